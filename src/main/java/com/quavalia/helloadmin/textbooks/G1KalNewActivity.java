/*
 * Shows a screen of paired download and view buttons for an index, ten chapters and a whole book,
 * each pair tied to one PDF in a fixed folder on external storage. onCreate sets up the toolbar
 * and starts loading an interstitial ad, then initViews binds the 24 buttons and setListeners
 * sends every click to the single onClick. A download button first checks whether its PDF exists:
 * if not, it constructs a DownloadTest with the activity, the button, a remote address and the
 * file name; if it does, the download button is replaced by its view button. A view button wraps
 * the file in a FileProvider content URI and asks another app to display it. Leaving the screen by
 * the toolbar arrow or the back key shows the loaded ad first and finishes once it is closed.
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
 * The activity is the click listener for all 24 buttons, so onClick tells them apart by view id
 * rather than by listener object.
 */
public class G1KalNewActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download buttons, one per PDF; the download button and the view button at the same position
     * in these lists refer to the same file name.
     */
    Button downloadIndexButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button, downloadChapter04Button, downloadChapter05Button;
    Button downloadChapter06Button, downloadChapter07Button, downloadChapter08Button, downloadChapter09Button, downloadChapter10Button, downloadBookButton;
    /**
     * View buttons; onClick makes one of these visible in place of its download button when the
     * file is already on disk.
     */
    Button viewIndexButton, viewChapter01Button, viewChapter02Button, viewChapter03Button, viewChapter04Button, viewChapter05Button;
    Button viewChapter06Button, viewChapter07Button, viewChapter08Button, viewChapter09Button, viewChapter10Button, viewBookButton;

    /**
     * Application context captured in onCreate; it is used in the FileProvider calls, whose
     * authority is built from the application's package name.
     */
    public Context context;

    /**
     * One interstitial shared by the toolbar arrow and the back key; it is loaded in onCreate and
     * requested again after each close.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before initViews and the toolbar lookup, because
        // findViewById finds nothing before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g1_kal_new);

        context = getApplicationContext();

        // Loading starts right away so that an ad may be ready when the user leaves; loading is
        // asynchronous, so isLoaded can still be false on an early exit.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("કલરવ NCERT");
        setSupportActionBar(tb);
        // The drawable set here becomes the toolbar's navigation button, whose clicks go to the
        // listener below rather than to the default up handling.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad ready, leaving is deferred to onAdClosed; otherwise the screen is
                // left at once. The listener is attached right after show and is in place before
                // the user can dismiss the ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Routes through this activity's own onBackPressed, so the arrow and
                            // the hardware back key share one exit path.
                            onBackPressed();
                            // A new request follows each close, because an interstitial can be
                            // shown only once per load.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, which dereferences every button field it fills.
        initViews();
        setListeners();
    }

    /**
     * Binds the 24 button fields to layout ids. Chapters one to nine use ids ending 101 to 109,
     * while chapter 10 uses 111 and the whole book 112; onClick switches on these same ids.
     */
    private void initViews() {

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
        downloadChapter10Button = findViewById(R.id.DKal111);
        downloadBookButton = findViewById(R.id.DKal112);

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
        viewChapter10Button = findViewById(R.id.VKal111);
        viewBookButton = findViewById(R.id.VKal112);

    }

    /**
     * Registers this activity on each button; a null left in any field by initViews would throw a
     * NullPointerException here.
     */
    private void setListeners() {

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
        downloadBookButton.setOnClickListener(this);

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
        viewBookButton.setOnClickListener(this);

    }

    /**
     * Content URI of the file most recently opened; each view case overwrites it before building
     * its intent, and no other code in this class reads it.
     */
    Uri photoURI;

    @Override
    public void onClick(View view) {
        // Download cases, with ids starting with D, check for the file and then either start a
        // fetch or reveal the view button; view cases, with ids starting with V, open the file.
        switch (view.getId()) {
            case R.id.DKal1I: {
                // The path is the external storage root plus a fixed folder and file name. If the
                // root were /storage/emulated/0, this would give /storage/emulated/0/GSEB
                // TextBooks/G1-KalNew-index.pdf. The matching view case rebuilds the same string,
                // so a rename has to change both places.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-index.pdf");
                // Existence is the only test: a file of any size or content at this path counts as
                // downloaded.
                if (!pdfFile.exists()) {
                    // The DownloadTest object is not stored. It receives the activity, this
                    // button, the remote address and a file name that begins with a slash, the
                    // same tail as the path checked above.
                    new DownloadTest(G1KalNewActivity.this, downloadIndexButton, "https://www.dropbox.com/s/mo105sb9jinrq7s/index.pdf?dl=1", "/G1-KalNew-index.pdf");
                } else {
                    // With the file already present, the click only swaps buttons; GONE, unlike
                    // INVISIBLE, also removes the download button's space from the layout.
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal101: {
                // Chapter files are named G1-KalNew-ChapNN.pdf with a two-digit number, so chapter
                // 1 gives Chap01 and the files sort in chapter order.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap01.pdf");
                if (!pdfFile.exists()) {
                    // The remote name contains %20, a URL-encoded space between the word and the
                    // chapter number; the local name has no space.
                    new DownloadTest(G1KalNewActivity.this, downloadChapter01Button, "https://www.dropbox.com/s/6fb8v4s8nytcmvn/chap%2001.pdf?dl=1", "/G1-KalNew-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal102: {
                // Same check as the other download cases: only the file name and the button pair
                // change from case to case.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G1KalNewActivity.this, downloadChapter02Button, "https://www.dropbox.com/s/g01olez9zlxluix/chap%2002.pdf?dl=1", "/G1-KalNew-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap03.pdf");
                // For chapter 3, a missing G1-KalNew-Chap03.pdf leads to a fetch tied to
                // downloadChapter03Button; a present one swaps it for viewChapter03Button.
                if (!pdfFile.exists()) {
                    new DownloadTest(G1KalNewActivity.this, downloadChapter03Button, "https://www.dropbox.com/s/nwo49kuda9e3xc2/chap%2003.pdf?dl=1", "/G1-KalNew-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G1KalNewActivity.this, downloadChapter04Button, "https://www.dropbox.com/s/svk8zfjcijxr4a4/chap%2004.pdf?dl=1", "/G1-KalNew-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G1KalNewActivity.this, downloadChapter05Button, "https://www.dropbox.com/s/r1qt9nrnshi927l/chap%2005.pdf?dl=1", "/G1-KalNew-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap06.pdf");
                // The button passed in is the one the user tapped, so whatever DownloadTest does
                // with a button affects only this chapter's pair.
                if (!pdfFile.exists()) {
                    new DownloadTest(G1KalNewActivity.this, downloadChapter06Button, "https://www.dropbox.com/s/ulg5oku9angn54k/chap%2006.pdf?dl=1", "/G1-KalNew-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G1KalNewActivity.this, downloadChapter07Button, "https://www.dropbox.com/s/n5d4gsjuax0vr5c/chap%2007.pdf?dl=1", "/G1-KalNew-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G1KalNewActivity.this, downloadChapter08Button, "https://www.dropbox.com/s/04ki0s4f4fgf9ij/chap%2008.pdf?dl=1", "/G1-KalNew-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G1KalNewActivity.this, downloadChapter09Button, "https://www.dropbox.com/s/an2f0zy9e3fgdfj/chap%2009.pdf?dl=1", "/G1-KalNew-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Chapter 10 is keyed on DKal111, the id bound to downloadChapter10Button in
            // initViews, while its local file name still uses Chap10.
            case R.id.DKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap10.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G1KalNewActivity.this, downloadChapter10Button, "https://www.dropbox.com/s/mbf53u7cak0pjph/chap%2010.pdf?dl=1", "/G1-KalNew-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal112: {
                // The whole book is saved as G1-KalNew.pdf, with no suffix, so it sits in the same
                // folder as the index and chapter files without clashing with them.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G1KalNewActivity.this, downloadBookButton, "https://www.dropbox.com/s/isq4vt11a5zaowf/Std-1_GUJ-ENVIRONMENT_GM.pdf?dl=1", "/G1-KalNew.pdf");
                } else {
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Each view case builds the same path as its download case and passes it to the viewer
            // without checking here that the file exists.
            case R.id.VKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-index.pdf");
                // The authority is the package name followed by a fixed suffix. It must match the
                // FileProvider authority registered for this app, and the file must lie under one
                // of the provider's configured paths, or getUriForFile throws
                // IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    // ACTION_VIEW with the PDF MIME type lets the system offer any installed app
                    // that declares it handles PDFs.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    // The read grant lets the receiving app open this content URI, which another
                    // app cannot read without it.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no app matches; the
                    // catch below handles that and any other exception raised inside this try.
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    // A failure is logged at verbose level and the user is shown a short message.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap01.pdf");
                // The URI is recomputed on every tap, so the result does not depend on any earlier
                // click.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap02.pdf");
                // Uses the application context, while the catch block's Toast uses the activity;
                // both are valid contexts for these calls.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap03.pdf");
                // For chapter 3, this produces a content URI for G1-KalNew-Chap03.pdf under this
                // app's provider authority instead of a raw file path.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Launching the viewer leaves this activity on the back stack, so returning
                    // from the viewer lands back on these buttons.
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap06.pdf");
                // From here on the cases repeat the index case with a different file name; keep
                // the name in step with the download case above.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal111: {
                // Chapter 10 is opened under VKal111, matching viewChapter10Button in initViews,
                // with the file name Chap10.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal112: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-KalNew.pdf");
                // The whole-book view uses the same authority as the chapter views, so a single
                // provider configuration covers every file in the folder.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    // The message assumes the failure came from having no PDF viewer, although the
                    // catch also covers other exceptions.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Clicks from any other view are ignored; only the 24 registered buttons are expected
            // here.
            default:{
                break;
            }
        }
    }

    /**
     * Overrides back handling so that both exits show a loaded ad first and close the screen only
     * after it is dismissed.
     */
    @Override
    public void onBackPressed() {
        // finish is deferred to onAdClosed, so the activity stays beneath the ad until the user
        // dismisses it.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // The new request is made on the same ad object as the activity finishes.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ad ready, whether it is still loading or failed to load, the activity
            // finishes at once and the exit is never blocked.
            finish();
        }
    }
}
