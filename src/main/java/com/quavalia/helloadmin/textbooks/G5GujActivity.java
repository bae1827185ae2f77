/*
 * Shows a screen of paired buttons for a set of PDF files kept in one folder on external storage.
 * Each download button either constructs a DownloadTest when its file is missing, or, once the
 * file is there, hides itself and reveals the matching view button. Each view button turns the
 * same path into a content URI through FileProvider and asks another app to show it with an
 * ACTION_VIEW intent. onCreate must inflate the layout, fill the button fields and then attach
 * listeners, in that order. One interstitial ad is shared by the toolbar back arrow and
 * onBackPressed: it is loaded at start-up, shown before leaving when ready, and loaded again after
 * it closes.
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
 * The activity is the single click listener for all 44 buttons, and onClick dispatches on the
 * tapped view's id. It also overrides back handling so that leaving the screen can first show an
 * interstitial ad.
 */
public class G5GujActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Created and first loaded in onCreate, then read by both the toolbar handler and
     * onBackPressed. After each close a new load is requested, so a later exit can show another
     * ad.
     */
    InterstitialAd interstitialAd;
    /**
     * Buttons come in D/V pairs that share a suffix and one file name. 1 is G5-Guj, 101 to 116 are
     * Chap01 to Chap16, 117 to 119 are Rev01 to Rev03, 120 is Purak and 1I is index. All 44 stay
     * null until initViews runs.
     */
    Button DKal1,DKal1I,VKal1,VKal1I,DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109,DKal110,
            DKal111,DKal112,DKal113,DKal114,DKal115,DKal116,DKal117,DKal118,DKal119,DKal120,
            VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109,VKal110,
            VKal111,VKal112,VKal113,VKal114,VKal115,VKal116,VKal117,VKal118,VKal119,VKal120;
    /**
     * Set to the application context in onCreate. It is used only as the context argument for
     * FileProvider.getUriForFile in the view cases.
     */
    public Context context;
    /**
     * Holds the URI built by the most recent view click. Each view case overwrites it and reads it
     * only inside that same case, so no value carries from one click to the next.
     */
    Uri photoURI;


    /**
     * The order matters: the layout is inflated first, the ad starts loading, the toolbar is
     * wired, and then the buttons are looked up and given listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call below, including the toolbar lookup and
        // initViews. Otherwise those lookups find no views and return null.
        setContentView(R.layout.activity_g5_guj);

        context = getApplicationContext();
        // The ad is bound to this activity, so show() displays it over this screen.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called on the next statement.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading is asynchronous. isLoaded() stays false until the request completes, so a user
        // who leaves at once goes straight back without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar from the layout gets its title here and then becomes this activity's action
        // bar.
        final Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગુજરાતી");
        setSupportActionBar(tb);

        // The drawable is loaded from resources and used as the toolbar's navigation (back) icon.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar back arrow uses the same ad gate as onBackPressed. When an ad is ready it
        // shows the ad here first and only calls onBackPressed after the ad is closed.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is ready, it is shown and leaving waits for onAdClosed. If not, the
                // user leaves at once through onBackPressed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show(). Its onAdClosed is what
                    // eventually continues the back navigation.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            // onBackPressed makes its own isLoaded check before it finishes the
                            // activity, so the exit still goes through that method's logic.
                            onBackPressed();
                            // A fresh request is started so that a later back action has an ad to
                            // show.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }});
                }else {
                    // No ad is ready, so navigation goes straight to the shared back handling.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners. setListeners calls methods on the fields that
        // initViews assigns and would throw NullPointerException on any field still null.
        initViews();
        setListeners();
    }

    /**
     * Each field is filled from activity_g5_guj by id. An id missing from that layout leaves its
     * field null, and setListeners would then fail on it.
     */
    private void initViews(){
        // The download and index-download buttons for the whole file come first, then chapters 101
        // to 120 in order.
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
        // The view buttons follow, with the same suffixes as the download buttons above, so each
        // pair maps to the same file.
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
    }

    /**
     * Registers this activity as the listener on every button that initViews filled. A button left
     * out here would never reach onClick, even if onClick has a case for it.
     */
    private void setListeners(){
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
        // The view buttons get the same listener, and onClick tells them apart from the download
        // buttons only by view id.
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
    }


    /**
     * Download cases check whether the file exists at external storage root + "/GSEB TextBooks/" +
     * name + ".pdf". If it is missing they construct a DownloadTest; if it is present they swap
     * button visibility. View cases build a content URI for the same path and start a PDF viewer.
     * For example, tapping DKal105 when G5-Guj-Chap05.pdf already exists hides DKal105 and shows
     * VKal105, and tapping VKal105 then opens that file.
     */
    @Override
    public void onClick(View v) {
        // The case labels must be compile-time constant R.id values. All cases share one block
        // scope, so each case declares a differently named local File, because a repeated name
        // would not compile.
        switch (v.getId()) {
            // Download case for the whole file, G5-Guj.pdf, paired with VKal1.
            case R.id.DKal1:
                // The path is the external storage root followed by "/GSEB TextBooks/G5-Guj.pdf".
                // The VKal1 case builds the same string, so both buttons refer to one file.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj" + ".pdf");
                // A missing file leads to a DownloadTest, and the object is not kept. Nothing else
                // in this branch changes the buttons.
                if (!pdfFile.exists())
                {
                    // The arguments are this activity, the tapped button, a remote URL and a file
                    // name with a leading slash. That name matches the file tested just above.
                    new DownloadTest(G5GujActivity.this, DKal1, "https://www.dropbox.com/s/b2m2ydjrazzp826/Std5_GujMed_Gujarati_Sem1Sem2.pdf?dl=1", "/G5-Guj.pdf");
                } else {
                    // The file is already on storage, so the download button is hidden and its
                    // view partner is shown in its place.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                }
                // Without this break, control would fall through into the chapter 01 case and test
                // or download a second file.
                break;

            // Chapter 01 download, paired with VKal101. It follows the same missing-or-swap
            // pattern as DKal1.
            case R.id.DKal101:
                File pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap01" + ".pdf");
                if (!pdfFile1.exists())
                {
                    // The last argument, "/G5-Guj-Chap01.pdf", is the same name used in the
                    // existence check above.
                    new DownloadTest(G5GujActivity.this, DKal101, "https://www.dropbox.com/s/6780bxbz68v1szr/chap%2001.pdf?dl=1", "/G5-Guj-Chap01.pdf");
                } else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 02 download, paired with VKal102.
            case R.id.DKal102:
                File pdfFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap02" + ".pdf");
                if (!pdfFile2.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal102, "https://www.dropbox.com/s/azrvnztq2mdih1u/chap%2002.pdf?dl=1", "/G5-Guj-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 03 download, paired with VKal103.
            case R.id.DKal103:
                File pdfFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap03" + ".pdf");
                if (!pdfFile3.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal103, "https://www.dropbox.com/s/9g09p5ejjitua1p/chap%2003.pdf?dl=1", "/G5-Guj-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 04 download, paired with VKal104.
            case R.id.DKal104:
                File pdfFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap04" + ".pdf");
                if (!pdfFile4.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal104, "https://www.dropbox.com/s/xvzagrajaw7kkop/chap%2004.pdf?dl=1", "/G5-Guj-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 05 download, paired with VKal105. See the worked example on onClick.
            case R.id.DKal105:
                File pdfFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap05" + ".pdf");
                if (!pdfFile5.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal105, "https://www.dropbox.com/s/nfoky5bn49t4f7x/chap%2005.pdf?dl=1", "/G5-Guj-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 06 download, paired with VKal106.
            case R.id.DKal106:
                File pdfFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap06" + ".pdf");
                if (!pdfFile6.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal106, "https://www.dropbox.com/s/odn92gv6jz68c0z/chap%2006.pdf?dl=1", "/G5-Guj-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 07 download, paired with VKal107.
            case R.id.DKal107:
                File pdfFile7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap07" + ".pdf");
                if (!pdfFile7.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal107, "https://www.dropbox.com/s/5maxvb73jyyky6c/chap%2007.pdf?dl=1", "/G5-Guj-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 08 download, paired with VKal108.
            case R.id.DKal108:
                File pdfFile8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap08" + ".pdf");
                if (!pdfFile8.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal108, "https://www.dropbox.com/s/4ai358enqhbswxd/chap%2008.pdf?dl=1", "/G5-Guj-Chap08.pdf");
                } else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 09 download, paired with VKal109.
            case R.id.DKal109:
                File pdfFile9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap09" + ".pdf");
                if (!pdfFile9.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal109, "https://www.dropbox.com/s/plp1r5btbo19iha/chap%2009.pdf?dl=1", "/G5-Guj-Chap09.pdf");
                } else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 10 download, paired with VKal110. From here on the two-digit suffix in the
            // file name matches the last two digits of the button id.
            case R.id.DKal110:
                File pdfFile10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap10" + ".pdf");
                if (!pdfFile10.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal110, "https://www.dropbox.com/s/ltyj4pcbnyhy79r/chap%2010.pdf?dl=1", "/G5-Guj-Chap10.pdf");
                } else {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 11 download, paired with VKal111.
            case R.id.DKal111:
                File pdfFile11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap11" + ".pdf");
                if (!pdfFile11.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal111, "https://www.dropbox.com/s/uru74zjk69zaok5/chap%2011.pdf?dl=1", "/G5-Guj-Chap11.pdf");
                } else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 12 download, paired with VKal112.
            case R.id.DKal112:
                File pdfFile12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap12" + ".pdf");
                if (!pdfFile12.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal112, "https://www.dropbox.com/s/tlcciji7cfp828s/chap%2012.pdf?dl=1", "/G5-Guj-Chap12.pdf");
                } else {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 13 download, paired with VKal113.
            case R.id.DKal113:
                File pdfFile13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap13" + ".pdf");
                if (!pdfFile13.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal113, "https://www.dropbox.com/s/444t58bq3jv1v45/chap%2013.pdf?dl=1", "/G5-Guj-Chap13.pdf");
                } else {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 14 download, paired with VKal114.
            case R.id.DKal114:
                File pdfFile14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap14" + ".pdf");
                if (!pdfFile14.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal114, "https://www.dropbox.com/s/5xjwrbv5gbyjvv8/chap%2014.pdf?dl=1", "/G5-Guj-Chap14.pdf");
                } else {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 15 download, paired with VKal115.
            case R.id.DKal115:
                File pdfFile15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap15" + ".pdf");
                if (!pdfFile15.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal115, "https://www.dropbox.com/s/un3j97109432tyy/chap%2015.pdf?dl=1", "/G5-Guj-Chap15.pdf");
                } else {
                    DKal115.setVisibility(View.GONE);
                    VKal115.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 16 download, paired with VKal116. This is the last of the Chap files.
            case R.id.DKal116:
                File pdfFile16 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap16" + ".pdf");
                if (!pdfFile16.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal116, "https://www.dropbox.com/s/ji0ckzm7x3wgb68/chap%2016.pdf?dl=1", "/G5-Guj-Chap16.pdf");
                } else {
                    DKal116.setVisibility(View.GONE);
                    VKal116.setVisibility(View.VISIBLE);
                }
                break;

            // The id numbering continues past the chapters. DKal117 maps to G5-Guj-Rev01, not to a
            // Chap17 file.
            case R.id.DKal117:
                File pdfFile17 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Rev01" + ".pdf");
                if (!pdfFile17.exists())
                {
                    // Only the remote URL and the "/G5-Guj-Rev01.pdf" name differ from the chapter
                    // cases.
                    new DownloadTest(G5GujActivity.this, DKal117, "https://www.dropbox.com/s/f4ep07s3f6uexjb/revision%201.pdf?dl=1", "/G5-Guj-Rev01.pdf");
                } else {
                    DKal117.setVisibility(View.GONE);
                    VKal117.setVisibility(View.VISIBLE);
                }
                break;

            // DKal118 maps to G5-Guj-Rev02 and pairs with VKal118.
            case R.id.DKal118:
                File pdfFile18 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Rev02" + ".pdf");
                if (!pdfFile18.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal118, "https://www.dropbox.com/s/nwl1024s80uh7l3/revision%202.pdf?dl=1", "/G5-Guj-Rev02.pdf");
                } else {
                    DKal118.setVisibility(View.GONE);
                    VKal118.setVisibility(View.VISIBLE);
                }
                break;

            // DKal119 maps to G5-Guj-Rev03 and pairs with VKal119.
            case R.id.DKal119:
                File pdfFile19 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Rev03" + ".pdf");
                if (!pdfFile19.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal119, "https://www.dropbox.com/s/qyc6etjcys796jg/revision%203.pdf?dl=1", "/G5-Guj-Rev03.pdf");
                } else {
                    DKal119.setVisibility(View.GONE);
                    VKal119.setVisibility(View.VISIBLE);
                }
                break;

            // DKal120 maps to G5-Guj-Purak and pairs with VKal120.
            case R.id.DKal120:
                File pdfFile20 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Purak" + ".pdf");
                if (!pdfFile20.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal120, "https://www.dropbox.com/s/jxlhute9wkifzjw/purak.pdf?dl=1", "/G5-Guj-Purak.pdf");
                } else {
                    DKal120.setVisibility(View.GONE);
                    VKal120.setVisibility(View.VISIBLE);
                }
                break;

            // The index download, G5-Guj-index, pairs with VKal1I. Its case comes after the
            // numbered ones, but the order of cases does not affect dispatch.
            case R.id.DKal1I:
                File pdfFile21 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-index" + ".pdf");
                if (!pdfFile21.exists())
                {
                    new DownloadTest(G5GujActivity.this, DKal1I, "https://www.dropbox.com/s/8uny63rdvzk7ppu/index.pdf?dl=1", "/G5-Guj-index.pdf");
                } else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;

            // View cases assume the file is already on storage, which the download case checked
            // before revealing this button.
            case R.id.VKal1:
                // This must be exactly the same path as the DKal1 case, or the viewer would be
                // handed a different file from the one whose presence showed this button.
                File pdfFileA = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj" + ".pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must match the provider
                // authority declared for this app, and the file must lie under a path that
                // provider exposes. getUriForFile runs outside the try, so an exception it throws
                // is not caught here.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA);
                // Only intent creation and launch are inside the try, so the catch covers only
                // failures from starting the viewer.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // A content URI cannot be read by another app without a grant. This flag gives
                    // the receiving viewer temporary read access to this one URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, startActivity throws. The catch
                    // below logs it, and the user sees a short message.
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    // Any exception is logged at verbose level under the tag "erroris" with its
                    // toString text.
                    Log.v("erroris", e.toString());
                    // The same message is shown for any exception caught here, not only when no
                    // viewer app is installed.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G5-Guj-Chap01.pdf, the file that DKal101 checks. The authority string and
            // intent setup match the VKal1 case.
            case R.id.VKal101:
                File pdfFileA1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap01" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA1);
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

            // Opens G5-Guj-Chap02.pdf, the file that DKal102 checks.
            case R.id.VKal102:
                File pdfFileA2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap02" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA2);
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
            // Opens G5-Guj-Chap03.pdf, the file that DKal103 checks.
            case R.id.VKal103:
                File pdfFileA3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap03" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA3);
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
            // Opens G5-Guj-Chap04.pdf, the file that DKal104 checks.
            case R.id.VKal104:
                File pdfFileA4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap04" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA4);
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
            // Opens G5-Guj-Chap05.pdf, the file that DKal105 checks.
            case R.id.VKal105:
                File pdfFileA5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap05" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA5);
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
            // Opens G5-Guj-Chap06.pdf, the file that DKal106 checks.
            case R.id.VKal106:
                File pdfFileA6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap06" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA6);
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
            // Opens G5-Guj-Chap07.pdf, the file that DKal107 checks.
            case R.id.VKal107:
                File pdfFileA7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap07" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA7);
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
            // Opens G5-Guj-Chap08.pdf, the file that DKal108 checks.
            case R.id.VKal108:
                File pdfFileA8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap08" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA8);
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
            // Opens G5-Guj-Chap09.pdf, the file that DKal109 checks.
            case R.id.VKal109:
                File pdfFileA9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap09" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA9);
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
            // Opens G5-Guj-Chap10.pdf, the file that DKal110 checks.
            case R.id.VKal110:
                File pdfFileA10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap10" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA10);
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
            // Opens G5-Guj-Chap11.pdf, the file that DKal111 checks.
            case R.id.VKal111:
                File pdfFileA11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap11" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA11);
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
            // Opens G5-Guj-Chap12.pdf, the file that DKal112 checks.
            case R.id.VKal112:
                File pdfFileA12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap12" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA12);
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

            // Opens G5-Guj-Chap13.pdf, the file that DKal113 checks.
            case R.id.VKal113:
                File pdfFileA13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap13" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA13);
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
            // Opens G5-Guj-Chap14.pdf, the file that DKal114 checks.
            case R.id.VKal114:
                File pdfFileA14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap14" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA14);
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
            // Opens G5-Guj-Chap15.pdf, the file that DKal115 checks.
            case R.id.VKal115:
                File pdfFileA15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap15" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA15);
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

            // Opens G5-Guj-Chap16.pdf, the file that DKal116 checks.
            case R.id.VKal116:
                File pdfFileA16 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Chap16" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA16);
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
            // Opens G5-Guj-Rev01.pdf. As with the download side, id 117 maps to Rev01 and not to a
            // chapter.
            case R.id.VKal117:
                File pdfFileA17 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Rev01" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA17);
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
            // Opens G5-Guj-Rev02.pdf, the file that DKal118 checks.
            case R.id.VKal118:
                File pdfFileA18 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Rev02" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA18);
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
            // Opens G5-Guj-Rev03.pdf, the file that DKal119 checks.
            case R.id.VKal119:
                File pdfFileA19 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Rev03" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA19);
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
            // Opens G5-Guj-Purak.pdf, the file that DKal120 checks.
            case R.id.VKal120:
                File pdfFileA20 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-Purak" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA20);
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
            // Opens G5-Guj-index.pdf, the file that DKal1I checks. Renaming that file means
            // changing the path here, the DKal1I existence check and its DownloadTest name
            // together.
            case R.id.VKal1I:
                File pdfFileA21 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Guj-index" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileA21);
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
     * Hardware back and the toolbar arrow both end here. super.onBackPressed is never called, and
     * the activity is closed with finish() directly.
     */
    @Override
    public void onBackPressed() {
        // A ready ad is shown first, and finish waits for it to close. With no ad ready, the
        // activity finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show(). Its onAdClosed is the only place this branch
            // closes the activity.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The activity is finished first, and a new ad request is then made on the
                    // same ad object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }});
        }else {
            // No ad has loaded yet, or the load failed, so the activity closes without showing
            // one.
            finish();
        }}

}
