/*
 * Shows a screen of buttons for one Grade 10 textbook: the whole book, twenty chapters, a studies
 * part and an index. Each item has a download button and a view button. On create, the layout is
 * inflated, an interstitial ad starts loading, the toolbar is set up, every button is looked up
 * and this activity is registered as their click listener. Each click then goes through one switch
 * in onClick: a download button either hands off to DownloadTest or, if the PDF is already on
 * external storage, swaps itself for its view button; a view button sends the stored PDF to an
 * outside viewer through a content URI. Back presses and the toolbar's back arrow first show the
 * interstitial when one is loaded, and the activity finishes once it is closed.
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
 * Serves as the click listener for all forty-six buttons, so onClick tells them apart only by view
 * id.
 */
public class G10SanskritActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Holds the application context, set in onCreate. The view cases pass it to
     * FileProvider.getUriForFile and use its package name to build the provider authority.
     */
    public Context context;
    /**
     * Overwritten by every view click with the content URI of the chosen PDF. Only the latest URI
     * is kept, and it is used only inside the case that sets it.
     */
    Uri photoURI;
    /**
     * Each book part has one pair of buttons: a download button whose id starts with DKal and a
     * view button whose id starts with VKal. Both ids share the same suffix; for example, chapter
     * 05 uses DKal105 and VKal105.
     */
    Button
            downloadBook,
            downloadChapter01,
            downloadChapter02,
            downloadChapter03,
            downloadChapter04,
            downloadChapter05,
            downloadChapter06,
            downloadChapter07,
            downloadChapter08,
            downloadChapter09,
            downloadChapter10,
            downloadChapter11,
            downloadChapter12,
            downloadChapter13,
            downloadChapter14,
            downloadChapter15,
            downloadChapter16,
            downloadChapter17,
            downloadChapter18,
            downloadChapter19,
            downloadChapter20,
            downloadStudies,
            downloadIndex,
    viewBook,
            viewChapter01,
            viewChapter02,
            viewChapter03,
            viewChapter04,
            viewChapter05,
            viewChapter06,
            viewChapter07,
            viewChapter08,
            viewChapter09,
            viewChapter10,
            viewChapter11,
            viewChapter12,
            viewChapter13,
            viewChapter14,
            viewChapter15,
            viewChapter16,
            viewChapter17,
            viewChapter18,
            viewChapter19,
            viewChapter20,
            viewStudies,
            viewIndex;
    /**
     * One interstitial ad is shared by the toolbar back arrow and onBackPressed. It is loaded in
     * onCreate and loaded again after each close, so a later back press can show a fresh one.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before initViews calls findViewById; otherwise every
        // button lookup would return null.
        setContentView(R.layout.activity_g10_sanskrit);
        // Uses the application context rather than the activity, so FileProvider calls made later
        // do not depend on this activity instance.
        context = getApplicationContext();
        interstitialAd = new InterstitialAd(this) ;
        // Sets the ad unit id before loadAd. A request made without a unit id would have nothing
        // to load.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Starts loading right away, so an ad may already be ready when the user first goes back.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સંસ્કૃત");
        // The toolbar is made the action bar first; the navigation icon and its listener are set
        // on it afterwards.
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar's back arrow goes through the same ad check as the system back key. If no ad
        // is loaded, it calls onBackPressed directly.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the ad only when it is fully loaded. Otherwise the arrow falls through to
                // onBackPressed, which checks the ad again before finishing.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The close listener is set after show(). When the user dismisses the ad, it
                    // calls this activity's onBackPressed and then requests a new ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    onBackPressed();
                }
            }
        });

        // The order matters: initViews fills the button fields, and setListeners then calls
        // setOnClickListener on each of them. Swapping the two calls would throw a
        // NullPointerException on the first button.
        initViews();
        setListeners();

    }

    /**
     * Binds each button field to its layout id. Ids ending in 1 are the whole book, 1I is the
     * index, 101 to 120 are chapters 01 to 20, and 121 is the studies part. A missing id in the
     * layout leaves its field null, and setListeners would then fail on it.
     */
    private void initViews() {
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
        downloadStudies = findViewById(R.id.DKal121);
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
        viewStudies = findViewById(R.id.VKal121);
    }

    /**
     * Registers this activity on every download and view button. A button left out here would not
     * respond to taps, because no other listener is set on any of them.
     */
    private void setListeners() {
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
        downloadStudies.setOnClickListener(this);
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
        viewStudies.setOnClickListener(this);
    }

    /**
     * Picks one case by the tapped view's id. Download cases check for a local file and either
     * start a download or reveal the view button; view cases open that same file in an outside PDF
     * app. An id with no case does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){

            // Whole book download, button DKal1. The local file is the book PDF in the textbook
            // folder at the root of external storage.
            case R.id.DKal1:
            {
                // The path is the external storage root, then a fixed folder, then the file name.
                // The last part matches the name string passed to DownloadTest, so this check and
                // the download point to the same file.
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans.pdf");
                // Only a missing file starts a download. Tapping again after the file exists just
                // reveals the view button, so no second copy is fetched.
                if (!file.exists()) {
                    // Passes this activity, the tapped button, a remote URL and the file name with
                    // a leading slash. The new object is not stored anywhere, so from here only
                    // its constructor runs.
                    new DownloadTest(this,downloadBook,"https://www.dropbox.com/s/qc26bveyq94vj0s/STD%2010%20-%20%E0%AA%B8%E0%AA%82%E0%AA%B8%E0%AB%8D%E0%AA%95%E0%AB%83%E0%AA%A4.pdf?dl=1", "/G10-Sans.pdf");}
                else
                {
                    // Hides the download button and shows the matching view button. This is how a
                    // user who already has the file reaches the viewer.
                    downloadBook.setVisibility(View.GONE);
                    viewBook.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 01 download. Button DKal101 checks for G10-Sans-Chap01.pdf and either passes
            // downloadChapter01 to DownloadTest or swaps in viewChapter01.
            case R.id.DKal101:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap01.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter01,"https://www.dropbox.com/s/kmvfm253csoegxj/chap%2001.pdf?dl=1", "/G10-Sans-Chap01.pdf");}
                else
                {
                    downloadChapter01.setVisibility(View.GONE);
                    viewChapter01.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 02 download. DKal102 pairs with G10-Sans-Chap02.pdf; the button handed to
            // DownloadTest is the same one hidden when the file exists.
            case R.id.DKal102:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap02.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter02,"https://www.dropbox.com/s/a883ov6wqvf246z/chap%2002.pdf?dl=1", "/G10-Sans-Chap02.pdf");}
                else
                {
                    downloadChapter02.setVisibility(View.GONE);
                    viewChapter02.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 03 download. DKal103 maps to G10-Sans-Chap03.pdf, and viewChapter03 is the
            // button revealed once that file is present.
            case R.id.DKal103:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap03.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter03,"https://www.dropbox.com/s/p1iampom1rgseon/chap%2003.pdf?dl=1", "/G10-Sans-Chap03.pdf");}
                else
                {
                    downloadChapter03.setVisibility(View.GONE);
                    viewChapter03.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 04 download. The file name G10-Sans-Chap04.pdf appears twice, in the
            // existence check and in the name given to DownloadTest, and the two must stay
            // identical.
            case R.id.DKal104:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap04.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter04,"https://www.dropbox.com/s/a12up67uf7jf10l/chap%2004.pdf?dl=1", "/G10-Sans-Chap04.pdf");}
                else
                {
                    downloadChapter04.setVisibility(View.GONE);
                    viewChapter04.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 05 download. DKal105 checks G10-Sans-Chap05.pdf; if the file exists,
            // downloadChapter05 is hidden and viewChapter05 is shown.
            case R.id.DKal105:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap05.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter05,"https://www.dropbox.com/s/7jvhm4qmi16t39b/chap%2005.pdf?dl=1", "/G10-Sans-Chap05.pdf");}
                else
                {
                    downloadChapter05.setVisibility(View.GONE);
                    viewChapter05.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 06 download. The same check-or-download pattern runs for G10-Sans-Chap06.pdf
            // and the button pair for chapter 06.
            case R.id.DKal106:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap06.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter06,"https://www.dropbox.com/s/psfcfv33y2k7582/chap%2006.pdf?dl=1", "/G10-Sans-Chap06.pdf");}
                else
                {
                    downloadChapter06.setVisibility(View.GONE);
                    viewChapter06.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 07 download. For example, a tap on DKal107 with no local file passes
            // "/G10-Sans-Chap07.pdf" to DownloadTest, and that name is appended to the same folder
            // the check uses.
            case R.id.DKal107:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap07.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter07,"https://www.dropbox.com/s/gxdzbdad3rdxbm9/chap%2007.pdf?dl=1", "/G10-Sans-Chap07.pdf");}
                else
                {
                    downloadChapter07.setVisibility(View.GONE);
                    viewChapter07.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 08 download. DKal108 maps to G10-Sans-Chap08.pdf and to the
            // downloadChapter08 and viewChapter08 pair.
            case R.id.DKal108:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap08.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter08,"https://www.dropbox.com/s/cem323sm0k74mu3/chap%2008.pdf?dl=1", "/G10-Sans-Chap08.pdf");}
                else
                {
                    downloadChapter08.setVisibility(View.GONE);
                    viewChapter08.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 09 download. G10-Sans-Chap09.pdf is checked; if present, only the visibility
            // of the two chapter 09 buttons changes.
            case R.id.DKal109:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap09.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter09,"https://www.dropbox.com/s/3mpfkn2wzzgutek/chap%2009.pdf?dl=1", "/G10-Sans-Chap09.pdf");}
                else
                {
                    downloadChapter09.setVisibility(View.GONE);
                    viewChapter09.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 10 download. Two-digit chapter numbers keep the zero-padded pattern, so
            // DKal110 maps to G10-Sans-Chap10.pdf.
            case R.id.DKal110:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap10.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter10,"https://www.dropbox.com/s/mz48qnc6l3h2j7a/chap%2010.pdf?dl=1", "/G10-Sans-Chap10.pdf");}
                else
                {
                    downloadChapter10.setVisibility(View.GONE);
                    viewChapter10.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 11 download. DKal111 checks G10-Sans-Chap11.pdf and otherwise hands
            // downloadChapter11 and its URL to DownloadTest.
            case R.id.DKal111:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap11.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter11,"https://www.dropbox.com/s/bzbleei5oexfyw1/chap%2011.pdf?dl=1", "/G10-Sans-Chap11.pdf");}
                else
                {
                    downloadChapter11.setVisibility(View.GONE);
                    viewChapter11.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 12 download. G10-Sans-Chap12.pdf is the file checked here and opened later
            // by the VKal112 case.
            case R.id.DKal112:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap12.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter12,"https://www.dropbox.com/s/zboca9jof7d62qg/chap%2012.pdf?dl=1", "/G10-Sans-Chap12.pdf");}
                else
                {
                    downloadChapter12.setVisibility(View.GONE);
                    viewChapter12.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 13 download. The pattern is unchanged for DKal113 and G10-Sans-Chap13.pdf.
            case R.id.DKal113:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap13.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter13,"https://www.dropbox.com/s/p1d6ob2kp2ljyxm/chap%2013.pdf?dl=1", "/G10-Sans-Chap13.pdf");}
                else
                {
                    downloadChapter13.setVisibility(View.GONE);
                    viewChapter13.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 14 download. DKal114 pairs with G10-Sans-Chap14.pdf; an existing file
            // reveals viewChapter14.
            case R.id.DKal114:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap14.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter14,"https://www.dropbox.com/s/0bc49nsnqytru3u/chap%2014.pdf?dl=1", "/G10-Sans-Chap14.pdf");}
                else
                {
                    downloadChapter14.setVisibility(View.GONE);
                    viewChapter14.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 15 download. G10-Sans-Chap15.pdf decides between starting a download and
            // showing viewChapter15.
            case R.id.DKal115:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap15.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter15,"https://www.dropbox.com/s/p60o3g3pviypb2j/chap%2015.pdf?dl=1", "/G10-Sans-Chap15.pdf");}
                else
                {
                    downloadChapter15.setVisibility(View.GONE);
                    viewChapter15.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 16 download. DKal116 maps to G10-Sans-Chap16.pdf and the chapter 16 button
            // pair.
            case R.id.DKal116:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap16.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter16,"https://www.dropbox.com/s/t5aged640gju1z4/chap%2016.pdf?dl=1", "/G10-Sans-Chap16.pdf");}
                else
                {
                    downloadChapter16.setVisibility(View.GONE);
                    viewChapter16.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 17 download. The same two-way choice runs on G10-Sans-Chap17.pdf.
            case R.id.DKal117:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap17.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter17,"https://www.dropbox.com/s/c0qhv3kj2d2gjas/chap%2017.pdf?dl=1", "/G10-Sans-Chap17.pdf");}
                else
                {
                    downloadChapter17.setVisibility(View.GONE);
                    viewChapter17.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 18 download. DKal118 checks G10-Sans-Chap18.pdf before constructing
            // DownloadTest.
            case R.id.DKal118:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap18.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter18,"https://www.dropbox.com/s/ww6gsj61a7wfgrf/chap%2018.pdf?dl=1", "/G10-Sans-Chap18.pdf");}
                else
                {
                    downloadChapter18.setVisibility(View.GONE);
                    viewChapter18.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 19 download. G10-Sans-Chap19.pdf is the local target, and viewChapter19 is
            // revealed when it exists.
            case R.id.DKal119:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap19.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter19,"https://www.dropbox.com/s/yd9mhwlvjk9uc3b/chap%2019.pdf?dl=1", "/G10-Sans-Chap19.pdf");}
                else
                {
                    downloadChapter19.setVisibility(View.GONE);
                    viewChapter19.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Chapter 20 download, the last numbered chapter. DKal120 maps to G10-Sans-Chap20.pdf.
            case R.id.DKal120:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap20.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadChapter20,"https://www.dropbox.com/s/gf02vzuwgo21rhz/chap%2020.pdf?dl=1", "/G10-Sans-Chap20.pdf");}
                else
                {
                    downloadChapter20.setVisibility(View.GONE);
                    viewChapter20.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Studies download. Id DKal121 continues the chapter numbering, but the file is named
            // G10-Sans-Studies.pdf rather than Chap21.
            case R.id.DKal121:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Studies.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadStudies,"https://www.dropbox.com/s/w4wy5mnoba1yoxu/studies.pdf?dl=1", "/G10-Sans-Studies.pdf");}
                else
                {
                    downloadStudies.setVisibility(View.GONE);
                    viewStudies.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Index download. Id DKal1I maps to G10-Sans-index.pdf, whose name starts with a
            // lowercase "index" unlike the other parts; the check and the download name must keep
            // that same case.
            case R.id.DKal1I:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-index.pdf");
                if (!file.exists()) {
                    new DownloadTest(this,downloadIndex,"https://www.dropbox.com/s/h4898ck7bxftfsr/index.pdf?dl=1", "/G10-Sans-index.pdf");}
                else
                {
                    downloadIndex.setVisibility(View.GONE);
                    viewIndex.setVisibility(View.VISIBLE);
                }
            }
            break;

            // Whole book view, button VKal1. It opens the same book file that the DKal1 case
            // checks and downloads.
            case R.id.VKal1:
            {{
                // The file is not checked for existence here. The URI is built from the path
                // alone, and what the viewer then finds depends on that file.
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans.pdf");
                // The authority is the application package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must match a FileProvider
                // declared with that authority whose paths cover this folder, or getUriForFile
                // throws IllegalArgumentException. That call sits outside the try below, so such
                // an exception is not caught by it.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    // ACTION_VIEW with the "application/pdf" type lets the system choose any
                    // installed app that opens PDFs.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this read grant, the receiving app could not open the content URI,
                    // because the file is shared through the provider and not as a plain path.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no app handles the intent, startActivity throws
                    // ActivityNotFoundException. The catch below handles it.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Failures are logged at verbose level under the tag "erroris", and the user
                    // sees a short on-screen message.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }}
            break;

            // Chapter 01 view. VKal101 builds a content URI for G10-Sans-Chap01.pdf and sends it
            // to a PDF viewer.
            case R.id.VKal101:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 02 view. The path must match the one in the DKal102 case, or the viewer will
            // be pointed at a different file.
            case R.id.VKal102:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 03 view. G10-Sans-Chap03.pdf is shared through the provider with a read
            // grant, as in every view case.
            case R.id.VKal103:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 04 view. The URI is stored in photoURI, replacing the previous one, and then
            // used in this intent.
            case R.id.VKal104:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 05 view. VKal105 opens G10-Sans-Chap05.pdf; if no viewer is installed, the
            // user gets the same toast as every view case.
            case R.id.VKal105:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 06 view. This case uses the same provider authority as all the others, so
            // one provider declaration has to cover the whole folder.
            case R.id.VKal106:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 07 view. VKal107 pairs with G10-Sans-Chap07.pdf, the file fetched through
            // DKal107.
            case R.id.VKal107:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 08 view. G10-Sans-Chap08.pdf is passed as a content URI.
            case R.id.VKal108:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 09 view. The same intent setup runs for G10-Sans-Chap09.pdf.
            case R.id.VKal109:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 10 view. VKal110 opens G10-Sans-Chap10.pdf.
            case R.id.VKal110:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 11 view. G10-Sans-Chap11.pdf is sent to the chosen viewer with read
            // permission.
            case R.id.VKal111:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 12 view. VKal112 builds the URI for G10-Sans-Chap12.pdf.
            case R.id.VKal112:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 13 view. The same flow runs for G10-Sans-Chap13.pdf.
            case R.id.VKal113:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 14 view. VKal114 opens G10-Sans-Chap14.pdf.
            case R.id.VKal114:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 15 view. G10-Sans-Chap15.pdf is shared through the provider.
            case R.id.VKal115:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 16 view. VKal116 pairs with G10-Sans-Chap16.pdf.
            case R.id.VKal116:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 17 view. G10-Sans-Chap17.pdf is opened through the same intent setup.
            case R.id.VKal117:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 18 view. VKal118 opens G10-Sans-Chap18.pdf.
            case R.id.VKal118:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 19 view. G10-Sans-Chap19.pdf is passed to the PDF viewer.
            case R.id.VKal119:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap19.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Chapter 20 view. VKal120 opens G10-Sans-Chap20.pdf.
            case R.id.VKal120:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Chap20.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Studies view. VKal121 opens G10-Sans-Studies.pdf, the file named in the DKal121
            // case.
            case R.id.VKal121:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-Studies.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Index view. VKal1I opens G10-Sans-index.pdf, keeping the lowercase name used by the
            // index download.
            case R.id.VKal1I:
            {
                File file=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Sans-index.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    /**
     * Replaces the default back behaviour and does not call super. The activity always ends
     * through finish(), either at once or after the ad closes. The toolbar arrow also lands here.
     */
    @Override
    public void onBackPressed() {
        // When an ad is ready it is shown first, and finish() waits for the close callback, so the
        // screen stays open behind the ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener replaces any listener set by the toolbar arrow. Whichever path ran
            // last decides what happens when the ad closes.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Finishes first and then requests the next ad for the shared interstitialAd.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
            finish();
        }
}
