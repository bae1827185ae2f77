/*
 * Lists one textbook's PDF files (a full-book file, ten chapter files, an answers file and an
 * index file) as pairs of download and view buttons, and puts an interstitial ad in front of
 * leaving the screen. onCreate inflates the layout, starts an ad load and wires the toolbar, then
 * runs initViews and setListeners so that every button reports to the single onClick. onClick
 * picks a branch by view id. Download branches look for the PDF in the GSEB TextBooks folder on
 * external storage: they either hand a URL and file name to DownloadTest or, when the file is
 * already there, swap the download button for its view button. View branches wrap the same path in
 * a FileProvider content URI and pass it to whatever installed app handles PDFs. Both the toolbar
 * arrow and the system back key end up in onBackPressed, which shows the ad first when one is
 * loaded.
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
 * Acts as its own click listener for all 26 buttons, so the routing for every button lives in
 * onClick. Adding a button needs a field, a findViewById line, a setOnClickListener line and a
 * case in the switch.
 */
public class G12ArPhiloActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Thirteen download buttons and thirteen view buttons, one pair per PDF. Each stays null until
     * initViews runs, so nothing may touch them before onCreate calls it.
     */
    Button
            // download book buttons
            downloadBookButton,
            downloadChapter01Button,
            downloadChapter02Button,
            downloadChapter03Button,
            downloadChapter04Button,
            downloadChapter05Button,
            downloadChapter06Button,
            downloadChapter07Button,
            downloadChapter08Button,
            downloadChapter09Button,
            downloadChapter10Button,
            downloadAnswersButton,
            downloadIndexButton,

    // view book buttons
    viewBookButton,
            viewChapter01Button,
            viewChapter02Button,
            viewChapter03Button,
            viewChapter04Button,
            viewChapter05Button,
            viewChapter06Button,
            viewChapter07Button,
            viewChapter08Button,
            viewChapter09Button,
            viewChapter10Button,
            viewAnswersButton,
            viewIndexButton;

    /**
     * Holds the application context rather than the activity and is filled in onCreate. The view
     * branches use it to build FileProvider URIs and read the package name, so it must be set
     * before any click can arrive.
     */
    public Context context;

    /**
     * One interstitial shared by the toolbar handler and onBackPressed. It is created and asked to
     * load in onCreate, and a new load is requested after each close.
     */
    InterstitialAd interstitialAd;

    /**
     * Overwritten by each view branch with the content URI of the file being opened. Within this
     * class only those branches write and read it, and only the latest value is kept.
     */
    Uri photoURI;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById, which otherwise returns null for the
        // toolbar and every button.
        setContentView(R.layout.activity_g12_ar_philo);

        context = getApplicationContext();

        // The load starts as early as possible because loadAd is asynchronous and isLoaded stays
        // false until it completes. A back tap before then leaves without showing any ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("તત્વજ્ઞાન");

        setSupportActionBar(tb);

        // The navigation icon is set after setSupportActionBar. Its click listener below replaces
        // the default up behaviour with the same ad check that onBackPressed makes.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If an ad is ready, leaving waits until the user closes it. Otherwise the screen
                // goes back at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Attaching the listener after show() still works because onAdClosed fires
                    // only when the user dismisses the ad. setAdListener keeps a single listener,
                    // so this one replaces any set earlier, such as the one from onBackPressed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Goes through the overridden onBackPressed below, which checks
                            // isLoaded again before it finishes. The fresh loadAd request is made
                            // only after that call returns.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners: setListeners dereferences every field that
        // initViews fills, and a field still null there throws a NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Binds each field to its layout view. A download field and its view partner use ids that
     * differ only in their first letter; for example, downloadChapter03Button gets R.id.DKal103
     * and viewChapter03Button gets R.id.VKal103. findViewById returns null for an id that the
     * inflated layout does not contain.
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
        downloadAnswersButton = findViewById(R.id.DKal111);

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
        viewAnswersButton = findViewById(R.id.VKal111);

    }

    /**
     * Registers the activity itself on each button. A button not listed here does nothing when
     * tapped, and a registered button with no matching case in onClick falls through the switch
     * without effect.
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
        downloadAnswersButton.setOnClickListener(this);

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
        viewAnswersButton.setOnClickListener(this);
    }

    /**
     * Each of the 26 cases handles one button: download branches make sure a file is present, and
     * view branches open the file at the same path.
     */
    @Override
    public void onClick(View view) {
        // The switch needs the R.id values to be compile-time constants, which holds for resources
        // in an application module. An id that matches no case does nothing.
        switch (view.getId()) {
            case R.id.DKal1: {
                // Concatenating the File with a String uses its path. On a device whose external
                // storage is /storage/emulated/0, this checks /storage/emulated/0/GSEB
                // TextBooks/G12-Ar-Philo.pdf, the same path the VKal1 branch later opens.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo.pdf");
                if (!pdfFile.exists()) {
                    // The DownloadTest object is not kept, so its constructor alone has to start
                    // whatever it does. It receives the activity, this download button, the source
                    // URL and only the file name with a leading slash. A later existence check
                    // finds the file only if it ends up in the GSEB TextBooks folder under exactly
                    // that name.
                    new DownloadTest(this, downloadBookButton,
                            "https://www.dropbox.com/s/oq6yrv80198bw1c/Std_12_Philosophy%20%28Tatvagnan%29_Guj_Med.pdf?dl=1",
                            "/G12-Ar-Philo.pdf");
                } else {
                    // When the file is already on disk, a tap does not download it again; it hides
                    // the download button and shows the view button. The swap happens only on a
                    // tap, so a file that exists at startup still shows whatever visibility the
                    // layout gives the two buttons until the download button is pressed.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            ////////////// CHAPTER 01 ////////////////////////
            case R.id.DKal101: {
                // Chapter branches repeat the book branch with a per-chapter name, here
                // G12-Ar-Philo-Chap01.pdf. The name checked, the name passed to DownloadTest and
                // the name used by the matching view branch must stay identical, or the view
                // button would point at a different file from the one downloaded.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap01.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter01Button, "https://www.dropbox.com/s/tkeqrsn8pe62ree/01.pdf?dl=1", "/G12-Ar-Philo-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            ////////////// CHAPTER 02 ////////////////////////
            case R.id.DKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter02Button, "https://www.dropbox.com/s/yz5ql062i3szbss/02.pdf?dl=1", "/G12-Ar-Philo-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            ////////////// CHAPTER 03 ////////////////////////
            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter03Button, "https://www.dropbox.com/s/x64bmmvst513qkf/03.pdf?dl=1", "/G12-Ar-Philo-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            ////////////// CHAPTER 04 ////////////////////////
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter04Button, "https://www.dropbox.com/s/2aq1xspwwi35z8l/04.pdf?dl=1", "/G12-Ar-Philo-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            ////////////// CHAPTER 05 ////////////////////////
            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter05Button, "https://www.dropbox.com/s/nmghi1s65tjlpqn/05.pdf?dl=1", "/G12-Ar-Philo-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            ////////////// CHAPTER 06 ////////////////////////
            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter06Button, "https://www.dropbox.com/s/pp9xd9uz6s7qdls/06.pdf?dl=1", "/G12-Ar-Philo-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            ////////////// CHAPTER 07 ////////////////////////
            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter07Button, "https://www.dropbox.com/s/fk36gvt5s9f2uz5/07.pdf?dl=1", "/G12-Ar-Philo-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            ////////////// CHAPTER 08 ////////////////////////
            case R.id.DKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter08Button, "https://www.dropbox.com/s/c7khi3il6069nwd/08.pdf?dl=1", "/G12-Ar-Philo-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            ////////////// CHAPTER 09 ////////////////////////
            case R.id.DKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter09Button, "https://www.dropbox.com/s/bfrwwmzkn2ui1qy/09.pdf?dl=1", "/G12-Ar-Philo-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            ////////////// CHAPTER 10 ////////////////////////
            case R.id.DKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap10.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter10Button, "https://www.dropbox.com/s/gtg552o43s2su23/10.pdf?dl=1", "/G12-Ar-Philo-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            ////////////// ANSWERS ////////////////////////
            case R.id.DKal111: {
                // The answers file follows the same pattern under G12-Ar-Philo-Ans.pdf and is
                // paired with viewAnswersButton, whose view branch uses the same name.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Ans.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadAnswersButton, "https://www.dropbox.com/s/q6em5nqbk9k6cbr/Ans.pdf?dl=1", "/G12-Ar-Philo-Ans.pdf");
                } else {
                    downloadAnswersButton.setVisibility(View.GONE);
                    viewAnswersButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            ////////////// INDEX ////////////////////////
            case R.id.DKal1I: {
                // The index file is checked under G12-Ar-Philo-index.pdf, with a lowercase
                // "index". The same spelling appears in the VKal1I branch and must be kept in both
                // places.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadIndexButton, "https://www.dropbox.com/s/tw6rz2focmaz9fq/index.pdf?dl=1", "/G12-Ar-Philo-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal1: {
                // No existence check is made here. The same path as in the download branch is
                // turned straight into a content URI.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo.pdf");
                // getUriForFile maps the file to a content URI through the provider whose
                // authority is the package name followed by
                // .com.quavalia.helloadmin.textbooks.provider. It throws IllegalArgumentException
                // if no provider with that authority is declared or its configured paths do not
                // cover the GSEB TextBooks folder. A content URI is used because apps targeting
                // API 24 or higher get FileUriExposedException when they pass a file URI to
                // another app.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                // The try covers building and starting the intent. startActivity throws
                // ActivityNotFoundException when no installed app handles application/pdf.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets the URI and the MIME type together; setting them with
                    // separate setData and setType calls would clear the one set first.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The provider grants no read access by default, so without this flag the
                    // receiving app is refused when it opens the content URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Any exception ends up here. Its text goes to the verbose log under the tag
                    // erroris, while the user sees the fixed toast message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // The chapter, answers and index view branches repeat the book branch and differ only
            // in the file name, which must match the name its download branch checks.
            case R.id.VKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // Opens G12-Ar-Philo-Ans.pdf, the name that the DKal111 branch checks before
            // downloading.
            case R.id.VKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // Opens the index under the same lowercase name that the DKal1I branch checks.
            case R.id.VKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Philo-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
    }

    /**
     * Overridden so that every exit from the screen, whether by system back or by the toolbar
     * arrow, passes the same ad check. It calls finish rather than super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        // An ad that is loaded is shown before the screen closes. In that case finish waits for
        // the close callback.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Set after show and replacing any listener the toolbar handler attached earlier. When
            // the ad closes, the activity finishes and a new load is requested.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish runs before loadAd, so the screen starts closing as soon as the ad is
                    // dismissed. The request that follows goes to this same InterstitialAd
                    // instance.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, which includes the case where the first load is still in flight or
            // has failed, so the screen closes immediately.
            finish();
        }
    }


}
