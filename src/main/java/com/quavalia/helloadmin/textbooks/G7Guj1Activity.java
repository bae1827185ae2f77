/*
 * Shows one textbook's thirteen PDF entries (ten chapters, two revisions, an index), each with a
 * download button and a view button, and puts an interstitial ad in front of leaving the screen.
 * onCreate sets the layout, requests the first ad, sets up the toolbar, then runs initViews and
 * setListeners in that order, so every button field is bound before this activity is registered as
 * its click listener. onClick sorts all twenty-six buttons by view id. A download id either hands
 * the entry to DownloadTest or, when the file already sits in the external storage folder, swaps
 * its download button for its view button. A view id opens that same file in another app through a
 * FileProvider content URI. The toolbar's back arrow and the back key both end in onBackPressed,
 * which shows a loaded ad first and finishes when it closes, or finishes at once.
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
 * Acts as the one click listener for all twenty-six buttons, so onClick must carry a case for
 * every id bound in initViews; an id with no case falls to default and does nothing.
 */
public class G7Guj1Activity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Holds the content URI built by the latest view click; each view case overwrites it before
     * using it, so nothing here reads a value left by an earlier click.
     */
    Uri photoURI;
    /**
     * Thirteen view buttons, bound in initViews; a download case makes its matching view button
     * visible once the PDF is found on storage.
     */
    Button viewChapter01Button, viewChapter02Button, viewChapter03Button, viewChapter04Button, viewChapter05Button, viewChapter06Button, viewChapter07Button, viewChapter08Button, viewChapter09Button, viewChapter10Button, viewRevision1Button, viewRevision2Button, viewIndexButton;
    /**
     * Thirteen download buttons, bound in initViews; each is passed to DownloadTest with its URL
     * and file name, and is hidden by its own case once the file exists.
     */
    Button downloadChapter01Button, downloadChapter02Button, downloadChapter03Button, downloadChapter04Button, downloadChapter05Button, downloadChapter06Button, downloadChapter07Button, downloadChapter08Button, downloadChapter09Button, downloadChapter10Button, downloadRevision1Button, downloadRevision2Button, downloadIndexButton;
    /**
     * Set in onCreate; the view cases pass it to FileProvider.getUriForFile and also read the
     * package name from it to build the authority.
     */
    public Context context;
    /**
     * One interstitial ad shared by the toolbar back arrow and onBackPressed; it is requested in
     * onCreate and requested again after each close.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, since findViewById returns null for ids that
        // are not in the current content view, and setListeners would then fail on the first null
        // field.
        setContentView(R.layout.activity_g7_guj1);

//Context should be global parameter available in complete class.
        context = getApplicationContext();
//For Interstitial Ads
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // loadAd returns at once; isLoaded stays false until the ad arrives, and until then both
        // back paths finish without showing anything.
        interstitialAd.loadAd(new AdRequest.Builder().build());

//For navigating with toolbar and to use toolbar as actionbar
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગુજરાતી 01");    //Toolbar title
        setSupportActionBar(tb);
        // The icon gives the toolbar a tappable navigation area; the listener below is what
        // decides what a tap does.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));  //back button
        // The back arrow repeats the ad logic of onBackPressed: with an ad loaded it shows it and
        // waits for onAdClosed, then calls onBackPressed, which is this class's override and so
        // checks the ad again before finishing.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLoaded is read at tap time, so a tap made while the request from onCreate is
                // still pending takes the else branch.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The listener is attached after show() and replaces any listener set earlier,
                    // including one set by onBackPressed; only the last listener set hears the
                    // close.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // A fresh request after each close lets a later back action show an ad
                            // again.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else {
                    onBackPressed();
                }
            }
        });

            // initViews must run before setListeners; in the other order setOnClickListener would
            // be called on null fields and throw NullPointerException.
            initViews();
            setListeners();

    }

    /**
     * Binds each button field to its layout id. The ids follow one pattern: D ids go to download
     * buttons and V ids to view buttons, 1I is the index, 101 to 110 map to chapters 1 to 10, and
     * 111 and 112 to revisions 1 and 2; for example downloadChapter07Button is DKal107.
     */
    private void initViews() {
        downloadIndexButton = findViewById (R.id.DKal1I);
        downloadChapter01Button = findViewById (R.id.DKal101);
        downloadChapter02Button = findViewById (R.id.DKal102);
        downloadChapter03Button = findViewById (R.id.DKal103);
        downloadChapter04Button = findViewById (R.id.DKal104);
        downloadChapter05Button = findViewById (R.id.DKal105);
        downloadChapter06Button = findViewById (R.id.DKal106);
        downloadChapter07Button = findViewById (R.id.DKal107);
        downloadChapter08Button = findViewById (R.id.DKal108);
        downloadChapter09Button = findViewById (R.id.DKal109);
        downloadChapter10Button = findViewById (R.id.DKal110);
        downloadRevision1Button = findViewById (R.id.DKal111);
        downloadRevision2Button = findViewById (R.id.DKal112);

        viewIndexButton = findViewById (R.id.VKal1I);
        viewChapter01Button = findViewById (R.id.VKal101);
        viewChapter02Button = findViewById (R.id.VKal102);
        viewChapter03Button = findViewById (R.id.VKal103);
        viewChapter04Button = findViewById (R.id.VKal104);
        viewChapter05Button = findViewById (R.id.VKal105);
        viewChapter06Button = findViewById (R.id.VKal106);
        viewChapter07Button = findViewById (R.id.VKal107);
        viewChapter08Button = findViewById (R.id.VKal108);
        viewChapter09Button = findViewById (R.id.VKal109);
        viewChapter10Button = findViewById (R.id.VKal110);
        viewRevision1Button = findViewById (R.id.VKal111);
        viewRevision2Button = findViewById (R.id.VKal112);

    }

    /**
     * Registers this activity on all twenty-six buttons, so a tap on any of them arrives in
     * onClick, which tells them apart by getId().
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
        downloadChapter08Button.setOnClickListener(this);
        downloadChapter09Button.setOnClickListener(this);
        downloadChapter10Button.setOnClickListener(this);
        downloadRevision1Button.setOnClickListener(this);
        downloadRevision2Button.setOnClickListener(this);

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
        viewRevision1Button.setOnClickListener(this);
        viewRevision2Button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each download case and the view case with the same suffix build the same path, the
        // external storage root plus "/GSEB TextBooks/" plus the file name, so renaming a file
        // means changing both cases.
        switch (view.getId()) {
            case R.id.DKal101:
                // For chapter 1 the checked path is the external root followed by /GSEB
                // TextBooks/G7-Guj1-Chap01.pdf, while DownloadTest receives only
                // "/G7-Guj1-Chap01.pdf", a name with a leading slash and no folder.
                File PDFFile01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap01.pdf");
                // exists() runs on the main thread during the click; when it is false the file is
                // handed to DownloadTest, and when it is true nothing else is started and only the
                // two buttons change.
                if (!(PDFFile01.exists())) {
                    // The new DownloadTest object is not kept in a field; the activity, the
                    // download button, the source URL and the file name are all it receives from
                    // here.
                    new DownloadTest(G7Guj1Activity.this, downloadChapter01Button, "https://files.example/g7-guj1/chap1.pdf?dl=1", "/G7-Guj1-Chap01.pdf");
                } else {
                    // GONE, unlike INVISIBLE, also frees the space the button took, so the view
                    // button shown next does not sit beside an empty gap.
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                // Every case ends in break, so a chapter 1 click never falls into the chapter 2
                // case and checks a second file.
                break;

            case R.id.DKal102:
                File PDFFile02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap02.pdf");
                if (!(PDFFile02.exists())) {
                    new DownloadTest(G7Guj1Activity.this, downloadChapter02Button, "https://files.example/g7-guj1/chap2.pdf?dl=1", "/G7-Guj1-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                File PDFFile03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap03.pdf");
                if (!(PDFFile03.exists())) {
                    new DownloadTest(G7Guj1Activity.this, downloadChapter03Button, "https://files.example/g7-guj1/chap3.pdf?dl=1", "/G7-Guj1-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                File PDFFile04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap04.pdf");
                if (!(PDFFile04.exists())) {
                    new DownloadTest(G7Guj1Activity.this, downloadChapter04Button, "https://files.example/g7-guj1/chap4.pdf?dl=1", "/G7-Guj1-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                File PDFFile05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap05.pdf");
                if (!(PDFFile05.exists())) {
                    new DownloadTest(G7Guj1Activity.this, downloadChapter05Button, "https://files.example/g7-guj1/chap5.pdf?dl=1", "/G7-Guj1-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                File PDFFile06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap06.pdf");
                if (!(PDFFile06.exists())) {
                    new DownloadTest(G7Guj1Activity.this, downloadChapter06Button, "https://files.example/g7-guj1/chap6.pdf?dl=1", "/G7-Guj1-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:
                File PDFFile07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap07.pdf");
                if (!(PDFFile07.exists())) {
                    new DownloadTest(G7Guj1Activity.this, downloadChapter07Button, "https://files.example/g7-guj1/chap7.pdf?dl=1", "/G7-Guj1-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal108:
                File PDFFile08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap08.pdf");
                if (!(PDFFile08.exists())) {
                    new DownloadTest(G7Guj1Activity.this, downloadChapter08Button, "https://files.example/g7-guj1/chap8.pdf?dl=1", "/G7-Guj1-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal109:
                File PDFFile09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap09.pdf");
                if (!(PDFFile09.exists())) {
                    new DownloadTest(G7Guj1Activity.this, downloadChapter09Button, "https://files.example/g7-guj1/chap9.pdf?dl=1", "/G7-Guj1-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal110:
                // Chapter 10 is the only chapter whose URL number has two digits: file names run
                // Chap01 to Chap10, while URLs run chap1 to chap10.
                File PDFFile10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap10.pdf");
                if (!(PDFFile10.exists())) {
                    new DownloadTest(G7Guj1Activity.this, downloadChapter10Button, "https://files.example/g7-guj1/chap10.pdf?dl=1", "/G7-Guj1-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal111:
                // Id 111 is revision 1, with file G7-Guj1-Revi1.pdf rather than a Chap11 name, so
                // the chapter naming stops at 10.
                File PDFFileR1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Revi1.pdf");
                if (!(PDFFileR1.exists())) {
                    new DownloadTest(G7Guj1Activity.this, downloadRevision1Button, "https://files.example/g7-guj1/revision1.pdf?dl=1", "/G7-Guj1-Revi1.pdf");
                } else {
                    downloadRevision1Button.setVisibility(View.GONE);
                    viewRevision1Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal112:
                File PDFFileR2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Revi2.pdf");
                if (!(PDFFileR2.exists())) {
                    new DownloadTest(G7Guj1Activity.this, downloadRevision2Button, "https://files.example/g7-guj1/revision2.pdf?dl=1", "/G7-Guj1-Revi2.pdf");
                } else {
                    downloadRevision2Button.setVisibility(View.GONE);
                    viewRevision2Button.setVisibility(View.VISIBLE);
                }
                break;

            // The index case comes last in the switch but first in initViews; case order has no
            // effect because every case ends in break. Its file name uses lowercase index.
            case R.id.DKal1I:
                File PDFFileI = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-index.pdf");
                if (!(PDFFileI.exists())) {
                    new DownloadTest(G7Guj1Activity.this, downloadIndexButton, "https://files.example/g7-guj1/index.pdf?dl=1", "/G7-Guj1-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                // The file stays where it is on external storage; the other app receives only a
                // content URI that points to it.
                File vPDFFile01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap01.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider" and must equal the authority
                // declared for the FileProvider. The file must also lie under one of that
                // provider's configured paths. getUriForFile throws IllegalArgumentException when
                // either rule fails, and it runs before the try, so that exception leaves onClick.
                // Every view case below builds the same authority string.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFile01);
                try {
                    Intent intent01 = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets both values in one call; calling setData and setType one
                    // after the other would clear the value set first, so the single call keeps
                    // the PDF type with the URI.
                    intent01.setDataAndType(photoURI, "application/pdf");
                    // Without this flag the receiving app gets the content URI but no right to
                    // read it, because FileProvider does not export its files.
                    intent01.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // With no installed app able to open application/pdf, startActivity throws
                    // ActivityNotFoundException. The catch logs it under the tag "erroris",
                    // and the user is shown a short message.
                    startActivity(intent01);
                } catch (Exception e) {
                    // The catch takes any Exception, so every failure inside the try is logged and
                    // answered with the same toast text.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal102:
                File vPDFFile02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap02.pdf");
                // Same steps as the chapter 1 view case; only the file changes,
                // G7-Guj1-Chap02.pdf, matching the DKal102 download case.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFile02);
                try {
                    Intent intent02 = new Intent(Intent.ACTION_VIEW);
                    intent02.setDataAndType(photoURI, "application/pdf");
                    intent02.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent02);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:
                File vPDFFile03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFile03);
                try {
                    Intent intent03 = new Intent(Intent.ACTION_VIEW);
                    intent03.setDataAndType(photoURI, "application/pdf");
                    intent03.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent03);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal104:
                File vPDFFile04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFile04);
                try {
                    Intent intent04 = new Intent(Intent.ACTION_VIEW);
                    intent04.setDataAndType(photoURI, "application/pdf");
                    intent04.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent04);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal105:
                File vPDFFile05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFile05);
                try {
                    Intent intent05 = new Intent(Intent.ACTION_VIEW);
                    intent05.setDataAndType(photoURI, "application/pdf");
                    intent05.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent05);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal106:
                File vPDFFile06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFile06);
                try {
                    Intent intent06 = new Intent(Intent.ACTION_VIEW);
                    intent06.setDataAndType(photoURI, "application/pdf");
                    intent06.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent06);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal107:
                File vPDFFile07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFile07);
                try {
                    Intent intent07 = new Intent(Intent.ACTION_VIEW);
                    intent07.setDataAndType(photoURI, "application/pdf");
                    intent07.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent07);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal108:
                File vPDFFile08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFile08);
                try {
                    Intent intent08 = new Intent(Intent.ACTION_VIEW);
                    intent08.setDataAndType(photoURI, "application/pdf");
                    intent08.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent08);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal109:
                File vPDFFile09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFile09);
                try {
                    Intent intent09 = new Intent(Intent.ACTION_VIEW);
                    intent09.setDataAndType(photoURI, "application/pdf");
                    intent09.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent09);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal110:
                File vPDFFile10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Chap10.pdf");
                // Chapter 10's view path G7-Guj1-Chap10.pdf matches its download case exactly,
                // which is what lets a file found by that case be opened here.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFile10);
                try {
                    Intent intent10 = new Intent(Intent.ACTION_VIEW);
                    intent10.setDataAndType(photoURI, "application/pdf");
                    intent10.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent10);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal111:
                File vPDFFileR1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Revi1.pdf");
                // Revision 1 opens G7-Guj1-Revi1.pdf, the same name the DKal111 case checks and
                // passes to DownloadTest.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFileR1);
                try {
                    Intent intentR1 = new Intent(Intent.ACTION_VIEW);
                    intentR1.setDataAndType(photoURI, "application/pdf");
                    intentR1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentR1);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal112:
                File vPDFFileR2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-Revi2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFileR2);
                try {
                    Intent intentR2 = new Intent(Intent.ACTION_VIEW);
                    intentR2.setDataAndType(photoURI, "application/pdf");
                    intentR2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentR2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal1I:
                File vPDFFileI = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Guj1-index.pdf");
                // The index opens G7-Guj1-index.pdf, lowercase as in the DKal1I case; a case
                // mismatch would point at a different file on case-sensitive storage.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", vPDFFileI);
                try {
                    Intent intentI = new Intent(Intent.ACTION_VIEW);
                    intentI.setDataAndType(photoURI, "application/pdf");
                    intentI.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentI);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // An id with no case is ignored here; adding a button means adding its cases here as
            // well as binding it in initViews and registering it in setListeners.
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // The close callback is what finishes the activity, so while the ad is on screen the
            // activity stays open underneath it.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    // A new ad is requested after finish. finish only schedules the end of the
                    // activity, so this call still runs.
                    // This reload happens after every close, so the back arrow and the back key
                    // each see a fresh ad on a later visit only if the load succeeds in time.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else {
            // No ad is loaded, for example while the request from onCreate is still pending, so
            // the activity ends without waiting for one.
            finish();
        }
    }
}
