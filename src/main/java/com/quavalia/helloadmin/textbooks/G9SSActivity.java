/*
 * Shows one textbook as 22 parts (the whole book, an index and chapters 01 to 20), each with a
 * download button and a view button, and shows an interstitial ad before the screen closes.
 * onCreate loads the layout, starts loading an ad and sets up the toolbar. It then calls initViews
 * before setListeners, because registration needs the buttons that the lookups fill in. Every
 * button click reaches onClick, which maps the clicked id to one fixed PDF path in a "GSEB
 * TextBooks" folder on external storage. A download click either passes a URL and file name to
 * DownloadTest or, if the file is already there, swaps that part's buttons; a view click hands the
 * file to another app through a FileProvider content URI.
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
 * The activity itself is the one click listener for all 44 buttons. Adding a part therefore takes
 * four edits: a field pair, two lookups in initViews, two registrations in setListeners and two
 * cases in onClick. Without the registration the new case can never run. Without the lookup the
 * field stays null, and setListeners throws a NullPointerException when it calls
 * setOnClickListener on it.
 */
public class G9SSActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Buttons come in pairs, one pair per part: the download button and the view button that
     * onClick makes visible in its place once the part's PDF is found on disk. Chapter numbers are
     * zero-padded to two digits in the field names, the layout ids and the file names, e.g.
     * chapter 07 is downloadChapter07Button, DKal107 and G9-SS-Chap07.pdf.
     */
    Button downloadBookButton, viewBookButton;
    Button downloadIndexButton, viewIndexButton;
    Button downloadChapter01Button, viewChapter01Button;
    Button downloadChapter02Button, viewChapter02Button;
    Button downloadChapter03Button, viewChapter03Button;
    Button downloadChapter04Button, viewChapter04Button;
    Button downloadChapter05Button, viewChapter05Button;
    Button downloadChapter06Button, viewChapter06Button;
    Button downloadChapter07Button, viewChapter07Button;
    Button downloadChapter08Button, viewChapter08Button;
    Button downloadChapter09Button, viewChapter09Button;
    Button downloadChapter10Button, viewChapter10Button;
    Button downloadChapter11Button, viewChapter11Button;
    Button downloadChapter12Button, viewChapter12Button;
    Button downloadChapter13Button, viewChapter13Button;
    Button downloadChapter14Button, viewChapter14Button;
    Button downloadChapter15Button, viewChapter15Button;
    Button downloadChapter16Button, viewChapter16Button;
    Button downloadChapter17Button, viewChapter17Button;
    Button downloadChapter18Button, viewChapter18Button;
    Button downloadChapter19Button, viewChapter19Button;
    Button downloadChapter20Button, viewChapter20Button;
    /**
     * Holds the content URI built by the latest view click. Every view case assigns it just before
     * building its intent, so a value left from an earlier click is never read.
     */
    Uri photoURI;
    /**
     * Set to the application context in onCreate and passed to FileProvider.getUriForFile in the
     * view cases. It is null until onCreate has run.
     */
    public Context context;
    /**
     * Created and first loaded in onCreate, then shown by both the toolbar's back arrow and
     * onBackPressed. Each of the two onAdClosed handlers requests a fresh ad after closing, so
     * another ad can be ready for a later exit.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, both the toolbar lookup below and
        // those in initViews; otherwise the lookups return null and the later calls on those views
        // fail.
        setContentView(R.layout.activity_g9_ss);
        // Stored for the view cases of onClick, which build FileProvider URIs with it.
        context=getApplicationContext();

        // The ad is bound to this activity, and loadAd only starts an asynchronous request. If the
        // user leaves before it finishes, isLoaded is still false and both exit paths close the
        // screen without showing an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        // The title is a fixed literal, not a string resource, so changing or translating it means
        // editing this line.
        tb.setTitle("સામાજિક વિજ્ઞાન");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The back arrow in the toolbar does not finish the activity itself. It either shows a
        // loaded ad and defers leaving until that ad closes, or goes straight to this class's
        // onBackPressed.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show() and replaces any listener set by an
                    // earlier click or by onBackPressed. Only the handler set most recently runs
                    // when the ad closes.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This calls the override further down, not the framework default.
                            // Leaving therefore goes through that method's own isLoaded check
                            // before it reaches finish().
                            onBackPressed();
                            // The next ad is requested only after onBackPressed has been called,
                            // so the request begins while the screen is already on its way out.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, control goes to the same override. Its own isLoaded check
                    // then decides whether to finish at once or to show an ad that has loaded in
                    // the meantime.
                    onBackPressed();
                }

            }
        });
        // Order matters here: initViews must run first because setListeners calls
        // setOnClickListener on every field that initViews fills.
        initViews();
        setListeners();
    }


    private void initViews() {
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
        downloadChapter18Button = findViewById(R.id.DKal118);
        downloadChapter19Button = findViewById(R.id.DKal119);
        downloadChapter20Button = findViewById(R.id.DKal120);
        
        // The view ids mirror the download ids with V in place of D. onClick relies on this
        // pairing when it swaps a download button for its view button.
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
        viewChapter18Button = findViewById(R.id.VKal118);
        viewChapter19Button = findViewById(R.id.VKal119);
        viewChapter20Button = findViewById(R.id.VKal120);
    }

    /**
     * Registers this activity for all 44 buttons, so onClick receives every click and tells the
     * buttons apart only by their ids.
     */
    private void setListeners() {
        // Each call here needs a non-null field. A null field throws before the remaining buttons
        // are registered, leaving those after it without a listener.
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
        downloadChapter18Button.setOnClickListener(this);
        downloadChapter19Button.setOnClickListener(this);
        downloadChapter20Button.setOnClickListener(this);

        // The view buttons share the same listener as the download buttons, and onClick separates
        // the two groups by the DKal/VKal prefix of the id.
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
        viewChapter18Button.setOnClickListener(this);
        viewChapter19Button.setOnClickListener(this);
        viewChapter20Button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Declared once outside the switch and assigned fresh in each view case. The download
        // cases never use it.
        Intent appIntent;
        switch (view.getId()) {
            // The whole-book download. Each download case follows the same steps: build the local
            // path, and if no file exists, create a DownloadTest; otherwise hide the download
            // button and show the view button.
            case R.id.DKal1: {
                // The path is the external storage root followed by a fixed folder and file name.
                // If the root were "/storage/emulated/0", this would be "/storage/emulated/0/GSEB
                // TextBooks/G9-SS.pdf". The folder name contains a space, and every case repeats
                // it exactly.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS.pdf");
                // File.exists() decides which branch runs on each click. A file of any content or
                // size at this path counts as present.
                if (!pdfFile.exists()) {
                    // DownloadTest receives the activity, the button that was clicked, a remote
                    // URL and a file name starting with "/". That name equals the tail of the path
                    // checked just above. The new object is not stored anywhere, so this method
                    // keeps no handle to it.
                    new DownloadTest(G9SSActivity.this,downloadBookButton, "https://www.dropbox.com/s/olktx353ch412lt/STD%209%20%28Sem%201%29%20-%20%E0%AA%B8%E0%AA%BE%E0%AA%AE%E0%AA%BE%E0%AA%9C%E0%AA%BF%E0%AA%95%20%E0%AA%B5%E0%AA%BF%E0%AA%9C%E0%AB%8D%E0%AA%9E%E0%AA%BE%E0%AA%A8.pdf?dl=1", "/G9-SS.pdf");
                } else {
                    // This branch runs only when the PDF is already on disk at click time. It
                    // replaces the download button with its view button without starting another
                    // download.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-index.pdf");
                if (!pdfFile.exists()) {
                    // The file name passed here must stay equal to the one tested by exists()
                    // above; otherwise the existence check would never find what was fetched.
                    new DownloadTest(G9SSActivity.this,downloadIndexButton, "https://www.dropbox.com/s/sk6slv3w9eryb8r/index.pdf?dl=1", "/G9-SS-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Chapter 01 is the first of twenty chapter cases. They differ only in the two-digit
            // number, which appears in the id (DKal101), the path (G9-SS-Chap01.pdf), the URL and
            // the two button fields.
            case R.id.DKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap01.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter01Button, "https://www.dropbox.com/s/zlcgs0tni81x5pb/chap%2001.pdf?dl=1", "/G9-SS-Chap01.pdf");
                } else {
                    // As in every download case, the buttons swapped here belong to this same
                    // part. Pairing the wrong fields would reveal another chapter's view button.
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter02Button, "https://www.dropbox.com/s/vrjkr6u3s37cd7z/chap%2002.pdf?dl=1", "/G9-SS-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter03Button, "https://www.dropbox.com/s/fj4tperu09aiq84/chap%2003.pdf?dl=1", "/G9-SS-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter04Button, "https://www.dropbox.com/s/nmqsj8ds05maolq/chap%2004.pdf?dl=1", "/G9-SS-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Chapter 05: ids DKal105/VKal105, file G9-SS-Chap05.pdf, buttons
            // downloadChapter05Button and viewChapter05Button.
            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter05Button, "https://www.dropbox.com/s/ubg6dsfqiaywtdz/chap%2005.pdf?dl=1", "/G9-SS-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter06Button, "https://www.dropbox.com/s/6kf57j0n3u827k5/chap%2006.pdf?dl=1", "/G9-SS-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter07Button, "https://www.dropbox.com/s/ygowpmldoccz4ds/chap%2007.pdf?dl=1", "/G9-SS-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter08Button, "https://www.dropbox.com/s/6jladw15iq4xa4o/chap%2008.pdf?dl=1", "/G9-SS-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter09Button, "https://www.dropbox.com/s/4dc5dppqrdc9yup/chap%2009.pdf?dl=1", "/G9-SS-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            // From chapter 10 on, the two digits need no padding: DKal110 maps to G9-SS-Chap10.pdf
            // and to downloadChapter10Button.
            case R.id.DKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap10.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter10Button, "https://www.dropbox.com/s/mbm7n1yrz024dmt/chap%2010.pdf?dl=1", "/G9-SS-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap11.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter11Button, "https://www.dropbox.com/s/a84otz0rst04b01/chap%2011.pdf?dl=1", "/G9-SS-Chap11.pdf");
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal112: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap12.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter12Button, "https://www.dropbox.com/s/9cxzjv7u06w7gmp/chap%2012.pdf?dl=1", "/G9-SS-Chap12.pdf");
                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal113: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap13.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter13Button, "https://www.dropbox.com/s/56qva6ogohi31e2/chap%2013.pdf?dl=1", "/G9-SS-Chap13.pdf");
                } else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal114: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap14.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter14Button, "https://www.dropbox.com/s/0chy9y78y3cro6q/chap%2014.pdf?dl=1", "/G9-SS-Chap14.pdf");
                } else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal115: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap15.pdf");
                if (!pdfFile.exists()) {
                    // Chapter 15: the URL, the file name "/G9-SS-Chap15.pdf" and the button all
                    // belong to part 15, matching the path tested just above.
                    new DownloadTest(G9SSActivity.this,downloadChapter15Button, "https://www.dropbox.com/s/m6zvdrer58idgpo/chap%2015.pdf?dl=1", "/G9-SS-Chap15.pdf");
                } else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal116: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap16.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter16Button, "https://www.dropbox.com/s/fj6avuh34bhxfww/chap%2016.pdf?dl=1", "/G9-SS-Chap16.pdf");
                } else {
                    downloadChapter16Button.setVisibility(View.GONE);
                    viewChapter16Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal117: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap17.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter17Button, "https://www.dropbox.com/s/b9woeimr62k4gy5/chap%2017.pdf?dl=1", "/G9-SS-Chap17.pdf");
                } else {
                    downloadChapter17Button.setVisibility(View.GONE);
                    viewChapter17Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal118: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap18.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter18Button, "https://www.dropbox.com/s/jbtld5vz5405fgm/chap%2018.pdf?dl=1", "/G9-SS-Chap18.pdf");
                } else {
                    downloadChapter18Button.setVisibility(View.GONE);
                    viewChapter18Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal119: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap19.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter19Button, "https://www.dropbox.com/s/k6rah0eyqznu8m7/chap%2019.pdf?dl=1", "/G9-SS-Chap19.pdf");
                } else {
                    downloadChapter19Button.setVisibility(View.GONE);
                    viewChapter19Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            // The last download case, chapter 20. No case exists for higher numbers, and there are
            // no buttons for them.
            case R.id.DKal120: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap20.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G9SSActivity.this,downloadChapter20Button, "https://www.dropbox.com/s/a86w2e8l34ncfm9/chap%2020.pdf?dl=1", "/G9-SS-Chap20.pdf");
                } else {
                    downloadChapter20Button.setVisibility(View.GONE);
                    viewChapter20Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            // The whole-book view case reads the same path that DKal1 checks. Each view case
            // follows the same steps: build the path, turn it into a content URI, then ask another
            // app to display it.
            case R.id.VKal1: {
                // The view cases never call pdfFile.exists(). With a missing file, the URI is
                // still built and the intent is still sent, and the outcome is left to the
                // receiving app.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS.pdf");
                // The authority is the package name plus
                // ".com.quavalia.helloadmin.textbooks.provider" and must equal the authority
                // declared for the FileProvider. For package name "com.example.app" it is
                // "com.example.app.com.quavalia.helloadmin.textbooks.provider". This call sits
                // before the try, so an IllegalArgumentException for a path outside the provider's
                // configured roots is not caught by the handler below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    // ACTION_VIEW lets the system pick any installed app that has declared it can
                    // display this content.
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    // Data and type are set in one call. On Intent, setData clears the type and
                    // setType clears the data, so setting them separately in that order would lose
                    // the URI.
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    // This flag gives the receiving app temporary read access to this one content
                    // URI. Without it, the viewer could not open the file through the provider.
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    // The toast names one cause, no app for PDFs, which is what startActivity's
                    // ActivityNotFoundException means. The catch, however, covers any exception
                    // thrown by the four calls in the try, and each one is logged under the tag
                    // "erroris" before the toast is shown.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // The index view case uses the same authority and the same intent steps as the book
            // case, with G9-SS-index.pdf as its file.
            case R.id.VKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-index.pdf");
                // As in the book case, this getUriForFile call sits outside the try block. The
                // same holds for every later view case.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter view cases start here, one per chapter 01 to 20. Each reads the same
            // G9-SS-ChapNN.pdf path as the matching DKal1NN case.
            case R.id.VKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap01.pdf");
                // photoURI is overwritten here and used within this case, so the field carries
                // nothing from one click to the next.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Chapter 08 view: VKal108 opens G9-SS-Chap08.pdf, the file that DKal108 checks and
            // asks DownloadTest to fetch.
            case R.id.VKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 10 view: VKal110 reads G9-SS-Chap10.pdf. The two-digit number must match the
            // DKal110 case exactly, or the view would open a different file.
            case R.id.VKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal112: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal113: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 14 view: the same steps as the other view cases, applied to
            // G9-SS-Chap14.pdf.
            case R.id.VKal114: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal115: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal116: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal117: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal118: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal119: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap19.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // The last view case, chapter 20, paired with the DKal120 download case and its
            // G9-SS-Chap20.pdf path.
            case R.id.VKal120: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SS-Chap20.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setDataAndType(photoURI, "application/pdf");
                    appIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(appIntent);
                } catch (Exception e) {
                    // A failure here leaves the screen open. Only the log line and the toast
                    // report it, and the chapter buttons keep their state.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                // After this break the switch ends. No state changes after a view click apart from
                // photoURI.
                break;
            }
        }
    }

    /**
     * Replaces the default back behaviour and never calls super; the activity closes only through
     * finish(). With an ad loaded, the ad is shown first and finish() waits until it closes; with
     * no ad loaded, finish() runs at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Attached after show() and replacing the listener set by the toolbar handler, so
            // pressing back while an ad is loaded ends in finish() rather than in another
            // onBackPressed call.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() is requested before the next ad is loaded, so that load starts
                    // while the activity is closing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ad ready, the screen closes at once and no new ad load is started from this
            // path.
            finish();
        }
    }

}
