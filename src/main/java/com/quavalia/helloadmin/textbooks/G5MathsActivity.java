/*
 * Shows a screen of paired buttons for a set of PDF files under a "GSEB TextBooks" folder in
 * external storage: G5-Maths.pdf, G5-Maths-index.pdf and G5-Maths-Chap01.pdf to
 * G5-Maths-Chap14.pdf. onCreate inflates the layout, starts loading an interstitial ad and sets up
 * the toolbar. It then calls initViews and setListeners, in that order, so that all 32 buttons
 * report to the single onClick. onClick switches on the view id. D buttons check whether the file
 * is present and either construct a DownloadTest or swap themselves for their V partner. V buttons
 * turn the file into a FileProvider content URI and ask another app to view it. Leaving the
 * screen, from the toolbar arrow or the back key, goes through onBackPressed, which shows the ad
 * first if one is loaded.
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
 * Implements View.OnClickListener so that one onClick method can serve every button registered in
 * setListeners.
 */
public class G5MathsActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Set in onCreate to the application context rather than the activity. It is later passed to
     * FileProvider.getUriForFile, so it must be set before any V button can be clicked.
     */
    public Context context;
    /**
     * Shared by the toolbar click handler and onBackPressed. It is created and first loaded in
     * onCreate and reloaded after each ad is closed.
     */
    InterstitialAd interstitialAd;


    /**
     * Overwritten on every V click with the content URI of the file being opened. It is only read
     * straight after it is set in the same case.
     */
    Uri photoURI;
    /**
     * Sixteen D buttons. DKal1 is tied to G5-Maths.pdf, DKal1I to the index file, and DKal101 to
     * DKal114 to chapters 01 to 14. Each one has a V partner with the same suffix.
     */
    Button DKal1,DKal1I,DKal101,DKal102,DKal103, DKal104,DKal105,DKal106, DKal107,DKal108,DKal109,DKal110,DKal111,DKal112,DKal113,DKal114;
    /**
     * The V partners of the D buttons. For example, VKal103 opens the same G5-Maths-Chap03.pdf
     * file that DKal103 checks for.
     */
    Button VKal1,VKal1I,VKal101,VKal102,VKal103, VKal104,VKal105,VKal106, VKal107,VKal108,VKal109,VKal110,VKal111,VKal112,VKal113,VKal114;
    /**
     * Order matters in onCreate. setContentView must run before any findViewById call, and
     * initViews must fill the button fields before setListeners dereferences them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g5_maths);
        context = getApplicationContext();
        // The ad object is built with the activity, not with the stored application context.
        interstitialAd = new InterstitialAd(G5MathsActivity.this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The first ad request starts when the screen is created, so an ad may be ready by the
        // time the user leaves.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb = findViewById(R.id.toolbar);
        // The title is a fixed string. It is set before setSupportActionBar installs the toolbar
        // as the action bar.
        tb.setTitle("ગણિત");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar's back arrow does not finish the activity itself. It always ends up in
        // onBackPressed, either right away or after the ad is closed.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, leaving is deferred until the ad is dismissed. Otherwise
                // the code falls straight through to onBackPressed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show() and replaces any listener set earlier
                    // on the same ad object, including one set by onBackPressed.
                    interstitialAd.setAdListener(new AdListener(){

                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs again here and checks isLoaded a second time. The
                            // ad has just been shown, so that check decides whether another ad is
                            // shown or finish is called.
                            onBackPressed();
                            // A fresh request is started so that a later exit has an ad to show.
                            interstitialAd.loadAd(new AdRequest.Builder().build());

                        }
                    });
                } else {
                    onBackPressed();

                }


            }
        });

        // initViews must come first. setListeners calls methods on the fields that initViews
        // assigns.
        initViews();
        setListeners();

    }

    /**
     * Looks up every button in the inflated layout. findViewById returns null for an id that is
     * not in the current layout, and setListeners would then throw a NullPointerException on that
     * field.
     */
    private void initViews(){
        DKal1 = findViewById(R.id.DKal1);
        DKal1I = findViewById(R.id.DKal1I);

        // Chapter buttons 101 to 114 map to chapters 01 to 14. The last two digits of the id
        // become the "-ChapNN" suffix used in onClick.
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
        DKal111 = findViewById(R.id.DKal111);
        DKal112 = findViewById(R.id.DKal112);
        DKal113 = findViewById(R.id.DKal113);
        DKal114 = findViewById(R.id.DKal114);


        // Each V field is looked up by an id that matches its D partner's suffix. onClick relies
        // on that pairing when it swaps their visibility.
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
        VKal111 = findViewById(R.id.VKal111);
        VKal112 = findViewById(R.id.VKal112);
        VKal113 = findViewById(R.id.VKal113);
        VKal114 = findViewById(R.id.VKal114);
    }

    /**
     * Registers this activity as the click listener for all 32 buttons. Any button added to the
     * layout must be listed here and get a case in onClick, or clicking it does nothing.
     */
    private void setListeners(){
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
        DKal111.setOnClickListener(this);
        DKal112.setOnClickListener(this);
        DKal113.setOnClickListener(this);
        DKal114.setOnClickListener(this);

        // V buttons are registered even while they may be hidden. A button with visibility GONE
        // receives no clicks until onClick makes it VISIBLE.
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
        VKal111.setOnClickListener(this);
        VKal112.setOnClickListener(this);
        VKal113.setOnClickListener(this);
        VKal114.setOnClickListener(this);
    }

    // "D" buttons download a missing PDF or, if it is already there, swap to the matching "V" button; "V" buttons open the PDF.
    @Override
    public void onClick(View view) {
        // Declared once and reassigned in each case. No case reads it outside its own branch.
        File pdfFile;
        // Ids not covered by a case fall through the switch with no effect.
        switch (view.getId()){
            case R.id.DKal1:
                // The full path is the external storage root plus "/GSEB TextBooks/G5-Maths.pdf".
                // The string pieces are simply concatenated, with no path separator added between
                // them.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths.pdf");
                // DownloadTest receives the activity, the clicked D button, a URL and a file name
                // that begins with a slash. No method is called on the new object and it is not
                // stored, so whatever it does must be started by its constructor.
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal1, "https://files.example/g5-maths/book.pdf?dl=1", "/G5-Maths.pdf");
                else {DKal1.setVisibility(View.GONE);VKal1.setVisibility(View.VISIBLE);}
                break;
            // Chapter cases follow the DKal1 pattern. For DKal101 the checked path ends in "/GSEB
            // TextBooks/G5-Maths-Chap01.pdf", and the file name handed to DownloadTest is
            // "/G5-Maths-Chap01.pdf".
            case R.id.DKal101:
                // The file is only checked for existence, so a file of any size or content at this
                // path counts as present.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap01.pdf");
                // The URL and the file name both carry the same chapter number as the button id. A
                // new chapter needs all three kept in step.
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal101, "https://files.example/g5-maths/chap01.pdf?dl=1", "/G5-Maths-Chap01.pdf");
                else {DKal101.setVisibility(View.GONE);VKal101.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap02.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal102, "https://files.example/g5-maths/chap02.pdf?dl=1", "/G5-Maths-Chap02.pdf");
                else {DKal102.setVisibility(View.GONE);VKal102.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap03.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal103, "https://files.example/g5-maths/chap03.pdf?dl=1", "/G5-Maths-Chap03.pdf");
                else {DKal103.setVisibility(View.GONE);VKal103.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap04.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal104, "https://files.example/g5-maths/chap04.pdf?dl=1", "/G5-Maths-Chap04.pdf");
                else {DKal104.setVisibility(View.GONE);VKal104.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap05.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal105, "https://files.example/g5-maths/chap05.pdf?dl=1", "/G5-Maths-Chap05.pdf");
                else {DKal105.setVisibility(View.GONE);VKal105.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap06.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal106, "https://files.example/g5-maths/chap06.pdf?dl=1", "/G5-Maths-Chap06.pdf");
                else {DKal106.setVisibility(View.GONE);VKal106.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap07.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal107, "https://files.example/g5-maths/chap07.pdf?dl=1", "/G5-Maths-Chap07.pdf");
                else {DKal107.setVisibility(View.GONE);VKal107.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap08.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal108, "https://files.example/g5-maths/chap08.pdf?dl=1", "/G5-Maths-Chap08.pdf");
                else {DKal108.setVisibility(View.GONE);VKal108.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap09.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal109, "https://files.example/g5-maths/chap09.pdf?dl=1", "/G5-Maths-Chap09.pdf");
                else {DKal109.setVisibility(View.GONE);VKal109.setVisibility(View.VISIBLE);}
                break;
            // From chapter 10 on, the suffix has no leading zero to drop. DKal110 maps to
            // "-Chap10.pdf", not "-Chap010.pdf".
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap10.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal110, "https://files.example/g5-maths/chap10.pdf?dl=1", "/G5-Maths-Chap10.pdf");
                else {DKal110.setVisibility(View.GONE);VKal110.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap11.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal111, "https://files.example/g5-maths/chap11.pdf?dl=1", "/G5-Maths-Chap11.pdf");
                else {DKal111.setVisibility(View.GONE);VKal111.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap12.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal112, "https://files.example/g5-maths/chap12.pdf?dl=1", "/G5-Maths-Chap12.pdf");
                else {DKal112.setVisibility(View.GONE);VKal112.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap13.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal113, "https://files.example/g5-maths/chap13.pdf?dl=1", "/G5-Maths-Chap13.pdf");
                else {DKal113.setVisibility(View.GONE);VKal113.setVisibility(View.VISIBLE);}
                break;
            // Last chapter case. DKal114 checks G5-Maths-Chap14.pdf and, if it exists, reveals
            // VKal114.
            case R.id.DKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap14.pdf");
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal114, "https://files.example/g5-maths/chap14.pdf?dl=1", "/G5-Maths-Chap14.pdf");
                else {DKal114.setVisibility(View.GONE);VKal114.setVisibility(View.VISIBLE);}
                break;
            // The index pair uses the suffix "-index.pdf" and the buttons DKal1I and VKal1I.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-index.pdf");
                // The file name passed here, "/G5-Maths-index.pdf", matches the last segment of
                // the path checked just above.
                if(!pdfFile.exists()) new DownloadTest(G5MathsActivity.this, DKal1I, "https://files.example/g5-maths/index.pdf?dl=1", "/G5-Maths-index.pdf");
                else {DKal1I.setVisibility(View.GONE);VKal1I.setVisibility(View.VISIBLE);}
                break;


            // V cases do not check that the file exists. They build the URI and hand it to
            // whichever app accepts a PDF view intent.
            case R.id.VKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". A FileProvider with exactly that
                // authority must be declared, and its paths must cover this file, or getUriForFile
                // throws IllegalArgumentException. Because the call sits before the try, that
                // exception is not handled by the catch below.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // The explicit "application/pdf" type lets the system choose among apps that
                    // handle PDFs, since a content URI carries no file extension.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The receiving app reads the file through this content URI, so it needs this
                    // temporary read grant. Without it the viewer could not open the content.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the intent. The catch of Exception below turns that into a toast.
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    // Any failure in opening is logged at verbose level, and the user sees a short
                    // message.
                    Log.v("erroris",ex.toString());
                    // The toast uses the activity as its context and shows the same text whatever
                    // the exception was.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Same steps as VKal1, but for G5-Maths-Chap01.pdf.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap01.pdf");
                // The content URI for this chapter replaces whatever URI an earlier V click left
                // in photoURI.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The chapter cases VKal102 to VKal114 differ only in the two-digit suffix of the
            // path.
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For VKal106 the path ends in "/GSEB TextBooks/G5-Maths-Chap06.pdf". This is the same
            // file DKal106 checks before revealing this button.
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // VKal110 opens "-Chap10.pdf". Like the D cases, this keeps the two digits after the
            // leading 1 of the id.
            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Last chapter view case, opening G5-Maths-Chap14.pdf.
            case R.id.VKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the index file that DKal1I checks for, through the same provider authority.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5" + "-Maths" + "-index.pdf");
                // The same authority string as every other V case. Changing it in one place only
                // would break that one button.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    /**
     * Overrides the back key without calling super, so this method alone decides when the activity
     * finishes. The toolbar arrow also routes here.
     */
    @Override
    public void onBackPressed() {
        // When no ad is ready, the activity finishes at once. Otherwise finishing waits until the
        // ad is closed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Set after show(), this listener replaces the one the toolbar handler may have
            // attached to the same ad object.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // finish is called before the reload request. The new ad only matters if the
                    // activity is still around to use it.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());

                }
            });
        } else {
            // No ad was loaded, so the screen closes right away and no reload is requested on this
            // path.
            finish();
        }


    }
}
