/*
 * Lists twenty PDF files of a physics textbook as pairs of download and view buttons, and sends
 * every tap to one click handler. A download tap checks whether the file is already in the "GSEB
 * TextBooks" folder under external storage. If it is missing, the tap hands the button, a remote
 * address and the file name to DownloadTest; if it is present, the tap hides the download button
 * and shows its view button. A view tap turns the same path into a content URI through
 * FileProvider and asks another app to open it as a PDF. onCreate builds the toolbar and starts
 * loading an interstitial ad, and both the toolbar arrow and the back key show that ad, when it is
 * ready, before the screen closes.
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
 * Serves as the one OnClickListener for all forty buttons, so onClick can tell them apart only by
 * the id of the tapped view.
 */
public class G11ScPhyActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the twenty download buttons that initViews fills from ids starting with DKal. Field
     * order and id order differ: DKal1 fills the Part2 field, DKal1I the index, DKal101 to DKal115
     * the chapters, DKal116 the appendix, DKal117 the answers and DKal118 the Part1 field.
     */
    Button downloadBookPart2Button, downloadChapter01Button,
            downloadChapter02Button, downloadChapter03Button, downloadChapter04Button,
            downloadChapter05Button, downloadChapter06Button, downloadChapter07Button,
            downloadChapter08Button, downloadChapter09Button, downloadChapter10Button,
            downloadChapter11Button, downloadChapter12Button, downloadChapter13Button,
            downloadChapter14Button, downloadChapter15Button,
            downloadAppendixButton, downloadAnswersButton,downloadBookPart1Button, downloadIndexButton;
    /**
     * Holds the twenty view buttons, each paired with a download button through an id that differs
     * only in its first letter. For example, VKal103 opens the file that DKal103 fetches.
     */
    Button viewBookPart2Button, viewChapter01Button,
            viewChapter02Button, viewChapter03Button, viewChapter04Button,
            viewChapter05Button, viewChapter06Button, viewChapter07Button,
            viewChapter08Button, viewChapter09Button, viewChapter10Button,
            viewChapter11Button, viewChapter12Button, viewChapter13Button,
            viewChapter14Button, viewChapter15Button,
            viewAppendixButton, viewAnswersButton,viewBookPart1Button,viewIndexButton;

    /**
     * Holds the content URI built by the latest view tap. Each view case assigns it before
     * building its intent, so a value from an earlier tap is never sent.
     */
    Uri pdfUri;
    /**
     * Set to the application context in onCreate and used only to build content URIs in the view
     * cases. Click callbacks arrive after onCreate, so it is already set when onClick reads it.
     */
    public Context context;
    /**
     * One interstitial is shared by the toolbar arrow and onBackPressed. It starts loading in
     * onCreate and is loaded again each time it closes, so both exits read the same isLoaded
     * state.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        // The super call has to run before setContentView and the lookups that follow, since
        // AppCompatActivity sets up its window there.
        super.onCreate(savedInstanceState);
        // Every findViewById in this method and in initViews searches this layout, so the layout
        // must be set before any of them run.
        setContentView(R.layout.activity_g11_sc_phy);

        context = getApplicationContext();
        // The ad is built with this activity, not with the application context kept in the context
        // field.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts here and finishes later. A back tap that comes before the load is done
        // sees isLoaded() as false and closes the screen without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The toolbar comes from the layout set above and gets its fixed title before
        // setSupportActionBar, so the action bar starts with that title.
        Toolbar tb=findViewById(R.id.toolbar);
        tb.setTitle("ભૌતિક વિજ્ઞાન");
        setSupportActionBar(tb);
        // The arrow drawable comes from the app's resources and marks where the navigation
        // listener below is tapped.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // This handler does not call finish itself. When an ad is ready it waits for the ad to
        // close and then goes through the overridden onBackPressed below, which checks isLoaded
        // again before it finishes. When no ad is ready it calls onBackPressed directly, just as
        // the back key does.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // setAdListener replaces any listener already on the shared ad, including one
                    // set by onBackPressed. The listener set last decides what runs when the ad
                    // closes.
                    interstitialAd.setAdListener(new AdListener(){

                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // Loading again after the close gives the ad object a fresh ad, so a
                            // later isLoaded check can be true again.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });
                }
                else
                    onBackPressed();
            }
        });


        // initViews has to run before setListeners, because setListeners calls methods on the
        // fields that initViews fills. If the order were reversed, the first call would hit a null
        // field.
        initViews();
        setListeners();
    }

    /**
     * Looks up each button by id in the layout set in onCreate. An id that the layout lacks gives
     * null here and an exception later in setListeners.
     */
    private void initViews() {

        // The second part of the book uses the short id DKal1 and the index uses DKal1I. They sit
        // outside the numbered DKal101 to DKal118 run.
        downloadBookPart2Button = findViewById(R.id.DKal1);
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
        // DKal116 and DKal117 come after the fifteen chapter ids and belong to the appendix and
        // the answers, not to chapters 16 and 17.
        downloadAppendixButton = findViewById(R.id.DKal116);
        downloadAnswersButton = findViewById(R.id.DKal117);
        // DKal118, the last id in the numbered run, belongs to the first part of the book, even
        // though it comes after the answers.
        downloadBookPart1Button = findViewById(R.id.DKal118);


        // The view lookups mirror the download lookups id for id, with V in place of D, which
        // keeps each pair matched in onClick.
        viewBookPart2Button = findViewById(R.id.VKal1);
        viewIndexButton=findViewById(R.id.VKal1I);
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
        viewAppendixButton = findViewById(R.id.VKal116);
        viewAnswersButton = findViewById(R.id.VKal117);
        // VKal118 is the view button for the first part of the book and pairs with DKal118 above.
        viewBookPart1Button = findViewById(R.id.VKal118);

    }

    /**
     * Registers this activity on every button, so each of the forty taps reaches onClick. A button
     * left out here would show in the layout but do nothing when tapped.
     */
    private void setListeners() {
        downloadBookPart2Button.setOnClickListener(this);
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
        downloadAppendixButton.setOnClickListener(this);
        downloadAnswersButton.setOnClickListener(this);
        downloadBookPart1Button.setOnClickListener(this);


        // The view buttons get the same listener as the download buttons. onClick separates the
        // two groups only by their DKal or VKal ids.
        viewBookPart2Button.setOnClickListener(this);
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
        viewAppendixButton.setOnClickListener(this);
        viewAnswersButton.setOnClickListener(this);
        viewBookPart1Button.setOnClickListener(this);
    }
    @Override
    public void onClick(View buttonView) {

        // Assigned at the start of every case before it is read, so each case works only with its
        // own path.
        File pdfFile;

        switch(buttonView.getId()) {

            // Chapter 1 download. The path is the external storage root plus "/GSEB
            // TextBooks/G11-Sc-Phy-Chap01.pdf". On a device whose root is /storage/emulated/0,
            // that gives /storage/emulated/0/GSEB TextBooks/G11-Sc-Phy-Chap01.pdf.
            case R.id.DKal101 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap01.pdf");
                // exists() returns false both when the file is absent and when the check itself
                // fails. Either way the tap leads to a new DownloadTest.
                if(!pdfFile.exists())
                {
                    // DownloadTest gets this activity, the tapped button, a remote address and the
                    // file name with a leading slash. The name matches the end of the path checked
                    // above. A later tap finds the file only if it lands at exactly that path. The
                    // new object is not kept in any field.
                    new DownloadTest(this, downloadChapter01Button,"https://www.dropbox.com/s/15vprqcxpn446gx/chap%2001.pdf?dl=1", "/G11-Sc-Phy-Chap01.pdf");
                }else {
                    // When the file is already there, the tap only swaps the pair. GONE removes
                    // the download button from the layout, so it also gives up its space, and the
                    // view button appears in its place.
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 2 follows the same steps as chapter 1, with the name G11-Sc-Phy-Chap02.pdf
            // and the chapter 2 button pair.
            case R.id.DKal102 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap02.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter02Button,"https://www.dropbox.com/s/9ffnlru7sny8ur7/chap%2002.pdf?dl=1", "/G11-Sc-Phy-Chap02.pdf");
                }else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 3 uses G11-Sc-Phy-Chap03.pdf. Chapter names always use two digits, so
            // chapter 3 is written 03, and the view case must use the same spelling.
            case R.id.DKal103 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap03.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter03Button,"https://www.dropbox.com/s/4vtbtdoyyh9k074/chap%2003.pdf?dl=1", "/G11-Sc-Phy-Chap03.pdf");
                }else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 4 uses G11-Sc-Phy-Chap04.pdf and swaps only the chapter 4 buttons.
            case R.id.DKal104 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap04.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter04Button,"https://www.dropbox.com/s/evj4962b5mzr0lj/chap%2004.pdf?dl=1", "/G11-Sc-Phy-Chap04.pdf");
                }else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 5 uses G11-Sc-Phy-Chap05.pdf. The name given to DownloadTest repeats the
            // tail of this path.
            case R.id.DKal105 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap05.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter05Button,"https://www.dropbox.com/s/e2lw8n1o65ssf15/chap%2005.pdf?dl=1", "/G11-Sc-Phy-Chap05.pdf");
                }else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 6 uses G11-Sc-Phy-Chap06.pdf and its own remote address.
            case R.id.DKal106 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap06.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter06Button,"https://www.dropbox.com/s/5ajtfut6az00iod/chap%2006.pdf?dl=1", "/G11-Sc-Phy-Chap06.pdf");
                }else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 7 uses G11-Sc-Phy-Chap07.pdf and the chapter 7 pair.
            case R.id.DKal107 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap07.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter07Button,"https://www.dropbox.com/s/bjto0o2jmhq1h8w/chap%2007.pdf?dl=1", "/G11-Sc-Phy-Chap07.pdf");
                }else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 8 uses G11-Sc-Phy-Chap08.pdf. Changing its name means changing it here, in
            // the DownloadTest argument and in VKal108 together.
            case R.id.DKal108 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap08.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter08Button,"https://www.dropbox.com/s/kopbhwsxjgnxi8b/chap%2008.pdf?dl=1", "/G11-Sc-Phy-Chap08.pdf");
                }else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 9 uses G11-Sc-Phy-Chap09.pdf and the chapter 9 pair.
            case R.id.DKal109 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap09.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter09Button,"https://www.dropbox.com/s/z0y09mjwj2l2vdu/chap%2009.pdf?dl=1", "/G11-Sc-Phy-Chap09.pdf");
                }else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 10 uses G11-Sc-Phy-Chap10.pdf. From here on the two digits need no leading
            // zero.
            case R.id.DKal110 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap10.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter10Button,"https://www.dropbox.com/s/eg4v32ibb78fh0g/chap%2010.pdf?dl=1", "/G11-Sc-Phy-Chap10.pdf");
                }else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 11 uses G11-Sc-Phy-Chap11.pdf and the chapter 11 pair.
            case R.id.DKal111 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap11.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter11Button,"https://www.dropbox.com/s/u82bl89phgieler/chap%2011.pdf?dl=1", "/G11-Sc-Phy-Chap11.pdf");
                }else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 12 uses G11-Sc-Phy-Chap12.pdf and the chapter 12 pair.
            case R.id.DKal112 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap12.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter12Button,"https://www.dropbox.com/s/7xbfst1tft5ewfj/chap%2012.pdf?dl=1", "/G11-Sc-Phy-Chap12.pdf");
                }else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 13 uses G11-Sc-Phy-Chap13.pdf and the chapter 13 pair.
            case R.id.DKal113 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap13.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter13Button,"https://www.dropbox.com/s/ysyd23b5g5do1s5/chap%2013.pdf?dl=1", "/G11-Sc-Phy-Chap13.pdf");
                }else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 14 uses G11-Sc-Phy-Chap14.pdf and the chapter 14 pair.
            case R.id.DKal114 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap14.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter14Button,"https://www.dropbox.com/s/lk572xma8x0ellh/chap%2014.pdf?dl=1", "/G11-Sc-Phy-Chap14.pdf");
                }else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 15 is the last chapter case and uses G11-Sc-Phy-Chap15.pdf.
            case R.id.DKal115 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap15.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadChapter15Button,"https://www.dropbox.com/s/zvadjfi8y81xp0n/chap%2015.pdf?dl=1", "/G11-Sc-Phy-Chap15.pdf");
                }else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
            // The appendix is saved as G11-Sc-Phy-Pari.pdf. This name does not follow the ChapNN
            // pattern, so VKal116 must repeat the same literal.
            case R.id.DKal116 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Pari.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadAppendixButton,"https://www.dropbox.com/s/l7ghofy6iatne3j/parishisht.pdf?dl=1", "/G11-Sc-Phy-Pari.pdf");
                }else {
                    downloadAppendixButton.setVisibility(View.GONE);
                    viewAppendixButton.setVisibility(View.VISIBLE);
                }
                break;
            // The answers are saved as G11-Sc-Phy-Ans.pdf and use the answers pair of buttons.
            case R.id.DKal117 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Ans.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadAnswersButton,"https://www.dropbox.com/s/o4lronoe72xvrw3/ans.pdf?dl=1", "/G11-Sc-Phy-Ans.pdf");
                }else {
                    downloadAnswersButton.setVisibility(View.GONE);
                    viewAnswersButton.setVisibility(View.VISIBLE);
                }
                break;
            // The first part of the book is saved as G11-Sc-Phy01.pdf, with no "-Chap". That keeps
            // it apart from G11-Sc-Phy-Chap01.pdf, so finding one of these files never swaps the
            // buttons of the other.
            case R.id.DKal118 :
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy01.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadBookPart1Button,"https://www.dropbox.com/s/yryrgwhmfdlbld3/Std-11_Physics_Part-I_GM.pdf?dl=1", "/G11-Sc-Phy01.pdf");
                }else {
                    downloadBookPart1Button.setVisibility(View.GONE);
                    viewBookPart1Button.setVisibility(View.VISIBLE);
                }
                break;
            // The index is saved as G11-Sc-Phy-index.pdf. This is the only lowercase name in the
            // set, and the view case must match its case.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-index.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadIndexButton,"https://www.dropbox.com/s/e8gas8lzd1lh8vg/index.pdf?dl=1", "/G11-Sc-Phy-index.pdf");
                }else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            // DKal1 is the second part of the book. It uses G11-Sc-Phy02.pdf and the Part2
            // buttons, which pair with VKal1.
            case R.id.DKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy02.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this, downloadBookPart2Button,"https://www.dropbox.com/s/ckk9xc5evfg6p05/Std-11_Physics_Part-II_GM.pdf?dl=1", "/G11-Sc-Phy02.pdf");
                }else {
                    downloadBookPart2Button.setVisibility(View.GONE);
                    viewBookPart2Button.setVisibility(View.VISIBLE);
                }
                break;

            //Start of View
            case R.id.VKal101:
                // Builds the path the same way as the DKal101 case, so this button opens the file
                // that download saved. This branch does not call exists().
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap01.pdf");
                // The authority is the package name plus a fixed suffix, so for a package named p
                // it becomes "p.com.quavalia.helloadmin.textbooks.provider". It has to equal
                // the authority of the file provider declared for this app, and the file has to
                // lie under a path that provider exposes, or getUriForFile throws. This call sits
                // before the try, so such a throw is not caught by the handler below.
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    // ACTION_VIEW with a content URI leaves the choice of app to the system, so
                    // this screen has no PDF viewer of its own.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets both values at once. Calling setData and then setType
                    // would clear the data again, because each of those calls clears the other
                    // value.
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles "application/pdf", startActivity throws
                    // ActivityNotFoundException. The catch below logs it under the tag
                    // "erroris" and shows the user a short message.
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    // Logs at verbose level under the tag "erroris". Because the catch is for
                    // Exception, the same message covers any failure inside the try, not only a
                    // missing viewer.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens chapter 2 from G11-Sc-Phy-Chap02.pdf through the same provider authority as
            // chapter 1.
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap02.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens chapter 3 from G11-Sc-Phy-Chap03.pdf. The URI overwrites whatever pdfUri held
            // from an earlier tap.
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap03.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens chapter 4 from G11-Sc-Phy-Chap04.pdf.
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap04.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens chapter 5 from G11-Sc-Phy-Chap05.pdf.
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap05.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens chapter 6 from G11-Sc-Phy-Chap06.pdf.
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap06.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens chapter 7 from G11-Sc-Phy-Chap07.pdf.
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap07.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens chapter 8 from G11-Sc-Phy-Chap08.pdf.
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap08.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens chapter 9 from G11-Sc-Phy-Chap09.pdf.
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap09.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens chapter 10 from G11-Sc-Phy-Chap10.pdf.
            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap10.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens chapter 11 from G11-Sc-Phy-Chap11.pdf.
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap11.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens chapter 12 from G11-Sc-Phy-Chap12.pdf.
            case R.id.VKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap12.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens chapter 13 from G11-Sc-Phy-Chap13.pdf.
            case R.id.VKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap13.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens chapter 14 from G11-Sc-Phy-Chap14.pdf.
            case R.id.VKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap14.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens chapter 15 from G11-Sc-Phy-Chap15.pdf, the last chapter case.
            case R.id.VKal115:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Chap15.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the appendix from G11-Sc-Phy-Pari.pdf, the same literal name its download case
            // checks.
            case R.id.VKal116:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Pari.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the answers from G11-Sc-Phy-Ans.pdf.
            case R.id.VKal117:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-Ans.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the first part of the book from G11-Sc-Phy01.pdf. It pairs with DKal118, not
            // with the chapter 1 file.
            case R.id.VKal118:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy01.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the index from G11-Sc-Phy-index.pdf.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy-index.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the second part of the book from G11-Sc-Phy02.pdf. It pairs with DKal1.
            case R.id.VKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G11-Sc-Phy02.pdf");
                pdfUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // ensure the user has permission to read to the file
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                // The last break ends the switch. Any id matched by none of the cases leaves
                // onClick without effect.
                break;
        }
    }

    /**
     * Replaces the default back behaviour and never calls super.onBackPressed, so finish() is the
     * only way this method ends the screen. When an ad is ready, closing waits until the user
     * dismisses the ad; when none is ready, the screen closes at once.
     */
    @Override
    public void onBackPressed(){
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set on the shared ad, so it also replaces one set by the toolbar
            // handler. Whichever path called show last decides what happens on close.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() runs first and the reload follows in the same callback. The ad
                    // object then starts a new load even while this screen is closing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // With no ad ready, the screen closes at once and no reload is started here.
            finish();
        }
    }
}
