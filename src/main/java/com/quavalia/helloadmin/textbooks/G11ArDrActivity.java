/*
 * Shows one textbook's PDF files (the whole book, an index and eight chapters) as pairs of
 * download and view buttons, with interstitial ads shown on the way out. onCreate sets up the ad
 * and toolbar, then initViews and setListeners bind twenty buttons to this activity's single
 * onClick. A download click checks a fixed path under external storage and either hands the job to
 * DownloadTest or, if the file is already there, swaps that download button for its view button. A
 * view click wraps the same path in a FileProvider content URI and sends it to an external PDF
 * viewer. Toolbar back and system back both go through onBackPressed, which shows a loaded ad
 * before finishing.
 */
package com.quavalia.helloadmin.textbooks;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
 * Acts as the click listener for all twenty buttons itself, so every button press ends up in the
 * one switch in onClick.
 */
public class G11ArDrActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the application context taken in onCreate, and the view cases use it when they build
     * FileProvider URIs. It is null until onCreate runs.
     */
    public  Context context;
    /**
     * There are ten download buttons in all, across this line and the next: book, index and
     * chapters 01 to 08. Each one is paired with the view button of the same position in the next
     * two lines.
     */
    Button downloadBook,downloadIndex,downloadChapter01,downloadChapter02,downloadChapter03,downloadChapter04,downloadChapter05;

    Button downloadChapter06,downloadChapter07,downloadChapter08;
    /**
     * There are ten view buttons, across this line and the next, in the same order as the download
     * buttons. A download case shows the matching one of these when its file is found on disk.
     */
    Button viewBook,viewIndex,viewChapter01,viewChapter02,viewChapter03,viewChapter04,viewChapter05;
    Button viewChapter06,viewChapter07,viewChapter08;

    /**
     * A single interstitial ad is shared by the toolbar back handler and onBackPressed. It is
     * loaded once in onCreate and reloaded after each time it is closed.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the toolbar and every
        // button would come back null.
        setContentView(R.layout.activity_g11_ar_dr);

        context = this.getApplicationContext();
        // The ad load is requested as soon as the activity is created, so it has time to be ready
        // by the time the user goes back.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb = findViewById(R.id.toolbar);
        // The toolbar is given a fixed title string and then installed as the action bar, so the
        // title shows in the bar.
        tb.setTitle("ચિત્રકલા");
        setSupportActionBar(tb);
        Drawable back = getResources().getDrawable(R.drawable.back);
        tb.setNavigationIcon(back);
        // The toolbar's navigation icon gets its own handler here. That handler ends up in
        // onBackPressed, so both ways of going back share the same exit logic.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When an ad is ready, it is shown and leaving is put off until the ad closes.
                // onBackPressed then makes its own isLoaded check and replaces this listener with
                // its own before deciding how to finish.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // A fresh ad request is made after closing, so a later back press can
                            // have an ad ready again.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so the press falls straight through to the same exit path
                    // that the system back button uses.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, because setListeners dereferences every button
        // field and would throw NullPointerException on any that are still unset.
        initViews();
        setListeners();

    }

    /**
     * Looks up every button by id. Ids starting with D are download buttons and ids starting with
     * V are view buttons. The suffix 1 means the whole book, 1I means the index, and 101 to 108
     * mean chapters 1 to 8.
     */
    private void initViews()
    {

        downloadBook = findViewById(R.id.DKal1);
        downloadIndex = findViewById(R.id.DKal1I);
        downloadChapter01 = findViewById(R.id.DKal101);
        downloadChapter02 = findViewById(R.id.DKal102);
        downloadChapter03 = findViewById(R.id.DKal103);
        downloadChapter04 = findViewById(R.id.DKal104);
        downloadChapter05 = findViewById(R.id.DKal105);
        downloadChapter06 = findViewById(R.id.DKal106);
        downloadChapter07 = findViewById(R.id.DKal107);
        downloadChapter08 = findViewById(R.id.DKal108);

        viewBook = findViewById(R.id.VKal1);
        viewIndex = findViewById(R.id.VKal1I);
        viewChapter01 = findViewById(R.id.VKal101);
        viewChapter02 = findViewById(R.id.VKal102);
        viewChapter03 = findViewById(R.id.VKal103);
        viewChapter04 = findViewById(R.id.VKal104);
        viewChapter05 = findViewById(R.id.VKal105);
        viewChapter06 = findViewById(R.id.VKal106);
        viewChapter07 = findViewById(R.id.VKal107);
        viewChapter08 = findViewById(R.id.VKal108);

    }

    /**
     * Registers this activity as the listener on all twenty buttons, so a button missing from this
     * list would do nothing when pressed.
     */
    private void setListeners(){

        downloadBook.setOnClickListener(this);
        downloadIndex.setOnClickListener(this);
        downloadChapter01.setOnClickListener(this);
        downloadChapter02.setOnClickListener(this);
        downloadChapter03.setOnClickListener(this);
        downloadChapter04.setOnClickListener(this);
        downloadChapter05.setOnClickListener(this);
        downloadChapter06.setOnClickListener(this);
        downloadChapter07.setOnClickListener(this);
        downloadChapter08.setOnClickListener(this);

        viewBook.setOnClickListener(this);
        viewIndex.setOnClickListener(this);
        viewChapter01.setOnClickListener(this);
        viewChapter02.setOnClickListener(this);
        viewChapter03.setOnClickListener(this);
        viewChapter04.setOnClickListener(this);
        viewChapter05.setOnClickListener(this);
        viewChapter06.setOnClickListener(this);
        viewChapter07.setOnClickListener(this);
        viewChapter08.setOnClickListener(this);

    }

    /**
     * Shared across all the view cases and overwritten on each view click. It only ever holds the
     * URI of the last file that was opened.
     */
    Uri photoURI;


    /**
     * The switch splits into ten download cases (DKal ids), which fetch or reveal a file, and ten
     * view cases (VKal ids), which open that same file. A click from any other view matches no
     * case and does nothing.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.DKal1:
                // The path is built as the external storage root, then "/GSEB TextBooks/", then a
                // base name, then ".pdf". Here that gives <root>/GSEB TextBooks/G11-Ar-Dr.pdf,
                // which the VKal1 case must rebuild exactly.
                File file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr" + ".pdf");
                // A missing file goes to the download step. An existing file skips the network
                // entirely and just swaps which button is visible.
                if(!file.exists()){
                    String url = "https://www.dropbox.com/s/kn0ael06eotdmit/Std_11_ChitraBook.pdf?dl=1";
                    // The name repeats the last segment of the path checked above, with a leading
                    // slash. The two must be changed together so that the existence check and the
                    // download refer to the same file.
                    String fileNme = "/G11-Ar-Dr.pdf";

                    // The instance is not stored anywhere. DownloadTest receives this activity,
                    // the pressed button, the remote URL and the file name, and anything that
                    // happens after the click is up to that class.
                    new DownloadTest(G11ArDrActivity.this, downloadBook, url, fileNme);

                }
                else {
                    // The download button is hidden and its paired view button is shown. This is
                    // the only place the activity makes a view button visible.
                    downloadBook.setVisibility(View.GONE);
                    viewBook.setVisibility(View.VISIBLE);

                }

                break;

            // The index follows the same pattern, with the base name G11-Ar-Dr-index and its own
            // download and view buttons.
            case R.id.DKal1I:

                File file01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-index" + ".pdf");
                if(!file01.exists()){
                    String url = "https://www.dropbox.com/s/kjtrsojsd2n82ah/index.pdf?dl=1";
                    String fileNme = "/G11-Ar-Dr-index.pdf";

                    new DownloadTest(G11ArDrActivity.this, downloadIndex, url, fileNme);

                }
                else {
                    downloadIndex.setVisibility(View.GONE);
                    viewIndex.setVisibility(View.VISIBLE);

                }

                break;

            case R.id.DKal101:

                // Chapter names use a two-digit number, so DKal101 maps to G11-Ar-Dr-Chap01.pdf
                // and DKal108 to G11-Ar-Dr-Chap08.pdf. Each chapter case pairs its own remote URL
                // with that name.
                File file02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap01" + ".pdf");
                if(!file02.exists()){
                    String url = "https://www.dropbox.com/s/nnwpd1bsitfjrbo/1.pdf?dl=1";
                    String fileNme = "/G11-Ar-Dr-Chap01.pdf";

                    // The chapter's own download button is passed here, not the book's, so
                    // whatever DownloadTest does with a button affects only this row.
                    new DownloadTest(G11ArDrActivity.this, downloadChapter01, url, fileNme);

                }
                else {
                    downloadChapter01.setVisibility(View.GONE);
                    viewChapter01.setVisibility(View.VISIBLE);

                }

                break;

            case R.id.DKal102:

                File file03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap02" + ".pdf");
                if(!file03.exists()){
                    String url = "https://www.dropbox.com/s/12k2jd4n3t2nog0/2.pdf?dl=1";
                    String fileNme = "/G11-Ar-Dr-Chap02.pdf";

                    new DownloadTest(G11ArDrActivity.this, downloadChapter02, url, fileNme);

                }
                else {
                    downloadChapter02.setVisibility(View.GONE);
                    viewChapter02.setVisibility(View.VISIBLE);

                }

                break;

            case R.id.DKal103:

                File file04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap03" + ".pdf");
                if(!file04.exists()){
                    String url = "https://www.dropbox.com/s/8iur21al0seh2o5/3.pdf?dl=1";
                    String fileNme = "/G11-Ar-Dr-Chap03.pdf";

                    new DownloadTest(G11ArDrActivity.this, downloadChapter03, url, fileNme);

                }
                else {
                    downloadChapter03.setVisibility(View.GONE);
                    viewChapter03.setVisibility(View.VISIBLE);

                }

                break;

            case R.id.DKal104:

                File file05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap04" + ".pdf");
                if(!file05.exists()){
                    String url = "https://www.dropbox.com/s/22sa3pgqyrlb9am/4.pdf?dl=1";
                    String fileNme = "/G11-Ar-Dr-Chap04.pdf";

                    new DownloadTest(G11ArDrActivity.this, downloadChapter04, url, fileNme);

                }
                else {
                    downloadChapter04.setVisibility(View.GONE);
                    viewChapter04.setVisibility(View.VISIBLE);

                }

                break;

            case R.id.DKal105:

                File file06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap05" + ".pdf");
                if(!file06.exists()){
                    String url = "https://www.dropbox.com/s/uvfwsibc5apbx26/5.pdf?dl=1";
                    String fileNme = "/G11-Ar-Dr-Chap05.pdf";

                    new DownloadTest(G11ArDrActivity.this, downloadChapter05, url, fileNme);

                }
                else {
                    downloadChapter05.setVisibility(View.GONE);
                    viewChapter05.setVisibility(View.VISIBLE);

                }

                break;

            case R.id.DKal106:

                File file07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap06" + ".pdf");
                if(!file07.exists()){
                    String url = "https://www.dropbox.com/s/no668r1jf6xaeq3/6.pdf?dl=1";
                    String fileNme = "/G11-Ar-Dr-Chap06.pdf";

                    new DownloadTest(G11ArDrActivity.this, downloadChapter06, url, fileNme);

                }
                else {
                    downloadChapter06.setVisibility(View.GONE);
                    viewChapter06.setVisibility(View.VISIBLE);

                }

                break;

            case R.id.DKal107:

                File file08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap07" + ".pdf");
                if(!file08.exists()){
                    String url = "https://www.dropbox.com/s/f3xxrs59r5nokqe/7.pdf?dl=1";
                    String fileNme = "/G11-Ar-Dr-Chap07.pdf";

                    new DownloadTest(G11ArDrActivity.this, downloadChapter07, url, fileNme);

                }
                else {
                    downloadChapter07.setVisibility(View.GONE);
                    viewChapter07.setVisibility(View.VISIBLE);

                }

                break;

            case R.id.DKal108:

                // This is the last download case. Its file name, G11-Ar-Dr-Chap08, must match the
                // one rebuilt in the VKal108 case below.
                File file09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap08" + ".pdf");
                if(!file09.exists()){
                    String url = "https://www.dropbox.com/s/ib75gc4zu6q9c6j/8.pdf?dl=1";
                    String fileNme = "/G11-Ar-Dr-Chap08.pdf";

                    new DownloadTest(G11ArDrActivity.this, downloadChapter08, url, fileNme);

                }
                else {
                    downloadChapter08.setVisibility(View.GONE);
                    viewChapter08.setVisibility(View.VISIBLE);

                }

                break;


            // The view cases do not check whether the file exists. They rely on the download side
            // having revealed the view button only for a file that was found.
            case R.id.VKal1:

                // The path here must equal the one checked in the DKal1 case, or the viewer would
                // be sent a different file from the one that was downloaded.
                File file10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr" + ".pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must equal the authority
                // declared for the FileProvider. The file must also lie under a path that provider
                // is configured to share, or getUriForFile throws IllegalArgumentException. This
                // call sits outside the try below, so that exception is not caught there.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file10);
                // The ACTION_VIEW intent carries a content URI and the application/pdf MIME type,
                // so the system offers apps that can open PDFs for that URI.
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag, the receiving viewer would have no permission to read the
                    // content URI from this app's FileProvider and could not open the file.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf. Here it is logged, and the user is shown a short message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // The index uses the same open-in-viewer steps as the book, built from the
            // G11-Ar-Dr-index path.
            case R.id.VKal1I:

                File file11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-index" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file11);
                Intent pdfIntent01 = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent01.setDataAndType(photoURI, "application/pdf");
                    pdfIntent01.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent01);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter view cases rebuild the G11-Ar-Dr-ChapNN path that matches their DKal case,
            // then open it exactly as the book case does.
            case R.id.VKal101:

                File file12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap01" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file12);
                Intent pdfIntent02 = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent02.setDataAndType(photoURI, "application/pdf");
                    pdfIntent02.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent02);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal102:

                File file13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap02" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file13);
                Intent pdfIntent03 = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent03.setDataAndType(photoURI, "application/pdf");
                    pdfIntent03.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent03);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:

                File file14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap03" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file14);
                Intent pdfIntent04 = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent04.setDataAndType(photoURI, "application/pdf");
                    pdfIntent04.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent04);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal104:

                File file15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap04" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file15);
                Intent pdfIntent05 = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent05.setDataAndType(photoURI, "application/pdf");
                    pdfIntent05.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent05);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 05 view, which must stay paired with the DKal105 path G11-Ar-Dr-Chap05.pdf.
            case R.id.VKal105:

                File file16 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap05" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file16);
                Intent pdfIntent06 = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent06.setDataAndType(photoURI, "application/pdf");
                    pdfIntent06.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent06);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal106:

                File file17 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap06" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file17);
                Intent pdfIntent07 = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent07.setDataAndType(photoURI, "application/pdf");
                    pdfIntent07.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent07);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal107:

                File file18 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap07" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file18);
                Intent pdfIntent08 = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent08.setDataAndType(photoURI, "application/pdf");
                    pdfIntent08.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent08);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // The last view case, which opens G11-Ar-Dr-Chap08.pdf with the same grant flag and
            // the same catch handler as the others.
            case R.id.VKal108:

                File file19 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Ar-Dr-Chap08" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file19);
                Intent pdfIntent09 = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent09.setDataAndType(photoURI, "application/pdf");
                    pdfIntent09.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent09);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;



        }


    }

    /**
     * Used for both the system back button and the toolbar icon. It finishes the activity either
     * right away or after an ad has been shown and closed.
     */
    @Override
    public void onBackPressed() {

        // When an ad is loaded, it is shown and finish is put off to the close callback. Setting
        // the listener replaces any listener attached earlier, including the one from the toolbar
        // handler.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // The reload is requested after finish has been called, so it runs while the
                    // activity is already on its way out.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No loaded ad, so the activity finishes at once without showing anything.
            finish();
        }

    }

}
