/*
 * Shows a screen of paired download and view buttons for one biology textbook, its index and
 * thirteen chapters, and routes every tap through one click handler. For a download button the
 * handler looks for the matching PDF in a "GSEB TextBooks" folder on external storage. When the
 * file is there it hides that download button and reveals its view partner. When it is not, it
 * hands the activity, the button, a remote address and the file name to DownloadTest. For a view
 * button it wraps the same file path in a FileProvider content URI and asks another app to display
 * it as a PDF. An interstitial ad is loaded in onCreate and shown, when ready, before leaving
 * through the toolbar arrow or the back key, after which a new ad is requested.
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
 * The activity is itself the click listener for all thirty buttons, so setListeners passes this
 * and onClick tells the buttons apart only by view id.
 */
public class G12ScBio1Activity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Fifteen download buttons and fifteen view buttons, paired by name: the book, the index and
     * chapters 01 to 13. Each pair refers to the same PDF file name. A download button's click
     * hides it and shows its partner once that file exists. All of these are null until initViews
     * runs.
     */
    Button
            downloadBookButton, downloadIndexButton,
            downloadChapter01Button, downloadChapter02Button,
            downloadChapter03Button, downloadChapter04Button,
            downloadChapter05Button, downloadChapter06Button,
            downloadChapter07Button, downloadChapter08Button,
            downloadChapter09Button, downloadChapter10Button,
            downloadChapter11Button, downloadChapter12Button,
            downloadChapter13Button,

            viewBookButton, viewIndexButton,
            viewChapter01Button, viewChapter02Button,
            viewChapter03Button, viewChapter04Button,
            viewChapter05Button, viewChapter06Button,
            viewChapter07Button, viewChapter08Button,
            viewChapter09Button, viewChapter10Button,
            viewChapter11Button, viewChapter12Button,
            viewChapter13Button;

    /**
     * One interstitial shared by the toolbar arrow and the back key. It is loaded in onCreate and
     * reloaded after each close, so both exit paths read the same loaded state.
     */
    InterstitialAd interstitialAd;

    /**
     * Content URI of the PDF most recently opened by a view button. Each view case overwrites it
     * before building its intent, so it holds only the last file asked for.
     */
    Uri pdfUri;

    /**
     * Application context captured in onCreate and passed to FileProvider.getUriForFile; it is
     * null until onCreate has run.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before a layout is
        // attached.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the toolbar lookup and initViews below, because
        // findViewById searches this layout and returns null for ids it does not contain.
        setContentView(R.layout.activity_g12_sc_bio1);

        //get Context
        context = getApplicationContext();

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set on this InterstitialAd before its first loadAd call.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Create ad request.
        // Begin loading the interstitial.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // set toolbar
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("જીવવિજ્ઞાન 01");
        // Makes the toolbar this activity's action bar. The title is set on the Toolbar object
        // before this call and the navigation icon after it.
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Tapping the navigation arrow takes the same exit as the back key, but first puts the ad
        // in front when one is ready.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while the first request is still pending or if it failed, and
                // in that case the arrow leaves at once through the else branch.
                if (interstitialAd.isLoaded()) {
                    // show displays the ad over this activity; the activity is left only when
                    // onAdClosed fires, not right after this call.
                    interstitialAd.show();
                    // The listener is attached to the shared ad object, so it replaces any
                    // listener that onBackPressed attached earlier; whichever path set it last
                    // decides what onAdClosed does.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the interstitial ad is closed.
                            onBackPressed();
                            // This runs after the onBackPressed call above has returned, because
                            // finish only schedules the close. That call goes to this class's
                            // override, which checks isLoaded again before finishing.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, this leaves through the same override, which repeats the
                    // isLoaded check and finishes when it is false.
                    onBackPressed();
                }
            }
        });


        // Fills the thirty Button fields. It has to run before setListeners, which would otherwise
        // call setOnClickListener on null fields and throw.
        initViews();

        // From here on, taps on every button arrive in onClick below.
        setListeners();
    }

    /**
     * Binds each field to its layout view. Ids starting with D go to download buttons and ids
     * starting with V to view buttons, and a shared suffix marks a pair; for example, DKal105 and
     * VKal105 belong to chapter 05.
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
        downloadChapter12Button = findViewById(R.id.DKal112);
        downloadChapter13Button = findViewById(R.id.DKal113);

        // View buttons are bound in the same order as the download buttons above, so each line
        // lines up with its counterpart.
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
     * Registers the activity for all thirty buttons. Calling setOnClickListener again replaces the
     * earlier listener rather than adding a second one.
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


    /**
     * Dispatches on the tapped view's id. The first fifteen cases handle download buttons and the
     * last fifteen handle view buttons; an id not listed leaves the switch and nothing happens.
     * The case labels need R.id values to be compile-time constants.
     */
    @Override
    public void onClick(View view) {
        // Assigned only in the download branch where the file is missing. Each case assigns
        // pdfFile before using it, so neither local variable carries a value from one tap to the
        // next.
        String pdfUrl;
        File pdfFile;
        switch (view.getId()) {
            case R.id.DKal1:
                // The path is built by concatenating onto the external storage root, so the folder
                // name with its space is part of the absolute path. For example, a root of
                // /storage/emulated/0 gives /storage/emulated/0/GSEB TextBooks/G12-Sc-Bio1.pdf.
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1.pdf");
                // exists is the only check, so any file under this name, whatever its size or
                // content, counts as downloaded and flips the buttons.
                if (pdfFile.exists()) {
                    // GONE removes the download button from the layout so the view button takes
                    // its place. Nothing in this class sets them back, so the swap lasts as long
                    // as these views do.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                } else {
                    // The remote address is used only when the local file is absent, so a file
                    // that is already present never leads to a request from this case.
                    pdfUrl = "https://downloads.example/gseb/biology%2001.pdf?dl=1";
                    // The new DownloadTest object is not stored. It receives this activity, the
                    // button that was tapped, the address and the file name with a leading slash,
                    // which matches the name the exists check above looks for.
                    new DownloadTest(G12ScBio1Activity.this, downloadBookButton, pdfUrl,
                            "/G12-Sc-Bio1.pdf");
                }
                break;
            // The index follows the same pattern. The name ends in -index.pdf both in the exists
            // check and in the name given to DownloadTest, and the viewIndexButton case opens that
            // same path.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-index.pdf");
                if (pdfFile.exists()) {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/index.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadIndexButton, pdfUrl,
                            "/G12-Sc-Bio1-index.pdf");
                }
                break;
            // The chapter cases repeat the book case. The two-digit chapter number appears in the
            // local file name and in both button ids; for example, 01 appears in
            // G12-Sc-Bio1-Chap01.pdf, DKal101 and VKal101.
            case R.id.DKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap01.pdf");
                if (pdfFile.exists()) {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2001.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter01Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap01.pdf");
                }
                break;
            // To add or rename a chapter, edit the field list, initViews, setListeners and both
            // the download case and the view case. The file name must stay identical in all three
            // places that spell it out.
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap02.pdf");
                if (pdfFile.exists()) {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2002.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter02Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap02.pdf");
                }
                break;
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap03.pdf");
                if (pdfFile.exists()) {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2003.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter03Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap03.pdf");
                }
                break;
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap04.pdf");
                if (pdfFile.exists()) {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2004.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter04Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap04.pdf");
                }
                break;
            // Worked example: tapping DKal105 with G12-Sc-Bio1-Chap05.pdf already present hides
            // downloadChapter05Button and shows viewChapter05Button without any request. Without
            // the file, the case passes downloadChapter05Button and /G12-Sc-Bio1-Chap05.pdf to
            // DownloadTest.
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap05.pdf");
                if (pdfFile.exists()) {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2005.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter05Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap05.pdf");
                }
                break;
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap06.pdf");
                if (pdfFile.exists()) {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2006.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter06Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap06.pdf");
                }
                break;
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap07.pdf");
                if (pdfFile.exists()) {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2007.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter07Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap07.pdf");
                }
                break;
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap08.pdf");
                if (pdfFile.exists()) {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2008.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter08Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap08.pdf");
                }
                break;
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap09.pdf");
                if (pdfFile.exists()) {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2009.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter09Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap09.pdf");
                }
                break;
            // Chapters 10 to 13 keep the same two-digit form, so DKal110 is chapter 10, and the
            // file suffix Chap10 stays the same width as Chap01.
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap10.pdf");
                if (pdfFile.exists()) {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2010.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter10Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap10.pdf");
                }
                break;
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap11.pdf");
                if (pdfFile.exists()) {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2011.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter11Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap11.pdf");
                }
                break;
            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap12.pdf");
                if (pdfFile.exists()) {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2012.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter12Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap12.pdf");
                }
                break;
            case R.id.DKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap13.pdf");
                if (pdfFile.exists()) {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                } else {
                    pdfUrl = "https://downloads.example/gseb/chap%2013.pdf?dl=1";
                    new DownloadTest(G12ScBio1Activity.this, downloadChapter13Button, pdfUrl,
                            "/G12-Sc-Bio1-Chap13.pdf");
                }
                // Each case needs its break; without it, control would fall into the next case and
                // act on a second file and button pair.
                break;

            // View cases build the URI without checking that the file exists. In this class a view
            // button is made visible only by its download case, after that exists check succeeded.
            case R.id.VKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1.pdf");
                // getUriForFile needs an authority declared for a FileProvider in the manifest and
                // a file inside one of that provider's configured paths, otherwise it throws
                // IllegalArgumentException. This call sits before the try, so the catch below does
                // not cover it. The authority is the package name plus a fixed suffix, and every
                // view case uses the same string.
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                // startActivity throws when no installed app handles "application/pdf". That
                // failure is logged and the user is shown a short message.
                try {
                    // An ACTION_VIEW intent with explicit data and type lets the system choose any
                    // installed app that declares it can show application/pdf.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    // Gives the chosen viewer temporary read access to this content URI; without
                    // it, the viewer could not open a file served through this app's provider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    // Logs at verbose level under the tag erroris and then shows a short toast.
                    // Any exception thrown inside the try ends up here, not only a missing viewer.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Same steps as the book view case, applied to the index file. The URI is rebuilt on
            // each tap rather than reused from pdfUri.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-index.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap01.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap02.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap03.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap04.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Worked example: tapping VKal105 turns the path ending in GSEB
            // TextBooks/G12-Sc-Bio1-Chap05.pdf into a content URI under the provider authority,
            // stores it in pdfUri and starts a viewer with read permission on it.
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap05.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap06.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap07.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap08.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The file name here must stay equal to the one in the DKal109 case, otherwise the
            // download check and the viewer would look at different files.
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap09.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap10.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap11.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap12.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Last view case. Like the others, it leaves pdfUri holding this chapter's URI after
            // the tap.
            case R.id.VKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G12-Sc-Bio1-Chap13.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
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
     * Replaces the back key behaviour so that a loaded interstitial is shown before the activity
     * closes. The toolbar arrow's handler also calls this method.
     */
    @Override
    public void onBackPressed() {
        // When no ad is loaded the activity finishes at once, so a failed or still pending ad
        // request never stops the user from leaving.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set on the shared ad object after show. It finishes the activity
            // only when the ad is closed, so the activity stays open underneath the ad until then.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                    finish();
                    // Runs after finish because finish only schedules the close; it starts loading
                    // a new ad into the shared object.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // Closes the activity directly; super.onBackPressed is not called on either path of
            // this method.
            finish();
        }
    }
}
