/*
 * Shows one textbook as 14 pairs of buttons (whole book, index, eleven chapters and a project),
 * each pair being a download button and a view button. onCreate inflates the layout, starts
 * loading an interstitial ad, sets up the toolbar, then binds all 28 buttons and registers the
 * activity as their single click listener. onClick switches on the clicked view's id. Download ids
 * check whether the matching PDF is already in a fixed folder on external storage, then either
 * hand the remote address to DownloadTest or swap in the view button. View ids wrap that local
 * file in a FileProvider content URI and start a PDF viewer. Leaving through the toolbar or the
 * back key goes through onBackPressed, which shows the ad first when one is loaded.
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
 * Implementing View.OnClickListener lets the activity serve as the one handler passed to every
 * button in setListeners, so all button behaviour lives in the single onClick switch.
 */
public class G11CoBAActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Fourteen download buttons and fourteen view buttons in matching pairs. Each download
     * button's layout id starts with "DKal" and its partner's starts with "VKal", followed by the
     * same suffix. onClick uses the same file path in both halves of the switch for a given
     * suffix. These fields stay null until initViews runs.
     */
    Button downloadBook, downloadChapter01, downloadChapter02, downloadChapter03,
            downloadChapter04, downloadChapter05, downloadChapter06,
            downloadChapter07, downloadChapter08, downloadChapter09,
            downloadChapter10, downloadChapter11, downloadProject, downloadIndex, viewBook,
            viewChapter01, viewChapter02, viewChapter03, viewChapter04, viewChapter05, viewChapter06,
            viewChapter07, viewChapter08, viewChapter09, viewChapter10, viewChapter11,
            viewProject, viewIndex;

    /**
     * Application context captured in onCreate. onClick uses it to build content URIs, so it is
     * set before any button can be clicked.
     */
    public Context context;
    /**
     * Holds only the content URI built for the most recent view click. Each view case overwrites
     * it before reading it, so no earlier value is ever used.
     */
    Uri photoURI;
    /**
     * One interstitial shared by the toolbar handler and onBackPressed. Both check isLoaded before
     * showing it and request a fresh ad after it closes.
     */
    InterstitialAd interstitialAd;


    /**
     * Call order matters here. setContentView must run before initViews, because findViewById only
     * finds views in the inflated layout. initViews must run before setListeners, which
     * dereferences every button field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_co_ba);

        context = getApplicationContext();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The first ad request starts here so that an ad may be ready by the time the user leaves.
        // Loading is asynchronous, and isLoaded stays false until it completes.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("વાણિજ્ય વ્યવસ્થા અને સંચાલન");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad ready, leaving waits until the ad is dismissed. Without one, the
                // handler goes straight to onBackPressed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached each time this branch runs. It replaces any
                    // listener set earlier, including the one onBackPressed installs, so whichever
                    // path last showed the ad decides what happens on close.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Closing the ad leads into onBackPressed, which makes its own
                            // isLoaded check before finishing. The reload on the next line is
                            // requested only after that call returns.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad ready, so this takes the same path as the hardware back key.
                    onBackPressed();
                }
            }
        });

        initViews();
        setListeners();
    }

    /**
     * Binds each field to its layout id. A missing id would leave a field null, which would fail
     * later with a NullPointerException in setListeners. The project uses id DKal112, the slot a
     * twelfth chapter would take, and the index uses DKal1I.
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
        downloadProject = findViewById(R.id.DKal112);

        // The view buttons follow the same scheme with a "V" prefix, so VKal105 pairs with DKal105
        // for chapter 5.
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
        viewProject = findViewById(R.id.VKal112);
    }

    /**
     * Registers this activity on all 28 buttons. A button left out here does nothing when tapped,
     * and a newly added button also needs its own case in onClick.
     */
    private void setListeners() {
        downloadBook.setOnClickListener(G11CoBAActivity.this);
        downloadIndex.setOnClickListener(G11CoBAActivity.this);
        downloadChapter01.setOnClickListener(G11CoBAActivity.this);
        downloadChapter02.setOnClickListener(G11CoBAActivity.this);
        downloadChapter03.setOnClickListener(G11CoBAActivity.this);
        downloadChapter04.setOnClickListener(G11CoBAActivity.this);
        downloadChapter05.setOnClickListener(G11CoBAActivity.this);
        downloadChapter06.setOnClickListener(G11CoBAActivity.this);
        downloadChapter07.setOnClickListener(G11CoBAActivity.this);
        downloadChapter08.setOnClickListener(G11CoBAActivity.this);
        downloadChapter09.setOnClickListener(G11CoBAActivity.this);
        downloadChapter10.setOnClickListener(G11CoBAActivity.this);
        downloadChapter11.setOnClickListener(G11CoBAActivity.this);
        downloadProject.setOnClickListener(G11CoBAActivity.this);

        // View buttons share the same listener; onClick tells them apart only by view id.
        viewBook.setOnClickListener(G11CoBAActivity.this);
        viewIndex.setOnClickListener(G11CoBAActivity.this);
        viewChapter01.setOnClickListener(G11CoBAActivity.this);
        viewChapter02.setOnClickListener(G11CoBAActivity.this);
        viewChapter03.setOnClickListener(G11CoBAActivity.this);
        viewChapter04.setOnClickListener(G11CoBAActivity.this);
        viewChapter05.setOnClickListener(G11CoBAActivity.this);
        viewChapter06.setOnClickListener(G11CoBAActivity.this);
        viewChapter07.setOnClickListener(G11CoBAActivity.this);
        viewChapter08.setOnClickListener(G11CoBAActivity.this);
        viewChapter09.setOnClickListener(G11CoBAActivity.this);
        viewChapter10.setOnClickListener(G11CoBAActivity.this);
        viewChapter11.setOnClickListener(G11CoBAActivity.this);
        viewProject.setOnClickListener(G11CoBAActivity.this);
    }

    // Download buttons fetch a missing PDF or reveal its view button; view buttons open the PDF in a viewer app
    @Override
    public void onClick(View view) {
        // Both locals are shared by every case. Each case assigns pdfFile before reading it, and
        // only the download cases use url.
        String url;
        File pdfFile;
        // An id with no case falls out of the switch, and the click is ignored.
        switch (view.getId()) {
            case R.id.DKal1:
                // The local path is the external storage root plus a fixed folder and file name.
                // The view case VKal1 rebuilds exactly this path, so the two must change together.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA.pdf");
                // Existence alone decides; the file's size and content are not checked. Only a
                // missing file leads to DownloadTest.
                if (!pdfFile.exists()) {
                    url = "https://www.dropbox.com/s/SHARE_ID_BOOK/Std_11_Vanijya%20Sanchalan_GUJ.pdf?dl=1";
                    // The filename starts with a slash and equals the tail of the path checked
                    // above, "/G11-Co-BA.pdf".
                    String filename = "/G11-Co-BA.pdf";
                    // The new object is not stored, so any work it does has to begin from its
                    // constructor. It is handed this activity and the download button, not the
                    // view button.
                    new DownloadTest(this, downloadBook, url, filename);
                } else {
                    // Swaps the pair: the download button disappears and the view button appears.
                    // Nothing in this class swaps them back.
                    downloadBook.setVisibility(View.GONE);
                    viewBook.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                // Same pattern as the whole-book case. For chapter 1 the checked path ends in
                // "/GSEB TextBooks/G11-Co-BA-Chap01.pdf".
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap01.pdf");
                if (!pdfFile.exists()) {
                    // In the remote name "Ch%201.pdf", %20 is an encoded space, giving "Ch 1.pdf".
                    // The local name uses a zero-padded "Chap01" instead.
                    url = "https://www.dropbox.com/s/SHARE_ID_CH01/Ch%201.pdf?dl=1";
                    String filename = "/G11-Co-BA-Chap01.pdf";
                    new DownloadTest(this, downloadChapter01, url, filename);
                } else {
                    downloadChapter01.setVisibility(View.GONE);
                    viewChapter01.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                // Chapter 2's local file is G11-Co-BA-Chap02.pdf, and VKal102 rebuilds the same
                // path.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap02.pdf");
                if (!pdfFile.exists()) {
                    url = "https://www.dropbox.com/s/SHARE_ID_CH02/Ch%202.pdf?dl=1";
                    String filename = "/G11-Co-BA-Chap02.pdf";
                    new DownloadTest(this, downloadChapter02, url, filename);
                } else {
                    downloadChapter02.setVisibility(View.GONE);
                    viewChapter02.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                // When chapter 3's file is already present, pressing this button only reveals
                // viewChapter03 and starts no download.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap03.pdf");
                if (!pdfFile.exists()) {
                    url = "https://www.dropbox.com/s/SHARE_ID_CH03/Ch%203.pdf?dl=1";
                    String filename = "/G11-Co-BA-Chap03.pdf";
                    new DownloadTest(this, downloadChapter03, url, filename);
                } else {
                    downloadChapter03.setVisibility(View.GONE);
                    viewChapter03.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap04.pdf");
                if (!pdfFile.exists()) {
                    url = "https://www.dropbox.com/s/SHARE_ID_CH04/Ch%204.pdf?dl=1";
                    // The filename passed on keeps its leading slash, "/G11-Co-BA-Chap04.pdf",
                    // matching the path checked two lines above.
                    String filename = "/G11-Co-BA-Chap04.pdf";
                    new DownloadTest(this, downloadChapter04, url, filename);
                } else {
                    downloadChapter04.setVisibility(View.GONE);
                    viewChapter04.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap05.pdf");
                if (!pdfFile.exists()) {
                    url = "https://www.dropbox.com/s/SHARE_ID_CH05/Ch%205.pdf?dl=1";
                    String filename = "/G11-Co-BA-Chap05.pdf";
                    new DownloadTest(this, downloadChapter05, url, filename);
                } else {
                    downloadChapter05.setVisibility(View.GONE);
                    viewChapter05.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                // Chapter 6 follows the same rule. Its download and view buttons trade visibility
                // only once the file exists and the download button is pressed again.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap06.pdf");
                if (!pdfFile.exists()) {
                    url = "https://www.dropbox.com/s/SHARE_ID_CH06/Ch%206.pdf?dl=1";
                    String filename = "/G11-Co-BA-Chap06.pdf";
                    new DownloadTest(this, downloadChapter06, url, filename);
                } else {
                    downloadChapter06.setVisibility(View.GONE);
                    viewChapter06.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap07.pdf");
                if (!pdfFile.exists()) {
                    url = "https://www.dropbox.com/s/SHARE_ID_CH07/Ch%207.pdf?dl=1";
                    String filename = "/G11-Co-BA-Chap07.pdf";
                    new DownloadTest(this, downloadChapter07, url, filename);
                } else {
                    downloadChapter07.setVisibility(View.GONE);
                    viewChapter07.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap08.pdf");
                if (!pdfFile.exists()) {
                    url = "https://www.dropbox.com/s/SHARE_ID_CH08/Ch%208.pdf?dl=1";
                    String filename = "/G11-Co-BA-Chap08.pdf";
                    new DownloadTest(this, downloadChapter08, url, filename);
                } else {
                    downloadChapter08.setVisibility(View.GONE);
                    viewChapter08.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                // Chapter 9 still uses a zero-padded local name, "Chap09", while its remote name
                // "Ch%209.pdf" is unpadded.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap09.pdf");
                if (!pdfFile.exists()) {
                    url = "https://www.dropbox.com/s/SHARE_ID_CH09/Ch%209.pdf?dl=1";
                    String filename = "/G11-Co-BA-Chap09.pdf";
                    new DownloadTest(this, downloadChapter09, url, filename);
                } else {
                    downloadChapter09.setVisibility(View.GONE);
                    viewChapter09.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap10.pdf");
                if (!pdfFile.exists()) {
                    // The remote name reads as %20 followed by "10", so it decodes to "Ch 10.pdf"
                    // with a space before the two-digit number.
                    url = "https://www.dropbox.com/s/SHARE_ID_CH10/Ch%2010.pdf?dl=1";
                    String filename = "/G11-Co-BA-Chap10.pdf";
                    new DownloadTest(this, downloadChapter10, url, filename);
                } else {
                    downloadChapter10.setVisibility(View.GONE);
                    viewChapter10.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap11.pdf");
                if (!pdfFile.exists()) {
                    // Chapter 11 is the last numbered chapter; its button uses id DKal111, and the
                    // id after it belongs to the project.
                    url = "https://www.dropbox.com/s/SHARE_ID_CH11/Ch%2011.pdf?dl=1";
                    String filename = "/G11-Co-BA-Chap11.pdf";
                    new DownloadTest(this, downloadChapter11, url, filename);
                } else {
                    downloadChapter11.setVisibility(View.GONE);
                    viewChapter11.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                // The project entry saves as G11-Co-BA-Project.pdf even though its id, DKal112,
                // follows the chapter numbering.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Project.pdf");
                if (!pdfFile.exists()) {
                    url = "https://www.dropbox.com/s/SHARE_ID_PROJECT/Project%20work.pdf?dl=1";
                    String filename = "/G11-Co-BA-Project.pdf";
                    new DownloadTest(this, downloadProject, url, filename);
                } else {
                    downloadProject.setVisibility(View.GONE);
                    viewProject.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal1I:
                // The index file name uses a lowercase "index". VKal1I must spell it the same way,
                // because the two paths are compared only by building identical strings.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-index.pdf");
                if (!pdfFile.exists()) {
                    url = "https://www.dropbox.com/s/SHARE_ID_INDEX/Index.pdf?dl=1";
                    String filename = "/G11-Co-BA-index.pdf";
                    new DownloadTest(this, downloadIndex, url, filename);
                } else {
                    downloadIndex.setVisibility(View.GONE);
                    viewIndex.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1:
                // View cases do not check that the file exists. They build the URI from the path
                // regardless.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA.pdf");
                // The authority is the package name plus a fixed suffix; for a package p it
                // becomes "p.com.quavalia.helloadmin.textbooks.provider". It must equal the
                // authority the app's FileProvider is declared with. The file must also lie under
                // a path that provider shares, otherwise getUriForFile throws. This call sits
                // outside the try, so such an exception is not caught here.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // A content URI carries no file-system access of its own. This flag grants the
                    // chosen viewer temporary read permission on it; without it, the viewer could
                    // not open the file.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // With no app registered for "application/pdf", startActivity throws
                    // ActivityNotFoundException. Every exception inside the try leads to the same
                    // message below.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Failures are logged and the user is shown a short message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                // Chapter 1's view path must match the one DKal101 checks, or the viewer would be
                // pointed at a different file than the one downloaded.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap01.pdf");
                // This overwrites photoURI; the previous click's URI is discarded.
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap02.pdf");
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
                // Chapter 3 opens G11-Co-BA-Chap03.pdf through the same authority as every other
                // view case. A change to the provider authority has to be made in all 14 copies.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap03.pdf");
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap04.pdf");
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no viewer is installed, the toast appears and the activity stays on this
                    // screen with both buttons unchanged.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap06.pdf");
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap07.pdf");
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
                // Chapter 8 reads the file straight from the shared folder, so whatever copy is
                // there at click time is what the viewer receives.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap08.pdf");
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap09.pdf");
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
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap10.pdf");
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
                // Chapter 11's view case mirrors DKal111. Both build "/GSEB
                // TextBooks/G11-Co-BA-Chap11.pdf" under the external storage root.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Chap11.pdf");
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
                // The project file is opened the same way as the chapters, under the same
                // "application/pdf" type.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-Project.pdf");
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
            case R.id.VKal1I:
                // The index opens G11-Co-BA-index.pdf, the same lowercase name that DKal1I checks.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-BA-index.pdf");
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
                // After the last case, control leaves onClick with no shared follow-up step.
                break;
        }
    }

    /**
     * Replaces the default back handling without calling super, ending the activity through
     * finish() either at once or after the ad closes. The toolbar's navigation handler also ends
     * up here.
     */
    @Override
    public void onBackPressed() {
        // When reached from the toolbar after its ad has closed, this check runs again on that
        // same ad object before deciding to finish.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Like the toolbar handler, the listener is set right after show() and replaces the
            // previous one. The reload is requested after finish(), while the activity is already
            // finishing.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad ready, so the activity ends straight away.
            finish();
        }
    }
}
