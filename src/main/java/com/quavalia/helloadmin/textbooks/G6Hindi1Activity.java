/*
 * Shows a screen of paired download and view buttons for eleven PDF parts of one textbook: an
 * index, chapters 1 to 8, a revision part and the full book, each kept under one folder in
 * external storage. onCreate sets up the toolbar and an interstitial ad, then initViews must run
 * before setListeners, which sends every button to the single onClick. A download click checks
 * whether the target file exists; if it is missing, it passes the button, a URL and a file name to
 * DownloadTest, and otherwise it swaps the download button for its view button. A view click wraps
 * the file in a FileProvider content URI and asks another app to show it. Back navigation, from
 * the toolbar or the system, shows the ad first when one is loaded.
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
 * The activity is its own click listener for all 22 buttons, so every press on them lands in the
 * one onClick below, which branches on the view id.
 */
public class G6Hindi1Activity extends AppCompatActivity implements View.OnClickListener {
    
    /**
     * There is one download button for each of the eleven parts, covering the index, chapters 1 to
     * 8, the revision part and the full book. Each is paired by position with a view button in the
     * fields below, and onClick hides one and shows its partner.
     */
    Button downloadIndexButton, downloadChapter1Button, downloadChapter2Button, downloadChapter3Button, downloadChapter4Button, downloadChapter5Button;
    Button downloadChapter6Button, downloadChapter7Button, downloadChapter8Button, downloadRevisionButton, downloadFullBookButton;
    /**
     * The view buttons open the already stored PDF for the matching part. They are null until
     * initViews runs.
     */
    Button viewIndexButton, viewChapter1Button, viewChapter2Button, viewChapter3Button, viewChapter4Button, viewChapter5Button;
    Button viewChapter6Button, viewChapter7Button, viewChapter8Button, viewRevisionButton, viewFullBookButton;
    
    /**
     * This is the application context, set in onCreate. onClick passes it to
     * FileProvider.getUriForFile, so it is null if a click could arrive before onCreate.
     */
    public Context context;
    /**
     * Every view case reuses this field and overwrites it, so it only ever holds the URI of the
     * last file opened.
     */
    Uri photoURI;
    
    /**
     * One ad object is shared by the toolbar back arrow and onBackPressed, and both reload it
     * after it closes so a later back press can show another.
     */
    InterstitialAd interstitialAd;
    
    /**
     * This looks up all 22 buttons in the layout set by setContentView, so it must run after that
     * call. Ids ending in 109 and 110 are not among them; the revision and full book parts use 111
     * and 112.
     */
    private void initViews() {
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter1Button = findViewById(R.id.DKal101);
        downloadChapter2Button = findViewById(R.id.DKal102);
        downloadChapter3Button = findViewById(R.id.DKal103);
        downloadChapter4Button = findViewById(R.id.DKal104);
        downloadChapter5Button = findViewById(R.id.DKal105);
        downloadChapter6Button = findViewById(R.id.DKal106);
        downloadChapter7Button = findViewById(R.id.DKal107);
        downloadChapter8Button = findViewById(R.id.DKal108);
        downloadRevisionButton = findViewById(R.id.DKal111);
        downloadFullBookButton = findViewById(R.id.DKal112);
    
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter1Button = findViewById(R.id.VKal101);
        viewChapter2Button = findViewById(R.id.VKal102);
        viewChapter3Button = findViewById(R.id.VKal103);
        viewChapter4Button = findViewById(R.id.VKal104);
        viewChapter5Button = findViewById(R.id.VKal105);
        viewChapter6Button = findViewById(R.id.VKal106);
        viewChapter7Button = findViewById(R.id.VKal107);
        viewChapter8Button = findViewById(R.id.VKal108);
        viewRevisionButton = findViewById(R.id.VKal111);
        viewFullBookButton = findViewById(R.id.VKal112);
    }
    
    /**
     * Each lookup from initViews must already be done, because a null button here throws
     * NullPointerException. Registering this activity for all buttons is what makes onClick the
     * only handler.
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
        downloadRevisionButton.setOnClickListener(this);
        downloadFullBookButton.setOnClickListener(this);
    
        viewIndexButton.setOnClickListener(this);
        viewChapter1Button.setOnClickListener(this);
        viewChapter2Button.setOnClickListener(this);
        viewChapter3Button.setOnClickListener(this);
        viewChapter4Button.setOnClickListener(this);
        viewChapter5Button.setOnClickListener(this);
        viewChapter6Button.setOnClickListener(this);
        viewChapter7Button.setOnClickListener(this);
        viewChapter8Button.setOnClickListener(this);
        viewRevisionButton.setOnClickListener(this);
        viewFullBookButton.setOnClickListener(this);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be inflated before any findViewById call below, including the toolbar
        // lookup and initViews.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g6_hindi1);
        
        // Keeping the application context rather than the activity means the later FileProvider
        // calls do not depend on this activity instance.
        context = getApplicationContext();
        
        // Initialize interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The first ad request starts as soon as the screen opens, so an ad may already be loaded
        // by the time the user goes back.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        
        Toolbar topToolbar = findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar so the action bar takes it over with the
        // toolbar.
        topToolbar.setTitle("हिन्दी 01");
        setSupportActionBar(topToolbar);
        // The back icon is set after setSupportActionBar, and the navigation listener below
        // handles its taps instead of the default up behaviour.
        topToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        topToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // When no ad has finished loading, the else branch goes back at once, so the user
                // never waits for an ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show() and replaces any listener set before.
                    // Closing the ad both navigates back and starts loading the next ad.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed(){
                            // onBackPressed is the override at the end of this class, so it runs
                            // its own ad check before it finishes the activity.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            
                        }
                    });
                } else {
                    // This path also ends in the override below, which may still show the ad if it
                    // became loaded in the meantime.
                    onBackPressed();
                }
            }
        });
        
        // The order matters here: setListeners uses the fields that initViews fills, so swapping
        // these two calls throws NullPointerException.
        initViews();
        setListeners();
    }
    
    /**
     * Cases starting with DKal are download presses, and cases starting with VKal are view presses
     * for the same part numbers. The file name built in a download case must match the path used
     * in its view case, or the view opens a file that was never saved.
     */
    @Override
    public void onClick(View v) {
        // A single local is reused by every case, and each case builds its own full path before
        // using it.
        File pdf;
        switch (v.getId()) {
            case R.id.DKal1I:
                // Concatenation uses the storage directory's path string, so a root of
                // /storage/emulated/0 gives /storage/emulated/0/GSEB
                // TextBooks/G6-Hindi1-index.pdf. The space in the folder name is part of the path.
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-index.pdf");
                // exists() decides which branch runs: a missing file starts DownloadTest, and a
                // present file skips straight to showing the view button.
                if (!pdf.exists()) {
                    // The result of the constructor is not kept. DownloadTest receives this
                    // activity, the pressed button, the source URL and the file name that the
                    // existence check above uses, with its leading slash.
                    new DownloadTest(this, downloadIndexButton, "https://files.example/textbooks/g6-hindi1/index.pdf", "/G6-Hindi1-index.pdf");
                } else {
                    // The file is already on disk, so this case only swaps the buttons: the
                    // download button is removed from the layout (GONE) and the view button for
                    // the same part is shown.
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap01.pdf");
                if (!pdf.exists()) {
                    new DownloadTest(this, downloadChapter1Button, "https://files.example/textbooks/g6-hindi1/chap01.pdf", "/G6-Hindi1-Chap01.pdf");
                } else {
                    downloadChapter1Button.setVisibility(View.GONE);
                    viewChapter1Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap02.pdf");
                if (!pdf.exists()) {
                    new DownloadTest(this, downloadChapter2Button, "https://files.example/textbooks/g6-hindi1/chap02.pdf", "/G6-Hindi1-Chap02.pdf");
                } else {
                    downloadChapter2Button.setVisibility(View.GONE);
                    viewChapter2Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap03.pdf");
                if (!pdf.exists()) {
                    new DownloadTest(this, downloadChapter3Button, "https://files.example/textbooks/g6-hindi1/chap03.pdf", "/G6-Hindi1-Chap03.pdf");
                } else {
                    downloadChapter3Button.setVisibility(View.GONE);
                    viewChapter3Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap04.pdf");
                if (!pdf.exists()) {
                    new DownloadTest(this, downloadChapter4Button, "https://files.example/textbooks/g6-hindi1/chap04.pdf", "/G6-Hindi1-Chap04.pdf");
                } else {
                    downloadChapter4Button.setVisibility(View.GONE);
                    viewChapter4Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap05.pdf");
                if (!pdf.exists()) {
                    new DownloadTest(this, downloadChapter5Button, "https://files.example/textbooks/g6-hindi1/chap05.pdf", "/G6-Hindi1-Chap05.pdf");
                } else {
                    downloadChapter5Button.setVisibility(View.GONE);
                    viewChapter5Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap06.pdf");
                if (!pdf.exists()) {
                    new DownloadTest(this, downloadChapter6Button, "https://files.example/textbooks/g6-hindi1/chap06.pdf", "/G6-Hindi1-Chap06.pdf");
                } else {
                    downloadChapter6Button.setVisibility(View.GONE);
                    viewChapter6Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap07.pdf");
                if (!pdf.exists()) {
                    new DownloadTest(this, downloadChapter7Button, "https://files.example/textbooks/g6-hindi1/chap07.pdf", "/G6-Hindi1-Chap07.pdf");
                } else {
                    downloadChapter7Button.setVisibility(View.GONE);
                    viewChapter7Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap08.pdf");
                if (!pdf.exists()) {
                    new DownloadTest(this, downloadChapter8Button, "https://files.example/textbooks/g6-hindi1/chap08.pdf", "/G6-Hindi1-Chap08.pdf");
                } else {
                    downloadChapter8Button.setVisibility(View.GONE);
                    viewChapter8Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                // The revision part is stored as G6-Hindi1-Punaras.pdf, and the view case for
                // VKal111 must use the same name.
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Punaras.pdf");
                if (!pdf.exists()) {
                    new DownloadTest(this, downloadRevisionButton, "https://files.example/textbooks/g6-hindi1/revision.pdf", "/G6-Hindi1-Punaras.pdf");
                } else {
                    downloadRevisionButton.setVisibility(View.GONE);
                    viewRevisionButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                // The full book has no suffix in its file name, unlike the index and chapter
                // parts.
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1.pdf");
                if (!pdf.exists()) {
                    new DownloadTest(this, downloadFullBookButton, "https://files.example/textbooks/g6-hindi1/full.pdf", "/G6-Hindi1.pdf");
                } else {
                    downloadFullBookButton.setVisibility(View.GONE);
                    viewFullBookButton.setVisibility(View.VISIBLE);
                }
                break;
    
    
    
            case R.id.VKal1I:
                // No existence check is made in the view cases. They rely on the view button being
                // shown only after the download case has found or saved the file.
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-index.pdf");
                // The authority is the package name plus
                // ".com.quavalia.helloadmin.textbooks.provider", and it must match the provider
                // authority declared for the app, or getUriForFile throws
                // IllegalArgumentException. For a package named com.quavalia.helloadmin it is
                // "com.quavalia.helloadmin.com.quavalia.helloadmin.textbooks.provider". The
                // call sits outside the try, so an exception from it is not caught here.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    // ACTION_VIEW with an explicit application/pdf type lets the system pick any
                    // installed PDF viewer.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag the receiving app could not read the content URI, because
                    // the app grants access to the file only for this intent.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, this throws. The catch
                    // logs it, and the user sees a short message.
                    startActivity(intent);
                } catch (Exception e) {
                    // Every exception that startActivity throws ends up here and gets the same
                    // toast, whatever its real cause.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap01.pdf");
                // Like the index case, this builds the authority from the package name at run
                // time, so it stays correct for any package name as long as the declared provider
                // authority uses the same suffix.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1-Punaras.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal112:
                // This matches the file name passed to DownloadTest in the DKal112 case.
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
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
     * Both the system back key and the toolbar arrow reach this method. When an ad is loaded, the
     * activity finishes only after the ad closes; otherwise it finishes at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener set here replaces the one the toolbar arrow may have attached, so only
            // one close action runs for each ad shown.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed(){
                    // finish() runs before the reload, so the new ad request is made while the
                    // activity is already finishing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
            
                }
            });
        } else {
            // With no ad ready, the activity closes without calling super.onBackPressed, and
            // finish() is the only way back here.
            finish();
        }
    }
    
    
}
