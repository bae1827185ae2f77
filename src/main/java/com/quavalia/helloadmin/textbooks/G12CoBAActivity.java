/*
 * Lists the sections of one textbook (the whole book, an index, twelve chapters and a project),
 * each with a pair of buttons: one fetches the PDF and one opens it. onCreate loads the layout,
 * starts loading an interstitial ad, sets up the toolbar, then binds every button and sends all
 * their clicks to the single onClick switch. A download click looks for the PDF under the "GSEB
 * TextBooks" folder of external storage. If the file is missing, it passes the URL and file name
 * to DownloadTest; if the file is there, it swaps the download button for its open button. An open
 * click wraps the same path in a FileProvider content URI and asks another app to view it, and
 * leaving by the back key or the toolbar arrow first shows the ad when one is loaded.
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
 * Acts as its own click listener, so all thirty buttons share one onClick. Each button is matched
 * there by its view id, not by the field it is stored in.
 */
public class G12CoBAActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the content URI built by the latest open click. Each open case overwrites it before
     * use, and nothing else in this class reads it.
     */
    Uri photoURI;
    /**
     * Set to the application context in onCreate. The open cases use it for
     * FileProvider.getUriForFile and to read the package name, while Toasts and startActivity use
     * the activity itself.
     */
    public Context context;
    /**
     * One interstitial shared by the back key and the toolbar arrow. It is loaded in onCreate and
     * reloaded after each close, so isLoaded decides whether leaving shows an ad first.
     */
    InterstitialAd interstitialAd;

    /**
     * Download buttons, one per PDF: whole book, index, chapters 1 to 12 and the project. Each
     * pairs with the open button of the same section below, and a download click that finds the
     * file already present hides this one and shows that one.
     */
    Button downloadBookButton;
    Button downloadChapter01Button;
    Button downloadChapter02Button;
    Button downloadChapter03Button;
    Button downloadChapter04Button;
    Button downloadChapter05Button;
    Button downloadChapter06Button;
    Button downloadChapter07Button;
    Button downloadChapter08Button;
    Button downloadChapter09Button;
    Button downloadChapter10Button;
    Button downloadChapter11Button;
    Button downloadChapter12Button;
    Button downloadProjectButton;
    Button downloadIndexButton;

    /**
     * Open buttons matching the download buttons above. This class only ever sets them VISIBLE, in
     * the else branches of the download cases.
     */
    Button openBookButton;
    Button openChapter01Button;
    Button openChapter02Button;
    Button openChapter03Button;
    Button openChapter04Button;
    Button openChapter05Button;
    Button openChapter06Button;
    Button openChapter07Button;
    Button openChapter08Button;
    Button openChapter09Button;
    Button openChapter10Button;
    Button openChapter11Button;
    Button openChapter12Button;
    Button openProjectButton;
    Button openIndexButton;

    /**
     * Order matters here. setContentView must come before any findViewById, and initViews must
     * come before setListeners, which dereferences every field initViews fills and would throw a
     * NullPointerException on one still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_co_ba);

        // The application context outlives this activity, so keeping it in a field doesn't hold on
        // to the activity.
        context = getApplicationContext();

        //initializing ads
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading runs asynchronously, so isLoaded stays false until the request completes; a user
        // who leaves before then gets no ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // initializing toolbar
        final Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("વાણિજ્ય વ્યવસ્થા અને સંચાલન");
        setSupportActionBar(tb);
        // The back drawable replaces the default navigation icon, and the listener below gives the
        // arrow the same ad-then-leave behavior as the back key.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready it is shown first, and leaving waits until the user closes
                // it.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // setAdListener replaces any listener that onBackPressed set earlier, because
                    // both paths share one InterstitialAd object.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls the override below, which checks isLoaded again. If that is
                            // false it finishes; if true it shows an ad and finishes when that one
                            // closes. loadAd runs only after that check.
                            onBackPressed();
                            // Starts loading the next ad; by this point the onBackPressed call
                            // above may already have called finish().
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad ready, so this goes through the overridden onBackPressed, which
                    // re-checks isLoaded and finishes when it is still false.
                    onBackPressed();
                }
            }
        });

        // Must run after setContentView, because findViewById searches the layout that call
        // inflated.
        initViews();
        // Must follow initViews, since every field it uses is assigned there.
        setListeners();
    }

    /**
     * Binds each button field to its layout id. Ids starting with DKal go to the download fields
     * and those starting with VKal to the open fields. The suffix picks the section: 1 is the
     * whole book, 1I the index, 101 to 112 chapters 1 to 12, and 113 the project. findViewById
     * returns null for an id absent from the layout, which would surface as a NullPointerException
     * in setListeners.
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
        // Id suffix 113 holds the project button, not a thirteenth chapter; onClick uses the same
        // pairing.
        downloadProjectButton = findViewById(R.id.DKal113);

        openBookButton = findViewById(R.id.VKal1);
        openIndexButton = findViewById(R.id.VKal1I);
        openChapter01Button = findViewById(R.id.VKal101);
        openChapter02Button = findViewById(R.id.VKal102);
        openChapter03Button = findViewById(R.id.VKal103);
        openChapter04Button = findViewById(R.id.VKal104);
        openChapter05Button = findViewById(R.id.VKal105);
        openChapter06Button = findViewById(R.id.VKal106);
        openChapter07Button = findViewById(R.id.VKal107);
        openChapter08Button = findViewById(R.id.VKal108);
        openChapter09Button = findViewById(R.id.VKal109);
        openChapter10Button = findViewById(R.id.VKal110);
        openChapter11Button = findViewById(R.id.VKal111);
        openChapter12Button = findViewById(R.id.VKal112);
        openProjectButton = findViewById(R.id.VKal113);
    }

    /**
     * Registers this activity as the one listener for all thirty buttons, so every click ends up
     * in onClick. A button left out here would do nothing when tapped.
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
        downloadProjectButton.setOnClickListener(this);

        openBookButton.setOnClickListener(this);
        openIndexButton.setOnClickListener(this);
        openChapter01Button.setOnClickListener(this);
        openChapter02Button.setOnClickListener(this);
        openChapter03Button.setOnClickListener(this);
        openChapter04Button.setOnClickListener(this);
        openChapter05Button.setOnClickListener(this);
        openChapter06Button.setOnClickListener(this);
        openChapter07Button.setOnClickListener(this);
        openChapter08Button.setOnClickListener(this);
        openChapter09Button.setOnClickListener(this);
        openChapter10Button.setOnClickListener(this);
        openChapter11Button.setOnClickListener(this);
        openChapter12Button.setOnClickListener(this);
        openProjectButton.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id: the first fifteen cases handle download buttons and the
     * last fifteen handle open buttons. Using R.id values as case labels requires them to be
     * compile-time constants, which holds in an application module. An id with no case matches
     * nothing and the click is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.DKal1:
                // Builds the target path by concatenating it onto the external storage root. For
                // example, a root of /storage/emulated/0 gives /storage/emulated/0/GSEB
                // TextBooks/G12-Co-BA.pdf. The book's open case must build the identical path, or
                // it would point at a different file.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA.pdf");
                // Only a missing file creates a new DownloadTest, and the constructed object isn't
                // kept, so anything it does starts from its constructor. Its arguments are this
                // activity, the button that was tapped, the source URL and the file name, which
                // repeats the checked suffix with a leading slash.
                if (!pdfFile.exists()) {
                    new DownloadTest(G12CoBAActivity.this, downloadBookButton,
                            "https://textbooks.example/g12-co-ba/Std_12_Commercial%20Organization%20and%20Management_Guj_Med.pdf",
                            "/G12-Co-BA.pdf");
                } else {
                    // The file already exists, so the buttons swap. GONE removes the download
                    // button from the layout rather than leaving a blank gap, and the matching
                    // open button takes its place.
                    downloadBookButton.setVisibility(View.GONE);
                    openBookButton.setVisibility(View.VISIBLE);
                }
                break;
            // The chapter cases repeat the book case with a per-chapter name. For chapter 1 that
            // means checking G12-Co-BA-Chap01.pdf and passing 01.pdf from the same URL folder
            // together with "/G12-Co-BA-Chap01.pdf".
            case R.id.DKal101:
                File chap01File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap01.pdf");
                if (!chap01File.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadChapter01Button, "https://textbooks.example/g12-co-ba/01.pdf",
                            "/G12-Co-BA-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    openChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                File chap02File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap02.pdf");
                if (!chap02File.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadChapter02Button, "https://textbooks.example/g12-co-ba/02.pdf",
                            "/G12-Co-BA-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    openChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            // The two-digit chapter number appears in three places: the checked path, the URL file
            // and the passed name. All three must change together.
            case R.id.DKal103:
                File chap03File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap03.pdf");
                if (!chap03File.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadChapter03Button, "https://textbooks.example/g12-co-ba/03.pdf",
                            "/G12-Co-BA-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    openChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            // Each branch pairs its own download and open fields, and copying a case without
            // renaming both would swap the wrong buttons.
            case R.id.DKal104:
                File chap04File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap04.pdf");
                if (!chap04File.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadChapter04Button, "https://textbooks.example/g12-co-ba/04.pdf",
                            "/G12-Co-BA-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    openChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                File chap05File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap05.pdf");
                if (!chap05File.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadChapter05Button, "https://textbooks.example/g12-co-ba/05.pdf",
                            "/G12-Co-BA-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    openChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            // Download state isn't stored by this class; after the activity is recreated, it only
            // makes an open button visible again when this kind of case runs and finds the file.
            case R.id.DKal106:
                File chap06File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap06.pdf");
                if (!chap06File.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadChapter06Button, "https://textbooks.example/g12-co-ba/06.pdf",
                            "/G12-Co-BA-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    openChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                File chap07File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap07.pdf");
                if (!chap07File.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadChapter07Button, "https://textbooks.example/g12-co-ba/07.pdf",
                            "/G12-Co-BA-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    openChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File chap08File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap08.pdf");
                if (!chap08File.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadChapter08Button, "https://textbooks.example/g12-co-ba/08.pdf",
                            "/G12-Co-BA-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    openChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            // Tapping a download button again while the file is still absent constructs another
            // DownloadTest with the same arguments.
            case R.id.DKal109:
                File chap09File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap09.pdf");
                if (!chap09File.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadChapter09Button, "https://textbooks.example/g12-co-ba/09.pdf",
                            "/G12-Co-BA-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    openChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                File chap10File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap10.pdf");
                if (!chap10File.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadChapter10Button, "https://textbooks.example/g12-co-ba/10.pdf",
                            "/G12-Co-BA-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    openChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                File chap11File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap11.pdf");
                if (!chap11File.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadChapter11Button, "https://textbooks.example/g12-co-ba/11.pdf",
                            "/G12-Co-BA-Chap11.pdf");
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    openChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                File chap12File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap12.pdf");
                if (!chap12File.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadChapter12Button, "https://textbooks.example/g12-co-ba/12.pdf",
                            "/G12-Co-BA-Chap12.pdf");
                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    openChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            // The project PDF, stored as G12-Co-BA-Project.pdf, is wired to id DKal113, right
            // after the twelve chapters.
            case R.id.DKal113:
                File projectFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Project.pdf");
                if (!projectFile.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadProjectButton, "https://textbooks.example/g12-co-ba/project.pdf",
                            "/G12-Co-BA-Project.pdf");
                } else {
                    downloadProjectButton.setVisibility(View.GONE);
                    openProjectButton.setVisibility(View.VISIBLE);
                }
                break;
            // The index case comes last in the switch but is bound to DKal1I, next to the whole
            // book in initViews.
            case R.id.DKal1I:
                File indexFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-index.pdf");
                if (!indexFile.exists()) {
                    new DownloadTest(G12CoBAActivity.this,
                            downloadIndexButton, "https://textbooks.example/g12-co-ba/index.pdf",
                            "/G12-Co-BA-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    openIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            // The open cases rebuild the same path the download cases check, then wrap it in a
            // content URI through FileProvider so another app can read it. There is no existence
            // check here; these buttons are only made visible once a download click has found the
            // file.
            case R.id.VKal1:
                File bookFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA.pdf");
                // The authority is the package name plus a fixed suffix. For a package named
                // com.example.app it would be
                // com.example.app.com.quavalia.helloadmin.textbooks.provider, and it has to match
                // a FileProvider registered for the app. getUriForFile throws
                // IllegalArgumentException for a file outside that provider's configured paths,
                // and this call sits before the try, so such exceptions don't reach the catch
                // below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", bookFile);
                try {
                    // ACTION_VIEW with the application/pdf type lets any installed PDF viewer take
                    // the request.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Grants the chosen viewer temporary read access to this one content URI;
                    // without it the viewer couldn't read the file behind the provider.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Throws ActivityNotFoundException when no installed app can handle the
                    // intent, which lands in the catch below.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Any exception from building or starting the intent is logged at verbose
                    // level under the tag erroris, and the user sees the same "no app" message
                    // whatever the cause.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The chapter open cases differ from the book case only in the file name, which must
            // equal the name the matching download case checks.
            case R.id.VKal101:
                // Every case of a switch shares one block scope, so the File locals all need
                // distinct names; pdfIntent can repeat only because each one lives inside its own
                // try block.
                File chapter01File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapter01File);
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
            case R.id.VKal102:
                File chapter02File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapter02File);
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
                File chapter03File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapter03File);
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
            // Opening overwrites photoURI each time, so after opening chapter 3 and then chapter 4
            // the field holds only chapter 4's URI.
            case R.id.VKal104:
                File chapter04File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapter04File);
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
                File chapter05File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapter05File);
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
            case R.id.VKal106:
                File chapter06File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapter06File);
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
                File chapter07File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapter07File);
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
            case R.id.VKal108:
                File chapter08File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapter08File);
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
                File chapter09File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapter09File);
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
            case R.id.VKal110:
                File chapter10File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapter10File);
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
                File chapter11File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapter11File);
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
            case R.id.VKal112:
                File chapter12File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapter12File);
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
            // The project file is opened from VKal113, matching the DKal113 download case.
            case R.id.VKal113:
                File project = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-Project.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", project);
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
            // The index file is opened from VKal1I, matching the DKal1I download case.
            case R.id.VKal1I:
                File index = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-BA-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", index);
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
     * Replaces the default back handling without calling super. Every path ends in finish(): at
     * once when no ad is loaded, or from onAdClosed after the ad is dismissed. The toolbar arrow
     * also routes through here.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Attached after show(), as in the toolbar handler, and it overwrites that handler's
            // listener on the shared ad object.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // Requests the next ad after finish(); finish only schedules the activity's
                    // end, so this call still runs.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the activity leaves immediately without requesting another ad.
            finish();
        }
    }
}
