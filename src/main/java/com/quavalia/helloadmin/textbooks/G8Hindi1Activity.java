/*
 * Shows nine chapter PDFs through two sets of buttons that share a numeric suffix. A DKal button
 * checks whether its chapter file is in a folder under external storage: if the file is missing it
 * constructs a DownloadTest, and if present it hides itself and reveals the matching VKal button.
 * A VKal button turns the same file into a content URI and asks another app to display it as a
 * PDF. One interstitial ad is loaded when the activity is created and shared by the toolbar back
 * arrow and the system back key; each shows the ad when it is ready and leaves only after it
 * closes. onCreate must run initViews before setListeners, because listeners are attached to the
 * fields that initViews fills.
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

public class G8Hindi1Activity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Pairs share a suffix: DKal10n and VKal10n both refer to the file G8-Hindi1-Chap0n.pdf, with
     * n from 1 to 9. DKal buttons go to the download-or-swap branch and VKal buttons go to the
     * open-viewer branch.
     */
    Button DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109;
    Button VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109;
    /**
     * Written by every VKal case just before use, so it only ever holds the URI of the chapter
     * most recently opened.
     */
    Uri photoURI;
    /**
     * The application context, set in onCreate and passed to FileProvider.getUriForFile in the
     * VKal cases, so onCreate must run before any click is handled.
     */
    public Context context;
    /**
     * A single ad object shared by the toolbar handler and onBackPressed; each of them attaches
     * its own close listener to it and reloads it after it closes.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g8_hindi1);
        context=getApplicationContext();
        interstitialAd=new InterstitialAd(this);
        // The ad unit ID has to be set before loadAd is called on the same object.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The load runs asynchronously, so a back press soon after start may find isLoaded false
        // and navigate straight back without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb=findViewById(R.id.toolbar);
        tb.setTitle("हिन्दी 01");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad ready, leaving is postponed until onAdClosed; otherwise the
                // activity's own onBackPressed runs at once, and that method repeats the ad check
                // before it calls finish.
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    // Any listener set earlier on this shared ad object is replaced, so whichever
                    // back path ran last decides what happens when the ad closes.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // This calls this class's onBackPressed override rather than finishing
                            // directly, so it goes through the second isLoaded check before the
                            // activity ends.
                            onBackPressed();
                            // Requesting a fresh ad after the close keeps one available for a
                            // later back press.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else
                    onBackPressed();
            }
        });
        // initViews has to come first, because setListeners reads the button fields it assigns and
        // would meet nulls otherwise.
        initViews();
        setListeners();
    }
    /**
     * Finds all eighteen buttons by ID in the layout set just before. If any ID is missing from
     * activity_g8_hindi1, its field stays null and setListeners fails on it.
     */
    private void initViews() {
        //vikalp 1
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);
        DKal108 = findViewById(R.id.DKal108);
        DKal109 = findViewById(R.id.DKal109);
        //vikalp 2
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
        VKal108 = findViewById(R.id.VKal108);
        VKal109 = findViewById(R.id.VKal109);
    }
    /**
     * Every button goes to this activity's onClick, which tells the buttons apart by view ID.
     */
    private void setListeners() {
        //vikalp 1
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);
        DKal108.setOnClickListener(this);
        DKal109.setOnClickListener(this);
        //Vikalp 2
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
        VKal108.setOnClickListener(this);
        VKal109.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        // The case is chosen from the clicked view's ID; an ID that matches no case is ignored.
        switch (view.getId()) {

            case R.id.DKal101:
                // The path is the external storage root followed by "/GSEB
                // TextBooks/G8-Hindi1-Chap01.pdf"; for a root of /storage/emulated/0 that gives
                // /storage/emulated/0/GSEB TextBooks/G8-Hindi1-Chap01.pdf.
                File downloadFile01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap01.pdf");
                // Only existence is tested, so any file already at that path, whatever its size or
                // content, counts as present.
                if (!downloadFile01.exists()) {
                    // The name passed in, "/G8-Hindi1-Chap01.pdf", is the final segment of the
                    // path checked above with its leading slash. The instance is not stored, so
                    // whatever it does has to start from its constructor, which receives this
                    // activity and the button.
                    new DownloadTest(this, DKal101, "https://files.example/textbooks/hindi1/chap1.pdf?dl=1", "/G8-Hindi1-Chap01.pdf");
                } else {
                    // In this class the swap from download button to view button happens only
                    // here, when the file is found on a tap; nothing here switches it back.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                // Cases DKal102 to DKal109 repeat the DKal101 steps, with the chapter number
                // changed in the checked path, the URL and the file name.
                File downloadFile02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap02.pdf");
                if (!downloadFile02.exists()) {
                    new DownloadTest(this, DKal102, "https://files.example/textbooks/hindi1/chap2.pdf?dl=1", "/G8-Hindi1-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                File downloadFile03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap03.pdf");
                if (!downloadFile03.exists()) {
                    new DownloadTest(this, DKal103, "https://files.example/textbooks/hindi1/chap3.pdf?dl=1", "/G8-Hindi1-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File downloadFile04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap04.pdf");
                if (!downloadFile04.exists()) {
                    new DownloadTest(this, DKal104, "https://files.example/textbooks/hindi1/chap4.pdf?dl=1", "/G8-Hindi1-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                File downloadFile05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap05.pdf");
                if (!downloadFile05.exists()) {
                    new DownloadTest(this, DKal105, "https://files.example/textbooks/hindi1/chap5.pdf?dl=1", "/G8-Hindi1-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                File downloadFile06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap06.pdf");
                if (!downloadFile06.exists()) {
                    new DownloadTest(this, DKal106, "https://files.example/textbooks/hindi1/chap6.pdf?dl=1", "/G8-Hindi1-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                File downloadFile07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap07.pdf");
                if (!downloadFile07.exists()) {
                    new DownloadTest(this, DKal107, "https://files.example/textbooks/hindi1/chap7.pdf?dl=1", "/G8-Hindi1-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File downloadFile08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap08.pdf");
                if (!downloadFile08.exists()) {
                    new DownloadTest(this, DKal108, "https://files.example/textbooks/hindi1/chap8.pdf?dl=1", "/G8-Hindi1-Chap08.pdf");
                } else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                File downloadFile09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap09.pdf");
                if (!downloadFile09.exists()) {
                    new DownloadTest(this, DKal109, "https://files.example/textbooks/hindi1/chap9.pdf?dl=1", "/G8-Hindi1-Chap09.pdf");
                } else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                File viewFile01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap01.pdf");
                // The authority is the package name with
                // ".com.quavalia.helloadmin.textbooks.provider" appended, so a package p gives
                // "p.com.quavalia.helloadmin.textbooks.provider", which must match a provider
                // declared for the app. This call sits outside the try, so an exception it throws,
                // such as for a file outside the provider's configured paths, is not met by the
                // toast handler below.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() +".com.quavalia.helloadmin.textbooks.provider",viewFile01);
                // If no installed app handles application/pdf, startActivity throws. The error is
                // logged, and the user is shown a short message.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // Setting data and type together keeps both; calling setData and then setType
                    // separately would clear the URI again.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this read grant the viewer app could not open the content URI,
                    // because it gets no access to the provider's file otherwise.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Cases VKal102 to VKal109 repeat the VKal101 steps with the chapter number changed in
            // the file path; each one overwrites photoURI and shows the same toast on failure.
            case R.id.VKal102:
                File viewFile02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() +".com.quavalia.helloadmin.textbooks.provider",viewFile02);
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
                File viewFile03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() +".com.quavalia.helloadmin.textbooks.provider",viewFile03);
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
                File viewFile04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() +".com.quavalia.helloadmin.textbooks.provider",viewFile04);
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
                File viewFile05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() +".com.quavalia.helloadmin.textbooks.provider",viewFile05);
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
                File viewFile06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() +".com.quavalia.helloadmin.textbooks.provider",viewFile06);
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
                File viewFile07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() +".com.quavalia.helloadmin.textbooks.provider",viewFile07);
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
                File viewFile08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() +".com.quavalia.helloadmin.textbooks.provider",viewFile08);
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
                File viewFile09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Hindi1-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() +".com.quavalia.helloadmin.textbooks.provider",viewFile09);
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
     * Reached both from the system back key and from the close callback set up by the toolbar
     * arrow, so each exit path ends here.
     */
    @Override
    public void onBackPressed() {
        // With an ad ready it is shown and finish waits for onAdClosed; with none ready, or one
        // still loading, the activity finishes immediately.
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // finish comes before the reload request, so the new ad is requested while the
                    // activity is already closing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
            finish();
    }
}
