/*
 * Lists Hindi study material as pairs of buttons: for each item a D button fetches its PDF when it
 * is missing, and a matching V button opens the saved PDF in another app. onCreate inflates the
 * layout, starts loading an interstitial ad and sets up the toolbar. It then looks up all 54
 * buttons and registers this activity as their one click listener. onClick routes on the view id:
 * D cases test for the file under external storage and either hand a remote URL to DownloadTest or
 * swap the D button for its V partner, while V cases wrap the file in a content URI and fire a
 * view intent. Leaving the screen, by toolbar arrow or back key, shows the ad first when one is
 * loaded and closes the screen once the ad is dismissed.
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
 * Serves as the click listener for every button itself, so one onClick must cover all of them; a
 * view whose id has no case there falls to default and nothing happens.
 */
public class G10HindiActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Holds the application context rather than the activity. It is set in onCreate and used only
     * to build FileProvider URIs in the V cases, so it is null until onCreate has run.
     */
    public Context context;
    /**
     * One interstitial shared by onCreate, the toolbar arrow and onBackPressed. It is loaded once
     * at start and again after each close, and each show attaches a fresh listener that replaces
     * the one set before.
     */
    InterstitialAd interstitialAd;
    /**
     * Content URI of the PDF most recently opened. Each V case overwrites it before building its
     * intent, so its value only matters inside the case that set it.
     */
    Uri photoURI;
    /**
     * Download buttons, one per item: DKal1 for the whole book, DKal1I for the index, DKal101 to
     * DKal123 for chapters 1 to 23, and DKal124 and DKal125 for the Prayojan and Purak files. The
     * names count 27 buttons, each bound in onClick to one file name.
     */
    Button DKal1, DKal1I, DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal108, DKal109, DKal110, DKal111, DKal112, DKal113, DKal114, DKal115, DKal116 ,DKal117 ,DKal118 ,DKal119 ,DKal120 ,DKal121 , DKal122 , DKal123, DKal124, DKal125;
    /**
     * View buttons, paired with the download buttons by suffix. VKalN opens the same file that
     * DKalN checks for, and a D case that finds its file hides DKalN and shows VKalN.
     */
    Button VKal1, VKal1I, VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal108, VKal109, VKal110, VKal111, VKal112, VKal113, VKal114, VKal115, VKal116 ,VKal117 ,VKal118 ,VKal119 ,VKal120 ,VKal121 , VKal122 , VKal123, VKal124, VKal125;
    /**
     * The order of steps matters here: the layout must be set before any lookup, and initViews
     * must fill the fields before setListeners reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, including the toolbar lookup and initViews;
        // until it runs the activity has no view hierarchy to search, and each lookup would return
        // null.
        setContentView(R.layout.activity_g10_hindi);
        // The process-wide context stored here is what every V case passes to
        // FileProvider.getUriForFile, together with the package name read from it.
        context=getApplicationContext();
        // The ad is built with the activity itself. Loading starts at once, and the isLoaded
        // checks on exit succeed only if this request, or a later reload, has completed by then.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before loadAd on the next line is called on this object.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The toolbar comes from the inflated layout, so this lookup depends on setContentView
        // having run first.
        Toolbar tb= findViewById(R.id.toolbar);
        // The title is set on the toolbar before it is installed as the action bar.
        tb.setTitle("हिन्दी");
        // From here on the toolbar acts as this activity's action bar.
        setSupportActionBar(tb);
        // Loads the back arrow drawable from resources into the toolbar's navigation slot; a tap
        // on it runs the listener attached below.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is ready, it is shown and leaving is put off until onAdClosed;
                // otherwise the screen is left at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show. Closing the ad is a later user
                    // action delivered on the main thread, so the listener is in place by then. It
                    // replaces any listener that onBackPressed set earlier.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This calls the overridden onBackPressed below, so the isLoaded check
                            // runs again there instead of the activity finishing outright; the
                            // reload on the next line is requested only after that check.
                            onBackPressed();
                            // Requests a new ad on the same object for a later exit; it is issued
                            // after onBackPressed, which may already have called finish.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // Goes through the override below, which finds no ad loaded on this
                    // main-thread pass and calls finish.
                    onBackPressed();
                }
            }
        });
        // initViews assigns all 54 fields and setListeners dereferences each of them, so swapping
        // these two calls would throw NullPointerException on the first setOnClickListener.
        initViews();
        setListeners();
    }
    /**
     * Looks up each button by its own id in the layout set in onCreate. An id missing from that
     * layout leaves its field null, and setListeners then throws at that field.
     */
    private void initViews() {
        // findViewById is generic here, so the assignment casts the result to Button; an id bound
        // to a view of another type would throw ClassCastException at this point.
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
        // The V fields follow the same list of suffixes as the D fields, which keeps each pair
        // aligned by name for the cases in onClick.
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
    }
    /**
     * Registers this activity on all 54 buttons, so every tap arrives at onClick, which tells the
     * buttons apart only by view id.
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
        // The view buttons get the same listener. A button set to GONE receives no taps, so a V
        // case runs only while its button is shown.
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
    }
    /**
     * Dispatches on the clicked view's id; the case labels need the R.id values to be compile-time
     * constants. Each case ends in break, and every D case has one in both branches, so no case
     * falls through into the next.
     */
    @Override
    public void onClick(View view) {
        // The id is compared against the 54 ids registered in setListeners; any other id reaches
        // default.
        switch (view.getId()){
            // Whole-book entry, which checks <external storage>/GSEB TextBooks/G10-Hindi.pdf. The
            // D cases below follow the same pattern, with suffix 1NN mapping to ChapNN for 101 to
            // 123.
            case R.id.DKal1: {
                // The path is built by appending a string to the File returned by
                // getExternalStorageDirectory. The appended part starts with a slash and names a
                // folder containing a space.
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi.pdf");
                // exists() is the only test made. A partly written or empty file at this path
                // counts as present and leads to the swap in the else branch.
                if (!pdfFile.exists())
                {
                    // The new DownloadTest object is not kept, so any work it does must start in
                    // its constructor. It receives this activity, the tapped button, the remote
                    // URL and a name with a leading slash that matches the last part of the path
                    // checked above. Button visibility is not changed by this method on this path.
                    new DownloadTest(G10HindiActivity.this, DKal1, "https://www.dropbox.com/s/jtu86d2cr7l5fm6/STD%2010%20-%20%E0%AA%B9%E0%AA%BF%E0%AA%A8%E0%AB%8D%E0%AA%A6%E0%AB%80.pdf?dl=1", "/G10-Hindi.pdf");
                    // Removing this break would let control leave the if, skip the else and fall
                    // through into the DKal101 case below.
                    break;
                }
                else
                {
                    // The file is already on the device, so the download button is taken out of
                    // the layout (GONE, not INVISIBLE) and its partner VKal1 is shown in its
                    // place.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Chapter 1: suffix 101 maps to G10-Hindi-Chap01.pdf, and the same name with a leading
            // slash is handed to DownloadTest.
            case R.id.DKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap01.pdf");
                if (!pdfFile.exists())
                {
                    // The remote URL differs for each case, while the local name follows the
                    // chapter number; the two are tied together only by appearing in this one
                    // call.
                    new DownloadTest(G10HindiActivity.this, DKal101, "https://www.dropbox.com/s/c5x4y0uyut2n0rb/chap%2001.pdf?dl=1", "/G10-Hindi-Chap01.pdf");
                    break;
                }
                else
                {
                    // Swap for chapter 1. Nothing here saves the swap, so a new instance of this
                    // activity starts from whatever visibility the layout gives.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Chapter 2, file G10-Hindi-Chap02.pdf, with the same check, then download or swap, as
            // chapter 1.
            case R.id.DKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap02.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal102, "https://www.dropbox.com/s/navic2rvuxf9sv6/chap%2002.pdf?dl=1", "/G10-Hindi-Chap02.pdf");
                    break;
                }
                else
                {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Chapter 3: the zero-padded number in the file name is the last two digits of the
            // suffix, so 103 gives 03.
            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap03.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal103, "https://www.dropbox.com/s/pr4aw5oh60u7xpi/chap%2003.pdf?dl=1", "/G10-Hindi-Chap03.pdf");
                    break;
                }
                else
                {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Chapter 4, G10-Hindi-Chap04.pdf; the download branch passes DKal104 itself, so
            // DownloadTest gets the button that was tapped.
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap04.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal104, "https://www.dropbox.com/s/arvi3e0uj55pfyp/chap%2004.pdf?dl=1", "/G10-Hindi-Chap04.pdf");
                    break;
                }
                else
                {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Chapter 5. Tapping DKal105 with no file at .../GSEB TextBooks/G10-Hindi-Chap05.pdf
            // starts DownloadTest with "/G10-Hindi-Chap05.pdf"; with the file present, it hides
            // DKal105 and shows VKal105.
            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap05.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal105, "https://www.dropbox.com/s/01whpeia5764ss8/chap%2005.pdf?dl=1", "/G10-Hindi-Chap05.pdf");
                    break;
                }
                else
                {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Chapter 6. The path literal here and in the VKal106 case must stay identical, or the
            // view button would open a file this check never looked for.
            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap06.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal106, "https://www.dropbox.com/s/4f514tkcrpt6x9x/chap%2006.pdf?dl=1", "/G10-Hindi-Chap06.pdf");
                    break;
                }
                else
                {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Chapter 7, G10-Hindi-Chap07.pdf.
            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap07.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal107, "https://www.dropbox.com/s/3fzx1bc2js679fr/chap%2007.pdf?dl=1", "/G10-Hindi-Chap07.pdf");
                    break;
                }
                else
                {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Chapter 8; like every D case, it makes a new File object on each tap, so the
            // existence check reflects the disk at that moment.
            case R.id.DKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap08.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal108, "https://www.dropbox.com/s/ypipgczzablqx0q/chap%2008.pdf?dl=1", "/G10-Hindi-Chap08.pdf");
                    break;
                }
                else
                {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Chapter 9, the last single-digit chapter, with suffix 109 giving Chap09.
            case R.id.DKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap09.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal109, "https://www.dropbox.com/s/4lwoe2ac9tz065t/chap%2009.pdf?dl=1", "/G10-Hindi-Chap09.pdf");
                    break;
                }
                else
                {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Chapter 10, the first two-digit chapter; suffix 110 gives Chap10 with no padding
            // needed.
            case R.id.DKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap10.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal110, "https://www.dropbox.com/s/ncpircd7hbzvuv2/chap%2010.pdf?dl=1", "/G10-Hindi-Chap10.pdf");
                    break;
                }
                else
                {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Chapter 11, G10-Hindi-Chap11.pdf.
            case R.id.DKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap11.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal111, "https://www.dropbox.com/s/x2kujch34ivym5r/chap%2011.pdf?dl=1", "/G10-Hindi-Chap11.pdf");
                    break;
                }
                else
                {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Chapter 12; a second tap after a download has finished finds the file and takes the
            // else branch.
            case R.id.DKal112: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap12.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal112, "https://www.dropbox.com/s/cjdpdrb4mptue41/chap%2012.pdf?dl=1", "/G10-Hindi-Chap12.pdf");
                    break;
                }
                else
                {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Chapter 13, G10-Hindi-Chap13.pdf.
            case R.id.DKal113: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap13.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal113, "https://www.dropbox.com/s/qnyp2ozbbxpuu0s/chap%2013.pdf?dl=1", "/G10-Hindi-Chap13.pdf");
                    break;
                }
                else
                {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Chapter 14, G10-Hindi-Chap14.pdf.
            case R.id.DKal114: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap14.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal114, "https://www.dropbox.com/s/7rnyzo7p6zqghfq/chap%2014.pdf?dl=1", "/G10-Hindi-Chap14.pdf");
                    break;
                }
                else
                {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Chapter 15, G10-Hindi-Chap15.pdf.
            case R.id.DKal115: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap15.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal115, "https://www.dropbox.com/s/stc689jr358vkzy/chap%2015.pdf?dl=1", "/G10-Hindi-Chap15.pdf");
                    break;
                }
                else
                {
                    DKal115.setVisibility(View.GONE);
                    VKal115.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Chapter 16, G10-Hindi-Chap16.pdf.
            case R.id.DKal116: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap16.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal116, "https://www.dropbox.com/s/o7ei8mw5ite4p4d/chap%2016.pdf?dl=1", "/G10-Hindi-Chap16.pdf");
                    break;
                }
                else
                {
                    DKal116.setVisibility(View.GONE);
                    VKal116.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Chapter 17, G10-Hindi-Chap17.pdf.
            case R.id.DKal117: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap17.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal117, "https://www.dropbox.com/s/lindmeqh43gxnvz/chap%2017.pdf?dl=1", "/G10-Hindi-Chap17.pdf");
                    break;
                }
                else
                {
                    DKal117.setVisibility(View.GONE);
                    VKal117.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Chapter 18, G10-Hindi-Chap18.pdf.
            case R.id.DKal118: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap18.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal118, "https://www.dropbox.com/s/pqnx9dsyug3hhc1/chap%2018.pdf?dl=1", "/G10-Hindi-Chap18.pdf");
                    break;
                }
                else
                {
                    DKal118.setVisibility(View.GONE);
                    VKal118.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Chapter 19, G10-Hindi-Chap19.pdf.
            case R.id.DKal119: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap19.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal119, "https://www.dropbox.com/s/kp7hwi2e4swu3rc/chap%2019.pdf?dl=1", "/G10-Hindi-Chap19.pdf");
                    break;
                }
                else
                {
                    DKal119.setVisibility(View.GONE);
                    VKal119.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Chapter 20, G10-Hindi-Chap20.pdf.
            case R.id.DKal120: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap20.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal120, "https://www.dropbox.com/s/034ce2tr9673ykq/chap%2020.pdf?dl=1", "/G10-Hindi-Chap20.pdf");
                    break;
                }
                else
                {
                    DKal120.setVisibility(View.GONE);
                    VKal120.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Chapter 21, G10-Hindi-Chap21.pdf.
            case R.id.DKal121: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap21.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal121, "https://www.dropbox.com/s/z6qrbep2l0khxwe/chap%2021.pdf?dl=1", "/G10-Hindi-Chap21.pdf");
                    break;
                }
                else
                {
                    DKal121.setVisibility(View.GONE);
                    VKal121.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Chapter 22, G10-Hindi-Chap22.pdf.
            case R.id.DKal122: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap22.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal122, "https://www.dropbox.com/s/8ut15jyk1y1hfxz/chap%2022.pdf?dl=1", "/G10-Hindi-Chap22.pdf");
                    break;
                }
                else
                {
                    DKal122.setVisibility(View.GONE);
                    VKal122.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Chapter 23, G10-Hindi-Chap23.pdf, the last entry that follows the chapter pattern.
            case R.id.DKal123: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap23.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal123, "https://www.dropbox.com/s/jejhd7f7soy1ttc/chap%2023.pdf?dl=1", "/G10-Hindi-Chap23.pdf");
                    break;
                }
                else
                {
                    DKal123.setVisibility(View.GONE);
                    VKal123.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Suffix 124 breaks the chapter pattern: it maps to G10-Hindi-Prayojan.pdf rather than
            // Chap24.
            case R.id.DKal124: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Prayojan.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal124, "https://www.dropbox.com/s/knt2uekmz8zj0ns/prayojan.pdf?dl=1", "/G10-Hindi-Prayojan.pdf");
                    break;
                }
                else
                {
                    DKal124.setVisibility(View.GONE);
                    VKal124.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Suffix 125 maps to G10-Hindi-Purak.pdf, the other file that is not a chapter.
            case R.id.DKal125: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Purak.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal125, "https://www.dropbox.com/s/sdrczzmouhp7pof/purak.pdf?dl=1", "/G10-Hindi-Purak.pdf");
                    break;
                }
                else
                {
                    DKal125.setVisibility(View.GONE);
                    VKal125.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Index entry. It comes last in the switch although DKal1I is second among the fields;
            // the order of the cases does not matter, since each id is matched exactly.
            case R.id.DKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-index.pdf");
                if (!pdfFile.exists())
                {
                    new DownloadTest(G10HindiActivity.this, DKal1I, "https://www.dropbox.com/s/3hcxd9mtif0b60k/index.pdf?dl=1", "/G10-Hindi-index.pdf");
                    break;
                }
                else
                {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // The view cases start here. They do not call exists(), so the intent is built whether
            // or not the file is present.
            case R.id.VKal1: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must match the authorities
                // value of a FileProvider declared in the manifest. The file must also lie under
                // one of that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException. This call sits outside the try below, so that
                // exception is not caught here.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   // Only building the intent and starting it are guarded here.
                   // ActivityNotFoundException, which is thrown when no installed app handles
                   // application/pdf for this URI, is the case the toast text describes, but every
                   // exception caught here gets the same message.
                   try {
                    // ACTION_VIEW with an explicit MIME type lets the system pick among the apps
                    // that declare they view PDFs.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // FLAG_GRANT_READ_URI_PERMISSION gives the receiving app temporary read access
                    // to this one content URI; without it the viewer could not open a FileProvider
                    // URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity is called on the activity, so no FLAG_ACTIVITY_NEW_TASK is
                    // needed.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Any failure to start a viewer is logged, at verbose level under the tag
                    // "erroris", and the user is shown a short message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                // This break follows the try/catch, so it runs whether or not a viewer was
                // launched.
                break;
            }
            // Chapter 1 viewer: the same flow as VKal1, with G10-Hindi-Chap01.pdf and the same
            // provider authority.
            case R.id.VKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 2 viewer. The path here must equal the one DKal102 tests, because the two
            // cases are linked only by this repeated literal.
            case R.id.VKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 3 viewer. The authority string is rebuilt from the package name on every
            // tap, and it is the same value each time.
            case R.id.VKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 4 viewer. photoURI is assigned before the try, so a path outside the
            // provider's roots throws out of onClick before any intent is built.
            case R.id.VKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 5 viewer: tapping VKal105 builds a content URI for .../GSEB
            // TextBooks/G10-Hindi-Chap05.pdf and asks the system for a PDF viewer.
            case R.id.VKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 6 viewer, paired with the DKal106 check.
            case R.id.VKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 7 viewer, G10-Hindi-Chap07.pdf.
            case R.id.VKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 8 viewer. The read grant flag is added to each intent, so each launch grants
            // access only to the one URI it carries.
            case R.id.VKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 9 viewer, G10-Hindi-Chap09.pdf.
            case R.id.VKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 10 viewer, the first two-digit chapter, G10-Hindi-Chap10.pdf.
            case R.id.VKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 11 viewer, G10-Hindi-Chap11.pdf.
            case R.id.VKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 12 viewer; the shared photoURI field is overwritten here even if an earlier
            // launch used it.
            case R.id.VKal112: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 13 viewer, G10-Hindi-Chap13.pdf.
            case R.id.VKal113: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 14 viewer, G10-Hindi-Chap14.pdf.
            case R.id.VKal114: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 15 viewer, G10-Hindi-Chap15.pdf.
            case R.id.VKal115: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 16 viewer, G10-Hindi-Chap16.pdf.
            case R.id.VKal116: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 17 viewer, G10-Hindi-Chap17.pdf.
            case R.id.VKal117: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 18 viewer, G10-Hindi-Chap18.pdf.
            case R.id.VKal118: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 19 viewer, G10-Hindi-Chap19.pdf.
            case R.id.VKal119: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap19.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 20 viewer, G10-Hindi-Chap20.pdf.
            case R.id.VKal120: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap20.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 21 viewer, G10-Hindi-Chap21.pdf.
            case R.id.VKal121: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap21.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 22 viewer, G10-Hindi-Chap22.pdf.
            case R.id.VKal122: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap22.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 23 viewer, the last chapter, G10-Hindi-Chap23.pdf.
            case R.id.VKal123: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Chap23.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Viewer for suffix 124, the Prayojan file rather than a chapter, matching the DKal124
            // case.
            case R.id.VKal124: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Prayojan.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Viewer for suffix 125, the Purak file, matching the DKal125 case.
            case R.id.VKal125: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-Purak.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Index viewer. Its literal G10-Hindi-index.pdf, in lower case, is identical to the
            // one in the DKal1I case, and the two must stay identical.
            case R.id.VKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-Hindi-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                   try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10HindiActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Every id registered in setListeners has a case above, so default only catches views
            // handed to onClick from somewhere else.
            default:
                break;
        }
    }
    /**
     * Replaces the default back handling without calling super, so the activity ends through
     * finish, either at once or after the ad shown here is closed. Each back press while an ad is
     * ready shows that ad and puts off leaving.
     */
    @Override
    public void onBackPressed() {
        // Same readiness check as the toolbar arrow uses; when no ad is ready, the back key closes
        // the screen immediately.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Attached after show, as on the toolbar path. This listener replaces that one, so its
            // onAdClosed finishes directly instead of calling back into onBackPressed.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish is called first, then a new ad is requested on the same object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the activity ends at once, with no ad and no reload.
            finish();
        }
    }
}
