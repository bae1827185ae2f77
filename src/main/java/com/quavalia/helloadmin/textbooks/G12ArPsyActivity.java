/*
 * Shows one subject screen with a download button and a view button for each of twelve PDFs: the
 * whole book, an index, and chapters 01 to 10. Every button reports to the single onClick switch,
 * which tells them apart by view id. A download case checks for the file under the external
 * storage folder "GSEB TextBooks". If the file is missing it constructs a DownloadTest; if it is
 * present it swaps the download button for the view button. A view case builds a FileProvider
 * content URI and asks another app to open it as a PDF. An interstitial ad is loaded in onCreate
 * and shown before the screen closes, whether from the toolbar arrow or the back key.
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
 * Implementing View.OnClickListener lets this one instance serve as the listener for all 24
 * buttons, so the click handling for the whole screen lives in onClick.
 */
public class G12ArPsyActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Each line holds a pair of buttons for one PDF. In onClick, the download button of a pair is
     * hidden and its view button shown once that PDF's file exists on the device.
     */
    Button downloadBookButton, viewBookButton;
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
    Button downloadIndexButton, viewIndexButton;
    /**
     * Set to the application context in onCreate and read only when building FileProvider URIs. It
     * is null until onCreate runs.
     */
    public Context context;
    /**
     * Created and first loaded in onCreate. It is shown from the toolbar navigation listener and
     * from onBackPressed, and a new ad is requested after each one is closed.
     */
    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before the toolbar lookup below and before initViews, or
        // findViewById would return null for every id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_ar_psy);

        context = getApplicationContext();

        // The ad request starts at creation so an ad has time to load before the user leaves.
        // Until it finishes, isLoaded() is false and the back handlers close the screen without an
        // ad.
        interstitialAd = new InterstitialAd(G12ArPsyActivity.this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar becomes the support action bar. The navigation icon and its listener are set
        // afterwards on the same Toolbar object.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("મનોવિજ્ઞાન");
        setSupportActionBar(tb);

        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Toolbar navigation: if an ad is ready it is shown, and the listener attached here runs
        // onBackPressed and requests a fresh ad once the user closes it. With no ad ready,
        // onBackPressed runs at once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, because setListeners dereferences the button
        // fields that initViews fills. Swapping the two calls throws a NullPointerException.
        initViews();
        setListeners();

    }

    /**
     * Layout ids beginning with D map to download buttons and those beginning with V to view
     * buttons. Suffix "1" is the whole book, "1I" the index, and "101" to "110" chapters 01 to 10,
     * so DKal105 is downloadChapter05Button and VKal105 is viewChapter05Button.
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

    }

    /**
     * A new button needs three matching edits: its field filled in initViews, a registration here,
     * and a case in onClick. The switch has no default, so a registered button with no case does
     * nothing when tapped.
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

    }

    /**
     * Shared by every view case and overwritten on each view tap. It is only read within the same
     * case that sets it, so between taps it simply holds the URI of the last PDF opened.
     */
    Uri photoURI;
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.DKal1:
                // The path is built by string concatenation of the external storage root, the
                // folder name (which contains a space) and the file name. For a root of
                // /storage/emulated/0 this gives /storage/emulated/0/GSEB
                // TextBooks/G12-Ar-Psy.pdf.
                File file01db = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy.pdf");
                // A missing file leads only to the DownloadTest constructor, which gets this
                // activity, the download button, the remote address and the file name with a
                // leading slash; the object is not stored. An existing file makes no network call
                // and just shows the view button in place of the download button.
                if (!file01db.exists()) {
                    new DownloadTest(G12ArPsyActivity.this, downloadBookButton, "https://www.dropbox.com/s/xzm4lhuuftjhxdw/Std-12%20Phsycology%20Guj.pdf?dl=1", "/G12-Ar-Psy.pdf");
                } else {
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;

            // The view case rebuilds the path used by DKal1. It must stay character-for-character
            // equal to that path and to the name given to DownloadTest, or the view button would
            // open a different file from the one checked.
            case R.id.VKal1:
                File file01vb = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy.pdf");
                // The authority is the package name with
                // ".com.quavalia.helloadmin.textbooks.provider" appended, so for a package name P
                // it reads P.com.quavalia.helloadmin.textbooks.provider. getUriForFile throws
                // IllegalArgumentException when no provider with that authority is declared or the
                // file lies outside the provider's configured paths. The call sits before the try,
                // so only failures in building and starting the intent reach the catch.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        file01vb);
                // startActivity throws ActivityNotFoundException when no installed app handles
                // application/pdf. The exception is logged and a short message is shown.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The receiving PDF app gets no access to this app's content URI by default.
                    // This flag grants it read access for the launched activity.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch(Exception e) {
                    // Any exception, not only a missing viewer, is logged at verbose level under
                    // the tag "erroris" and answered with the same short toast, so the toast text
                    // does not tell the cases apart.
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArPsyActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // The index follows the book's pattern, using the file name G12-Ar-Psy-index.pdf both
            // for the existence check and for the name passed to DownloadTest.
            case R.id.DKal1I:
                File fileI01Db = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-index.pdf");
                if (!fileI01Db.exists()) {
                    new DownloadTest(G12ArPsyActivity.this, downloadIndexButton, "https://www.dropbox.com/s/coszxouzforcf20/index.pdf?dl=1", "/G12-Ar-Psy-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal1I:
                // Opens the index through the same FileProvider authority. The path must match the
                // one checked in the DKal1I case.
                File file0I1vb = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        file0I1vb);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArPsyActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter n uses the file G12-Ar-Psy-ChapNN.pdf with a two-digit number. For example,
            // chapter 7 gives G12-Ar-Psy-Chap07.pdf in the download check, in the DownloadTest
            // argument and in the view case.
            case R.id.DKal101:
                File fileCap01db = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap01.pdf");
                if (!fileCap01db.exists()) {
                    new DownloadTest(G12ArPsyActivity.this, downloadChapter01Button, "https://www.dropbox.com/s/41cz06y35p8yo2t/01.pdf?dl=1", "/G12-Ar-Psy-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                // The view case for chapter 01 reuses the path built in the DKal101 case, so both
                // cases refer to the same file.
                File fileCap01vb = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        fileCap01vb);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArPsyActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Each download case passes its own button to DownloadTest: here
            // downloadChapter02Button, matching the button that the else branch hides.
            case R.id.DKal102:
                File fileCap02db = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap02.pdf");
                if (!fileCap02db.exists()) {
                    new DownloadTest(G12ArPsyActivity.this, downloadChapter02Button, "https://www.dropbox.com/s/t4sdueq11srodiz/02.pdf?dl=1", "/G12-Ar-Psy-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal102:
                File fileCap02vb = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        fileCap02vb);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArPsyActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // The remote address differs per chapter, while the local name follows the ChapNN
            // rule. Changing one chapter's source only touches this constructor argument.
            case R.id.DKal103:
                File fileCap03db = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap03.pdf");
                if (!fileCap03db.exists()) {
                    new DownloadTest(G12ArPsyActivity.this, downloadChapter03Button, "https://www.dropbox.com/s/1tby05vxbcji078/03.pdf?dl=1", "/G12-Ar-Psy-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal103:
                File fileCap03vb = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        fileCap03vb);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArPsyActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Every case declares its File under a distinct name, such as fileCap04db or
            // fileCap04vb. All cases of a switch share one block scope in Java, so reusing a name
            // in two cases would not compile.
            case R.id.DKal104:
                File fileCap04db = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap04.pdf");
                if (!fileCap04db.exists()) {
                    new DownloadTest(G12ArPsyActivity.this, downloadChapter04Button, "https://www.dropbox.com/s/7zv6clx00vg6raw/04.pdf?dl=1", "/G12-Ar-Psy-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal104:
                File fileCap04vb = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        fileCap04vb);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArPsyActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // In the else branch the download button gets GONE rather than INVISIBLE, so it takes
            // no space and the view button can sit in its place.
            case R.id.DKal105:
                File fileCap05db = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap05.pdf");
                if (!fileCap05db.exists()) {
                    new DownloadTest(G12ArPsyActivity.this, downloadChapter05Button, "https://www.dropbox.com/s/1zbrdqnswowvr8m/05.pdf?dl=1", "/G12-Ar-Psy-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal105:
                File fileCap05vb = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        fileCap05vb);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArPsyActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // The chapter 06 download case keeps the same shape as the others: check the file,
            // then either construct DownloadTest or swap the pair.
            case R.id.DKal106:
                File fileCap06db = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap06.pdf");
                if (!fileCap06db.exists()) {
                    new DownloadTest(G12ArPsyActivity.this, downloadChapter06Button, "https://www.dropbox.com/s/goas4210tnenilz/06.pdf?dl=1", "/G12-Ar-Psy-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal106:
                File fileCap06vb = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        fileCap06vb);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArPsyActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // When this file exists, tapping download performs only the visibility swap, so the
            // user can reach viewChapter07Button without a network request.
            case R.id.DKal107:
                File fileCap07db = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap07.pdf");
                if (!fileCap07db.exists()) {
                    new DownloadTest(G12ArPsyActivity.this, downloadChapter07Button, "https://www.dropbox.com/s/j41lc647rvy07kk/07.pdf?dl=1", "/G12-Ar-Psy-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal107:
                File fileCap07vb = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        fileCap07vb);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArPsyActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // The chapter 08 download case checks G12-Ar-Psy-Chap08.pdf under the same folder used
            // by all other cases.
            case R.id.DKal108:
                File fileCap08db = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap08.pdf");
                if (!fileCap08db.exists()) {
                    new DownloadTest(G12ArPsyActivity.this, downloadChapter08Button, "https://www.dropbox.com/s/kh2j1rkobk004w0/08.pdf?dl=1", "/G12-Ar-Psy-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal108:
                File fileCap08vb = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        fileCap08vb);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArPsyActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // The chapter 09 download case passes the name "/G12-Ar-Psy-Chap09.pdf", whose leading
            // slash matches the tail of the path checked above.
            case R.id.DKal109:
                File fileCap09db = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap09.pdf");
                if (!fileCap09db.exists()) {
                    new DownloadTest(G12ArPsyActivity.this, downloadChapter09Button, "https://www.dropbox.com/s/1n8mgb3wo3tlvkg/09.pdf?dl=1", "/G12-Ar-Psy-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal109:
                File fileCap09vb = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        fileCap09vb);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArPsyActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Chapter 10 is the last pair. Adding an eleventh chapter would follow the same
            // pattern with ids DKal111 and VKal111 and the file name G12-Ar-Psy-Chap11.pdf.
            case R.id.DKal110:
                File fileCap10db = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap10.pdf");
                if (!fileCap10db.exists()) {
                    new DownloadTest(G12ArPsyActivity.this, downloadChapter10Button, "https://www.dropbox.com/s/ryrfkyi7s6oep15/10.pdf?dl=1", "/G12-Ar-Psy-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                // Each break ends its case. Without this one, control would fall into the VKal110
                // case and try to open the file the download check may have just found missing.
                break;

            // The view case for chapter 10 goes through the same URI building, read-permission
            // intent and catch as every other view case.
            case R.id.VKal110:
                File fileCap10vb = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Psy-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        fileCap10vb);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G12ArPsyActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                // No default case follows, so clicks from views with any other id are ignored.
                break;

        }
    }

    /**
     * Both the hardware back key and the toolbar arrow end up here. The default back behaviour is
     * replaced entirely: super.onBackPressed() is never called, and the screen closes through
     * finish(), either at once or after the ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show() and reacts only to the close event. On close
            // it finishes the activity and then requests a new ad into the same InterstitialAd
            // object.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }

}
