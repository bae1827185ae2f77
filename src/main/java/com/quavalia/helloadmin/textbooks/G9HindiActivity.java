/*
 * Shows a screen of paired buttons for a set of PDF files, and either fetches or opens each file,
 * with an interstitial ad shown before the screen closes. Each file has a D button and a V button.
 * A tap on the D button checks whether the file already sits in the GSEB TextBooks folder of
 * external storage; if it does, the D button is hidden and its V partner shown, and if not, a
 * DownloadTest is built with the button, a remote URL and the file name. A tap on a V button wraps
 * the same file in a FileProvider content URI and asks another installed app to view it as a PDF.
 * The toolbar arrow and the system back key share one ad object, which is shown when ready and
 * loaded again after each close.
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
 * The activity is its own click listener for all 70 buttons, so onClick can tell them apart only
 * by view id. Each button field is filled in initViews, then registered in setListeners, then read
 * in onClick. That gives a fixed call order: onCreate must run initViews before setListeners.
 */
public class G9HindiActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * D buttons. DKal1 is the main file, DKal101 to DKal124 are chapters 01 to 24, and DKal125 to
     * DKal133 are files named by word instead of number. Each one is matched in onClick by the V
     * field with the same suffix.
     */
    Button DKal1, DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal108, DKal109;
    Button DKal110, DKal111, DKal112, DKal113, DKal114, DKal115, DKal116, DKal117, DKal118, DKal119;
    Button DKal120, DKal121, DKal122, DKal123, DKal124, DKal125, DKal126, DKal127, DKal128, DKal129;
    Button DKal130, DKal131, DKal132, DKal133;
    /**
     * Pairs with VKal1I for G9-Hindi-index.pdf. It is declared apart from DKal1 but handled in the
     * same check-or-fetch way.
     */
    Button DKal1I;

    /**
     * V buttons, one for each D button with the same suffix. onClick makes a V button visible only
     * after its D button found the file. A tap on a V button then opens the file without checking
     * for it again.
     */
    Button VKal1, VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal108, VKal109;
    Button VKal110, VKal111, VKal112, VKal113, VKal114, VKal115, VKal116, VKal117, VKal118, VKal119;
    Button VKal120, VKal121, VKal122, VKal123, VKal124, VKal125, VKal126, VKal127, VKal128, VKal129;
    Button VKal130, VKal131, VKal132, VKal133;
    Button VKal1I;

    /**
     * Holds the content URI built by the most recent V tap. Each V case overwrites it and reads it
     * only within that same case, so no value carries over from one tap to the next.
     */
    Uri photoURI;
    /**
     * Set to the application context in onCreate and used only to build FileProvider URIs in
     * onClick. Toasts are made with the activity itself instead.
     */
    public Context context;

    /**
     * One ad object shared by the toolbar arrow and onBackPressed. It is loaded once in onCreate
     * and loaded again after each time it is closed, so a later exit can show a fresh ad.
     */
    InterstitialAd interstitialAd;

    /**
     * The order of steps matters here. The layout must be set before any findViewById call, and
     * initViews must fill every field before setListeners calls methods on them; otherwise a
     * NullPointerException is thrown while the screen is being created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up in this class, the toolbar included, must exist in this layout.
        // findViewById returns null for a missing id, and that null fails only later, when a
        // method is called on it.
        setContentView(R.layout.activity_g9_hindi);
        // Kept in a field so that each V case in onClick can pass it to FileProvider.
        context = getApplicationContext();

        // The ad belongs to this activity and starts loading at once, so it may be ready by the
        // time the user leaves. Both exit paths check isLoaded, and until this load succeeds they
        // skip the ad and close directly.
        interstitialAd = new InterstitialAd(this);
        // The unit id has to be set before loadAd is called on the same object, as the next line
        // does.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar from the layout becomes the support action bar. Its title is set on the
        // toolbar itself before setSupportActionBar is called.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("हिन्दी");
        setSupportActionBar(tb);

        // Taps on the back arrow go to the listener below rather than to the default up
        // navigation. Leaving therefore follows the same ad logic as the system back key.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready it is shown first, and leaving waits until it is closed.
                // When no ad is ready, the code goes straight to onBackPressed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show is called. It replaces any
                    // listener set by an earlier tap or by onBackPressed, so whichever path called
                    // show last decides what happens when the ad is closed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed makes its own isLoaded check on the same ad before it
                            // decides whether to finish. The loadAd call that follows still runs,
                            // because neither onBackPressed nor finish returns early from this
                            // method.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so the arrow leaves through onBackPressed, the same path the
                    // system back key takes.
                    onBackPressed();
                }
            }
        });

        // initViews has to come first, because setListeners calls setOnClickListener on every
        // field that initViews fills.
        initViews();
        setListeners();

    }


    /**
     * Looks up all 70 buttons by id and stores them in fields. A wrong or missing id leaves a null
     * field, which fails in setListeners, not here.
     */
    private void initViews() {

        // The main-file pair is looked up first. The order of the lookups has no effect; what
        // matters is only that every field is set before setListeners runs.
        DKal1 = findViewById(R.id.DKal1);
        DKal1I = findViewById(R.id.DKal1I);

        // DKal101 to DKal124 line up with Chap01 to Chap24 in onClick, so for example DKal107
        // handles G9-Hindi-Chap07.pdf.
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

        // DKal125 to DKal133 stand for the files named by word rather than chapter number, from
        // G9-Hindi-Muhavare.pdf to G9-Hindi-Purak.pdf.
        DKal125 = findViewById(R.id.DKal125);
        DKal126 = findViewById(R.id.DKal126);
        DKal127 = findViewById(R.id.DKal127);
        DKal128 = findViewById(R.id.DKal128);
        DKal129 = findViewById(R.id.DKal129);
        DKal130 = findViewById(R.id.DKal130);
        DKal131 = findViewById(R.id.DKal131);
        DKal132 = findViewById(R.id.DKal132);
        DKal133 = findViewById(R.id.DKal133);

        // The V set mirrors the D set id for id, so every D field has a V field that onClick can
        // make visible.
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

        // VKal125 to VKal133 open the same named files that DKal125 to DKal133 look for.
        VKal125 = findViewById(R.id.VKal125);
        VKal126 = findViewById(R.id.VKal126);
        VKal127 = findViewById(R.id.VKal127);
        VKal128 = findViewById(R.id.VKal128);
        VKal129 = findViewById(R.id.VKal129);
        VKal130 = findViewById(R.id.VKal130);
        VKal131 = findViewById(R.id.VKal131);
        VKal132 = findViewById(R.id.VKal132);
        VKal133 = findViewById(R.id.VKal133);

    }

    /**
     * Registers this activity on all 70 buttons, so the single onClick serves every one of them. A
     * button left out here would still be shown but would do nothing when tapped, even though its
     * case exists in onClick.
     */
    private void setListeners() {

        DKal1.setOnClickListener(this);
        DKal1I.setOnClickListener(this);

        // Chapter D buttons. Each one must be registered here or its case in onClick is never
        // reached.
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
        DKal129.setOnClickListener(this);
        DKal130.setOnClickListener(this);
        DKal131.setOnClickListener(this);
        DKal132.setOnClickListener(this);
        DKal133.setOnClickListener(this);

        // The V buttons get the same listener. In onClick their cases open files instead of
        // checking for them.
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
        VKal129.setOnClickListener(this);
        VKal130.setOnClickListener(this);
        VKal131.setOnClickListener(this);
        VKal132.setOnClickListener(this);
        VKal133.setOnClickListener(this);

    }

    /**
     * Dispatches on the id of the tapped view. Each case must use an id that one of the registered
     * buttons carries. An id with no case matches nothing in the switch, so the tap does nothing.
     */
    @Override
    public void onClick(View view) {
        // Assigned afresh in every case, so it never carries a path over from an earlier tap.
        File pdfFile;
        switch (view.getId()) {

            // D case for the main file. The path is the external storage root followed by /GSEB
            // TextBooks/G9-Hindi.pdf, so with a root of /sdcard it becomes /sdcard/GSEB
            // TextBooks/G9-Hindi.pdf.
            case R.id.DKal1:

                // Adding a string to the root File uses the File's path text. The folder name
                // contains a space, which File accepts as it is.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi.pdf");
                // Existence is the only test, so a file of any size at that path counts as
                // present. When it is found, the buttons are swapped but nothing is opened; the
                // user has to tap the V button to view it.
                if (pdfFile.exists()) {
                    // GONE also frees the D button's space in the layout, so the V button can take
                    // its place.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                } else {
                    // The name passed starts with a slash and leaves out the GSEB TextBooks folder
                    // that the check above includes. The new object is not stored anywhere and no
                    // method is called on it, so anything it does must start from its constructor.
                    // This activity and the tapped D button are passed along with the URL.
                    new DownloadTest(this, DKal1, "https://www.dropbox.com/s/exsz6yqyz78yno1/STD%209%20%28Sem%201%29%20-%20%E0%AA%B9%E0%AA%BF%E0%AA%A8%E0%AB%8D%E0%AA%A6%E0%AB%80.pdf?dl=1", "/G9-Hindi.pdf");
                }
                // Without this break the code of the next case would also run, checking for or
                // fetching a second file on the same tap.
                break;

            // Index pair, handled exactly like the main file but with G9-Hindi-index.pdf both in
            // the check and in the name passed on.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-index.pdf");
                if (pdfFile.exists()) {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal1I, "https://www.dropbox.com/s/0bel52vsamyc1cg/index.pdf?dl=1", "/G9-Hindi-index.pdf");
                }
                break;

            // The chapter cases all follow one pattern. DKal1NN checks for G9-Hindi-ChapNN.pdf,
            // switches to VKal1NN if the file is found, and otherwise passes the same name with a
            // leading slash to DownloadTest. For DKal101 that name is G9-Hindi-Chap01.pdf.
            case R.id.DKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap01.pdf");
                if (pdfFile.exists()) {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal101, "https://www.dropbox.com/s/inzxwjsnrsdxk5e/chap%2001.pdf?dl=1", "/G9-Hindi-Chap01.pdf");
                }
                break;

            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap02.pdf");
                if (pdfFile.exists()) {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal102, "https://www.dropbox.com/s/hpws88pk8h66ffj/chap%2002.pdf?dl=1", "/G9-Hindi-Chap02.pdf");
                }
                break;

            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap03.pdf");
                if (pdfFile.exists()) {
                    // The D and V fields changed here must share this case's suffix. Pairing
                    // DKal103 with any other V field would show the open button for a different
                    // file.
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal103, "https://www.dropbox.com/s/bkqx6uyjv40tvw8/chap%2003..pdf?dl=1", "/G9-Hindi-Chap03.pdf");
                }
                break;

            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap04.pdf");
                if (pdfFile.exists()) {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal104, "https://www.dropbox.com/s/2s1ahvsszsjsqtw/chap%2004.pdf?dl=1", "/G9-Hindi-Chap04.pdf");
                }
                break;

            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap05.pdf");
                if (pdfFile.exists()) {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal105, "https://www.dropbox.com/s/c09tlq53sgpm5zj/chap%2005.pdf?dl=1", "/G9-Hindi-Chap05.pdf");
                }
                break;

            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap06.pdf");
                if (pdfFile.exists()) {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal106, "https://www.dropbox.com/s/11r4ia6qt4eqd1s/chap%2006.pdf?dl=1", "/G9-Hindi-Chap06.pdf");
                }
                break;

            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap07.pdf");
                if (pdfFile.exists()) {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal107, "https://www.dropbox.com/s/mwrtzmzj6exa5d3/chap%2007.pdf?dl=1", "/G9-Hindi-Chap07.pdf");
                }
                break;

            // Example: if G9-Hindi-Chap08.pdf is present, tapping DKal108 hides DKal108 and shows
            // VKal108. Since DKal108 is now gone, the only way onward from this pair is a tap on
            // VKal108.
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap08.pdf");
                if (pdfFile.exists()) {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal108, "https://www.dropbox.com/s/3kbnkj7ssfdpdp9/chap%2008.pdf?dl=1", "/G9-Hindi-Chap08.pdf");
                }
                break;

            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap09.pdf");
                if (pdfFile.exists()) {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal109, "https://www.dropbox.com/s/qobgk584snzhpw6/chap%2009.pdf?dl=1", "/G9-Hindi-Chap09.pdf");
                }
                break;

            // The two-digit chapter number follows directly from the id, so DKal110 maps to Chap10
            // and DKal119 maps to Chap19.
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap10.pdf");
                if (pdfFile.exists()) {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal110, "https://www.dropbox.com/s/nhtry0yf3oorjkf/chap%2010.pdf?dl=1", "/G9-Hindi-Chap10.pdf");
                }
                break;

            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap11.pdf");
                if (pdfFile.exists()) {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal111, "https://www.dropbox.com/s/5huk7tebrh28soh/chap%2011.pdf?dl=1", "/G9-Hindi-Chap11.pdf");
                }
                break;

            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap12.pdf");
                if (pdfFile.exists()) {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal112, "https://www.dropbox.com/s/qc6w4v33wvih2yh/chap%2012.pdf?dl=1", "/G9-Hindi-Chap12.pdf");
                }
                break;

            case R.id.DKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap13.pdf");
                if (pdfFile.exists()) {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal113, "https://www.dropbox.com/s/gs8v8apj5fpjetj/chap%2013.pdf?dl=1", "/G9-Hindi-Chap13.pdf");
                }
                break;

            case R.id.DKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap14.pdf");
                if (pdfFile.exists()) {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal114, "https://www.dropbox.com/s/2dxm4vpcthvytef/chap%2014.pdf?dl=1", "/G9-Hindi-Chap14.pdf");
                }
                break;

            case R.id.DKal115:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap15.pdf");
                if (pdfFile.exists()) {
                    DKal115.setVisibility(View.GONE);
                    VKal115.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal115, "https://www.dropbox.com/s/4samwa5g9d3aa84/chap%2015.pdf?dl=1", "/G9-Hindi-Chap15.pdf");
                }
                break;

            case R.id.DKal116:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap16.pdf");
                if (pdfFile.exists()) {
                    DKal116.setVisibility(View.GONE);
                    VKal116.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal116, "https://www.dropbox.com/s/603ap9z7lwbnbve/chap%2016.pdf?dl=1", "/G9-Hindi-Chap16.pdf");
                }
                break;

            case R.id.DKal117:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap17.pdf");
                if (pdfFile.exists()) {
                    DKal117.setVisibility(View.GONE);
                    VKal117.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal117, "https://www.dropbox.com/s/ozrhu2sknakviwc/chap%2017.pdf?dl=1", "/G9-Hindi-Chap17.pdf");
                }
                break;

            case R.id.DKal118:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap18.pdf");
                if (pdfFile.exists()) {
                    DKal118.setVisibility(View.GONE);
                    VKal118.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal118, "https://www.dropbox.com/s/zf5zh20b69ofd2s/chap%2018.pdf?dl=1", "/G9-Hindi-Chap18.pdf");
                }
                break;

            case R.id.DKal119:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap19.pdf");
                if (pdfFile.exists()) {
                    DKal119.setVisibility(View.GONE);
                    VKal119.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal119, "https://www.dropbox.com/s/b7rp7aaylrqyufg/chap%2019.pdf?dl=1", "/G9-Hindi-Chap19.pdf");
                }
                break;

            // This case writes nothing itself. If the file appears later, a new tap on DKal120
            // finds it and swaps in VKal120.
            case R.id.DKal120:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap20.pdf");
                if (pdfFile.exists()) {
                    DKal120.setVisibility(View.GONE);
                    VKal120.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal120, "https://www.dropbox.com/s/e2tdi6uo0fl2nuw/chap%2020.pdf?dl=1", "/G9-Hindi-Chap20.pdf");
                }
                break;

            case R.id.DKal121:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap21.pdf");
                if (pdfFile.exists()) {
                    DKal121.setVisibility(View.GONE);
                    VKal121.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal121, "https://www.dropbox.com/s/v6pbtx3mauil7sf/chap%2021.pdf?dl=1", "/G9-Hindi-Chap21.pdf");
                }
                break;

            case R.id.DKal122:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap22.pdf");
                if (pdfFile.exists()) {
                    DKal122.setVisibility(View.GONE);
                    VKal122.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal122, "https://www.dropbox.com/s/ng2lsq7geujk15l/chap%2022.pdf?dl=1", "/G9-Hindi-Chap22.pdf");
                }
                break;

            case R.id.DKal123:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap23.pdf");
                if (pdfFile.exists()) {
                    DKal123.setVisibility(View.GONE);
                    VKal123.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal123, "https://www.dropbox.com/s/b2wtc8sdfm09jmb/chap%2023.pdf?dl=1", "/G9-Hindi-Chap23.pdf");
                }
                break;

            // DKal124 is the last numbered chapter. The cases after it use word names instead of
            // Chap numbers.
            case R.id.DKal124:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap24.pdf");
                if (pdfFile.exists()) {
                    DKal124.setVisibility(View.GONE);
                    VKal124.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal124, "https://www.dropbox.com/s/29xrba71okmswic/chap%2024.pdf?dl=1", "/G9-Hindi-Chap24.pdf");
                }
                break;

            // From DKal125 on, the local names are words. Only the local name ties a D case to its
            // V case; the remote file name in each URL plays no part in that match.
            case R.id.DKal125:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Muhavare.pdf");
                if (pdfFile.exists()) {
                    DKal125.setVisibility(View.GONE);
                    VKal125.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal125, "https://www.dropbox.com/s/5isdwpx5387o8c2/muhavare.pdf?dl=1", "/G9-Hindi-Muhavare.pdf");
                }
                break;

            case R.id.DKal126:
                // The local name here is G9-Hindi-Ashudhd.pdf. The VKal126 case must use exactly
                // the same spelling, because the two cases match only by exact path.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Ashudhd.pdf");
                if (pdfFile.exists()) {
                    DKal126.setVisibility(View.GONE);
                    VKal126.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal126, "https://www.dropbox.com/s/a2uv27s6y7dap20/ashudh%20%26%20shudh.pdf?dl=1", "/G9-Hindi-Ashudhd.pdf");
                }
                break;

            case R.id.DKal127:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Kahavate.pdf");
                if (pdfFile.exists()) {
                    DKal127.setVisibility(View.GONE);
                    VKal127.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal127, "https://www.dropbox.com/s/mlzh641ifh255a9/kahavate.pdf?dl=1", "/G9-Hindi-Kahavate.pdf");
                }
                break;

            case R.id.DKal128:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Vartani.pdf");
                if (pdfFile.exists()) {
                    DKal128.setVisibility(View.GONE);
                    VKal128.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal128, "https://www.dropbox.com/s/fy581geh9461cnk/vartani.pdf?dl=1", "/G9-Hindi-Vartani.pdf");
                }
                break;

            case R.id.DKal129:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Shabd.pdf");
                if (pdfFile.exists()) {
                    DKal129.setVisibility(View.GONE);
                    VKal129.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal129, "https://www.dropbox.com/s/i9k1ju723d33bmg/shabd.pdf?dl=1", "/G9-Hindi-Shabd.pdf");
                }
                break;

            case R.id.DKal130:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Vakya.pdf");
                if (pdfFile.exists()) {
                    DKal130.setVisibility(View.GONE);
                    VKal130.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal130, "https://www.dropbox.com/s/5t19q277xdy8sxc/vakya.pdf?dl=1", "/G9-Hindi-Vakya.pdf");
                }
                break;

            case R.id.DKal131:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Sandhi.pdf");
                if (pdfFile.exists()) {
                    DKal131.setVisibility(View.GONE);
                    VKal131.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal131, "https://www.dropbox.com/s/po034jo0pdh7qx0/sandhi.pdf?dl=1", "/G9-Hindi-Sandhi.pdf");
                }
                break;

            case R.id.DKal132:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Samas.pdf");
                if (pdfFile.exists()) {
                    DKal132.setVisibility(View.GONE);
                    VKal132.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal132, "https://www.dropbox.com/s/tin3qeo73991x9s/samas.pdf?dl=1", "/G9-Hindi-Samas.pdf");
                }
                break;

            // Last D case. It uses the same check-or-fetch steps as all the others, with
            // G9-Hindi-Purak.pdf in both the check and the name passed on.
            case R.id.DKal133:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Purak.pdf");
                if (pdfFile.exists()) {
                    DKal133.setVisibility(View.GONE);
                    VKal133.setVisibility(View.VISIBLE);
                } else {
                    new DownloadTest(this, DKal133, "https://www.dropbox.com/s/zitrpz94hare8lx/purak%20vanchan.pdf?dl=1", "/G9-Hindi-Purak.pdf");
                }
                break;

            case R.id.VKal1:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi.pdf");
                // The authority is the package name followed by
                // .com.quavalia.helloadmin.textbooks.provider, so for a package P it reads
                // P.com.quavalia.helloadmin.textbooks.provider. It must equal the authority of a
                // FileProvider declared for the app, and the file must lie under one of that
                // provider's configured paths, or getUriForFile throws. This call sits before the
                // try, so that exception is not handled by the catch below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    // ACTION_VIEW with the type application/pdf lets the system offer any app that
                    // handles PDFs, rather than naming a fixed viewer.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag the receiving app could not read the content URI, because
                    // the provider does not open its files to other apps otherwise.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app matches
                    // the intent. The catch below turns that case into the short message.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Every failure to open ends here. It is logged at verbose level under the tag
                    // "erroris", and a device without a PDF viewer shows a short message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;

            // Index V case. It builds the same path as the DKal1I case and opens it the same way
            // as the main file.
            case R.id.VKal1I:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-index.pdf");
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

            // Each chapter V case builds the same path as its D case and differs only in what it
            // does with it. VKal101 opens G9-Hindi-Chap01.pdf.
            case R.id.VKal101:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap01.pdf");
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

            case R.id.VKal102:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap02.pdf");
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

            case R.id.VKal103:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap03.pdf");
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

            case R.id.VKal104:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap04.pdf");
                // The file is not checked for existence before the URI is built or the viewer is
                // started. What the viewer gets if the file is missing depends on the provider and
                // the viewing app, not on this code.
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

            case R.id.VKal105:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap05.pdf");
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

            case R.id.VKal106:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap06.pdf");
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

            case R.id.VKal107:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap07.pdf");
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

            case R.id.VKal108:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap08.pdf");
                // Example: VKal108 builds the path ending in /GSEB TextBooks/G9-Hindi-Chap08.pdf.
                // That is the same file DKal108 found before it showed this button.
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

            case R.id.VKal109:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap09.pdf");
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

            case R.id.VKal110:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap10.pdf");
                // photoURI is overwritten here even if a viewer for an earlier file is still open,
                // since each intent carries its own copy of the URI through setDataAndType.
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

            case R.id.VKal111:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap11.pdf");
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

            case R.id.VKal112:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap12.pdf");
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

            case R.id.VKal113:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap13.pdf");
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

            case R.id.VKal114:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap14.pdf");
                // Any change to the folder or file name has to be made in both the DKal114 and
                // VKal114 cases. Otherwise the D case would report the file as present while this
                // case opens a different path.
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

            case R.id.VKal115:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap15.pdf");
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

            case R.id.VKal116:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap16.pdf");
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

            case R.id.VKal117:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap17.pdf");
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

            case R.id.VKal118:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap18.pdf");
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

            case R.id.VKal119:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap19.pdf");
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

            case R.id.VKal120:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap20.pdf");
                // The content URI is rebuilt on every tap, so a change to the package name or to
                // the provider authority takes effect without any stored state.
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

            case R.id.VKal121:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap21.pdf");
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

            case R.id.VKal122:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap22.pdf");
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

            case R.id.VKal123:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap23.pdf");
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

            case R.id.VKal124:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Chap24.pdf");
                // VKal124 closes the numbered run. The remaining V cases open the word-named
                // files.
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

            case R.id.VKal125:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Muhavare.pdf");
                // VKal125 opens G9-Hindi-Muhavare.pdf, the first of the word-named files, using
                // the same steps as the chapter cases.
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

            case R.id.VKal126:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Ashudhd.pdf");
                // The path must read G9-Hindi-Ashudhd.pdf, spelled exactly as in the DKal126 case.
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

            case R.id.VKal127:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Kahavate.pdf");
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

            case R.id.VKal128:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Vartani.pdf");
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

            case R.id.VKal129:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Shabd.pdf");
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

            case R.id.VKal130:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Vakya.pdf");
                // The name here, G9-Hindi-Vakya.pdf, has to match the name checked in the DKal130
                // case, letter for letter and case for case.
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

            case R.id.VKal131:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Sandhi.pdf");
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

            case R.id.VKal132:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Samas.pdf");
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

            case R.id.VKal133:
                // View
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Hindi-Purak.pdf");
                // Last V case. It builds the path for G9-Hindi-Purak.pdf, matching the DKal133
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

                // Every case ends in a break, so a single tap handles exactly one file.
                break;

        }
    }


    /**
     * Replaces the default back handling. If an ad is ready, it is shown and the activity finishes
     * only when the ad is closed; otherwise the activity finishes at once. super.onBackPressed is
     * never called, so the screen closes only through finish.
     */
    @Override
    public void onBackPressed() {
        // The check runs each time this method is called, including when the toolbar's close
        // listener calls it after an ad has been shown.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Setting this listener replaces any listener set by the toolbar path, so the last
            // caller decides what happens when the ad is closed.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish only asks for the activity to close, so the loadAd call after it
                    // still runs and starts a new request on the same object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the activity closes at once without waiting for a load.
            finish();
        }
    }
}
