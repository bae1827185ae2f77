/*
 * Lists one textbook's PDFs as pairs of buttons, and either fetches a missing file or opens one
 * that is present in another app. onCreate starts loading an interstitial ad, sets up the toolbar,
 * then binds thirty button pairs and sends each button's click to onClick on this activity. In
 * onClick, a D button checks whether its PDF is already in the GSEB TextBooks folder on external
 * storage; if it is, the button swaps itself for its V partner, and if not, it hands itself, a
 * remote address and a file name to DownloadTest. A V button wraps the same file in a FileProvider
 * URI and fires an ACTION_VIEW intent. Leaving the screen, by toolbar or back key, first shows the
 * ad when one is loaded.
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
 * Acts as the single click listener for all sixty buttons, so one onClick must tell them apart by
 * view id. Each D button has a V partner with the same suffix. In this class a D button only ever
 * hides itself and reveals its partner, and no code here does the reverse.
 */
public class G11ScGujActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared by the toolbar handler and onBackPressed. Both show it when it is loaded and request
     * a fresh one once it closes, so this one ad object serves every exit attempt for the life of
     * the activity.
     */
    InterstitialAd interstitialAd;
    /**
     * D fields start a check-or-fetch of one PDF and V fields open it. The suffix picks the file
     * name in onClick: suffix 113 maps to G11-Guj-Chap13.pdf, 127 to G11-Guj-Gram.pdf, 128 to
     * G11-Guj-Purak.pdf, 1 to G11-Guj.pdf and 1I to G11-Guj-index.pdf. All sixty stay null until
     * initViews runs.
     */
    Button DKal1, VKal1, DKal1I, VKal1I,
            DKal101, VKal101, DKal102, VKal102, DKal103, VKal103,
            DKal104, VKal104, DKal105, VKal105, DKal106, VKal106,
            DKal107, VKal107, DKal108, VKal108, DKal109, VKal109,
            DKal110, VKal110, DKal111, VKal111, DKal112, VKal112,
            DKal113, VKal113, DKal114, VKal114, DKal115, VKal115,
            DKal116, VKal116, DKal117, VKal117, DKal118, VKal118,
            DKal119, VKal119, DKal120, VKal120, DKal121, VKal121,
            DKal122, VKal122, DKal123, VKal123, DKal124, VKal124,
            DKal125, VKal125, DKal126, VKal126,
            DKal127, VKal127, DKal128, VKal128;
    /**
     * Holds the content URI built by the most recent V click. Each V case overwrites it before it
     * is read, so the intent always carries the URI of the button just pressed.
     */
    Uri photoURI;
    /**
     * Set to the application context in onCreate and used only to build FileProvider URIs; the
     * viewer intent itself is started from the activity.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the AppCompat setup is in place before the layout and
        // the support action bar are set.
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews or the toolbar lookup, because findViewById
        // searches this content view and returns null before it exists.
        setContentView(R.layout.activity_g11_sc_guj);

        // Taken once here so each V case in onClick can pass it to FileProvider without fetching
        // it again.
        context = getApplicationContext();

        // The ad is created for this activity, given its unit id and asked to load at once, so it
        // may be ready by the time the user leaves. If it is not ready, both exit paths skip it
        // and leave directly.
        interstitialAd = new InterstitialAd(G11ScGujActivity.this);
        // set the ad unit ID
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // Start loading the ad in the background.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //::::TOOLBAR:::://

        Toolbar tb = findViewById(R.id.toolbar);
        // The title is a fixed Gujarati string rather than a string resource, so it does not
        // change with the device locale.
        tb.setTitle("ગુજરાતી");
        // Makes the toolbar the support action bar; the icon and click listener are then set on
        // the same toolbar object.
        setSupportActionBar(tb);
        // The drawable only supplies the picture for the navigation button; what a press does
        // comes from the listener set next.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Toolbar back mirrors the system back key. With an ad ready it shows the ad and waits for
        // it to close before going back; otherwise it goes back at once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is checked first because show() has nothing to display until a load has
                // finished. This branch is taken only after the request from onCreate, or a later
                // reload, has completed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached straight after show(). Being a setter, it replaces
                    // any listener set earlier on the same ad, including the one onBackPressed may
                    // have set, so this onAdClosed is the one that runs when the ad closes.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls this class's own onBackPressed, not the base one, so the ad
                            // check runs again. If another ad happens to be loaded at that moment
                            // it is shown before the activity finishes; otherwise finish() is
                            // called directly.
                            G11ScGujActivity.this.onBackPressed();
                            // Runs after leaving has been started, so the shared ad object is
                            // refilled for any later exit attempt while the activity is still
                            // alive.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready this goes through the same overridden onBackPressed, which
                    // checks isLoaded once more and, finding none, calls finish().
                    G11ScGujActivity.this.onBackPressed();
                }

            }
        });

        // Order matters: setListeners dereferences every field that initViews fills, so swapping
        // these two calls would throw NullPointerException on the first button.
        initViews();
        setListeners();
    }

    /**
     * Looks up all sixty buttons in the layout set by onCreate. Each id must exist in
     * activity_g11_sc_guj; a missing one leaves its field null, and setListeners then throws when
     * it reaches that field.
     */
    private void initViews() {
        // D buttons in order: whole book, index, then 101 to 128.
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
        DKal123 = findViewById(R.id.DKal123);
        DKal124 = findViewById(R.id.DKal124);
        DKal125 = findViewById(R.id.DKal125);
        DKal126 = findViewById(R.id.DKal126);
        DKal127 = findViewById(R.id.DKal127);
        DKal128 = findViewById(R.id.DKal128);

        // V buttons in the same order, so each V field matches the D field with the same suffix.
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
        VKal123 = findViewById(R.id.VKal123);
        VKal124 = findViewById(R.id.VKal124);
        VKal125 = findViewById(R.id.VKal125);
        VKal126 = findViewById(R.id.VKal126);
        VKal127 = findViewById(R.id.VKal127);
        VKal128 = findViewById(R.id.VKal128);

    }

    /**
     * Registers this activity as the listener on all sixty buttons. Every press then reaches
     * onClick with the pressed view, and its id is the only thing that tells the buttons apart.
     */
    private void setListeners() {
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
        DKal123.setOnClickListener(this);
        DKal124.setOnClickListener(this);
        DKal125.setOnClickListener(this);
        DKal126.setOnClickListener(this);
        DKal127.setOnClickListener(this);
        DKal128.setOnClickListener(this);

        // V listeners are set here whatever their visibility in the layout, so a V button revealed
        // later in onClick needs no extra wiring.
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
        VKal123.setOnClickListener(this);
        VKal124.setOnClickListener(this);
        VKal125.setOnClickListener(this);
        VKal126.setOnClickListener(this);
        VKal127.setOnClickListener(this);
        VKal128.setOnClickListener(this);

    }

    /**
     * Dispatches on view id, with one D case and one V case for each pair. An id that is not
     * listed matches no case and nothing happens. Each case builds its path from the external
     * storage root plus /GSEB TextBooks/ plus a fixed name, so the D and V cases for one suffix
     * must use the same name, or a file fetched by one will not be found by the other.
     */
    @Override
    public void onClick(View v) {

        // Switching on R.id values compiles because they are constants in an application module's
        // R class; in a library module they are not final, and this switch would need to become an
        // if chain.
        switch (v.getId()) {
            // Whole-book button. This class records nothing about the swap, so after a new
            // onCreate each pair starts from whatever visibility the layout declares.
            case R.id.DKal1:
                // Worked example: if the storage root is /sdcard, the concatenation gives
                // /sdcard/GSEB TextBooks/G11-Guj.pdf. The folder name contains a space, and the
                // root is read again on each click.
                File file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj.pdf");
                // exists() only tests presence at that path, so any file there counts, whatever
                // its size or content.
                if (file.exists()) {
                    // The swap happens only on a click that finds the file. This class itself does
                    // not swap the buttons when a fetch ends; the next press of the D button does.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                } else {
                    // The new instance is not stored, so anything it does must start from its
                    // constructor. The name passed begins with a slash and leaves out the GSEB
                    // TextBooks folder that the check above includes. A second press before the
                    // file appears creates another instance, because this class keeps no record of
                    // fetches in progress.
                    new DownloadTest(G11ScGujActivity.this, DKal1, "https://www.dropbox.com/s/ik626d9ygyh7ydc/STD%2011%20-%20%E0%AA%97%E0%AB%81%E0%AA%9C%E0%AA%B0%E0%AA%BE%E0%AA%A4%E0%AB%80.pdf?dl=1", "/G11-Guj.pdf");
                }
                // Without break, control would fall into the next case and also act on the chapter
                // 1 button.
                break;
            // Chapter buttons 101 to 126 map to chapter files by subtracting 100: 101 gives
            // Chap01, with the leading zero kept for single digits.
            case R.id.DKal101:
                File file101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap01.pdf");
                if (file101.exists()) {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal101, "https://www.dropbox.com/s/wdvsmnb4etdw1nz/chap%2001.pdf?dl=1", "/G11-Guj-Chap01.pdf");
                }
                break;
            // Each case declares its own File variable with a distinct name because all cases
            // share one switch scope, where reusing a name would not compile.
            case R.id.DKal102:
                File file102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap02.pdf");
                if (file102.exists()) {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                } else {
                    // Each remote address goes with exactly one local name; changing one without
                    // the other would store a chapter under the wrong file.
                    new DownloadTest(G11ScGujActivity.this, DKal102, "https://www.dropbox.com/s/w3tczx3icttywdq/chap%2002.pdf?dl=1", "/G11-Guj-Chap02.pdf");
                }
                break;
            // Chapter 3: 103 minus 100 gives Chap03.
            case R.id.DKal103:
                File file103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap03.pdf");
                if (file103.exists()) {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal103, "https://www.dropbox.com/s/azh1d2behichj2d/chap%2003.pdf?dl=1", "/G11-Guj-Chap03.pdf");
                }
                break;
            // Chapter 4: the check and the fetch name both use G11-Guj-Chap04.pdf, and only the
            // fetch name drops the folder.
            case R.id.DKal104:
                File file104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap04.pdf");
                if (file104.exists()) {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal104, "https://www.dropbox.com/s/y4kko3r391ksh8i/chap%2004.pdf?dl=1", "/G11-Guj-Chap04.pdf");
                }
                break;
            // Chapter 5: the same present-or-fetch choice, decided by exists() alone.
            case R.id.DKal105:
                File file105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap05.pdf");
                if (file105.exists()) {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal105, "https://www.dropbox.com/s/gzrdo865ho90f9a/chap%2005.pdf?dl=1", "/G11-Guj-Chap05.pdf");
                }
                break;
            // Chapter 6: the visibility swap touches only this pair, and the other buttons keep
            // their state.
            case R.id.DKal106:
                File file106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap06.pdf");
                if (file106.exists()) {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal106, "https://www.dropbox.com/s/nm7w04yzo3jyrzn/chap%2006.pdf?dl=1", "/G11-Guj-Chap06.pdf");
                }
                break;
            // Chapter 7: the context passed to DownloadTest is the activity itself, not the
            // application context stored in the field.
            case R.id.DKal107:
                File file107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap07.pdf");
                if (file107.exists()) {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal107, "https://www.dropbox.com/s/foll657nynezhhy/chap%2007.pdf?dl=1", "/G11-Guj-Chap07.pdf");
                }
                break;
            // Chapter 8: the storage root is looked up fresh here, not cached from an earlier
            // click.
            case R.id.DKal108:
                File file108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap08.pdf");
                if (file108.exists()) {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal108, "https://www.dropbox.com/s/2neihau378ho3r9/chap%2008.pdf?dl=1", "/G11-Guj-Chap08.pdf");
                }
                break;
            // Chapter 9 is the last single-digit chapter that keeps a leading zero.
            case R.id.DKal109:
                File file109 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap09.pdf");
                if (file109.exists()) {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal109, "https://www.dropbox.com/s/nfq05vhcn862d47/chap%2009.pdf?dl=1", "/G11-Guj-Chap09.pdf");
                }
                break;
            // Chapter 10: from here on the number needs no padding, since 110 minus 100 gives 10
            // and Chap10.
            case R.id.DKal110:
                File file110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap10.pdf");
                if (file110.exists()) {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal110, "https://www.dropbox.com/s/qgthikixm4hljy9/chap%2010.pdf?dl=1", "/G11-Guj-Chap10.pdf");
                }
                break;
            // Chapter 11: the button is passed to DownloadTest as well as being the source of this
            // click.
            case R.id.DKal111:
                File file111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap11.pdf");
                if (file111.exists()) {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal111, "https://www.dropbox.com/s/51xzsxz7amr7n3r/chap%2011.pdf?dl=1", "/G11-Guj-Chap11.pdf");
                }
                break;
            // Chapter 12: hiding with GONE rather than INVISIBLE frees the button's space, so the
            // V partner can take its place in the layout.
            case R.id.DKal112:
                File file112 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap12.pdf");
                if (file112.exists()) {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal112, "https://www.dropbox.com/s/u9swb011fr0bbej/chap%2012.pdf?dl=1", "/G11-Guj-Chap12.pdf");
                }
                break;
            // Chapter 13: matches the example in the field comment, suffix 113 to
            // G11-Guj-Chap13.pdf.
            case R.id.DKal113:
                File file113 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap13.pdf");
                if (file113.exists()) {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal113, "https://www.dropbox.com/s/b1na1vjnu45uqyp/chap%2013.pdf?dl=1", "/G11-Guj-Chap13.pdf");
                }
                break;
            // Chapter 14: the break below ends this case before chapter 15's check.
            case R.id.DKal114:
                File file114 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap14.pdf");
                if (file114.exists()) {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal114, "https://www.dropbox.com/s/o6gw53fow93dt36/chap%2014.pdf?dl=1", "/G11-Guj-Chap14.pdf");
                }
                break;
            // Chapter 15: the file variable exists only to make this one check.
            case R.id.DKal115:
                File file115 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap15.pdf");
                if (file115.exists()) {
                    DKal115.setVisibility(View.GONE);
                    VKal115.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal115, "https://www.dropbox.com/s/6io1qoz4g8r06jw/chap%2015.pdf?dl=1", "/G11-Guj-Chap15.pdf");
                }
                break;
            // Chapter 16: if the file was already present, no request is made and no DownloadTest
            // is created.
            case R.id.DKal116:
                File file116 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap16.pdf");
                if (file116.exists()) {
                    DKal116.setVisibility(View.GONE);
                    VKal116.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal116, "https://www.dropbox.com/s/g77j4d3mcsfvpc9/chap%2016.pdf?dl=1", "/G11-Guj-Chap16.pdf");
                }
                break;
            // Chapter 17: the same folder prefix as every other case; renaming it means changing
            // all sixty path strings.
            case R.id.DKal117:
                File file117 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap17.pdf");
                if (file117.exists()) {
                    DKal117.setVisibility(View.GONE);
                    VKal117.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal117, "https://www.dropbox.com/s/9af9rywihw3k94x/chap%2017.pdf?dl=1", "/G11-Guj-Chap17.pdf");
                }
                break;
            // Chapter 18.
            case R.id.DKal118:
                File file118 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap18.pdf");
                if (file118.exists()) {
                    DKal118.setVisibility(View.GONE);
                    VKal118.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal118, "https://www.dropbox.com/s/fx7kzaqg1lqspjt/chap%2018.pdf?dl=1", "/G11-Guj-Chap18.pdf");
                }
                break;
            // Chapter 19.
            case R.id.DKal119:
                File file119 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap19.pdf");
                if (file119.exists()) {
                    DKal119.setVisibility(View.GONE);
                    VKal119.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal119, "https://www.dropbox.com/s/s7xqlvnco5qujmz/chap%2019.pdf?dl=1", "/G11-Guj-Chap19.pdf");
                }
                break;
            // Chapter 20.
            case R.id.DKal120:
                File file120 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap20.pdf");
                if (file120.exists()) {
                    DKal120.setVisibility(View.GONE);
                    VKal120.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal120, "https://www.dropbox.com/s/raf8c7l4y574shh/chap%2020.pdf?dl=1", "/G11-Guj-Chap20.pdf");
                }
                break;
            // Chapter 21.
            case R.id.DKal121:
                File file121 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap21.pdf");
                if (file121.exists()) {
                    DKal121.setVisibility(View.GONE);
                    VKal121.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal121, "https://www.dropbox.com/s/336kl6t66uibhq0/chap%2021.pdf?dl=1", "/G11-Guj-Chap21.pdf");
                }
                break;
            // Chapter 22.
            case R.id.DKal122:
                File file122 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap22.pdf");
                if (file122.exists()) {
                    DKal122.setVisibility(View.GONE);
                    VKal122.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal122, "https://www.dropbox.com/s/t2t7n8bxghhn4cu/chap%2022.pdf?dl=1", "/G11-Guj-Chap22.pdf");
                }
                break;
            // Chapter 23.
            case R.id.DKal123:
                File file123 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap23.pdf");
                if (file123.exists()) {
                    DKal123.setVisibility(View.GONE);
                    VKal123.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal123, "https://www.dropbox.com/s/out1xjg14vkd071/chap%2023.pdf?dl=1", "/G11-Guj-Chap23.pdf");
                }
                break;
            // Chapter 24.
            case R.id.DKal124:
                File file124 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap24.pdf");
                if (file124.exists()) {
                    DKal124.setVisibility(View.GONE);
                    VKal124.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal124, "https://www.dropbox.com/s/36f0p1w6z8q3du9/chap%2024.pdf?dl=1", "/G11-Guj-Chap24.pdf");
                }
                break;
            // Chapter 25.
            case R.id.DKal125:
                File file125 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap25.pdf");
                if (file125.exists()) {
                    DKal125.setVisibility(View.GONE);
                    VKal125.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal125, "https://www.dropbox.com/s/ch5pd61im81asne/chap%2025.pdf?dl=1", "/G11-Guj-Chap25.pdf");
                }
                break;
            // Chapter 26, the last numbered chapter; suffixes above 126 no longer follow the
            // minus-100 rule.
            case R.id.DKal126:
                File file126 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap26.pdf");
                if (file126.exists()) {
                    DKal126.setVisibility(View.GONE);
                    VKal126.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal126, "https://www.dropbox.com/s/kvsulxsh92zs7ge/chap%2026.pdf?dl=1", "/G11-Guj-Chap26.pdf");
                }
                break;
            // Suffix 127 breaks the chapter pattern and maps to G11-Guj-Gram.pdf.
            case R.id.DKal127:
                File file127 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Gram.pdf");
                if (file127.exists()) {
                    DKal127.setVisibility(View.GONE);
                    VKal127.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal127, "https://www.dropbox.com/s/unkud1hqsin03m2/grammers.pdf?dl=1", "/G11-Guj-Gram.pdf");
                }
                break;
            // Suffix 128 maps to G11-Guj-Purak.pdf.
            case R.id.DKal128:
                File file128 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Purak.pdf");
                if (file128.exists()) {
                    DKal128.setVisibility(View.GONE);
                    VKal128.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal128, "https://www.dropbox.com/s/m9r8ytptat69zd1/purak.pdf?dl=1", "/G11-Guj-Purak.pdf");
                }
                break;
            // The index pair is listed last in the switch, but case order does not matter because
            // each case ends with break.
            case R.id.DKal1I:
                File filei = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-index.pdf");
                if (filei.exists()) {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(G11ScGujActivity.this, DKal1I, "https://www.dropbox.com/s/ohs32cwojpp7nck/index.pdf?dl=1", "/G11-Guj-index.pdf");
                }
                break;
            // Viewer for the whole book; its path must match the DKal1 check.
            case R.id.VKal1:
                final File pdffile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj.pdf");
                // The authority is the package name plus a fixed suffix; for package p it is
                // "p.com.quavalia.helloadmin.textbooks.provider". It must equal the provider
                // authority declared in the manifest. The file must also lie under a path that
                // provider exposes, or getUriForFile throws IllegalArgumentException. That call is
                // outside the try below, so such an exception leaves onClick.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile);

                // Only the viewer launch is guarded. Failures here are logged and reported to the
                // user with a short message.
                try {
                    // ACTION_VIEW with an explicit MIME type lets the system choose among the apps
                    // that declare they can view PDFs.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets both values together; calling setData and setType
                    // separately would keep only the later one, because each clears the other.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the receiving app open this one content URI even though
                    // it cannot reach this app's storage path; write access is not granted.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Started from the activity rather than the stored application context, so no
                    // new-task flag is needed. With no matching app, startActivity throws
                    // ActivityNotFoundException, which the catch turns into the toast.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Logs at verbose level under tag "erroris" and tells the user that no viewer
                    // opened.
                    Log.v("erroris", e.toString());
                    // The toast uses the activity as its context and shows briefly; the same text
                    // appears whatever the exception was, and the log line holds the actual cause.
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 1 viewer: the same path as the DKal101 check, so a file saved there opens
            // here.
            case R.id.VKal101:
                File pdffile101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap01.pdf");
                // The authority string is repeated in every V case, so a change to the manifest
                // authority means changing all thirty copies together.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile101);

                // pdfIntent can be reused as a name in every case because it is declared inside
                // each try block, unlike the File variables in the shared switch scope.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 2 viewer. If getUriForFile throws, photoURI keeps the value from the
            // previous click, because the assignment never happens.
            case R.id.VKal102:
                File pdffile102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile102);

                // No existence check is made before opening; this button is only revealed by the D
                // case after it found the file.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 3 viewer.
            case R.id.VKal103:
                File pdffile103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile103);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 4 viewer.
            case R.id.VKal104:
                File pdffile104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile104);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 5 viewer.
            case R.id.VKal105:
                File pdffile105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile105);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 6 viewer.
            case R.id.VKal106:
                File pdffile106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile106);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 7 viewer; the grant flag covers only the URI in this intent.
            case R.id.VKal107:
                File pdffile107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile107);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 8 viewer.
            case R.id.VKal108:
                File pdffile108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile108);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 9 viewer.
            case R.id.VKal109:
                File pdffile109 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile109);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 10 viewer.
            case R.id.VKal110:
                File pdffile110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile110);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 11 viewer.
            case R.id.VKal111:
                File pdffile111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile111);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 12 viewer.
            case R.id.VKal112:
                File pdffile112 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile112);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 13 viewer.
            case R.id.VKal113:
                File pdffile113 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile113);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 14 viewer.
            case R.id.VKal114:
                File pdffile114 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile114);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 15 viewer.
            case R.id.VKal115:
                File pdffile115 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile115);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 16 viewer.
            case R.id.VKal116:
                File pdffile116 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile116);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 17 viewer.
            case R.id.VKal117:
                File pdffile117 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile117);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 18 viewer.
            case R.id.VKal118:
                File pdffile118 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile118);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 19 viewer.
            case R.id.VKal119:
                File pdffile119 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap19.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile119);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 20 viewer.
            case R.id.VKal120:
                File pdffile120 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap20.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile120);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 21 viewer.
            case R.id.VKal121:
                File pdffile121 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap21.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile121);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 22 viewer.
            case R.id.VKal122:
                File pdffile122 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap22.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile122);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 23 viewer.
            case R.id.VKal123:
                File pdffile123 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap23.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile123);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 24 viewer.
            case R.id.VKal124:
                File pdffile124 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap24.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile124);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 25 viewer.
            case R.id.VKal125:
                File pdffile125 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap25.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile125);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 26 viewer.
            case R.id.VKal126:
                File pdffile126 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Chap26.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile126);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Grammar viewer, paired with the DKal127 check on G11-Guj-Gram.pdf.
            case R.id.VKal127:
                File pdffile127 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Gram.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile127);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Purak viewer, paired with the DKal128 check on G11-Guj-Purak.pdf.
            case R.id.VKal128:
                File pdffile128 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-Purak.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffile128);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Index viewer, paired with the DKal1I check on G11-Guj-index.pdf; it is the last
            // case, so no break is needed to stop fall-through, though one is kept.
            case R.id.VKal1I:
                File pdffilei = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Guj-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdffilei);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11ScGujActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    // ::::::Ad on Back Press:::: //
    @Override
    public void onBackPressed() {

        // Handles the back key and is also reached from the toolbar handler. With an ad loaded,
        // leaving waits for onAdClosed; otherwise finish() runs at once. The base onBackPressed is
        // never called, so finish() is the only way this method ends the activity.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener replaces any one the toolbar set. It calls finish() instead of
            // onBackPressed, so this path makes no second ad check.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() does not return early from this callback, so the reload request
                    // below is still made.
                    G11ScGujActivity.this.finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ad ready, the activity leaves immediately instead of waiting.
            finish();
        }
    }

}
