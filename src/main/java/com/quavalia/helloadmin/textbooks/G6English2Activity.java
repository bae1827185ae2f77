/*
 * Runs a screen for one English textbook that lists ten PDF sections: an index, six units, two
 * revisions and a vocabulary list. Each section has a download button and a view button. A
 * download click looks for the section's PDF in a GSEB TextBooks folder on external storage. If
 * the file is missing, a DownloadTest is built with the activity, the button, a URL and a file
 * name; if it is there, the download button is hidden and its view button shown. A view click
 * wraps the same path in a FileProvider content URI and asks another app to open it as
 * application/pdf. Leaving by the toolbar arrow or the back key goes through one shared
 * interstitial ad, which is shown when loaded before the activity finishes.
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
 * The activity is its own click listener for all twenty section buttons, so the single onClick
 * below dispatches on the clicked view's id.
 */
public class G6English2Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Download buttons, one per section. Each pairs with the view button of the same section, and
     * the pair share one file name in onClick; for example, downloadUnit03Button and
     * viewUnit03Button both use G6-English2-Unit03.pdf.
     */
    Button downloadUnit01Button, downloadUnit02Button, downloadUnit03Button,
            downloadUnit04Button, downloadUnit05Button, downloadUnit06Button,
            downloadRevision01Button, downloadRevision02Button, downloadVocabularyButton,
            downloadIndexButton;
    /**
     * View buttons. onClick makes one visible, and hides its download partner, when a click on
     * that download button finds the file already present.
     */
    Button viewUnit01Button, viewUnit02Button, viewUnit03Button,
            viewUnit04Button, viewUnit05Button, viewUnit06Button,
            viewRevision01Button, viewRevision02Button, viewVocabularyButton,
            viewIndexButton;
    /**
     * Application context, set in onCreate and used for the FileProvider call and its authority
     * string, so it is null until onCreate has run.
     */
    public Context context;
    /**
     * Holds the content URI built by the most recent view click; each view case overwrites it
     * before using it.
     */
    Uri photoURI;
    /**
     * The one interstitial shared by the toolbar back arrow and onBackPressed. Both replace its
     * listener each time they show it.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because every findViewById there looks up ids
        // in this layout.
        setContentView(R.layout.activity_g6_english2);
        context = getApplicationContext();

        // The first ad request starts here so an ad may be ready by the time the user leaves.
        // Until it has loaded, isLoaded is false and leaving skips the ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The back icon is set after setSupportActionBar, and its click goes through the same ad
        // check as the system back key.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("English 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready it is shown first, and leaving waits for it to close. The
                // listener is attached after show. The onBackPressed it calls is the override
                // below, which runs its own ad check before finishing.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // A new request after closing lets a later exit show an ad again.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready this goes straight to the back handling, which finishes at
                    // once when no ad is loaded there either.
                    onBackPressed();
                }
            }
        });
        // initViews must run before setListeners. Otherwise every button field is still null and
        // the first setOnClickListener throws a NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Binds the ten download buttons to the DKal ids and the ten view buttons to the VKal ids. The
     * suffixes 07, 08 and 09 go to revision 1, revision 2 and vocabulary, and the suffix 1I goes
     * to the index.
     */
    private void initViews() {
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadUnit01Button = findViewById(R.id.DKal101);
        downloadUnit02Button = findViewById(R.id.DKal102);
        downloadUnit03Button = findViewById(R.id.DKal103);
        downloadUnit04Button = findViewById(R.id.DKal104);
        downloadUnit05Button = findViewById(R.id.DKal105);
        downloadUnit06Button = findViewById(R.id.DKal106);
        downloadRevision01Button = findViewById(R.id.DKal107);
        downloadRevision02Button = findViewById(R.id.DKal108);
        downloadVocabularyButton = findViewById(R.id.DKal109);

        viewIndexButton = findViewById(R.id.VKal1I);
        viewUnit01Button = findViewById(R.id.VKal101);
        viewUnit02Button = findViewById(R.id.VKal102);
        viewUnit03Button = findViewById(R.id.VKal103);
        viewUnit04Button = findViewById(R.id.VKal104);
        viewUnit05Button = findViewById(R.id.VKal105);
        viewUnit06Button = findViewById(R.id.VKal106);
        viewRevision01Button = findViewById(R.id.VKal107);
        viewRevision02Button = findViewById(R.id.VKal108);
        viewVocabularyButton = findViewById(R.id.VKal109);
    }

    /**
     * Registers this activity on all twenty buttons. A button left out here does nothing when
     * tapped. A registered id with no case in onClick would reach the empty default.
     */
    private void setListeners() {
        downloadIndexButton.setOnClickListener(this);
        downloadUnit01Button.setOnClickListener(this);
        downloadUnit02Button.setOnClickListener(this);
        downloadUnit03Button.setOnClickListener(this);
        downloadUnit04Button.setOnClickListener(this);
        downloadUnit05Button.setOnClickListener(this);
        downloadUnit06Button.setOnClickListener(this);
        downloadRevision01Button.setOnClickListener(this);
        downloadRevision02Button.setOnClickListener(this);
        downloadVocabularyButton.setOnClickListener(this);

        viewIndexButton.setOnClickListener(this);
        viewUnit01Button.setOnClickListener(this);
        viewUnit02Button.setOnClickListener(this);
        viewUnit03Button.setOnClickListener(this);
        viewUnit04Button.setOnClickListener(this);
        viewUnit05Button.setOnClickListener(this);
        viewUnit06Button.setOnClickListener(this);
        viewRevision01Button.setOnClickListener(this);
        viewRevision02Button.setOnClickListener(this);
        viewVocabularyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Declared once and reassigned in each case, because every case builds its own file and,
        // for view clicks, its own intent.
        Intent pdfIntent;
        File pdfFile;

        // Cases come in pairs. A DKal id checks for a file and either starts a DownloadTest or
        // reveals the view button, and the VKal id with the same suffix opens that same file.
        switch (view.getId()) {
            case R.id.DKal1I:
                // The path is the external storage root, then the GSEB TextBooks folder, then the
                // file name. The name passed to DownloadTest is the same name with a leading
                // slash, for example /G6-English2-index.pdf, so keep the two names matching when
                // editing either.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-index.pdf");
                if (!pdfFile.exists()) {
                    // The new DownloadTest is not kept anywhere, so whatever it does with the
                    // activity, button, URL and name must start from its constructor. This
                    // activity does nothing more for the click.
                    new DownloadTest(G6English2Activity.this, downloadIndexButton,
                            "https://files.example/s/g6-english2/index.pdf?dl=1",
                            "/G6-English2-index.pdf");
                } else {
                    // The file is already there, so the pair is swapped and only the view button
                    // shows. GONE also frees the download button's layout space, which INVISIBLE
                    // would keep.
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                // Same pattern as the index case, with the unit number in both the URL and the
                // file name; unit 01 checks G6-English2-Unit01.pdf.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-Unit01.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6English2Activity.this, downloadUnit01Button,
                            "https://files.example/s/g6-english2/Unit%2001.pdf?dl=1",
                            "/G6-English2-Unit01.pdf");
                } else {
                    downloadUnit01Button.setVisibility(View.GONE);
                    viewUnit01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-Unit02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6English2Activity.this, downloadUnit02Button,
                            "https://files.example/s/g6-english2/Unit%2002.pdf?dl=1",
                            "/G6-English2-Unit02.pdf");
                } else {
                    downloadUnit02Button.setVisibility(View.GONE);
                    viewUnit02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-Unit03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6English2Activity.this, downloadUnit03Button,
                            "https://files.example/s/g6-english2/Unit%2003.pdf?dl=1",
                            "/G6-English2-Unit03.pdf");
                } else {
                    downloadUnit03Button.setVisibility(View.GONE);
                    viewUnit03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-Unit04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6English2Activity.this, downloadUnit04Button,
                            "https://files.example/s/g6-english2/Unit%2004.pdf?dl=1",
                            "/G6-English2-Unit04.pdf");
                } else {
                    downloadUnit04Button.setVisibility(View.GONE);
                    viewUnit04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-Unit05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6English2Activity.this, downloadUnit05Button,
                            "https://files.example/s/g6-english2/Unit%2005.pdf?dl=1",
                            "/G6-English2-Unit05.pdf");
                } else {
                    downloadUnit05Button.setVisibility(View.GONE);
                    viewUnit05Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-Unit06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6English2Activity.this, downloadUnit06Button,
                            "https://files.example/s/g6-english2/Unit%2006.pdf?dl=1",
                            "/G6-English2-Unit06.pdf");
                } else {
                    downloadUnit06Button.setVisibility(View.GONE);
                    viewUnit06Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                // The revision and vocabulary cases use local names rev01, rev02 and voc, but
                // their URL paths use chap 07, 08 and 09. Local name and URL therefore differ here
                // and must be edited separately.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-rev01.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6English2Activity.this, downloadRevision01Button,
                            "https://files.example/s/g6-english2/chap%2007.pdf?dl=1",
                            "/G6-English2-rev01.pdf");
                } else {
                    downloadRevision01Button.setVisibility(View.GONE);
                    viewRevision01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-rev02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6English2Activity.this, downloadRevision02Button,
                            "https://files.example/s/g6-english2/chap%2008.pdf?dl=1",
                            "/G6-English2-rev02.pdf");
                } else {
                    downloadRevision02Button.setVisibility(View.GONE);
                    viewRevision02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-voc.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6English2Activity.this, downloadVocabularyButton,
                            "https://files.example/s/g6-english2/chap%2009.pdf?dl=1",
                            "/G6-English2-voc.pdf");
                } else {
                    downloadVocabularyButton.setVisibility(View.GONE);
                    viewVocabularyButton.setVisibility(View.VISIBLE);
                }
                break;
            // View cases skip the exists check and build a URI straight away for the expected
            // path.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-index.pdf");
                // The authority is the package name followed by
                // .com.quavalia.helloadmin.textbooks.provider. It has to equal the provider
                // authority declared for the app, and the file must lie under a path that provider
                // exposes, or getUriForFile throws IllegalArgumentException. The call sits outside
                // the try, so that exception is not handled below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the receiving app open the content URI for the duration
                    // of that activity.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf. The catch turns that, and any other exception, into a
                    // verbose log entry and a short message to the user.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // The same message is shown whatever exception was caught.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                // Same as the index view case, for unit 01. Each remaining view case differs only
                // in the file name it opens.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-Unit01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-Unit02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-Unit03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-Unit04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-Unit05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-Unit06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-rev01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-rev02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English2-voc.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Every button registered in setListeners has a case above, so this empty default
            // covers only other views and does nothing.
            default:
        }
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener replaces any listener set by the toolbar handler. Closing this ad
            // calls finish directly instead of re-entering onBackPressed, and then requests a
            // fresh ad as the toolbar handler does.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }
}
