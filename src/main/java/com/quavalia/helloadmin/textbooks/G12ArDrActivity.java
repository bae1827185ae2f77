/*
 * Shows a screen of paired buttons for a textbook, its index, six chapters and a practical, where
 * each pair stands for one PDF in a fixed folder on external storage. onCreate inflates the
 * layout, starts loading an interstitial ad and sets up the toolbar, then looks up all eighteen
 * buttons and sends every click to the single onClick. A download-side click checks whether the
 * file exists, and either hands the job to DownloadTest or swaps its button for the matching view
 * button. A view-side click wraps the same path in a FileProvider content URI and asks another app
 * to display it. Leaving the screen, by the toolbar arrow or the back key, shows the ad first when
 * one is loaded.
 */
package com.quavalia.helloadmin.textbooks;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
 * The activity is the click listener for its own buttons, so onClick tells them apart only by view
 * id.
 */
public class G12ArDrActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Created once in onCreate and reused for every exit. After each close a fresh ad is
     * requested, so a later exit can show one again.
     */
    InterstitialAd interstitialAd;
    /**
     * Nine download/view pairs, each pair sharing one file name. A download button is swapped for
     * its view partner once the file is found on storage.
     */
    Button downloadBook, downloadChapter01, downloadChapter02, downloadChapter03, downloadChapter04,
            downloadChapter05, downloadChapter06, downloadPractical, downloadIndex,
            viewBook, viewChapter01, viewChapter02, viewChapter03, viewChapter04,
            viewChapter05, viewChapter06, viewPractical, viewIndex;

    /**
     * Holds only the URI built by the latest view click. Each view case overwrites it before using
     * it, so no value carries over between clicks.
     */
    Uri photoURI;
    /**
     * Application context set in onCreate. The view cases use it for FileProvider and for the
     * package name that forms the provider authority.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, including the toolbar lookup
        // and everything initViews does.
        setContentView(R.layout.activity_g12_ar_dr);

        context = getApplicationContext();

        // The first ad request is made here so an ad may be ready by the time the user leaves.
        // Until it loads, isLoaded is false and both exit paths simply finish.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ચિત્રકલા");
        setSupportActionBar(tb);

        Drawable mWrappedDrawable = getResources().getDrawable(R.drawable.back);
        tb.setNavigationIcon(mWrappedDrawable);
        // Tapping the arrow either shows the loaded ad and waits for it to close, or goes straight
        // to onBackPressed.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    // The listener is attached right after show. When the ad is closed it calls
                    // the overridden onBackPressed, which checks isLoaded again before finishing.
                    // It then starts a new ad load.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed(){
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else
                {
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, because setListeners calls methods on the fields
        // that initViews fills. In the other order every call there would throw a
        // NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Binds each field to its layout id. DKal ids go to download buttons and VKal ids to view
     * buttons: suffix 1 is the book, 1I the index, 101 to 106 the chapters and 107 the practical.
     */
    private void initViews()
    {
        downloadBook = findViewById(R.id.DKal1);
        downloadIndex = findViewById(R.id.DKal1I);
        downloadChapter01 = findViewById(R.id.DKal101);
        downloadChapter02 = findViewById(R.id.DKal102);
        downloadChapter03 = findViewById(R.id.DKal103);
        downloadChapter04 = findViewById(R.id.DKal104);
        downloadChapter05 = findViewById(R.id.DKal105);
        downloadChapter06 = findViewById(R.id.DKal106);
        downloadPractical = findViewById(R.id.DKal107);

        viewBook = findViewById(R.id.VKal1);
        viewIndex = findViewById(R.id.VKal1I);
        viewChapter01 = findViewById(R.id.VKal101);
        viewChapter02 = findViewById(R.id.VKal102);
        viewChapter03 = findViewById(R.id.VKal103);
        viewChapter04 = findViewById(R.id.VKal104);
        viewChapter05 = findViewById(R.id.VKal105);
        viewChapter06 = findViewById(R.id.VKal106);
        viewPractical = findViewById(R.id.VKal107);
    }

    /**
     * Registers this activity for all eighteen buttons. A button left out here would never reach
     * onClick, even though onClick has a case for it.
     */
    private void setListeners()
    {
        downloadBook.setOnClickListener(this);
        downloadIndex.setOnClickListener(this);
        downloadChapter01.setOnClickListener(this);
        downloadChapter02.setOnClickListener(this);
        downloadChapter03.setOnClickListener(this);
        downloadChapter04.setOnClickListener(this);
        downloadChapter05.setOnClickListener(this);
        downloadChapter06.setOnClickListener(this);
        downloadPractical.setOnClickListener(this);

        viewBook.setOnClickListener(this);
        viewIndex.setOnClickListener(this);
        viewChapter01.setOnClickListener(this);
        viewChapter02.setOnClickListener(this);
        viewChapter03.setOnClickListener(this);
        viewChapter04.setOnClickListener(this);
        viewChapter05.setOnClickListener(this);
        viewChapter06.setOnClickListener(this);
        viewPractical.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every id has its own case. The download case and the view case for one item must use the
        // same file name, or the view button would look for a file that the download side never
        // checked or saved.
        switch (view.getId()) {
            case R.id.DKal1: {
                // The path is the external storage root, then the fixed folder, then the file
                // name. The book uses G11-Ar-Dr.pdf in that folder.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr.pdf");
                if (!pdfFile.exists()) {
                    // The last argument repeats the file name with its leading slash, matching the
                    // suffix used in the exists check above. The new instance is not assigned, so
                    // this method keeps no reference to it and gives it the download button
                    // instead.
                    new DownloadTest(this, downloadBook, "https://www.dropbox.com/s/79fwy6h9gld5gl1/Std-12%20Chitrakala%20Guj.%20Mid..pdf?dl=1", "/G11-Ar-Dr.pdf");
                } else {
                    // When the file is already present nothing is fetched. The download button is
                    // hidden and its view partner is shown, so the next tap opens the existing
                    // copy.
                    downloadBook.setVisibility(View.GONE);
                    viewBook.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal101: {
                // Worked example: a tap on DKal101 checks <storage root>/GSEB
                // TextBooks/G11-Ar-Dr-Chap01.pdf. If that file is missing, the call below gets
                // "/G11-Ar-Dr-Chap01.pdf", and VKal101 later builds the same path.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Chap01.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter01, "https://www.dropbox.com/s/8oj1xh99wvz4ncf/01.pdf?dl=1", "/G11-Ar-Dr-Chap01.pdf");
                } else {
                    downloadChapter01.setVisibility(View.GONE);
                    viewChapter01.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter02, "https://www.dropbox.com/s/7ahbxrolwmsbaij/02.pdf?dl=1", "/G11-Ar-Dr-Chap02.pdf");
                } else {
                    downloadChapter02.setVisibility(View.GONE);
                    viewChapter02.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter03, "https://www.dropbox.com/s/vpfq9pa9qj9plvh/03.pdf?dl=1", "/G11-Ar-Dr-Chap03.pdf");
                } else {
                    downloadChapter03.setVisibility(View.GONE);
                    viewChapter03.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter04, "https://www.dropbox.com/s/m0rt389iu628vgt/04.pdf?dl=1", "/G11-Ar-Dr-Chap04.pdf");
                } else {
                    downloadChapter04.setVisibility(View.GONE);
                    viewChapter04.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter05, "https://www.dropbox.com/s/bevdqdgjpoaphi4/05.pdf?dl=1", "/G11-Ar-Dr-Chap05.pdf");
                } else {
                    downloadChapter05.setVisibility(View.GONE);
                    viewChapter05.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter06, "https://www.dropbox.com/s/o4zbsb01ciwx1wz/06.pdf?dl=1", "/G11-Ar-Dr-Chap06.pdf");
                } else {
                    downloadChapter06.setVisibility(View.GONE);
                    viewChapter06.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal107: {
                // The practical uses the Pra suffix, and VKal107 builds the same file name.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Pra.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadPractical, "https://www.dropbox.com/s/634rrf7fsqofo7j/Practical.pdf?dl=1", "/G11-Ar-Dr-Pra.pdf");
                } else {
                    downloadPractical.setVisibility(View.GONE);
                    viewPractical.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal1I: {
                // The index file follows the same check as the chapters. Its button pair is DKal1I
                // and VKal1I.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadIndex, "https://www.dropbox.com/s/uca5jr0fod2n7te/index.pdf?dl=1", "/G11-Ar-Dr-index.pdf");
                } else {
                    downloadIndex.setVisibility(View.GONE);
                    viewIndex.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal1: {
                // Builds the same path as the DKal1 case, so both buttons of the pair point at one
                // file.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr.pdf");
                // The authority is the package name plus a fixed suffix. FileProvider needs a
                // provider declared under exactly that authority, with paths that cover this file,
                // and it throws otherwise.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // Pairs the content URI with the PDF MIME type, so the system offers only apps
                    // that declare they can view PDFs.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Gives the chosen viewer temporary read access to this content URI. Without
                    // it, the other app could not open the file behind the URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles "application/pdf", this throws, and the catch
                    // below logs it and tells the user with a short message.
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    // Logs the exception at verbose level under the tag erroris, then shows a
                    // short toast. The screen stays open and no button changes state.
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArDrActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Same steps as the VKal1 case, for the first chapter's file. The VKal cases differ
            // only in the file name they resolve.
            case R.id.VKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArDrActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArDrActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArDrActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArDrActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal105: {
                // Chapter five's file, matching the name that DKal105 checks and passes on.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArDrActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArDrActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal107: {
                // The practical's file, matching the name used by DKal107.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-Pra.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArDrActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal1I: {
                // The index file, with the same steps as the other view cases.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Dr-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArDrActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * Handles both the system back key and, through the toolbar listener, the arrow. With an ad
     * loaded, leaving waits until the ad is closed; otherwise the activity finishes at once.
     */
    @Override
    public void onBackPressed()
    {
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // finish is called from onAdClosed, so the screen closes only after the ad is
            // dismissed. The loadAd that follows still runs, because finish does not stop the rest
            // of this callback.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed(){
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
        {
            // No ad is ready, so the activity closes directly and no new ad request is made on
            // this path.
            finish();
        }
    }
}
