/*
 * Shows one textbook's index, chapters and whole book as pairs of download and view buttons, and
 * puts an interstitial ad in front of leaving the screen. onCreate starts loading the ad, sets up
 * the toolbar, then finds the buttons and makes this activity their click listener. onClick
 * branches on the clicked view's id. A download button checks whether the matching PDF already
 * exists in a "GSEB TextBooks" folder on external storage, and either passes the job to a new
 * DownloadTest or swaps in the view button. A view button turns the same path into a FileProvider
 * content URI and opens a PDF viewer. Both the toolbar arrow and the system back key end in
 * onBackPressed, which shows the ad if one is loaded and finishes the activity once the ad is
 * closed.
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
 * Serves as the click listener for all eighteen buttons, so every tap lands in onClick below.
 */
public class G12ScPhy2Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Download buttons, one per file. Each is hidden once its file is found on disk.
     */
    Button downloadIndexButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button, downloadChapter04Button, downloadChapter06Button, downloadChapter07Button, downloadChapter08Button, downloadWholeBookButton;
    /**
     * View buttons, paired one to one with the download buttons above and sharing the same file
     * path.
     */
    Button viewIndexButton, viewChapter01Button, viewChapter02Button, viewChapter03Button, viewChapter04Button, viewChapter06Button, viewChapter07Button, viewChapter08Button, viewWholeBookButton;
    /**
     * Application context set in onCreate. It is used only to build the FileProvider URI and read
     * the package name.
     */
    public Context context;
    /**
     * Holds the content URI built by the most recent view click; each view case overwrites it.
     */
    Uri photoURI;
    /**
     * Shared by the toolbar handler and onBackPressed, which both check it, show it and reload it.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_sc_phy2);

        // The application context rather than the activity is kept, so this field does not hold
        // the activity itself.
        context = getApplicationContext();
        // The ad is requested as the screen opens, so it has time to load before the user
        // navigates away; until then isLoaded() is false and back goes straight through.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ભૌતિક વિજ્ઞાન 02");
        setSupportActionBar(tb);
        // Replaces the toolbar's navigation icon with the app's back drawable. The listener below
        // gives it the same ad-then-leave behaviour as the system back key.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad ready, leaving waits until the ad is closed. The listener is attached
                // right after show() and runs onBackPressed only from onAdClosed.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // Requests another ad after this one closes, so a later exit can show
                            // one too.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else{
                    // No ad is ready, so the code goes straight to onBackPressed, which makes the
                    // same isLoaded() check before finishing.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, because setListeners calls methods on the button
        // fields, which are null until findViewById has filled them.
        initViews();
        setListeners();
    }

    /**
     * Each download id and its view id differ only in the leading letter and share the same
     * suffix. onClick relies on that pairing to know which view button to reveal.
     */
    private void initViews() {
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter01Button  = findViewById(R.id.DKal101 );
        downloadChapter02Button  = findViewById(R.id.DKal102 );
        downloadChapter03Button  = findViewById(R.id.DKal103 );
        downloadChapter04Button = findViewById(R.id.DKal104);
        downloadChapter06Button = findViewById(R.id.DKal106);
        downloadChapter07Button = findViewById(R.id.DKal107);
        downloadChapter08Button = findViewById(R.id.DKal108);
        downloadWholeBookButton = findViewById(R.id.DKal111);
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter01Button  = findViewById(R.id.VKal101 );
        viewChapter02Button  = findViewById(R.id.VKal102 );
        viewChapter03Button  = findViewById(R.id.VKal103 );
        viewChapter04Button = findViewById(R.id.VKal104);
        viewChapter06Button = findViewById(R.id.VKal106);
        viewChapter07Button = findViewById(R.id.VKal107);
        viewChapter08Button = findViewById(R.id.VKal108);
        viewWholeBookButton = findViewById(R.id.VKal111);


    }

    /**
     * All eighteen buttons share this activity as their listener, so a button left out here would
     * do nothing when tapped.
     */
    private void setListeners(){
        downloadIndexButton.setOnClickListener(this);
        downloadChapter01Button.setOnClickListener(this);
        downloadChapter02Button.setOnClickListener(this);
        downloadChapter03Button.setOnClickListener(this);
        downloadChapter04Button.setOnClickListener(this);
        downloadChapter06Button.setOnClickListener(this);
        downloadChapter07Button.setOnClickListener(this);
        downloadChapter08Button.setOnClickListener(this);
        downloadWholeBookButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);
        viewChapter01Button.setOnClickListener(this);
        viewChapter02Button.setOnClickListener(this);
        viewChapter03Button.setOnClickListener(this);
        viewChapter04Button.setOnClickListener(this);
        viewChapter06Button.setOnClickListener(this);
        viewChapter07Button.setOnClickListener(this);
        viewChapter08Button.setOnClickListener(this);
        viewWholeBookButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids not listed below match no case and are ignored. Each case ends in break, so only one
        // file is handled per tap.
        switch(view.getId()){
            case R.id.DKal1I:
                // The path is plain string joining: with an external storage root such as
                // /storage/emulated/0 it becomes /storage/emulated/0/GSEB
                // TextBooks/G12-Sc-Phy2-index.pdf. The view case further down must build exactly
                // the same string.
                File fileToSaveIndex = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-index.pdf");
                // Only existence is tested. Any file already at this path, whatever its size,
                // counts as downloaded.
                if(!fileToSaveIndex.exists()) {
                    // The new DownloadTest is not kept in a field. It receives this activity, the
                    // download button, the remote address and a name that matches the tail of the
                    // path checked above, so renaming one of them means renaming the other.
                    new DownloadTest(G12ScPhy2Activity.this, downloadIndexButton, "https://files.example/g12-sc-phy2/index.pdf", "/G12-Sc-Phy2-index.pdf");
                }else{
                    // The file is already there: the download button is removed from layout and
                    // the paired view button shown. The starting visibility of both comes from the
                    // layout, not from this code.
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                // Chapter files follow the pattern G12-Sc-Phy2-ChapNN.pdf with a two-digit chapter
                // number, here 01.
                File fileToSaveChapter01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap01.pdf");
                if(!fileToSaveChapter01.exists()) {
                    new DownloadTest(G12ScPhy2Activity.this, downloadChapter01Button, "https://files.example/g12-sc-phy2/chap01.pdf", "/G12-Sc-Phy2-Chap01.pdf");
                }else{
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                // Same check-or-pass-on step for chapter 02.
                File fileToSaveChapter02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap02.pdf");
                if(!fileToSaveChapter02.exists()) {
                    new DownloadTest(G12ScPhy2Activity.this, downloadChapter02Button, "https://files.example/g12-sc-phy2/chap02.pdf", "/G12-Sc-Phy2-Chap02.pdf");
                }else{
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                // Same step for chapter 03.
                File fileToSaveChapter03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap03.pdf");
                if(!fileToSaveChapter03.exists()) {
                    new DownloadTest(G12ScPhy2Activity.this, downloadChapter03Button, "https://files.example/g12-sc-phy2/chap03.pdf", "/G12-Sc-Phy2-Chap03.pdf");
                }else{
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                // Same step for chapter 04.
                File fileToSaveChapter04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap04.pdf");
                if(!fileToSaveChapter04.exists()) {
                    new DownloadTest(G12ScPhy2Activity.this, downloadChapter04Button, "https://files.example/g12-sc-phy2/chap04.pdf", "/G12-Sc-Phy2-Chap04.pdf");
                }else{
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                // Same step for chapter 06.
                File fileToSaveChapter06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap06.pdf");
                if(!fileToSaveChapter06.exists()) {
                    new DownloadTest(G12ScPhy2Activity.this, downloadChapter06Button, "https://files.example/g12-sc-phy2/chap06.pdf", "/G12-Sc-Phy2-Chap06.pdf");
                }else{
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                // Same step for chapter 07.
                File fileToSaveChapter07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap07.pdf");
                if(!fileToSaveChapter07.exists()) {
                    new DownloadTest(G12ScPhy2Activity.this, downloadChapter07Button, "https://files.example/g12-sc-phy2/chap07.pdf", "/G12-Sc-Phy2-Chap07.pdf");
                }else{
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                // Same step for chapter 08.
                File fileToSaveChapter08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap08.pdf");
                if(!fileToSaveChapter08.exists()) {
                    new DownloadTest(G12ScPhy2Activity.this, downloadChapter08Button, "https://files.example/g12-sc-phy2/chap08.pdf", "/G12-Sc-Phy2-Chap08.pdf");
                }else{
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                // The whole book uses the bare name G12-Sc-Phy2.pdf, with no chapter suffix.
                File fileToSaveChapter111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2.pdf");
                if(!fileToSaveChapter111.exists()) {
                    new DownloadTest(G12ScPhy2Activity.this, downloadWholeBookButton, "https://files.example/g12-sc-phy2/book.pdf", "/G12-Sc-Phy2.pdf");
                }else{
                    downloadWholeBookButton.setVisibility(View.GONE);
                    viewWholeBookButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1I:
                // The path must match the download case's path character for character, or the
                // viewer is pointed at a file that was never saved.
                File viewFileIndex = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-index.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must equal the authority of a
                // FileProvider declared in the manifest, and the file must lie under one of that
                // provider's configured paths; otherwise getUriForFile throws
                // IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFileIndex);
                try{
                    // ACTION_VIEW with the application/pdf type lets the system choose any
                    // installed app that handles PDFs.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The content URI is private to this app, so the receiving viewer can read the
                    // file only through this one-off read grant.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // With no app able to handle the intent, startActivity throws
                    // ActivityNotFoundException, which the catch below turns into a toast.
                    startActivity(pdfIntent);
                }catch( Exception e ) {
                    // Any exception from the intent steps is logged at verbose level with the
                    // exception's text, and the user then sees the no-viewer message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                // Opens chapter 01 the same way as the index above.
                File viewFileChap01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFileChap01);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch( Exception e ) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:
                // Opens chapter 02.
                File viewFileChap02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFileChap02);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch( Exception e ) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                // Opens chapter 03.
                File viewFileChap03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFileChap03);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch( Exception e ) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                // Opens chapter 04.
                File viewFileChap04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFileChap04);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch( Exception e ) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                // Opens chapter 06.
                File viewFileChap06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFileChap06);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch( Exception e ) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                // Opens chapter 07.
                File viewFileChap07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFileChap07);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch( Exception e ) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                // Opens chapter 08.
                File viewFileChap08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFileChap08);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch( Exception e ) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:
                // Opens the whole book, using the same bare file name as its download case.
                File viewFileChap111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Phy2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFileChap111);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch( Exception e ) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Replaces the default back behaviour. The activity closes only through finish(), either
     * straight away or once a loaded ad has been dismissed.
     */
    @Override
    public void onBackPressed(){
        // With an ad ready, it is shown first and the listener set here does the closing. Without
        // one, finish() runs at once.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() runs from the ad's close callback, so the screen stays open while
                    // the ad is on screen.
                    finish();
                    // Starts loading a new ad after the previous one closes, matching the toolbar
                    // handler.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else {
            // No ad is loaded, so the activity closes without waiting.
            finish();
        }
    }
}
