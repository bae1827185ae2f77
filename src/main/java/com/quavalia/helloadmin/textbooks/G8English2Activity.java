/*
 * Lists six chapter PDFs under the toolbar title "English 02", each with a download button and a
 * view button, and shows an interstitial ad before the screen closes. onCreate loads the first ad,
 * sets up the toolbar, looks up the twelve buttons and sends every click to onClick, which
 * branches on the view id. A download click checks external storage for that chapter's file and
 * either passes the work to DownloadTest or swaps in the view button. A view click gives the
 * stored file to an outside PDF app through a FileProvider URI. Both the toolbar arrow and the
 * back key reach onBackPressed, which shows a loaded ad first and finishes once the ad is closed.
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

public class G8English2Activity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Holds the content URI built on the latest view click; each view case overwrites it before
     * starting the viewer.
     */
    Uri photoURI;
    /**
     * Shared by onCreate, the toolbar listener and onBackPressed; after each shown ad is closed,
     * the code requests the next one so that a later exit can show it.
     */
    InterstitialAd interstitialAd;
    /**
     * The application context, set in onCreate; onClick uses it to build FileProvider URIs.
     */
    public Context context;
    /**
     * Download buttons; DKal10n belongs to chapter n, so DKal103 maps to G8-English2-Chap03.pdf.
     */
    Button DKal101,DKal102,DKal103,DKal104,DKal105,DKal106;
    /**
     * View buttons, paired by number with the download buttons above.
     */
    Button VKal101,VKal102,VKal103,VKal104,VKal105,VKal106;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or the toolbar and
        // buttons come back null.
        setContentView(R.layout.activity_g8_english2);
        context=getApplicationContext();

        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Requests the first ad right away, so one may be loaded by the time the user leaves.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb=findViewById(R.id.toolbar);
        tb.setTitle("English 02");
        setSupportActionBar(tb);
        // The navigation icon is set after setSupportActionBar, and the click listener below
        // handles taps on that icon.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no ad has finished loading, the else branch goes back at once and the user
                // does not wait.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            G8English2Activity.this.onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    G8English2Activity.this.onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, since setListeners calls methods on the fields
        // it fills.
        initViews();
        setListeners();

    }

    /**
     * Binds each button field to its view in activity_g8_english2; a missing id would leave a null
     * field and setListeners would fail.
     */
    private void initViews() {
        DKal101=findViewById(R.id.DKal101);
        DKal102=findViewById(R.id.DKal102);
        DKal103=findViewById(R.id.DKal103);
        DKal104=findViewById(R.id.DKal104);
        DKal105=findViewById(R.id.DKal105);
        DKal106=findViewById(R.id.DKal106);

        VKal101=findViewById(R.id.VKal101);
        VKal102=findViewById(R.id.VKal102);
        VKal103=findViewById(R.id.VKal103);
        VKal104=findViewById(R.id.VKal104);
        VKal105=findViewById(R.id.VKal105);
        VKal106=findViewById(R.id.VKal106);


    }

    /**
     * Routes all twelve buttons to this activity's onClick rather than giving each one its own
     * listener.
     */
    private void setListeners() {
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);

        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Download buttons fetch a missing chapter or switch to the view button;
        // view buttons open the stored chapter in a PDF viewer.
        switch (view.getId()){
            case R.id.DKal101:
                // For chapter 1 the path resolves to the storage root followed by "/GSEB
                // TextBooks/G8-English2-Chap01.pdf"; the view case for chapter 1 must build the
                // same string.
                File pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-English2-Chap01.pdf");
                if (!pdfFile1.exists()) {
                    // The file is absent, so DownloadTest gets the activity, the pressed button,
                    // the chapter URL and a file name starting with a slash that matches the end
                    // of the path checked above.
                    new DownloadTest(G8English2Activity.this,DKal101,"https://textbooks.example/g8-english2/chap1.pdf","/G8-English2-Chap01.pdf");
                }
                else {
                    // The file is already on disk, so the download button is hidden and the
                    // matching view button is shown in its place.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                File pdfFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-English2-Chap02.pdf");
                if (!pdfFile2.exists()) {
                    new DownloadTest(G8English2Activity.this,DKal102,"https://textbooks.example/g8-english2/chap2.pdf","/G8-English2-Chap02.pdf");
                }
                else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                File pdfFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-English2-Chap03.pdf");
                if (!pdfFile3.exists()) {
                    new DownloadTest(G8English2Activity.this,DKal103,"https://textbooks.example/g8-english2/chap3.pdf","/G8-English2-Chap03.pdf");
                }
                else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                File pdfFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-English2-Chap04.pdf");
                if (!pdfFile4.exists()) {
                    new DownloadTest(G8English2Activity.this,DKal104,"https://textbooks.example/g8-english2/chap4.pdf","/G8-English2-Chap04.pdf");
                }
                else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                File pdfFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-English2-Chap05.pdf");
                if (!pdfFile5.exists()) {
                    new DownloadTest(G8English2Activity.this,DKal105,"https://textbooks.example/g8-english2/chap5.pdf","/G8-English2-Chap05.pdf");
                }
                else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                File pdfFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-English2-Chap06.pdf");
                if (!pdfFile6.exists()) {
                    new DownloadTest(G8English2Activity.this,DKal106,"https://textbooks.example/g8-english2/chap6.pdf","/G8-English2-Chap06.pdf");
                }
                else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                File DownFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-English2-Chap01.pdf");
                // The authority is the package name plus a fixed suffix, and it must match the
                // authority of a FileProvider declared for the app; the returned content URI lets
                // another app read the file without a raw file path.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", DownFile1);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    // Without this read grant, the receiving PDF app could not open the content
                    // URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal102:
                File DownFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-English2-Chap02.pdf");
                // Same flow as chapter 1, using the Chap02 file.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", DownFile2);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:
                File DownFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-English2-Chap03.pdf");
                // Same flow as chapter 1, using the Chap03 file.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", DownFile3);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal104:
                File DownFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-English2-Chap04.pdf");
                // Same flow as chapter 1, using the Chap04 file.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", DownFile4);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal105:
                File DownFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-English2-Chap05.pdf");
                // Same flow as chapter 1, using the Chap05 file.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", DownFile5);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal106:
                File DownFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-English2-Chap06.pdf");
                // Same flow as chapter 1, using the Chap06 file.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", DownFile6);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }


    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish is called only after the ad is closed, so the ad is not left over a
                    // finished screen; a new ad request follows.
                    G8English2Activity.this.finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ad ready, the activity closes at once.
            G8English2Activity.this.finish();
        }

    }


}
