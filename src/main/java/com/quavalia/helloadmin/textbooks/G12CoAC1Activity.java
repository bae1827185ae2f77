/*
 * Shows one textbook's PDF files as pairs of download and view buttons: the whole book, an index,
 * seven chapters and an answers file. onCreate builds the toolbar and starts loading an
 * interstitial ad. initViews then binds the twenty buttons, and setListeners points them all at
 * this activity's onClick, in that order. A view tap turns a fixed path under external storage
 * into a FileProvider content URI and asks another app to open it. A download tap either hands a
 * URL and file name to DownloadTest or, when the file already exists, swaps the download button
 * for its view button. Both the toolbar's back arrow and the system back key pass through the
 * interstitial before the activity closes.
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
 * Acts as its own View.OnClickListener, so the twenty buttons share one onClick that branches on
 * the tapped view's id.
 */
public class G12CoAC1Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Application context, set in onCreate and used only to build FileProvider URIs in onClick; it
     * lives with the process rather than with this activity.
     */
    public Context context;
    /**
     * Content URI of the most recently opened PDF; each view case overwrites it just before
     * launching, and nothing in this class reads it afterwards.
     */
    Uri pdfUri;
    /**
     * One interstitial shared by both back paths; it starts loading in onCreate and is reloaded
     * after each close so a later exit can show it again.
     */
    InterstitialAd interstitialAd;
    /**
     * Download buttons, one per PDF; a tap either starts a download or, if the file is already on
     * storage, hides the button and reveals the matching view button.
     */
    Button downloadBookButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button,
            downloadChapter04Button, downloadChapter05Button, downloadChapter06Button, downloadChapter07Button, downloadAnswersButton;
    /**
     * View buttons in the same order as the download buttons; their starting visibility comes from
     * the layout, since nothing here changes it before a download tap.
     */
    Button viewBookButton, viewChapter01Button, viewChapter02Button, viewChapter03Button,
            viewChapter04Button, viewChapter05Button, viewChapter06Button, viewChapter07Button, viewAnswersButton;
    /**
     * Download and view pair for the index PDF, declared apart from the others but wired the same
     * way.
     */
    Button downloadIndexButton, viewIndexButton;

    /**
     * Order matters: the content view must be set before any findViewById, and initViews must run
     * before setListeners or the listener calls would reach unset fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_co_ac1);

        // Taken after setContentView and kept in a field for the FileProvider calls in onClick.
        context = getApplicationContext();

        // The ad is created and its first load starts here, so it may be ready by the time the
        // user leaves; until that load finishes isLoaded returns false and both back paths close
        // without an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");


        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar so the action bar takes it over together
        // with the toolbar.
        tb.setTitle("નામાના મૂળતત્વો 01");
        setSupportActionBar(tb);
        // Replaces the default navigation icon; taps on it go to the listener set below, not to
        // the action bar's home item.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready it is shown first and going back waits for onAdClosed;
                // otherwise going back happens at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show, but onAdClosed only fires when
                    // the user dismisses the ad, so it is in place by then.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls this class's onBackPressed override, so the back arrow and the
                            // system back key share one exit path; the reload after it prepares an
                            // ad for a later exit.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });


        // initViews fills the button fields that setListeners then dereferences; swapping these
        // two calls would throw a NullPointerException on the first setOnClickListener.
        initViews();
        setListeners();
    }

    private void initViews(){
        downloadBookButton = findViewById(R.id.DKal1);
        downloadIndexButton = findViewById(R.id.DKal1I);

        downloadChapter01Button = findViewById(R.id.DKal101);
        downloadChapter02Button = findViewById(R.id.DKal102);
        downloadChapter03Button = findViewById(R.id.DKal103);
        downloadChapter04Button = findViewById(R.id.DKal104);
        downloadChapter05Button = findViewById(R.id.DKal105);
        downloadChapter06Button = findViewById(R.id.DKal106);
        downloadChapter07Button = findViewById(R.id.DKal107);
        downloadAnswersButton = findViewById(R.id.DKal111);
        viewBookButton = findViewById(R.id.VKal1);
        viewIndexButton = findViewById(R.id.VKal1I);

        viewChapter01Button = findViewById(R.id.VKal101);
        viewChapter02Button = findViewById(R.id.VKal102);
        viewChapter03Button = findViewById(R.id.VKal103);
        viewChapter04Button = findViewById(R.id.VKal104);
        viewChapter05Button = findViewById(R.id.VKal105);
        viewChapter06Button = findViewById(R.id.VKal106);
        viewChapter07Button = findViewById(R.id.VKal107);
        viewAnswersButton = findViewById(R.id.VKal111);

    }

    /**
     * Registers this activity as the one listener for all twenty buttons; a button left out here
     * would do nothing when tapped, since onClick is only reached through these registrations.
     */
    private void setListeners(){
        downloadBookButton.setOnClickListener(this);
        downloadIndexButton.setOnClickListener(this);

        downloadChapter01Button.setOnClickListener(this);
        downloadChapter02Button.setOnClickListener(this);
        downloadChapter03Button.setOnClickListener(this);
        downloadChapter04Button.setOnClickListener(this);
        downloadChapter05Button.setOnClickListener(this);
        downloadChapter06Button.setOnClickListener(this);
        downloadChapter07Button.setOnClickListener(this);
        downloadAnswersButton.setOnClickListener(this);
        viewBookButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);

        viewChapter01Button.setOnClickListener(this);
        viewChapter02Button.setOnClickListener(this);
        viewChapter03Button.setOnClickListener(this);
        viewChapter04Button.setOnClickListener(this);
        viewChapter05Button.setOnClickListener(this);
        viewChapter06Button.setOnClickListener(this);
        viewChapter07Button.setOnClickListener(this);
        viewAnswersButton.setOnClickListener(this);
    }

    /**
     * Picks the action by view id: V ids open a stored PDF and D ids fetch or reveal one. An id
     * with no case matches nothing and the tap is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.VKal1:
                // pdffile is declared in this first case and reused by every later case, because a
                // switch body is a single scope; each case assigns it before use, so moving or
                // removing this case means moving the declaration too. The path is the external
                // storage root plus "/GSEB TextBooks/" and the file name.
                File pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1.pdf");
                // The authority is the app's package name plus a fixed suffix and must match the
                // FileProvider declared in the manifest; the file must also lie under a path that
                // provider exposes.
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving viewer temporary read access to the content URI;
                    // without it the other app cannot open a file served by this one.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf, and the catch below reports that with a toast.
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    // Logged at verbose level under the tag "erroris" before the user is told.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                // Same steps as the whole-book case with only the file name changed; the pattern
                // repeats for chapters 2 to 7, the answers and the index.
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap01.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap02.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap03.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap04.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap05.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap06.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap07.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:
                // The answers file ends in -Ans rather than a chapter number, matching the file
                // the DKal111 case downloads.
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Ans.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal1I:
                // Index file, opened from the VKal1I button and fetched by the DKal1I case.
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-index.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Each download case checks the same path its matching view case opens, so a file
            // saved under that name is what the view button later finds.
            case R.id.DKal1: pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1.pdf");
                // Only a missing file starts a download; for example, tapping DKal103 when
                // G12-Co-AC1-Chap03.pdf already exists starts nothing and swaps
                // downloadChapter03Button for viewChapter03Button.
                if (!pdffile.exists()) {
                    // DownloadTest receives this activity, the tapped button, the URL and a file
                    // name with a leading slash; this code keeps no reference to the new object,
                    // so it has no later hook into the download.
                    new DownloadTest( this, downloadBookButton ,"https://downloads.example/textbooks/G12-Co-AC1.pdf?dl=1","/G12-Co-AC1.pdf");
                }
                else{
                    // GONE removes the download button from layout as well as from sight, while
                    // the view button for the same file becomes visible.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap01.pdf");
                if (!pdffile.exists()) {
                    // Each chapter case passes its own button, so only that row changes; the URL
                    // and the file name share the chapter number, here 01.
                    new DownloadTest( this, downloadChapter01Button ,"https://downloads.example/textbooks/G12-Co-AC1-Chap01.pdf?dl=1","/G12-Co-AC1-Chap01.pdf");
                }
                else{
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap02.pdf");
                if (!pdffile.exists()) {
                    new DownloadTest( this, downloadChapter02Button ,"https://downloads.example/textbooks/G12-Co-AC1-Chap02.pdf?dl=1","/G12-Co-AC1-Chap02.pdf");
                }
                else{
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap03.pdf");
                if (!pdffile.exists()) {
                    new DownloadTest( this, downloadChapter03Button ,"https://downloads.example/textbooks/G12-Co-AC1-Chap03.pdf?dl=1","/G12-Co-AC1-Chap03.pdf");
                }
                else{
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap04.pdf");
                if (!pdffile.exists()) {
                    new DownloadTest( this, downloadChapter04Button ,"https://downloads.example/textbooks/G12-Co-AC1-Chap04.pdf?dl=1","/G12-Co-AC1-Chap04.pdf");
                }
                else{
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap05.pdf");
                if (!pdffile.exists()) {
                    new DownloadTest( this, downloadChapter05Button ,"https://downloads.example/textbooks/G12-Co-AC1-Chap05.pdf?dl=1","/G12-Co-AC1-Chap05.pdf");
                }
                else{
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap06.pdf");
                if (!pdffile.exists()) {
                    new DownloadTest( this, downloadChapter06Button ,"https://downloads.example/textbooks/G12-Co-AC1-Chap06.pdf?dl=1","/G12-Co-AC1-Chap06.pdf");
                }
                else{
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Chap07.pdf");
                if (!pdffile.exists()) {
                    new DownloadTest( this, downloadChapter07Button ,"https://downloads.example/textbooks/G12-Co-AC1-Chap07.pdf?dl=1","/G12-Co-AC1-Chap07.pdf");
                }
                else{
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            // Answers download, paired with viewAnswersButton in the else branch.
            case R.id.DKal111:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-Ans.pdf");
                if (!pdffile.exists()) {
                    new DownloadTest( this, downloadAnswersButton ,"https://downloads.example/textbooks/G12-Co-AC1-Ans.pdf?dl=1","/G12-Co-AC1-Ans.pdf");
                }
                else{
                    downloadAnswersButton.setVisibility(View.GONE);
                    viewAnswersButton.setVisibility(View.VISIBLE);
                }
                break;
            // Index download; like the others it reveals viewIndexButton only when the file is
            // already on storage at tap time.
            case R.id.DKal1I:
                pdffile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Co-AC1-index.pdf");
                if (!pdffile.exists()) {
                    new DownloadTest( this, downloadIndexButton ,"https://downloads.example/textbooks/G12-Co-AC1-index.pdf?dl=1","/G12-Co-AC1-index.pdf");
                }
                else{
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    /**
     * Handles the system back key by showing the interstitial, when one is loaded, before closing;
     * the toolbar arrow also ends up here, either at once or after its own ad closes.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // finish runs from onAdClosed, so the activity stays open while the ad is on screen;
            // the load that follows prepares an ad for the next time.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ad ready the activity closes at once; finish is called directly instead of
            // super.onBackPressed, so the close does not go through the default back handling.
            finish();
        }
    }
}
