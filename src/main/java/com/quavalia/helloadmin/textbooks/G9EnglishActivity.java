/*
 * Shows one screen of paired buttons for an English textbook. There is a download button and an
 * open button for the whole book, the index, each of twelve units and a tests file, and each pair
 * is tied to one PDF name in a textbooks folder on external storage. onCreate inflates the layout,
 * starts loading an interstitial ad and wires the toolbar back arrow, then binds every button and
 * registers this activity as their single click handler. onClick branches on the view id: a
 * download click either hands the work to DownloadTest or swaps in the open button, and an open
 * click wraps the file in a FileProvider content URI and asks another app to view it. Leaving the
 * screen, by arrow or back key, shows a loaded ad first and finishes only after it is closed.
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
 * Implements View.OnClickListener so that one onClick method serves all thirty buttons. Which
 * button fired is told apart only by its view id, so each id must be unique within the layout.
 */
public class G9EnglishActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Application context taken in onCreate. onClick uses it both as the FileProvider context and
     * for the package name that forms the authority, so every click depends on onCreate having set
     * it first, which the activity lifecycle guarantees.
     */
    public Context context;
    /**
     * Created and given its first load in onCreate. Both exit paths show it when isLoaded is true
     * and start a new load after it closes, so one object is reused for every ad this screen
     * shows.
     */
    InterstitialAd interstitialAd;

    /**
     * Download buttons, one per PDF. Each is bound in initViews to an id with the D prefix: DKal1
     * for the book, DKal1I for the index, DKal101 to DKal112 for the units and DKal113 for the
     * tests. The same ids select the branches in onClick.
     */
    Button downloadBook,downloadUnit01,downloadUnit02,downloadUnit03,downloadUnit04,downloadUnit05,downloadUnit06,downloadUnit07,downloadUnit08,downloadUnit09,downloadUnit10,downloadUnit11,downloadUnit12,downloadTests,downloadIndex;
    /**
     * Open buttons, paired one for one with the download buttons by using the same id suffix with
     * a V prefix. A download click that finds its file already present hides its own button and
     * shows the partner from this list.
     */
    Button openBook,openUnit01,openUnit02,openUnit03,openUnit04,openUnit05,openUnit06,openUnit07,openUnit08,openUnit09,openUnit10,openUnit11,openUnit12,openTests,openIndex;
    /**
     * Content URI of the file most recently opened. Each open branch overwrites it before building
     * its intent and reads it straight back, so no value carries over from one click to the next.
     */
    Uri photoURI;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, both the toolbar lookup below and
        // the lookups in initViews, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g9_english);

        // Using the application context rather than the activity keeps the stored reference valid
        // for the life of the process.
        context = getApplicationContext();
        // The ad is bound to this activity and a load starts at once, giving it the whole visit to
        // become ready. Until isLoaded turns true, both exit paths simply finish.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("English");
        // The toolbar becomes the action bar here. The navigation icon and its listener are then
        // set on the same toolbar object.
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back)); // Set back button


        // The toolbar arrow does not finish the activity directly. It either waits for the ad to
        // close or falls through to this class's onBackPressed.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no ad ready, the arrow behaves exactly like the back key.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show() and is replaced on each tap.
                    // Only its onAdClosed callback leaves the screen, so the user returns here if
                    // the ad never reports closing.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This routes through the overridden onBackPressed below. That method
                            // finishes the activity unless isLoaded again reports an ad ready, in
                            // which case that ad is shown first and the finish waits for it to
                            // close.
                            onBackPressed();
                            // Starts a new request on the same ad object after the exit has been
                            // triggered, so the object again has an ad loading.
                            interstitialAd.loadAd(new AdRequest.Builder().build());

                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // Order matters: setListeners dereferences every button field, so initViews must fill them
        // first or the first setOnClickListener call throws NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Binds every button field to its view in the inflated layout. Ids follow one scheme: a D or V
     * prefix for download or open, then 1 for the book, 1I for the index, 101 to 112 for units one
     * to twelve, and 113 for the tests. An id missing from the layout leaves its field null.
     */
    private void initViews() {
        downloadBook = findViewById(R.id.DKal1);
        downloadIndex = findViewById(R.id.DKal1I);
        downloadUnit01 = findViewById(R.id.DKal101);
        downloadUnit02 = findViewById(R.id.DKal102);
        downloadUnit03 = findViewById(R.id.DKal103);
        downloadUnit04 = findViewById(R.id.DKal104);
        downloadUnit05 = findViewById(R.id.DKal105);
        downloadUnit06 = findViewById(R.id.DKal106);
        downloadUnit07 = findViewById(R.id.DKal107);
        downloadUnit08 = findViewById(R.id.DKal108);
        downloadUnit09= findViewById(R.id.DKal109);
        downloadUnit10 = findViewById(R.id.DKal110);
        downloadUnit11 = findViewById(R.id.DKal111);
        downloadUnit12= findViewById(R.id.DKal112);
        // The tests file takes suffix 113, one past the last unit, and the same holds for
        // openTests below.
        downloadTests = findViewById(R.id.DKal113);

        openBook = findViewById(R.id.VKal1);
        openIndex = findViewById(R.id.VKal1I);
        openUnit01= findViewById(R.id.VKal101);
        openUnit02 = findViewById(R.id.VKal102);
        openUnit03= findViewById(R.id.VKal103);
        openUnit04 = findViewById(R.id.VKal104);
        openUnit05= findViewById(R.id.VKal105);
        openUnit06 = findViewById(R.id.VKal106);
        openUnit07 = findViewById(R.id.VKal107);
        openUnit08= findViewById(R.id.VKal108);
        openUnit09 = findViewById(R.id.VKal109);
        openUnit10= findViewById(R.id.VKal110);
        openUnit11 = findViewById(R.id.VKal111);
        openUnit12 = findViewById(R.id.VKal112);
        // After this line all thirty fields are set, which setListeners needs.
        openTests = findViewById(R.id.VKal113);
    }

    /**
     * Registers this activity on all thirty buttons so every tap arrives in onClick. A new button
     * needs a field, a lookup in initViews, a registration here and a case in onClick, because a
     * tap with an id that has no case falls through the switch and does nothing.
     */
    private void setListeners() {
        downloadBook.setOnClickListener(this);
        downloadIndex.setOnClickListener(this);
        downloadUnit01.setOnClickListener(this);
        downloadUnit02.setOnClickListener(this);
        downloadUnit03.setOnClickListener(this);
        downloadUnit04.setOnClickListener(this);
        downloadUnit05.setOnClickListener(this);
        downloadUnit06.setOnClickListener(this);
        downloadUnit07.setOnClickListener(this);
        downloadUnit08.setOnClickListener(this);
        downloadUnit09.setOnClickListener(this);
        downloadUnit10.setOnClickListener(this);
        downloadUnit11.setOnClickListener(this);
        downloadUnit12.setOnClickListener(this);
        downloadTests.setOnClickListener(this);


        // The open buttons share the same handler. onClick tells their taps apart from download
        // taps only by the V-prefixed ids.
        openBook.setOnClickListener(this);
        openIndex.setOnClickListener(this);
        openUnit01.setOnClickListener(this);
        openUnit02.setOnClickListener(this);
        openUnit03.setOnClickListener(this);
        openUnit04.setOnClickListener(this);
        openUnit05.setOnClickListener(this);
        openUnit06.setOnClickListener(this);
        openUnit07.setOnClickListener(this);
        openUnit08.setOnClickListener(this);
        openUnit09.setOnClickListener(this);
        openUnit10.setOnClickListener(this);
        openUnit11.setOnClickListener(this);
        openUnit12.setOnClickListener(this);
        openTests.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // View ids serve as case labels, which requires them to be compile-time constants, as R
        // fields are in an application module. There is no default branch, so an id with no case
        // is ignored.
        switch (view.getId())
        {
            case R.id.DKal1:
                // The path is rebuilt from the external storage root on every click. The file name
                // must match the one handed to DownloadTest and the one used in the VKal1 branch,
                // or the existence check, the download and the open would point at different
                // files.
                File downloadBookFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng.pdf");
                // When the file is missing, DownloadTest receives this activity, the tapped
                // button, a source URL and the file name with a leading slash. Only its
                // constructor is called and no reference is kept.
                if (!downloadBookFile.exists())
                    new DownloadTest(this,downloadBook,"https://textbooks.example/g9-english/book.pdf?dl=1","/G9-Eng.pdf");
                else {
                    // The file is already present, so no download starts. GONE rather than
                    // INVISIBLE removes the download button from the layout, so the open button
                    // takes its place instead of sitting beside a blank gap.
                    downloadBook.setVisibility(View.GONE);
                    openBook.setVisibility(View.VISIBLE);
                }
                break;
            // Unlike the cases from unit 02 on, this if has no braces. It holds a single
            // statement, so the branch behaves the same.
            case R.id.DKal101:
                File downloadUnit01File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit01.pdf");
                if (!downloadUnit01File.exists())
                    new DownloadTest(this,downloadUnit01,"https://textbooks.example/g9-english/unit01.pdf?dl=1","/G9-Eng-Unit01.pdf");
                else {
                    downloadUnit01.setVisibility(View.GONE);
                    openUnit01.setVisibility(View.VISIBLE);
                }
                break;
            // Units 02 to 12 repeat this pattern. The two-digit unit number appears in the layout
            // id, in the file that is checked and in the name passed on; for example, DKal107
            // checks and downloads G9-Eng-Unit07.pdf.
            case R.id.DKal102:
                File downloadUnit02File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit02.pdf");
                if (!downloadUnit02File.exists()) {
                    new DownloadTest(this, downloadUnit02, "https://textbooks.example/g9-english/unit02.pdf?dl=1", "/G9-Eng-Unit02.pdf");
                }else {
                    downloadUnit02.setVisibility(View.GONE);
                    openUnit02.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                File downloadUnit03File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit03.pdf");
                if (!downloadUnit03File.exists()) {
                    new DownloadTest(this, downloadUnit03, "https://textbooks.example/g9-english/unit03.pdf?dl=1", "/G9-Eng-Unit03.pdf");
                }else {
                    downloadUnit03.setVisibility(View.GONE);
                    openUnit03.setVisibility(View.VISIBLE);
                }
                break;
            // The check runs on each tap. A tap after the file has appeared takes the else branch
            // and reveals openUnit04 without contacting the network.
            case R.id.DKal104:
                File downloadUnit04File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit04.pdf");
                if (!downloadUnit04File.exists()) {
                    new DownloadTest(this, downloadUnit04, "https://textbooks.example/g9-english/unit04.pdf?dl=1", "/G9-Eng-Unit04.pdf");
                }else {
                    downloadUnit04.setVisibility(View.GONE);
                    openUnit04.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                File downloadUnit05File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit05.pdf");
                if (!downloadUnit05File.exists()) {
                    new DownloadTest(this, downloadUnit05, "https://textbooks.example/g9-english/unit05.pdf?dl=1", "/G9-Eng-Unit05.pdf");
                }else {
                    downloadUnit05.setVisibility(View.GONE);
                    openUnit05.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                File downloadUnit06File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit06.pdf");
                if (!downloadUnit06File.exists()) {
                    new DownloadTest(this, downloadUnit06, "https://textbooks.example/g9-english/unit06.pdf?dl=1", "/G9-Eng-Unit06.pdf");
                }else {
                    downloadUnit06.setVisibility(View.GONE);
                    openUnit06.setVisibility(View.VISIBLE);
                }
                break;
            // If a later tap finds the file present, both buttons are switched here, whatever
            // created the file.
            case R.id.DKal107:
                File downloadUnit07File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit07.pdf");
                if (!downloadUnit07File.exists()) {
                    new DownloadTest(this, downloadUnit07, "https://textbooks.example/g9-english/unit07.pdf?dl=1", "/G9-Eng-Unit07.pdf");
                }else {
                    downloadUnit07.setVisibility(View.GONE);
                    openUnit07.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File downloadUnit08File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit08.pdf");
                if (!downloadUnit08File.exists()) {
                    new DownloadTest(this, downloadUnit08, "https://textbooks.example/g9-english/unit08.pdf?dl=1", "/G9-Eng-Unit08.pdf");
                }else {
                    downloadUnit08.setVisibility(View.GONE);
                    openUnit08.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                File downloadUnit09File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit09.pdf");
                if (!downloadUnit09File.exists()) {
                    new DownloadTest(this, downloadUnit09, "https://textbooks.example/g9-english/unit09.pdf?dl=1", "/G9-Eng-Unit09.pdf");
                }else {
                    downloadUnit09.setVisibility(View.GONE);
                    openUnit09.setVisibility(View.VISIBLE);
                }
                break;
            // From unit 10 on, the unit number already has two digits, so the id is DKal110 and
            // the name is G9-Eng-Unit10.pdf with no padding.
            case R.id.DKal110:
                File downloadUnit10File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit10.pdf");
                if (!downloadUnit10File.exists()) {
                    new DownloadTest(this, downloadUnit10, "https://textbooks.example/g9-english/unit10.pdf?dl=1", "/G9-Eng-Unit10.pdf");
                }else {
                    downloadUnit10.setVisibility(View.GONE);
                    openUnit10.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                File downloadUnit11File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit11.pdf");
                if (!downloadUnit11File.exists()) {
                    new DownloadTest(this, downloadUnit11, "https://textbooks.example/g9-english/unit11.pdf?dl=1", "/G9-Eng-Unit11.pdf");
                }else {
                    downloadUnit11.setVisibility(View.GONE);
                    openUnit11.setVisibility(View.VISIBLE);
                }
                break;
            // This is the last unit branch. Suffix 112 maps to G9-Eng-Unit12.pdf.
            case R.id.DKal112:
                File downloadUnit12File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit12.pdf");
                if (!downloadUnit12File.exists()) {
                    new DownloadTest(this, downloadUnit12, "https://textbooks.example/g9-english/unit12.pdf?dl=1", "/G9-Eng-Unit12.pdf");
                }else {
                    downloadUnit12.setVisibility(View.GONE);
                    openUnit12.setVisibility(View.VISIBLE);
                }
                break;
            // Tests use suffix 113 for the buttons but the word Tests in the file name, so the id
            // and the file name cannot be derived from each other.
            case R.id.DKal113:
                File downloadTestsFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Tests.pdf");
                if (!downloadTestsFile.exists()) {
                    new DownloadTest(this, downloadTests, "https://textbooks.example/g9-english/tests.pdf?dl=1", "/G9-Eng-Tests.pdf");
                }else {
                    downloadTests.setVisibility(View.GONE);
                    openTests.setVisibility(View.VISIBLE);
                }
                break;
            // The index branch uses the 1I suffix and a lower-case index in its file name, unlike
            // the capitalised Unit and Tests names. The name here and in the VKal1I branch must be
            // spelled the same.
            case R.id.DKal1I:
                File downloadIndexFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-index.pdf");
                if (!downloadIndexFile.exists()) {
                    new DownloadTest(this, downloadIndex, "https://textbooks.example/g9-english/index.pdf?dl=1", "/G9-Eng-index.pdf");
                }else {
                    downloadIndex.setVisibility(View.GONE);
                    openIndex.setVisibility(View.VISIBLE);
                }
                break;
            // The open branches do no existence check. Within this class, an open button is made
            // visible only by a download click that found its file.
            case R.id.VKal1:
                File openBookFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng.pdf");
                // The authority is the runtime package name plus a fixed suffix, and it must equal
                // the authority of a FileProvider declared for the app. The file must also lie
                // under one of that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException. This call sits before the try, so that exception does
                // not reach the catch below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openBookFile);
                // If no installed app handles a PDF view intent, startActivity throws
                // ActivityNotFoundException. It is caught here and logged, and the user sees a
                // short message.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                // setData and setType each clear the other, so setDataAndType is the call that
                // keeps both the URI and the PDF type on the intent.
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Grants the chosen viewer temporary read access to this one URI. Without the
                    // grant, another app cannot read FileProvider content.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);

                } catch (Exception e) {
                    // Logged at verbose level with the tag erroris. The toast text names a missing
                    // viewer, yet any exception thrown while building or starting the intent ends
                    // up here.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Unit 01 is opened the same way as the book, with the file name taken from the
            // matching download branch.
            case R.id.VKal101:
                File openUnit01File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openUnit01File);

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
            // Each open branch assigns photoURI and then uses it at once, so taps on different
            // open buttons never share a URI.
            case R.id.VKal102:
                File openUnit02File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openUnit02File);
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
            case R.id.VKal103:
                File openUnit03File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openUnit03File);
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
            // The open flow for unit 04 is the same: build the path, take a content URI, then
            // launch a view intent with a read grant.
            case R.id.VKal104:
                File openUnit04File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openUnit04File);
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
            case R.id.VKal105:
                File openUnit05File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openUnit05File);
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
            // Only the file name differs between this case and the other open cases.
            case R.id.VKal106:
                File openUnit06File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openUnit06File);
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
            case R.id.VKal107:
                File openUnit07File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openUnit07File);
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
            // A file deleted after its open button appeared still gets a URI here, because
            // getUriForFile maps the path without reading the file.
            case R.id.VKal108:
                File openUnit08File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openUnit08File);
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
            case R.id.VKal109:
                File openUnit09File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openUnit09File);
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
            // Unit 10 uses the two-digit suffix directly, with no padding.
            case R.id.VKal110:
                File openUnit10File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openUnit10File);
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
            case R.id.VKal111:
                File openUnit11File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openUnit11File);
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
            // This is the last unit opener, and it pairs with the DKal112 download branch.
            case R.id.VKal112:
                File openUnit12File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Unit12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openUnit12File);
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
            // Tests are opened from G9-Eng-Tests.pdf, the same name the DKal113 branch checks.
            case R.id.VKal113:
                File openTestsFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-Tests.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openTestsFile);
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
            // The index opener uses the lower-case name that matches the DKal1I branch.
            case R.id.VKal1I:
                File openIndexFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G9-Eng-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openIndexFile);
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
     * Overrides the back key so that leaving the screen first shows a loaded interstitial.
     * finish() is called directly instead of super.onBackPressed(). The toolbar arrow also ends up
     * here once its own ad closes.
     */
    @Override
    public void onBackPressed() {
        // If no ad is ready, the activity finishes at once with no ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // A fresh listener replaces whatever the toolbar path attached. Its onAdClosed
            // callback is the only place this branch finishes the activity.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // Starts loading another ad on the same object right after finish is
                    // requested.
                    interstitialAd.loadAd(new AdRequest.Builder().build());

                }
            });
        } else {
            finish();
        }
    }
}
