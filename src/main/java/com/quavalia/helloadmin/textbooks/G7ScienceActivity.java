/*
 * Lets the user download and open twenty-one PDF files for one textbook: eighteen chapters, a
 * glossary, the whole book and an index. Each file has a download button and an open button.
 * onCreate loads an interstitial ad, sets up the toolbar, then binds all forty-two buttons and
 * routes every tap to the single onClick. A download tap checks whether the PDF already exists in
 * a fixed folder on external storage. If it is missing, the tap hands the activity, the button, a
 * remote address and a file name to DownloadTest; if it exists, the download button is swapped for
 * the open button. An open tap wraps the same path in a FileProvider content URI and asks another
 * app to view it, while leaving by the toolbar arrow or the back key shows a loaded interstitial
 * first.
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

public class G7ScienceActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Twenty-one pairs of buttons, one download and one open button for each file. All are
     * assigned in initViews and must be non-null before setListeners runs. The annotation only
     * silences the hint that they could be locals; onClick reads both buttons of a pair together,
     * so they are kept as fields.
     */
    @SuppressWarnings("FieldCanBeLocal")
    Button
            downloadChapter01,
            openChapter01,
            downloadChapter02,
            openChapter02,
            downloadChapter03,
            openChapter03,
            downloadChapter04,
            openChapter04,
            downloadChapter05,
            openChapter05,
            downloadChapter06,
            openChapter06,
            downloadChapter07,
            openChapter07,
            downloadChapter08,
            openChapter08,
            downloadChapter09,
            openChapter09,
            downloadChapter10,
            openChapter10,
            downloadChapter11,
            openChapter11,
            downloadChapter12,
            openChapter12,
            downloadChapter13,
            openChapter13,
            downloadChapter14,
            openChapter14,
            downloadChapter15,
            openChapter15,
            downloadChapter16,
            openChapter16,
            downloadChapter17,
            openChapter17,
            downloadChapter18,
            openChapter18,
            downloadGlossary,
            openGlossary,
            downloadFullBook,
            openFullBook,
            downloadIndex,
            openIndex;
    /**
     * Application context stored in onCreate. The open cases read the package name from it to
     * build the provider authority and pass it to FileProvider.getUriForFile. It is null until
     * onCreate has run.
     */
    public Context context;
    /**
     * Content URI of the most recently opened PDF. Each open case overwrites it before building
     * its view intent, so nothing carries over between taps.
     */
    Uri photoURI;
    /**
     * One interstitial per activity, shared by the toolbar arrow and onBackPressed. Both check
     * isLoaded before showing it and request a new ad once it closes.
     */
    InterstitialAd interstitialAd;


    /**
     * Sets up the layout, the ad, the toolbar and the buttons in that order. The deprecation
     * warning is silenced for the getDrawable(int) call on the navigation icon. setContentView
     * must come first, since every findViewById here and in initViews searches the inflated layout
     * and returns null without it.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g7_science);
        context = this.getApplicationContext();

        // Loading starts as soon as the screen opens so an ad may be ready by the time the user
        // leaves. loadAd returns at once, and isLoaded stays false until the request completes.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar becomes the action bar and gets a back icon. The click listener set just
        // below handles taps on that icon directly.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("વિજ્ઞાન");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar arrow mirrors onBackPressed. The difference is that its ad listener calls
        // onBackPressed rather than finish.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With an ad ready, leaving waits until the ad is closed. With none, the else
                // branch leaves at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Setting a listener replaces any set earlier by another tap or by
                    // onBackPressed, so only the most recent close action runs.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This is the overridden onBackPressed below. It checks isLoaded
                            // again: it finishes the activity when no ad is loaded, and shows one
                            // otherwise. A fresh ad is then requested for the next exit.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder()
                                    .build());
                        }
                    });
                } else {
                    // No ad is ready, so the overridden onBackPressed runs. It finishes the
                    // activity unless an ad has become loaded in the meantime.
                    onBackPressed();
                }
            }

        });

        // initViews has to run before setListeners, which calls setOnClickListener on every field
        // initViews fills. Swapping the two would throw a NullPointerException on the first
        // button.
        initViews();
        setListeners();
    }

    private void initViews() {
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
        // Id 19 is the glossary and 20 the whole book, continuing the chapter numbering.
        downloadGlossary = findViewById(R.id.DKal119);
        downloadFullBook = findViewById(R.id.DKal120);
        openIndex = findViewById(R.id.VKal1I);

        openChapter01 = findViewById(R.id.VKal101);
        openChapter02 = findViewById(R.id.VKal102);
        openChapter03 = findViewById(R.id.VKal103);
        openChapter04 = findViewById(R.id.VKal104);
        openChapter05 = findViewById(R.id.VKal105);
        openChapter06 = findViewById(R.id.VKal106);
        openChapter07 = findViewById(R.id.VKal107);
        openChapter08 = findViewById(R.id.VKal108);
        openChapter09 = findViewById(R.id.VKal109);
        openChapter10 = findViewById(R.id.VKal110);
        openChapter11 = findViewById(R.id.VKal111);
        openChapter12 = findViewById(R.id.VKal112);
        openChapter13 = findViewById(R.id.VKal113);
        openChapter14 = findViewById(R.id.VKal114);
        openChapter15 = findViewById(R.id.VKal115);
        openChapter16 = findViewById(R.id.VKal116);
        openChapter17 = findViewById(R.id.VKal117);
        openChapter18 = findViewById(R.id.VKal118);
        openGlossary = findViewById(R.id.VKal119);
        openFullBook = findViewById(R.id.VKal120);

    }

    /**
     * Registers the activity itself as the listener for all forty-two buttons, so every tap
     * arrives in onClick and is told apart only by view id. A button left out here never reaches
     * onClick, even if onClick has a case for it.
     */
    private void setListeners() {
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
        downloadGlossary.setOnClickListener(this);
        downloadFullBook.setOnClickListener(this);
        openIndex.setOnClickListener(this);

        openChapter01.setOnClickListener(this);
        openChapter02.setOnClickListener(this);
        openChapter03.setOnClickListener(this);
        openChapter04.setOnClickListener(this);
        openChapter05.setOnClickListener(this);
        openChapter06.setOnClickListener(this);
        openChapter07.setOnClickListener(this);
        openChapter08.setOnClickListener(this);
        openChapter09.setOnClickListener(this);
        openChapter10.setOnClickListener(this);
        openChapter11.setOnClickListener(this);
        openChapter12.setOnClickListener(this);
        openChapter13.setOnClickListener(this);
        openChapter14.setOnClickListener(this);
        openChapter15.setOnClickListener(this);
        openChapter16.setOnClickListener(this);
        openChapter17.setOnClickListener(this);
        openChapter18.setOnClickListener(this);
        openGlossary.setOnClickListener(this);
        openFullBook.setOnClickListener(this);

    }

    /**
     * Dispatches on the tapped view's id. Download cases (DKal ids) build the expected local path
     * and either start a download or reveal the open button. Open cases (VKal ids) hand that same
     * path to a PDF viewer. The path in a download case and in its open case must match character
     * for character, since nothing else links them. An id with no case matches nothing and the tap
     * does nothing.
     */
    @Override
    public void onClick(View v) {

        // Every id is compared against constants from R in this one switch; the order of the cases
        // does not affect which one runs.
        switch (v.getId()) {

            case R.id.DKal101: {
                // Concatenating a File with a string uses its path. With a storage root of
                // /storage/emulated/0 this gives /storage/emulated/0/GSEB
                // TextBooks/G7-Science-Chap01.pdf, keeping the space in the folder name.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap01.pdf");
                // Only existence is tested, not whether the file is complete or a valid PDF.
                if (!pdfFile.exists()) {
                    // The file name passed here, with its leading slash, equals the part after the
                    // GSEB TextBooks folder in the path just checked. The new DownloadTest is not
                    // stored, so this method cannot cancel or query it afterwards.
                    new DownloadTest(G7ScienceActivity.this, downloadChapter01, "https://www.dropbox.com/s/934zl2b960kwsz3/chap%2001.pdf?dl=1", "/G7-Science-Chap01.pdf");
                } else {
                    // The file is already present, so the download button is hidden and the open
                    // button shown in its place. GONE also removes the download button's space
                    // from the layout.
                    downloadChapter01.setVisibility(View.GONE);
                    openChapter01.setVisibility(View.VISIBLE);

                }
                break;
            }

            // Same steps as chapter 01, with chapter 02's path, button pair and remote file.
            case R.id.DKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter02, "https://www.dropbox.com/s/odrn599fq7sivz3/chap%2002.pdf?dl=1", "/G7-Science-Chap02.pdf");
                } else {
                    downloadChapter02.setVisibility(View.GONE);
                    openChapter02.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter03, "https://www.dropbox.com/s/82svwtw68g2texn/chap%2003.pdf?dl=1", "/G7-Science-Chap03.pdf");
                } else {
                    downloadChapter03.setVisibility(View.GONE);
                    openChapter03.setVisibility(View.VISIBLE);

                }
                break;
            }

            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter04, "https://www.dropbox.com/s/u5e34kklgio3wsh/chap%2004.pdf?dl=1", "/G7-Science-Chap04.pdf");
                } else {
                    downloadChapter04.setVisibility(View.GONE);
                    openChapter04.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter05, "https://www.dropbox.com/s/ya5wjheu11m39kq/chap%2005.pdf?dl=1", "/G7-Science-Chap05.pdf");
                } else {
                    downloadChapter05.setVisibility(View.GONE);
                    openChapter05.setVisibility(View.VISIBLE);
                }
                break;
            }

            // This case has no braces, so pdfFile is declared in the scope of the whole switch
            // block from here on. Later cases therefore use other names (pdfFile6, pdfFile7 and so
            // on, or wholeBook and index), because redeclaring pdfFile after this point would not
            // compile. The earlier braced cases are unaffected, since each of their pdfFile
            // variables is scoped to its own block.
            case R.id.DKal106:
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter06, "https://www.dropbox.com/s/y1xmf639qjyvt44/chap%2006.pdf?dl=1", "/G7-Science-Chap06.pdf");
                }else {
                    downloadChapter06.setVisibility(View.GONE);
                    openChapter06.setVisibility(View.VISIBLE);
                }
                break;

            // From here the number in the variable name is one less than the chapter number. It is
            // only a name; the path string alone selects the file.
            case R.id.DKal107: {
                File pdfFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap07.pdf");
                if (!pdfFile6.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter07, "https://www.dropbox.com/s/mlriex8sv93pk06/chap%2007.pdf?dl=1", "/G7-Science-Chap07.pdf");
                } else {
                    downloadChapter07.setVisibility(View.GONE);
                    openChapter07.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal108: {
                File pdfFile7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap08.pdf");
                if (!pdfFile7.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter08, "https://www.dropbox.com/s/oizu0w3l4cf19si/chap%2008.pdf?dl=1", "/G7-Science-Chap08.pdf");
                } else {
                    downloadChapter08.setVisibility(View.GONE);
                    openChapter08.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal109: {
                File pdfFile8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap09.pdf");
                if (!pdfFile8.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter09, "https://www.dropbox.com/s/sgm2n0cv9uwlr8e/chap%2009.pdf?dl=1", "/G7-Science-Chap09.pdf");
                } else {
                    downloadChapter09.setVisibility(View.GONE);
                    openChapter09.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal110: {
                File pdfFile9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap10.pdf");
                if (!pdfFile9.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter10, "https://www.dropbox.com/s/wn3tarws3bdr1ri/chap%2010.pdf?dl=1", "/G7-Science-Chap10.pdf");
                } else {
                    downloadChapter10.setVisibility(View.GONE);
                    openChapter10.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal111: {
                File pdfFile10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap11.pdf");
                if (!pdfFile10.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter11, "https://www.dropbox.com/s/wn3tarws3bdr1ri/chap%2010.pdf?dl=1", "/G7-Science-Chap11.pdf");
                } else {
                    downloadChapter11.setVisibility(View.GONE);
                    openChapter11.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal112: {
                File pdfFile11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap12.pdf");
                if (!pdfFile11.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter12, "https://www.dropbox.com/s/b2t9ll2biztij71/chap%2012.pdf?dl=1", "/G7-Science-Chap12.pdf");
                } else {
                    downloadChapter12.setVisibility(View.GONE);
                    openChapter12.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal113: {
                File pdfFile12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap13.pdf");
                if (!pdfFile12.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter13, "https://www.dropbox.com/s/05egyom8303r1jg/chap%2013.pdf?dl=1", "/G7-Science-Chap13.pdf");
                } else {
                    downloadChapter13.setVisibility(View.GONE);
                    openChapter13.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal114: {
                File pdfFile13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap14.pdf");
                if (!pdfFile13.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter14, "https://www.dropbox.com/s/i2ew3z83erpzvd6/chap%2014.pdf?dl=1", "/G7-Science-Chap14.pdf");
                } else {
                    downloadChapter14.setVisibility(View.GONE);
                    openChapter14.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal115: {
                File pdfFile14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap15.pdf");
                if (!pdfFile14.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter15, "https://www.dropbox.com/s/ovv16bur613cqma/chap%2015.pdf?dl=1", "/G7-Science-Chap15.pdf");
                } else {
                    downloadChapter15.setVisibility(View.GONE);
                    openChapter15.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal116: {
                File pdfFile15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap16.pdf");
                if (!pdfFile15.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter16, "https://www.dropbox.com/s/eb4nal2jbc6qi9x/chap%2016.pdf?dl=1", "/G7-Science-Chap16.pdf");
                } else {
                    downloadChapter16.setVisibility(View.GONE);
                    openChapter16.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal117: {
                File pdfFile16 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap17.pdf");
                if (!pdfFile16.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter17, "https://www.dropbox.com/s/g3iyvz9spf9gezx/chap%2017.pdf?dl=1", "/G7-Science-Chap17.pdf");
                } else {
                    downloadChapter17.setVisibility(View.GONE);
                    openChapter17.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal118: {
                File pdfFile17 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap18.pdf");
                if (!pdfFile17.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadChapter18, "https://www.dropbox.com/s/7s534r4gl0rbmtz/chap%2018.pdf?dl=1", "/G7-Science-Chap18.pdf");
                } else {
                    downloadChapter18.setVisibility(View.GONE);
                    openChapter18.setVisibility(View.VISIBLE);
                }
                break;
            }

            // The glossary follows the chapter pattern; only its file name, remote file and button
            // pair differ.
            case R.id.DKal119: {
                File pdfFile18 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Gloss.pdf");
                if (!pdfFile18.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadGlossary, "https://www.dropbox.com/s/o1k87j45cwa5l5d/glossary.pdf?dl=1", "/G7-Science-Gloss.pdf");
                } else {
                    downloadGlossary.setVisibility(View.GONE);
                    openGlossary.setVisibility(View.VISIBLE);
                }
                break;
            }

            // The whole book is stored as G7-Science.pdf, with no suffix after the subject, so its
            // name differs from every chapter, glossary and index file.
            case R.id.DKal120: {
                File wholeBook = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science.pdf");
                if (!wholeBook.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadFullBook, "https://www.dropbox.com/s/lrscp3rtbag9jbg/Std-7_SCIENCE_GM.pdf?dl=1", "/G7-Science.pdf");
                } else {
                    downloadFullBook.setVisibility(View.GONE);
                    openFullBook.setVisibility(View.VISIBLE);
                }
                break;
            }

            // The index case comes last in the switch, though its button is bound and wired first;
            // that order has no effect on dispatch.
            case R.id.DKal1I: {
                File pdfFile19 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-index.pdf");
                if (!pdfFile19.exists()) {
                    new DownloadTest(G7ScienceActivity.this, downloadIndex, "https://www.dropbox.com/s/no4ke8z78ee1ewt/index.pdf?dl=1", "/G7-Science-index.pdf");
                } else {
                    downloadIndex.setVisibility(View.GONE);
                    openIndex.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Opens chapter 01 with an app that views PDFs, using the same path the DKal101 case
            // checks.
            case R.id.VKal101: {
                File newFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap01.pdf");
                // The authority is the app's package name plus a fixed suffix, and it must equal
                // the provider authority declared in the manifest, or getUriForFile throws. With
                // an application id of com.quavalia.helloadmin.textbooks it comes out as
                // com.quavalia.helloadmin.textbooks.com.quavalia.helloadmin.textbooks.provider.
                // The file must also lie under a path that provider exposes. This call sits before
                // the try, so an exception from it is not caught by the handler below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile);

                // Everything from building the intent to starting the activity is inside the try.
                // A failure in startActivity therefore ends in a log line and the toast instead of
                // a crash.
                try {
                    // setDataAndType sets the URI and the MIME type together, so the viewer is
                    // chosen by application/pdf.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // Grants the receiving app read access to photoURI; without it the viewer
                    // could not read this app's content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app accepts
                    // the intent, which is the case the toast text describes.
                    startActivity(intent);
                } catch (Exception e) {
                    // Every exception thrown in the try reaches this handler and shows the same
                    // toast. The verbose log entry under the tag erroris records which exception
                    // it was.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;
            }

            // Chapter 02 repeats the chapter 01 open steps; only the variable name and path
            // change.
            case R.id.VKal102: {
                File newFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile1);

                try {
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

            case R.id.VKal103: {
                File newFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile2);

                try {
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

            case R.id.VKal104: {
                File newFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile3);

                try {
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

            case R.id.VKal105: {
                File newFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile4);

                try {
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

            // Chapter 06 is opened the same way; the unbraced DKal106 case above does not affect
            // this block, whose newFile5 is scoped to its own braces.
            case R.id.VKal106: {
                File newFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile5);
                try {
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

            case R.id.VKal107: {
                File newFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile6);

                try {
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

            case R.id.VKal108: {
                File newFile7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile7);

                try {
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

            // From here the authority argument is written without a space after the comma. The
            // resulting string is identical, so the same provider handles every file.
            case R.id.VKal109: {
                File newFile8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile8);

                try {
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

            case R.id.VKal110: {
                File newFile9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile9);

                try {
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

            case R.id.VKal111: {
                File newFile10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile10);

                try {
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

            case R.id.VKal112: {
                File newFile11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile11);

                try {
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

            case R.id.VKal113: {
                File newFile12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile12);

                try {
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

            case R.id.VKal114: {
                File newFile13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile13);

                try {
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

            case R.id.VKal115: {
                File newFile14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile14);

                try {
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

            case R.id.VKal116: {
                File newFile15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile15);

                try {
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

            case R.id.VKal117: {
                File newFile16 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile16);

                try {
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

            case R.id.VKal118: {
                File newFile17 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile17);

                try {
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

            // Opens the glossary file the DKal119 case checks for and downloads.
            case R.id.VKal119: {
                File newFile18 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-Gloss.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile18);

                try {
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

            // The name newFile can be reused here because each open case sits in its own braced
            // block, unlike the DKal106 case.
            case R.id.VKal120: {
                File newFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", newFile);

                try {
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

            // Opens the index, the counterpart of the DKal1I case; the local is named index, a
            // name the unbraced pdfFile declaration does not clash with.
            case R.id.VKal1I: {
                File index = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Science-index.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", index);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                // Every case ends in break. Leaving one out would run the next case as well,
                // starting a second download or opening a second file.
                break;
            }
        }
    }

    /**
     * Handles the back key and is also reached from the toolbar arrow. With a loaded interstitial,
     * the ad is shown and the activity finishes once it is closed; otherwise it finishes at once.
     * The superclass back handling is not called on either path; finish ends the activity
     * directly.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // A new listener is set on each press and replaces the one from the toolbar path, so
            // closing the ad finishes the activity directly.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish comes before the reload, so the new ad request is made on the same
                    // InterstitialAd object while the activity is already finishing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder()
                            .build());
                }
            });
        } else {
            // No ad is ready, so the activity finishes without showing anything.
            finish();
        }
    }
}
