/*
 * Lists one textbook's seven PDFs, six units plus an index, each with a download button and a view
 * button, all routed by view id to one onClick switch. A download click checks for the PDF in a
 * fixed folder on external storage. If the file is absent, the click passes the button, a remote
 * address and the file name to DownloadTest; if it is present, the click hides the download button
 * and shows the view button. A view click builds a content URI for the same path through
 * FileProvider and asks another app to show it as a PDF, with read permission granted. Back
 * navigation uses the same ad-first pattern as the grade menu.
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

public class G6English1Activity extends  AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate to the application context and used as the FileProvider context in every
     * view case.
     */
    public Context context;
    /**
     * Download buttons, one per file, filled by initViews. Each is passed to DownloadTest when its
     * file is missing, and hidden when the file already exists.
     */
    Button downloadUnit01Button, downloadUnit02Button, downloadUnit03Button,
            downloadUnit04Button,
            downloadUnit05Button,  downloadUnit06Button, downloadIndexButton;

    /**
     * View buttons, paired one to one with the download buttons. onClick makes one visible only in
     * the download branch where the file was found.
     */
    Button viewUnit01Button, viewUnit02Button, viewUnit03Button, viewUnit04Button,  viewUnit05Button,
           viewUnit06Button, viewIndexButton ;

    /**
     * Holds the URI of the most recently opened file. Each view case overwrites it before building
     * its intent.
     */
    Uri photoURI;

    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g6_english1);

        context=getApplicationContext();


        // The ad is tied to this activity, while the FileProvider lookups use the application
        // context stored above.
        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        interstitialAd.loadAd(new AdRequest.Builder().build());


        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("English 01");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A ready ad is shown, and its close triggers onBackPressed and a fresh request.
                // Without an ad, onBackPressed runs directly and makes its own ad check.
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
                else {onBackPressed();
                }

            }
        });

        // initViews must run before setListeners, because setListeners calls methods on the fields
        // that initViews fills. The reverse order would throw a NullPointerException.
        initViews();
        setListeners();

    }

    private void initViews(){
        // Each download id is paired with the view id of the same suffix, for example DKal101 with
        // VKal101 and DKal1I with VKal1I.
        downloadIndexButton = findViewById(R.id.DKal1I);

        downloadUnit01Button = findViewById(R.id.DKal101);
        downloadUnit02Button = findViewById(R.id.DKal102);
        downloadUnit03Button = findViewById(R.id.DKal103);
        downloadUnit04Button =findViewById(R.id.DKal104);
        downloadUnit05Button = findViewById(R.id.DKal105);
        downloadUnit06Button = findViewById(R.id.DKal106);


        viewIndexButton = findViewById(R.id.VKal1I);

        viewUnit01Button = findViewById(R.id.VKal101);
        viewUnit02Button = findViewById(R.id.VKal102);
        viewUnit03Button = findViewById(R.id.VKal103);
        viewUnit04Button =findViewById(R.id.VKal104);
        viewUnit05Button = findViewById(R.id.VKal105);
        viewUnit06Button = findViewById(R.id.VKal106);

    }

    private void setListeners(){

        // This activity is the listener for all fourteen buttons (seven download, seven view);
        // onClick tells them apart by id.
        downloadIndexButton.setOnClickListener(this);

        downloadUnit01Button .setOnClickListener(this);
        downloadUnit02Button .setOnClickListener(this);
        downloadUnit03Button .setOnClickListener(this);
        downloadUnit04Button .setOnClickListener(this);
        downloadUnit05Button .setOnClickListener(this);
        downloadUnit06Button .setOnClickListener(this);

        viewIndexButton.setOnClickListener(this);

        viewUnit01Button .setOnClickListener(this);
        viewUnit02Button .setOnClickListener(this);
        viewUnit03Button .setOnClickListener(this);
        viewUnit04Button .setOnClickListener(this);
        viewUnit05Button .setOnClickListener(this);
        viewUnit06Button .setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // A download case and the view case with the same suffix must use the identical path
        // string. The download case tests that path for existence and the view case opens it.
        // Example: DKal101 and VKal101 both use the name G6-English1-Unit01.pdf.
        switch (view.getId()) {
            case R.id.DKal101:
                // The full path is the external storage root, then a fixed folder, then the same
                // leading-slash name that is passed to DownloadTest as its last argument.
                File f1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-Unit01.pdf");
                if (!f1.exists()) {
                    // The created DownloadTest is not kept in a field. It receives this activity,
                    // the button to update, the remote address and the target file name.
                    new DownloadTest(this, downloadUnit01Button, "https://www.dropbox.com/s/cwp3gzci2rnar4d/Unit%2001.pdf?dl=1", "/G6-English1-Unit01.pdf");
                }
                else {downloadUnit01Button.setVisibility(View.GONE);
                    // When the file is already there, the click only swaps the buttons, so no
                    // second download is started.
                    viewUnit01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                File f2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-Unit02.pdf");
                if (!f2.exists()) {
                    new DownloadTest(this, downloadUnit02Button, "https://www.dropbox.com/s/2pcugqx9xka8n9f/Unit%2002.pdf?dl=1", "/G6-English1-Unit02.pdf");
                }
                else {downloadUnit02Button.setVisibility(View.GONE);
                    viewUnit02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                File f3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-Unit03.pdf");
                if (!f3.exists()) {
                    new DownloadTest(this, downloadUnit03Button, "https://www.dropbox.com/s/4rr9pc5otilfgmz/Unit%2003.pdf?dl=1", "/G6-English1-Unit03.pdf");
                }
                else {downloadUnit03Button.setVisibility(View.GONE);
                    viewUnit03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File f4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-Unit04.pdf");
                if (!f4.exists()) {
                    new DownloadTest(this, downloadUnit04Button, "https://www.dropbox.com/s/mg1ptkjplwfu5ln/Unit%2004.pdf?dl=1", "/G6-English1-Unit04.pdf");
                }
                else {
                    downloadUnit04Button.setVisibility(View.GONE);
                    viewUnit04Button.setVisibility(View.VISIBLE);
                }

                break;

            // The unit 5 button maps to a file named revision rather than Unit05, and unit 6 maps
            // to voc. VKal105 and VKal106 use the same names, so they open the files these cases
            // check.
            case R.id.DKal105:
                File f5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-revision.pdf");
                if (!f5.exists()) {
                    new DownloadTest(this, downloadUnit05Button, "https://www.dropbox.com/s/higuskl71zv5mt2/Unit%2005.pdf?dl=1", "/G6-English1-revision.pdf");

                }
                else {downloadUnit05Button.setVisibility(View.GONE);
                    viewUnit05Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                File f6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-voc.pdf");
                if (!f6.exists()) {
                    new DownloadTest(this, downloadUnit06Button, "https://www.dropbox.com/s/0bsc7odusmy8g0u/Unit%2006.pdf?dl=1", "/G6-English1-voc.pdf");
                }
                else {downloadUnit06Button.setVisibility(View.GONE);
                    viewUnit06Button.setVisibility(View.VISIBLE);
                }

                break;

            // The index file follows the same check-then-download-or-swap steps as the units.
            case R.id.DKal1I:  //Index File
                File indexF = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-index.pdf");
                if (!indexF.exists()) {
                    new DownloadTest(this, downloadIndexButton, "https://www.dropbox.com/s/sk6slv3w9eryb8r/index.pdf?dl=1", "/G6-English1-index.pdf");
                }
                else {downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                File f1v = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-Unit01.pdf");
                // The authority is the package name plus a fixed suffix. It must match a
                // FileProvider declared for this app whose paths cover this folder, or
                // getUriForFile cannot build the URI.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f1v);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // Grants the receiving app read access to this one URI; without it the viewer
                    // could not open a content URI owned by this app.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // If no installed app handles application/pdf, the exception is logged
                    // and the user sees a short message.
                    startActivity(intent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Each remaining view case repeats the unit 1 steps with its own file name, matching
            // the name used by the download case of the same suffix.
            case R.id.VKal102:
                File f2v = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-Unit02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f2v);
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                File f3v = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-Unit03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f3v);
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                File f4v = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-Unit04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f4v);
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The view case for unit 5 opens the revision file, matching DKal105.
            case R.id.VKal105:
                File f5v = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-revision.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f5v);
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The view case for unit 6 opens the voc file, matching DKal106.
            case R.id.VKal106:
                File f6v = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-voc.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f6v);
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The index view opens the same index path that DKal1I checks and downloads.
            case R.id.VKal1I:  //Index File
                File attachment = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-English1-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", attachment);
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    //Handling ad closing event
    @Override
    public void onBackPressed(){
        // Back key path. A ready ad is shown and the activity finishes only when the ad closes,
        // then a new ad is requested. With no ad ready, the activity finishes immediately.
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
        else finish();
    }
}
