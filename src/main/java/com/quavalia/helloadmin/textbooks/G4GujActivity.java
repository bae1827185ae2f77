/*
 * Presents a screen of paired buttons for one textbook's PDFs (the whole book, an index, fifteen
 * chapters, four revisions and a purak file) and fetches, reveals or opens each file. All
 * forty-four buttons lead into the single onClick switch. A download id checks whether its PDF
 * already sits in the GSEB TextBooks folder on external storage: if not, it hands a URL and file
 * name to DownloadTest; if so, it hides itself and shows its paired view button. A view id wraps
 * the same path in a FileProvider content URI and fires an ACTION_VIEW intent. An interstitial ad
 * loaded in onCreate is shown before the screen closes from the toolbar arrow or the back key, and
 * a new ad is requested after each one is dismissed.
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
 * The activity is its own click listener for every textbook button, so one onClick method serves
 * all of them. The only listeners that are not the activity are the anonymous toolbar listener and
 * the ad listeners.
 */
public class G4GujActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Twenty-two download buttons, one per PDF. Each has a view twin among the fields below, and
     * onClick hides the download button and shows its twin once the matching file is found on
     * storage.
     */
    Button downloadWholeBook;
    Button downloadChapter01;
    Button downloadChapter02;
    Button downloadChapter03;
    Button downloadChapter04;
    Button downloadChapter05;
    Button downloadChapter06;
    Button downloadChapter07;
    Button downloadChapter08;
    Button downloadChapter09;
    Button downloadChapter10;
    Button downloadChapter11;
    Button downloadChapter12;
    Button downloadChapter13;
    Button downloadChapter14;
    Button downloadChapter15;
    Button downloadRevision1;
    Button downloadRevision2;
    Button downloadRevision3;
    Button downloadRevision4;
    Button downloadPurak;
    Button downloadIndex;
    /**
     * Twenty-two view buttons, paired by suffix with the download buttons above, for example
     * viewChapter07 with downloadChapter07. Each one opens the PDF whose path its twin's case
     * checks.
     */
    Button viewWholeBook;
    Button viewChapter01;
    Button viewChapter02;
    Button viewChapter03;
    Button viewChapter04;
    Button viewChapter05;
    Button viewChapter06;
    Button viewChapter07;
    Button viewChapter08;
    Button viewChapter09;
    Button viewChapter10;
    Button viewChapter11;
    Button viewChapter12;
    Button viewChapter13;
    Button viewChapter14;
    Button viewChapter15;
    Button viewRevision1;
    Button viewRevision2;
    Button viewRevision3;
    Button viewRevision4;
    Button viewPurak;
    Button viewIndex;
    /**
     * Holds the application context rather than the activity. onClick uses it only to build
     * FileProvider URIs, while toasts and startActivity go through the activity itself.
     */
    public Context context;
    /**
     * Shared by every view case, each of which overwrites it just before starting the viewer. It
     * holds the content URI of the PDF opened most recently.
     */
    Uri photoURI;
    /**
     * One ad object serves both exit paths, the toolbar arrow and onBackPressed. After each ad is
     * dismissed it is reloaded, so the same instance is reused for the whole life of the activity.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define the toolbar and all forty-four button ids looked up below, since
        // later code dereferences each result without a null check.
        setContentView(R.layout.activity_g4_guj);

        // Captured once here because the view cases read this field; it must be set before any
        // click can arrive.
        context = getApplicationContext();

        // Use an activity context to create the interstitial ad.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before loadAd, because the request on the next line is made
        // for that unit.
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Loading starts immediately and finishes asynchronously. Until it completes, isLoaded()
        // returns false and both exit paths close the screen without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        // The title is set on the Toolbar before setSupportActionBar hands the toolbar over to the
        // action bar.
        tb.setTitle("ગુજરાતી");
        setSupportActionBar(tb);
        // The navigation icon is set after setSupportActionBar so that the custom back drawable is
        // what appears on the toolbar's navigation slot.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // Handles taps on the toolbar arrow. When no ad is ready it behaves exactly like the back
        // key, because both branches end in onBackPressed.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the interstitial ad before going back, if one is ready.
                if (interstitialAd.isLoaded()) {
                    // The ad is shown first, and the listener attached next is the one that reacts
                    // when the user dismisses it.
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls this class's own onBackPressed override, not the platform one
                            // directly. That override checks isLoaded() again and calls finish()
                            // when no other ad is ready.
                            onBackPressed();
                            //load new ad
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else {
                    // With no loaded ad the tap goes straight to the same exit path as the
                    // hardware back key.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners. setListeners calls setOnClickListener on every
        // button field, and a field still null at that point would throw NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Binds each button field to its layout id. Ids are named with a D prefix for download and V
     * for view; suffix 1 is the whole book, 1I the index, 101 to 115 chapters 1 to 15, 116 to 119
     * revisions 1 to 4, and 120 the purak file.
     */
    private void initViews()
    {
        downloadWholeBook = findViewById(R.id.DKal1);
        // The index button is looked up by id DKal1I. Its switch case in onClick comes after
        // DKal120, so ordering here does not mirror the switch.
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
        // DKal116 continues the numbering past the chapters. Revision 1 maps to 116, and revision
        // 4 maps to 119.
        downloadRevision1 = findViewById(R.id.DKal116);
        downloadRevision2 = findViewById(R.id.DKal117);
        downloadRevision3 = findViewById(R.id.DKal118);
        downloadRevision4 = findViewById(R.id.DKal119);
        downloadPurak = findViewById(R.id.DKal120);
        // The view ids repeat the download numbering with a V prefix, so VKal116 is the view twin
        // of DKal116. That symmetry is what onClick relies on when it pairs cases.
        viewWholeBook = findViewById(R.id.VKal1);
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
        viewRevision1 = findViewById(R.id.VKal116);
        viewRevision2 = findViewById(R.id.VKal117);
        viewRevision3 = findViewById(R.id.VKal118);
        viewRevision4 = findViewById(R.id.VKal119);
        viewPurak = findViewById(R.id.VKal120);
    }

    /**
     * Registers the activity on all forty-four buttons. A button missing from this list would
     * still appear on screen but would never reach onClick.
     */
    private void setListeners()
    {
        downloadWholeBook.setOnClickListener(this);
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
        downloadRevision1.setOnClickListener(this);
        downloadRevision2.setOnClickListener(this);
        downloadRevision3.setOnClickListener(this);
        downloadRevision4.setOnClickListener(this);
        downloadPurak.setOnClickListener(this);
        // The view buttons get the same listener even while hidden. A hidden view receives no
        // taps, so they only start reacting once a download case makes them visible.
        viewWholeBook.setOnClickListener(this);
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
        viewRevision1.setOnClickListener(this);
        viewRevision2.setOnClickListener(this);
        viewRevision3.setOnClickListener(this);
        viewRevision4.setOnClickListener(this);
        viewPurak.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id. An id with no matching case falls through the switch
     * and does nothing. The local pdfFile is assigned afresh in every case before use.
     */
    @Override
    public void onClick(View v) {
        // Download buttons fetch a missing PDF or, if it is already there, swap in the matching view button.
        // View buttons open the stored PDF through the FileProvider.
        File pdfFile;
        switch (v.getId())
        {
            // Whole-book download case. Every download case that follows has the same shape and
            // differs only in the button, the URL and the file name.
            case R.id.DKal1:
                // The path is built by string concatenation. The external storage root plus "/GSEB
                // TextBooks/G4-Guj.pdf" names a file inside the GSEB TextBooks folder at that
                // root.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj.pdf");
                // The existence check decides the branch. A file that exists, even a partial one,
                // counts as present, and the paired view button is revealed instead of starting
                // another fetch.
                if (!pdfFile.exists() ) {
                    // The DownloadTest object is created and no reference to it is kept. Any work
                    // it does must be started from its constructor, and this activity has no way
                    // to cancel or query it afterwards.
                    new DownloadTest(G4GujActivity.this, downloadWholeBook,
                            "https://textbooks.example/g4-guj/Std4_GujMed_Gujarati_Sem1Sem2.pdf?dl=1",
                            "/G4-Guj.pdf");
                } else
                {
                    // Hiding the download button and showing its twin makes the swap permanent for
                    // this screen instance. Nothing in this class switches the pair back.
                    downloadWholeBook.setVisibility(View.GONE);
                    viewWholeBook.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                // Chapter numbers are two digits with a leading zero, giving G4-Guj-Chap01.pdf
                // here and G4-Guj-Chap15.pdf in the last chapter case, so names sort in chapter
                // order.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap01.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter01,
                            "https://textbooks.example/g4-guj/chap%2001.pdf?dl=1",
                            "/G4-Guj-Chap01.pdf");
                } else
                {
                    downloadChapter01.setVisibility(View.GONE);
                    viewChapter01.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap02.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter02,
                            "https://textbooks.example/g4-guj/chap%2002.pdf?dl=1",
                            "/G4-Guj-Chap02.pdf");
                } else
                {
                    downloadChapter02.setVisibility(View.GONE);
                    viewChapter02.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap03.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter03,
                            "https://textbooks.example/g4-guj/chap%2003.pdf?dl=1",
                            "/G4-Guj-Chap03.pdf");
                } else
                {
                    downloadChapter03.setVisibility(View.GONE);
                    viewChapter03.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap04.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter04,
                            "https://textbooks.example/g4-guj/chap%2004.pdf?dl=1",
                            "/G4-Guj-Chap04.pdf");
                } else
                {
                    downloadChapter04.setVisibility(View.GONE);
                    viewChapter04.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap05.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter05,
                            "https://textbooks.example/g4-guj/chap%2005.pdf?dl=1",
                            "/G4-Guj-Chap05.pdf");
                } else
                {
                    downloadChapter05.setVisibility(View.GONE);
                    viewChapter05.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap06.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter06,
                            "https://textbooks.example/g4-guj/chap%2006.pdf?dl=1",
                            "/G4-Guj-Chap06.pdf");
                } else
                {
                    downloadChapter06.setVisibility(View.GONE);
                    viewChapter06.setVisibility(View.VISIBLE);
                }
                break;
            // For example, tapping DKal107 tests for G4-Guj-Chap07.pdf. If the file is absent,
            // DownloadTest receives downloadChapter07, the chap%2007 URL and "/G4-Guj-Chap07.pdf";
            // if it is present, downloadChapter07 is hidden and viewChapter07 is shown.
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap07.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter07,
                            "https://textbooks.example/g4-guj/chap%2007.pdf?dl=1",
                            "/G4-Guj-Chap07.pdf");
                } else
                {
                    downloadChapter07.setVisibility(View.GONE);
                    viewChapter07.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap08.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter08,
                            "https://textbooks.example/g4-guj/chap%2008.pdf?dl=1",
                            "/G4-Guj-Chap08.pdf");
                } else
                {
                    downloadChapter08.setVisibility(View.GONE);
                    viewChapter08.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap09.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter09,
                            "https://textbooks.example/g4-guj/chap%2009.pdf?dl=1",
                            "/G4-Guj-Chap09.pdf");
                } else
                {
                    downloadChapter09.setVisibility(View.GONE);
                    viewChapter09.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap10.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter10,
                            "https://textbooks.example/g4-guj/chap%2010.pdf?dl=1",
                            "/G4-Guj-Chap10.pdf");
                } else
                {
                    downloadChapter10.setVisibility(View.GONE);
                    viewChapter10.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap11.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter11,
                            "https://textbooks.example/g4-guj/chap%2011.pdf?dl=1",
                            "/G4-Guj-Chap11.pdf");
                } else
                {
                    downloadChapter11.setVisibility(View.GONE);
                    viewChapter11.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap12.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter12,
                            "https://textbooks.example/g4-guj/chap%2012.pdf?dl=1",
                            "/G4-Guj-Chap12.pdf");
                } else
                {
                    downloadChapter12.setVisibility(View.GONE);
                    viewChapter12.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap13.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter13,
                            "https://textbooks.example/g4-guj/chap%2013.pdf?dl=1",
                            "/G4-Guj-Chap13.pdf");
                } else
                {
                    downloadChapter13.setVisibility(View.GONE);
                    viewChapter13.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap14.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter14,
                            "https://textbooks.example/g4-guj/chap%2014.pdf?dl=1",
                            "/G4-Guj-Chap14.pdf");
                } else
                {
                    downloadChapter14.setVisibility(View.GONE);
                    viewChapter14.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal115:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap15.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadChapter15,
                            "https://textbooks.example/g4-guj/chap%2015.pdf?dl=1",
                            "/G4-Guj-Chap15.pdf");
                } else
                {
                    downloadChapter15.setVisibility(View.GONE);
                    viewChapter15.setVisibility(View.VISIBLE);
                }
                break;
            // Revision cases use ids 116 to 119 and local names G4-Guj-Rev1.pdf to
            // G4-Guj-Rev4.pdf, while their URLs use a "Revision" prefix with an encoded space.
            case R.id.DKal116:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Rev1.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadRevision1,
                            "https://textbooks.example/g4-guj/Revision%201.pdf?dl=1",
                            "/G4-Guj-Rev1.pdf");
                } else
                {
                    downloadRevision1.setVisibility(View.GONE);
                    viewRevision1.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal117:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Rev2.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadRevision2,
                            "https://textbooks.example/g4-guj/Revision%202.pdf?dl=1",
                            "/G4-Guj-Rev2.pdf");
                } else
                {
                    downloadRevision2.setVisibility(View.GONE);
                    viewRevision2.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal118:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Rev3.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadRevision3,
                            "https://textbooks.example/g4-guj/Revision%203.pdf?dl=1",
                            "/G4-Guj-Rev3.pdf");
                } else
                {
                    downloadRevision3.setVisibility(View.GONE);
                    viewRevision3.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal119:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Rev4.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadRevision4,
                            "https://textbooks.example/g4-guj/Revision%204.pdf?dl=1",
                            "/G4-Guj-Rev4.pdf");
                } else
                {
                    downloadRevision4.setVisibility(View.GONE);
                    viewRevision4.setVisibility(View.VISIBLE);
                }
                break;
            // The purak case uses id DKal120, the last numbered id. Its local name
            // G4-Guj-Purak.pdf must match the VKal120 case.
            case R.id.DKal120:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Purak.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadPurak,
                            "https://textbooks.example/g4-guj/purak.pdf?dl=1",
                            "/G4-Guj-Purak.pdf");
                } else
                {
                    downloadPurak.setVisibility(View.GONE);
                    viewPurak.setVisibility(View.VISIBLE);
                }
                break;
            // The index case uses the lowercase name G4-Guj-index.pdf. File names on external
            // storage can be case-sensitive, so the VKal1I case must use exactly the same
            // spelling.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-index.pdf");
                if (!pdfFile.exists() ) {
                    new DownloadTest(G4GujActivity.this, downloadIndex,
                            "https://textbooks.example/g4-guj/index.pdf?dl=1",
                            "/G4-Guj-index.pdf");
                } else
                {
                    downloadIndex.setVisibility(View.GONE);
                    viewIndex.setVisibility(View.VISIBLE);
                }
                break;


            // Whole-book view case. Every view case that follows repeats this pattern: build the
            // path, turn it into a content URI, and start a viewer.
            case R.id.VKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj.pdf");
                // The authority is the package name with
                // ".com.quavalia.helloadmin.textbooks.provider" appended. For a package p.q it
                // is "p.q.com.quavalia.helloadmin.textbooks.provider". It must equal the
                // authority the provider is registered under, and the file must lie under one of
                // its configured paths. Otherwise getUriForFile throws IllegalArgumentException,
                // and since this call sits before the try, that exception leaves onClick.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                // The try covers only building and starting the intent. A failure from
                // getUriForFile above is outside it and is not turned into a toast.
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // Setting the data and the type together keeps the explicit "application/pdf"
                    // type. Setting them separately would clear one of them, since each of setData
                    // and setType resets the other.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The viewer app has no permission of its own to read this provider's URIs.
                    // This flag grants it temporary read access to the URI in the intent, and
                    // without it the viewer would fail to open the content URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Android chooses the target app at this point. If several apps handle PDFs,
                    // the user may be asked to pick one.
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf. The error is logged under the tag "erroris", and the
                    // user sees a short message.
                    Log.v("erroris",e.toString());
                    // The toast uses the activity as its context, unlike the URI building, which
                    // uses the stored application context.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 1 view case. It rebuilds the exact path tested in the DKal101 case, which is
            // how the two buttons of a pair refer to the same file.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap01.pdf");
                // Each view case overwrites the shared photoURI field, so after this line it
                // refers to chapter 1 until another view button is tapped.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Unlike the download cases, the view cases run no exists() check. The URI is built
            // and the intent sent whether or not the file is on storage, and what happens with a
            // missing file is up to the receiving app.
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For example, VKal107 builds the path ending in "/GSEB TextBooks/G4-Guj-Chap07.pdf",
            // wraps it as a content URI under the provider authority, and sends it with type
            // application/pdf.
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal115:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Revision view cases 116 to 119 open G4-Guj-Rev1.pdf to G4-Guj-Rev4.pdf, matching the
            // names their download twins check.
            case R.id.VKal116:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Rev1.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal117:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Rev2.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal118:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Rev3.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal119:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Rev4.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Purak view case, paired with DKal120. The file name here must stay identical to the
            // one in that download case.
            case R.id.VKal120:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-Purak.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Index view case, paired with DKal1I. It is the last case in the switch, and ids not
            // listed above reach the end of the switch without any action.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Guj-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


        }
    }

    /**
     * Serves both the hardware back key and the toolbar arrow, which calls it. Either way, the
     * screen closes through finish() right away when no ad is loaded, or after the user dismisses
     * a shown ad.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            // The ad is shown before the listener is attached. The listener only reacts when the
            // ad is dismissed, and until then the activity stays open behind the ad.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() comes before the reload request. The new load is asynchronous and
                    // is issued on the same interstitialAd instance while the activity is already
                    // finishing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else {
            // Without a loaded ad the activity finishes at once, so a slow or failed ad load never
            // blocks leaving the screen.
            finish();
        }
    }
}
