/*
 * Lists one textbook's PDFs as pairs of download and view buttons, and shows an interstitial ad
 * when the user leaves. onCreate starts loading the ad, sets up the toolbar, then finds 26 buttons
 * and makes the activity their one click listener. onClick switches on the view ID. A download
 * button checks whether its PDF is already in the "GSEB TextBooks" folder on external storage: if
 * not, it passes the button, a URL and a file name to DownloadTest; if so, it swaps the download
 * button for its view button. A view button wraps the same file in a FileProvider URI and asks
 * another app to open it. Leaving by the toolbar icon or the back key goes through the ad when one
 * is loaded.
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

public class G11CoAC1Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the application context, set in onCreate. The view cases use it to build FileProvider
     * URIs, while toasts and DownloadTest get the activity itself.
     */
    public Context context;
    /**
     * The 13 download buttons are the whole book, the index, chapters 01 to 10 and the answers. In
     * onClick each one is paired with the view button that has the same suffix and with one PDF
     * file name.
     */
    Button downloadBookButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button, downloadChapter04Button, downloadChapter05Button,
            downloadChapter06Button, downloadChapter07Button, downloadChapter08Button, downloadChapter09Button, downloadChapter10Button,
            downloadAnswerButton, downloadIndexButton;
    /**
     * The view buttons, one for each download button. Code here makes one visible only after its
     * download button finds the file already on disk. Nothing here sets their starting visibility
     * before a click.
     */
    Button viewBookButton, viewChapter01Button, viewChapter02Button, viewChapter03Button, viewChapter04Button, viewChapter05Button,
            viewChapter06Button, viewChapter07Button, viewChapter08Button, viewChapter09Button, viewChapter10Button,
            viewAnswerButton, viewIndexButton;
    /**
     * Holds the content URI of the PDF that a view button last opened. Each view case overwrites
     * it before use, so no case reads a value left by an earlier click.
     */
    Uri photoURI;
    /**
     * One interstitial is shared by the toolbar back icon and onBackPressed. Each onAdClosed
     * callback asks it for a new ad, so a later exit can show a fresh one.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_co_ac1);

        context = getApplicationContext();

        // Created for this activity and loaded at once, so an ad may be ready by the time the user
        // leaves. isLoaded reports false until loading finishes, and the exit paths then skip the
        // ad.
        interstitialAd = new InterstitialAd(this);
        // The ad unit ID has to be set before loadAd is called; the SDK refuses a load without
        // one.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        // The title is written as Unicode escapes. It is set on the toolbar before the toolbar
        // becomes the support action bar.
        tb.setTitle("\u0aa8\u0abe\u0aae\u0abe\u0aa8\u0abe \u0aae\u0ac2\u0ab3\u0aa4\u0aa4\u0acd\u0ab5\u0acb 01");
        setSupportActionBar(tb);
        // Clicks on this navigation icon go to the listener set just below, not to
        // onOptionsItemSelected.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If an ad is ready it is shown first, and leaving waits for onAdClosed. Otherwise
                // the back press runs at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show. InterstitialAd keeps a single
                    // listener, so this one replaces any set earlier, and onBackPressed later
                    // replaces it in turn.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Closing the ad calls onBackPressed, which makes its own isLoaded
                            // check before it finishes. The reload on the next line runs only
                            // after that call returns.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so this goes straight to onBackPressed, which repeats the
                    // isLoaded check.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, because setListeners calls methods on the fields
        // that initViews fills. A button ID missing from the layout leaves its field null, and
        // setListeners fails on it.
        initViews();

        setListeners();
    }

    /**
     * Binds the button fields to layout IDs. IDs starting with D are download buttons and those
     * starting with V are view buttons. The suffix 1 is the whole book, 1I the index, 101 to 110
     * chapters 01 to 10, and 111 the answers file.
     */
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
        // The answers button uses suffix 111, next to chapter 10's 110, so only onClick's file
        // name tells it apart from a chapter.
        downloadAnswerButton = findViewById(R.id.DKal111);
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
        viewAnswerButton = findViewById(R.id.VKal111);
    }

    /**
     * Registers this activity on all 26 buttons, so every press lands in onClick and is told apart
     * there by view ID.
     */
    private void setListeners() {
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
        downloadAnswerButton.setOnClickListener(this);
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
        viewAnswerButton.setOnClickListener(this);
    }

    /**
     * Each download case builds the same path that its view twin opens, so a file found here is
     * the file the view button hands out. An ID that is not listed matches no case, and the click
     * does nothing.
     */
    @Override
    public void onClick(View view) {
        // A switch on R.id values needs them to be compile-time constants, which they are in an
        // app module but not in a library module.
        switch (view.getId()) {
            case R.id.DKal1: {
                // For example, with external storage at /storage/emulated/0 the path is
                // /storage/emulated/0/GSEB TextBooks/G11-Co-AC1.pdf. Note that the folder name
                // contains a space.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Co-AC1.pdf");
                // exists() is the only check made, so any file at this path counts as downloaded.
                if (!pdfFile.exists()) {
                    // DownloadTest gets the activity, the button it may update, the file's URL and
                    // the file name with a leading slash. The new object is not stored, so
                    // whatever it does has to start from its constructor.
                    new DownloadTest(G11CoAC1Activity.this, downloadBookButton, "https://www.dropbox.com/s/du36r8junqi82az/Std-11%20Acount%20Part-1.pdf?dl=1", "/G11-Co-AC1.pdf");
                } else {
                    // The file is already present, so the download button is set to GONE, which
                    // also frees its space in the layout, and the view button takes its place.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal101:  {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Co-AC1-Chap01.pdf");
                if (!pdfFile.exists()) {
                    // Same steps as the book case, with G11-Co-AC1-Chap01.pdf as the name.
                    // DownloadTest gets that name with a leading slash.
                    new DownloadTest(G11CoAC1Activity.this, downloadChapter01Button, "https://www.dropbox.com/s/zi1pb6xgnecx57w/1.pdf?dl=1",  "/G11-Co-AC1-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal102:
            {
                // Chapter numbers are padded to two digits, so chapter 2 becomes Chap02 both here
                // and in the VKal102 case. If the two names differ, the view button opens a path
                // this case never checks.
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G11CoAC1Activity.this, downloadChapter02Button, "https://www.dropbox.com/s/10vgu7faep9yfse/2.pdf?dl=1",  "/G11-Co-AC1-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal103:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G11CoAC1Activity.this, downloadChapter03Button, "https://www.dropbox.com/s/qkkwmdyx30pbh42/3.pdf?dl=1",  "/G11-Co-AC1-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal104:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap04.pdf");
                if (!pdfFile.exists()) {
                    // Chapter 04 follows the same pattern: the existence check and the download
                    // share one file name, differing only by the leading slash.
                    new DownloadTest(G11CoAC1Activity.this, downloadChapter04Button, "https://www.dropbox.com/s/gurwb3s96fzs465/4.pdf?dl=1",  "/G11-Co-AC1-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal105:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G11CoAC1Activity.this, downloadChapter05Button, "https://www.dropbox.com/s/fg436ey5c29l7of/5.pdf?dl=1",  "/G11-Co-AC1-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal106:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap06.pdf");
                if (!pdfFile.exists()) {
                    // Each chapter has its own URL, and the file name alone decides where the
                    // chapter is looked for on disk.
                    new DownloadTest(G11CoAC1Activity.this, downloadChapter06Button, "https://www.dropbox.com/s/l7as3kipm69m2py/6.pdf?dl=1",  "/G11-Co-AC1-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal107:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G11CoAC1Activity.this, downloadChapter07Button, "https://www.dropbox.com/s/5nkrq8mgsppmh16/7.pdf?dl=1",  "/G11-Co-AC1-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal108:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G11CoAC1Activity.this, downloadChapter08Button, "https://www.dropbox.com/s/mgqzypkr6cx45ao/8.pdf?dl=1",  "/G11-Co-AC1-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal109:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G11CoAC1Activity.this, downloadChapter09Button, "https://www.dropbox.com/s/jop1xard24ubq2z/9.pdf?dl=1",  "/G11-Co-AC1-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal110:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap10.pdf");
                if (!pdfFile.exists()) {
                    // Chapter 10 is the last chapter case. Its number already has two digits, so
                    // Chap10 needs no padding.
                    new DownloadTest(G11CoAC1Activity.this, downloadChapter10Button, "https://www.dropbox.com/s/loh2ama2pkw8kz7/10.pdf?dl=1",  "/G11-Co-AC1-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal111:
            {
                // The answers file has no chapter number: Ans takes the place of ChapNN in the
                // name.
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Ans.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G11CoAC1Activity.this, downloadAnswerButton, "https://www.dropbox.com/s/ceb51fv71ngkxc0/Answer.pdf?dl=1",  "/G11-Co-AC1-Ans.pdf");
                } else {
                    downloadAnswerButton.setVisibility(View.GONE);
                    viewAnswerButton.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal1I: {
                // The index case comes after the answers case. The order of cases does not matter,
                // because each one ends in break.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Co-AC1-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G11CoAC1Activity.this, downloadIndexButton, "https://www.dropbox.com/s/ordwoebujy7rvwq/index.pdf?dl=1", "/G11-Co-AC1-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.VKal1: {
                // This is the same path as the DKal1 case, so this button opens exactly the file
                // that case looked for.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Co-AC1.pdf");
                // The authority is the package name plus
                // ".com.quavalia.helloadmin.textbooks.provider" and must equal the FileProvider
                // authority declared in the manifest. getUriForFile throws
                // IllegalArgumentException when no provider has that authority or its paths do not
                // cover the file. This call sits before the try, so such an exception is not
                // caught here.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    // setDataAndType sets both values in one call. Calling setType after setData
                    // would clear the data.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the PDF app open this content URI without a storage
                    // permission of its own.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // With no app installed that handles "application/pdf", this throws
                    // ActivityNotFoundException. The catch below logs it at verbose level
                    // under the tag "erroris" and shows the user a short message.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    // The catch takes any Exception, so any failure inside the try shows this same
                    // message.
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Co-AC1-Chap01.pdf");
                // Each view case repeats the book case's steps with its own file name. Changing
                // the provider authority means changing it in all 13 view cases.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Co-AC1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal103:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap03.pdf");
                // The chapter 03 URI is built without an existence check on the file.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal104:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal105:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap05.pdf");
                // The URI's path comes from the provider's path mapping, not from the raw file
                // path, so the receiving app gets a content URI instead of a file path.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal106:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal107:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap07.pdf");
                // Only this call and the file name differ between chapter cases. The intent, flag
                // and error handling are the same in every case.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal108:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal109:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap09.pdf");
                // If the file was never downloaded, the URI is still built, and the PDF app is
                // left to report that it cannot read it.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal110:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Chap10.pdf");
                // Opens G11-Co-AC1-Chap10.pdf, the same file that the DKal110 case checks and
                // downloads.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal111:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/"+ "G11-Co-AC1-Ans.pdf");
                // The answers view uses the Ans file name, which it shares with the DKal111 case.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G11-Co-AC1-index.pdf");
                // The index view is the last case. Its break sits on the same line as the catch's
                // closing brace, which has no effect on behaviour.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G11CoAC1Activity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }break;
            }
        }
    }

    /**
     * Both exits, the hardware back key and the toolbar icon, end here. With an ad ready, the ad
     * is shown and finish waits for onAdClosed; otherwise the activity finishes at once.
     * super.onBackPressed is not called, so finish is the only way out from this method.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener replaces the one set on the toolbar path. When the ad closes it
            // finishes through the outer instance, because a plain this inside it would refer to
            // the AdListener.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    G11CoAC1Activity.this.finish();
                    // finish does not end the method, so this request for a new ad still runs
                    // after it.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }
}
