/*
 * Builds a download-and-view screen for ten PDFs: one whole book, one index and eight chapters,
 * each with a download button and a view button, for twenty buttons in all. onCreate starts
 * loading an interstitial ad and sets up the toolbar. It then calls initViews, which binds the
 * button fields, and setListeners, which sends every click to onClick; this order matters because
 * setListeners uses the fields that initViews fills. In onClick, a download click checks external
 * storage for its file and either swaps its button pair or hands the job to DownloadTest, while a
 * view click wraps the file in a FileProvider content URI and asks another app to display it.
 * Leaving through the toolbar arrow or the back button first shows the interstitial when one is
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
 * Implements View.OnClickListener itself, so one onClick method serves all twenty buttons and
 * tells them apart only by view id.
 */
public class G11ArSamajActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Holds the application context rather than the activity. onClick uses it only to build
     * FileProvider URIs and to read the package name for the authority string.
     */
    public Context context;

    /**
     * Download buttons, each paired with the view button that has the same suffix in the next
     * declaration. When the matching file already exists, onClick hides the download button and
     * shows its partner.
     */
    Button downloadBookButton, downloadIndexButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button, downloadChapter04Button,
                        downloadChapter05Button, downloadChapter06Button, downloadChapter07Button, downloadChapter08Button;
    /**
     * View buttons; each one opens the file that its paired download button checks for.
     */
    Button viewBookButton, viewIndexButton, viewChapter01Button, viewChapter02Button, viewChapter03Button, viewChapter04Button,
            viewChapter05Button, viewChapter06Button, viewChapter07Button, viewChapter08Button;

    /**
     * A single interstitial for the whole activity, created and first loaded in onCreate. Both the
     * toolbar arrow and onBackPressed use it, and each close handler requests a fresh load.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the content URI from the most recent view click; every view case overwrites it before
     * reading it, so no value carries over between clicks.
     */
    Uri photoURI;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_ar_samaj);
        this.context = getApplicationContext();
        // The ad is built with the activity rather than the stored application context, and
        // loading starts at once so that an ad may be ready by the time the user leaves. Until
        // loading finishes, isLoaded reports false and leaving just closes the screen.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સમાજશાસ્ત્ર");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar's navigation arrow follows the same ad-then-leave path as onBackPressed, but
        // it ends by calling onBackPressed rather than finish.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    // The listener is attached after show is called and replaces any earlier
                    // listener, so each arrow press that shows an ad installs its own close
                    // handler.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // This calls the overridden onBackPressed, not the framework's, so the
                            // isLoaded check runs again there. Whether a second ad appears before
                            // finish depends on what isLoaded reports at that moment.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else {
                    onBackPressed();
                }

            }
        });

        // initViews must run before setListeners, because setListeners dereferences the button
        // fields and they stay null until initViews assigns them.
        initViews();
        setListeners();
    }

    /**
     * Binds the twenty layout buttons to fields. Ids starting with D go to download fields and ids
     * starting with V go to view fields; the suffix "1" means the book, "1I" the index and "101"
     * to "108" the chapters.
     */
    private void initViews() {
        downloadBookButton =  findViewById(R.id.DKal1);
        downloadIndexButton =  findViewById(R.id.DKal1I);
        downloadChapter01Button = findViewById(R.id.DKal101);
        downloadChapter02Button = findViewById(R.id.DKal102);
        downloadChapter03Button = findViewById(R.id.DKal103);
        downloadChapter04Button = findViewById(R.id.DKal104);
        downloadChapter05Button = findViewById(R.id.DKal105);
        downloadChapter06Button = findViewById(R.id.DKal106);
        downloadChapter07Button = findViewById(R.id.DKal107);
        downloadChapter08Button = findViewById(R.id.DKal108);

        viewBookButton =  findViewById(R.id.VKal1);
        viewIndexButton =  findViewById(R.id.VKal1I);
        viewChapter01Button = findViewById(R.id.VKal101);
        viewChapter02Button = findViewById(R.id.VKal102);
        viewChapter03Button = findViewById(R.id.VKal103);
        viewChapter04Button = findViewById(R.id.VKal104);
        viewChapter05Button = findViewById(R.id.VKal105);
        viewChapter06Button = findViewById(R.id.VKal106);
        viewChapter07Button = findViewById(R.id.VKal107);
        viewChapter08Button = findViewById(R.id.VKal108);
    }

    /**
     * Registers this activity as the click listener on every button. If an id were missing from
     * the layout, findViewById would return null and the matching line here would throw a
     * NullPointerException.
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
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Any id not listed falls to default and does
        // nothing.
        switch (view.getId())
        {
            case R.id.DKal1:
                // The path is built by string concatenation on the File returned by Environment.
                // For example, a storage root of /storage/emulated/0 gives
                // /storage/emulated/0/GSEB TextBooks/G11-Ar-Samaj.pdf.
                File B = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj.pdf");
                // A missing file leads to a DownloadTest being created; an existing file just
                // swaps the button pair, so repeated clicks never fetch a file that is already
                // present.
                if(!B.exists()){
                    // Passes this activity, the download button, the remote address and a file
                    // name that starts with "/". That name is the same tail the exists check above
                    // uses; the new instance is not kept in any field.
                    new DownloadTest(this, downloadBookButton, "https://downloads.example/textbooks/G11-Ar-Samaj.pdf?dl=1", "/G11-Ar-Samaj.pdf");
                }
                else {
                    // GONE removes the download button from layout, not just from sight, so the
                    // view button takes its place in the row.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
            break;
            // The index case follows the book case exactly, with its own file name and button
            // pair. The eight chapter cases below repeat the pattern, changing only the two-digit
            // chapter number.
            case R.id.DKal1I:
                File BI = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-index.pdf");
                if(!BI.exists()){
                    new DownloadTest(this, downloadIndexButton, "https://downloads.example/textbooks/G11-Ar-Samaj-index.pdf?dl=1", "/G11-Ar-Samaj-index.pdf");
                }
                else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 01: the number in the id, the file name, the remote address and the button
            // pair all match, and the chapter cases up to 08 must keep that match.
            case R.id.DKal101:
                File BC01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap01.pdf");
                if(!BC01.exists()){
                    new DownloadTest(this, downloadChapter01Button, "https://downloads.example/textbooks/G11-Ar-Samaj-Chap01.pdf?dl=1", "/G11-Ar-Samaj-Chap01.pdf");
                }
                else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                File BC02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap02.pdf");
                if(!BC02.exists()){
                    new DownloadTest(this, downloadChapter02Button, "https://downloads.example/textbooks/G11-Ar-Samaj-Chap02.pdf?dl=1", "/G11-Ar-Samaj-Chap02.pdf");
                }
                else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                File BC03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap03.pdf");
                if(!BC03.exists()){
                    new DownloadTest(this, downloadChapter03Button, "https://downloads.example/textbooks/G11-Ar-Samaj-Chap03.pdf?dl=1", "/G11-Ar-Samaj-Chap03.pdf");
                }
                else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                File BC04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap04.pdf");
                if(!BC04.exists()){
                    new DownloadTest(this, downloadChapter04Button, "https://downloads.example/textbooks/G11-Ar-Samaj-Chap04.pdf?dl=1", "/G11-Ar-Samaj-Chap04.pdf");
                }
                else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                File BC05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap05.pdf");
                if(!BC05.exists()){
                    new DownloadTest(this, downloadChapter05Button, "https://downloads.example/textbooks/G11-Ar-Samaj-Chap05.pdf?dl=1", "/G11-Ar-Samaj-Chap05.pdf");
                }
                else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                File BC06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap06.pdf");
                if(!BC06.exists()){
                    new DownloadTest(this, downloadChapter06Button, "https://downloads.example/textbooks/G11-Ar-Samaj-Chap06.pdf?dl=1", "/G11-Ar-Samaj-Chap06.pdf");
                }
                else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:
                File BC07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap07.pdf");
                if(!BC07.exists()){
                    new DownloadTest(this, downloadChapter07Button, "https://downloads.example/textbooks/G11-Ar-Samaj-Chap07.pdf?dl=1", "/G11-Ar-Samaj-Chap07.pdf");
                }
                else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal108:
                File BC08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap08.pdf");
                if(!BC08.exists()){
                    new DownloadTest(this, downloadChapter08Button, "https://downloads.example/textbooks/G11-Ar-Samaj-Chap08.pdf?dl=1", "/G11-Ar-Samaj-Chap08.pdf");
                }
                else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;

            // View cases do not call exists(), unlike the download cases; they build the URI and
            // intent for whatever path is named.
            case R.id.VKal1:
                File vB = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj.pdf");
                // The authority is the package name plus a fixed suffix; for package a.b it
                // becomes a.b.com.quavalia.helloadmin.textbooks.provider, and it must equal the
                // provider authority declared in the manifest. If the path is not covered by the
                // provider's configured paths, getUriForFile throws IllegalArgumentException, and
                // because this call sits before the try, that exception is not caught below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", vB);
                // If no installed app handles application/pdf, startActivity throws. The exception
                // is logged and a short message is shown to the user.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // Setting data and type together matters, because setting them separately
                    // makes each call clear the other. The explicit PDF type lets the system find
                    // viewers even though a content URI has no file extension.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this temporary read grant, the receiving app could not open the
                    // content URI, because the provider is not readable by other apps on its own.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // The exception text is logged at verbose level under a fixed tag, and the
                    // user sees a short toast; the activity stays open.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Index view: the same steps as the book view, with the index file name.
            case R.id.VKal1I:
                File vBI = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", vBI);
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

            // Chapter view cases from 01 to 08 repeat the book view's steps. Each chapter number
            // must match the file name in its paired download case, or the view button opens a
            // different file from the one that was checked.
            case R.id.VKal101:
                File vBC01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", vBC01);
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
                File vBC02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", vBC02);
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
                File vBC03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", vBC03);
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

            case R.id.VKal104:
                File vBC04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", vBC04);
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
                File vBC05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", vBC05);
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
                File vBC06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", vBC06);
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
                File vBC07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", vBC07);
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
                File vBC08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Samaj-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", vBC08);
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

            // Ids that belong to no button here, such as other views that might reach this
            // listener, are ignored.
            default:
                break;
        }
    }

    /**
     * Replaces the system back behaviour and never calls super. The hardware back button and the
     * toolbar arrow both end up here, so every exit passes through the ad check.
     */
    @Override
    public void onBackPressed()
    {
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // As in the toolbar handler, the close listener is set after show, and a new listener
            // replaces the old one on every back press that shows an ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish only marks the activity to close and does not end this method, so the
                    // reload request on the next line still runs.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
        {
            // If no ad is loaded, including while the first load is still in progress, the screen
            // closes at once with no ad.
            finish();
        }
    }
}
