/*
 * Lets the user fetch and open the PDFs of one textbook: the whole book, an index, thirteen
 * chapters and an appendix, each with a download button and a view button. onCreate loads an
 * interstitial ad, sets up the toolbar, then finds all thirty-two buttons and registers the
 * activity itself as their click listener, so every button tap arrives in onClick and is routed by
 * view id. A download tap checks whether the PDF already sits in the GSEB TextBooks folder on
 * external storage. If it is missing, the tap hands the remote URL and file name to a new
 * DownloadTest; if it is present, the tap swaps the download button for its view button. A view
 * tap wraps the same path in a FileProvider content URI and starts an ACTION_VIEW intent for
 * another app to open it, while back navigation from the toolbar or the system goes through
 * onBackPressed, which shows the ad first when one is ready.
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
 * Acts as the OnClickListener for its own buttons only; the toolbar's navigation icon has a
 * separate anonymous listener, so its taps never reach onClick.
 */
public class G12ArBhuActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download buttons, one per PDF, bound to DKal ids in initViews; they stay null until then, so
     * nothing may touch them before that call.
     */
    Button downloadBook, downloadChapter01, downloadChapter02, downloadChapter03, downloadChapter04,
            downloadChapter05, downloadChapter06, downloadChapter07, downloadChapter08, downloadChapter09,
            downloadChapter10, downloadChapter11, downloadChapter12, downloadChapter13, downloadAppendix, downloadIndex;
    /**
     * View buttons, paired one to one with the download buttons and bound to the matching VKal
     * ids; onClick makes one visible when its file is already on disk.
     */
    Button viewBook, viewChapter01, viewChapter02, viewChapter03, viewChapter04,
            viewChapter05, viewChapter06, viewChapter07, viewChapter08, viewChapter09,
            viewChapter10, viewChapter11, viewChapter12, viewChapter13, viewAppendix, viewIndex;
    /**
     * Application context captured in onCreate; every view case passes it to
     * FileProvider.getUriForFile and reads the package name from it to build the authority string.
     */
    public Context context;
    /**
     * One interstitial ad shared by the toolbar handler and onBackPressed; it is requested once in
     * onCreate and requested again after each close.
     */
    InterstitialAd interstitialAd;
    /**
     * Content URI of the PDF most recently opened; each view case overwrites it before building
     * its intent, so no value carries over from one tap to the next.
     */
    Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the toolbar and button lookups
        // return null and the later calls on them throw.
        setContentView(R.layout.activity_g12_ar_bhu);

        // Assigned before any click can arrive, since every view case in onClick dereferences it.
        context = getApplicationContext();

        //Advertisement
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is a fixed string. loadAd starts an asynchronous request, so isLoaded
        // stays false until it completes, and any back tap made before then simply finishes the
        // activity.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // This first request is the only load made before an ad has been shown; later loads happen
        // only inside the onAdClosed callbacks.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar comes from the layout and is installed as the support action bar before its
        // navigation icon and listener are set on it.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ભૂગોળ");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The navigation (back) icon gets its own listener rather than this activity, so its taps
        // bypass the switch in onClick.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready it is shown first and the back action waits until the ad is
                // closed; otherwise back runs straight away.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Attached after show(). Each setAdListener call replaces the previous
                    // listener, including one onBackPressed may have set, so the most recent
                    // caller decides what happens on close.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This is the overridden onBackPressed below, not the default
                            // handling, so its own ad check runs again before it reaches finish().
                            onBackPressed();
                            // Asks the same ad object for a new ad once the shown one has been
                            // closed.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so this goes through onBackPressed, which also finds no ad
                    // and finishes.
                    onBackPressed();
                }
            }
        });

        // initViews must come before setListeners: the listener calls dereference the button
        // fields, which are null until initViews fills them.
        initViews();
        setListeners();
    }

    /**
     * Binds each button field to its layout id. DKal1 and VKal1 are the whole book, DKal1I and
     * VKal1I the index, DKal101 to DKal113 and VKal101 to VKal113 chapters 1 to 13, and DKal114
     * and VKal114 the appendix.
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
        // The appendix takes id 114, the slot after chapter 13, and the onClick switch uses the
        // same numbering.
        downloadAppendix = findViewById(R.id.DKal114);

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
        viewAppendix = findViewById(R.id.VKal114);
    }

    /**
     * Registers this activity on all thirty-two buttons, so onClick receives every button tap and
     * tells them apart only by view id.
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
        downloadAppendix.setOnClickListener(this);

        // View buttons share the same listener; their cases in onClick open a file instead of
        // fetching one.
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
        viewAppendix.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Declared once and assigned in each case before use; a case only reads the path it set
        // itself.
        File pdfFile;
        // Dispatches on the tapped view's id; the download cases come first, then the view cases
        // in the same item order.
        switch (v.getId()) {
            case R.id.DKal1:
                // The path is the external storage root plus "/GSEB TextBooks/" plus the file
                // name. With a root of /sdcard this gives /sdcard/GSEB TextBooks/G12-Ar-Geo.pdf,
                // whose folder name contains a space.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo.pdf");
                // Only existence is tested, not size or content, so any file already at this path
                // counts as fetched and is never requested again.
                if (!pdfFile.exists()) {
                    // The DownloadTest object is created and not stored. It receives this
                    // activity, the tapped button, the remote URL and the file name with a leading
                    // slash; keep that name equal to the one in the path above and in the VKal1
                    // case when renaming.
                    new DownloadTest(this, downloadBook, "https://www.dropbox.com/s/jt80z514jcb4yqt/Std-12%20Geography%20Guj.pdf?dl=1", "/G12-Ar-Geo.pdf");
                } else {
                    // GONE hides the download button and frees its space, and the view button
                    // takes its place. Nothing in onCreate checks for existing files, so this swap
                    // happens only when the user taps.
                    downloadBook.setVisibility(View.GONE);
                    viewBook.setVisibility(View.VISIBLE);
                }
                break;
            // The index follows the same steps with its own name, ending in -index.pdf.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-index.pdf");
                // The file name passed here matches the -index.pdf path checked above and opened
                // by the VKal1I case.
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadIndex, "https://www.dropbox.com/s/eaww5duu3a8zqsp/index.pdf?dl=1", "/G12-Ar-Geo-index.pdf");
                } else {
                    downloadIndex.setVisibility(View.GONE);
                    viewIndex.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter cases differ only in the two-digit number in the file name, the remote URL
            // and the button pair; chapter 1 is stored as G12-Ar-Geo-Chap01.pdf.
            case R.id.DKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap01.pdf");
                // The tapped button itself is handed to DownloadTest, and it is the same button
                // this case hides once the file exists.
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter01, "https://www.dropbox.com/s/p42oe99sfr05djr/01.pdf?dl=1", "/G12-Ar-Geo-Chap01.pdf");
                } else {
                    downloadChapter01.setVisibility(View.GONE);
                    viewChapter01.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter02, "https://www.dropbox.com/s/9k7xzjq0wi1g4io/02.pdf?dl=1", "/G12-Ar-Geo-Chap02.pdf");
                } else {
                    downloadChapter02.setVisibility(View.GONE);
                    viewChapter02.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter03, "https://www.dropbox.com/s/4pxiudns337puhc/03.pdf?dl=1", "/G12-Ar-Geo-Chap03.pdf");
                } else {
                    downloadChapter03.setVisibility(View.GONE);
                    viewChapter03.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter04, "https://www.dropbox.com/s/crkzifr4gs7u9i2/04.pdf?dl=1", "/G12-Ar-Geo-Chap04.pdf");
                } else {
                    downloadChapter04.setVisibility(View.GONE);
                    viewChapter04.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter05, "https://www.dropbox.com/s/3k7cuoqur1rxttq/05.pdf?dl=1", "/G12-Ar-Geo-Chap05.pdf");
                } else {
                    downloadChapter05.setVisibility(View.GONE);
                    viewChapter05.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter06, "https://www.dropbox.com/s/4wyy8c9h9ssyf3d/06.pdf?dl=1", "/G12-Ar-Geo-Chap06.pdf");
                } else {
                    downloadChapter06.setVisibility(View.GONE);
                    viewChapter06.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter07, "https://www.dropbox.com/s/4r9p0876i5mh9uo/07.pdf?dl=1", "/G12-Ar-Geo-Chap07.pdf");
                } else {
                    downloadChapter07.setVisibility(View.GONE);
                    viewChapter07.setVisibility(View.VISIBLE);
                }
                break;
            // Each chapter case passes the download button of its own chapter, here chapter 8,
            // never a shared one.
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter08, "https://www.dropbox.com/s/7ws9480wx6iidz7/08.pdf?dl=1", "/G12-Ar-Geo-Chap08.pdf");
                } else {
                    downloadChapter08.setVisibility(View.GONE);
                    viewChapter08.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter09, "https://www.dropbox.com/s/5mm7xttp4y63o7u/09.pdf?dl=1", "/G12-Ar-Geo-Chap09.pdf");
                } else {
                    downloadChapter09.setVisibility(View.GONE);
                    viewChapter09.setVisibility(View.VISIBLE);
                }
                break;
            // Two-digit padding names chapter 10 Chap10 and chapter 1 Chap01, so the files sort in
            // chapter order by name.
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap10.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter10, "https://www.dropbox.com/s/n5xopbz3vxkzytr/10.pdf?dl=1", "/G12-Ar-Geo-Chap10.pdf");
                } else {
                    downloadChapter10.setVisibility(View.GONE);
                    viewChapter10.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap11.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter11, "https://www.dropbox.com/s/i09db3r0ulb95tj/11.pdf?dl=1", "/G12-Ar-Geo-Chap11.pdf");
                } else {
                    downloadChapter11.setVisibility(View.GONE);
                    viewChapter11.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap12.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter12, "https://www.dropbox.com/s/h4wjomtz3ft6ju6/12.pdf?dl=1", "/G12-Ar-Geo-Chap12.pdf");
                } else {
                    downloadChapter12.setVisibility(View.GONE);
                    viewChapter12.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap13.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter13, "https://www.dropbox.com/s/csof77mn81t8kpg/13.pdf?dl=1", "/G12-Ar-Geo-Chap13.pdf");
                } else {
                    downloadChapter13.setVisibility(View.GONE);
                    viewChapter13.setVisibility(View.VISIBLE);
                }
                break;
            // The appendix file is named with -Pari instead of a chapter number; the VKal114 case
            // opens the same name.
            case R.id.DKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Pari.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadAppendix, "https://www.dropbox.com/s/s65xmizj1op9cyl/parishisht.pdf?dl=1", "/G12-Ar-Geo-Pari.pdf");
                } else {
                    downloadAppendix.setVisibility(View.GONE);
                    viewAppendix.setVisibility(View.VISIBLE);
                }
                break;

            // Opens the file the DKal1 case checks for, using the identical path string.
            case R.id.VKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo.pdf");

                // The authority is the package name with a fixed suffix appended. For a package
                // named p it is "p.com.quavalia.helloadmin.textbooks.provider". It must equal
                // the authority declared for the FileProvider, or getUriForFile throws
                // IllegalArgumentException. It also throws if the file lies outside the provider's
                // configured paths. This call sits outside the try below, so such an exception is
                // not caught here.
                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                // startActivity throws ActivityNotFoundException when no installed app handles
                // application/pdf. The catch logs it and shows the user a short message.
                try {
                    // ACTION_VIEW with an explicit MIME type lets the system pick any installed
                    // PDF viewer; if several qualify, the user may be asked to choose.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the receiving app open this content URI; without it the
                    // viewer is refused access to the app's provider.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Starts another app's activity, so this activity stays on the back stack
                    // beneath the viewer.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Any exception from these four calls, not only a missing viewer, lands here
                    // and shows the same message; the verbose log under the tag erroris keeps the
                    // actual exception text.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The index view repeats the whole-book steps with the -index.pdf name.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-index.pdf");

                // The authority string is rebuilt the same way in every view case, so a change to
                // the provider authority has to be made in all sixteen.
                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                // As in the whole-book case, only the intent steps are inside the try; a failure
                // in getUriForFile above is not caught here.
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

            // Chapter view cases repeat the whole-book steps with only the file name changed, here
            // Chap01.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap01.pdf");

                // A fresh URI is built on every tap and stored in photoURI, so the field always
                // names the file just tapped.
                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap02.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // Opens Chap03, the name the DKal103 case fetches to.
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap03.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap04.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // Opens Chap05; the layout id VKal105 is what ties this case to the chapter 5 view
            // button.
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap05.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap06.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap07.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // Opens Chap08, mirroring the DKal108 case's path.
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap08.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap09.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap10.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // Opens Chap11; like the other view cases it does not hide or show any button.
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap11.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap12.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // Opens Chap13, the last numbered chapter; the appendix follows under id 114.
            case R.id.VKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Chap13.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // The appendix view opens G12-Ar-Geo-Pari.pdf, the name the DKal114 case checks and
            // fetches.
            case R.id.VKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Geo-Pari.pdf");

                photoURI = FileProvider.getUriForFile(this.context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // Any other id does nothing; only the buttons registered in setListeners deliver taps
            // to this method.
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Set after show(). It replaces any listener the toolbar handler installed, so closing
            // the ad shown here finishes the activity directly.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // After finish() the same ad object is asked for a new ad.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, for example while the first request is still loading or after it
            // failed, so the activity closes without delay.
            finish();
        }
    }
}
