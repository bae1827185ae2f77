/*
 * Lets the user fetch and open seven PDF files: a full book, four chapters, an answers file and an
 * index, all kept in a "GSEB TextBooks" folder under external storage. Each file has a pair of
 * buttons. The download button checks whether the file is present: if not, it starts a
 * DownloadTest with the file's web address and name, and if so it swaps itself for the view
 * button. The view button wraps the file in a FileProvider content URI and asks another app to
 * show it. One interstitial ad is loaded at creation and shown, when ready, before the screen
 * closes by the toolbar arrow or the back key; closing the ad ends the screen and requests a new
 * ad.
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
 * Acts as the single click listener for all fourteen file buttons and dispatches on the view id in
 * onClick.
 */
public class G12CoState1Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Fourteen buttons in download and view pairs, one pair per file. They are bound in initViews
     * and dereferenced by setListeners and onClick, so they must be assigned before any click can
     * arrive.
     */
    Button downloadBookButton,downloadChapter01Button,downloadChapter02Button,downloadChapter03Button,downloadChapter04Button,downloadAnswerButton,downloadIndexButton,viewBookButton,viewChapter01Button,viewChapter02Button,viewChapter03Button,viewChapter04Button,viewAnswerButton,viewIndexButton;
    /**
     * Application context set in onCreate. It is passed to FileProvider.getUriForFile and also
     * supplies the package name used in the provider authority.
     */
    public Context context;
    /**
     * Shared by the toolbar navigation handler and onBackPressed. Both check isLoaded before
     * showing the ad, and both request a new ad once the shown one is closed.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the content URI of whichever file was opened last; each view case overwrites it before
     * building its intent.
     */
    Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_co_state1);
        context = getApplicationContext();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Requested here so the ad may already be loaded when the user first leaves the screen; if
        // it is not, leaving goes ahead without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("આંકડાશસ્ત્ર 01");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is attached after show(). When the ad closes, it calls
                // onBackPressed, which makes its own isLoaded check, and then a fresh ad is
                // requested.
                if(interstitialAd.isLoaded()) {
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
                    // With no loaded ad, the back path runs at once; onBackPressed then sees the
                    // same unloaded state and simply finishes.
                    onBackPressed();
                }
            }
        });
        // initViews must run before setListeners, since setListeners calls methods on the button
        // fields and would throw a NullPointerException on any that are still null.
        initViews();
        setListeners();
    }

    /**
     * Each button is matched to its layout id: the D-prefixed ids go to download buttons and the
     * V-prefixed ids to their view counterparts.
     */
    private void initViews() {
        downloadBookButton = findViewById(R.id.DKal1);
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter01Button = findViewById(R.id.DKal101);
        downloadChapter02Button = findViewById(R.id.DKal102);
        downloadChapter03Button = findViewById(R.id.DKal103);
        downloadChapter04Button = findViewById(R.id.DKal104);
        downloadAnswerButton = findViewById(R.id.DKal111);
        viewBookButton = findViewById(R.id.VKal1);
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter01Button = findViewById(R.id.VKal101);
        viewChapter02Button = findViewById(R.id.VKal102);
        viewChapter03Button = findViewById(R.id.VKal103);
        viewChapter04Button = findViewById(R.id.VKal104);
        viewAnswerButton = findViewById(R.id.VKal111);
    }

    private void setListeners() {
        downloadBookButton.setOnClickListener(this);
        downloadIndexButton.setOnClickListener(this);
        downloadChapter01Button.setOnClickListener(this);
        downloadChapter02Button.setOnClickListener(this);
        downloadChapter03Button.setOnClickListener(this);
        downloadChapter04Button.setOnClickListener(this);
        downloadAnswerButton.setOnClickListener(this);
        viewBookButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);
        viewChapter01Button.setOnClickListener(this);
        viewChapter02Button.setOnClickListener(this);
        viewChapter03Button.setOnClickListener(this);
        viewChapter04Button.setOnClickListener(this);
        viewAnswerButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the fourteen listed ids are handled; a click from any other view falls through the
        // switch and does nothing.
        switch (view.getId()) {
            case R.id.DKal1:
                // Worked path: with a storage root of /storage/emulated/0 this becomes
                // /storage/emulated/0/GSEB TextBooks/G12-Co-State1.pdf. The same string is rebuilt
                // in the VKal1 case, so the download name and the view name must stay identical.
                File d_f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1.pdf");
                if (!d_f.exists()) {
                    // DownloadTest receives this activity, the tapped button, the source address
                    // and only the file name with a leading slash; the folder part is not passed
                    // from here.
                    new DownloadTest(this, downloadBookButton, "https://www.dropbox.com/s/SHARE_ID_BOOK/Std-12_Statistics_Part1_Guj.pdf?dl=1", "/G12-Co-State1.pdf");
                }
                else{
                    // The file is already present, so no download starts and the pair flips so
                    // that only the view button shows.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter one follows the book's pattern of checking for the file, then either
            // downloading it or swapping the buttons.
            case R.id.DKal101:
                File d_cptr1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1-Chap01.pdf");
                if (!d_cptr1.exists()) {
                    new DownloadTest(this, downloadChapter01Button, "https://www.dropbox.com/s/SHARE_ID_CHAP01/01.pdf?dl=1", "/G12-Co-State1-Chap01.pdf");
                }
                else{
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                File d_cptr2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1-Chap02.pdf");
                if (!d_cptr2.exists()) {
                    new DownloadTest(this, downloadChapter02Button, "https://www.dropbox.com/s/SHARE_ID_CHAP02/02.pdf?dl=1", "/G12-Co-State1-Chap02.pdf");
                }
                else{
                    // Example: tapping DKal102 while G12-Co-State1-Chap02.pdf exists hides
                    // downloadChapter02Button and reveals viewChapter02Button, so the next tap on
                    // that row opens the file.
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                File d_cptr3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1-Chap03.pdf");
                if (!d_cptr3.exists()) {
                    new DownloadTest(this, downloadChapter03Button, "https://www.dropbox.com/s/SHARE_ID_CHAP03/03.pdf?dl=1", "/G12-Co-State1-Chap03.pdf");
                }
                else{
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File d_cptr4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1-Chap04.pdf");
                if (!d_cptr4.exists()) {
                    new DownloadTest(this, downloadChapter04Button, "https://www.dropbox.com/s/SHARE_ID_CHAP04/04.pdf?dl=1", "/G12-Co-State1-Chap04.pdf");
                }
                else{
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            // The answers file uses the ids DKal111 and VKal111, which pair with
            // downloadAnswerButton and viewAnswerButton in initViews.
            case R.id.DKal111:
                File d_ans = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1-Ans.pdf");
                if (!d_ans.exists()) {
                    new DownloadTest(this, downloadAnswerButton, "https://www.dropbox.com/s/SHARE_ID_ANS/ans.pdf?dl=1", "/G12-Co-State1-Ans.pdf");
                }
                else{
                    downloadAnswerButton.setVisibility(View.GONE);
                    viewAnswerButton.setVisibility(View.VISIBLE);
                }
                break;
            // The index file uses the ids DKal1I and VKal1I; its name must match the one opened in
            // the VKal1I case below.
            case R.id.DKal1I:
                File d_index = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1-index.pdf");
                if (!d_index.exists()) {
                    new DownloadTest(this, downloadIndexButton, "https://www.dropbox.com/s/SHARE_ID_INDEX/index.pdf?dl=1", "/G12-Co-State1-index.pdf");
                }
                else{
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1:
                File f_Book = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1.pdf");
                // The authority is the app's package name plus a fixed suffix. It must match the
                // authority of a FileProvider declared for the app, and that provider's paths must
                // cover this folder; otherwise getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f_Book);
                try {
                    // ACTION_VIEW with the type application/pdf lets any installed app that
                    // declares it can view PDFs take the request.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag the receiving app could not read the content URI, because
                    // the file is exposed through this app's provider rather than by a direct
                    // path.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, startActivity throws. That
                    // error and any other are logged, and the user is shown a short message.
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                // Chapter one's view follows the VKal1 steps, including the same catch that logs
                // the error and shows a message when no viewer opens the file.
                File f_cptr1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f_cptr1);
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
                // Chapter two's view uses the same file name as the DKal102 case, so a file saved
                // there is the one opened here.
                File f_cptr2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f_cptr2);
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
                File f_cptr3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f_cptr3);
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
                File f_cptr4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f_cptr4);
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
                // The answers file is opened the same way; the name must match the one used in the
                // DKal111 case.
                File f_ans = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f_ans);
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
            case R.id.VKal1I:
                // The index file is opened through the same provider authority and with the same
                // read grant as every other view case.
                File f_index = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State1-index.pdf");
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f_index);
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

    @Override
    public void onBackPressed(){
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Attached after show(); on close it finishes the activity and then requests another
            // ad.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // With no ad ready, the activity is finished at once and no new ad request is made.
            finish();
        }
    }
}
