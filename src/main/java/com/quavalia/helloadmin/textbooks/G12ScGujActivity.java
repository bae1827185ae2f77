/*
 * Shows one textbook as 28 PDF files (whole book, index, 24 chapters, grammar book, supplement),
 * each with a download button and a view button. onCreate inflates the layout, starts loading an
 * interstitial ad and makes the toolbar the action bar. initViews then finds all 56 buttons, and
 * setListeners routes every one of them to onClick. A download id either hands the file to a new
 * DownloadTest or swaps the pair's visibility, and a view id wraps the file in a FileProvider
 * content URI and sends it to a PDF viewer. The toolbar arrow and the back key both reach
 * onBackPressed, which shows a loaded ad before closing.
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
 * Implementing View.OnClickListener lets all 56 buttons share this one object as their listener,
 * so a single onClick tells them apart by view id. The toolbar arrow is the only click handled
 * elsewhere, by its own anonymous listener in onCreate.
 */
public class G12ScGujActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created and first loaded in onCreate, then read by the toolbar handler and by onBackPressed.
     * After each shown ad is closed, a fresh request is loaded into this same object, so a later
     * back press can show another ad.
     */
    InterstitialAd interstitialAd;

    /**
     * Each download button has a view button with the same middle name in the next list, and their
     * layout ids differ only in the leading D or V. That is how onClick can hide one and show the
     * other as a pair.
     */
    Button downloadIndexButton, downloadBookButton, downloadChapter01Button, downloadChapter02Button,
            downloadChapter03Button, downloadChapter04Button, downloadChapter05Button, downloadChapter06Button,
            downloadChapter07Button, downloadChapter08Button, downloadChapter09Button, downloadChapter10Button,
            downloadChapter11Button, downloadChapter12Button, downloadChapter13Button, downloadChapter14Button,
            downloadChapter15Button, downloadChapter16Button, downloadChapter17Button, downloadChapter18Button,
            downloadChapter19Button, downloadChapter20Button, downloadChapter21Button, downloadChapter22Button,
            downloadChapter23Button, downloadChapter24Button,
            downloadGrammarButton, downloadPurakButton;
    /**
     * Nothing in this class hides a view button. One becomes VISIBLE only when its download button
     * is tapped while the file already exists. Tapping a view button opens the file at the path
     * that the matching download case checks.
     */
    Button viewIndexButton, viewBookButton, viewChapter01Button, viewChapter02Button, viewChapter03Button, viewChapter04Button,
            viewChapter05Button, viewChapter06Button, viewChapter07Button, viewChapter08Button, viewChapter09Button, viewChapter10Button,
            viewChapter11Button, viewChapter12Button, viewChapter13Button, viewChapter14Button, viewChapter15Button, viewChapter16Button,
            viewChapter17Button, viewChapter18Button, viewChapter19Button, viewChapter20Button, viewChapter21Button, viewChapter22Button,
            viewChapter23Button, viewChapter24Button,
            viewGrammarButton, viewPurakButton;

    /**
     * The order of steps matters here. setContentView must run before any findViewById, context
     * must be set before a click can reach onClick, and initViews must fill the button fields
     * before setListeners calls methods on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own onCreate to run first, because the setContentView that
        // follows goes through the delegate it prepares.
        super.onCreate(savedInstanceState);

        // The inflated layout has to contain the toolbar and all 56 button ids. For a missing id
        // findViewById returns null, and the matching setOnClickListener call in setListeners then
        // throws NullPointerException.
        setContentView(R.layout.activity_g12_sc_guj);

        // The application context is kept here, not the activity, and only the view cases of
        // onClick read it, to build FileProvider URIs. Listeners are attached later in this
        // method, so the field is set before any click can use it.
        context = this.getApplicationContext();

        // Built with this activity as its context. The same instance is shown and reloaded for as
        // long as the screen lives; no second ad object is ever created.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before the first loadAd call, because the library will not
        // load an interstitial that has no unit id.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Loading runs in the background, so isLoaded stays false until a response arrives. A back
        // press before then skips the ad and just finishes.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગુજરાતી");
        setSupportActionBar(tb);
        // The icon and its click listener are set on the toolbar after setSupportActionBar, so
        // taps on the arrow go to the listener below.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar arrow has no case in onClick's switch, so it gets its own anonymous
        // listener, which repeats the ad check that onBackPressed also makes.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace with an ad ready: the ad shows, this listener is installed, and on close
                // onBackPressed runs. That method's own isLoaded check then decides again between
                // showing and finishing, and only after it returns is a new ad requested here.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // setAdListener replaces any listener set earlier. The listener that runs on
                    // close is therefore the one from the latest show, whether it was installed
                    // here or in onBackPressed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This calls the overridden onBackPressed below, not the platform one.
                            // The screen therefore closes through that method's finish once its
                            // isLoaded check comes out false.
                            onBackPressed();
                            // An interstitial that has been shown can't be shown again, so a new
                            // request refills the same object for the next back press.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, the call still goes through onBackPressed, which checks
                    // isLoaded again and finishes when it is false.
                    onBackPressed();
                }
            }
        });

        // Runs after setContentView, because it looks up views in the layout that call inflated.
        initViews();

        // Must follow initViews, because before that every button field is still null.
        setListeners();

    }

    // Find Views By ID
    private void initViews() {

        //Download Button
        downloadBookButton = findViewById(R.id.DKal1);
        // Whole-book and index ids end in 1 and 1I. Chapter ids add the chapter number to 100, so
        // chapter 7 is DKal107 and chapter 24 is DKal124.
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
        downloadChapter18Button = findViewById(R.id.DKal118);
        downloadChapter19Button = findViewById(R.id.DKal119);
        downloadChapter20Button = findViewById(R.id.DKal120);
        downloadChapter21Button = findViewById(R.id.DKal121);
        downloadChapter22Button = findViewById(R.id.DKal122);
        downloadChapter23Button = findViewById(R.id.DKal123);
        downloadChapter24Button = findViewById(R.id.DKal124);
        // After chapter 24 the ids jump to 127 for the grammar book and 128 for the supplement. No
        // 125 or 126 id is looked up.
        downloadGrammarButton = findViewById(R.id.DKal127);
        downloadPurakButton = findViewById(R.id.DKal128);

        //View Buttons
        viewBookButton = findViewById(R.id.VKal1);
        // View ids repeat the download ids with V in place of D. For chapter 7 these are DKal107
        // and VKal107, and the onClick cases rely on this pairing.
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
        viewChapter18Button = findViewById(R.id.VKal118);
        viewChapter19Button = findViewById(R.id.VKal119);
        viewChapter20Button = findViewById(R.id.VKal120);
        viewChapter21Button = findViewById(R.id.VKal121);
        viewChapter22Button = findViewById(R.id.VKal122);
        viewChapter23Button = findViewById(R.id.VKal123);
        viewChapter24Button = findViewById(R.id.VKal124);
        viewGrammarButton = findViewById(R.id.VKal127);
        // None of the 56 results is checked for null here, so a missing view shows up only when
        // setListeners calls a method on it.
        viewPurakButton = findViewById(R.id.VKal128);

    }

    // Set Listeners
    private void setListeners() {

        //Download Listeners
        downloadBookButton.setOnClickListener(this);
        // Every download button gets this activity as its listener. A button left out here would
        // still be drawn but would do nothing when tapped, because onClick is its only handler.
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
        downloadChapter18Button.setOnClickListener(this);
        downloadChapter19Button.setOnClickListener(this);
        downloadChapter20Button.setOnClickListener(this);
        downloadChapter21Button.setOnClickListener(this);
        downloadChapter22Button.setOnClickListener(this);
        downloadChapter23Button.setOnClickListener(this);
        downloadChapter24Button.setOnClickListener(this);
        downloadGrammarButton.setOnClickListener(this);
        downloadPurakButton.setOnClickListener(this);
        // View Listeners
        viewBookButton.setOnClickListener(this);
        // The 28 view buttons share the same listener, and onClick's VKal cases answer them.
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
        viewChapter18Button.setOnClickListener(this);
        viewChapter19Button.setOnClickListener(this);
        viewChapter20Button.setOnClickListener(this);
        viewChapter21Button.setOnClickListener(this);
        viewChapter22Button.setOnClickListener(this);
        viewChapter23Button.setOnClickListener(this);
        viewChapter24Button.setOnClickListener(this);
        viewGrammarButton.setOnClickListener(this);
        // After this call all 56 buttons reach onClick. The back arrow with its ad check is wired
        // separately in onCreate.
        viewPurakButton.setOnClickListener(this);

    }

    /**
     * Declared after the methods that use it, which Java allows for fields. It is null until
     * onCreate assigns it, and onClick's view cases dereference it.
     */
    public Context context;
    /**
     * Holds the content URI built by the most recent view case. Each view case overwrites it
     * before reading it, so no value carries over from one click to the next.
     */
    Uri photoURI;

    /**
     * Download cases only test the file system and never open a file, and view cases only build a
     * URI and never download. An id that no case lists matches nothing, and the click is ignored.
     */
    @Override
    public void onClick(View v) {

        // url is assigned only in the branch that creates a DownloadTest, right before it is read,
        // so Java's definite-assignment rule is met. pdfFile is assigned in every case.
        String url;
        File pdfFile;

        // Switching on R.id values compiles only while they are compile-time constants, as they
        // are in an application module's R class.
        switch (v.getId()) {

            case R.id.DKal1: //Gujarati Book
                // Every case declares its own local with a distinct name because all cases of one
                // switch share a single scope. Reusing fileName1 in a second case would not
                // compile. The leading slash is part of the name and supplies the separator when
                // it is appended to the folder.
                String fileName1 = "/G12-Guj.pdf";
                // Path is the external storage root, then the folder string, then fileName1.
                // Because fileName1 starts with a slash, the pieces join as root plus folder plus
                // "/G12-Guj.pdf" with a separator between each.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName1);
                // exists() only tests presence. A zero-byte or partly written file at this path
                // counts as downloaded and takes the else branch.
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/book.pdf?dl=1";
                    // The DownloadTest object is not kept in any field. It receives this activity,
                    // this case's download button, the URL and the same slash-prefixed name used
                    // to build pdfFile.
                    new DownloadTest(this, downloadBookButton, url, fileName1);
                } else {
                    // When the file is already there, no DownloadTest is made and the pair swaps,
                    // so the next tap lands on the view button. Nothing in this class runs this
                    // check when the screen opens, so the swap waits for one tap per file.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                // Without break, control would run on into the chapter 1 case and act on its file
                // as well.
                break;
            case R.id.DKal101: //Gujarati Chapter 1
                // From here each local's number is one past the chapter number, so chapter 1 uses
                // fileName2 and chapter 24 uses fileName25. Names use a two-digit chapter, so
                // chapter 1 is G12-Guj-Chap01.pdf.
                String fileName2 = "/G12-Guj-Chap01.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName2);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-01.pdf?dl=1";
                    // Passes downloadChapter01Button, the button whose id DKal101 selected this
                    // case, so the id, the button and the file name line up.
                    new DownloadTest(this, downloadChapter01Button, url, fileName2);
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102: //Gujarati Chapter 2
                String fileName3 = "/G12-Guj-Chap02.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName3);
                if (!pdfFile.exists()) {
                    // The name G12-Guj-Chap02.pdf must equal the literal in the VKal102 case,
                    // which writes its path as one string instead of joining folder and name.
                    url = "https://files.example/g12-guj/chapter-02.pdf?dl=1";
                    new DownloadTest(this, downloadChapter02Button, url, fileName3);
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103: //Gujarati Chapter 3
                String fileName4 = "/G12-Guj-Chap03.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName4);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-03.pdf?dl=1";
                    // As in every DKal case, the view button is touched only in the else branch.
                    // The if branch changes no visibility itself and hands only the download
                    // button to DownloadTest.
                    new DownloadTest(this, downloadChapter03Button, url, fileName4);
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104: //Gujarati Chapter 4
                String fileName5 = "/G12-Guj-Chap04.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName5);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-04.pdf?dl=1";
                    // url is the one local declared at the top of onClick. This case overwrites it
                    // before use, so no earlier click's URL reaches this DownloadTest.
                    new DownloadTest(this, downloadChapter04Button, url, fileName5);
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105: //Gujarati Chapter 5
                String fileName6 = "/G12-Guj-Chap05.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName6);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-05.pdf?dl=1";
                    // pdfFile is shared the same way. Only the value built in this case is read
                    // before its break.
                    new DownloadTest(this, downloadChapter05Button, url, fileName6);
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106: //Gujarati Chapter 6
                String fileName7 = "/G12-Guj-Chap06.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName7);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-06.pdf?dl=1";
                    new DownloadTest(this, downloadChapter06Button, url, fileName7);
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107: //Gujarati Chapter 7
                String fileName8 = "/G12-Guj-Chap07.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName8);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-07.pdf?dl=1";
                    // Worked trace: id DKal107 selects this case, fileName8 holds
                    // "/G12-Guj-Chap07.pdf", and downloadChapter07Button goes to DownloadTest. If
                    // the file exists, downloadChapter07Button hides and viewChapter07Button
                    // shows.
                    new DownloadTest(this, downloadChapter07Button, url, fileName8);
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108: //Gujarati Chapter 8
                String fileName9 = "/G12-Guj-Chap08.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName9);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-08.pdf?dl=1";
                    new DownloadTest(this, downloadChapter08Button, url, fileName9);
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109: //Gujarati Chapter 9
                String fileName10 = "/G12-Guj-Chap09.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName10);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-09.pdf?dl=1";
                    new DownloadTest(this, downloadChapter09Button, url, fileName10);
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110: //Gujarati Chapter 10
                String fileName11 = "/G12-Guj-Chap10.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName11);
                if (!pdfFile.exists()) {
                    // Chapter 10 needs no padding, giving G12-Guj-Chap10.pdf, which sorts after
                    // Chap09 by name because the single digits were padded.
                    url = "https://files.example/g12-guj/chapter-10.pdf?dl=1";
                    new DownloadTest(this, downloadChapter10Button, url, fileName11);
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111: //Gujarati Chapter 11
                String fileName12 = "/G12-Guj-Chap11.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName12);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-11.pdf?dl=1";
                    new DownloadTest(this, downloadChapter11Button, url, fileName12);
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112: //Gujarati Chapter 12
                String fileName13 = "/G12-Guj-Chap12.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName13);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-12.pdf?dl=1";
                    new DownloadTest(this, downloadChapter12Button, url, fileName13);
                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal113: //Gujarati Chapter 13
                String fileName14 = "/G12-Guj-Chap13.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName14);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-13.pdf?dl=1";
                    new DownloadTest(this, downloadChapter13Button, url, fileName14);
                } else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal114: //Gujarati Chapter 14
                String fileName15 = "/G12-Guj-Chap14.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName15);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-14.pdf?dl=1";
                    // The case order in the switch has no effect. Each label is matched by value,
                    // so DKal114 reaches this code wherever it sits.
                    new DownloadTest(this, downloadChapter14Button, url, fileName15);
                } else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal115: //Gujarati Chapter 15
                String fileName16 = "/G12-Guj-Chap15.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName16);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-15.pdf?dl=1";
                    new DownloadTest(this, downloadChapter15Button, url, fileName16);
                } else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal116: //Gujarati Chapter 16
                String fileName17 = "/G12-Guj-Chap16.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName17);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-16.pdf?dl=1";
                    new DownloadTest(this, downloadChapter16Button, url, fileName17);
                } else {
                    downloadChapter16Button.setVisibility(View.GONE);
                    viewChapter16Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal117: //Gujarati Chapter 17
                String fileName18 = "/G12-Guj-Chap17.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName18);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-17.pdf?dl=1";
                    // A second tap before the file appears reaches the if branch again and
                    // constructs another DownloadTest for the same name, because this method keeps
                    // no record of earlier taps.
                    new DownloadTest(this, downloadChapter17Button, url, fileName18);
                } else {
                    downloadChapter17Button.setVisibility(View.GONE);
                    viewChapter17Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal118: //Gujarati Chapter 18
                String fileName19 = "/G12-Guj-Chap18.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName19);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-18.pdf?dl=1";
                    new DownloadTest(this, downloadChapter18Button, url, fileName19);
                } else {
                    downloadChapter18Button.setVisibility(View.GONE);
                    viewChapter18Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal119: //Gujarati Chapter 19
                String fileName20 = "/G12-Guj-Chap19.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName20);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-19.pdf?dl=1";
                    new DownloadTest(this, downloadChapter19Button, url, fileName20);
                } else {
                    downloadChapter19Button.setVisibility(View.GONE);
                    viewChapter19Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal120: //Gujarati Chapter 20
                String fileName21 = "/G12-Guj-Chap20.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName21);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-20.pdf?dl=1";
                    new DownloadTest(this, downloadChapter20Button, url, fileName21);
                } else {
                    downloadChapter20Button.setVisibility(View.GONE);
                    viewChapter20Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal121: //Gujarati Chapter 21
                String fileName22 = "/G12-Guj-Chap21.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName22);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-21.pdf?dl=1";
                    // For chapter 21 the local is fileName22 and the id is DKal121, following the
                    // same offsets as the cases above.
                    new DownloadTest(this, downloadChapter21Button, url, fileName22);
                } else {
                    downloadChapter21Button.setVisibility(View.GONE);
                    viewChapter21Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal122: //Gujarati Chapter 22
                String fileName23 = "/G12-Guj-Chap22.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName23);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-22.pdf?dl=1";
                    new DownloadTest(this, downloadChapter22Button, url, fileName23);
                } else {
                    downloadChapter22Button.setVisibility(View.GONE);
                    viewChapter22Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal123: //Gujarati Chapter 23
                String fileName24 = "/G12-Guj-Chap23.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName24);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-23.pdf?dl=1";
                    new DownloadTest(this, downloadChapter23Button, url, fileName24);
                } else {
                    downloadChapter23Button.setVisibility(View.GONE);
                    viewChapter23Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal124: //Gujarati Chapter 24
                String fileName25 = "/G12-Guj-Chap24.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName25);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/chapter-24.pdf?dl=1";
                    // Last chapter case, with fileName25, DKal124 and downloadChapter24Button.
                    new DownloadTest(this, downloadChapter24Button, url, fileName25);
                } else {
                    downloadChapter24Button.setVisibility(View.GONE);
                    viewChapter24Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal127: //Gujarati Grammar Book
                // Grammar uses fileName28 under id DKal127. The locals fileName26 and fileName27
                // never occur, which is harmless because each name only has to differ from the
                // others.
                String fileName28 = "/G12-Guj-Gram.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName28);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/grammar.pdf?dl=1";
                    new DownloadTest(this, downloadGrammarButton, url, fileName28);
                } else {
                    downloadGrammarButton.setVisibility(View.GONE);
                    viewGrammarButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal128: //Gujarati Purak Pothi
                // The supplement uses fileName29 under id DKal128, and its view twin is VKal128
                // with the literal G12-Guj-Purak.pdf.
                String fileName29 = "/G12-Guj-Purak.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName29);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/supplement.pdf?dl=1";
                    new DownloadTest(this, downloadPurakButton, url, fileName29);
                } else {
                    downloadPurakButton.setVisibility(View.GONE);
                    viewPurakButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal1I: //Gujarati Index
                // The index takes fileName30 even though its id DKal1I sits next to the whole
                // book's DKal1. Its file name uses lower-case "index", and the VKal1I case repeats
                // it exactly.
                String fileName30 = "/G12-Guj-index.pdf";
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName30);
                if (!pdfFile.exists()) {
                    url = "https://files.example/g12-guj/contents.pdf?dl=1";
                    new DownloadTest(this, downloadIndexButton, url, fileName30);
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                // Last download case. From here on every case handles a view button.
                break;
            case R.id.VKal1: //Gujarati Book

                // The path is a single literal equal to the folder string plus fileName1 of the
                // DKal1 case, so both cases point at the same file.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj.pdf");
                // The authority is the app's package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". For a package name "a.b" it
                // becomes "a.b.com.quavalia.helloadmin.textbooks.provider". It has to equal the
                // authority declared for the FileProvider in the manifest. The file must also lie
                // under one of that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException. This call sits before the try below, so such an
                // exception is not caught there.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                // startActivity throws ActivityNotFoundException when no installed app handles
                // application/pdf. The catch turns that, and any other exception raised inside the
                // try, into a log line and a short message to the user.
                try {
                    // ACTION_VIEW asks the system for an app that declares it can show this data.
                    // The system then picks a default handler or offers a chooser.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType is used because setData and setType each clear the other, so
                    // calling them one after the other would lose the first value.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Grants the receiving app temporary read access to this content URI. Without
                    // the flag the viewer could not read the file through FileProvider.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Verbose log under the tag "erroris", holding the exception's class name and
                    // message as given by toString.
                    Log.v("erroris", e.toString());
                    // The toast uses the activity as context and shows the same text whatever
                    // exception was caught.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                // Without this break, the chapter 1 view case would also run and open a second
                // file.
                break;
            // Every VKal case repeats the steps of the first one, and only the hard-coded file
            // name differs. That name has to match the fileName of the DKal case with the same
            // suffix.
            case R.id.VKal101: //Gujarati Chapter 1

                // Must equal "/GSEB TextBooks" plus fileName2 of DKal101, and the two-digit 01 has
                // to match too.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap01.pdf");
                // photoURI is overwritten here, so the URI from any earlier view tap is not
                // reused.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal102: //Gujarati Chapter 2

                // Chapter 2 path, which pairs with fileName3 of the DKal102 case.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal103: //Gujarati Chapter 3

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal104: //Gujarati Chapter 4

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal105: //Gujarati Chapter 5

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal106: //Gujarati Chapter 6

                // Chapter 6 path, which pairs with fileName7 of DKal106. When the file name
                // changes, this literal and the name passed to DownloadTest in that case have to
                // change together.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal107: //Gujarati Chapter 7

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal108: //Gujarati Chapter 8

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal109: //Gujarati Chapter 9

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal110: //Gujarati Chapter 10

                // Chapter 10 path, which pairs with fileName11 of DKal110.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal111: //Gujarati Chapter 11

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal112: //Gujarati Chapter 12

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal113: //Gujarati Chapter 13

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal114: //Gujarati Chapter 14

                // Chapter 14 path, which pairs with fileName15 of DKal114.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal115: //Gujarati Chapter 15

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal116: //Gujarati Chapter 16

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal117: //Gujarati Chapter 17

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal118: //Gujarati Chapter 18

                // Chapter 18 path, which pairs with fileName19 of DKal118.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal119: //Gujarati Chapter 19

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap19.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal120: //Gujarati Chapter 20

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap20.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal121: //Gujarati Chapter 21

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap21.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal122: //Gujarati Chapter 22

                // Chapter 22 path, which pairs with fileName23 of DKal122.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap22.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal123: //Gujarati Chapter 23

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap23.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal124: //Gujarati Chapter 24

                // Chapter 24 path, which pairs with fileName25 of DKal124 and is the last chapter
                // case.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Chap24.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal127: //Gujarati Grammar Book

                // Grammar path, which matches fileName28 of DKal127.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Gram.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal128: //Gujarati Purak Pothi

                // Supplement path, which matches fileName29 of DKal128.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-Purak.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal1I: //Gujarati Index

                // Index path, which matches fileName30 of DKal1I character for character,
                // lower-case "index" included.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Guj-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +
                        ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                // Ends the last case. The switch has no default, so a click from any other view id
                // does nothing.
                break;
        }
    }

    /**
     * Replaces the default back handling. It is reached by the system back key, by the toolbar
     * arrow when no ad is ready, and from the toolbar listener's onAdClosed. Trace for the back
     * key with an ad ready: the ad shows, this listener is set, the user closes the ad, and then
     * finish runs and a new ad is requested.
     */
    @Override
    public void onBackPressed() {
        // Without a loaded ad the else branch closes the screen at once through finish.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Replaces any listener set before, including the one from the toolbar path, so a
            // close triggers only this finish.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish closes this activity directly, and the superclass's onBackPressed is
                    // never called from this class.
                    finish();
                    // finish only schedules the close, so this load request is still sent once it
                    // returns.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is shown, so this path needs no listener and no reload.
            finish();
        }
    }
}
