/*
 * Presents one textbook as a set of PDF parts (the full book, an index, chapters 01 to 10 and an
 * appendix), each with a download button and a view button that share one click handler. A
 * download click checks whether the part's file already sits in a fixed folder under the external
 * storage root; if not, it passes the button, a source URL and the file name to DownloadTest,
 * otherwise it hides the download button and shows the view button. A view click wraps the same
 * file in a FileProvider content URI and asks another app to display it. An interstitial ad is
 * requested at creation and, when ready, shown before the screen closes through the toolbar arrow
 * or the back key.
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
 * Implements View.OnClickListener so the activity itself is the single listener for all 26
 * buttons, and onClick tells them apart by view id.
 */
public class G12ArSamajActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Application context, set in onCreate; the view cases pass it to FileProvider.getUriForFile
     * and read the package name from it.
     */
    public Context context;
    /**
     * Shared by the toolbar handler and onBackPressed; created and given its first load request in
     * onCreate, and reloaded after each close so a later exit can show another ad.
     */
    InterstitialAd interstitialAd;
    /**
     * Content URI of the last PDF opened; each view case overwrites it right before building its
     * intent, so no value carries over from one click to the next.
     */
    Uri photoURI;

    /**
     * Download buttons, one per PDF part; initViews binds them, and onClick hides each one once
     * its file is found on disk.
     */
    Button downloadBookButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button, downloadChapter04Button, downloadChapter05Button, downloadChapter06Button, downloadChapter07Button, downloadChapter08Button;
    Button downloadChapter09Button, downloadChapter10Button, downloadAppendixButton, downloadIndexButton;
    /**
     * View buttons, paired one to one with the download buttons above; each opens its part's PDF
     * in an external viewer.
     */
    Button viewBookButton, viewChapter01Button, viewChapter02Button, viewChapter03Button, viewChapter04Button, viewChapter05Button, viewChapter06Button, viewChapter07Button, viewChapter08Button;
    Button viewChapter09Button, viewChapter10Button, viewAppendixButton, viewIndexButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, since findViewById searches this content view
        // and returns null for every id otherwise.
        setContentView(R.layout.activity_g12_ar_samaj);

        context = getApplicationContext();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // This first request starts loading in the background; isLoaded in the handlers below
        // stays false until it completes, and until then a back action simply finishes.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સમાજશાસ્ત્ર");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches end in the overridden onBackPressed below, which checks isLoaded
                // again and decides between showing an ad and finishing the activity.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show(); on close it goes back through
                    // onBackPressed and then requests a fresh ad for the next exit.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            G12ArSamajActivity.this.onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners: setListeners dereferences every button field, so
        // an unbound field would throw NullPointerException there.
        initViews();

        setListeners();

    }

    /**
     * Binds each button field to its layout id; DKal ids fill download fields and VKal ids fill
     * view fields, with suffix 1 for the full book, 1I for the index, 101 to 110 for chapters 01
     * to 10 and 111 for the appendix.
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
        downloadAppendixButton = findViewById(R.id.DKal111);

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
        viewAppendixButton = findViewById(R.id.VKal111);

    }

    /**
     * Registers this activity on all 26 buttons, 13 download and 13 view, so every tap on them
     * reaches onClick; a button left out here would do nothing when pressed.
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
        downloadAppendixButton.setOnClickListener(this);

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
        viewAppendixButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Each PDF part has one download case and one view case, and both build the same absolute
        // path from the external storage root, the fixed folder and the part's file name. For
        // example, with root /storage/emulated/0, both chapter 03 cases resolve to
        // /storage/emulated/0/<folder>/G12-Ar-Samaj-Chap03.pdf.
        switch (view.getId()) {
//            Full book
            case R.id.DKal1: {
                // The concatenation relies on the root's toString having no trailing separator and
                // the literal starting with one, which gives exactly one slash between them.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj.pdf");
                // exists() checks presence only, not size or content, so any file already at this
                // path makes the tap reveal the view button instead of downloading.
                if (!pdfFile.exists()) {
                    // The new instance is not stored, so any effect of this call comes from
                    // DownloadTest's constructor; the last argument is the same file name the
                    // existence check appends to the folder, and the clicked download button is
                    // passed along with it.
                    new DownloadTest(G12ArSamajActivity.this, downloadBookButton, "https://textbooks.example/g12-ar-samaj/book.pdf?dl=1", "/G12-Ar-Samaj.pdf");
                } else {
                    // GONE also frees the layout space the download button took, unlike INVISIBLE,
                    // so the view button takes its place in the layout.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal1: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj.pdf");
                // The authority is the package name plus a fixed suffix and must equal the
                // provider authority declared in the manifest; for package a.b it is
                // "a.b.com.quavalia.helloadmin.textbooks.provider". getUriForFile throws
                // IllegalArgumentException for a file outside the provider's configured paths, and
                // this call sits outside the try below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    // An ACTION_VIEW intent with no component lets the system pick any installed
                    // app that handles the given MIME type.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType is used because setData and setType each clear the value the
                    // other one sets.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The receiving viewer gets temporary read access to this content URI only
                    // through this flag; without it, the viewer could not read the file from the
                    // provider.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // ActivityNotFoundException lands here when no installed app handles
                    // application/pdf. The failure is logged, and the user is shown a short
                    // message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
//            Chapter 01
            case R.id.DKal101: {
                // Chapter 01: the existence check here and the viewer in the VKal101 case read the
                // same G12-Ar-Samaj-Chap01.pdf path, so a rename must touch both cases.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap01.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ArSamajActivity.this, downloadChapter01Button, "https://textbooks.example/g12-ar-samaj/01.pdf?dl=1", "/G12-Ar-Samaj-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap01.pdf");
                // The authority string is rebuilt the same way in each of the 13 view cases, so a
                // change to the provider authority must be applied to all of them.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Log.v writes at the lowest priority under the tag erroris, with only the
                    // exception's toString and no stack trace.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
//            Chapter 02
            case R.id.DKal102: {
                // Chapter 02: the zero-padded suffix 02 in the file name lines up with the padded
                // ids DKal102 and VKal102 bound in initViews.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ArSamajActivity.this, downloadChapter02Button, "https://textbooks.example/g12-ar-samaj/02.pdf?dl=1", "/G12-Ar-Samaj-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
//            Chapter 03
            case R.id.DKal103: {
                // Chapter 03: the download case checks G12-Ar-Samaj-Chap03.pdf and, when the file
                // is present, reveals viewChapter03Button, whose VKal103 case opens that same
                // file.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ArSamajActivity.this, downloadChapter03Button, "https://textbooks.example/g12-ar-samaj/03.pdf?dl=1", "/G12-Ar-Samaj-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
//            Chapter 04
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap04.pdf");
                // Traced for chapter 04: the first tap finds no file and only calls DownloadTest,
                // leaving both buttons as they were; a tap after the file has arrived finds
                // exists() true and only swaps the buttons, so no second download starts.
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ArSamajActivity.this, downloadChapter04Button, "https://textbooks.example/g12-ar-samaj/04.pdf?dl=1", "/G12-Ar-Samaj-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
//            Chapter 05
            case R.id.DKal105: {
                // The braces around each case scope its pdfFile local; without them, the repeated
                // declarations inside one switch would not compile.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ArSamajActivity.this, downloadChapter05Button, "https://textbooks.example/g12-ar-samaj/05.pdf?dl=1", "/G12-Ar-Samaj-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
//            Chapter 06
            case R.id.DKal106: {
                // Chapter 06: the else branch below is the only place in this class that makes
                // viewChapter06Button visible.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ArSamajActivity.this, downloadChapter06Button, "https://textbooks.example/g12-ar-samaj/06.pdf?dl=1", "/G12-Ar-Samaj-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
//            Chapter 07
            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ArSamajActivity.this, downloadChapter07Button, "https://textbooks.example/g12-ar-samaj/07.pdf?dl=1", "/G12-Ar-Samaj-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap07.pdf");
                // The read grant below covers this one intent only; each later view click builds a
                // new intent and grants access again.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
//            Chapter 08
            case R.id.DKal108: {
                // Chapter 08 follows the same pattern with G12-Ar-Samaj-Chap08.pdf, paired with
                // the downloadChapter08Button and viewChapter08Button fields.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ArSamajActivity.this, downloadChapter08Button, "https://textbooks.example/g12-ar-samaj/08.pdf?dl=1", "/G12-Ar-Samaj-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
//            Chapter 09
            case R.id.DKal109: {
                // Chapter 09: the case for the DKal109 id works on downloadChapter09Button, and
                // the VKal109 case opens the same Chap09 file.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ArSamajActivity.this, downloadChapter09Button, "https://textbooks.example/g12-ar-samaj/09.pdf?dl=1", "/G12-Ar-Samaj-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
//            Chapter 10
            case R.id.DKal110: {
                // Chapter 10 is the last numbered chapter; its suffix 10 keeps the two-digit
                // naming used for 01 to 09, so the chapter files sort in order.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap10.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ArSamajActivity.this, downloadChapter10Button, "https://textbooks.example/g12-ar-samaj/10.pdf?dl=1", "/G12-Ar-Samaj-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
//            Appendix (parishisht)
            case R.id.DKal111: {
                // The appendix continues the id numbering (DKal111, VKal111), but its file name
                // ends in -Pari.pdf rather than following the Chap pattern; both cases use that
                // same name.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Pari.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ArSamajActivity.this, downloadAppendixButton, "https://textbooks.example/g12-ar-samaj/parishisht.pdf?dl=1", "/G12-Ar-Samaj-Pari.pdf");
                } else {
                    downloadAppendixButton.setVisibility(View.GONE);
                    viewAppendixButton.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-Pari.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
// Index
            case R.id.DKal1I: {
                // The index file name ends in lowercase -index.pdf; on a case-sensitive file
                // system, this case and the VKal1I case must keep this exact spelling.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ArSamajActivity.this, downloadIndexButton, "https://textbooks.example/g12-ar-samaj/index.pdf?dl=1", "/G12-Ar-Samaj-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.VKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Samaj-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks." + "provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
                
            // An id with no case here, such as a button registered in setListeners but not handled
            // in this switch, falls through and does nothing.
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // setAdListener replaces any listener set earlier, including the toolbar's, so the
            // last one attached decides what closing the ad does.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The reload on the next line still runs, because finish() only schedules the
                    // activity's teardown and returns normally to this callback.
                    G12ArSamajActivity.this.finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }
}
