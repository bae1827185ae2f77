/*
 * Lists a set of PDF files for one book and gives each file a pair of buttons. One button checks
 * for the file in a folder on external storage, and the other opens the stored copy in another
 * app. onCreate starts loading an interstitial ad, sets up the toolbar, and binds all 48 buttons
 * so that every click reaches the single onClick, which branches on the view id. Fetch cases
 * either pass the work to DownloadTest or, when the file is already present, swap in the open
 * button. Open cases wrap the file in a FileProvider content URI and fire an ACTION_VIEW intent.
 * Both ways of leaving show a loaded ad first.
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
 * The activity is its own click listener, so one onClick serves every button. A new button only
 * reacts once three things are done: it is found in initViews, registered in setListeners, and
 * given a case in onClick. If any of these is skipped, the button either never receives the
 * listener or gets clicks that fall through the switch and do nothing.
 */
public class G11ScHindiActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * The 48 buttons form 24 pairs that share a suffix, and a DKal button and the VKal button with
     * the same suffix refer to the same file path. Suffixes 101 to 120 map to files Chap01 to
     * Chap20, 121 maps to Extra, 122 maps to Purak, 1 maps to the whole-book file and 1I maps to
     * the index file. For example, DKal107 and VKal107 both use G11-Sc-Hindi-Chap07.pdf.
     */
    Button DKal1, DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal108, DKal109, DKal110, DKal111, DKal112, DKal113, DKal114, DKal115, DKal116, DKal117, DKal118, DKal119, DKal120, DKal121, DKal122, DKal1I, VKal1, VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal108, VKal109, VKal110, VKal111, VKal112, VKal113, VKal114, VKal115, VKal116, VKal117, VKal118, VKal119, VKal120, VKal121, VKal122, VKal1I;
    /**
     * A single interstitial is shared by the toolbar arrow and the back key. It is loaded in
     * onCreate and reloaded after each close, so a later exit can show another ad.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the content URI built on the most recent open tap. Each open case assigns it before
     * using it, so an earlier value never carries over into a later tap.
     */
    Uri photoURI;
    /**
     * Assigned the application context in onCreate, before any click can reach onClick. It is read
     * only when building the FileProvider URI and its authority string.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the toolbar id and every button id looked up in initViews. For a
        // missing id, findViewById returns null, and the matching setOnClickListener call in
        // setListeners then throws a NullPointerException.
        setContentView(R.layout.activity_g11_sc_hindi);


        /*--------------Ads---------------*/

        context = getApplicationContext();

        // Create the interstitial
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is fixed in code. Loading starts here, as the screen opens, so that an ad
        // may be ready by the time the user leaves.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // loadAd works asynchronously, and isLoaded() stays false until a load succeeds. Until
        // then both exit paths skip the ad and close immediately.
        interstitialAd.loadAd(new AdRequest.Builder().build());


        /*tool bar*/
        Toolbar tb = findViewById(R.id.toolbar);
        // The title is set directly on the Toolbar before the Toolbar is installed as the support
        // action bar.
        tb.setTitle("हिन्दी");
        setSupportActionBar(tb);
        // The back arrow drawable comes from resources. Taps on it go to the listener registered
        // below, not to any default up navigation.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow handler shows a loaded ad and postpones leaving until that ad is dismissed.
        // When no ad is ready, it leaves immediately.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded() is checked before show(), so show() is only called when an ad has
                // finished loading.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show(). Its onAdClosed runs when the
                    // user dismisses the ad, and that is the only point where this path leaves the
                    // screen.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This calls the class's own override further down, which runs its own
                            // isLoaded check before calling finish.
                            onBackPressed();
                            // finish, reached through onBackPressed, only schedules the activity
                            // to close and returns normally. This line therefore still runs and
                            // requests a fresh ad.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else{
                    // No ad is ready, so the arrow takes the same overridden onBackPressed path as
                    // the hardware back key.
                    onBackPressed();
                }
            }
        });

        // Must run before setListeners, because setListeners calls methods on the fields that this
        // method fills in.
        initViews();

        // After this call, every one of the 48 buttons routes its clicks to onClick.
        setListeners();
    }

    /**
     * Assigns each field from the view id of the same name and does nothing else. Visibility and
     * text come from the layout as inflated.
     */
    private void initViews() {
        // The whole-book pair and the index pair are bound first, followed by the numbered fetch
        // buttons in ascending order.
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
        DKal113 = findViewById(R.id.DKal113);
        DKal114 = findViewById(R.id.DKal114);
        DKal115 = findViewById(R.id.DKal115);
        DKal116 = findViewById(R.id.DKal116);
        DKal117 = findViewById(R.id.DKal117);
        DKal118 = findViewById(R.id.DKal118);
        DKal119 = findViewById(R.id.DKal119);
        DKal120 = findViewById(R.id.DKal120);
        DKal121 = findViewById(R.id.DKal121);
        DKal122 = findViewById(R.id.DKal122);
        // The open buttons are bound in the same order as the fetch buttons above, so each block
        // can be checked against the other line by line.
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
        VKal113 = findViewById(R.id.VKal113);
        VKal114 = findViewById(R.id.VKal114);
        VKal115 = findViewById(R.id.VKal115);
        VKal116 = findViewById(R.id.VKal116);
        VKal117 = findViewById(R.id.VKal117);
        VKal118 = findViewById(R.id.VKal118);
        VKal119 = findViewById(R.id.VKal119);
        VKal120 = findViewById(R.id.VKal120);
        VKal121 = findViewById(R.id.VKal121);
        VKal122 = findViewById(R.id.VKal122);
    }

    /**
     * Every button gets the same listener, this activity, so only the view id decides what a click
     * does in onClick.
     */
    private void setListeners() {
        // Fetch buttons are registered first.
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
        DKal113.setOnClickListener(this);
        DKal114.setOnClickListener(this);
        DKal115.setOnClickListener(this);
        DKal116.setOnClickListener(this);
        DKal117.setOnClickListener(this);
        DKal118.setOnClickListener(this);
        DKal119.setOnClickListener(this);
        DKal120.setOnClickListener(this);
        DKal121.setOnClickListener(this);
        DKal122.setOnClickListener(this);
        // The open buttons are registered here. Their clicks only matter once the corresponding
        // file exists, because the open cases do not check for the file themselves.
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
        VKal113.setOnClickListener(this);
        VKal114.setOnClickListener(this);
        VKal115.setOnClickListener(this);
        VKal116.setOnClickListener(this);
        VKal117.setOnClickListener(this);
        VKal118.setOnClickListener(this);
        VKal119.setOnClickListener(this);
        VKal120.setOnClickListener(this);
        VKal121.setOnClickListener(this);
        VKal122.setOnClickListener(this);
    }

    /**
     * Branches on the id of the tapped view. A DKal case tests whether its file exists on external
     * storage. A VKal case builds a content URI for the file and asks the system to open it. An id
     * without a case does nothing.
     */
    @Override
    public void onClick(View v) {

        // Each case opens its own block, so every case can declare its own local pdfFile without
        // clashing with the others.
        switch (v.getId()) {
            case R.id.DKal1: {
                // The local path is the external storage root, then "/GSEB TextBooks", then the
                // file name. With a root of /storage/emulated/0, for example, the path becomes
                // /storage/emulated/0/GSEB TextBooks/G11-Sc-Hindi.pdf. The name part matches the
                // last argument given to DownloadTest below.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi.pdf");

                // exists() only checks whether something is at the path. The file's contents and
                // size are not examined before the open button is shown.
                if (!pdfFile.exists()) {
                    // The new DownloadTest is not stored anywhere, so whatever it does has to
                    // begin in its constructor. It receives this activity, the tapped button, a
                    // remote address and the file name with its leading slash.
                    new DownloadTest(this, DKal1, "https://files.example/g11-sc-hindi/STD%2011%20-hindi.pdf?dl=1", "/G11-Sc-Hindi.pdf");
                } else {
                    // The file is already present, so this fetch button is hidden and its open
                    // partner is shown instead of fetching again. Only this branch changes
                    // visibility in this class; nothing in onCreate checks which files already
                    // exist.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                }
                // Without this break, control would fall into the next case's block and process a
                // second file.
                break;
            }
            case R.id.DKal101: {
                // Suffix 01 gives the file name G11-Sc-Hindi-Chap01.pdf. The numbered cases from
                // here to DKal120 differ only in these two digits and in the button pair they
                // touch.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap01.pdf");

                if (!pdfFile.exists()) {
                    // The file name passed here must equal the tail of the path checked just
                    // above. If the two differ, a fetched file would never be found by the exists
                    // check.
                    new DownloadTest(this, DKal101, "https://files.example/g11-sc-hindi/chap%2001.pdf?dl=1", "/G11-Sc-Hindi-Chap01.pdf");
                } else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal102: {
                // Same steps as chapter 01, using the Chap02 path and the DKal102/VKal102 pair.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap02.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal102, "https://files.example/g11-sc-hindi/chap%2002.pdf?dl=1", "/G11-Sc-Hindi-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap03.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal103, "https://files.example/g11-sc-hindi/chap%2003.pdf?dl=1", "/G11-Sc-Hindi-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap04.pdf");

                if (!pdfFile.exists()) {
                    // Chapter 04 follows the same pattern. When the file is missing, the tapped
                    // DKal104 button itself is passed on.
                    new DownloadTest(this, DKal104, "https://files.example/g11-sc-hindi/chap%2004.pdf?dl=1", "/G11-Sc-Hindi-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap05.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal105, "https://files.example/g11-sc-hindi/chap%2005.pdf?dl=1", "/G11-Sc-Hindi-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap06.pdf");

                if (!pdfFile.exists()) {
                    // Chapter 06: when the file is missing, this case leaves visibility unchanged.
                    new DownloadTest(this, DKal106, "https://files.example/g11-sc-hindi/chap%2006.pdf?dl=1", "/G11-Sc-Hindi-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap07.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal107, "https://files.example/g11-sc-hindi/chap%2007.pdf?dl=1", "/G11-Sc-Hindi-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap08.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal108, "https://files.example/g11-sc-hindi/chap%2008.pdf?dl=1", "/G11-Sc-Hindi-Chap08.pdf");
                } else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap09.pdf");

                if (!pdfFile.exists()) {
                    // Chapter 09 keeps the two-digit padding, Chap09 and not Chap9, which matches
                    // the file name the open case VKal109 reads.
                    new DownloadTest(this, DKal109, "https://files.example/g11-sc-hindi/chap%2009.pdf?dl=1", "/G11-Sc-Hindi-Chap09.pdf");
                } else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap10.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal110, "https://files.example/g11-sc-hindi/chap%2010.pdf?dl=1", "/G11-Sc-Hindi-Chap10.pdf");
                } else {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap11.pdf");

                if (!pdfFile.exists()) {
                    // Chapter 11 and later keep the same scheme; the two digits come straight from
                    // the last two digits of the suffix.
                    new DownloadTest(this, DKal111, "https://files.example/g11-sc-hindi/chap%2011.pdf?dl=1", "/G11-Sc-Hindi-Chap11.pdf");
                } else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal112: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap12.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal112, "https://files.example/g11-sc-hindi/chap%2012.pdf?dl=1", "/G11-Sc-Hindi-Chap12.pdf");
                } else {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal113: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap13.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal113, "https://files.example/g11-sc-hindi/chap%2013.pdf?dl=1", "/G11-Sc-Hindi-Chap13.pdf");
                } else {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal114: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap14.pdf");

                if (!pdfFile.exists()) {
                    // Chapter 14: the remote address and the local name are separate literals, so
                    // a change to one has no effect on the other.
                    new DownloadTest(this, DKal114, "https://files.example/g11-sc-hindi/chap%2014.pdf?dl=1", "/G11-Sc-Hindi-Chap14.pdf");
                } else {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal115: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap15.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal115, "https://files.example/g11-sc-hindi/chap%2015.pdf?dl=1", "/G11-Sc-Hindi-Chap15.pdf");
                } else {
                    DKal115.setVisibility(View.GONE);
                    VKal115.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal116: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap16.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal116, "https://files.example/g11-sc-hindi/chap%2016.pdf?dl=1", "/G11-Sc-Hindi-Chap16.pdf");
                } else {
                    DKal116.setVisibility(View.GONE);
                    VKal116.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal117: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap17.pdf");

                if (!pdfFile.exists()) {
                    // Chapter 17 uses the same pattern as the other numbered cases.
                    new DownloadTest(this, DKal117, "https://files.example/g11-sc-hindi/chap%2017.pdf?dl=1", "/G11-Sc-Hindi-Chap17.pdf");
                } else {
                    DKal117.setVisibility(View.GONE);
                    VKal117.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal118: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap18.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal118, "https://files.example/g11-sc-hindi/chap%2018.pdf?dl=1", "/G11-Sc-Hindi-Chap18.pdf");
                } else {
                    DKal118.setVisibility(View.GONE);
                    VKal118.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal119: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap19.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal119, "https://files.example/g11-sc-hindi/chap%2019.pdf?dl=1", "/G11-Sc-Hindi-Chap19.pdf");
                } else {
                    DKal119.setVisibility(View.GONE);
                    VKal119.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal120: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap20.pdf");

                if (!pdfFile.exists()) {
                    // Chapter 20 is the last numbered file. The remaining two numbered suffixes
                    // use names instead of chapter numbers.
                    new DownloadTest(this, DKal120, "https://files.example/g11-sc-hindi/chap%2020.pdf?dl=1", "/G11-Sc-Hindi-Chap20.pdf");
                } else {
                    DKal120.setVisibility(View.GONE);
                    VKal120.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal121: {
                // Suffix 121 breaks the numeric naming and stores Extra, not Chap21. VKal121 reads
                // the same Extra path.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Extra.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal121, "https://files.example/g11-sc-hindi/extra.pdf?dl=1", "/G11-Sc-Hindi-Extra.pdf");
                } else {
                    DKal121.setVisibility(View.GONE);
                    VKal121.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal122: {
                // Suffix 122 stores Purak. Its open partner, VKal122, must use the identical path
                // string.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Purak.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal122, "https://files.example/g11-sc-hindi/purak.pdf?dl=1", "/G11-Sc-Hindi-Purak.pdf");
                } else {
                    DKal122.setVisibility(View.GONE);
                    VKal122.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal1I: {
                // The index pair is handled last even though it is bound second. Its file name is
                // spelled with a lower-case "index", and VKal1I repeats it exactly.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-index.pdf");

                if (!pdfFile.exists()) {
                    // The button passed on here is DKal1I, not DKal1, so any changes made to that
                    // button affect only the index entry.
                    new DownloadTest(this, DKal1I, "https://files.example/g11-sc-hindi/index.pdf?dl=1", "/G11-Sc-Hindi-index.pdf");
                } else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal1:
            {
                // The path is rebuilt here rather than shared with the DKal1 case, so the two
                // strings must stay identical for the open button to find the file.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider"; for a package p it is
                // p.com.quavalia.helloadmin.textbooks.provider. FileProvider looks for a declared
                // provider with exactly this authority and throws IllegalArgumentException if none
                // matches or the file lies outside its configured paths. This call comes before
                // the try, so the catch below does not cover it.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    // ACTION_VIEW with the "application/pdf" MIME type lets the system choose any
                    // installed app that declares it can view PDFs.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // A FileProvider URI can only be read through an explicit grant. Without this
                    // flag, the chosen viewer would be refused access to the file.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app accepts
                    // the intent, and the catch below handles that case.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Failures reach the verbose log under the tag "erroris", and the user sees
                    // a short message.
                    Log.v("erroris", e.toString());
                    // The same toast is shown for any exception caught here, whatever its type.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal101:
            {
                // Opens the Chap01 file. The path must match the one checked in the DKal101 case.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap01.pdf");
                // Each open case reassigns photoURI, so the field always holds the URI of the file
                // from the latest tap.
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
            case R.id.VKal102:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap02.pdf");
                // Same authority string as in every other open case; all of them must change
                // together if the provider's authority changes.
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
            case R.id.VKal103:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap03.pdf");
                // Chapter 03 goes through the same open steps: content URI, view intent, read
                // grant and start.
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
            case R.id.VKal104:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If a viewer is installed, control passes to that app here and this activity
                    // stays underneath it.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal105:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Only the exception's toString is logged, not its stack trace.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal106:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Chapter 06 is opened the same way.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal107:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap07.pdf");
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
            case R.id.VKal108:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Chapter 08: the read grant applies only to this URI and lasts only for the
                    // receiving activity.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal109:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap09.pdf");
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
            case R.id.VKal110:
            {
                // Chapter 10 reads the Chap10 path that DKal110 checks.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap10.pdf");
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
            case R.id.VKal111:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Chapter 11 opens through the same intent steps.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal112:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap12.pdf");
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
            case R.id.VKal113:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Chapter 13 is handled the same way.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal114:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap14.pdf");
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
            case R.id.VKal115:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap15.pdf");
                // Chapter 15 uses the same authority and flags.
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
            case R.id.VKal116:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap16.pdf");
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
            case R.id.VKal117:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap17.pdf");
                // Chapter 17: if the file was never stored, the URI is still built, and whatever
                // happens next depends on the viewer app.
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
            case R.id.VKal118:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap18.pdf");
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
            case R.id.VKal119:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap19.pdf");
                // Chapter 19 matches the DKal119 path.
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
            case R.id.VKal120:
            {
                // Chapter 20 is the last numbered open case.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Chap20.pdf");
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
            case R.id.VKal121:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Extra.pdf");
                // Opens the Extra file that belongs with DKal121.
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
            case R.id.VKal122:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-Purak.pdf");
                // Opens the Purak file that belongs with DKal122.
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
            case R.id.VKal1I:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Hindi-index.pdf");
                // Opens the index file. The lower-case spelling of "index" must match the DKal1I
                // case.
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
                // Last case. There is no default branch, so an id without a case returns without
                // doing anything.
                break;
            }
        }
    }

    //interstitial ad
    @Override
    public void onBackPressed() {
        // Reached both from the hardware back key and from the toolbar arrow handler. The screen
        // closes only after a shown ad is dismissed, or at once when no ad is loaded.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // As in the arrow handler, the listener is attached right after show(). Its onAdClosed
            // is where the activity finishes.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish does not end the method early, so the reload request on the next line
                    // still runs.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else{
            // super.onBackPressed is never called in this override, so finish is the only step
            // that closes the screen here.
            finish();
        }
    }
}
