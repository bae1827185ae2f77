/*
 * Shows one screen that lists a whole textbook PDF, an index PDF and thirteen chapter PDFs, each
 * with a download button and a view button. One click handler serves both kinds. A download click
 * checks for the file in a fixed folder under the external storage root; if it is missing, it
 * creates a DownloadTest with that button, a URL and a file name, and if it exists, it swaps the
 * download button for its view button. A view click wraps the file in a FileProvider content URI
 * and asks another app to open it as a PDF. Leaving by the toolbar arrow or the back key first
 * shows an interstitial ad if one is loaded. onCreate must run initViews before setListeners,
 * because the listeners are attached to the fields that initViews fills.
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
 * The activity is itself the click listener for all thirty buttons, so onClick can tell them apart
 * only by view id.
 */
public class G12ScCompActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Fifteen download buttons, one for each PDF: the whole book, chapters 01 to 13, and the
     * index. Each is paired by number with the view button for the same PDF, and onClick hides it
     * and shows that partner when the file is already on storage.
     */
    Button downloadBookButton, downloadChapter01Button, downloadChapter02Button,
            downloadChapter03Button, downloadChapter04Button, downloadChapter05Button, downloadChapter06Button,
            downloadChapter07Button, downloadChapter08Button, downloadChapter09Button, downloadChapter10Button,
            downloadChapter11Button, downloadChapter12Button, downloadChapter13Button, downloadIndexButton;
    /**
     * View buttons, paired with the download buttons above. The shown code changes their
     * visibility only in the download branches of onClick, so their starting visibility comes from
     * the layout.
     */
    Button viewBookButton, viewChapter01Button, viewChapter02Button,
            viewChapter03Button, viewChapter04Button, viewChapter05Button, viewChapter06Button,
            viewChapter07Button, viewChapter08Button, viewChapter09Button, viewChapter10Button,
            viewChapter11Button, viewChapter12Button, viewChapter13Button, viewIndexButton;

    /**
     * Content URI of the PDF being opened. Each view click overwrites it before building its
     * intent, so its earlier value never affects the next click.
     */
    Uri photoURI;
    /**
     * Stays null until onCreate runs. The view branches pass it to FileProvider and read the
     * package name from it, so it must be set before any click can arrive; onCreate sets it well
     * before setListeners attaches the handlers.
     */
    public Context context = null;


    /**
     * A single interstitial ad shared by the toolbar arrow and onBackPressed. Both check isLoaded
     * before showing it, and both request a fresh ad after it closes.
     */
    InterstitialAd interstitialAd;

    /**
     * Order matters here. The first ad load is requested before the toolbar handler that may show
     * it is attached. initViews must fill the button fields before setListeners uses them, or
     * setListeners would throw a NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_sc_comp);
        // The application context is used only for FileProvider and the package name;
        // startActivity is called on the activity itself.
        context = getApplicationContext();


        // The ad load is asynchronous. Until it completes, isLoaded returns false, and both exit
        // paths leave at once without showing an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // Installs the layout's toolbar as the action bar so that its navigation arrow can take
        // the custom icon and the handler set below.
        Toolbar tb = this.findViewById(R.id.toolbar);

        tb.setTitle("કમ્પ્યૂટર");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The toolbar arrow never calls finish directly; it always ends in onBackPressed, so both
        // exits share one ending.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If an ad is loaded, it is shown and leaving waits for onAdClosed. If none is
                // loaded, the screen is left at once.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // A new listener replaces the old one on every click, so only the latest one
                    // receives onAdClosed.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // After the ad closes, onBackPressed runs and checks isLoaded again.
                            // Unless another ad has loaded by then, it takes its plain finish
                            // branch.
                            onBackPressed();
                            // Requests a replacement, because the ad that was just shown cannot be
                            // shown a second time.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }else{
                    onBackPressed();
                }
            }
        });

        initViews();
        setListeners();
    }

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
        downloadChapter12Button = findViewById(R.id.DKal112);
        downloadChapter13Button = findViewById(R.id.DKal113);
        // The view ids mirror the download ids with V in place of D, and onClick uses the same
        // pairing.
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
        viewChapter12Button = findViewById(R.id.VKal112);
        viewChapter13Button = findViewById(R.id.VKal113);
    }

    /**
     * Registers this activity as the listener for each of the thirty buttons. A button left out
     * here would still appear but would do nothing when tapped.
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
        downloadChapter12Button.setOnClickListener(this);
        downloadChapter13Button.setOnClickListener(this);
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
        viewChapter12Button.setOnClickListener(this);
        viewChapter13Button.setOnClickListener(this);
    }

    // Download buttons fetch a missing PDF or reveal the matching view button; view buttons open the PDF.
    @Override
    public void onClick(View view) {
        // Each case is tied to one PDF. Download cases check and pass a file name, and view cases
        // build a URI for the same path. Every path is the external storage root, then the GSEB
        // TextBooks folder, then the file name.
        switch (view.getId()) {
            case R.id.DKal1:
                // The path is a plain string join of the storage root and a relative part with a
                // leading slash. For example, a root of /storage/emulated/0 gives
                // /storage/emulated/0/GSEB TextBooks/G12-Sc-Comp.pdf.
                File pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp.pdf");
                // Only existence is checked, so a file of any size or content at this path counts
                // as present.
                if (!pdfFile1.exists()) {
                    // The DownloadTest is created and not kept. Its constructor receives the
                    // activity, this download button, the source URL and the file name with a
                    // leading slash. Keep that name equal to the last part of the path checked
                    // above, because only the checked path decides whether this branch runs on the
                    // next click.
                    new DownloadTest(G12ScCompActivity.this, downloadBookButton,
                            "https://files.example/s/book/Computer%20Studies%2C%20Standard%2012%2C%20Gujarati%20Medium%2C%202014.pdf?dl=1",
                            "/G12-Sc-Comp.pdf");
                } else {
                    // When the file already exists, nothing is fetched. The pair is swapped so
                    // that the next tap on this row goes to the view case for the same file.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter cases repeat the book case with the chapter number in the id, URL and file
            // name. For example, DKal107 checks G12-Sc-Comp-Chap07.pdf, passes
            // /G12-Sc-Comp-Chap07.pdf to DownloadTest, and shows viewChapter07Button when the file
            // is found.
            case R.id.DKal101:
                File pdfFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap01.pdf");
                if (!pdfFile2.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter01Button,
                            "https://files.example/s/chap01/chap%2001.pdf?dl=1",
                            "/G12-Sc-Comp-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                File pdfFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap02.pdf");
                if (!pdfFile3.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter02Button,
                            "https://files.example/s/chap02/chap%2002.pdf?dl=1",
                            "/G12-Sc-Comp-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            // Each chapter case uses its own local File variable, numbered one higher than the
            // chapter: pdfFile4 is chapter 03. All these variables share the switch scope, so each
            // name must differ.
            case R.id.DKal103:
                File pdfFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap03.pdf");
                if (!pdfFile4.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter03Button,
                            "https://files.example/s/chap03/chap%2003.pdf?dl=1",
                            "/G12-Sc-Comp-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File pdfFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap04.pdf");
                if (!pdfFile5.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter04Button,
                            "https://files.example/s/chap04/chap%2004.pdf?dl=1",
                            "/G12-Sc-Comp-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                File pdfFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap05.pdf");
                if (!pdfFile6.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter05Button,
                            "https://files.example/s/chap05/chap%2005.pdf?dl=1",
                            "/G12-Sc-Comp-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                File pdfFile7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap06.pdf");
                if (!pdfFile7.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter06Button,
                            "https://files.example/s/chap06/chap%2006.pdf?dl=1",
                            "/G12-Sc-Comp-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            // As with every chapter case, the download button passed to DownloadTest and the
            // button hidden on a hit are the same field, downloadChapter07Button.
            case R.id.DKal107:
                File pdfFile8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap07.pdf");
                if (!pdfFile8.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter07Button,
                            "https://files.example/s/chap07/chap%2007.pdf?dl=1",
                            "/G12-Sc-Comp-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File pdfFile9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap08.pdf");
                if (!pdfFile9.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter08Button,
                            "https://files.example/s/chap08/chap%2008.pdf?dl=1",
                            "/G12-Sc-Comp-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                File pdfFile10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap09.pdf");
                if (!pdfFile10.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter09Button,
                            "https://files.example/s/chap09/chap%2009.pdf?dl=1",
                            "/G12-Sc-Comp-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                File pdfFile11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap10.pdf");
                if (!pdfFile11.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter10Button,
                            "https://files.example/s/chap10/chap%2010.pdf?dl=1",
                            "/G12-Sc-Comp-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                File pdfFile12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap11.pdf");
                if (!pdfFile12.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter11Button,
                            "https://files.example/s/chap11/chap%2011.pdf?dl=1",
                            "/G12-Sc-Comp-Chap11.pdf");
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                File pdfFile13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap12.pdf");
                if (!pdfFile13.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter12Button,
                            "https://files.example/s/chap12/chap%2012.pdf?dl=1",
                            "/G12-Sc-Comp-Chap12.pdf");
                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            // This is the last chapter case. Chapter numbers stop at 13, matching the thirteen
            // chapter button pairs.
            case R.id.DKal113:
                File pdfFile14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap13.pdf");
                if (!pdfFile14.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadChapter13Button,
                            "https://files.example/s/chap13/chap%2013.pdf?dl=1",
                            "/G12-Sc-Comp-Chap13.pdf");
                } else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            // The index case uses the suffix -index in place of a chapter number, and the
            // I-suffixed ids DKal1I and VKal1I.
            case R.id.DKal1I:
                File pdfFile15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-index.pdf");
                if (!pdfFile15.exists()) {
                    new DownloadTest(G12ScCompActivity.this, downloadIndexButton,
                            "https://files.example/s/index/index.pdf?dl=1",
                            "/G12-Sc-Comp-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1:
                // Builds the same path that the DKal1 case checks, so a file found by that case is
                // the one opened here.
                File filePath = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must equal the authorities
                // value of the FileProvider declared for this app. The file must also sit under
                // one of that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath);
                // The try covers only building and starting the intent. The catch therefore
                // handles failures raised by startActivity, such as ActivityNotFoundException when
                // no installed app accepts application/pdf.
                try {
                    // ACTION_VIEW with the PDF MIME type lets the system choose any installed app
                    // that declares it can view that type.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // This flag lets the receiving viewer read this one content URI through the
                    // provider without its own storage access; without it, the viewer would be
                    // refused when it opens the URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    // Any failure to launch the viewer ends here with a verbose log entry under
                    // the tag "erroris" and a short message to the user.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Every remaining view case repeats the VKal1 steps for its own file. VKal1xx opens
            // G12-Sc-Comp-Chapxx.pdf, so VKal109 opens G12-Sc-Comp-Chap09.pdf.
            case R.id.VKal101:
                File filePath2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap01.pdf");
                // The same provider authority string is used in every view case, so a change to
                // the authority must be made in all fifteen cases.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath2);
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
            case R.id.VKal102:
                File filePath3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath3);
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
                File filePath4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath4);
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
                File filePath5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath5);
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
                File filePath6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath6);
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
            case R.id.VKal106:
                File filePath7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath7);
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
                File filePath8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath8);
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
                File filePath9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath9);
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
                // Local variable names run one higher than the chapter: filePath10 is chapter 09,
                // and filePath2 is chapter 01.
                File filePath10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath10);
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
            case R.id.VKal110:
                File filePath11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath11);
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
            case R.id.VKal111:
                File filePath12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath12);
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
            case R.id.VKal112:
                File filePath13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath13);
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
            // The last chapter view case; it opens the file that the DKal113 case checks and
            // names.
            case R.id.VKal113:
                File filePath14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath14);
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
            case R.id.VKal1I:
                // Opens G12-Sc-Comp-index.pdf, the same path that the DKal1I case checks.
                File filePath15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Comp-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filePath15);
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
            // Any other view id falls through here and does nothing.
            default:
                break;
        }
    }

    /**
     * Replaces the default back action so that a loaded interstitial is shown before the activity
     * ends. The toolbar arrow also arrives here after its own ad check.
     */
    @Override
    public void onBackPressed() {
        // Without a loaded ad, the activity finishes at once. With one, finishing waits until the
        // ad is closed.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // The listener is attached after show() and replaced on every press, so any earlier
            // listener on the shared ad, including one set by the toolbar arrow, no longer
            // receives callbacks.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // Calls finish rather than super.onBackPressed, so the default back handling
                    // never runs on either branch.
                    finish();
                    // Requests a new ad on the shared object, because the one just shown cannot be
                    // shown again.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });

        }else{
            // No ad was ready, so the activity ends immediately, the same as a plain back press.
            finish();
        }
    }



}
