/*
 * Lets the user fetch and open PDF files for one textbook: a whole book, an index and fourteen
 * chapters, each with a download button and a view button. onCreate sets the layout, starts
 * loading an interstitial ad, sets up the toolbar, and then calls initViews before setListeners so
 * that every button is found before it is given this activity as its click listener. onClick
 * routes each press by view id. A download press either hands the file to DownloadTest or, if the
 * file is already on external storage, swaps in the view button. A view press sends the file to an
 * outside PDF app through FileProvider. Leaving the screen shows the ad first when one is loaded.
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
 * Acts as the one View.OnClickListener for all 32 buttons, so onClick must have a case for every
 * id that setListeners registers.
 */
public class G3MathsActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Used by both the toolbar handler and onBackPressed. Each of them sets a new AdListener when
     * it shows the ad, so the listener in effect on close is the one set by the latest show.
     */
    InterstitialAd interstitialAd;
    /**
     * Download buttons. Each pairs with the view button of the same number below, and onClick
     * hides the first and shows the second once its file is found on storage.
     */
    Button downloadWholeBookButton;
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
    Button downloadChapter13Button;
    Button downloadChapter14Button;
    Button downloadIndexButton;

    /**
     * View buttons. Their cases in onClick build a content URI for the file without first checking
     * that the file exists.
     */
    Button viewWholeBookButton;
    Button viewChapter01Button;
    Button viewChapter02Button;
    Button viewChapter03Button;
    Button viewChapter04Button;
    Button viewChapter05Button;
    Button viewChapter06Button;
    Button viewChapter07Button;
    Button viewChapter08Button;
    Button viewChapter09Button;
    Button viewChapter10Button;
    Button viewChapter11Button;
    Button viewChapter12Button;
    Button viewChapter13Button;
    Button viewChapter14Button;
    Button viewIndexButton;

    /**
     * Application context taken in onCreate. The view cases pass it to FileProvider.getUriForFile
     * and read the package name from it to build the provider authority.
     */
    public Context context;
    /**
     * Holds only the URI built by the latest view press. Each view case overwrites it before use.
     */
    Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because findViewById searches the content view
        // and would return null for every button without it.
        setContentView(R.layout.activity_g3_maths);
        context = getApplicationContext();

        // Loading starts here so that an ad may be ready by the time the user leaves. isLoaded
        // stays false until the request completes, and leaving before then skips the ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar becomes the support action bar. A press on its navigation icon goes through
        // the ad check below instead of closing the screen directly.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગણિત");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is ready it is shown, and leaving waits until it is closed; otherwise
                // onBackPressed runs at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // This listener replaces any earlier one on the shared ad, including the one
                    // onBackPressed sets.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs before the next ad is requested, so its own
                            // isLoaded check sees the state left by the ad that just closed, not a
                            // fresh load.
                            onBackPressed();
                            // A new request prepares an ad for the next exit. Loading is
                            // asynchronous, so isLoaded turns true only later.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else { onBackPressed(); }
            }
        });

        // initViews must come before setListeners, which calls a method on every button field and
        // would throw NullPointerException on any field still null.
        initViews();
        setListeners();
    }
    /**
     * Binds each button field to its layout id. Ids starting DKal go to download fields and ids
     * starting VKal go to view fields. Suffix 1 is the whole book, 1I the index, and 101 to 114
     * are chapters 1 to 14; for example, DKal107 is chapter 7. An id missing from the layout
     * leaves its field null.
     */
    private void initViews(){
        downloadWholeBookButton = findViewById(R.id.DKal1);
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
        downloadChapter14Button = findViewById(R.id.DKal114);

        viewWholeBookButton = findViewById(R.id.VKal1);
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
        viewChapter14Button = findViewById(R.id.VKal114);
    }
    /**
     * Registers this activity for every download button, so each press lands in onClick, which
     * tells the buttons apart by view id.
     */
    private void setListeners(){
        downloadWholeBookButton.setOnClickListener(this);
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
        downloadChapter14Button.setOnClickListener(this);

        // View buttons get the same listener, so the case chosen in onClick, not the button
        // object, decides whether a press downloads or opens a file.
        viewWholeBookButton.setOnClickListener(this);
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
        viewChapter14Button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Reassigned in every case and not read after the switch.
        File pdfFile;
        // The DKal cases choose between downloading and swapping buttons, and the VKal cases open
        // a file. There is no default, so a click from any other view id does nothing.
        switch (v.getId()) {
            /*----------- Download Button ------------*/
            case R.id.DKal1:
                // The concatenation gives the external storage root followed by /GSEB
                // TextBooks/G3-Maths.pdf. The space in the folder name is a literal part of the
                // path.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths.pdf");
                // exists() checks presence only, so a file of any size at this path counts as
                // already downloaded and no download starts.
                if (!pdfFile.exists()) {
                    // DownloadTest receives this activity, the pressed button, the URL and the
                    // file name with a leading slash. That name matches the end of the path
                    // checked above, and the view case opens the same path, so a rename must
                    // change all three places. The new instance is not kept in any field.
                    new DownloadTest(this, downloadWholeBookButton, "https://files.example/s/g3-maths-book/Std-3_MATHEMATICS_GM.pdf?dl=1", "/G3-Maths.pdf");
                } else {
                    // GONE, unlike INVISIBLE, also frees the download button's space in the
                    // layout, and the view button is made visible in the same step.
                    downloadWholeBookButton.setVisibility(View.GONE);
                    viewWholeBookButton.setVisibility(View.VISIBLE);
                }
                // Every case ends in break; without it, a press would fall through into the next
                // case and act on a different file.
                break;
            case R.id.DKal101:
                // Chapter cases repeat the whole-book pattern and change only the two-digit
                // chapter number in the path, the URL and the file name. For chapter 1 the name is
                // G3-Maths-Chap01.pdf.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap01.pdf");
                if (!pdfFile.exists()) {
                    // The %20 in the URL is the percent-encoding of a space, so the last path
                    // segment on the server is chap, then a space, then the chapter number.
                    new DownloadTest(this, downloadChapter01Button, "https://files.example/s/g3-maths-01/chap%2001.pdf?dl=1", "/G3-Maths-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter02Button, "https://files.example/s/g3-maths-02/chap%2002.pdf?dl=1", "/G3-Maths-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter03Button, "https://files.example/s/g3-maths-03/chap%2003.pdf?dl=1", "/G3-Maths-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter04Button, "https://files.example/s/g3-maths-04/chap%2004.pdf?dl=1", "/G3-Maths-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter05Button, "https://files.example/s/g3-maths-05/chap%2005.pdf?dl=1", "/G3-Maths-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter06Button, "https://files.example/s/g3-maths-06/chap%2006.pdf?dl=1", "/G3-Maths-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter07Button, "https://files.example/s/g3-maths-07/chap%2007.pdf?dl=1", "/G3-Maths-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter08Button, "https://files.example/s/g3-maths-08/chap%2008.pdf?dl=1", "/G3-Maths-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter09Button, "https://files.example/s/g3-maths-09/chap%2009.pdf?dl=1", "/G3-Maths-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            // The two-digit numbering keeps chapters 10 to 14 in the same pattern: id DKal110,
            // file G3-Maths-Chap10.pdf, URL segment chap%2010.
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap10.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter10Button, "https://files.example/s/g3-maths-10/chap%2010.pdf?dl=1", "/G3-Maths-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap11.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter11Button, "https://files.example/s/g3-maths-11/chap%2011.pdf?dl=1", "/G3-Maths-Chap11.pdf");
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap12.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter12Button, "https://files.example/s/g3-maths-12/chap%2012.pdf?dl=1", "/G3-Maths-Chap12.pdf");
                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap13.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter13Button, "https://files.example/s/g3-maths-13/chap%2013.pdf?dl=1", "/G3-Maths-Chap13.pdf");
                } else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 14 is the highest number wired here. A further chapter would need a new
            // field, a line in initViews, a line in setListeners and a case in each half of this
            // switch.
            case R.id.DKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap14.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter14Button, "https://files.example/s/g3-maths-14/chap%2014.pdf?dl=1", "/G3-Maths-Chap14.pdf");
                } else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            // The index uses the 1I ids and the name G3-Maths-index.pdf. The VKal1I case repeats
            // that name exactly, so both must change together.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadIndexButton, "https://files.example/s/g3-maths-index/index.pdf?dl=1", "/G3-Maths-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                // None of the download cases opens a file, even when it already exists; the user
                // has to press the view button that appears.
                break;


            /*----------- Open PDF Button ------------*/
            case R.id.VKal1:
                // View cases skip any existence check and go straight to building a content URI
                // for the path.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths.pdf");
                // The authority is the package name plus a fixed suffix. It must match the
                // authority of a FileProvider declared for the app, and the file must lie under
                // one of that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    // ACTION_VIEW with the application/pdf MIME type lets the system pick any
                    // installed app that declares it can view PDF files.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the receiving app open this content URI; without it, the
                    // viewer has no permission to read through this app's provider.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Without an installed app that handles application/pdf, startActivity throws.
                    // The catch logs the error, and the user sees a short message.
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            case R.id.VKal101:
                // Each chapter view case repeats the whole-book steps with only the file name
                // changed. That name must equal the one in the matching DKal case.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The catch takes any Exception, so any failure of startActivity, not only a
                    // missing viewer app, ends in the same log line and no-app message.
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            // Like every other view case, this one reuses the same authority string, so a change
            // to the provider authority must be made in all 16 view cases.
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            case R.id.VKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            case R.id.VKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            // This is the last chapter view case. A press on it with no file at the path still
            // builds a URI and hands it to the viewer.
            case R.id.VKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
            // The index view case, like the chapter ones, depends on VKal1I being bound and
            // registered in initViews and setListeners.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G3-Maths-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show(); }
                break;
        }
    }

    /**
     * Handles the system back action, and the toolbar handler calls it too, so every exit shown
     * here passes through this ad check. It does not call super.onBackPressed; the activity closes
     * through finish, either at once or after the ad is closed.
     */
    @Override
    public void onBackPressed() {

        // isLoaded is false while a request is still pending or after it fails, so in those cases
        // the screen closes without an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Setting this listener replaces the one the toolbar handler may have set, so on close
            // only this finish-and-reload runs.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish only marks the activity to close, so the next line still runs and
                    // requests a new ad on the same object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else finish();
    }
}
