/*
 * Shows a screen of paired download and view buttons for one textbook PDF, its index and fifteen
 * chapter PDFs, and puts an interstitial ad in front of leaving the screen. onCreate starts
 * loading the ad, sets up the toolbar, then finds all 34 buttons and registers the activity as
 * their single click listener. onClick switches on the button id. A download button checks whether
 * the matching file exists in the external storage folder "GSEB TextBooks" and either passes the
 * work to DownloadTest or swaps itself for its view button. A view button wraps the same file in a
 * FileProvider content URI and asks another app to display it. The toolbar's back arrow shows a
 * loaded ad and then calls onBackPressed, which also offers an ad when one is loaded and finishes
 * the activity after it closes.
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
 * Handles clicks for every button itself through View.OnClickListener, so one onClick method
 * serves all of them and tells them apart only by view id.
 */
public class G12ScPTActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download buttons, each paired with the view button of the same name below. When a download
     * click finds the file already on storage, it hides its own button and shows the paired view
     * button. Each field stays null until initViews runs.
     */
    Button downloadBookButton;
    Button downloadIndexButton;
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

    /**
     * View buttons open the file that the paired download button checks for. Every view case
     * builds the same path string as its download case, so renaming a file means changing both
     * cases.
     */
    Button viewBookButton;
    Button viewIndexButton;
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
    /**
     * Holds the content URI built by the latest view click. Each view case overwrites it before
     * starting the viewer, and no other method in this class reads it.
     */
    Uri photoURI;
    /**
     * Application context captured in onCreate and passed to FileProvider.getUriForFile. It is
     * null before that, but clicks only reach onClick after setListeners, which runs after this
     * field is set.
     */
    public Context context;
    /**
     * One interstitial ad shared by the toolbar arrow handler and onBackPressed. It is first
     * loaded in onCreate, and a new load starts each time a shown ad is closed. isLoaded stays
     * false while a request is still in flight.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout holding the toolbar and all 34 buttons, so every findViewById below
        // depends on this call having run first.
        setContentView(R.layout.activity_g12_sc_pt);
        context = getApplicationContext();


        // Prepare the Interstitial Ad Before Click
        interstitialAd = new InterstitialAd(G12ScPTActivity.this);
        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // loadAd returns at once and loads in the background. Until it finishes, isLoaded reports
        // false and both back paths leave without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // findViewById returns null if the layout has no view with this id, and the setTitle call
        // below would then throw.
        Toolbar tb = findViewById(R.id.toolbar);

        tb.setTitle("યોગ,સ્વા. અને શારીરિક શિક્ષણ");
        setSupportActionBar(tb);

        // Sets the arrow image only. Clicks on the arrow go to the listener set on the next
        // statement, not to onClick below, because only the buttons are registered with this
        // activity.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Handles the toolbar's back arrow apart from the button clicks, as an anonymous listener
        // that offers the same ad before leaving.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show the ad if it's ready
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show(). Its onAdClosed first calls
                    // onBackPressed and then starts loading the next ad. onBackPressed runs its
                    // own isLoaded check, so if no other ad has loaded by then it just finishes
                    // the activity.
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {

                            onBackPressed(); // Code to be executed when the interstitial ad is closed.
                            // Starts the next ad request so a later back press can show one. It
                            // runs only after onBackPressed has returned, because finish merely
                            // schedules the close.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    // No ad is ready, so control goes to onBackPressed. That method checks
                    // isLoaded again and, with the same ad still unloaded, finishes the activity.
                    onBackPressed();
                }
            }
        });

        initViews();
        setListeners();
    }

    /**
     * Looks up every button by id. Download ids start with DKal and view ids with VKal. The suffix
     * 1 is the whole book, 1I the index and 101 to 115 chapters 1 to 15, so for example VKal107 is
     * stored in viewChapter07Button.
     */
    private void initViews() {
        // Each id must exist in R.layout.activity_g12_sc_pt, because setListeners calls a method
        // on every field and would throw on a null one.
        downloadBookButton = findViewById(R.id.DKal1);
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

        viewBookButton = findViewById(R.id.VKal1);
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
    }

    /**
     * Registers this activity as the listener of all 34 buttons, 17 download and 17 view, so every
     * button click ends in onClick and is routed by id.
     */
    private void setListeners() {
        downloadBookButton.setOnClickListener(this);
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

        viewBookButton.setOnClickListener(this);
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

    }

    /**
     * Routes a click by the clicked view's id. All 17 download cases follow one pattern and all 17
     * view cases another. Within each group they differ only in the file name, the remote address
     * and the buttons involved.
     */
    @Override
    public void onClick(View v) {
        // A switch over R.id values compiles only when those ids are constant fields, as they are
        // in an application module.
        switch (v.getId()) {
            case R.id.DKal1:
                // The path is the external storage root plus "/GSEB TextBooks/G12-PT.pdf", joined
                // through the root File's string form. With a root of /storage/emulated/0 it
                // becomes /storage/emulated/0/GSEB TextBooks/G12-PT.pdf.
                File PDFCheck = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT.pdf");
                if (!PDFCheck.exists()) {
                    // Only the constructor is called, and the new object is not kept. It receives
                    // this activity, the clicked button, the remote address and the file name with
                    // its leading slash, which matches the tail of the path checked above.
                    new DownloadTest(this, downloadBookButton, "https://www.dropbox.com/s/examplept0book/PT%2012.pdf?dl=1", "/G12-PT.pdf");

                } else {
                    // The file is already present, so no download starts. GONE removes the
                    // download button from the layout, and the matching view button is shown in
                    // its place.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal1I:
                // Follows the same pattern as the book case. The name gains an -index suffix,
                // giving G12-PT-index.pdf in the same folder.
                File PDFCheckIndex = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-index.pdf");
                if (!PDFCheckIndex.exists()) {
                    new DownloadTest(this, downloadIndexButton, "https://www.dropbox.com/s/examplept0index/index.pdf?dl=1", "/G12-PT-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                // Chapter cases map id DKal1nn to the two-digit file name G12-PT-Chapnn.pdf. For
                // example, DKal101 checks G12-PT-Chap01.pdf and works with
                // downloadChapter01Button. The remote address ends in the same number, with its
                // space written as %20.
                File PDFCheckChap01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap01.pdf");
                if (!PDFCheckChap01.exists()) {
                    new DownloadTest(this, downloadChapter01Button, "https://www.dropbox.com/s/exampleptchap01/chap%2001.pdf?dl=1", "/G12-PT-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                File PDFCheckChap02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap02.pdf");
                if (!PDFCheckChap02.exists()) {
                    new DownloadTest(this, downloadChapter02Button, "https://www.dropbox.com/s/exampleptchap02/chap%2002.pdf?dl=1", "/G12-PT-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                File PDFCheckChap03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap03.pdf");
                if (!PDFCheckChap03.exists()) {
                    new DownloadTest(this, downloadChapter03Button, "https://www.dropbox.com/s/exampleptchap03/chap%2003.pdf?dl=1", "/G12-PT-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File PDFCheckChap04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap04.pdf");
                if (!PDFCheckChap04.exists()) {
                    new DownloadTest(this, downloadChapter04Button, "https://www.dropbox.com/s/exampleptchap04/chap%2004.pdf?dl=1", "/G12-PT-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                File PDFCheckChap05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap05.pdf");
                if (!PDFCheckChap05.exists()) {
                    new DownloadTest(this, downloadChapter05Button, "https://www.dropbox.com/s/exampleptchap05/chap%2005.pdf?dl=1", "/G12-PT-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapters 6 to 15 repeat the pattern. Adding a chapter needs a new id in the layout,
            // a field, a line in initViews and in setListeners, a download case here and a
            // matching view case below.
            case R.id.DKal106:
                File PDFCheckChap06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap06.pdf");
                if (!PDFCheckChap06.exists()) {
                    new DownloadTest(this, downloadChapter06Button, "https://www.dropbox.com/s/exampleptchap06/chap%2006.pdf?dl=1", "/G12-PT-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                File PDFCheckChap07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap07.pdf");
                if (!PDFCheckChap07.exists()) {
                    new DownloadTest(this, downloadChapter07Button, "https://www.dropbox.com/s/exampleptchap07/chap%2007.pdf?dl=1", "/G12-PT-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File PDFCheckChap08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap08.pdf");
                if (!PDFCheckChap08.exists()) {
                    new DownloadTest(this, downloadChapter08Button, "https://www.dropbox.com/s/exampleptchap08/chap%2008.pdf?dl=1", "/G12-PT-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                File PDFCheckChap09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap09.pdf");
                if (!PDFCheckChap09.exists()) {
                    new DownloadTest(this, downloadChapter09Button, "https://www.dropbox.com/s/exampleptchap09/chap%2009.pdf?dl=1", "/G12-PT-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                File PDFCheckChap10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap10.pdf");
                if (!PDFCheckChap10.exists()) {
                    new DownloadTest(this, downloadChapter10Button, "https://www.dropbox.com/s/exampleptchap10/chap%2010.pdf?dl=1", "/G12-PT-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                File PDFCheckChap11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap11.pdf");
                if (!PDFCheckChap11.exists()) {
                    new DownloadTest(this, downloadChapter11Button, "https://www.dropbox.com/s/exampleptchap11/chap%2011.pdf?dl=1", "/G12-PT-Chap11.pdf");
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                File PDFCheckChap12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap12.pdf");
                if (!PDFCheckChap12.exists()) {
                    new DownloadTest(this, downloadChapter12Button, "https://www.dropbox.com/s/exampleptchap12/chap%2012.pdf?dl=1", "/G12-PT-Chap12.pdf");
                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal113:
                File PDFCheckChap13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap13.pdf");
                if (!PDFCheckChap13.exists()) {
                    new DownloadTest(this, downloadChapter13Button, "https://www.dropbox.com/s/exampleptchap13/chap%2013.pdf?dl=1", "/G12-PT-Chap13.pdf");
                } else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal114:
                File PDFCheckChap14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap14.pdf");
                if (!PDFCheckChap14.exists()) {
                    new DownloadTest(this, downloadChapter14Button, "https://www.dropbox.com/s/exampleptchap14/chap%2014.pdf?dl=1", "/G12-PT-Chap14.pdf");
                } else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal115:
                // Chapter 15: DKal115 is the highest download id handled.
                File PDFCheckChap15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap15.pdf");
                if (!PDFCheckChap15.exists()) {
                    new DownloadTest(this, downloadChapter15Button, "https://www.dropbox.com/s/exampleptchap15/chap%2015.pdf?dl=1", "/G12-PT-Chap15.pdf");
                } else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1:
                // Must be the same path string that the DKal1 case checks. Otherwise the viewer
                // would be pointed at a different file from the one downloaded.
                File PDFBook = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT.pdf");
                // The authority is the package name plus a fixed suffix. It must equal the
                // authority of the FileProvider this app declares, and the file must lie under one
                // of that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException. For example, package "com.example" gives
                // "com.example.com.quavalia.helloadmin.textbooks.provider".
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFBook);
                try {
                    // setDataAndType sets both values together, because setData alone would clear
                    // the type and setType alone would clear the data. The viewer is matched on
                    // both the content URI and application/pdf.
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    // Grants the receiving app temporary read access to this content URI. Without
                    // it, the viewer could not read the file behind the provider.
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException. The catch below logs it, and the user sees
                    // a short message.
                    startActivity(target);
                } catch (Exception e) {
                    // The failure goes to the verbose log under the tag "erroris".
                    Log.v("erroris", e.toString());
                    // Because the catch takes Exception, this toast appears for any exception from
                    // building or starting the intent, not only when no PDF app is installed.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal1I:
                File PDFIndex = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-index.pdf");
                // getUriForFile sits outside the try, so an exception from it is not handled below
                // and leaves onClick. Only failures from building or starting the intent are
                // turned into the toast.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFIndex);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                // Chapter view cases map VKal1nn to G12-PT-Chapnn.pdf, the same name that the
                // DKal1nn case checks. For instance, VKal101 opens G12-PT-Chap01.pdf.
                File PDFChap01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap01);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:
                File PDFChap02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap02);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                File PDFChap03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap03);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                File PDFChap04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap04);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                File PDFChap05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap05);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                File PDFChap06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap06.pdf");
                // Each view case builds a fresh Intent, so flags and data from an earlier click
                // never carry over to the next one.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap06);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                File PDFChap07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap07);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                File PDFChap08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap08);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:
                File PDFChap09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap09);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal110:
                File PDFChap10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap10);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:
                File PDFChap11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap11);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal112:
                File PDFChap12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap12);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal113:
                File PDFChap13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap13);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal114:
                File PDFChap14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap14);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal115:
                File PDFChap15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-PT-Chap15.pdf");
                // Chapter 15: VKal115 is the highest view id handled, and any other id falls to
                // default.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", PDFChap15);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Ids not listed fall through here and nothing happens. Every id registered in
            // setListeners has a case above, so only views this activity was never attached to
            // could arrive here.
            default:
        }
    }

    /**
     * Replaces the system back behaviour without calling super.onBackPressed, so finish is the
     * only way this screen closes on back. With an ad ready, the ad is shown and the activity
     * stays open until the listener reports that the ad has closed.
     */
    @Override
    public void onBackPressed() {
        // Show an Interstitial Ad when back is pressed
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Attached after show(). The ad holds one listener at a time, so this replaces any
            // listener the toolbar handler set earlier.
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {

                    finish(); // Code to be executed when the interstitial ad is closed.
                    // finish only schedules the close, so this line still runs and starts loading
                    // the next ad.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // Also reached while the ad from onCreate is still loading or after it failed to load,
            // since isLoaded is false in both cases.
            finish();// If Interstitial Ads are not available, just close the activity.
        }
    }
}
