/*
 * Handles a screen of five Sanskrit textbook PDFs, each with a download button and a view button
 * that share one click handler. onCreate starts loading an interstitial ad, sets up the toolbar,
 * looks up all ten buttons and then registers this activity as their listener. A download click
 * checks whether the PDF already exists in the GSEB TextBooks folder on external storage. If it is
 * missing, the fetch goes to DownloadTest; if it exists, the buttons are swapped. A view click
 * turns the same path into a FileProvider content URI and sends it to a PDF viewer, and leaving
 * the screen goes through the interstitial when one has loaded.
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

public class G12ScSansActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Content URI of the last PDF opened. Each view case overwrites it just before building the
     * intent, so it holds nothing until the first view click.
     */
    Uri photoURI;
    /**
     * Application context, set in onCreate. It is the context for FileProvider lookups and the
     * source of the package name in the authority string.
     */
    public Context context;
    /**
     * One interstitial is shared by the toolbar navigation handler and onBackPressed. It is loaded
     * in onCreate and reloaded after each close.
     */
    InterstitialAd interstitialAd;

    /**
     * The digit suffix pairs each download button with the view button and file of the same
     * number. For example, DKal103 and VKal103 both refer to G12-Sans-Gadhya.pdf.
     */
    Button DKal101, DKal102, DKal103, DKal104, DKal105;
    Button VKal101, VKal102, VKal103, VKal104, VKal105;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_g11_sc_sans);

        context = getApplicationContext();

        // Loading starts at creation so the ad may be ready when the user leaves. Until the
        // request completes, isLoaded is false and leaving skips the ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સંસ્કૃત");
        setSupportActionBar(tb);

        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is attached after show and replaced on every click, so only the
                // latest one runs when the ad closes. onAdClosed calls this class's onBackPressed,
                // which runs its own ad check before finishing.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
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


        // initViews must run first, because setListeners dereferences the ten button fields and
        // they stay null until findViewById fills them.
        initViews();

        setListeners();
    }

    private void initViews() {

        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);

        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
    }

    private void setListeners (){

        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);

        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
    }

    // DKal buttons download a PDF if it is missing (or reveal its view button);
    // VKal buttons open the downloaded PDF in an external viewer.
    @Override
    public void onClick(View view) {


        // The existence check runs again on every click because each case rebuilds its file path
        // from scratch and nothing is cached between clicks.
        switch (view.getId()){

            case R.id.DKal101:

                // This resolves to external storage, then GSEB TextBooks, then G12-Sans-Index.pdf.
                // The VKal101 case rebuilds the same path, so the two strings must stay in step
                // with each other and with the file name passed to DownloadTest.
                File pdfFile101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sans-Index.pdf");
                if (!pdfFile101.exists()) {
                    // DownloadTest receives this activity, the clicked button, the remote URL and
                    // the file name with a leading slash; the folder is not part of that argument.
                    // The object is not stored, so only its constructor is used here.
                    new DownloadTest(this,DKal101,"https://downloads.example/s/sans-index/index.pdf?dl=1", "/G12-Sans-Index.pdf");
                }
                else {
                    // The file is already present, so no download starts and the view button takes
                    // the download button's place. These else branches are the only places in this
                    // class that make a view button visible.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:

                File pdfFile102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sans-Padhya.pdf");
                if (!pdfFile102.exists()) {
                    new DownloadTest(this,DKal102,"https://downloads.example/s/sans-padhya/padhya.pdf?dl=1", "/G12-Sans-Padhya.pdf");
                }
                else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:

                File pdfFile103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sans-Gadhya.pdf");
                if (!pdfFile103.exists()) {
                    new DownloadTest(this,DKal103,"https://downloads.example/s/sans-gadhya/gadhya.pdf?dl=1", "/G12-Sans-Gadhya.pdf");
                }
                else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:

                File pdfFile104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sans-Abhyas.pdf");
                if (!pdfFile104.exists()) {
                    new DownloadTest(this,DKal104,"https://downloads.example/s/sans-exercises/exercises.pdf?dl=1", "/G12-Sans-Abhyas.pdf");
                }
                else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:

                File pdfFile105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sans.pdf");
                if (!pdfFile105.exists()) {
                    new DownloadTest(this,DKal105,"https://downloads.example/s/sans-full/G12-Sans.pdf?dl=1", "/G12-Sans.pdf");
                }
                else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:

                File viewFile101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sans-Index.pdf");

                // The authority is the package name plus a fixed suffix. It must match a
                // FileProvider declared for the app, and the file must lie under that provider's
                // configured paths, or getUriForFile throws IllegalArgumentException. This call
                // sits outside the try, so such an exception does not reach the catch below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile101);

                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the receiving viewer open this content URI; without it,
                    // the other app cannot read from this app's provider.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, this throws
                    // ActivityNotFoundException. The catch below logs it and shows the user a short
                    // message.
                    startActivity(pdfIntent);

                }
                catch(Exception e){
                    // Any exception from building or starting the intent lands here, is logged at
                    // verbose level under the tag erroris and is shown as a short toast.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal102:

                File viewFile102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sans-Padhya.pdf");

                // This follows the same pattern as the VKal101 case, for G12-Sans-Padhya.pdf.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile102);

                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:

                File viewFile103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sans-Gadhya.pdf");

                // This follows the same pattern, for G12-Sans-Gadhya.pdf.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile103);

                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal104:

                File viewFile104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sans-Abhyas.pdf");

                // This follows the same pattern, for G12-Sans-Abhyas.pdf.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile104);

                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal105:

                File viewFile105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sans.pdf");

                // This follows the same pattern, for G12-Sans.pdf.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile105);

                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Clicks from any other view fall through with no action.
            default:
        }
    }

    // Shows a loaded interstitial before leaving, then finishes and reloads it.
    @Override
    public void onBackPressed() {

        // When the ad is shown, finish waits until it is closed; when none is loaded, the activity
        // finishes at once. The reload in onAdClosed prepares an ad for a later exit.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }

        else {
            finish();
        }
    }
}
