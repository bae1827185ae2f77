/*
 * Lists the PDFs of one textbook as pairs of buttons and either fetches or opens each file,
 * showing an interstitial ad on the way out. Each PDF has a D button and a V button. A D tap
 * checks for the file under the external storage folder "GSEB TextBooks": a missing file goes to
 * DownloadTest, and a present one hides the D button and shows its V partner. A V tap wraps the
 * same file in a FileProvider URI and asks another app to view it. onCreate must run
 * setContentView, initViews and setListeners in that order, and the toolbar arrow and
 * onBackPressed share one InterstitialAd that is shown if loaded and reloaded after it closes.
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
 * Acts as the single click listener for all 24 buttons, so every button tap goes through onClick
 * and is told apart by view id.
 */
public class G8Sanskrit1Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * V buttons, one per PDF, open a file already on storage; onClick only ever makes them visible
     * and never hides them.
     */
    Button VKal1I, VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal108, VKal109, VKal111, VKal112;
    /**
     * D buttons, paired with the V buttons by the same suffix (DKal105 with VKal105); a D tap
     * either starts a download or, if the file is present, hides itself and shows its partner.
     */
    Button DKal1I, DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal108, DKal109, DKal111, DKal112;
    /**
     * One interstitial shared by the toolbar arrow and onBackPressed; it is loaded in onCreate and
     * a new load is requested after each close.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the application context, set in onCreate and passed to the FileProvider lookups in
     * onClick.
     */
    public Context context;
    /**
     * Written by each V case just before it goes into the view intent, so it only ever holds the
     * last URI built.
     */
    Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, since findViewById searches this content view
        // and returns null for ids it cannot find.
        setContentView(R.layout.activity_g8_sanskrit1);
        context = getApplicationContext();


        // The ad is tied to this activity and gets its unit id before the first load request.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Starts loading now so that an ad may be ready by the time the user leaves; until loading
        // succeeds, isLoaded reports false and the exits below skip the ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb=findViewById(R.id.toolbar);
        tb.setTitle("સંસ્કૃત 01");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The back arrow mirrors onBackPressed: it shows the ad if one is ready and leaves only
        // after it closes, otherwise it leaves at once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Readiness is checked at the moment of the tap, so an ad that is still loading
                // counts as not ready.
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show() and any later setAdListener call
                    // replaces it, so only the most recent listener receives onAdClosed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls the overridden onBackPressed rather than finish, so that
                            // method runs its own isLoaded check before the activity closes.
                            onBackPressed();
                            // Requests a fresh ad once the shown one has closed, so a later exit
                            // has something to show.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else{
                    // No ad is ready, so the arrow goes straight to onBackPressed, which repeats
                    // the check and finishes.
                    onBackPressed();
                }
            }
        });

        // initViews has to come first: setListeners dereferences every button field and would
        // throw a NullPointerException on any field still null.
        initViews();
        setListeners();

    }

    /**
     * Binds all 24 button fields to their views; every id must exist in the layout set in
     * onCreate, or that field stays null and setListeners fails.
     */
    private void initViews(){

        DKal1I = findViewById(R.id.DKal1I);
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);
        DKal108 = findViewById(R.id.DKal108);
        DKal109 = findViewById(R.id.DKal109);

        DKal111 = findViewById(R.id.DKal111);
        DKal112 = findViewById(R.id.DKal112);

        VKal1I = findViewById(R.id.VKal1I);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
        VKal108 = findViewById(R.id.VKal108);
        VKal109 = findViewById(R.id.VKal109);

        VKal111 = findViewById(R.id.VKal111);
        VKal112 = findViewById(R.id.VKal112);
    }

    /**
     * Registers this activity as the listener for every D and V button, routing all taps to
     * onClick.
     */
    private void setListeners(){
        DKal1I.setOnClickListener(this);
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);
        DKal108.setOnClickListener(this);
        DKal109.setOnClickListener(this);
        DKal111.setOnClickListener(this);
        DKal112.setOnClickListener(this);

        VKal1I.setOnClickListener(this);
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
        VKal108.setOnClickListener(this);
        VKal109.setOnClickListener(this);
        VKal111.setOnClickListener(this);
        VKal112.setOnClickListener(this);
    }

    /**
     * Dispatches on the tapped view's id. Each of the twelve PDFs has a D case that downloads or
     * reveals and a V case that opens, and both cases build the same path under the external
     * storage root.
     */
    @Override
    public void onClick(View view) {
        // Rebuilt in each case from the external storage root plus "/GSEB TextBooks/" and a fixed
        // file name; nothing is cached between taps.
        File pdfFile;
        switch (view.getId()) {
            case R.id.DKal1I:
                // Example: with a storage root of /storage/emulated/0 this names
                // /storage/emulated/0/GSEB TextBooks/G8-Sans1-index.pdf.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-index.pdf");
                if (!pdfFile.exists()) {
                    // The object is built and not kept; it gets this activity, the D button, the
                    // URL and a file name equal to the one that ends the path checked just above.
                    new DownloadTest(this, DKal1I, "https://textbooks.example/g8-sans1/index.pdf?dl=1", "/G8-Sans1-index.pdf");
                } else {
                    // Reached when the file is already on storage: the pair swaps, so the next tap
                    // on this entry goes to the VKal1I case instead.
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal1I:
                // No exists() check is made here; the path is the same one the DKal1I case tests.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-index.pdf");
                // getUriForFile runs before the try, so the catch covers only building and
                // starting the intent. The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider" (package p gives
                // "p.com.quavalia.helloadmin.textbooks.provider") and must match a FileProvider
                // declared for the app.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() +
                                ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    // ACTION_VIEW with the PDF MIME type lets the system offer any installed app
                    // that handles application/pdf.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this grant the receiving app could not read the content URI, because
                    // the file is exposed through this app's provider and not by its path.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no app accepts the
                    // intent, which lands in the catch below.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Failures are logged under the tag "erroris", and the user sees a message.
                    Log.v("erroris", e.toString());
                    // The same text is shown for any exception caught here, not only for a missing
                    // viewer.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Worked example for chapter 1: a first tap with no file calls DownloadTest with the
            // chap1.pdf?dl=1 URL and "/G8-Sans1-Chap01.pdf"; a tap once the file exists hides
            // DKal101 and shows VKal101.
            case R.id.DKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap01.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal101, "https://textbooks.example/g8-sans1/chap1.pdf?dl=1", "/G8-Sans1-Chap01.pdf");
                } else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            // Opens the same G8-Sans1-Chap01.pdf that the DKal101 case checks; each V case follows
            // the VKal1I steps with only the file name changed.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() +
                                ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapters 2 to 9 repeat the chapter 1 pattern: each URL ends in chapN.pdf?dl=1, while
            // the local name pads N to two digits, so chap2 maps to G8-Sans1-Chap02.pdf.
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal102, "https://textbooks.example/g8-sans1/chap2.pdf?dl=1", "/G8-Sans1-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() +
                                ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal103, "https://textbooks.example/g8-sans1/chap3.pdf?dl=1", "/G8-Sans1-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() +
                                ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal104, "https://textbooks.example/g8-sans1/chap4.pdf?dl=1", "/G8-Sans1-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() +
                                ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal105, "https://textbooks.example/g8-sans1/chap5.pdf?dl=1", "/G8-Sans1-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() +
                                ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal106, "https://textbooks.example/g8-sans1/chap6.pdf?dl=1", "/G8-Sans1-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() +
                                ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal107, "https://textbooks.example/g8-sans1/chap7.pdf?dl=1", "/G8-Sans1-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() +
                                ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal108, "https://textbooks.example/g8-sans1/chap8.pdf?dl=1", "/G8-Sans1-Chap08.pdf");
                } else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() +
                                ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 9 is the last numbered chapter in this switch; the next pair is the first
            // revision PDF.
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal109, "https://textbooks.example/g8-sans1/chap9.pdf?dl=1", "/G8-Sans1-Chap09.pdf");
                } else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() +
                                ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // The revision PDFs use the same pattern, with revision1.pdf?dl=1 fetched under the
            // name G8-Sans1-Revi1.pdf.
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Revi1.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal111, "https://textbooks.example/g8-sans1/revision1.pdf?dl=1", "/G8-Sans1-Revi1.pdf");
                } else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;

            // Shares the VKal1I steps and opens G8-Sans1-Revi1.pdf.
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Revi1.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() +
                                ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Last pair: revision2.pdf?dl=1 is stored as G8-Sans1-Revi2.pdf. An id that matches no
            // case does nothing, as the switch has no default.
            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Revi2.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal112, "https://textbooks.example/g8-sans1/revision2.pdf?dl=1", "/G8-Sans1-Revi2.pdf");
                } else {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans1-Revi2.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() +
                                ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Overrides the system back action to show the interstitial first when one is ready; the
     * activity finishes only after the ad closes, or at once if none is loaded.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Replaces any listener set earlier, including the toolbar's, so closing the ad shown
            // here leads to finish().
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() only marks the activity to close, so the reload request below still
                    // runs after it.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else{
            // With no ad ready the activity closes immediately, so a failed or slow load never
            // blocks leaving.
            finish();
        }
    }
}
