/*
 * Lists twenty PDFs as pairs of download and view buttons: G8-Maths-index, Chap01 to Chap16, Ans,
 * F&K and the full G8-Maths. It also shows an interstitial ad on the way out. onCreate inflates
 * the layout, starts an ad load and wires the toolbar back arrow, then finds all forty buttons and
 * routes their clicks to the single onClick. A download click looks for the named PDF under "GSEB
 * TextBooks" in external storage; if it is there, the download button is hidden and its view
 * button shown, otherwise the button, a URL and the file name go to DownloadTest. A view click
 * turns the same path into a FileProvider content URI and asks another app to open it as
 * application/pdf with read access granted.
 */
package com.quavalia.helloadmin.textbooks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

/**
 * The activity is itself the click listener for every download and view button, so one onClick
 * tells them apart by view id. The toolbar arrow uses its own anonymous listener instead.
 */
public class G8MathsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download buttons, one per PDF, each paired with the view button of the same id suffix
     * (DKal101 with VKal101, DKal1I with VKal1I). They stay null until initViews fills them, and a
     * download click hides its button once the file is found on disk.
     */
    Button downloadChapter01Button;
    Button downloadChapter02Button;
    Button downloadChapter03Button;
    Button downloadChapter04Button;
    Button downloadChapter05Button;
    Button downloadChapter06Button;
    Button downloadChapter07Button;
    Button downloadChapter08Button;
    Button downloadChapter09Button;
    Button downloadChapter10Button;
    Button downloadChapter11Button;
    Button downloadChapter12Button;
    Button downloadChapter13Button;
    Button downloadChapter14Button;
    Button downloadChapter15Button;
    Button downloadChapter16Button;
    /**
     * The four non-chapter download buttons map to ids DKal117, DKal118, DKal119 and DKal1I, and
     * to the files G8-Maths-Ans.pdf, G8-Maths-F&K.pdf, G8-Maths.pdf and G8-Maths-index.pdf, in
     * that order.
     */
    Button downloadAnswersButton;
    Button downloadFunWithKnowledgeButton;
    Button downloadBookButton;
    Button downloadIndexButton;

    /**
     * View buttons, matched to download buttons by id suffix. A download click that finds the file
     * makes its view button visible, and a view click opens that same file through FileProvider.
     */
    Button viewChapter01Button;
    Button viewChapter02Button;
    Button viewChapter03Button;
    Button viewChapter04Button;
    Button viewChapter05Button;
    Button viewChapter06Button;
    Button viewChapter07Button;
    Button viewChapter08Button;
    Button viewChapter09Button;
    Button viewChapter10Button;
    Button viewChapter11Button;
    Button viewChapter12Button;
    Button viewChapter13Button;
    Button viewChapter14Button;
    Button viewChapter15Button;
    Button viewChapter16Button;
    Button viewAnswersButton;
    Button viewFunWithKnowledgeButton;
    Button viewBookButton;
    Button viewIndexButton;

    /**
     * Holds the content URI built by the latest view click. Each view case overwrites it and reads
     * it only within that same case, so no value is carried from one click to the next.
     */
    Uri photoURI;

    /**
     * The application context, saved in onCreate before any listener is attached. The view cases
     * use it both for FileProvider and to read the package name for the authority string. Being
     * public, it can also be read from other classes.
     */
    public Context context;
    /**
     * One interstitial shared by the toolbar arrow and onBackPressed. It is created in onCreate
     * before either can run, and each time an ad is closed a fresh load is requested.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. setContentView then inflates the layout, so that the
        // findViewById calls here and in initViews can find the toolbar and buttons.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g8_maths);
        // Stored before initViews and setListeners run, so it is already set when the first click
        // reaches onClick.
        context = getApplicationContext();

        // The ad is built with this activity as its context. loadAd below is asynchronous, so
        // isLoaded stays false until a load completes, and leaving before then skips the ad.
        interstitialAd = new InterstitialAd(this);
        // Set the ad unit id
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar from the layout gets a fixed Gujarati title and is then installed as the
        // support action bar.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગણિત");
        setSupportActionBar(tb);

        // A back-arrow drawable from the app's resources becomes the navigation icon. Its clicks
        // go to the listener below, not to onClick.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, it is shown and a listener is attached that, on close, runs
                // onBackPressed and asks for a new ad. onBackPressed checks isLoaded again, so at
                // that point it finishes when no ad is ready and shows another when one is.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // This reload runs after onBackPressed returns, so the request starts
                            // while the activity may already be finishing.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }

                else {
                    // No ad is ready, so go straight to onBackPressed, which checks isLoaded once
                    // more before finishing.
                    onBackPressed();
                }
            }
        });

        // initViews must come before setListeners. setListeners calls setOnClickListener on every
        // field, and a field still null would throw NullPointerException.
        initViews();
        setListeners();
    }

    private void initViews() {
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter01Button = findViewById(R.id.DKal101);
        downloadChapter02Button = findViewById(R.id.DKal102);
        downloadChapter03Button = findViewById(R.id.DKal103);
        downloadChapter04Button = findViewById(R.id.DKal104);
        downloadChapter05Button = findViewById(R.id.DKal105);
        downloadChapter06Button = findViewById(R.id.DKal106);
        downloadChapter07Button = findViewById(R.id.DKal107);
        downloadChapter08Button = findViewById(R.id.DKal108);
        downloadChapter09Button = findViewById(R.id.DKal109);
        downloadChapter10Button = findViewById(R.id.DKal110);
        downloadChapter11Button = findViewById(R.id.DKal111);
        downloadChapter12Button = findViewById(R.id.DKal112);
        downloadChapter13Button = findViewById(R.id.DKal113);
        downloadChapter14Button = findViewById(R.id.DKal114);
        downloadChapter15Button = findViewById(R.id.DKal115);
        downloadChapter16Button = findViewById(R.id.DKal116);
        // Ids 117 to 119 go to the answers, F&K and full-book buttons, not to chapters 17 to 19.
        downloadAnswersButton = findViewById(R.id.DKal117);
        downloadFunWithKnowledgeButton = findViewById(R.id.DKal118);
        downloadBookButton = findViewById(R.id.DKal119);

        // View ids mirror the download ids one for one, which is what lets onClick pair each
        // download case with a view case.
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter01Button = findViewById(R.id.VKal101);
        viewChapter02Button = findViewById(R.id.VKal102);
        viewChapter03Button = findViewById(R.id.VKal103);
        viewChapter04Button = findViewById(R.id.VKal104);
        viewChapter05Button = findViewById(R.id.VKal105);
        viewChapter06Button = findViewById(R.id.VKal106);
        viewChapter07Button = findViewById(R.id.VKal107);
        viewChapter08Button = findViewById(R.id.VKal108);
        viewChapter09Button = findViewById(R.id.VKal109);
        viewChapter10Button = findViewById(R.id.VKal110);
        viewChapter11Button = findViewById(R.id.VKal111);
        viewChapter12Button = findViewById(R.id.VKal112);
        viewChapter13Button = findViewById(R.id.VKal113);
        viewChapter14Button = findViewById(R.id.VKal114);
        viewChapter15Button = findViewById(R.id.VKal115);
        viewChapter16Button = findViewById(R.id.VKal116);
        viewAnswersButton = findViewById(R.id.VKal117);
        viewFunWithKnowledgeButton = findViewById(R.id.VKal118);
        viewBookButton = findViewById(R.id.VKal119);
    }

    /**
     * Registers this activity on all forty buttons, so every click lands in onClick and is told
     * apart only by view id. Each field must already be non-null here.
     */
    private void setListeners() {
        downloadIndexButton.setOnClickListener(this);
        downloadChapter01Button.setOnClickListener(this);
        downloadChapter02Button.setOnClickListener(this);
        downloadChapter03Button.setOnClickListener(this);
        downloadChapter04Button.setOnClickListener(this);
        downloadChapter05Button.setOnClickListener(this);
        downloadChapter06Button.setOnClickListener(this);
        downloadChapter07Button.setOnClickListener(this);
        downloadChapter08Button.setOnClickListener(this);
        downloadChapter09Button.setOnClickListener(this);
        downloadChapter10Button.setOnClickListener(this);
        downloadChapter11Button.setOnClickListener(this);
        downloadChapter12Button.setOnClickListener(this);
        downloadChapter13Button.setOnClickListener(this);
        downloadChapter14Button.setOnClickListener(this);
        downloadChapter15Button.setOnClickListener(this);
        downloadChapter16Button.setOnClickListener(this);
        downloadAnswersButton.setOnClickListener(this);
        downloadFunWithKnowledgeButton.setOnClickListener(this);
        downloadBookButton.setOnClickListener(this);

        // The view buttons are registered the same way. Which of each pair starts visible is set
        // by the layout; in this class only a download click changes visibility.
        viewIndexButton.setOnClickListener(this);
        viewChapter01Button.setOnClickListener(this);
        viewChapter02Button.setOnClickListener(this);
        viewChapter03Button.setOnClickListener(this);
        viewChapter04Button.setOnClickListener(this);
        viewChapter05Button.setOnClickListener(this);
        viewChapter06Button.setOnClickListener(this);
        viewChapter07Button.setOnClickListener(this);
        viewChapter08Button.setOnClickListener(this);
        viewChapter09Button.setOnClickListener(this);
        viewChapter10Button.setOnClickListener(this);
        viewChapter11Button.setOnClickListener(this);
        viewChapter12Button.setOnClickListener(this);
        viewChapter13Button.setOnClickListener(this);
        viewChapter14Button.setOnClickListener(this);
        viewChapter15Button.setOnClickListener(this);
        viewChapter16Button.setOnClickListener(this);
        viewAnswersButton.setOnClickListener(this);
        viewFunWithKnowledgeButton.setOnClickListener(this);
        viewBookButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The switch uses R.id fields as case labels, which compiles only while those ids are
        // compile-time constants. A click from a view whose id matches no case passes through the
        // switch and does nothing.
        switch(view.getId()){
            // Every download case follows the same steps: build the path under external storage;
            // if the file exists, only swap the buttons; otherwise start a download under that
            // same name. For example, with external storage at /storage/emulated/0 the path
            // becomes /storage/emulated/0/GSEB TextBooks/G8-Maths-Chap01.pdf.
            case R.id.DKal101:
                // pdfFile is declared here and reused by the later download cases, because the
                // whole switch body is one scope. Each case assigns it before reading it.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap01.pdf");
                // exists() only checks that something is present at that path. Any file with this
                // name counts, whatever its size or content.
                if(pdfFile.exists()) {
                    // GONE takes the download button out of the layout and VISIBLE shows the
                    // matching view button. No code in this class reverses the swap.
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                else{
                    // Passes the activity, this download button, the remote URL and a file name
                    // that starts with a slash and matches the name checked above. The new object
                    // is not kept in any field.
                    new DownloadTest(this,downloadChapter01Button,"https://downloads.example/textbooks/g8-maths/chap%2001.pdf?dl=1",
                            "/G8-Maths-Chap01.pdf");
                }
                // Without this break, control would fall into the DKal102 case and also test, and
                // possibly download, chapter 02.
                break;

            // Chapter 02 repeats the DKal101 steps for G8-Maths-Chap02.pdf and swaps to
            // viewChapter02Button when the file is already there.
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap02.pdf");
                if(pdfFile.exists()) {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter02Button,"https://downloads.example/textbooks/g8-maths/chap%2002.pdf?dl=1",
                            "/G8-Maths-Chap02.pdf");
                }
                break;

            // Chapter 03 repeats the same steps for G8-Maths-Chap03.pdf, which VKal103 later
            // opens.
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap03.pdf");
                if(pdfFile.exists()) {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter03Button,"https://downloads.example/textbooks/g8-maths/chap%2003.pdf?dl=1",
                            "/G8-Maths-Chap03.pdf");
                }
                break;

            // Chapter 04: G8-Maths-Chap04.pdf decides between the button swap and a download under
            // that exact name.
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap04.pdf");
                if(pdfFile.exists()) {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter04Button,"https://downloads.example/textbooks/g8-maths/chap%2004.pdf?dl=1",
                            "/G8-Maths-Chap04.pdf");
                }
                break;

            // Chapter 05 repeats the same steps for G8-Maths-Chap05.pdf. The local name passed on
            // must stay equal to the checked name, or the file would never be found afterwards.
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap05.pdf");
                if(pdfFile.exists()) {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter05Button,"https://downloads.example/textbooks/g8-maths/chap%2005.pdf?dl=1",
                            "/G8-Maths-Chap05.pdf");
                }
                break;

            // Chapter 06 repeats the same steps for G8-Maths-Chap06.pdf, paired with
            // viewChapter06Button.
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap06.pdf");
                if(pdfFile.exists()) {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter06Button,"https://downloads.example/textbooks/g8-maths/chap%2006.pdf?dl=1",
                            "/G8-Maths-Chap06.pdf");
                }
                break;

            // Chapter 07 repeats the same steps for G8-Maths-Chap07.pdf.
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap07.pdf");
                if(pdfFile.exists()) {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter07Button,"https://downloads.example/textbooks/g8-maths/chap%2007.pdf?dl=1",
                            "/G8-Maths-Chap07.pdf");
                }
                break;

            // Chapter 08 repeats the same steps for G8-Maths-Chap08.pdf, which VKal108 opens.
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap08.pdf");
                if(pdfFile.exists()) {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter08Button,"https://downloads.example/textbooks/g8-maths/chap%2008.pdf?dl=1",
                            "/G8-Maths-Chap08.pdf");
                }
                break;

            // Chapter 09 repeats the same steps for G8-Maths-Chap09.pdf. The two-digit zero
            // padding in the name must also match the view case.
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap09.pdf");
                if(pdfFile.exists()) {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter09Button,"https://downloads.example/textbooks/g8-maths/chap%2009.pdf?dl=1",
                            "/G8-Maths-Chap09.pdf");
                }
                break;

            // Chapter 10 repeats the same steps for G8-Maths-Chap10.pdf.
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap10.pdf");
                if(pdfFile.exists()) {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter10Button,"https://downloads.example/textbooks/g8-maths/chap%2010.pdf?dl=1",
                            "/G8-Maths-Chap10.pdf");
                }
                break;

            // Chapter 11 repeats the same steps for G8-Maths-Chap11.pdf, paired with
            // viewChapter11Button.
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap11.pdf");
                if(pdfFile.exists()) {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter11Button,"https://downloads.example/textbooks/g8-maths/chap%2011.pdf?dl=1",
                            "/G8-Maths-Chap11.pdf");
                }
                break;

            // Chapter 12 repeats the same steps for G8-Maths-Chap12.pdf.
            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap12.pdf");
                if(pdfFile.exists()) {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter12Button,"https://downloads.example/textbooks/g8-maths/chap%2012.pdf?dl=1",
                            "/G8-Maths-Chap12.pdf");
                }
                break;

            // Chapter 13 repeats the same steps for G8-Maths-Chap13.pdf, which VKal113 opens.
            case R.id.DKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap13.pdf");
                if(pdfFile.exists()) {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter13Button,"https://downloads.example/textbooks/g8-maths/chap%2013.pdf?dl=1",
                            "/G8-Maths-Chap13.pdf");
                }
                break;

            // Chapter 14 repeats the same steps for G8-Maths-Chap14.pdf.
            case R.id.DKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap14.pdf");
                if(pdfFile.exists()) {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter14Button,"https://downloads.example/textbooks/g8-maths/chap%2014.pdf?dl=1",
                            "/G8-Maths-Chap14.pdf");
                }
                break;

            // Chapter 15 repeats the same steps for G8-Maths-Chap15.pdf, paired with
            // viewChapter15Button.
            case R.id.DKal115:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap15.pdf");
                if(pdfFile.exists()) {
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter15Button,"https://downloads.example/textbooks/g8-maths/chap%2015.pdf?dl=1",
                            "/G8-Maths-Chap15.pdf");
                }
                break;

            // Chapter 16, the last numbered chapter, repeats the same steps for
            // G8-Maths-Chap16.pdf.
            case R.id.DKal116:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap16.pdf");
                if(pdfFile.exists()) {
                    downloadChapter16Button.setVisibility(View.GONE);
                    viewChapter16Button.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadChapter16Button,"https://downloads.example/textbooks/g8-maths/chap%2016.pdf?dl=1",
                            "/G8-Maths-Chap16.pdf");
                }
                break;

            // Answers are stored locally as G8-Maths-Ans.pdf, while the URL's file part has a
            // different name. Only the local name has to match this check and the VKal117 case.
            case R.id.DKal117:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Ans.pdf");
                if(pdfFile.exists()) {
                    downloadAnswersButton.setVisibility(View.GONE);
                    viewAnswersButton.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadAnswersButton,"https://downloads.example/textbooks/g8-maths/chap%2017.pdf?dl=1",
                            "/G8-Maths-Ans.pdf");
                }
                break;

            // The & is an ordinary character in the file name here. Both this check and the
            // VKal118 case use G8-Maths-F&K.pdf.
            case R.id.DKal118:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-F&K.pdf");
                if(pdfFile.exists()) {
                    downloadFunWithKnowledgeButton.setVisibility(View.GONE);
                    viewFunWithKnowledgeButton.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadFunWithKnowledgeButton,"https://downloads.example/textbooks/g8-maths/fun%20with%20knowledge.pdf?dl=1",
                            "/G8-Maths-F&K.pdf");
                }
                break;

            // The full book is the only download whose local name has no suffix: G8-Maths.pdf,
            // which VKal119 opens.
            case R.id.DKal119:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths.pdf");
                if(pdfFile.exists()) {
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadBookButton,"https://downloads.example/textbooks/g8-maths/Std-8_MATHEMATICS_GM.pdf?dl=1",
                            "/G8-Maths.pdf");
                }
                break;

            // Index uses ids DKal1I and VKal1I and the file G8-Maths-index.pdf. It is registered
            // first in setListeners but sits last here, since case order in a switch has no
            // effect.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-index.pdf");
                if(pdfFile.exists()) {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                else{
                    new DownloadTest(this,downloadIndexButton,"https://downloads.example/textbooks/g8-maths/index.pdf?dl=1",
                            "/G8-Maths-index.pdf");
                }
                break;

            // Every view case follows the same steps with no existence check of its own: the path
            // becomes a content URI and is sent to another app. file is declared here and reused
            // by the later view cases in the same switch scope.
            case R.id.VKal101:
                File file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap01.pdf");
                // The authority is the package name plus a fixed suffix. For example, package
                // "com.example.app" gives
                // "com.example.app.com.quavalia.helloadmin.textbooks.provider". FileProvider
                // accepts it only if a provider with exactly that authority is declared for the
                // app and the file lies under one of its configured paths. This call sits outside
                // the try, so an exception from it is not handled by the catch below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    // ACTION_VIEW with the PDF MIME type lets the system choose an app that opens
                    // PDFs. FLAG_GRANT_READ_URI_PERMISSION lets that app read this content URI,
                    // which it otherwise could not.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, startActivity throws. The catch
                    // logs it under the tag "erroris" and shows the user a short message.
                    startActivity(intent);
                } catch (Exception e) {
                    // Only the exception's string form is logged; a short message is shown.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                // Without this break, control would fall into VKal102 and a second viewer would be
                // launched for chapter 02.
                break;

            // Chapter 02 view repeats the VKal101 steps for G8-Maths-Chap02.pdf, the same file
            // DKal102 checks and downloads.
            case R.id.VKal102:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap02.pdf");
                // The authority string is written out again in every view case, so a change to it
                // has to be made in all twenty places alike.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 03 view opens G8-Maths-Chap03.pdf the same way.
            case R.id.VKal103:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 04 view opens G8-Maths-Chap04.pdf the same way.
            case R.id.VKal104:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 05 view opens G8-Maths-Chap05.pdf the same way. The Toast in the catch shows
            // the same text whatever exception was thrown.
            case R.id.VKal105:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 06 view opens G8-Maths-Chap06.pdf the same way.
            case R.id.VKal106:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 07 view opens G8-Maths-Chap07.pdf the same way.
            case R.id.VKal107:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 08 view opens G8-Maths-Chap08.pdf the same way.
            case R.id.VKal108:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 09 view opens G8-Maths-Chap09.pdf the same way.
            case R.id.VKal109:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 10 view opens G8-Maths-Chap10.pdf the same way.
            case R.id.VKal110:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 11 view opens G8-Maths-Chap11.pdf the same way.
            case R.id.VKal111:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 12 view opens G8-Maths-Chap12.pdf the same way.
            case R.id.VKal112:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 13 view opens G8-Maths-Chap13.pdf the same way.
            case R.id.VKal113:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 14 view opens G8-Maths-Chap14.pdf the same way.
            case R.id.VKal114:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 15 view opens G8-Maths-Chap15.pdf the same way.
            case R.id.VKal115:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 16 view opens G8-Maths-Chap16.pdf the same way.
            case R.id.VKal116:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Answers view opens G8-Maths-Ans.pdf, the local name DKal117 downloads into.
            case R.id.VKal117:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // F&K view opens G8-Maths-F&K.pdf, the same name DKal118 checks.
            case R.id.VKal118:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-F&K.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Full-book view opens G8-Maths.pdf.
            case R.id.VKal119:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Index view opens G8-Maths-index.pdf, the last case in the switch.
            case R.id.VKal1I:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Maths-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Handles both the back key and the calls from the toolbar listener. It never calls
     * super.onBackPressed; it leaves through finish(), either at once or, when an ad is loaded,
     * after that ad is closed.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // This listener replaces the one the toolbar arrow may have set, so closing this ad
            // finishes the activity instead of calling onBackPressed again.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    // finish() only asks for the activity to close, so the loadAd call after it
                    // still runs within this callback.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }

        else {
            // No ad is ready, so close at once without waiting.
            finish();
        }
    }
}
