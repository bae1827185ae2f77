/*
 * Shows one book's parts as pairs of buttons, one pair each for an index, chapters 01 to 09, a log
 * book and the full book, where one button of each pair downloads and the other views. A single
 * click handler tells every button apart by its view id. A download click checks whether the PDF
 * already sits in a "GSEB TextBooks" folder at the external storage root, then either constructs a
 * DownloadTest for it or swaps the download button for the view button. A view click turns the
 * same path into a FileProvider content URI and asks another app to open it. An interstitial ad,
 * loaded in onCreate, may be shown before the screen closes, from both the toolbar arrow and the
 * back key, and is requested again after it closes.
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
 * The activity is itself the View.OnClickListener, so one onClick method serves all 24 buttons
 * registered in setListeners and no per-button listener objects are created.
 */
public class G12ScChem2Activity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Download buttons, one per PDF, bound in initViews to the DKal ids; onClick hides one of
     * these when its file is already on storage.
     */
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
    Button downloadLogBookButton;
    Button downloadFullBookButton;

    /**
     * View buttons that match the download buttons one to one, bound to the VKal ids; a download
     * click on a part whose file already exists makes the matching view button visible.
     */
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
    Button viewLogBookButton;
    Button viewFullBookButton;

    /**
     * Shared by onCreate, the toolbar arrow and onBackPressed; it is requested once on creation
     * and again after each close, so a later exit can find it loaded.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Set once in onCreate to the application context and read only by the view cases, which pass
     * it to FileProvider; the toasts use the activity instead.
     */
    public Context context;

    /**
     * Content URI of the PDF most recently asked for; each view case overwrites it before building
     * its intent, so no earlier value is ever read.
     */
    Uri photoURI;


    /**
     * Setup runs in a fixed order: layout, ad request, toolbar, then button binding and listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before initViews, because findViewById finds nothing until this layout is
        // inflated.
        setContentView(R.layout.activity_g12_sc_chem2);


        context = getApplicationContext();


        // The request starts now so the ad has time to load before the user leaves; no exit waits
        // for it, each one only checks isLoaded.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar comes from the layout, gets the screen title, becomes the action bar and
        // gets a back icon whose click goes through the same ad check as the back key.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("રસાયણ વિજ્ઞાન 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With an ad ready, it is shown and leaving is deferred until onAdClosed. With no
                // ad ready, the back step runs at once.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls the overridden onBackPressed below, which makes its own
                            // isLoaded check before finishing, then requests a fresh ad for the
                            // next exit.
                            onBackPressed();
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });
                } else {
                    // Goes through onBackPressed rather than calling finish directly, so the arrow
                    // and the back key share one exit path.
                    onBackPressed();
                }
            }
        });



        // initViews fills the fields that setListeners reads. Swapping these two calls would make
        // setListeners call setOnClickListener on null and throw a NullPointerException.
        initViews();

        setListeners();


    }


    /**
     * Binds each field to its layout button. DKal1I and VKal1I are the index, DKal101 to DKal109
     * and VKal101 to VKal109 are chapters 01 to 09, DKal110 and VKal110 the log book, and DKal111
     * and VKal111 the full book.
     */
    private void initViews(){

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
        downloadLogBookButton = findViewById(R.id.DKal110);
        downloadFullBookButton = findViewById(R.id.DKal111);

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
        viewLogBookButton = findViewById(R.id.VKal110);
        viewFullBookButton = findViewById(R.id.VKal111);
    }



    /**
     * Registers this activity on all 24 bound buttons. A button registered here but given no case
     * in onClick would react to a click with nothing.
     */
    private void setListeners(){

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
        downloadLogBookButton.setOnClickListener(this);
        downloadFullBookButton.setOnClickListener(this);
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
        viewLogBookButton.setOnClickListener(this);
        viewFullBookButton.setOnClickListener(this);
    }


    /**
     * Each case is wrapped in braces so that every case can declare its own pdfFile. Every path is
     * the external storage root plus "/GSEB TextBooks/" plus a file name. The download and view
     * cases for the same part must use the same file name, or a downloaded file would never be
     * found by its view button.
     */
    @Override
    public void onClick(View view) {
        // view.getId() is matched against the ids bound in initViews; an id with no case falls out
        // of the switch and nothing happens.
        switch (view.getId()) {
            case R.id.DKal1I: {
                // For the index this is the storage root followed by /GSEB
                // TextBooks/G12-Sc-Chem2-index.pdf. exists() is false both when the file is absent
                // and when the folder itself is missing, and either way the download branch runs.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-index.pdf");

                if (!pdfFile.exists()) {
                    // The new DownloadTest is not kept in any variable, so any work it does must
                    // be started from its constructor. It gets the activity, the button to act on,
                    // the remote URL and the file name with a leading slash. The existence check
                    // above adds the folder prefix itself; this call passes only the name.
                    new DownloadTest(G12ScChem2Activity.this, downloadIndexButton, "https://textbooks.example/g12-sc-chem2/index.pdf?dl=1", "/G12-Sc-Chem2-index.pdf");

                } else {
                    // The file is already there, so nothing is requested. GONE removes the
                    // download button from the layout so it takes no space, and the view button
                    // appears in its place.
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }

                // Every case ends in break; without it control would fall into the next case and
                // act on another part's file.
                break;
            }
            // Chapters follow the index case with the two-digit chapter number in both the local
            // name and the URL. For example, a missing G12-Sc-Chem2-Chap01.pdf leads to a
            // DownloadTest built with downloadChapter01Button.
            case R.id.DKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap01.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScChem2Activity.this, downloadChapter01Button, "https://textbooks.example/g12-sc-chem2/chap01.pdf?dl=1", "/G12-Sc-Chem2-Chap01.pdf");

                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap02.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScChem2Activity.this, downloadChapter02Button, "https://textbooks.example/g12-sc-chem2/chap02.pdf?dl=1", "/G12-Sc-Chem2-Chap02.pdf");

                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap03.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScChem2Activity.this, downloadChapter03Button, "https://textbooks.example/g12-sc-chem2/chap03.pdf?dl=1", "/G12-Sc-Chem2-Chap03.pdf");

                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);

                }

                break;
            }
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap04.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScChem2Activity.this, downloadChapter04Button, "https://textbooks.example/g12-sc-chem2/chap04.pdf?dl=1", "/G12-Sc-Chem2-Chap04.pdf");

                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }

                break;
            }

            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap05.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScChem2Activity.this, downloadChapter05Button, "https://textbooks.example/g12-sc-chem2/chap05.pdf?dl=1", "/G12-Sc-Chem2-Chap05.pdf");

                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }

                break;
            }

            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap06.pdf");

                if (!pdfFile.exists()) {
                    // Same steps as chapter 01; only the button, the URL and the Chap06 file name
                    // change.
                    new DownloadTest(G12ScChem2Activity.this, downloadChapter06Button,  "https://textbooks.example/g12-sc-chem2/chap06.pdf?dl=1", "/G12-Sc-Chem2-Chap06.pdf");

                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }

                break;
            }

            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap07.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScChem2Activity.this, downloadChapter07Button, "https://textbooks.example/g12-sc-chem2/chap07.pdf?dl=1", "/G12-Sc-Chem2-Chap07.pdf");

                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }

                break;
            }

            case R.id.DKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap08.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScChem2Activity.this, downloadChapter08Button, "https://textbooks.example/g12-sc-chem2/chap08.pdf?dl=1", "/G12-Sc-Chem2-Chap08.pdf");

                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }

                break;
            }

            case R.id.DKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap09.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScChem2Activity.this, downloadChapter09Button, "https://textbooks.example/g12-sc-chem2/chap09.pdf?dl=1", "/G12-Sc-Chem2-Chap09.pdf");

                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }

                break;
            }

            // The log book has no chapter number. Its file, G12-Sc-Chem2-Log.pdf, is the one the
            // VKal110 case opens later.
            case R.id.DKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Log.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScChem2Activity.this, downloadLogBookButton, "https://textbooks.example/g12-sc-chem2/log.pdf?dl=1", "/G12-Sc-Chem2-Log.pdf");

                } else {
                    downloadLogBookButton.setVisibility(View.GONE);
                    viewLogBookButton.setVisibility(View.VISIBLE);
                }

                break;
            }

            // The full book uses the bare name G12-Sc-Chem2.pdf with no suffix, matching the path
            // that VKal111 opens.
            case R.id.DKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScChem2Activity.this, downloadFullBookButton, "https://textbooks.example/g12-sc-chem2/full.pdf?dl=1", "/G12-Sc-Chem2.pdf");

                } else {
                    downloadFullBookButton.setVisibility(View.GONE);
                    viewFullBookButton.setVisibility(View.VISIBLE);
                }

                break;
            }

            // Rebuilds exactly the path the DKal1I case checks, then hands the viewer a content
            // URI from the provider instead of the raw file path.
            case R.id.VKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-index.pdf");

                // FileProvider.getUriForFile needs an authority equal to the one declared for the
                // provider, and the file must sit under one of the provider's configured paths. If
                // either does not match, it throws IllegalArgumentException. For package name p
                // the authority is p + ".com.quavalia.helloadmin.textbooks.provider".
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                // Only failures from building and starting the intent are caught here, for example
                // when no app can handle application/pdf. They are logged and the user gets a
                // short message.
                try{
                    // ACTION_VIEW with the application/pdf type lets the system choose an
                    // installed app that declares it can show PDFs. FLAG_GRANT_READ_URI_PERMISSION
                    // gives that app read access to this one content URI; without it the app could
                    // not read the file through the provider.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // When no installed app accepts the intent, startActivity throws
                    // ActivityNotFoundException and the catch below shows the toast.
                    startActivity(pdfIntent);

                }catch (Exception e){
                    // Log the error if the PDF cannot be opened
                    Log.v("erroris", e.toString());
                    // Any exception caught here gives this same toast text, whatever its cause;
                    // the exception's text goes only to the verbose log under the tag erroris.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }

                break;
            }

            // Chapter view cases repeat the index case. Each builds its own URI, so the read grant
            // sent with one intent covers only that chapter's file.
            case R.id.VKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap01.pdf");

                // The authority string must stay the same as in the index case and the declared
                // provider. This call runs before the try block, so a mismatch here is not caught
                // by it.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }catch (Exception e){
                    // Log the error if the PDF cannot be opened
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }

                break;
            }

            case R.id.VKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap02.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }catch (Exception e){
                    // Log the error if the PDF cannot be opened
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }

                break;
            }

            case R.id.VKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap03.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }catch (Exception e){
                    // Log the error if the PDF cannot be opened
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }

                break;
            }

            case R.id.VKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap04.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }catch (Exception e){
                    // Log the error if the PDF cannot be opened
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }

                break;
            }

            // Same steps as chapter 01 with the Chap05 file name; the URI built here replaces
            // whatever photoURI held before.
            case R.id.VKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap05.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }catch (Exception e){
                    // Log the error if the PDF cannot be opened
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }

                break;
            }

            case R.id.VKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap06.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }catch (Exception e){
                    // Log the error if the PDF cannot be opened
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }

                break;
            }

            // The steps are unchanged from chapter 01; only the Chap07 file name differs.
            case R.id.VKal107: {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap07.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }catch (Exception e){
                    // Log the error if the PDF cannot be opened
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }

                break;

            }

            case R.id.VKal108: {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap08.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }catch (Exception e){
                    // Log the error if the PDF cannot be opened
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }

                break;

            }

            case R.id.VKal109: {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Chap09.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }catch (Exception e){
                    // Log the error if the PDF cannot be opened
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }

                break;

            }

            // Opens the log book file that the DKal110 case checks for and downloads under the
            // same name.
            case R.id.VKal110: {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2-Log.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }catch (Exception e){
                    // Log the error if the PDF cannot be opened
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }

                break;

            }

            // Opens the full book, the same G12-Sc-Chem2.pdf path that the DKal111 case checks.
            case R.id.VKal111: {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Chem2.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }catch (Exception e){
                    // Log the error if the PDF cannot be opened
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }

                break;

            }

        }
    }

    /**
     * Overrides the back key without calling super, so the activity closes only through the finish
     * calls below. The toolbar arrow ends up here too.
     */
    @Override
    public void onBackPressed() {
        // With an ad ready it is shown first and finish waits for onAdClosed; otherwise the
        // activity finishes at once.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish returns right away and does not stop this method, so the next line's
                    // ad request still runs.
                    finish();
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }

            });
        } else {
            // No ad was ready, so the screen closes without one and no new request is made.
            finish();
        }
    }
}
