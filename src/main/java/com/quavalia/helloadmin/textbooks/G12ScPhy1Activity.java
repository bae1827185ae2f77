/*
 * Shows a screen of paired download and view buttons for the parts of one textbook: an index,
 * seven chapters, an answer key and the whole book. The PDF files are kept under a "GSEB
 * TextBooks" folder on external storage, and absent files are handed to DownloadTest. onCreate
 * loads the layout, starts loading an interstitial ad and sets up the toolbar, then calls
 * initViews before setListeners, so every button field is bound before this activity is registered
 * as its click listener. A single onClick switches on the tapped view's ID: a download ID either
 * passes the part to DownloadTest or swaps in the view button, and a view ID builds a FileProvider
 * URI and asks another app to display the file. Leaving the screen by the back key or the toolbar
 * arrow goes through onBackPressed, which shows the ad first when one is loaded.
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
 * Acts as the one OnClickListener for all twenty buttons, so each case in onClick has to match an
 * ID looked up in initViews.
 */
public class G12ScPhy1Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Overwritten by each view case just before it is put into the intent; it keeps the last URI
     * between taps, but only that same case reads it.
     */
    Uri photoURI;
    /**
     * Set to the application context in onCreate and used only in the FileProvider calls; it is
     * null until onCreate runs.
     */
    public Context context;
    /**
     * Ten download/view pairs, where each pair shares one file name; the download button of a pair
     * is the one hidden when its file already exists.
     */
    Button downloadIndexButton, viewIndexButton,
            downloadChapter01Button, viewChapter01Button,
            downloadChapter02Button, viewChapter02Button,
            downloadChapter03Button, viewChapter03Button,
            downloadChapter04Button, viewChapter04Button,
            downloadChapter05Button, viewChapter05Button,
            downloadChapter06Button, viewChapter06Button,
            downloadChapter07Button,viewChapter07Button,
            downloadAnswerKeyButton, viewAnswerKeyButton,
            downloadBookButton,viewBookButton;
    /**
     * One ad object is used for the whole activity: it is loaded in onCreate and reloaded after
     * each close, and both the toolbar arrow and onBackPressed attach listeners to it.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_sc_phy1);

        // Stored before any button can be tapped, since the view cases depend on it being
        // non-null.
        context = getApplicationContext();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts right away so an ad may be ready when the user leaves; while isLoaded is
        // false, both exit paths skip the ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The title is set directly on the toolbar before setSupportActionBar makes it this
        // activity's action bar.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ભૌતિક વિજ્ઞાન 01");
        setSupportActionBar(tb);
        // Replaces the default navigation icon with the app's back drawable; the listener below
        // gives it the back behaviour.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The arrow mirrors onBackPressed: with an ad loaded it shows the ad and leaves only once
        // the ad closes; otherwise it leaves at once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // Replaces any listener set earlier by onBackPressed on the same ad object, so
                    // closing this ad leads back through onBackPressed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed is called before the reload, so its own isLoaded check
                            // runs against the ad that was just shown, not against a new request.
                            onBackPressed();
                            // Requests a fresh ad on the same object so that a later exit can show
                            // one.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else {
                    // No ad is ready, so the code leaves through the overridden onBackPressed,
                    // which runs its own isLoaded check.
                    onBackPressed();
                }
            }
        });
        // initViews must run first; otherwise the button fields would still be null when
        // setListeners calls setOnClickListener on them.
        initViews();
        setListeners();
    }

    /**
     * Binds each button field to its layout view. D-prefixed IDs are the download buttons and
     * V-prefixed IDs are the view buttons, and matching suffixes form a pair.
     */
    private void initViews() {
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter01Button = findViewById(R.id.DKal101);
        downloadChapter02Button = findViewById(R.id.DKal102);
        downloadChapter03Button = findViewById(R.id.DKal103);
        downloadChapter04Button= findViewById(R.id.DKal104);
        downloadChapter05Button = findViewById(R.id.DKal105);
        downloadChapter06Button = findViewById(R.id.DKal106);
        downloadChapter07Button = findViewById(R.id.DKal107);
        // The answer-key and whole-book buttons use suffixes 108 and 111, not the next chapter
        // numbers; onClick switches on these same IDs.
        downloadAnswerKeyButton = findViewById(R.id.DKal108);
        downloadBookButton = findViewById(R.id.DKal111);

        // Each view ID has the same suffix as its download partner. For example, VKal103 pairs
        // with DKal103, and onClick maps both to G12-Sc-Phy1-Chap03.pdf.
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter01Button = findViewById(R.id.VKal101);
        viewChapter02Button = findViewById(R.id.VKal102);
        viewChapter03Button = findViewById(R.id.VKal103);
        viewChapter04Button= findViewById(R.id.VKal104);
        viewChapter05Button = findViewById(R.id.VKal105);
        viewChapter06Button = findViewById(R.id.VKal106);
        viewChapter07Button = findViewById(R.id.VKal107);
        viewAnswerKeyButton = findViewById(R.id.VKal108);
        viewBookButton = findViewById(R.id.VKal111);

    }

    /**
     * Registers the activity on all twenty buttons so that one onClick handles every tap; a button
     * left out here would not react.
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
        downloadAnswerKeyButton.setOnClickListener(this);
        downloadBookButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);
        viewChapter01Button.setOnClickListener(this);
        viewChapter02Button.setOnClickListener(this);
        viewChapter03Button.setOnClickListener(this);
        viewChapter04Button.setOnClickListener(this);
        viewChapter05Button.setOnClickListener(this);
        viewChapter06Button.setOnClickListener(this);
        viewChapter07Button.setOnClickListener(this);
        viewAnswerKeyButton.setOnClickListener(this);
        viewBookButton.setOnClickListener(this);
    }

    /**
     * An ID with no case matches nothing in the switch, and the tap does nothing. Download cases
     * check for the file and either construct a DownloadTest or reveal the view button; view cases
     * open the file in another app.
     */
    @Override
    public void onClick(View v) {
        // Declared once and reassigned in each case, because all the cases of the switch share one
        // scope.
        File pdfFile;
        switch (v.getId()) {
            // Every download case has this shape. It builds the full path, and if the file is
            // absent it constructs a DownloadTest with this activity, the tapped download button,
            // the source URL and the file name with a leading slash, which matches the last part
            // of the checked path.
            case R.id.DKal101:
                // The File is joined to the string through its path text. For example, with an
                // external storage root of /storage/emulated/0, the checked path is
                // /storage/emulated/0/GSEB TextBooks/G12-Sc-Phy1-Chap01.pdf.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap01.pdf");
                if (!pdfFile.exists()) {
                    // The new DownloadTest is not stored in any field, and this branch changes no
                    // button visibility itself.
                    new DownloadTest(this, downloadChapter01Button,
                            "https://textbooks.example/g12-sc-phy1/chap01.pdf",
                            "/G12-Sc-Phy1-Chap01.pdf");
                }
                else{
                    // The file is already on disk: hide the download button and show its view
                    // partner, so a tap swaps the pair without constructing a DownloadTest.
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter02Button,
                            "https://textbooks.example/g12-sc-phy1/chap02.pdf",
                            "/G12-Sc-Phy1-Chap02.pdf");
                }
                else{
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter03Button,
                            "https://textbooks.example/g12-sc-phy1/chap03.pdf",
                            "/G12-Sc-Phy1-Chap03.pdf");
                }
                else{
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter04Button,
                            "https://textbooks.example/g12-sc-phy1/chap04.pdf",
                            "/G12-Sc-Phy1-Chap04.pdf");
                }
                else{
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter05Button,
                            "https://textbooks.example/g12-sc-phy1/chap05.pdf",
                            "/G12-Sc-Phy1-Chap05.pdf");
                }
                else{
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter06Button,
                            "https://textbooks.example/g12-sc-phy1/chap06.pdf",
                            "/G12-Sc-Phy1-Chap06.pdf");
                }
                else{
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter07Button,
                            "https://textbooks.example/g12-sc-phy1/chap07.pdf",
                            "/G12-Sc-Phy1-Chap07.pdf");
                }
                else{
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;


            // Suffix 108 maps to the answer-key file, G12-Sc-Phy1-Ans.pdf, rather than to an
            // eighth chapter.
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Ans.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadAnswerKeyButton,
                            "https://textbooks.example/g12-sc-phy1/ans.pdf",
                            "/G12-Sc-Phy1-Ans.pdf");
                }
                else{
                    downloadAnswerKeyButton.setVisibility(View.GONE);
                    viewAnswerKeyButton.setVisibility(View.VISIBLE);
                }
                break;


            // Suffix 111 maps to the whole-book file, whose name has no part suffix.
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadBookButton,
                            "https://textbooks.example/g12-sc-phy1/book.pdf",
                            "/G12-Sc-Phy1.pdf");
                }
                else{
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;

            // The index pair uses suffix 1I and a lowercase "index" in the file name, and the
            // existence check compares that exact name.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadIndexButton,
                            "https://textbooks.example/g12-sc-phy1/index.pdf",
                            "/G12-Sc-Phy1-index.pdf");
                }
                else{
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            // Every view case has this shape: rebuild the same path its download partner checks,
            // wrap it in a content URI, and send an ACTION_VIEW intent for it.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap01.pdf");
                // getUriForFile throws IllegalArgumentException unless the authority matches a
                // FileProvider declared for this app and the file lies under one of that
                // provider's configured paths. The call runs before the try, so such a failure
                // does not reach the handler below.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    // The file is opened by another app, not read here; the MIME type lets the
                    // system offer only apps that accept PDFs.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag the receiving app could not read the content URI, because
                    // FileProvider grants access to its files per intent.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException. The catch logs it and shows a short message.
                    startActivity(pdfIntent);
                }catch(Exception e){
                    // Logs at verbose level under the tag "erroris"; the toast text is the same
                    // whatever exception was caught.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // View partner of DKal108; opens the answer-key file.
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Opens the whole-book file, at the same path the DKal111 case checks.
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the index file; the path must stay identical to the one in the DKal1I case so
            // that both cases see the same file.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy1-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Both exits end up here, the toolbar arrow included. When an ad is loaded, finishing waits
     * until the user closes it, so the back key alone does not end the activity in that case.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // Replaces any listener already on the ad, including one set by the toolbar arrow;
            // this listener is what later finishes the activity.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the ad ends the activity, and the reload request then follows on the
                    // same ad object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // No ad is ready, so the activity finishes at once; neither branch calls the
            // superclass back handling.
            finish();
        }
    }
}
