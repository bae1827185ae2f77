/*
 * Lists one English textbook's chapters, two revision PDFs and an index as pairs of buttons: one
 * fetches a PDF into the shared "GSEB TextBooks" folder, and the other opens it. onCreate sets the
 * layout, requests an interstitial ad and sets up the toolbar, then finds the eighteen buttons and
 * routes all their clicks to the single onClick switch. A download click first tests whether the
 * target file exists. If it does, the download button is swapped for its view button; otherwise
 * the URL and name are handed to DownloadTest. A view click wraps the file in a FileProvider URI
 * and starts a viewer, and both back paths show the ad, when loaded, before leaving and then
 * request another.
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
 * Acts as the click listener for every download and view button, so one switch on the view id
 * decides which file is handled.
 */
public class G7English2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application context, set in onCreate and used only as the FileProvider context in the view
     * cases; it outlives this activity.
     */
    public Context context;
    /**
     * Holds the content URI built by the most recent view click; each view click overwrites it and
     * reads it right after setting it.
     */
    Uri pdfUri;
    /**
     * Nine download/view pairs: six chapters, two revisions and the index. Each pair shares one
     * file name, and the download branch hides its own button and shows the view partner once that
     * file is found.
     */
    Button downloadChapter01Button, downloadChapter02Button, downloadChapter03Button, downloadChapter04Button, downloadChapter05Button, downloadChapter06Button, downloadRevision1Button, downloadRevision2Button, downloadIndexButton, viewChapter01Button, viewChapter02Button, viewChapter03Button, viewChapter04Button, viewChapter05Button, viewChapter06Button, viewRevision1Button, viewRevision2Button, viewIndexButton;
    /**
     * Interstitial ad shared by the toolbar back arrow and onBackPressed; each path requests a new
     * ad after the shown one closes.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the toolbar lookup and initViews, or their findViewById
        // calls would return null.
        setContentView(R.layout.activity_g7_english2);
        context = getApplicationContext();
        // Loading starts at creation so the ad may be ready by the time either back path checks
        // isLoaded; if it is not ready, leaving goes ahead without an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //toolbar...
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("English 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow mirrors the system back key: when an ad is loaded it is shown first, and
        // leaving waits until the user closes it.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show(). On close it calls
                    // onBackPressed, which makes its own isLoaded check before finishing, and then
                    // asks for a fresh ad.
                    interstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else{
                    // No ad is ready, so the arrow goes straight to onBackPressed, which repeats
                    // the isLoaded check and finishes when it is still false.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, because setListeners dereferences every button
        // field that initViews fills.
        initViews();
        setListeners();
    }

    private void initViews(){
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter01Button = findViewById(R.id.DKal101);
        downloadChapter02Button = findViewById(R.id.DKal102);
        downloadChapter03Button = findViewById(R.id.DKal103);
        downloadChapter04Button = findViewById(R.id.DKal104);
        downloadChapter05Button = findViewById(R.id.DKal105);
        downloadChapter06Button = findViewById(R.id.DKal106);
        downloadRevision1Button = findViewById(R.id.DKal107);
        downloadRevision2Button = findViewById(R.id.DKal108);


        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter01Button = findViewById(R.id.VKal101);
        viewChapter02Button = findViewById(R.id.VKal102);
        viewChapter03Button = findViewById(R.id.VKal103);
        viewChapter04Button = findViewById(R.id.VKal104);
        viewChapter05Button = findViewById(R.id.VKal105);
        viewChapter06Button = findViewById(R.id.VKal106);
        viewRevision1Button = findViewById(R.id.VKal107);
        viewRevision2Button = findViewById(R.id.VKal108);
    }

    /**
     * Registers this activity on all eighteen buttons; a button left out here would do nothing
     * when tapped, since no other click listener is set on them.
     */
    private void setListeners(){
        downloadIndexButton.setOnClickListener(this);
        downloadChapter01Button.setOnClickListener(this);
        downloadChapter02Button.setOnClickListener(this);
        downloadChapter03Button.setOnClickListener(this);
        downloadChapter04Button.setOnClickListener(this);
        downloadChapter05Button.setOnClickListener(this);
        downloadChapter06Button.setOnClickListener(this);
        downloadRevision1Button.setOnClickListener(this);
        downloadRevision2Button.setOnClickListener(this);


        viewIndexButton.setOnClickListener(this);
        viewChapter01Button.setOnClickListener(this);
        viewChapter02Button.setOnClickListener(this);
        viewChapter03Button.setOnClickListener(this);
        viewChapter04Button.setOnClickListener(this);
        viewChapter05Button.setOnClickListener(this);
        viewChapter06Button.setOnClickListener(this);
        viewRevision1Button.setOnClickListener(this);
        viewRevision2Button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each download case follows one pattern: build the expected path, and only when the file
        // is absent create a DownloadTest with the matching button, URL and name. The view cases
        // further down rebuild the same paths, so a file name changed in one case must also change
        // in its partner.
        switch (view.getId()){
            case R.id.DKal101:
               // The path is the external storage root plus the folder and file name; with a root
               // of /storage/emulated/0 it becomes /storage/emulated/0/GSEB
               // TextBooks/G7-English2-Chap01.pdf.
               File ch01Exists = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Chap01.pdf");
               if(!ch01Exists.exists()){

                    String downloadURL = "https://www.dropbox.com/s/r6azkoptg1px0pz/chap1.pdf?dl=1";
                    // outputName starts with a slash and repeats the file name tested above, so
                    // appending it to the folder path gives exactly the file checked by exists().
                    String outputName = "/G7-English2-Chap01.pdf";
               // The instance is not stored, so whatever it does must start from its constructor,
               // which receives this activity, the button to update, the source URL and the target
               // name.
               new DownloadTest(this, downloadChapter01Button, downloadURL, outputName);


                }
                else{
                    // The file is already present, so only the button swap happens and a repeated
                    // tap starts no second DownloadTest.
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;

            // Same steps as chapter 1, with the chapter 2 file name, URL and button pair.
            case R.id.DKal102:
                File ch02Exists = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Chap02.pdf");
                if(!ch02Exists.exists()) {

                    String downloadURL = "https://www.dropbox.com/s/w3fjy1f6a0ghc2p/chap2.pdf?dl=1";
                    String outputName = "/G7-English2-Chap02.pdf";
                    new DownloadTest(this, downloadChapter02Button, downloadURL, outputName);

                }
                else{
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 3 follows the same check-then-download-or-swap steps.
            case R.id.DKal103:
                File ch03Exists = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Chap03.pdf");
                if(!ch03Exists.exists()) {

                    String downloadURL = "https://www.dropbox.com/s/yxuruwetec6d1qq/chap3.pdf?dl=1";
                    String outputName = "/G7-English2-Chap03.pdf";
                    new DownloadTest(this, downloadChapter03Button, downloadURL, outputName);

                }
                else
                {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                File ch04Exists = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Chap04.pdf");
                if(!ch04Exists.exists()) {

                    String downloadURL = "https://www.dropbox.com/s/56ysuw1chba2aqb/chap4.pdf?dl=1";
                    String outputName = "/G7-English2-Chap04.pdf";
                    new DownloadTest(this, downloadChapter04Button, downloadURL, outputName);

                }
                else
                {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal105:
                File ch05Exists = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Chap05.pdf");
                if(!ch05Exists.exists()) {

                    String downloadURL = "https://www.dropbox.com/s/bcrt2h87hvvvpcf/chap5.pdf?dl=1";
                    String outputName = "/G7-English2-Chap05.pdf";
                    new DownloadTest(this, downloadChapter05Button, downloadURL, outputName);

                }
                else
                {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal106:
                File ch06Exists = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Chap06.pdf");
                if(!ch06Exists.exists()) {

                    String downloadURL = "https://www.dropbox.com/s/jjwx29wy4m81xnb/chap6.pdf?dl=1";
                    String outputName = "/G7-English2-Chap06.pdf";
                    new DownloadTest(this, downloadChapter06Button, downloadURL, outputName);

                }
                else
                {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;


            // Revision files use Rev1 and Rev2 in their local names, while the source path carries
            // a URL-encoded space (%20).
            case R.id.DKal107:
                File rev01Exists = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Rev1.pdf");
                if(!rev01Exists.exists()) {

                    String downloadURL = "https://www.dropbox.com/s/1f0bvlo4phxcwht/revi%201.pdf?dl=1";
                    String outputName = "/G7-English2-Rev1.pdf";
                    new DownloadTest(this, downloadRevision1Button, downloadURL, outputName);

                }
                else
                {
                    downloadRevision1Button.setVisibility(View.GONE);
                    viewRevision1Button.setVisibility(View.VISIBLE);
                }
                break;


            // Second revision: the DKal108 id pairs with VKal108, and both use
            // G7-English2-Rev2.pdf.
            case R.id.DKal108:
                File rev02Exists = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Rev2.pdf");
                if(!rev02Exists.exists()) {

                    String downloadURL = "https://www.dropbox.com/s/m4axetqbbglszyu/revi%202.pdf?dl=1";
                    String outputName = "/G7-English2-Rev2.pdf";
                    new DownloadTest(this, downloadRevision2Button, downloadURL, outputName);

                }
                else
                {
                    downloadRevision2Button.setVisibility(View.GONE);
                    viewRevision2Button.setVisibility(View.VISIBLE);
                }
                break;


            // The index pair is DKal1I and VKal1I, and both build the path to
            // G7-English2-index.pdf.
            case R.id.DKal1I:
                File indexExists = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-index.pdf");
                if(!indexExists.exists()){

                    String downloadURL = "https://www.dropbox.com/s/vaed781m5qqqks3/index.pdf?dl=1";
                    String outputName = "/G7-English2-index.pdf";
                    new DownloadTest(this, downloadIndexButton, downloadURL, outputName);


                }
                else{
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;


            //View

            case R.id.VKal101:
                // Each view case rebuilds the path its download case checks, then turns it into a
                // content URI that another app can be allowed to read.
                File ch01 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Chap01.pdf");
                // The authority is the package name plus a fixed suffix. FileProvider matches it
                // against a declared provider, and the file must sit under one of that provider's
                // configured paths, or getUriForFile throws IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",ch01);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // Setting the PDF MIME type directly means intent resolution matches apps that
                    // declare they handle application/pdf.
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the chosen viewer temporary read access to this single URI; without
                    // the flag it could not open the content URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // With no app able to handle application/pdf this throws
                    // ActivityNotFoundException, which the catch below turns into a toast.
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    // Every exception raised inside the try reaches this handler, which logs its
                    // text under the tag erroris and shows the one fixed toast.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal102:
                // Chapter 2 counterpart of the view steps above, with the same authority and
                // intent flags.
                File ch02 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Chap02.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",ch02);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal103:
                // Chapter 3 view: same URI building and intent launch as the cases above.
                File ch03 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Chap03.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",ch03);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal104:
                File ch04 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Chap04.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",ch04);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;


            case R.id.VKal105:
                File ch05 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Chap05.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",ch05);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal106:
                File ch06 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Chap06.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",ch06);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;


            case R.id.VKal107:
                // First revision view: opens the file named G7-English2-Rev1.pdf that the DKal107
                // case checks for.
                File rev01 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Rev1.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",rev01);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;


            case R.id.VKal108:
                File rev02 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-Rev2.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",rev02);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal1I:
                // The local is named gloss, but it points at the index file, the same one the
                // DKal1I case checks.
                File gloss = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G7-English2-index.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",gloss);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


        }
    }

    /**
     * Overrides the system back key: with an ad loaded it shows the ad and finishes only after the
     * ad closes; otherwise it finishes at once.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Set on each back press that finds a loaded ad, replacing any listener set earlier,
            // including the one from the toolbar arrow.
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    // Finishing first closes the screen as soon as the ad is dismissed, and the
                    // following loadAd still runs on the same ad object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });

        }
        else{
            // No ad is ready, so the activity leaves immediately instead of waiting for one to
            // load.
            finish();
        }
    }
}
