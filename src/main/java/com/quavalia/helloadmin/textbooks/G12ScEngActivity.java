/*
 * Shows one textbook as a set of button pairs: the whole book, an index and ten chapters each get
 * a download button and an open button. onCreate inflates the layout, starts loading an
 * interstitial ad and sets up the toolbar, then calls initViews and setListeners in that order, so
 * each button field is bound before it receives this activity as its click listener. onClick
 * branches on the clicked view's id. A download id either passes a URL and file name to
 * DownloadTest or, when the PDF already exists in external storage, swaps that row to its open
 * button. An open id builds a FileProvider content URI and asks another app to display the PDF.
 * Leaving through the toolbar arrow or the back key shows the interstitial first when one has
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
 * One class acts as the click listener for all twenty-four buttons, so onClick tells them apart
 * only by view id. Any new button needs a field, a findViewById call in initViews, a registration
 * in setListeners and a case in onClick.
 */
public class G12ScEngActivity extends AppCompatActivity implements View.OnClickListener{


    /**
     * Download buttons, one per PDF. Each is passed to DownloadTest together with its URL, and
     * onClick hides it once its file is found on disk.
     */
    Button downloadFullBookButton;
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
    Button downloadIndexButton;

    /**
     * Open buttons, paired one to one with the download buttons above. onClick makes one visible
     * only after finding its file already downloaded; visibility before that comes from the
     * layout.
     */
    Button openFullBookButton;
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
    Button openIndexButton;

    /**
     * The application context, set in onCreate. It is used when building FileProvider URIs, so it
     * must be assigned before any open button can be clicked.
     */
    public Context context;

    /**
     * Holds the content URI from the most recent open-button click. It is overwritten on every
     * such click and read only in that same case.
     */
    Uri photoURI;

    /**
     * A single interstitial is shared by the toolbar arrow and onBackPressed. Whoever shows it
     * reloads it after it closes, so a later exit can show an ad again.
     */
    InterstitialAd interstitialAd ;

    /**
     * Setup order matters here: the layout must be set before any findViewById call, and initViews
     * must run before setListeners, or the listener calls would dereference null fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_sc_eng);
        // Stored in the field so the FileProvider calls in onClick have a context that does not
        // depend on this activity instance.
        context = getApplicationContext();
        // Loading starts right away and runs asynchronously, so the ad may or may not be ready
        // when the user first tries to leave. Both exit paths check isLoaded and fall back to
        // leaving directly.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar becomes the support action bar, with a fixed title and a custom back
        // drawable as its navigation icon.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("English");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // Tapping the navigation icon follows the same rule as the back key: show a loaded ad
        // first and leave only after it closes, otherwise leave at once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a loaded ad can be shown. Without this check the tap would still go through
                // the else branch and leave the screen without an ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show(); its onAdClosed is what moves
                    // the user back once the ad is dismissed.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // This calls the overridden onBackPressed below, which does its own
                            // isLoaded check before finishing. After it, a fresh ad request is
                            // started for the same InterstitialAd object.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so the overridden onBackPressed runs directly; with the ad
                    // still unloaded it reaches its finish branch.
                    onBackPressed();
                }
            }
        });
        // setListeners relies on every field assigned here. Swapping these two calls would make
        // setOnClickListener run on null references.
        initViews();
        setListeners();
    }

    private void initViews() {
        downloadFullBookButton = findViewById(R.id.DKal1);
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

        openFullBookButton = findViewById(R.id.VKal1);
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
    }
    /**
     * Registers this activity on every button, so each click ends up in onClick. A button left out
     * here would never react, even if it has a case in onClick.
     */
    private void setListeners() {
        downloadFullBookButton.setOnClickListener(this);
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

        openFullBookButton.setOnClickListener(this);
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

    }

    /**
     * Download cases never open a file and open cases never download one. Each case rebuilds its
     * own external-storage path, so a download case and its matching open case must use the same
     * file name for the two buttons to work on the same PDF.
     */
    @Override
    public void onClick(View view) {
        // Declared once and reassigned in each case, because a switch body shares one scope and
        // cannot redeclare a local per case.
        File pdfFile;
        Intent pdfIntent;
        // An id that matches no case, such as a view registered elsewhere, falls through the
        // switch and nothing happens.
        switch (view.getId()){
            case R.id.DKal1:
                // The path is the external storage root plus a fixed folder and file name. For the
                // full book it ends in "G12-Eng.pdf", and the download call below receives that
                // same last segment, "/G12-Eng.pdf".
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng.pdf");
                // The existence check keeps an already stored file from being fetched again. When
                // the file exists, the click only reveals the open button.
                if (!pdfFile.exists()) {
                    // The new object is not kept, so any work DownloadTest does must be started
                    // from its constructor. It gets this activity, the button to act on, a
                    // direct-download URL ending in dl=1, and only the file name with a leading
                    // slash; the folder is not passed.
                    new DownloadTest(G12ScEngActivity.this, downloadFullBookButton, "https://www.dropbox.com/s/kt8hdxb5zo92bjn/Std_12_English_Sec%20Lang_Guajarati%20Med%20new.pdf?dl=1", "/G12-Eng.pdf");
                } else {
                    // The file is already present, so the row switches from download to open: the
                    // download button is removed from the layout and its open partner is shown.
                    downloadFullBookButton.setVisibility(View.GONE);
                    openFullBookButton.setVisibility(View.VISIBLE);
                }
                break;

            // Each chapter case repeats the full-book pattern with its own button, URL and file
            // name. For example, chapter 05 checks ".../G12-Eng-Chap05.pdf" and otherwise passes
            // "/G12-Eng-Chap05.pdf" with downloadChapter05Button.
            case R.id.DKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap01.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScEngActivity.this, downloadChapter01Button, "https://www.dropbox.com/s/3aw10fsxoz1lrlm/unit%2001.pdf?dl=1", "/G12-Eng-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    openChapter01Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScEngActivity.this, downloadChapter02Button, "https://www.dropbox.com/s/qek8r8fjdzepm09/unit%2002.pdf?dl=1", "/G12-Eng-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    openChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScEngActivity.this, downloadChapter03Button, "https://www.dropbox.com/s/a0s10ft6pjlqwp3/unit%2003.pdf?dl=1", "/G12-Eng-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    openChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScEngActivity.this, downloadChapter04Button, "https://www.dropbox.com/s/4e5jb6071h7548t/unit%2004.pdf?dl=1", "/G12-Eng-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    openChapter04Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScEngActivity.this, downloadChapter05Button, "https://www.dropbox.com/s/3t1hi7u6lxx4v0h/unit%2005.pdf?dl=1", "/G12-Eng-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    openChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScEngActivity.this, downloadChapter06Button, "https://www.dropbox.com/s/5ztiert7y50dgnv/unit%2006.pdf?dl=1", "/G12-Eng-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    openChapter06Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScEngActivity.this, downloadChapter07Button, "https://www.dropbox.com/s/xq8huag1t8tlq0k/unit%2007.pdf?dl=1", "/G12-Eng-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    openChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScEngActivity.this, downloadChapter08Button, "https://www.dropbox.com/s/3fuq0gqj9plbcb1/unit%2008.pdf?dl=1", "/G12-Eng-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    openChapter08Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScEngActivity.this, downloadChapter09Button, "https://www.dropbox.com/s/dxsva2vmzuvmdnk/unit%2009.pdf?dl=1", "/G12-Eng-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    openChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap10.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScEngActivity.this, downloadChapter10Button, "https://www.dropbox.com/s/pg0brq766gaq9vx/unit%2010.pdf?dl=1", "/G12-Eng-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    openChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G12ScEngActivity.this, downloadIndexButton, "https://www.dropbox.com/s/vlfx4ucln6uqa6z/index.pdf?dl=1", "/G12-Eng-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    openIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            // Open cases do not check that the file exists. They rely on the open button being
            // shown only after the matching download case found the file.
            case R.id.VKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng.pdf");
                // The authority is the app's package name followed by a fixed suffix. A
                // FileProvider with exactly this authority, covering this storage folder, must be
                // declared, or getUriForFile will not return a URI for the file. This call is
                // outside the try below.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                // Only building the intent and starting the activity are inside the try. The catch
                // logs the exception and shows a toast; the usual case it covers is no installed
                // app handling application/pdf.
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The content URI is readable by another app only because of this grant, which
                    // the receiving activity gets for this intent alone.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // The exception text is logged at verbose level under the tag "erroris" before
                    // the fixed toast is shown.
                    Log.v("erroris", e.toString());
                    // The message always blames a missing PDF app, whatever exception was actually
                    // caught.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter open cases differ only in file name. For example, chapter 01 resolves
            // ".../G12-Eng-Chap01.pdf", turns it into a content URI under the same authority and
            // sends it with the PDF MIME type.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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

            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
            // The index file "G12-Eng-index.pdf" is opened the same way as the chapters, through
            // the shared photoURI field.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Eng-index.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
        }
    }
    /**
     * Both the back key and the toolbar arrow end here. A loaded ad is shown first and the screen
     * closes only when the ad is dismissed; otherwise the activity finishes right away.
     */
    @Override
    public void onBackPressed() {
        // An ad that is still loading counts as not loaded, so the user is not kept waiting on the
        // network.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Each call attaches a new listener that replaces the one set by the toolbar handler,
            // so the close action finishes the activity directly.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // finish runs first and the reload request follows on the same InterstitialAd
                    // object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // Without a ready ad, the activity closes at once.
            finish();
        }
    }
}
