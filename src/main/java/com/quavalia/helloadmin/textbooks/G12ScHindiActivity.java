/*
 * Shows a list of Hindi textbook PDFs, each with a download button and a view button, plus a back
 * arrow that may show a full-screen ad first. onCreate inflates the layout, starts loading an
 * interstitial ad, sets up the toolbar, then binds 48 buttons and makes this activity their single
 * click listener. onClick switches on the pressed view's id. A download id either hands the item's
 * URL and file name to DownloadTest or, when the file already sits in the external storage folder,
 * hides that download button and shows its view button. A view id turns the same file into a
 * FileProvider content URI and asks another app to open it as a PDF.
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
 * One onClick serves all 48 buttons, because setListeners passes this activity to each of them.
 * The pressed button is told apart only by its view id.
 */
public class G12ScHindiActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These are the 24 download buttons: full book, index, chapters 01 to 20, the grammar item and
     * the supplement. Each pairs with the view button whose layout id differs only in its first
     * letter, D against V. onClick hides the first and shows the second once the file exists.
     */
    Button downloadFullBook, downloadChapter01, downloadChapter02, downloadChapter03, downloadChapter04, downloadChapter05,
            downloadChapter06, downloadChapter07, downloadChapter08, downloadChapter09, downloadChapter10, downloadChapter11,
            downloadChapter12, downloadChapter13, downloadChapter14, downloadChapter15, downloadChapter16, downloadChapter17,
            downloadChapter18, downloadChapter19, downloadChapter20, downloadPrayojanGrammar, downloadSupplement,
            downloadIndex;

    /**
     * These are the 24 view buttons, one per download button. Their click cases never check
     * whether the file exists; they only resolve its path and launch a viewer.
     */
    Button viewFullBook, viewChapter01, viewChapter02, viewChapter03, viewChapter04, viewChapter05,
            viewChapter06, viewChapter07, viewChapter08, viewChapter09, viewChapter10, viewChapter11,
            viewChapter12, viewChapter13, viewChapter14, viewChapter15, viewChapter16, viewChapter17,
            viewChapter18, viewChapter19, viewChapter20, viewPrayojanGrammar, viewSupplement, viewIndex;

    /**
     * Holds the application context taken in onCreate and is null until then. It is used only as
     * the Context passed to FileProvider.getUriForFile in the view cases.
     */
    public Context context;
    /**
     * Holds the content URI of the last file a view button asked for. Each view case overwrites it
     * before use and nothing reads it later, so it carries no state between presses.
     */
    Uri photoURI;

    /**
     * A single interstitial is shared by onCreate and the back-arrow handler. onCreate requests
     * the first ad; the handler shows it and requests the next one once it is closed.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call must run first, so the AppCompat setup is in place before setContentView
        // and setSupportActionBar below.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the toolbar lookup and initViews. Any findViewById
        // before this line returns null, and the setter calls that follow would throw
        // NullPointerException.
        setContentView(R.layout.activity_g12_sc_hindi);

        // Stored for the view cases of onClick. Those run only on a click, after onCreate has
        // returned, so the field is set by then.
        context = getApplicationContext();

        // ad init
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called on this instance, so this line must
        // stay above the load request.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading runs asynchronously, so the ad is usually not ready at once. A back press made
        // before the load finishes, or after it failed, finds isLoaded false and leaves without an
        // ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // setup the toolbar
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("हिन्दी");
        // setSupportActionBar installs its own navigation click handling on the toolbar. The
        // custom listener below must therefore be attached after this call, or it would be
        // replaced.
        setSupportActionBar(tb);
        // The back drawable becomes the navigation button. Without a navigation icon the toolbar
        // shows no button, and the listener below could never fire.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The back arrow routes through the ad when one is ready; otherwise it behaves like the
        // system back key.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // isLoaded is false while the load is still running or after it failed. Either
                // case sends control to the else branch.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    // The listener is attached only on this path, right after show(). onAdClosed
                    // fires when the user dismisses the ad, and only then does the activity go
                    // back.
                    interstitialAd.setAdListener(new AdListener()
                    {
                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the interstitial ad is closed.
                            onBackPressed();
                            // Requests a fresh ad on the shared instance, since an interstitial
                            // that has been shown cannot be shown a second time.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    // With no ready ad, the activity leaves at once through its normal back
                    // handling.
                    onBackPressed();
                }

            }
        });

        // Bind the buttons
        initViews();

        // Assign clicks
        setListeners();
    }

    private void initViews() {
        downloadFullBook = findViewById(R.id.DKal1);
        downloadIndex = findViewById(R.id.DKal1I);
        downloadChapter01 = findViewById(R.id.DKal101);
        downloadChapter02 = findViewById(R.id.DKal102);
        downloadChapter03 = findViewById(R.id.DKal103);
        downloadChapter04 = findViewById(R.id.DKal104);
        downloadChapter05 = findViewById(R.id.DKal105);
        downloadChapter06 = findViewById(R.id.DKal106);
        downloadChapter07 = findViewById(R.id.DKal107);
        downloadChapter08 = findViewById(R.id.DKal108);
        downloadChapter09 = findViewById(R.id.DKal109);
        downloadChapter10 = findViewById(R.id.DKal110);
        downloadChapter11 = findViewById(R.id.DKal111);
        downloadChapter12 = findViewById(R.id.DKal112);
        downloadChapter13 = findViewById(R.id.DKal113);
        downloadChapter14 = findViewById(R.id.DKal114);
        downloadChapter15 = findViewById(R.id.DKal115);
        downloadChapter16 = findViewById(R.id.DKal116);
        downloadChapter17 = findViewById(R.id.DKal117);
        downloadChapter18 = findViewById(R.id.DKal118);
        downloadChapter19 = findViewById(R.id.DKal119);
        downloadChapter20 = findViewById(R.id.DKal120);
        // The suffix jumps from 20 to 27 for this item and to 28 for the next. No id numbered in
        // between is bound here.
        downloadPrayojanGrammar = findViewById(R.id.DKal127);
        downloadSupplement = findViewById(R.id.DKal128);

        // The view ids mirror the download ids one for one. Adding an item therefore means adding
        // two lookups, two listener calls and two switch cases.
        viewFullBook = findViewById(R.id.VKal1);
        viewIndex = findViewById(R.id.VKal1I);
        viewChapter01 = findViewById(R.id.VKal101);
        viewChapter02 = findViewById(R.id.VKal102);
        viewChapter03 = findViewById(R.id.VKal103);
        viewChapter04 = findViewById(R.id.VKal104);
        viewChapter05 = findViewById(R.id.VKal105);
        viewChapter06 = findViewById(R.id.VKal106);
        viewChapter07 = findViewById(R.id.VKal107);
        viewChapter08 = findViewById(R.id.VKal108);
        viewChapter09 = findViewById(R.id.VKal109);
        viewChapter10 = findViewById(R.id.VKal110);
        viewChapter11 = findViewById(R.id.VKal111);
        viewChapter12 = findViewById(R.id.VKal112);
        viewChapter13 = findViewById(R.id.VKal113);
        viewChapter14 = findViewById(R.id.VKal114);
        viewChapter15 = findViewById(R.id.VKal115);
        viewChapter16 = findViewById(R.id.VKal116);
        viewChapter17 = findViewById(R.id.VKal117);
        viewChapter18 = findViewById(R.id.VKal118);
        viewChapter19 = findViewById(R.id.VKal119);
        viewChapter20 = findViewById(R.id.VKal120);
        viewPrayojanGrammar = findViewById(R.id.VKal127);
        viewSupplement = findViewById(R.id.VKal128);

    }

    /**
     * Must run after initViews, since each call dereferences a field that initViews fills. Before
     * that, every field is null.
     */
    private void setListeners() {
        // Passing this sends every press into the shared onClick switch below.
        downloadFullBook.setOnClickListener(this);
        downloadIndex.setOnClickListener(this);
        downloadChapter01.setOnClickListener(this);
        downloadChapter02.setOnClickListener(this);
        downloadChapter03.setOnClickListener(this);
        downloadChapter04.setOnClickListener(this);
        downloadChapter05.setOnClickListener(this);
        downloadChapter06.setOnClickListener(this);
        downloadChapter07.setOnClickListener(this);
        downloadChapter08.setOnClickListener(this);
        downloadChapter09.setOnClickListener(this);
        downloadChapter10.setOnClickListener(this);
        downloadChapter11.setOnClickListener(this);
        downloadChapter12.setOnClickListener(this);
        downloadChapter13.setOnClickListener(this);
        downloadChapter14.setOnClickListener(this);
        downloadChapter15.setOnClickListener(this);
        downloadChapter16.setOnClickListener(this);
        downloadChapter17.setOnClickListener(this);
        downloadChapter18.setOnClickListener(this);
        downloadChapter19.setOnClickListener(this);
        downloadChapter20.setOnClickListener(this);
        downloadPrayojanGrammar.setOnClickListener(this);
        downloadSupplement.setOnClickListener(this);

        // The view buttons get the same listener; onClick tells them apart from the download
        // buttons by id alone.
        viewFullBook.setOnClickListener(this);
        viewIndex.setOnClickListener(this);
        viewChapter01.setOnClickListener(this);
        viewChapter02.setOnClickListener(this);
        viewChapter03.setOnClickListener(this);
        viewChapter04.setOnClickListener(this);
        viewChapter05.setOnClickListener(this);
        viewChapter06.setOnClickListener(this);
        viewChapter07.setOnClickListener(this);
        viewChapter08.setOnClickListener(this);
        viewChapter09.setOnClickListener(this);
        viewChapter10.setOnClickListener(this);
        viewChapter11.setOnClickListener(this);
        viewChapter12.setOnClickListener(this);
        viewChapter13.setOnClickListener(this);
        viewChapter14.setOnClickListener(this);
        viewChapter15.setOnClickListener(this);
        viewChapter16.setOnClickListener(this);
        viewChapter17.setOnClickListener(this);
        viewChapter18.setOnClickListener(this);
        viewChapter19.setOnClickListener(this);
        viewChapter20.setOnClickListener(this);
        viewPrayojanGrammar.setOnClickListener(this);
        viewSupplement.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The case labels use R.id fields, which works only while those fields are compile-time
        // constants, as they are in an application module. A press on an id that is not listed
        // does nothing, because the switch has no default.
        switch (view.getId()) {
            // Full-book download. With a storage root of /storage/emulated/0, the checked path is
            // /storage/emulated/0/GSEB TextBooks/G12-Sc-Hindi.pdf.
            case R.id.DKal1:
                // The path is joined from the storage root, a folder whose name contains a space,
                // and the file name. The same three parts must be repeated exactly in the matching
                // view case, or viewing would point at a different file.
                File pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi.pdf");
                // Only a missing file leads to a download. An existing file, even an empty one,
                // counts as present and flips the buttons instead.
                if (!pdfFile1.exists()) {
                    // The new DownloadTest is not stored, and constructing it is the only call
                    // made on it, so any download work has to begin in its constructor. It
                    // receives this activity, the pressed button, the source URL and the file name
                    // with a leading slash but no folder.
                    new DownloadTest(this, downloadFullBook,
                            "https://www.dropbox.com/s/6casbtj5n2zh0k3/STD%2012%20-%20%E0%AA%B9%E0%AA%BF%E0%AA%A8%E0%AB%8D%E0%AA%A6%E0%AB%80.pdf?dl=1",
                            "/G12-Sc-Hindi.pdf");
                } else {
                    // The file is already there, so the download button is set to GONE, which
                    // removes it from the layout as well as from sight, and its view partner is
                    // shown.
                    downloadFullBook.setVisibility(View.GONE);
                    viewFullBook.setVisibility(View.VISIBLE);
                }
                // Each case ends with break. Without it, control would fall into the chapter 01
                // case and act on a second item.
                break;

            // Chapter 01. The file name uses a two-digit, zero-padded number, so chapter 1 is
            // Chap01, not Chap1, and the view case VKal101 must use that exact spelling.
            case R.id.DKal101:
                File pdfFile101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap01.pdf");
                if (!pdfFile101.exists()) {
                    // Passes the chapter 01 button together with the chapter 01 name. Mixing up a
                    // pair here would tie one chapter's URL to another chapter's button.
                    new DownloadTest(this, downloadChapter01,
                            "https://www.dropbox.com/s/p4b439oehotq7l4/chap%2001.pdf?dl=1", "/G12-Sc-Hindi-Chap01.pdf");
                } else {
                    // The file is present: download button 01 goes away and view button 01
                    // appears.
                    downloadChapter01.setVisibility(View.GONE);
                    viewChapter01.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 02 follows the same pattern: it checks <root>/GSEB
            // TextBooks/G12-Sc-Hindi-Chap02.pdf and starts a download with downloadChapter02 only
            // if that file is absent.
            case R.id.DKal102:
                File pdfFile102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap02.pdf");
                if (!pdfFile102.exists()) {
                    new DownloadTest(this, downloadChapter02,
                            "https://www.dropbox.com/s/lth0cbup5vh5ec4/chap%2002.pdf?dl=1", "/G12-Sc-Hindi-Chap02.pdf");
                } else {
                    downloadChapter02.setVisibility(View.GONE);
                    viewChapter02.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 03. Its id suffix 03 matches the 03 in the file name, which keeps DKal103
            // and VKal103 on the same file.
            case R.id.DKal103:
                File pdfFile103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap03.pdf");
                if (!pdfFile103.exists()) {
                    new DownloadTest(this, downloadChapter03,
                            "https://www.dropbox.com/s/8cx38xgrlmifygr/chap%2003.pdf?dl=1", "/G12-Sc-Hindi-Chap03.pdf");
                } else {
                    downloadChapter03.setVisibility(View.GONE);
                    viewChapter03.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 04. The existence check and the name passed to DownloadTest differ only by
            // the folder prefix: G12-Sc-Hindi-Chap04.pdf against /G12-Sc-Hindi-Chap04.pdf.
            case R.id.DKal104:
                File pdfFile104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap04.pdf");
                if (!pdfFile104.exists()) {
                    new DownloadTest(this, downloadChapter04,
                            "https://www.dropbox.com/s/h6yb599247w4v3d/chap%2004.pdf?dl=1", "/G12-Sc-Hindi-Chap04.pdf");
                } else {
                    downloadChapter04.setVisibility(View.GONE);
                    viewChapter04.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 05. If G12-Sc-Hindi-Chap05.pdf already exists, a second press on this button
            // never reaches the network; it only swaps the buttons.
            case R.id.DKal105:
                File pdfFile105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap05.pdf");
                if (!pdfFile105.exists()) {
                    new DownloadTest(this, downloadChapter05,
                            "https://www.dropbox.com/s/nmslls7bkxz1ii6/chap%2005.pdf?dl=1", "/G12-Sc-Hindi-Chap05.pdf");
                } else {
                    downloadChapter05.setVisibility(View.GONE);
                    viewChapter05.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 06, checked and downloaded exactly like the chapters before it.
            case R.id.DKal106:
                File pdfFile106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap06.pdf");
                if (!pdfFile106.exists()) {
                    new DownloadTest(this, downloadChapter06,
                            "https://www.dropbox.com/s/u9v5wr53rgl7ygo/chap%2006.pdf?dl=1", "/G12-Sc-Hindi-Chap06.pdf");
                } else {
                    downloadChapter06.setVisibility(View.GONE);
                    viewChapter06.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 07. DKal107 pairs with VKal107, and both refer to G12-Sc-Hindi-Chap07.pdf.
            case R.id.DKal107:
                File pdfFile107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap07.pdf");
                if (!pdfFile107.exists()) {
                    new DownloadTest(this, downloadChapter07,
                            "https://www.dropbox.com/s/9164wwtvtmrj1h7/chap%2007.pdf?dl=1", "/G12-Sc-Hindi-Chap07.pdf");
                } else {
                    downloadChapter07.setVisibility(View.GONE);
                    viewChapter07.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 08. The pdfFile locals are scoped to the whole switch block, which is why
            // each case needs its own distinct variable name.
            case R.id.DKal108:
                File pdfFile108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap08.pdf");
                if (!pdfFile108.exists()) {
                    new DownloadTest(this, downloadChapter08,
                            "https://www.dropbox.com/s/yjio67tbkdlcs1j/chap%2008.pdf?dl=1", "/G12-Sc-Hindi-Chap08.pdf");
                } else {
                    downloadChapter08.setVisibility(View.GONE);
                    viewChapter08.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 09. It is still zero-padded, so the name is Chap09; from chapter 10 onward
            // the number has two digits anyway.
            case R.id.DKal109:
                File pdfFile109 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap09.pdf");
                if (!pdfFile109.exists()) {
                    new DownloadTest(this, downloadChapter09,
                            "https://www.dropbox.com/s/5it3jmnt4ct5dh9/chap%2009.pdf?dl=1", "/G12-Sc-Hindi-Chap09.pdf");
                } else {
                    downloadChapter09.setVisibility(View.GONE);
                    viewChapter09.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 10, the first chapter whose number needs no padding: id DKal110, file
            // G12-Sc-Hindi-Chap10.pdf.
            case R.id.DKal110:
                File pdfFile110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap10.pdf");
                if (!pdfFile110.exists()) {
                    new DownloadTest(this, downloadChapter10,
                            "https://www.dropbox.com/s/skp5cpzd0xjs6ye/chap%2010.pdf?dl=1", "/G12-Sc-Hindi-Chap10.pdf");
                } else {
                    downloadChapter10.setVisibility(View.GONE);
                    viewChapter10.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 11, handled the same way as chapter 10.
            case R.id.DKal111:
                File pdfFile111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap11.pdf");
                if (!pdfFile111.exists()) {
                    new DownloadTest(this, downloadChapter11,
                            "https://www.dropbox.com/s/3jry597gw9qf8qt/chap%2011.pdf?dl=1", "/G12-Sc-Hindi-Chap11.pdf");
                } else {
                    downloadChapter11.setVisibility(View.GONE);
                    viewChapter11.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 12. On success it hands over downloadChapter12, the same button the user
            // pressed.
            case R.id.DKal112:
                File pdfFile112 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap12.pdf");
                if (!pdfFile112.exists()) {
                    new DownloadTest(this, downloadChapter12,
                            "https://www.dropbox.com/s/7melnfqwaf4mbku/chap%2012.pdf?dl=1", "/G12-Sc-Hindi-Chap12.pdf");
                } else {
                    downloadChapter12.setVisibility(View.GONE);
                    viewChapter12.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 13. The swap in the else branch uses viewChapter13, bound from VKal113.
            case R.id.DKal113:
                File pdfFile113 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap13.pdf");
                if (!pdfFile113.exists()) {
                    new DownloadTest(this, downloadChapter13,
                            "https://www.dropbox.com/s/kvkx5mqnq5km86o/chap%2013.pdf?dl=1", "/G12-Sc-Hindi-Chap13.pdf");
                } else {
                    downloadChapter13.setVisibility(View.GONE);
                    viewChapter13.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 14. A file of that exact name in the folder counts as downloaded, whatever
            // its contents.
            case R.id.DKal114:
                File pdfFile114 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap14.pdf");
                if (!pdfFile114.exists()) {
                    new DownloadTest(this, downloadChapter14,
                            "https://www.dropbox.com/s/seryayktq4lshox/chap%2014.pdf?dl=1", "/G12-Sc-Hindi-Chap14.pdf");
                } else {
                    downloadChapter14.setVisibility(View.GONE);
                    viewChapter14.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 15, following the same check-then-download-or-swap pattern.
            case R.id.DKal115:
                File pdfFile115 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap15.pdf");
                if (!pdfFile115.exists()) {
                    new DownloadTest(this, downloadChapter15,
                            "https://www.dropbox.com/s/6io1qoz4g8r06jw/chap%2015.pdf?dl=1", "/G12-Sc-Hindi-Chap15.pdf");
                } else {
                    downloadChapter15.setVisibility(View.GONE);
                    viewChapter15.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 16. Its path resolves to <root>/GSEB TextBooks/G12-Sc-Hindi-Chap16.pdf.
            case R.id.DKal116:
                File pdfFile116 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap16.pdf");
                if (!pdfFile116.exists()) {
                    new DownloadTest(this, downloadChapter16,
                            "https://www.dropbox.com/s/2tk58w9fzokztu4/chap%2016.pdf?dl=1", "/G12-Sc-Hindi-Chap16.pdf");
                } else {
                    downloadChapter16.setVisibility(View.GONE);
                    viewChapter16.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 17, same pattern, button pair DKal117 and VKal117.
            case R.id.DKal117:
                File pdfFile117 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap17.pdf");
                if (!pdfFile117.exists()) {
                    new DownloadTest(this, downloadChapter17,
                            "https://www.dropbox.com/s/7v1hgrc1cgrcryp/chap%2017.pdf?dl=1", "/G12-Sc-Hindi-Chap17.pdf");
                } else {
                    downloadChapter17.setVisibility(View.GONE);
                    viewChapter17.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 18. The URL and the file name passed here are specific to chapter 18 and
            // must stay paired with this button.
            case R.id.DKal118:
                File pdfFile118 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap18.pdf");
                if (!pdfFile118.exists()) {
                    new DownloadTest(this, downloadChapter18,
                            "https://www.dropbox.com/s/e2pyv6vgc79pl5n/chap%2018.pdf?dl=1", "/G12-Sc-Hindi-Chap18.pdf");
                } else {
                    downloadChapter18.setVisibility(View.GONE);
                    viewChapter18.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 19, same pattern as chapter 18.
            case R.id.DKal119:
                File pdfFile119 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap19.pdf");
                if (!pdfFile119.exists()) {
                    new DownloadTest(this, downloadChapter19,
                            "https://www.dropbox.com/s/pei38x8q4lmqyye/chap%2019.pdf?dl=1", "/G12-Sc-Hindi-Chap19.pdf");
                } else {
                    downloadChapter19.setVisibility(View.GONE);
                    viewChapter19.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 20, the last numbered chapter. The next bound suffix is 27.
            case R.id.DKal120:
                File pdfFile120 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap20.pdf");
                if (!pdfFile120.exists()) {
                    new DownloadTest(this, downloadChapter20,
                            "https://www.dropbox.com/s/587scd3zyhwebpw/chap%2020.pdf?dl=1", "/G12-Sc-Hindi-Chap20.pdf");
                } else {
                    downloadChapter20.setVisibility(View.GONE);
                    viewChapter20.setVisibility(View.VISIBLE);
                }
                break;

            // Grammar item, suffix 27, file G12-Sc-Hindi-Pra&Gram.pdf. The ampersand is an
            // ordinary character in this file name, but it must be spelled identically in the
            // VKal127 case.
            case R.id.DKal127:
                File pdfFile127 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Pra&Gram.pdf");
                if (!pdfFile127.exists()) {
                    new DownloadTest(this, downloadPrayojanGrammar,
                            "https://www.dropbox.com/s/kvp4km18vstwqxp/prayojan%20n%20gra.pdf?dl=1", "/G12-Sc-Hindi-Pra&Gram.pdf");
                } else {
                    downloadPrayojanGrammar.setVisibility(View.GONE);
                    viewPrayojanGrammar.setVisibility(View.VISIBLE);
                }
                break;

            // Supplement, suffix 28, file G12-Sc-Hindi-Purak.pdf.
            case R.id.DKal128:
                File pdfFile128 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Purak.pdf");
                if (!pdfFile128.exists()) {
                    new DownloadTest(this, downloadSupplement,
                            "https://www.dropbox.com/s/v27r5hoenc1coia/purak.pdf?dl=1", "/G12-Sc-Hindi-Purak.pdf");
                } else {
                    downloadSupplement.setVisibility(View.GONE);
                    viewSupplement.setVisibility(View.VISIBLE);
                }
                break;

            // Index download. It sits last in the switch although its buttons are bound second;
            // the order of case labels has no effect on which case runs.
            case R.id.DKal1I:
                File pdfFile1i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-index.pdf");
                if (!pdfFile1i.exists()) {
                    new DownloadTest(this, downloadIndex,
                            "https://www.dropbox.com/s/x9hs1oo38uhjf0r/index.pdf?dl=1", "/G12-Sc-Hindi-index.pdf");
                } else {
                    downloadIndex.setVisibility(View.GONE);
                    viewIndex.setVisibility(View.VISIBLE);
                }
                break;

            // Full-book view. It resolves the same path that the DKal1 case checks but does not
            // itself test whether the file is there.
            case R.id.VKal1:
                File viewFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". For a package "a.b" it becomes
                // "a.b.com.quavalia.helloadmin.textbooks.provider". It has to match the
                // authority of the FileProvider declared in the manifest, and the file's folder
                // must be covered by that provider's path list. Otherwise getUriForFile throws
                // IllegalArgumentException. This call sits before the try, so that exception is
                // not caught by the catch below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile1);
                // Only building the intent and starting it are guarded. Anything thrown inside the
                // try lands in the one catch below.
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType is needed because setData and setType each clear the other.
                    // Calling them one after the other would leave the intent without a type or
                    // without data.
                    intent.setDataAndType(photoURI, "application/pdf");
                    // This flag lets the receiving viewer read this content URI. Without it, the
                    // viewer has no access to the app's provider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // When no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException. The catch below logs it and shows the user a
                    // short message.
                    startActivity(intent);

                } catch (Exception e) {
                    // Logged at verbose level under the tag "erroris". The user sees a message.
                    Log.v("erroris", e.toString());
                    // The message is the same whatever exception was caught, so any failure inside
                    // the try is reported to the user as a missing PDF app.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                // Breaks out, so the chapter 01 view case does not also run.
                break;

            // Chapter 01 view. The path must match the DKal101 case character for character:
            // G12-Sc-Hindi-Chap01.pdf in the same folder.
            case R.id.VKal101:
                File viewFile101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap01.pdf");
                // The URI is built before the try, so a failure here is not caught by the catch
                // below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile101);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 02 view. It converts the file to a content URI and launches a PDF viewer, as
            // in the full-book case.
            case R.id.VKal102:
                File viewFile102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile102);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 03 view, same steps as the chapter 02 view.
            case R.id.VKal103:
                File viewFile103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile103);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 04 view. It reuses the photoURI field, which now holds the chapter 04 URI.
            case R.id.VKal104:
                File viewFile104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile104);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 05 view, opening <root>/GSEB TextBooks/G12-Sc-Hindi-Chap05.pdf.
            case R.id.VKal105:
                File viewFile105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile105);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 06 view, same steps as the other chapter views.
            case R.id.VKal106:
                File viewFile106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile106);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 07 view, paired with the DKal107 download case.
            case R.id.VKal107:
                File viewFile107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile107);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 08 view. Its intent gets the same read grant as every other view case.
            case R.id.VKal108:
                File viewFile108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile108);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 09 view, file name Chap09 with a zero pad.
            case R.id.VKal109:
                File viewFile109 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile109);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 10 view. From here the chapter number fills both digits.
            case R.id.VKal110:
                File viewFile110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile110);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 11 view, same steps.
            case R.id.VKal111:
                File viewFile111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile111);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 12 view. If no app can take application/pdf, the user sees the short message
            // from the catch.
            case R.id.VKal112:
                File viewFile112 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile112);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 13 view, same steps.
            case R.id.VKal113:
                File viewFile113 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile113);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 14 view, same steps.
            case R.id.VKal114:
                File viewFile114 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile114);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 15 view, opening <root>/GSEB TextBooks/G12-Sc-Hindi-Chap15.pdf.
            case R.id.VKal115:
                File viewFile115 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile115);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 16 view, same steps.
            case R.id.VKal116:
                File viewFile116 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile116);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 17 view, paired with the DKal117 download case.
            case R.id.VKal117:
                File viewFile117 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile117);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 18 view, same steps.
            case R.id.VKal118:
                File viewFile118 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile118);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 19 view, same steps.
            case R.id.VKal119:
                File viewFile119 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap19.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile119);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 20 view, the last numbered chapter.
            case R.id.VKal120:
                File viewFile120 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Chap20.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile120);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Grammar view. It must use the same G12-Sc-Hindi-Pra&Gram.pdf spelling as the DKal127
            // case.
            case R.id.VKal127:
                File viewFile127 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Pra&Gram.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile127);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Supplement view, paired with the DKal128 download case.
            case R.id.VKal128:
                File viewFile128 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-Purak.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile128);
                try {
                    //opening pdf file from external drive using external viewing app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Index view. It is the last case; its break ends the switch.
            case R.id.VKal1I:
                File viewFile1i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G12-Sc-Hindi-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", viewFile1i);
                try {
                    //opening pdf file from external drive using external viewing app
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
}
