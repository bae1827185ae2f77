/*
 * Presents a screen of paired download and view buttons for PDF files kept in a "GSEB TextBooks"
 * folder at the external storage root: the whole book, chapters 1 to 17, a Word PDF and an index.
 * onCreate starts loading an interstitial ad, sets up the toolbar, looks up all forty buttons and
 * routes every button click to the single onClick switch. A download click checks whether its file
 * already exists. If it does not, the click hands the activity, the button, a URL and a file name
 * to DownloadTest; if it does, the click hides the download button and reveals its view twin. A
 * view click turns the file path into a FileProvider content URI and asks another app to display
 * it as a PDF. Both back routes end in onBackPressed, which shows the interstitial when one is
 * loaded and otherwise finishes the activity.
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

public class G11ArBhuActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One interstitial instance per activity, created in onCreate and shared by the toolbar
     * listener and onBackPressed. Each time it is shown, a fresh AdListener replaces the previous
     * one, so only the most recently set onAdClosed runs.
     */
    InterstitialAd interstitialAd;
    /**
     * Twenty download buttons: the book, chapters 01 to 17, the Word PDF and the index. Each has a
     * view twin in the next field list, and the pair share an id suffix, so DKal105 pairs with
     * VKal105.
     */
    Button downloadBookButton,
            downloadChapter01Button,
            downloadChapter02Button,
            downloadChapter03Button,
            downloadChapter04Button,
            downloadChapter05Button,
            downloadChapter06Button,
            downloadChapter07Button,
            downloadChapter08Button,
            downloadChapter09Button,
            downloadChapter10Button,
            downloadChapter11Button,
            downloadChapter12Button,
            downloadChapter13Button,
            downloadChapter14Button,
            downloadChapter15Button,
            downloadChapter16Button,
            downloadChapter17Button,
            downloadWordButton,
            downloadIndexButton;

    /**
     * View twins of the download buttons. In this class, a view button is made visible only by the
     * matching download case, and only after that case finds the file on disk.
     */
    Button viewBookButton,
            viewChapter01Button,
            viewChapter02Button,
            viewChapter03Button,
            viewChapter04Button,
            viewChapter05Button,
            viewChapter06Button,
            viewChapter07Button,
            viewChapter08Button,
            viewChapter09Button,
            viewChapter10Button,
            viewChapter11Button,
            viewChapter12Button,
            viewChapter13Button,
            viewChapter14Button,
            viewChapter15Button,
            viewChapter16Button,
            viewChapter17Button,
            viewWordButton,
            viewIndexButton;

    /**
     * Overwritten by every view case just before its intent is built, and read only inside that
     * same case. The value left from an earlier click is never reused.
     */
    Uri photoURI;
    /**
     * The application context, assigned in onCreate and used only as the first argument to
     * FileProvider.getUriForFile. It stays null until onCreate has run.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, before the layout is set or the action bar is replaced.
        super.onCreate(savedInstanceState);
        // Every findViewById call in this class looks in this layout. An id missing from it yields
        // null, and setListeners would then fail on that field.
        setContentView(R.layout.activity_g11_ar_bhu);

        // Holding the application context rather than the activity keeps the stored reference
        // valid for the whole process.
        context = getApplicationContext();

        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before the first loadAd call on the next line.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts as soon as the screen opens. Until this request completes, isLoaded in
        // either back handler reports false and the activity closes without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        // The title is written as Unicode escapes. It is set on the toolbar before the toolbar is
        // installed as the support action bar.
        tb.setTitle("\u0aad\u0ac2\u0a97\u0acb\u0ab3");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // This listener is separate from the activity's own onClick, so navigation taps never
        // reach the big switch below.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Showing the ad does not leave the screen by itself; leaving happens only in
                // onAdClosed, after the user dismisses the ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show() and replaces whatever listener
                    // onBackPressed may have set earlier on the same ad object.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This calls the overridden onBackPressed of this class, not the
                            // framework version, so the ad check runs once more before finish().
                            onBackPressed();
                            // A new ad is requested on the same object once this one is closed,
                            // even though the activity may already be finishing.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, the arrow behaves exactly like the system back key.
                    onBackPressed();
                }
            }
        });


        // initViews must run before setListeners, because setListeners dereferences every button
        // field. In the other order, the first call would throw a NullPointerException.
        initViews();
        setListeners();
    }

    private void initViews() {

        // Id naming: the D prefix marks download and V marks view. A suffix 1 is the book, 1I is
        // the index and 1xx is item xx, so DKal107 is chapter 7. DKal118 is the Word PDF, not a
        // chapter 18.
        downloadBookButton = findViewById(R.id.DKal1);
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
        downloadChapter11Button = findViewById(R.id.DKal111);
        downloadChapter12Button = findViewById(R.id.DKal112);
        downloadChapter13Button = findViewById(R.id.DKal113);
        downloadChapter14Button = findViewById(R.id.DKal114);
        downloadChapter15Button = findViewById(R.id.DKal115);
        downloadChapter16Button = findViewById(R.id.DKal116);
        downloadChapter17Button = findViewById(R.id.DKal117);
        downloadWordButton = findViewById(R.id.DKal118);

        // The view lookups follow the same suffix scheme as the download ones, so each view field
        // must take the V id with the same suffix as its download field.
        viewBookButton = findViewById(R.id.VKal1);
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter01Button = findViewById(R.id.VKal101);
        viewChapter02Button = findViewById(R.id.VKal102);
        viewChapter03Button = findViewById(R.id.VKal103);
        viewChapter04Button = findViewById(R.id.VKal104);
        viewChapter05Button = findViewById(R.id.VKal105);
        viewChapter06Button = findViewById(R.id.VKal106);
        viewChapter07Button = findViewById(R.id.VKal107);
        viewChapter08Button = findViewById(R.id.VKal108);
        viewChapter09Button = findViewById(R.id.VKal109);
        viewChapter10Button = findViewById(R.id.VKal110);
        viewChapter11Button = findViewById(R.id.VKal111);
        viewChapter12Button = findViewById(R.id.VKal112);
        viewChapter13Button = findViewById(R.id.VKal113);
        viewChapter14Button = findViewById(R.id.VKal114);
        viewChapter15Button = findViewById(R.id.VKal115);
        viewChapter16Button = findViewById(R.id.VKal116);
        viewChapter17Button = findViewById(R.id.VKal117);
        viewWordButton = findViewById(R.id.VKal118);

    }

    private void setListeners() {

        // All forty buttons share this activity as their listener; onClick tells them apart only
        // by view id.
        downloadBookButton.setOnClickListener(this);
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
        downloadChapter11Button.setOnClickListener(this);
        downloadChapter12Button.setOnClickListener(this);
        downloadChapter13Button.setOnClickListener(this);
        downloadChapter14Button.setOnClickListener(this);
        downloadChapter15Button.setOnClickListener(this);
        downloadChapter16Button.setOnClickListener(this);
        downloadChapter17Button.setOnClickListener(this);
        downloadWordButton.setOnClickListener(this);

        viewBookButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);
        viewChapter01Button.setOnClickListener(this);
        viewChapter02Button.setOnClickListener(this);
        viewChapter03Button.setOnClickListener(this);
        viewChapter04Button.setOnClickListener(this);
        viewChapter05Button.setOnClickListener(this);
        viewChapter06Button.setOnClickListener(this);
        viewChapter07Button.setOnClickListener(this);
        viewChapter08Button.setOnClickListener(this);
        viewChapter09Button.setOnClickListener(this);
        viewChapter10Button.setOnClickListener(this);
        viewChapter11Button.setOnClickListener(this);
        viewChapter12Button.setOnClickListener(this);
        viewChapter13Button.setOnClickListener(this);
        viewChapter14Button.setOnClickListener(this);
        viewChapter15Button.setOnClickListener(this);
        viewChapter16Button.setOnClickListener(this);
        viewChapter17Button.setOnClickListener(this);
        viewWordButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Cases are matched on the clicked view's id. An id not listed here does nothing, since
        // there is no default branch.
        switch (view.getId()) {

            //download
            case R.id.DKal1:
                // The path is the storage root's string form joined with a fixed tail. For a root
                // of /storage/emulated/0, this gives /storage/emulated/0/GSEB
                // TextBooks/G11-Ar-Geo.pdf.
                File bookFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo.pdf");
                // exists() reports any file at this path, whatever its size or content. A file
                // that is present therefore skips the download and flips the buttons.
                if (!bookFile.exists()){
                    // The URL is local to this case; every case declares its own url and filename
                    // inside its if block, so the same names do not clash across cases.
                    String url = "https://www.dropbox.com/s/sh6erxly1lqs7cc/Std_11_Bhugol.pdf?dl=1";
                    // The file name starts with "/" and equals the tail of the checked path after
                    // "/GSEB TextBooks". The view case VKal1 opens that same path, so all three
                    // strings must change together.
                    String filename = "/G11-Ar-Geo.pdf";
                    // The new DownloadTest instance is not stored; it receives this activity, the
                    // download button for this row, the URL and the file name.
                    new DownloadTest(this, downloadBookButton, url, filename);
                } else {
                    // This else branch is the only place that changes visibility. The download
                    // button is removed from layout with GONE, and its view twin is shown.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 1 uses zero-padded Chap01 in both the checked path and the file name.
            // VKal101 later opens the same path.
            case R.id.DKal101:
                File chapter01File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap01.pdf");
                if (!chapter01File.exists()){
                    String url = "https://www.dropbox.com/s/0uumvzgd7aqlksb/1.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap01.pdf";
                    new DownloadTest(this, downloadChapter01Button, url, filename);
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 2 follows the same pattern. If the file is present, only
            // downloadChapter02Button and viewChapter02Button change state.
            case R.id.DKal102:
                File chapter02File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap02.pdf");
                if (!chapter02File.exists()){
                    String url = "https://www.dropbox.com/s/nq9hupewix8echl/2.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap02.pdf";
                    new DownloadTest(this, downloadChapter02Button, url, filename);
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 3 checks G11-Ar-Geo-Chap03.pdf and passes the same name, with a leading
            // slash, as filename.
            case R.id.DKal103:
                File chapter03File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap03.pdf");
                if (!chapter03File.exists()){
                    String url = "https://www.dropbox.com/s/lssx313g5fpmm9q/3.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap03.pdf";
                    new DownloadTest(this, downloadChapter03Button, url, filename);
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 4 works like the others. Its path, filename and the VKal104 path all end in
            // Chap04.pdf.
            case R.id.DKal104:
                File chapter04File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap04.pdf");
                if (!chapter04File.exists()){
                    String url = "https://www.dropbox.com/s/0dwis6n60oenbyq/4.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap04.pdf";
                    new DownloadTest(this, downloadChapter04Button, url, filename);
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 5: a click when the file is missing hands downloadChapter05Button, not the
            // view button, to DownloadTest.
            case R.id.DKal105:
                File chapter05File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap05.pdf");
                if (!chapter05File.exists()){
                    String url = "https://www.dropbox.com/s/iqa9unj84nkj3mz/5.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap05.pdf";
                    new DownloadTest(this, downloadChapter05Button, url, filename);
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 6 pairs DKal106 with viewChapter06Button in the else branch.
            case R.id.DKal106:
                File chapter06File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap06.pdf");
                if (!chapter06File.exists()){
                    String url = "https://www.dropbox.com/s/daad2xie3rnzhvk/6.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap06.pdf";
                    new DownloadTest(this, downloadChapter06Button, url, filename);
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 7 keeps the two-digit form Chap07 that the view case also uses.
            case R.id.DKal107:
                File chapter07File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap07.pdf");
                if (!chapter07File.exists()){
                    String url = "https://www.dropbox.com/s/g5h2ztfqx6tmdgh/7.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap07.pdf";
                    new DownloadTest(this, downloadChapter07Button, url, filename);
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 8 checks Chap08. A file with any other spelling at that location would not
            // be found.
            case R.id.DKal108:
                File chapter08File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap08.pdf");
                if (!chapter08File.exists()){
                    String url = "https://www.dropbox.com/s/i7v5na7p00uf97g/8.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap08.pdf";
                    new DownloadTest(this, downloadChapter08Button, url, filename);
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 9 is the last single-digit chapter, so it is the last one that needs the
            // leading zero.
            case R.id.DKal109:
                File chapter09File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap09.pdf");
                if (!chapter09File.exists()){
                    String url = "https://www.dropbox.com/s/9tevbyxwfu30wpp/9.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap09.pdf";
                    new DownloadTest(this, downloadChapter09Button, url, filename);
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;

            // From chapter 10 the number already has two digits, so Chap10 needs no padding.
            case R.id.DKal110:
                File chapter10File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap10.pdf");
                if (!chapter10File.exists()){
                    String url = "https://www.dropbox.com/s/40rzfkogvkwvst6/10.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap10.pdf";
                    new DownloadTest(this, downloadChapter10Button, url, filename);
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 11 follows the same check, download and button-swap steps as the earlier
            // chapters.
            case R.id.DKal111:
                File chapter11File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap11.pdf");
                if (!chapter11File.exists()){
                    String url = "https://www.dropbox.com/s/ubnmm7t7ff6jz10/11.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap11.pdf";
                    new DownloadTest(this, downloadChapter11Button, url, filename);
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 12 checks G11-Ar-Geo-Chap12.pdf; VKal112 opens the same name.
            case R.id.DKal112:
                File chapter12File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap12.pdf");
                if (!chapter12File.exists()){
                    String url = "https://www.dropbox.com/s/5buywi8hioxh4yx/12.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap12.pdf";
                    new DownloadTest(this, downloadChapter12Button, url, filename);
                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 13 keeps the capital C in Chap13, matching its view case.
            case R.id.DKal113:
                File chapter13File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap13.pdf");
                if (!chapter13File.exists()){
                    String url = "https://www.dropbox.com/s/rdmpmtkt07ztbnx/13.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap13.pdf";
                    new DownloadTest(this, downloadChapter13Button, url, filename);
                } else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 14 uses id DKal114, and its view twin is VKal114.
            case R.id.DKal114:
                File chapter14File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap14.pdf");
                if (!chapter14File.exists()){
                    String url = "https://www.dropbox.com/s/o4wzxqft3mmbfrx/14.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap14.pdf";
                    new DownloadTest(this, downloadChapter14Button, url, filename);
                } else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 15 is the last entry written with a capital C in Chap.
            case R.id.DKal115:
                File chapter15File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap15.pdf");
                if (!chapter15File.exists()){
                    String url = "https://www.dropbox.com/s/c0cy45m6kcsa3ci/15.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Chap15.pdf";
                    new DownloadTest(this, downloadChapter15Button, url, filename);
                } else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal116:
                // Chapters 16 and 17 use lowercase "chap" in the checked path, the filename and
                // their view cases alike. All three must keep the same case, because file names on
                // external storage can be case-sensitive.
                File chapter16File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-chap16.pdf");
                if (!chapter16File.exists()){
                    String url = "https://www.dropbox.com/s/fev69mbcgxp88e8/16.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-chap16.pdf";
                    new DownloadTest(this, downloadChapter16Button, url, filename);
                } else {
                    downloadChapter16Button.setVisibility(View.GONE);
                    viewChapter16Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal117:
                // Chapter 17 uses lowercase chap17 in the path, the filename and VKal117, like
                // chapter 16.
                File chapter17File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-chap17.pdf");
                if (!chapter17File.exists()){
                    String url = "https://www.dropbox.com/s/whmz3z3n6wlhz4a/17.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-chap17.pdf";
                    new DownloadTest(this, downloadChapter17Button, url, filename);
                } else {
                    downloadChapter17Button.setVisibility(View.GONE);
                    viewChapter17Button.setVisibility(View.VISIBLE);
                }
                break;

            // Id suffix 18 continues the chapter numbering but selects the Word PDF, named
            // G11-Ar-Geo-Word.pdf.
            case R.id.DKal118:
                File wordFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Word.pdf");
                if (!wordFile.exists()){
                    String url = "https://www.dropbox.com/s/fnphczd3nn809ab/Word.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-Word.pdf";
                    new DownloadTest(this, downloadWordButton, url, filename);
                } else {
                    downloadWordButton.setVisibility(View.GONE);
                    viewWordButton.setVisibility(View.VISIBLE);
                }
                break;

            // The index row uses suffix 1I. Its file name has lowercase "index", and VKal1I opens
            // that same name.
            case R.id.DKal1I:
                File indexFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-index.pdf");
                if (!indexFile.exists()){
                    String url = "https://www.dropbox.com/s/w1mlm0whzorcgcj/Index.pdf?dl=1";
                    String filename = "/G11-Ar-Geo-index.pdf";
                    new DownloadTest(this, downloadIndexButton, url, filename);
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            // view
            case R.id.VKal1:
                // Unlike the download cases, no exists() check runs here; the path is built and
                // turned into a URI directly.
                File file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must equal a FileProvider
                // authority declared for this app. The file must also lie under a path that
                // provider exposes, or getUriForFile throws IllegalArgumentException. That call
                // sits outside the try below, so such an exception is not caught here.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    // ACTION_VIEW with the content URI lets any installed app that accepts this
                    // data show the file.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // Data and type are set in one call, because setting them separately would let
                    // the second call clear the first.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The content URI is readable only by apps granted access. This flag grants
                    // the receiving viewer read access to this single URI for as long as it holds
                    // the intent.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles "application/pdf", this throws
                    // ActivityNotFoundException. It is logged at verbose level and the user is
                    // shown a short message.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // The catch covers every statement in the try, so any exception from building
                    // or starting the intent gives the same message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 1 view: opens Chap01, the file that the DKal101 case checks and names.
            case R.id.VKal101:
                File filechapter01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter01);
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
            // Chapter 2 view: the URI is stored in photoURI and used at once in the intent below.
            case R.id.VKal102:
                File filechapter02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter02);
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
            // Chapter 3 view: the same FileProvider authority is used here as in every other view
            // case.
            case R.id.VKal103:
                File filechapter03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter03);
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
            // Chapter 4 view: a getUriForFile failure here is not caught, because the call
            // precedes the try.
            case R.id.VKal104:
                File filechapter04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter04);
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
            // Chapter 5 view: opens G11-Ar-Geo-Chap05.pdf under the external storage root.
            case R.id.VKal105:
                File filechapter05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter05);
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
            // Chapter 6 view: read permission is granted on this URI only, not on the folder.
            case R.id.VKal106:
                File filechapter06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter06);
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
            // Chapter 7 view: if no PDF viewer is present, a short toast appears and the screen
            // stays as it is.
            case R.id.VKal107:
                File filechapter07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter07);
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
            // Chapter 8 view: the path is built the same way as the one checked in the DKal108
            // case.
            case R.id.VKal108:
                File filechapter08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter08);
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
            // Chapter 9 view: the Chap09 spelling must match what the download case checked.
            case R.id.VKal109:
                File filechapter09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter09);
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
            // Chapter 10 view: opens Chap10 through the same intent steps as the other cases.
            case R.id.VKal110:
                File filechapter10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter10);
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
            // Chapter 11 view: the previous photoURI value is replaced before use.
            case R.id.VKal111:
                File filechapter11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter11);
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
            // Chapter 12 view: any exception inside the try is logged under the "erroris" tag at
            // verbose level.
            case R.id.VKal112:
                File filechapter12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter12);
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
            // Chapter 13 view: opens G11-Ar-Geo-Chap13.pdf with MIME type application/pdf.
            case R.id.VKal113:
                File filechapter13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter13);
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
            // Chapter 14 view: behaves like the other cases; only the file name differs.
            case R.id.VKal114:
                File filechapter14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter14);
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
            // Chapter 15 view: uses the capital-C Chap15 name, like its download case.
            case R.id.VKal115:
                File filechapter15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter15);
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
            // Chapter 16 view: lowercase chap16, as in the DKal116 case.
            case R.id.VKal116:
                File filechapter16 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-chap16.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter16);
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
            // Chapter 17 view: lowercase chap17, as in the DKal117 case.
            case R.id.VKal117:
                File filechapter17 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-chap17.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", filechapter17);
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
            // Word view: opens G11-Ar-Geo-Word.pdf, the file the DKal118 case checks.
            case R.id.VKal118:
                File fileword = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-Word.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", fileword);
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
            // Index view: opens the lowercase-index file that the DKal1I case checks.
            case R.id.VKal1I:
                File fileindex = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Geo-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", fileindex);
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
     * Handles both the system back key and, through the toolbar listener, the navigation arrow. It
     * never calls the superclass; the activity ends through finish() instead.
     */
    @Override
    public void onBackPressed() {
        // When an ad is ready it is shown first, and finish() is deferred to the listener so the
        // activity stays open behind the ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener replaces any listener set by the toolbar handler, so closing the ad
            // now finishes the activity directly.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() only schedules the end of the activity, so the statement after it
                    // still runs.
                    finish();
                    // A fresh ad is requested after finish() on this activity's ad object.
                    interstitialAd.loadAd(new AdRequest.Builder().build());

                }
            });
        } else {
            // With no loaded ad, the activity ends at once.
            finish();
        }
    }
}
