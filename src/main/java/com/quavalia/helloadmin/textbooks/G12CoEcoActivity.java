/*
 * Shows one screen of PDF files for a textbook: the whole book, its index and chapters 01 to 11,
 * each with a download button and a view button. onCreate loads an interstitial ad, binds the 26
 * buttons in initViews and sends all their clicks to this activity's onClick through setListeners.
 * A download click looks for the PDF in the "GSEB TextBooks" folder of external storage. If the
 * file is missing, it hands a URL and file name to DownloadTest; if the file is there, it swaps
 * the download button for its view button. A view click wraps the same file in a FileProvider
 * content URI and asks another app to display it, while leaving the screen shows the interstitial
 * first when one is ready.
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
 * The activity is itself the click listener for every button, so one switch on the view id in
 * onClick serves all 26 buttons. Adding a button takes four matching edits: a field, a binding in
 * initViews, a registration in setListeners and a case in onClick.
 */
public class G12CoEcoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download buttons, bound in initViews to ids of the DKal family. Each has a case in onClick
     * that either starts a download or reveals its view partner.
     */
    Button downloadBookButton, downloadIndexButton,
            downloadChapter01Button, downloadChapter02Button,
            downloadChapter03Button, downloadChapter04Button,
            downloadChapter05Button, downloadChapter06Button,
            downloadChapter07Button, downloadChapter08Button,
            downloadChapter09Button, downloadChapter10Button,
            downloadChapter11Button;

    /**
     * View buttons, bound to VKal ids with the same suffixes as their download partners. A
     * download case makes its partner visible once the file is on disk, and the view button's own
     * case opens that file.
     */
    Button viewBookButton, viewIndexButton,
            viewChapter01Button, viewChapter02Button,
            viewChapter03Button, viewChapter04Button,
            viewChapter05Button, viewChapter06Button,
            viewChapter07Button, viewChapter08Button,
            viewChapter09Button, viewChapter10Button,
            viewChapter11Button;

    /**
     * Application context, set in onCreate. Every view case needs it to build the FileProvider
     * authority and URI, so it must be assigned before any click is handled.
     */
    public Context context;
    /**
     * Content URI of the file a view button last asked to open. Each view case overwrites it
     * before use, so no value carries from one click to the next.
     */
    Uri photoURI;
    /**
     * One interstitial, shared by the toolbar arrow and the back key. It is loaded in onCreate and
     * loaded again after each close.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_co_eco);
        // Kept in a field so the click handlers can reach it without a fresh lookup.
        context = getApplicationContext();

        /* AdMob's Interstitial Ad for Back Button on Toolbar */
        interstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before the first loadAd call below.
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Loading starts now, so an ad may be ready by the time the user leaves. Until it is,
        // isLoaded returns false and both exit paths leave at once.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        // The title is a fixed string and is not read from resources.
        tb.setTitle("અર્થશાસ્ત્ર");
        setSupportActionBar(tb);

        // Gives the toolbar its own back arrow; the listener below decides what a tap on it does.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no ad ready, the tap behaves exactly like the back key; it does not wait
                // for loading to finish.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // This listener is installed right after show(). The close callback is what
                    // moves on from the screen, so nothing else leaves while the ad is showing.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Goes through this class's onBackPressed override, which checks
                            // isLoaded again and finishes the activity if no ad is ready at that
                            // moment.
                            onBackPressed();
                            // Starts loading a fresh ad after the close, since the same
                            // interstitial object is reused.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    // Same override as the back key, so both exit paths share one rule.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners: until it does, the button fields are null, and
        // setOnClickListener on them would throw NullPointerException.
        initViews();
        setListeners();


    }


    /**
     * Looks up each button in the activity_g12_co_eco layout. findViewById returns null for an id
     * it cannot find there, and the null would only surface in setListeners.
     */
    private void initViews() {

        downloadBookButton = findViewById(R.id.DKal1);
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
        downloadChapter10Button = findViewById(R.id.DKal110);
        downloadChapter11Button = findViewById(R.id.DKal111);


        // The pairing comes from the suffix: DKal105 goes with VKal105, DKal1I with VKal1I, and so
        // on. onClick relies on this pairing when it swaps which button is visible.
        viewBookButton = findViewById(R.id.VKal1);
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
        viewChapter10Button = findViewById(R.id.VKal110);
        viewChapter11Button = findViewById(R.id.VKal111);
    }

    /**
     * Registers this activity for all 26 buttons, so every tap ends up in onClick.
     */
    private void setListeners() {

        downloadBookButton.setOnClickListener(this);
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
        downloadChapter11Button.setOnClickListener(this);

        viewBookButton.setOnClickListener(this);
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
        viewChapter11Button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // The id of the tapped view selects the case. An id with no case passes through the switch
        // and nothing happens.
        int clickedBtnId = view.getId();

        switch (clickedBtnId) {


            // Whole-book download. Every download case follows this pattern with its own file
            // name, URL and buttons.
            case R.id.DKal1:

                // The path is the external storage root plus "/GSEB TextBooks/" plus the file
                // name. For a root of /storage/emulated/0 this gives /storage/emulated/0/GSEB
                // TextBooks/G12-Co-Eco.pdf.
                File bookFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco.pdf");

                if (!bookFile.exists()) {
                    // The new object is not stored, so the constructor call is the whole action
                    // here. It gets this activity, the tapped button, the URL and a file name that
                    // matches the one checked above. When renaming, keep the checked name, this
                    // name and the view case's name in step.
                    new DownloadTest(G12CoEcoActivity.this, downloadBookButton,
                            "https://files.example/s/book.pdf?dl=1", "/G12-Co-Eco.pdf");
                } else {
                    // The file is already on disk, so no download starts. GONE also removes the
                    // download button's space from the layout, and the view button takes its
                    // place.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }

                break;

            // Index download: same steps as the book case, for the file ending in "-index".
            case R.id.DKal1I:

                File indexFile1 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-index.pdf");

                if (!indexFile1.exists()) {
                    new DownloadTest(G12CoEcoActivity.this, downloadIndexButton,
                            "https://files.example/s/index.pdf?dl=1", "/G12-Co-Eco-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }

                break;

            // From here on, chapter cases 01 to 11 repeat the book case. The two-digit number
            // appears in the id, the file name, the URL and both button fields, and all four must
            // agree for a chapter to work.
            case R.id.DKal101:

                // The existence check is made fresh on every tap, so a file deleted outside the
                // app leads to a new download the next time the button is tapped.
                File File01 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap01.pdf");

                if (!File01.exists()) {
                    new DownloadTest(G12CoEcoActivity.this, downloadChapter01Button,
                            "https://files.example/s/01.pdf?dl=1", "/G12-Co-Eco-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal102:

                File File02 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap02.pdf");

                if (!File02.exists()) {
                    new DownloadTest(G12CoEcoActivity.this, downloadChapter02Button,
                            "https://files.example/s/02.pdf?dl=1", "/G12-Co-Eco-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal103:

                File File03 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap03.pdf");

                if (!File03.exists()) {
                    new DownloadTest(G12CoEcoActivity.this, downloadChapter03Button,
                            "https://files.example/s/03.pdf?dl=1", "/G12-Co-Eco-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal104:

                // Example for chapter 04: the path checked ends in GSEB
                // TextBooks/G12-Co-Eco-Chap04.pdf, and the name passed below is
                // "/G12-Co-Eco-Chap04.pdf".
                File File04 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap04.pdf");

                if (!File04.exists()) {
                    new DownloadTest(G12CoEcoActivity.this, downloadChapter04Button,
                            "https://files.example/s/04.pdf?dl=1", "/G12-Co-Eco-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal105:

                File File05 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap05.pdf");

                if (!File05.exists()) {
                    new DownloadTest(G12CoEcoActivity.this, downloadChapter05Button,
                            "https://files.example/s/05.pdf?dl=1", "/G12-Co-Eco-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal106:

                File File06 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap06.pdf");

                if (!File06.exists()) {
                    new DownloadTest(G12CoEcoActivity.this, downloadChapter06Button,
                            "https://files.example/s/06.pdf?dl=1", "/G12-Co-Eco-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal107:

                File File07 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap07.pdf");

                if (!File07.exists()) {
                    new DownloadTest(G12CoEcoActivity.this, downloadChapter07Button,
                            "https://files.example/s/07.pdf?dl=1", "/G12-Co-Eco-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal108:

                File File08 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap08.pdf");

                if (!File08.exists()) {
                    new DownloadTest(G12CoEcoActivity.this, downloadChapter08Button,
                            "https://files.example/s/08.pdf?dl=1", "/G12-Co-Eco-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal109:

                File File09 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap09.pdf");

                if (!File09.exists()) {
                    new DownloadTest(G12CoEcoActivity.this, downloadChapter09Button,
                            "https://files.example/s/09.pdf?dl=1", "/G12-Co-Eco-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal110:

                File File10 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap10.pdf");

                if (!File10.exists()) {
                    new DownloadTest(G12CoEcoActivity.this, downloadChapter10Button,
                            "https://files.example/s/10.pdf?dl=1", "/G12-Co-Eco-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal111:

                // Chapter 11 is the highest number handled. Another chapter would need new fields,
                // ids, bindings and a case of its own.
                File File11 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap11.pdf");

                if (!File11.exists()) {
                    new DownloadTest(G12CoEcoActivity.this, downloadChapter11Button,
                            "https://files.example/s/11.pdf?dl=1", "/G12-Co-Eco-Chap11.pdf");
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }

                break;

            // Whole-book view. Every view case follows this pattern and differs only in the file
            // name.
            case R.id.VKal1:

                // Builds the same path as the matching download case. The view case does not check
                // that the file exists before building the URI.
                File book = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must match a FileProvider
                // declared in the manifest, and the file must lie in that provider's configured
                // paths; otherwise getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        book);
                try {
                    // ACTION_VIEW with the type application/pdf lets the system offer any
                    // installed app that handles PDFs.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the chosen app open this content URI, which it has no
                    // permission to read otherwise.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app accepts
                    // the intent; the catch below handles that case.
                    startActivity(intent);
                } catch (Exception e) {
                    // Failures are logged under the tag "erroris", and the user is shown a short
                    // message.
                    Log.v("erroris", e.toString());
                    // The message names a missing viewer, but any exception thrown inside the try
                    // ends up here.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // Index view: same steps as the book view, for the "-index" file.
            case R.id.VKal1I:

                File index = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        index);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // Chapter view cases 01 to 11 each build their file path, wrap it in a URI and start
            // the viewer, just like the book view.
            case R.id.VKal101:

                File chap01 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        chap01);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;


            // Chapter 02: the URI is built for G12-Co-Eco-Chap02.pdf in the same folder.
            case R.id.VKal102:

                File chap02 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        chap02);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal103:

                File chap03 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        chap03);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal104:

                File chap04 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        chap04);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal105:

                File chap05 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        chap05);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // Chapter 06 view, paired with the DKal106 download case above.
            case R.id.VKal106:

                File chap06 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        chap06);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal107:

                File chap07 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        chap07);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal108:

                File chap08 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        chap08);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal109:

                File chap09 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        chap09);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // Chapter 10 view; only the file name changes from the cases above.
            case R.id.VKal110:

                File chap10 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        chap10);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // Last view case, for chapter 11. It pairs with the last download case.
            case R.id.VKal111:

                File chap11 = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks" + "/" + "G12-Co-Eco-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider",
                        chap11);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Overrides the back key, and super.onBackPressed is not called. When an ad is ready it is
     * shown and finish is deferred to its close callback; otherwise the activity finishes at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Installs the callback that runs when this ad is dismissed, which is where the screen
            // actually closes on this path.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish comes first, then the reload is requested on the same shared
                    // interstitial object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // No ad is ready, so the activity closes right away without waiting for one to load.
            finish();
        }
    }
}
