/*
 * Shows a screen of paired download and open buttons for one index, ten chapters and two revision
 * PDFs of a Gujarati textbook, all kept in the "GSEB TextBooks" folder at the root of external
 * storage. onCreate builds the layout, starts loading an interstitial ad and wires the toolbar,
 * then initViews must run before setListeners because the listeners are attached to the fields it
 * fills. Every button routes to the single onClick switch: a download button either constructs a
 * DownloadTest for a missing file or swaps itself for its open button, and an open button hands
 * the file to a PDF viewer through a FileProvider content URI. Leaving the screen, by the toolbar
 * arrow or the back key, shows the interstitial first when one is loaded and reloads another after
 * it is closed.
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
 * The activity is its own click listener, so each button's behaviour is selected by its view id
 * inside onClick rather than by separate listener objects.
 */
public class G8Guj1Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download buttons, one per PDF; the index download button is declared in the next group but
     * is handled the same way as these.
     */
    Button downloadChap01Button, downloadChap02Button, downloadChap03Button, downloadChap04Button,
            downloadChap05Button, downloadChap06Button, downloadChap07Button, downloadChap08Button,
            downloadChap09Button, downloadChap10Button, downloadRevision1Button, downloadRevision2Button;
    /**
     * Open buttons matching the download buttons one to one, including the index pair
     * downloadIndexButton and openIndexButton; each is only made visible from onClick when its
     * file is already found on disk.
     */
    Button openChap01Button, openChap02Button, openChap03Button, openChap04Button, openChap05Button,
            openChap06Button, openChap07Button, openChap08Button, openChap09Button, openChap10Button,
            openRevision1Button, openRevision2Button, downloadIndexButton, openIndexButton;
    /**
     * Holds the content URI built by the most recent open click; it is overwritten on each one and
     * not read anywhere else in this class.
     */
    Uri photoURI;
    /**
     * Application context, set in onCreate, used for building FileProvider URIs and reading the
     * package name that forms the provider authority.
     */
    public Context context;
    /**
     * One interstitial instance is shared by the toolbar arrow and onBackPressed, and is reloaded
     * after each close so the next exit can show an ad again.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, otherwise the toolbar and
        // button lookups return null.
        setContentView(R.layout.activity_g8_guj1);

        // Using the application context rather than the activity for FileProvider calls avoids
        // holding on to this activity in those calls.
        context = getApplicationContext();

        // The ad is created and a request is started right away, so by the time the user leaves,
        // isLoaded may already be true; if the load has not finished the exit simply goes ahead
        // without an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગુજરાતી 01");
        setSupportActionBar(tb);
        // Replaces the default navigation icon with the app's back drawable; the click behaviour
        // is set separately just below.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Show the interstitial (if ready) before navigating back
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no ad is ready the arrow behaves exactly like the back key and goes
                // straight to onBackPressed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show is called; the ad's close event arrives
                    // later, so it still reaches this listener.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // After the ad is closed, navigation continues through onBackPressed,
                            // which checks the ad again and finishes the activity when none is
                            // loaded.
                            onBackPressed();
                            // A fresh request is started so the shared interstitial can be shown
                            // again on a later exit.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else onBackPressed();
            }
        });

        // initViews fills the button fields and setListeners then uses them, so these two calls
        // must stay in this order.
        initViews();
        setListeners();
    }

    /**
     * Looks up all twenty-six buttons; ids with the DKal prefix are the download buttons and VKal
     * the open buttons, with the same suffix pairing them (1I, then 101 to 112).
     */
    private void initViews(){
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChap01Button = findViewById(R.id.DKal101);
        downloadChap02Button = findViewById(R.id.DKal102);
        downloadChap03Button = findViewById(R.id.DKal103);
        downloadChap04Button = findViewById(R.id.DKal104);
        downloadChap05Button = findViewById(R.id.DKal105);
        downloadChap06Button = findViewById(R.id.DKal106);
        downloadChap07Button = findViewById(R.id.DKal107);
        downloadChap08Button = findViewById(R.id.DKal108);
        downloadChap09Button = findViewById(R.id.DKal109);
        downloadChap10Button = findViewById(R.id.DKal110);
        downloadRevision1Button = findViewById(R.id.DKal111);
        downloadRevision2Button = findViewById(R.id.DKal112);

        // The open buttons use the same suffixes as the download ids above, so VKal105 opens the
        // file that DKal105 fetches.
        openIndexButton = findViewById(R.id.VKal1I);
        openChap01Button = findViewById(R.id.VKal101);
        openChap02Button = findViewById(R.id.VKal102);
        openChap03Button = findViewById(R.id.VKal103);
        openChap04Button = findViewById(R.id.VKal104);
        openChap05Button = findViewById(R.id.VKal105);
        openChap06Button = findViewById(R.id.VKal106);
        openChap07Button = findViewById(R.id.VKal107);
        openChap08Button = findViewById(R.id.VKal108);
        openChap09Button = findViewById(R.id.VKal109);
        openChap10Button = findViewById(R.id.VKal110);
        openRevision1Button = findViewById(R.id.VKal111);
        openRevision2Button = findViewById(R.id.VKal112);
    }

    /**
     * Registers this activity on every button; a button whose id has no case in onClick would do
     * nothing when tapped.
     */
    private void setListeners(){
        downloadIndexButton.setOnClickListener(this);
        downloadChap01Button.setOnClickListener(this);
        downloadChap02Button.setOnClickListener(this);
        downloadChap03Button.setOnClickListener(this);
        downloadChap04Button.setOnClickListener(this);
        downloadChap05Button.setOnClickListener(this);
        downloadChap06Button.setOnClickListener(this);
        downloadChap07Button.setOnClickListener(this);
        downloadChap08Button.setOnClickListener(this);
        downloadChap09Button.setOnClickListener(this);
        downloadChap10Button.setOnClickListener(this);
        downloadRevision1Button.setOnClickListener(this);
        downloadRevision2Button.setOnClickListener(this);

        // Open buttons share the same listener; onClick tells them apart from download buttons
        // only by id.
        openIndexButton.setOnClickListener(this);
        openChap01Button.setOnClickListener(this);
        openChap02Button.setOnClickListener(this);
        openChap03Button.setOnClickListener(this);
        openChap04Button.setOnClickListener(this);
        openChap05Button.setOnClickListener(this);
        openChap06Button.setOnClickListener(this);
        openChap07Button.setOnClickListener(this);
        openChap08Button.setOnClickListener(this);
        openChap09Button.setOnClickListener(this);
        openChap10Button.setOnClickListener(this);
        openRevision1Button.setOnClickListener(this);
        openRevision2Button.setOnClickListener(this);
    }



    // Download buttons fetch the PDF if it is missing, otherwise reveal the matching open button;
    // open buttons hand the stored PDF to a viewer app.
    @Override
    public void onClick(View view) {
        // Rebuilt in each case from the external storage root, the fixed folder name and that
        // item's file name, so no path is carried between clicks.
        File pdfFile;
        // Each item has two cases: a DKal case that checks or fetches the file and a VKal case
        // that opens it; the download and open cases of one item must use the same file name.
        switch (view.getId()) {
            case R.id.DKal101:
                // For example, with an external storage root of /storage/emulated/0 this resolves
                // to /storage/emulated/0/GSEB TextBooks/G8-Guj1-Chap01.pdf.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap01.pdf");
                // DownloadTest receives this activity, the button that was tapped, the remote URL
                // and the file name with a leading slash; the new instance is not kept, and this
                // case does not itself switch the buttons after starting it.
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadChap01Button,
                        "https://www.dropbox.com/s/3qrlogl7pmhevzv/chap1.pdf?dl=1", "/G8-Guj1-Chap01.pdf");
                else {
                    // Reached only when the file already exists: the download button is hidden and
                    // the open button shown, so a second tap on a finished download reveals the
                    // open option.
                    downloadChap01Button.setVisibility(View.GONE);
                    openChap01Button.setVisibility(View.VISIBLE);
                }
                break;

            // Opens chapter one from the same path the DKal101 case checked; the file's presence
            // is not checked again here.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap01.pdf");
                // The authority is the package name followed by a fixed suffix, for example a
                // package of a.b gives a.b.com.quavalia.helloadmin.textbooks.provider, and it has
                // to match the FileProvider declared for the app for the URI to be built.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // The viewer app only gets read access to this one content URI through the
                    // granted permission, because the file is shared as a content URI rather than
                    // a file path.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    // Any failure to start a viewer, such as no app handling the PDF type, is
                    // logged and reported with a short toast instead of ending the activity;
                    // building the URI sits before the try and is not covered by it.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter two follows the same check-or-fetch pattern as chapter one, only with its
            // own URL and file name.
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap02.pdf");
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadChap02Button,
                        "https://www.dropbox.com/s/zsy1wlug7qzdphj/chap2.pdf?dl=1", "/G8-Guj1-Chap02.pdf");
                else {
                    downloadChap02Button.setVisibility(View.GONE);
                    openChap02Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap03.pdf");
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadChap03Button,
                        "https://www.dropbox.com/s/ilrtv5tyblwhbg0/chap3.pdf?dl=1", "/G8-Guj1-Chap03.pdf");
                else {
                    downloadChap03Button.setVisibility(View.GONE);
                    openChap03Button.setVisibility(View.VISIBLE);
                }
                break;

            // Same open steps as chapter one, pointed at the chapter three file.
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap04.pdf");
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadChap04Button,
                        "https://www.dropbox.com/s/13nngv4rfkq3mr4/chap4.pdf?dl=1", "/G8-Guj1-Chap04.pdf");
                else {
                    downloadChap04Button.setVisibility(View.GONE);
                    openChap04Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap05.pdf");
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadChap05Button,
                        "https://www.dropbox.com/s/yain0tjqm169ldb/chap5.pdf?dl=1", "/G8-Guj1-Chap05.pdf");
                else {
                    downloadChap05Button.setVisibility(View.GONE);
                    openChap05Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter six: missing file starts a DownloadTest, an existing one swaps the download
            // button for the open button.
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap06.pdf");
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadChap06Button,
                        "https://www.dropbox.com/s/9f052g1e455u60x/chap6.pdf?dl=1", "/G8-Guj1-Chap06.pdf");
                else {
                    downloadChap06Button.setVisibility(View.GONE);
                    openChap06Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap07.pdf");
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadChap07Button,
                        "https://www.dropbox.com/s/mqvovpqbhk95bof/chap7.pdf?dl=1", "/G8-Guj1-Chap07.pdf");
                else {
                    downloadChap07Button.setVisibility(View.GONE);
                    openChap07Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap08.pdf");
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadChap08Button,
                        "https://www.dropbox.com/s/tw3ctr5y1qq39h4/chap8.pdf?dl=1", "/G8-Guj1-Chap08.pdf");
                else {
                    downloadChap08Button.setVisibility(View.GONE);
                    openChap08Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap09.pdf");
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadChap09Button,
                        "https://www.dropbox.com/s/zytk8kb93mft36l/chap9.pdf?dl=1", "/G8-Guj1-Chap09.pdf");
                else {
                    downloadChap09Button.setVisibility(View.GONE);
                    openChap09Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter ten keeps the two-digit name G8-Guj1-Chap10.pdf, matching the zero-padded
            // names used for chapters one to nine.
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap10.pdf");
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadChap10Button,
                        "https://www.dropbox.com/s/igbe0c82thdh7iy/chap10.pdf?dl=1", "/G8-Guj1-Chap10.pdf");
                else {
                    downloadChap10Button.setVisibility(View.GONE);
                    openChap10Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // The DKal111 suffix continues the numbering after chapter ten but stands for the
            // first revision file, saved as G8-Guj1-Revi1.pdf.
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Revi1.pdf");
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadRevision1Button,
                        "https://www.dropbox.com/s/6o6x9t99fxz0ku9/revision1.pdf?dl=1", "/G8-Guj1-Revi1.pdf");
                else {
                    downloadRevision1Button.setVisibility(View.GONE);
                    openRevision1Button.setVisibility(View.VISIBLE);
                }
                break;

            // Opens the first revision file; its name must stay identical to the one used in the
            // DKal111 case or the open button would point at a different file.
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Revi1.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // The DKal112 suffix stands for the second revision file, G8-Guj1-Revi2.pdf.
            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Revi2.pdf");
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadRevision2Button,
                        "https://www.dropbox.com/s/282fb53tf5xnu5d/revision2.pdf?dl=1", "/G8-Guj1-Revi2.pdf");
                else {
                    downloadRevision2Button.setVisibility(View.GONE);
                    openRevision2Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-Revi2.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // The index pair uses the suffix 1I rather than a number and saves to
            // G8-Guj1-index.pdf.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-index.pdf");
                if (!pdfFile.exists()) new DownloadTest(G8Guj1Activity.this, downloadIndexButton,
                       "https://www.dropbox.com/s/azbr80v7w99df5u/index.pdf?dl=1", "/G8-Guj1-index.pdf");
                else {
                    downloadIndexButton.setVisibility(View.GONE);
                    openIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            // Opens the index file through the same FileProvider and viewer steps as the chapter
            // cases.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G8-Guj1-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Replaces the default back handling: the activity is ended by finish, either at once or after
     * the interstitial has been closed.
     */
    @Override
    public void onBackPressed() {
    // With no ad loaded the activity closes straight away, so a slow or failed ad load never
    // blocks leaving.
    if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish runs only when the ad closes; until then the activity stays open
                    // underneath the ad.
                    finish();
                    // The reload runs right after finish, starting a new request on the shared
                    // instance.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else finish();
    }
}
