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
 * Each download button (DKal...) is paired with a view button (VKal...) of the same suffix, and
 * both work on one PDF under the "GSEB TextBooks" folder in external storage. DKal1 is the whole
 * book, DKal1I the index, and DKal101 to DKal112 chapters 01 to 12.
 */
public class G12ScBio2Activity extends AppCompatActivity implements View.OnClickListener {

    //  define buttons Variables and variables
    Button DKal1, DKal1I, DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal108, DKal109, DKal110, DKal111, DKal112;
    /**
     * The two lists run in parallel. Adding a file means adding a D and a V button, both ids, both
     * listeners, and a download and a view case that use the same file name.
     */
    Button VKal1, VKal1I, VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal108, VKal109, VKal110, VKal111, VKal112;
    /**
     * Application context, set in onCreate. It is only used to build FileProvider URIs and is null
     * before onCreate runs.
     */
    public Context context;
    /**
     * Holds only the URI of the most recent view click; each VKal case overwrites it.
     */
    Uri photoURI;
    /**
     * One interstitial serves both the toolbar back arrow and the system back key. It is reloaded
     * after every close because a shown interstitial cannot be shown again.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, otherwise every findViewById returns null and
        // setListeners throws a NullPointerException.
        setContentView(R.layout.activity_g12_sc_bio2);

        //Get the context on the app
        context = getApplicationContext();

        //  initialize Ad id
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts here so an ad may be ready by the time the user leaves. loadAd is
        // asynchronous, so isLoaded stays false until the request finishes.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //  Toolbar back button to exit
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("જીવવિજ્ઞાન 02");
        setSupportActionBar(tb);
        // The icon and click listener are set after setSupportActionBar, which installs its own
        // navigation handling on the toolbar. Set before it, this listener could be replaced.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad ready, leaving is deferred until the ad is closed. Otherwise the user
                // leaves at once and is never made to wait for a load.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The close callback leaves through onBackPressed, which checks isLoaded
                    // again. The ad just shown is consumed, so that check falls through to
                    // finish().
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // The reload runs after leaving has been started, so the fresh request
                            // cannot be shown by the onBackPressed call above.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // initViews must run first. setListeners dereferences every button field, and any field
        // left null throws there.
        initViews();    //  initialize views
        setListeners(); // setListener() to on all clicks
    }

    //  initialize views
    private void initViews() {
        // Every id here must exist in activity_g12_sc_bio2. A missing one leaves its field null
        // and crashes setListeners.
        DKal1 = findViewById(R.id.DKal1);
        DKal1I = findViewById(R.id.DKal1I);
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);
        DKal108 = findViewById(R.id.DKal108);
        DKal109 = findViewById(R.id.DKal109);
        DKal110 = findViewById(R.id.DKal110);
        DKal111 = findViewById(R.id.DKal111);
        DKal112 = findViewById(R.id.DKal112);

        VKal1 = findViewById(R.id.VKal1);
        VKal1I = findViewById(R.id.VKal1I);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
        VKal108 = findViewById(R.id.VKal108);
        VKal109 = findViewById(R.id.VKal109);
        VKal110 = findViewById(R.id.VKal110);
        VKal111 = findViewById(R.id.VKal111);
        VKal112 = findViewById(R.id.VKal112);
    }

    //  setListener() to on all clicks
    private void setListeners() {
        // Every button routes to this activity's onClick, which tells them apart by view id.
        DKal1.setOnClickListener(this);
        DKal1I.setOnClickListener(this);
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);
        DKal108.setOnClickListener(this);
        DKal109.setOnClickListener(this);
        DKal110.setOnClickListener(this);
        DKal111.setOnClickListener(this);
        DKal112.setOnClickListener(this);

        VKal1.setOnClickListener(this);
        VKal1I.setOnClickListener(this);
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
        VKal108.setOnClickListener(this);
        VKal109.setOnClickListener(this);
        VKal110.setOnClickListener(this);
        VKal111.setOnClickListener(this);
        VKal112.setOnClickListener(this);
    }

    //  perform click action
    @Override
    public void onClick(View view) {
        // Case labels on R.id values need those ids to be compile-time constants, as they are in
        // an app module. An id with no case, such as a click from an unlisted view, does nothing.
        switch (view.getId()) {

            //  if condition for =>  DKal1 btn
            case R.id.DKal1: {
                // This path must name the same file as the last argument to DownloadTest below and
                // as the matching VKal1 case. Otherwise the check never finds the download, or the
                // view button opens a different file.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    // In the share link, dl=1 asks for the file itself rather than a preview page,
                    // and %20 is an encoded space in the remote name.
                    String yourFileUrl = "https://www.dropbox.com/s/2owrk45g7yz28r1/biology%20part%202.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal1, yourFileUrl, "/G12-Sc-Bio2.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal1.setVisibility(View.GONE);
                    // exists() is true for any file at this path, including an empty or partly
                    // written one, and such a file is treated as downloaded.
                    VKal1.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  DKal101 btn
            case R.id.DKal101: {
                // Same pattern as DKal1: chapter 01 maps to G12-Sc-Bio2-Chap01.pdf. The cases
                // through DKal112 differ only in chapter number, link and button pair.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap01.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/be575bhf56d7eeb/chap%2001.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal101, yourFileUrl, "/G12-Sc-Bio2-Chap01.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  DKal102 btn
            case R.id.DKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap02.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/04n79sb12byohs4/chap%2002.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal102, yourFileUrl, "/G12-Sc-Bio2-Chap02.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  DKal103 btn
            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap03.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/m8gnaex48ceuhli/chap%2003.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal103, yourFileUrl, "/G12-Sc-Bio2-Chap03.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  DKal104 btn
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap04.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/wpxfeq4t4v4jk1n/chap%2004.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal104, yourFileUrl, "/G12-Sc-Bio2-Chap04.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  DKal105 btn
            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap05.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/g06szamqtn8oxbs/chap%2005.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal105, yourFileUrl, "/G12-Sc-Bio2-Chap05.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  DKal106 btn
            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap06.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/qu65k85iju45oud/chap%2006.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal106, yourFileUrl, "/G12-Sc-Bio2-Chap06.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  DKal107 btn
            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap07.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/f2rmb25rdteof0b/chap%2007.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal107, yourFileUrl, "/G12-Sc-Bio2-Chap07.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  DKal108 btn
            case R.id.DKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap08.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/wr6q1wfvnf83dgz/chap%2008.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal108, yourFileUrl, "/G12-Sc-Bio2-Chap08.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  DKal109 btn
            case R.id.DKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap09.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/wn28si2atcvqxmp/chap%2009.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal109, yourFileUrl, "/G12-Sc-Bio2-Chap09.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  DKal110 btn
            case R.id.DKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap10.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/ervc8hxnon6e30h/chap%2010.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal110, yourFileUrl, "/G12-Sc-Bio2-Chap10.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  DKal111 btn
            case R.id.DKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap11.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/qydl5k3i34m2iis/chap%2011.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal111, yourFileUrl, "/G12-Sc-Bio2-Chap11.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;
            }


            //  if condition for =>  DKal112 btn
            case R.id.DKal112: {
                // The two-digit chapter number in the path, file name argument and link must stay
                // in step, as with "Chap12", "/G12-Sc-Bio2-Chap12.pdf" and "chap%2012.pdf".
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap12.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/trhjserns3gnw99/chap%2012.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal112, yourFileUrl, "/G12-Sc-Bio2-Chap12.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  DKal1I btn
            case R.id.DKal1I: {
                // The index case sits after the chapters. Order has no effect in a switch because
                // each case ends with break.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-index.pdf");  // Here you declare the path name of your file with its name
                //  if condition for Check if the file exists in the directory or not
                if (!pdfFile.exists()) {
                    String yourFileUrl = "https://www.dropbox.com/s/l61vgm2s8s9wsqu/index.pdf?dl=1";
                    //  start the download of the file
                    new DownloadTest(this, DKal1I, yourFileUrl, "/G12-Sc-Bio2-index.pdf");
                } else {
                    //  file already downloaded: show the view button instead
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;
            }

            //  if condition for =>  VKal1 btn
            case R.id.VKal1: {
                // No existence check is made here. This case relies on the view button only
                // becoming visible once the download case has found the file.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2.pdf");  // Here you declare the path name of your file with its name
                // The authority string must equal the authority of the FileProvider declared for
                // this app. getUriForFile throws IllegalArgumentException when no path configured
                // for that provider covers the file. That call sits before the try, so its failure
                // is not logged below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this grant the receiving PDF app cannot open the content URI and
                    // fails with a security error.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // This uses the activity's startActivity, so no new-task flag is needed. If no
                    // installed app handles application/pdf, ActivityNotFoundException is thrown
                    // and caught below.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Failures are logged at verbose level under "erroris"; the user sees a
                    // short message when the viewer cannot be started.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            //  if condition for =>  VKal101 btn
            case R.id.VKal101: {
                // Same steps as VKal1 with the chapter 01 file; the path must match the DKal101
                // case exactly.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap01.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            //  if condition for =>  VKal102 btn
            case R.id.VKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap02.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            //  if condition for =>  VKal103 btn
            case R.id.VKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap03.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            //  if condition for =>  VKal104 btn
            case R.id.VKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap04.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            //  if condition for =>  VKal105 btn
            case R.id.VKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap05.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            //  if condition for =>  VKal106 btn
            case R.id.VKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap06.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            //  if condition for =>  VKal107 btn
            case R.id.VKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap07.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            //  if condition for =>  VKal108 btn
            case R.id.VKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap08.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            //  if condition for =>  VKal109 btn
            case R.id.VKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap09.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            //  if condition for =>  VKal110 btn
            case R.id.VKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap10.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            //  if condition for =>  VKal111 btn
            case R.id.VKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap11.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            //  if condition for =>  VKal112 btn
            case R.id.VKal112: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-Chap12.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            //  if condition for =>  VKal1I btn
            case R.id.VKal1I: {
                // Same steps as VKal1 with the index file; the path must match the DKal1I case
                // exactly.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Bio2-index.pdf");  // Here you declare the path name of your file with its name
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
    }

    //   onBackPressed() shows the interstitial ad if loaded, then closes this activity
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called. The activity closes only through finish(), either
        // at once or after the ad is closed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() comes first so the activity is already closing when the next ad
                    // request starts.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, either still loading or failed, so the activity closes without
            // delay.
            finish();
        }
    }
}
