/*
 * Pairs twelve D buttons with twelve V buttons, one pair per PDF kept in the "GSEB TextBooks"
 * folder of external storage: the full book, an index, eight chapter files and two Punara files.
 * onCreate inflates the layout, starts loading an interstitial ad and sets up the toolbar. It then
 * calls initViews and setListeners in that order, so every button field is bound before a listener
 * is attached. A single onClick dispatches on the view id: a D button starts a DownloadTest for a
 * missing file, or, if the file is already present, hides itself and shows its V partner. A V
 * button wraps the file in a FileProvider content URI and asks another app to display it as
 * application/pdf, while both the toolbar arrow and the back key try to show the interstitial
 * before the activity finishes.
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
 * The activity is itself the click listener for all 24 buttons, so onClick can tell them apart
 * only by view id; a click on an id the switch does not list does nothing.
 */
public class G4HindiActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * A D field and a V field with the same suffix belong to one PDF: DKal1 and VKal1 to the full
     * book, DKal1I and VKal1I to the index file.
     */
    Button DKal1,DKal1I;
    /**
     * DKal101 to DKal108 map to chapter files 01 to 08, but DKal109 and DKal110 map to Punara1 and
     * Punara2 rather than to chapters 09 and 10, as the switch in onClick shows.
     */
    Button DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109,DKal110;
    Button VKal1,VKal1I;
    /**
     * Each V button opens the same file name its D partner checks and fetches, so the two switch
     * cases for a pair must be edited together.
     */
    Button VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109,VKal110;

    /**
     * Holds the application context rather than the activity; only the V cases read it, as the
     * context passed to FileProvider.getUriForFile.
     */
    public Context context;
    /**
     * Reassigned on every D or V click to the file that click refers to; nothing in it is relied
     * on from one click to the next.
     */
    File pdfFile;
    Intent pdfIntent;
    Uri path;
    /**
     * Content URI for the current V click, handed to the viewer app in place of a raw file path;
     * the receiving app reads it through the read grant added to the intent.
     */
    Uri photoURI;
    /**
     * Shared by onCreate, the toolbar listener and onBackPressed, which all show, listen to or
     * reload this same instance.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before initViews; without a content view findViewById returns
        // null, and setListeners would fail on the first button it touches.
        setContentView(R.layout.activity_g4_hindi);
        context = getApplicationContext();

        //Initialize the interstitial Ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts as soon as the screen opens, so an ad may be ready by the time the user
        // leaves. Until it arrives isLoaded is false, and both exit paths then finish without
        // showing anything.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("हिन्दी");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));  //Custom navigation icon for back button
        // The arrow does not finish directly: when an ad is ready it shows it first, and leaving
        // waits until the user closes the ad.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Perform other functionality to show full screen Ad
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    //After displaying the Ad to user, set the user click on the back button
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Closing the ad exits through onBackPressed, which runs its own
                            // isLoaded check before calling finish, so the exit rule lives in that
                            // one method.
                            onBackPressed();
                            //When the Ad is closed by user, user should go to the previous Activity
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, the arrow acts like the back key straight away.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, because setListeners dereferences every field
        // that initViews fills.
        initViews();  //Initialize download and view buttons
        setListeners();         //Set listeners on view objects and perform corresponding action on clicks of buttons.
    }

    /**
     * Binds each field to the view whose id has the same name; an id missing from
     * activity_g4_hindi would leave its field null and make setListeners throw.
     */
    private void initViews() {
        DKal1 = findViewById(R.id.DKal1);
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
        DKal110 = findViewById(R.id.DKal110);

        VKal1 = findViewById(R.id.VKal1);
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
        VKal110 = findViewById(R.id.VKal110);
    }

    /**
     * Adding another PDF means adding its two ids here, in initViews and as two cases in onClick;
     * a button left out of this list never reaches onClick.
     */
    private void setListeners() {
        DKal1.setOnClickListener(this);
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
        DKal110.setOnClickListener(this);
        VKal1.setOnClickListener(this);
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
        VKal110.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each D case builds the path from the external storage root plus "/GSEB TextBooks/" and a
        // file name. When the file is absent it creates a DownloadTest with that D button, a URL
        // and the same file name; otherwise it swaps the button pair. Each V case opens the path
        // its D partner checks.
        switch (v.getId()) {
            case R.id.DKal1:
                // For example, if getExternalStorageDirectory returned /storage/emulated/0, the
                // concatenation gives /storage/emulated/0/GSEB TextBooks/G4-Hindi.pdf; the File's
                // string form has no trailing slash, which is why the literal begins with one.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi.pdf");
                if (!pdfFile.exists()) {
                    // The last argument is the file name tested by exists just above, with its
                    // leading slash. It has to stay identical to that name, since the check looks
                    // only for that exact path. The DownloadTest object is not kept, and this
                    // branch leaves both buttons as they are.
                    new DownloadTest(this, DKal1, "https://files.example/s/g4-hindi-sem2.pdf?dl=1","/G4-Hindi.pdf");
                } else {
                    // A file already on disk is not fetched again: the D button disappears and the
                    // V button for the same PDF takes its place.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                    // return here and break below both end onClick, since nothing follows the
                    // switch.
                    return;
                }
                break;
            case R.id.DKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap01.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal101, "https://files.example/s/g4-hindi-chap01.pdf?dl=1","/G4-Hindi-Chap01.pdf");
                } else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal102, "https://files.example/s/g4-hindi-chap02.pdf?dl=1","/G4-Hindi-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal103, "https://files.example/s/g4-hindi-chap03.pdf?dl=1","/G4-Hindi-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal104, "https://files.example/s/g4-hindi-chap04.pdf?dl=1","/G4-Hindi-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal105, "https://files.example/s/g4-hindi-chap05.pdf?dl=1","/G4-Hindi-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal106, "https://files.example/s/g4-hindi-chap06.pdf?dl=1","/G4-Hindi-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal107, "https://files.example/s/g4-hindi-chap07.pdf?dl=1","/G4-Hindi-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal108, "https://files.example/s/g4-hindi-chap08.pdf?dl=1","/G4-Hindi-Chap08.pdf");
                } else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.DKal109:
                // The local name is Punara1 while the URL ends in revision01; only the local name
                // is checked, so the two need not match.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Punara1.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal109, "https://files.example/s/g4-hindi-revision01.pdf?dl=1","/G4-Hindi-Punara1.pdf");
                } else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Punara2.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal110, "https://files.example/s/g4-hindi-revision02.pdf?dl=1","/G4-Hindi-Punara2.pdf");
                } else {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            // The index case comes after the chapters, but case order has no effect in a switch on
            // the id.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal1I, "https://files.example/s/g4-hindi-index.pdf?dl=1","/G4-Hindi-index.pdf");
                } else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.VKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi.pdf");
                // The authority is the package name plus a fixed suffix. It has to equal the
                // authority of the FileProvider declared for this app, and the file has to sit
                // inside a path that provider exposes, or getUriForFile throws
                // IllegalArgumentException. This call comes before the try, which covers only
                // building and starting the intent.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // The explicit "application/pdf" type lets the system pick an app that claims
                    // PDFs, since a content URI carries no file extension to go by.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag the viewer app would get a content URI it has no
                    // permission to read.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // startActivity throws when no installed app handles application/pdf. That
                    // case is logged at verbose level, and the user sees a short message. The V
                    // cases never check that the file exists before building the URI.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                // Same steps as VKal1, applied to the chapter 01 file that DKal101 checks.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:
                // Chapter 02 file, the name DKal102 checks and downloads.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
                case R.id.VKal103:
                // The case label is indented unlike its neighbours but belongs to the same switch
                // and follows the same steps.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                // Each chapter case differs only in the number inside the file name; the
                // FileProvider authority and the intent setup are the same for all twelve V cases.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:
                // Opens Punara1, the file DKal109 checks for and downloads.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Punara1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal110:
                // Opens Punara2, the file DKal110 checks for and downloads.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-Punara2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal1I:
                // Index file, matching the name DKal1I checks; the blank line before the try
                // changes nothing.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Hindi-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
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

    @Override
    public void onBackPressed() {
        // Both the back key and the toolbar arrow end up here. With an ad ready, finish waits
        // until the user closes the ad; otherwise the activity finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            //After displaying the Ad to user, set the user click on the back button
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish runs first, then a fresh ad request is made on the same object.
                    finish();
                    //When the Ad is closed by user, user should go to the previous Activity
                    interstitialAd.loadAd(new AdRequest.Builder().build());
               }
            });
        } else {
            // No ad ready: the activity finishes at once rather than waiting for one to load.
            finish();
        }
    }
}
