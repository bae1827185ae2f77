/*
 * Shows one subject's set of PDFs (an index, nine chapters, a Marivat file and two revision files)
 * as pairs of buttons: one to download each file and one to view it. A download click checks
 * whether the PDF is already in the "GSEB TextBooks" folder on external storage. If it is, the
 * click swaps the download button for its view partner; if not, it passes the activity, the
 * button, a remote URL and the file name to DownloadTest. A view click turns the same path into a
 * content URI through FileProvider and asks another app to open it as application/pdf. An
 * interstitial ad is loaded in onCreate and, when ready, shown before leaving through the toolbar
 * arrow or the back key, and the exit happens once the ad closes. onCreate must run initViews
 * before setListeners, because setListeners uses the buttons that initViews looks up.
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
 * A single onClick serves all twenty-six buttons; it tells them apart by view id, so each button
 * must be registered with this activity as its listener.
 */
public class G7SS1Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the application context, set in onCreate; the view cases pass it to FileProvider and
     * use it to build the provider authority from the package name.
     */
    public Context context;
    /**
     * Created and first loaded in onCreate, then reloaded after each close, so later exits can
     * show an ad again.
     */
    InterstitialAd interstitialAd;
    /**
     * Download buttons, one per PDF; each is paired by layout id (DKal1…) with the view button of
     * the same suffix (VKal1…).
     */
    Button downloadIndexButton, downloadChapter1Button, downloadChapter2Button, downloadChapter3Button, downloadChapter4Button, downloadChapter5Button, downloadChapter6Button, downloadChapter7Button, downloadChapter8Button, downloadChapter9Button, downloadMarivatButton, downloadRevision1Button, downloadRevision2Button;
    /**
     * View buttons matching the download buttons above; a download click that finds the file
     * already present makes the matching one visible.
     */
    Button viewIndexButton, viewChapter1Button, viewChapter2Button, viewChapter3Button, viewChapter4Button, viewChapter5Button, viewChapter6Button, viewChapter7Button, viewChapter8Button, viewChapter9Button, viewMarivatButton, viewRevision1Button, viewRevision2Button;
    /**
     * Overwritten by every view click with the content URI of the chosen PDF; only the most recent
     * value is ever kept.
     */
    Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById call below, otherwise those lookups
        // return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g7_ss1);
        // The application context is kept rather than the activity, so storing it in a field does
        // not hold this activity's window.
        context = getApplicationContext();

        // The ad is requested this early so that it has time to load before the user leaves the
        // screen.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar is titled before setSupportActionBar, so the action bar takes this fixed
        // title.
        Toolbar tb = findViewById(R.id.toolbar);
        {
            tb.setTitle("સામાજિક વિજ્ઞાન 01");
        }
        setSupportActionBar(tb);
        {
            // A custom back drawable replaces the default navigation icon; the listener below
            // gives it the same ad-then-exit behaviour as the back key.
            tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
            tb.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no ad has finished loading, the user leaves at once (else branch) instead
                    // of waiting.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // The listener is attached after show(); it replaces any earlier listener,
                        // so onAdClosed only reacts to this ad.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Leaving goes through the overridden onBackPressed below, so the
                                // exit passes through its own ad check before finish() runs.
                                onBackPressed();
                                // A fresh request is issued so that the next exit has an ad to
                                // show.
                                interstitialAd.loadAd(new AdRequest.Builder().build());
                            }
                        });
                    } else {
                        // Uses the same exit path as the back key when no ad is ready.
                        onBackPressed();
                    }
                }
            });

        }
        // Button lookup must come before listener registration, because setListeners dereferences
        // every field that initViews assigns.
        initViews();
        setListeners();
    }

    /**
     * Assigns each button field from the layout; a missing id would leave that field null and make
     * setListeners fail.
     */
    private void initViews() {
        // Ids ending in "I" are the index file, 101–109 are chapters 1–9, 110 is Marivat, and
        // 111–112 are the two revision files.
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter1Button = findViewById(R.id.DKal101);
        downloadChapter2Button = findViewById(R.id.DKal102);
        downloadChapter3Button = findViewById(R.id.DKal103);
        downloadChapter4Button = findViewById(R.id.DKal104);
        downloadChapter5Button = findViewById(R.id.DKal105);
        downloadChapter6Button = findViewById(R.id.DKal106);
        downloadChapter7Button = findViewById(R.id.DKal107);
        downloadChapter8Button = findViewById(R.id.DKal108);
        downloadChapter9Button = findViewById(R.id.DKal109);
        downloadMarivatButton = findViewById(R.id.DKal110);
        downloadRevision1Button = findViewById(R.id.DKal111);
        downloadRevision2Button = findViewById(R.id.DKal112);

        // The view ids repeat the download ids' suffixes with a V prefix; onClick relies on this
        // pairing to map each one to the same PDF path.
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter1Button = findViewById(R.id.VKal101);
        viewChapter2Button = findViewById(R.id.VKal102);
        viewChapter3Button = findViewById(R.id.VKal103);
        viewChapter4Button = findViewById(R.id.VKal104);
        viewChapter5Button = findViewById(R.id.VKal105);
        viewChapter6Button = findViewById(R.id.VKal106);
        viewChapter7Button = findViewById(R.id.VKal107);
        viewChapter8Button = findViewById(R.id.VKal108);
        viewChapter9Button = findViewById(R.id.VKal109);
        viewMarivatButton = findViewById(R.id.VKal110);
        viewRevision1Button = findViewById(R.id.VKal111);
        viewRevision2Button = findViewById(R.id.VKal112);
    }

    /**
     * Registers this activity for every button so that all clicks reach the single onClick switch.
     */
    private void setListeners() {
        downloadIndexButton.setOnClickListener(this);
        downloadChapter1Button.setOnClickListener(this);
        downloadChapter2Button.setOnClickListener(this);
        downloadChapter3Button.setOnClickListener(this);
        downloadChapter4Button.setOnClickListener(this);
        downloadChapter5Button.setOnClickListener(this);
        downloadChapter6Button.setOnClickListener(this);
        downloadChapter7Button.setOnClickListener(this);
        downloadChapter8Button.setOnClickListener(this);
        downloadChapter9Button.setOnClickListener(this);
        downloadMarivatButton.setOnClickListener(this);
        downloadRevision1Button.setOnClickListener(this);
        downloadRevision2Button.setOnClickListener(this);


        // View buttons share the same handler; their cases build a viewer intent instead of
        // checking for the file.
        viewIndexButton.setOnClickListener(this);
        viewChapter1Button.setOnClickListener(this);
        viewChapter2Button.setOnClickListener(this);
        viewChapter3Button.setOnClickListener(this);
        viewChapter4Button.setOnClickListener(this);
        viewChapter5Button.setOnClickListener(this);
        viewChapter6Button.setOnClickListener(this);
        viewChapter7Button.setOnClickListener(this);
        viewChapter8Button.setOnClickListener(this);
        viewChapter9Button.setOnClickListener(this);
        viewMarivatButton.setOnClickListener(this);
        viewRevision1Button.setOnClickListener(this);
        viewRevision2Button.setOnClickListener(this);
    }

    /**
     * Download cases (DKal…) either reveal the view button or start a download. View cases (VKal…)
     * open the PDF. Ids that match no case do nothing.
     */
    @Override
    public void onClick(View view) {
        // Switching on the clicked view's id selects one of the cases below; each case keeps its
        // own hard-coded path, URL and buttons.
        switch (view.getId()) {
            case R.id.DKal101:

                // The folder "GSEB TextBooks" in the external storage root holds every file this
                // screen uses; the view cases build the same path.
                File pdfFile101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap01.pdf");  // -- location

                // When the file exists, the download button is hidden (GONE, so it takes no space)
                // and the view button is shown. No download happens.
                if (pdfFile101.exists()) {
                    downloadChapter1Button.setVisibility(View.GONE);
                    viewChapter1Button.setVisibility(View.VISIBLE);
                }
                else {
                    // The name passed here ("/G7-SS1-Chap01.pdf") matches the file name that this
                    // case and the VKal101 case look for. The DownloadTest object is not kept;
                    // only its construction happens here.
                    new DownloadTest(G7SS1Activity.this, downloadChapter1Button, "https://www.dropbox.com/s/m5u86e0uv0oh61m/chap1.pdf?dl=1", "/G7-SS1-Chap01.pdf");
                    break;
                }
                break;

            // Follows the same pattern as the chapter 1 case, with the chapter 2 file, URL and
            // buttons.
            case R.id.DKal102:

                File pdfFile102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap02.pdf");  // -- location

                if (pdfFile102.exists()) {
                    downloadChapter2Button.setVisibility(View.GONE);
                    viewChapter2Button.setVisibility(View.VISIBLE);
                }
                else {
                    // The last argument must stay equal to the file name used in the existence
                    // check above and in the VKal102 case.
                    new DownloadTest(G7SS1Activity.this, downloadChapter2Button, "https://www.dropbox.com/s/xesf1fvtzlr28xu/chap2.pdf?dl=1", "/G7-SS1-Chap02.pdf");
                    break;
                }
                break;

            // Follows the chapter 1 pattern for the chapter 3 PDF.
            case R.id.DKal103:

                File pdfFile103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap03.pdf");  // -- location

                if (pdfFile103.exists()) {
                    downloadChapter3Button.setVisibility(View.GONE);
                    viewChapter3Button.setVisibility(View.VISIBLE);
                }
                else {
                    new DownloadTest(G7SS1Activity.this, downloadChapter3Button, "https://www.dropbox.com/s/85i1k1oxi6run19/chap3.pdf?dl=1", "/G7-SS1-Chap03.pdf");
                    break;
                }
                break;

            // Follows the chapter 1 pattern for the chapter 4 PDF.
            case R.id.DKal104:

                File pdfFile104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap04.pdf");  // -- location

                if (pdfFile104.exists()) {
                    downloadChapter4Button.setVisibility(View.GONE);
                    viewChapter4Button.setVisibility(View.VISIBLE);
                }
                else {
                    new DownloadTest(G7SS1Activity.this, downloadChapter4Button, "https://www.dropbox.com/s/x37msief73o2nsr/chap4.pdf?dl=1", "/G7-SS1-Chap04.pdf");
                    break;
                }
                break;

            // Follows the chapter 1 pattern for the chapter 5 PDF.
            case R.id.DKal105:

                File pdfFile105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap05.pdf");  // -- location

                if (pdfFile105.exists()) {
                    downloadChapter5Button.setVisibility(View.GONE);
                    viewChapter5Button.setVisibility(View.VISIBLE);
                }
                else {
                    new DownloadTest(G7SS1Activity.this, downloadChapter5Button, "https://www.dropbox.com/s/f538p44s87wb7r6/chap5.pdf?dl=1", "/G7-SS1-Chap05.pdf");
                    break;
                }
                break;

            // Follows the chapter 1 pattern for the chapter 6 PDF.
            case R.id.DKal106:

                File pdfFile106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap06.pdf");  // -- location

                if (pdfFile106.exists()) {
                    downloadChapter6Button.setVisibility(View.GONE);
                    viewChapter6Button.setVisibility(View.VISIBLE);
                }
                else {
                    new DownloadTest(G7SS1Activity.this, downloadChapter6Button, "https://www.dropbox.com/s/idhyf9nhs34blv1/chap6.pdf?dl=1", "/G7-SS1-Chap06.pdf");
                    break;
                }
                break;

            // Follows the chapter 1 pattern for the chapter 7 PDF.
            case R.id.DKal107:

                File pdfFile107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap07.pdf");  // -- location

                if (pdfFile107.exists()) {
                    downloadChapter7Button.setVisibility(View.GONE);
                    viewChapter7Button.setVisibility(View.VISIBLE);
                }
                else {
                    new DownloadTest(G7SS1Activity.this, downloadChapter7Button, "https://www.dropbox.com/s/cfq4rfw83rad4hb/chap7.pdf?dl=1", "/G7-SS1-Chap07.pdf");
                    break;
                }
                break;

            // Follows the chapter 1 pattern for the chapter 8 PDF.
            case R.id.DKal108:

                File pdfFile108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap08.pdf");  // -- location

                if (pdfFile108.exists()) {
                    downloadChapter8Button.setVisibility(View.GONE);
                    viewChapter8Button.setVisibility(View.VISIBLE);
                }
                else {
                    new DownloadTest(G7SS1Activity.this, downloadChapter8Button, "https://www.dropbox.com/s/jmltht3m0yfn0sq/chap8.pdf?dl=1", "/G7-SS1-Chap08.pdf");
                    break;
                }
                break;

            // Follows the chapter 1 pattern for the chapter 9 PDF.
            case R.id.DKal109:

                File pdfFile109 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap09.pdf");  // -- location

                if (pdfFile109.exists()) {
                    downloadChapter9Button.setVisibility(View.GONE);
                    viewChapter9Button.setVisibility(View.VISIBLE);
                }
                else {
                    new DownloadTest(G7SS1Activity.this, downloadChapter9Button, "https://www.dropbox.com/s/1hcbqef74ddypwg/chap9.pdf?dl=1", "/G7-SS1-Chap09.pdf");
                    break;
                }
                break;

            // Id suffix 110 maps to the Marivat file rather than to a tenth chapter.
            case R.id.DKal110:

                // The file name here (G7-SS1-Marivat.pdf) must match the one given to DownloadTest
                // below and the one used by the VKal110 case.
                File pdfFile110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Marivat.pdf");  // -- location

                if (pdfFile110.exists()) {
                    downloadMarivatButton.setVisibility(View.GONE);
                    viewMarivatButton.setVisibility(View.VISIBLE);
                }
                else {
                    new DownloadTest(G7SS1Activity.this, downloadMarivatButton, "https://www.dropbox.com/s/v3xcbk3wj0cjg01/marivat.pdf?dl=1", "/G7-SS1-Marivat.pdf");
                    break;
                }
                break;

            // Id suffixes 111 and 112 map to the two revision PDFs, named Revi1 and Revi2 on disk.
            case R.id.DKal111:

                File pdfFile111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Revi1.pdf");  // -- location

                if (pdfFile111.exists()) {
                    downloadRevision1Button.setVisibility(View.GONE);
                    viewRevision1Button.setVisibility(View.VISIBLE);
                }
                else {
                    new DownloadTest(G7SS1Activity.this, downloadRevision1Button, "https://www.dropbox.com/s/0950qy8tlva5t1w/revision1.pdf?dl=1", "/G7-SS1-Revi1.pdf");
                    break;
                }
                break;

            case R.id.DKal112:

                File pdfFile112 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Revi2.pdf");  // -- location

                if (pdfFile112.exists()) {
                    downloadRevision2Button.setVisibility(View.GONE);
                    viewRevision2Button.setVisibility(View.VISIBLE);
                }
                else {
                    new DownloadTest(G7SS1Activity.this, downloadRevision2Button, "https://www.dropbox.com/s/xnxadei52u4590a/revision2.pdf?dl=1", "/G7-SS1-Revi2.pdf");
                    break;
                }
                break;

            // The index pair uses the suffix "1I" instead of a number, and the file name on disk
            // ends in "-index.pdf".
            case R.id.DKal1I:

                File pdfFileIndex = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-index.pdf");  // -- location

                if (pdfFileIndex.exists()) {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                else {
                    new DownloadTest(G7SS1Activity.this, downloadIndexButton, "https://www.dropbox.com/s/ex9snvtwyrq7fwj/index.pdf?dl=1", "/G7-SS1-index.pdf");
                    break;
                }
                break;

            // Each view case rebuilds its path from scratch instead of sharing it with the
            // download case, so both strings must be edited together.
            case R.id.VKal101:

                File outPutFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap01.pdf");
                // The authority is the package name followed by a fixed suffix; it has to match
                // the FileProvider authority declared for the app, and the file has to lie under
                // one of that provider's configured paths. This call sits outside the try below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFile);
                // Only the intent launch is guarded. An exception there, such as when no installed
                // app handles application/pdf, is logged and reported in a toast.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The content URI and MIME type are set together; setting them one at a time
                    // would let the second call clear the first.
                    intent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag, the app that receives the intent could not read the
                    // content URI, because it only gets temporary read access through the grant.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    // Only the exception text goes to the verbose log under the tag "erroris"; the
                    // stack trace is not recorded.
                    Log.v("erroris", e.toString());
                    // The toast names one cause (no PDF app), although any exception thrown inside
                    // the try reaches this branch.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Same as the chapter 1 view case, with the chapter 2 path; the local variable names
            // are numbered only so that they stay distinct across cases.
            case R.id.VKal102:

                File outPutFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFile2);
                try {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setDataAndType(photoURI, "application/pdf");
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the chapter 3 PDF the same way as the chapter 1 case.
            case R.id.VKal103:

                File outPutFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFile3);
                try {
                    Intent intent3 = new Intent(Intent.ACTION_VIEW);
                    intent3.setDataAndType(photoURI, "application/pdf");
                    intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent3);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the chapter 4 PDF the same way as the chapter 1 case.
            case R.id.VKal104:

                File outPutFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFile4);
                try {
                    Intent intent4 = new Intent(Intent.ACTION_VIEW);
                    intent4.setDataAndType(photoURI, "application/pdf");
                    intent4.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent4);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the chapter 5 PDF the same way as the chapter 1 case.
            case R.id.VKal105:

                File outPutFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFile5);
                try {
                    Intent intent5 = new Intent(Intent.ACTION_VIEW);
                    intent5.setDataAndType(photoURI, "application/pdf");
                    intent5.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent5);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the chapter 6 PDF the same way as the chapter 1 case.
            case R.id.VKal106:

                File outPutFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFile6);
                try {
                    Intent intent6 = new Intent(Intent.ACTION_VIEW);
                    intent6.setDataAndType(photoURI, "application/pdf");
                    intent6.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent6);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the chapter 7 PDF the same way as the chapter 1 case.
            case R.id.VKal107:

                File outPutFile7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFile7);
                try {
                    Intent intent7 = new Intent(Intent.ACTION_VIEW);
                    intent7.setDataAndType(photoURI, "application/pdf");
                    intent7.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent7);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the chapter 8 PDF the same way as the chapter 1 case.
            case R.id.VKal108:

                File outPutFile8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFile8);
                try {
                    Intent intent8 = new Intent(Intent.ACTION_VIEW);
                    intent8.setDataAndType(photoURI, "application/pdf");
                    intent8.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent8);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the chapter 9 PDF the same way as the chapter 1 case.
            case R.id.VKal109:

                File outPutFile9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFile9);
                try {
                    Intent intent9 = new Intent(Intent.ACTION_VIEW);
                    intent9.setDataAndType(photoURI, "application/pdf");
                    intent9.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent9);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the Marivat PDF; the path must match the one checked in the DKal110 case.
            case R.id.VKal110:

                File outPutFile10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Marivat.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFile10);
                try {
                    Intent intent10 = new Intent(Intent.ACTION_VIEW);
                    intent10.setDataAndType(photoURI, "application/pdf");
                    intent10.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent10);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the first revision PDF (Revi1), which the DKal111 case downloads.
            case R.id.VKal111:

                File outPutFile11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Revi1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFile11);
                try {
                    Intent intent11 = new Intent(Intent.ACTION_VIEW);
                    intent11.setDataAndType(photoURI, "application/pdf");
                    intent11.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent11);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the second revision PDF (Revi2), which the DKal112 case downloads.
            case R.id.VKal112:

                File outPutFile12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-Revi2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFile12);
                try {
                    Intent intent12 = new Intent(Intent.ACTION_VIEW);
                    intent12.setDataAndType(photoURI, "application/pdf");
                    intent12.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent12);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the index PDF, the partner of the DKal1I download case.
            case R.id.VKal1I:

                File outPutFileIndex = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-SS1-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", outPutFileIndex);
                try {
                    Intent intentIndex = new Intent(Intent.ACTION_VIEW);
                    intentIndex.setDataAndType(photoURI, "application/pdf");
                    intentIndex.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentIndex);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

        }


    }

    /**
     * Overrides the back key so that a loaded interstitial is shown before the activity finishes.
     * The toolbar arrow also ends up here.
     */
    @Override
    public void onBackPressed() {
        // When the ad has not loaded, or a request failed, the else branch finishes immediately,
        // so the user is never stuck waiting for an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The activity stays open while the ad is shown and only finishes in onAdClosed, so
            // leaving waits until the user dismisses the ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() ends this activity directly instead of calling
                    // super.onBackPressed(), so no other back handling runs.
                    finish();
                    // A new ad is requested right after finish(); the request is made on the same
                    // InterstitialAd object that this activity holds.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else
            finish();
    }
}
