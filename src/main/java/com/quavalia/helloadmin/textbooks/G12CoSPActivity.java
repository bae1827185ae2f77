/*
 * Shows a screen of paired download and view buttons for one textbook, its index and thirteen
 * chapter PDFs kept in a fixed folder on external storage, and shows an interstitial ad when the
 * user leaves. onCreate inflates the layout, starts the first ad load and sets up the toolbar. It
 * then finds every button and routes all their clicks to the single onClick switch. A download
 * click checks whether the target PDF is already on disk: if it is missing, the button, a URL and
 * a file name go to DownloadTest; otherwise the download button is hidden and its view partner
 * shown. A view click wraps the same file in a FileProvider content URI and asks another app to
 * display it, while the shared interstitialAd field makes both exit paths show a loaded ad before
 * the activity finishes.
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
 * Implementing View.OnClickListener here lets one onClick method serve all thirty buttons
 * registered in setListeners; the anonymous toolbar listener is the only click handler outside it.
 */
public class G12CoSPActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Holds the application context, not the activity, and is set in onCreate; it is only used to
     * build FileProvider URIs, so it is null until onCreate runs.
     */
    public Context context;
    /**
     * Overwritten by every view click with the content URI of the PDF being opened; nothing reads
     * it once the intent has been started.
     */
    Uri photoURI;

    /**
     * One interstitial shared by the toolbar back arrow and onBackPressed. It is loaded in
     * onCreate and reloaded after each close, and because setAdListener replaces the previous
     * listener, only the listener set most recently reacts to a close.
     */
    InterstitialAd interstitialAd;

    /**
     * Thirty buttons: one download and one view button each for the whole book, the index, six
     * first-part chapters and seven second-part chapters. Each pair shares a layout id suffix,
     * with DKal for download and VKal for view, for example DKal105 and VKal105.
     */
    Button downloadBookButton, viewBookButton, downloadIndexButton, viewIndexButton, downloadChap1_1Button, viewChap1_1Button, downloadChap1_2Button, viewChap1_2Button, downloadChap1_3Button, viewChap1_3Button, downloadChap1_4Button, viewChap1_4Button, downloadChap1_5Button, viewChap1_5Button, downloadChap1_6Button, viewChap1_6Button, downloadChap2_1Button, viewChap2_1Button, downloadChap2_2Button, viewChap2_2Button, downloadChap2_3Button, viewChap2_3Button, downloadChap2_4Button, viewChap2_4Button, downloadChap2_5Button, viewChap2_5Button, downloadChap2_6Button, viewChap2_6Button, downloadChap2_7Button, viewChap2_7Button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the toolbar lookup below
        // and initViews both search this content view and would get null before it exists.
        setContentView(R.layout.activity_g12_co_sp);
        // The application context outlives the activity, and here it only supplies the package
        // name and the FileProvider lookup in the view cases.
        context = this.getApplicationContext();

        // Starting the load here gives the ad time to arrive before the user leaves; until it
        // does, isLoaded stays false and both exit paths finish without showing an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //Toolbar of this Activity
        Toolbar tb = findViewById(R.id.toolbar);
        // The title is put on the toolbar before setSupportActionBar makes that toolbar the action
        // bar of this activity.
        tb.setTitle("વાણિજ્ય પત્રવ્યવહાર અને સેક્રેટરીયલ પ્રેક્ટિસ");
        setSupportActionBar(tb);
        // The icon and the listener are set after setSupportActionBar, so this handler decides
        // what the back arrow does.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready it is shown first and leaving waits for onAdClosed; when
                // none is ready, the arrow acts at once like the system back key.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // Attached right after show, this listener replaces any earlier one, so it
                    // only governs what happens when this ad is closed.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Going through onBackPressed instead of finish gives the arrow and
                            // the back key one exit path. onBackPressed checks isLoaded again and
                            // finishes when no ad is ready.
                            onBackPressed();

                            // The next request starts only after onBackPressed has made its check,
                            // so that check never sees the ad requested here.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else{
                    // No ad is ready, so the arrow leaves through the same path as the back key.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, because setListeners dereferences every button
        // field and would throw NullPointerException on any field still unset.
        initViews();
        setListeners();
    }

    /**
     * Binds each Button field to its layout id. A field whose id is absent from this layout stays
     * null and makes setListeners fail.
     */
    private void initViews(){
        downloadBookButton = findViewById(R.id.DKal1);
        downloadIndexButton = findViewById(R.id.DKal1I);

        // First-part chapters use ids 101 to 106, one per chapter, so DKal103 is chapter 1-3.
        downloadChap1_1Button = findViewById(R.id.DKal101);
        downloadChap1_2Button = findViewById(R.id.DKal102);
        downloadChap1_3Button = findViewById(R.id.DKal103);
        downloadChap1_4Button = findViewById(R.id.DKal104);
        downloadChap1_5Button = findViewById(R.id.DKal105);
        downloadChap1_6Button = findViewById(R.id.DKal106);

        // Second-part chapters use ids 109 to 115 rather than 201 to 207, so DKal109 is chapter
        // 2-1 and DKal115 is chapter 2-7; onClick relies on the same mapping.
        downloadChap2_1Button = findViewById(R.id.DKal109);
        downloadChap2_2Button = findViewById(R.id.DKal110);
        downloadChap2_3Button = findViewById(R.id.DKal111);
        downloadChap2_4Button = findViewById(R.id.DKal112);
        downloadChap2_5Button = findViewById(R.id.DKal113);
        downloadChap2_6Button = findViewById(R.id.DKal114);
        downloadChap2_7Button = findViewById(R.id.DKal115);


        // View buttons mirror the download ids with the VKal prefix. Their starting visibility
        // comes from the layout, and onClick only ever makes a view button visible.
        viewBookButton = findViewById(R.id.VKal1);
        viewIndexButton = findViewById(R.id.VKal1I);

        viewChap1_1Button = findViewById(R.id.VKal101);
        viewChap1_2Button = findViewById(R.id.VKal102);
        viewChap1_3Button = findViewById(R.id.VKal103);
        viewChap1_4Button= findViewById(R.id.VKal104);
        viewChap1_5Button = findViewById(R.id.VKal105);
        viewChap1_6Button = findViewById(R.id.VKal106);

        // Same offset as on the download side: VKal109 through VKal115 open chapters 2-1 through
        // 2-7.
        viewChap2_1Button = findViewById(R.id.VKal109);
        viewChap2_2Button = findViewById(R.id.VKal110);
        viewChap2_3Button = findViewById(R.id.VKal111);
        viewChap2_4Button = findViewById(R.id.VKal112);
        viewChap2_5Button = findViewById(R.id.VKal113);
        viewChap2_6Button = findViewById(R.id.VKal114);
        viewChap2_7Button = findViewById(R.id.VKal115);
    }

    /**
     * Registers this activity as the one listener for all thirty buttons. A new button needs a
     * line here and a matching case in onClick, or its clicks do nothing.
     */
    private void setListeners(){
        downloadBookButton.setOnClickListener(this);
        downloadIndexButton.setOnClickListener(this);

        downloadChap1_1Button.setOnClickListener(this);
        downloadChap1_2Button.setOnClickListener(this);
        downloadChap1_3Button.setOnClickListener(this);
        downloadChap1_4Button.setOnClickListener(this);
        downloadChap1_5Button.setOnClickListener(this);
        downloadChap1_6Button.setOnClickListener(this);

        downloadChap2_1Button.setOnClickListener(this);
        downloadChap2_2Button.setOnClickListener(this);
        downloadChap2_3Button.setOnClickListener(this);
        downloadChap2_4Button.setOnClickListener(this);
        downloadChap2_5Button.setOnClickListener(this);
        downloadChap2_6Button.setOnClickListener(this);
        downloadChap2_7Button.setOnClickListener(this);

        viewBookButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);

        viewChap1_1Button.setOnClickListener(this);
        viewChap1_2Button.setOnClickListener(this);
        viewChap1_3Button.setOnClickListener(this);
        viewChap1_4Button.setOnClickListener(this);
        viewChap1_5Button.setOnClickListener(this);
        viewChap1_6Button.setOnClickListener(this);

        viewChap2_1Button.setOnClickListener(this);
        viewChap2_2Button.setOnClickListener(this);
        viewChap2_3Button.setOnClickListener(this);
        viewChap2_4Button.setOnClickListener(this);
        viewChap2_5Button.setOnClickListener(this);
        viewChap2_6Button.setOnClickListener(this);
        viewChap2_7Button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every registered button has a case below; an id with no case leaves the switch without
        // effect.
        switch (v.getId()) {
            case R.id.DKal1:
                // Each download case follows one pattern: build the PDF path in the GSEB TextBooks
                // folder on external storage, and only when no file is there create a DownloadTest
                // with this activity, the download button, a URL and the file name. The reference
                // is not kept, so any work DownloadTest does must be started from its constructor.
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadBookButton, "https://downloads.example/Std_12_Commercial%20Coorespondance%20and%20Secretarial%20Practice.pdf?dl=1","/G12-Co-SP.pdf");
                }else{
                    // A file already on disk needs no download, so the pair flips at once: GONE
                    // removes the download button from the layout and the view button appears in
                    // its place.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }break;

            case R.id.DKal1I:
                // f is declared in the first case. Java keeps it in scope for every later case but
                // unassigned there, so each case must assign it before use, as here.
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-index.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadIndexButton, "https://downloads.example/index.pdf?dl=1","/G12-Co-SP-index.pdf");
                }else{
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal101:
                // The name checked here, G12-Co-SP-Chap1-1.pdf, is the one passed to DownloadTest
                // and opened by the VKal101 case. Renaming it in one place only would make this
                // check and that viewer refer to different files.
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap1-1.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap1_1Button,"https://downloads.example/101.pdf?dl=1","/G12-Co-SP-Chap1-1.pdf");
                }else{
                    downloadChap1_1Button.setVisibility(View.GONE);
                    viewChap1_1Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                // Same pattern for chapter 1-2: DKal102 checks G12-Co-SP-Chap1-2.pdf and flips to
                // viewChap1_2Button when the file is found.
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap1-2.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap1_2Button, "https://downloads.example/102.pdf?dl=1","/G12-Co-SP-Chap1-2.pdf");
                }else{
                    downloadChap1_2Button.setVisibility(View.GONE);
                    viewChap1_2Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap1-3.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap1_3Button, "https://downloads.example/103.pdf?dl=1","/G12-Co-SP-Chap1-3.pdf");
                }else{
                    downloadChap1_3Button.setVisibility(View.GONE);
                    viewChap1_3Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap1-4.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap1_4Button, "https://downloads.example/104.pdf?dl=1","/G12-Co-SP-Chap1-4.pdf");
                }else{
                    downloadChap1_4Button.setVisibility(View.GONE);
                    viewChap1_4Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap1-5.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap1_5Button, "https://downloads.example/105.pdf?dl=1","/G12-Co-SP-Chap1-5.pdf");
                }else{
                    downloadChap1_5Button.setVisibility(View.GONE);
                    viewChap1_5Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                // Last first-part chapter: DKal106 maps to G12-Co-SP-Chap1-6.pdf, and the ids then
                // skip to 109.
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap1-6.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap1_6Button,"https://downloads.example/106.pdf?dl=1","/G12-Co-SP-Chap1-6.pdf");
                }else{
                    downloadChap1_6Button.setVisibility(View.GONE);
                    viewChap1_6Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal109:
                // Chapter 2-1 sits behind DKal109, so here the file name and the button pair do
                // not follow the id number.
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-1.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap2_1Button, "https://downloads.example/201.pdf?dl=1","/G12-Co-SP-Chap2-1.pdf");
                }else{
                    downloadChap2_1Button.setVisibility(View.GONE);
                    viewChap2_1Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal110:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-2.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap2_2Button, "https://downloads.example/202.pdf?dl=1","/G12-Co-SP-Chap2-2.pdf");
                }else{
                    downloadChap2_2Button.setVisibility(View.GONE);
                    viewChap2_2Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal111:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-3.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap2_3Button, "https://downloads.example/203.pdf?dl=1","/G12-Co-SP-Chap2-3.pdf");
                }else{
                    downloadChap2_3Button.setVisibility(View.GONE);
                    viewChap2_3Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal112:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-4.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap2_4Button, "https://downloads.example/204.pdf?dl=1","/G12-Co-SP-Chap2-4.pdf");
                }else{
                    downloadChap2_4Button.setVisibility(View.GONE);
                    viewChap2_4Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal113:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-5.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap2_5Button, "https://downloads.example/205.pdf?dl=1","/G12-Co-SP-Chap2-5.pdf");
                }else{
                    downloadChap2_5Button.setVisibility(View.GONE);
                    viewChap2_5Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal114:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-6.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap2_6Button, "https://downloads.example/206.pdf?dl=1","/G12-Co-SP-Chap2-6.pdf");
                }else{
                    downloadChap2_6Button.setVisibility(View.GONE);
                    viewChap2_6Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal115:
                // Last download case: DKal115 maps to chapter 2-7, the highest chapter handled,
                // and pairs with viewChap2_7Button.
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-7.pdf");
                if(!f.exists()){
                    //Download task
                    new DownloadTest(G12CoSPActivity.this, downloadChap2_7Button, "https://downloads.example/207.pdf?dl=1","/G12-Co-SP-Chap2-7.pdf");
                }else{
                    downloadChap2_7Button.setVisibility(View.GONE);
                    viewChap2_7Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal1:
                //View Book
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP.pdf");
                // getUriForFile turns the path into a content URI under this authority, the
                // package name plus a fixed suffix. The authority must match a FileProvider
                // declared in the manifest, and the file must lie under one of its configured
                // paths, or the call throws IllegalArgumentException. The call sits before the
                // try, so the catch below covers only building and starting the intent.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    // An ACTION_VIEW intent carrying the PDF MIME type lets the system offer any
                    // installed app that can view PDFs.
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    // The read grant is needed because the receiving app has no access of its own
                    // to this content URI; without the flag it would be refused when it reads the
                    // file.
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no app handles the
                    // intent, and that lands in the catch below.
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    // Errors are logged under tag "erroris"; the user sees a short message.
                    Log.v("erroris", e.toString());
                    // Any exception from the try block produces this same message, so other
                    // failures to start the viewer are reported the same way as a missing PDF app.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal1I:
                //View Index
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-index.pdf");
                // Uses the same path as the DKal1I case, G12-Co-SP-index.pdf, so both cases refer
                // to one file.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal101:
                // Each remaining view case repeats the book case with its own file name; VKal101
                // opens G12-Co-SP-Chap1-1.pdf.
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap1-1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal102:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap1-2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap1-3.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal104:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap1-4.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal105:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap1-5.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal106:
                // VKal106 opens G12-Co-SP-Chap1-6.pdf, the last first-part chapter, matching
                // DKal106.
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap1-6.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal109:
                // VKal109 opens chapter 2-1, matching the offset used on the download side.
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal110:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal111:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-3.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal112:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-4.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal113:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-5.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal114:
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-6.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal115:
                // Last view case: VKal115 opens G12-Co-SP-Chap2-7.pdf, the same file that the
                // DKal115 case checks.
                f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-SP-Chap2-7.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);

                try{
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(photoURI, "application/pdf");
                    pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Replaces the default back behaviour: a loaded ad is shown first and the activity finishes
     * only when that ad closes; with no ad ready it finishes at once. The toolbar arrow also ends
     * up here.
     */
    @Override
    public void onBackPressed(){
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // Set after show, this listener replaces any listener the toolbar arrow attached
            // earlier, so once this method shows an ad, closing it always leads to finish.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // The activity ends as soon as the ad is dismissed.
                    finish();

                    // The next request is started after finish, on the same shared ad object, as
                    // the toolbar handler does.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else{
            // With no ad ready the activity closes immediately, so a slow or failed ad load never
            // keeps the user on this screen.
            finish();
        }
    }
}
