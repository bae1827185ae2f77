/*
 * Lists fourteen buttons in seven pairs, each pair tied to one PDF file name under a folder at the
 * root of external storage. A download button checks whether its file exists. If the file is
 * missing, it hands the URL, the file name and the button to DownloadTest. If the file exists, it
 * hides itself and reveals its view button. A view button wraps the same file in a FileProvider
 * content URI and asks another app to display it as a PDF. All fourteen buttons share one onClick
 * that dispatches by view id. The back navigation works like the grade screen: it shows an
 * interstitial if one is loaded, and leaves once it is closed.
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

public class G7English1Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One ad per screen, loaded in onCreate and reloaded after each dismissal. Both back paths
     * read it.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the content URI of the file most recently opened, overwritten by every view click.
     */
    Uri photoURI;
    /**
     * Download buttons pair with view buttons by numeric suffix: DKal103 and VKal103 both refer to
     * G7-English1-Unit02.pdf.
     */
    Button DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107;
    Button VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107;
    /**
     * Application context used only to build FileProvider URIs. It is assigned in onCreate before
     * any click can reach onClick.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g7_english1);
        context = getApplicationContext();

//===========================Ad+Toolbar===========================//
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("English 01");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else{
                    onBackPressed();
                }
            }
        });

//===========================buttons===========================//
        initViews();
        setListeners();
    }

    /**
     * Only looks up the fourteen buttons. Nothing at creation checks which files already exist, so
     * buttons swap only when a download button is clicked.
     */
    private void initViews() {
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
    }

    /**
     * Routes all fourteen buttons to this activity's onClick, which tells them apart by view id.
     */
    private void setListeners() {
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Shared by all cases. Each case assigns pdfFile before using it, and only the view cases
        // use pdfIntent.
        Intent pdfIntent;
        File pdfFile;
        // The seven download cases either start a download or swap buttons. The seven view cases
        // open the file. Any other id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.DKal101:
                // The path is the storage root plus a fixed folder and name. For a root of
                // /storage/emulated/0 it is /storage/emulated/0/GSEB
                // TextBooks/G7-English1-Index.pdf.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Index.pdf");
                // A missing file leads to a download request. An existing file leads only to the
                // visibility swap.
                if (!pdfFile.exists()) {
                    String urlPDF = "https://downloads.example/g7/english1/index.pdf?dl=1";
                    String filename = "/G7-English1-Index.pdf";
                    // Passes this activity, the clicked button, the URL and a name with a leading
                    // slash. This branch itself changes no visibility.
                    new DownloadTest(this,DKal101,urlPDF,filename);
                }
                else{
                    // Swaps the pair so the next tap on this slot opens the file instead of
                    // checking it again.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                // File names are offset by one from the suffix: 101 is the index and 102 is
                // Unit01. Each name must be the same as in the matching view case, or the view
                // button opens a different file.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Unit01.pdf");
                if (!pdfFile.exists()) {
                    // download the file
                    String urlPDF = "https://downloads.example/g7/english1/unit1.pdf?dl=1";
                    String filename = "/G7-English1-Unit01.pdf";
                    new DownloadTest(this,DKal102,urlPDF,filename);
                }
                else{
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Unit02.pdf");
                if (!pdfFile.exists()) {
                    // download the file
                    String urlPDF = "https://downloads.example/g7/english1/unit2.pdf?dl=1";
                    String filename = "/G7-English1-Unit02.pdf";
                    new DownloadTest(this,DKal103,urlPDF,filename);
                }
                else{
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Unit03.pdf");
                if (!pdfFile.exists()) {
                    // download the file
                    String urlPDF = "https://downloads.example/g7/english1/unit3.pdf?dl=1";
                    String filename = "/G7-English1-Unit03.pdf";
                    new DownloadTest(this,DKal104,urlPDF,filename);
                }
                else{
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Unit04.pdf");
                if (!pdfFile.exists()) {
                    // download the file
                    String urlPDF = "https://downloads.example/g7/english1/unit4.pdf?dl=1";
                    String filename = "/G7-English1-Unit04.pdf";
                    new DownloadTest(this,DKal105,urlPDF,filename);
                }
                else{
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Revi.pdf");
                if (!pdfFile.exists()) {
                    // download the file
                    String urlPDF = "https://downloads.example/g7/english1/revision1.pdf?dl=1";
                    String filename = "/G7-English1-Revi.pdf";
                    new DownloadTest(this,DKal106,urlPDF,filename);
                }
                else{
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;

            // Last download slot. Adding a slot means a new button field, a lookup, a listener,
            // and cases here and among the view cases with the same file name.
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Voca.pdf");
                if (!pdfFile.exists()) {
                    // download the file
                    String urlPDF = "https://downloads.example/g7/english1/vocabulary.pdf?dl=1";
                    String filename = "/G7-English1-Voca.pdf";
                    new DownloadTest(this,DKal107,urlPDF,filename);
                }
                else{
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                // Rebuilds the same path as the DKal101 case. The FileProvider call sits outside
                // the try, so an exception from it is not caught below.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Index.pdf");
                // The authority is the package name +
                // ".com.quavalia.helloadmin.textbooks.provider". For a package "p" that gives
                // "p.com.quavalia.helloadmin.textbooks.provider". It must equal the provider
                // authority declared for the app, or getUriForFile throws.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    // ACTION_VIEW with type application/pdf lets the system pick any installed app
                    // that handles PDFs.
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Grants the receiving app temporary read access to this content URI, which it
                    // needs to open the file through the provider.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // When no app handles the intent, startActivity throws
                    // ActivityNotFoundException, and the catch below handles it.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Every exception here is logged and shown with the same no-PDF-app message,
                    // whatever its actual cause.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal102:
                // VKal102 opens Unit01, just as DKal102 checks and downloads Unit01.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Unit01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Unit02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Unit03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Unit04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Revi.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
                // Last view slot, paired with DKal107 through the same vocabulary file name.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-English1-Voca.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

    @Override
    public void onBackPressed() {
        // Shared by the back key and the toolbar arrow's ad callback. A loaded ad defers finish()
        // to the dismissal callback; otherwise the screen closes at once.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // finish() precedes the reload, so the new ad request is made while the
                    // activity is closing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else{
            finish();
        }
    }
}
