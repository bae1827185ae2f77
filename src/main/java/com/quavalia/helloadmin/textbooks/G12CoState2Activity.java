/*
 * Lets a reader fetch and open nine PDFs of one textbook: the whole book, an index, five chapters,
 * a table file and an answers file. Each file has a download button and a view button, and one
 * click handler serves them all. onCreate wires the layout, starts loading an interstitial ad and
 * sends the toolbar's back arrow through that ad. onClick maps each button id to a fixed file in
 * the external storage folder "GSEB TextBooks". Download ids start a DownloadTest when the file is
 * missing, and view ids pass a FileProvider content URI to a PDF viewer.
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
 * Registers itself as the single OnClickListener for all eighteen buttons, so every press lands in
 * onClick and is told apart only by view id.
 */
public class G12CoState2Activity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Application context, assigned in onCreate; the view cases pass it to FileProvider, so it is
     * null before onCreate has run.
     */
    public Context context;

    Button downloadBookButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button, downloadChapter04Button,
            downloadChapter05Button, downloadTableButton, downloadAnswersButton, downloadIndexButton, viewBookButton, viewChapter01Button,
            viewChapter02Button, viewChapter03Button, viewChapter04Button, viewChapter05Button, viewTableButton, viewAnswersButton, viewIndexButton;
    /**
     * Content URI built by the most recent view click; each view case assigns it before using it,
     * so no value from an earlier click is read.
     */
    Uri photoURI;
    /**
     * Shared by the toolbar handler and onBackPressed; each exit path replaces its AdListener and
     * each close requests a fresh ad, so one instance serves every exit.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_g12_co_state2);
        // The application context is used only to build file URIs, while the Toasts and
        // startActivity calls use the activity itself.
        context = getApplicationContext();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts at once so an ad may be ready by the time the user leaves; until it
        // finishes, isLoaded is false and exits skip the ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("આંકડાશસ્ત્ર 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors onBackPressed: with an ad ready, navigation waits for the ad to close.
                // Once shown, the ad no longer counts as loaded, so the onBackPressed call in
                // onAdClosed takes its finish branch rather than showing a second ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // finish() doesn't stop execution, so this new ad request still runs
                            // after the activity has been asked to close.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad ready: onBackPressed checks isLoaded again, finds it false and calls
                    // finish.
                    onBackPressed();
                }
            }
        });
        // Order matters: setListeners dereferences every button field, and each stays null until
        // initViews has assigned it.
        initViews();
        setListeners();
    }

    /**
     * Binds each field to its layout id. Download ids start with D and view ids with V and share a
     * suffix, for example DKal101 and VKal101 for the first chapter; onClick relies on these same
     * id pairs.
     */
    private void initViews() {
        downloadBookButton = findViewById(R.id.DKal1);
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter01Button = findViewById(R.id.DKal101);
        downloadChapter02Button = findViewById(R.id.DKal102);
        downloadChapter03Button = findViewById(R.id.DKal103);
        downloadChapter04Button = findViewById(R.id.DKal104);
        downloadChapter05Button = findViewById(R.id.DKal105);
        downloadTableButton = findViewById(R.id.DKal106);
        downloadAnswersButton = findViewById(R.id.DKal111);
        viewBookButton = findViewById(R.id.VKal1);
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter01Button = findViewById(R.id.VKal101);
        viewChapter02Button = findViewById(R.id.VKal102);
        viewChapter03Button = findViewById(R.id.VKal103);
        viewChapter04Button = findViewById(R.id.VKal104);
        viewChapter05Button = findViewById(R.id.VKal105);
        viewTableButton = findViewById(R.id.VKal106);
        viewAnswersButton = findViewById(R.id.VKal111);
    }

    /**
     * A button left out here would never reach onClick, even though onClick has a case for its id.
     */
    private  void setListeners(){
        downloadBookButton.setOnClickListener(this);
        downloadIndexButton.setOnClickListener(this);
        downloadChapter01Button.setOnClickListener(this);
        downloadChapter02Button.setOnClickListener(this);
        downloadChapter03Button.setOnClickListener(this);
        downloadChapter04Button.setOnClickListener(this);
        downloadChapter05Button.setOnClickListener(this);
        downloadTableButton.setOnClickListener(this);
        downloadAnswersButton.setOnClickListener(this);
        viewBookButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);
        viewChapter01Button.setOnClickListener(this);
        viewChapter02Button.setOnClickListener(this);
        viewChapter03Button.setOnClickListener(this);
        viewChapter04Button.setOnClickListener(this);
        viewChapter05Button.setOnClickListener(this);
        viewTableButton.setOnClickListener(this);
        viewAnswersButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case hardcodes the on-disk path and, for downloads, the source URL and file name;
        // adding a file needs a download case, a view case, layout ids, fields and listener
        // registration.
        switch (view.getId()){
            case R.id.DKal1:
                // The path is the external storage root plus "/GSEB TextBooks/" plus the file
                // name, e.g. ".../GSEB TextBooks/G12-Co-State2.pdf" for the whole book; the VKal1
                // case builds the same path, so the two must change together.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2.pdf");
                boolean Exists = pdfFile.exists();
                if (!Exists){
                    // The new DownloadTest isn't stored anywhere, so whatever it does has to begin
                    // in its constructor. It gets the activity, the pressed download button, the
                    // source URL and a slash-prefixed file name that must equal the name checked
                    // above, or the next click won't find the file.
                    new DownloadTest(G12CoState2Activity.this, downloadBookButton,
                            "https://www.dropbox.com/s/v5itijc6hh9g785/Std-12_Statistics_Part2_Guj.pdf?dl=1",
                            "/G12-Co-State2.pdf");
                }else {
                    // The file is already on disk, so the buttons are swapped without downloading;
                    // nothing else in this class makes this swap, so it happens only when the
                    // download button is pressed.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                // pdfFile and Exists were declared in the first case, and all cases of a switch
                // share one scope, so later cases reuse them by assigning new values; moving the
                // first case would require moving the declarations.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Chap01.pdf");
                Exists = pdfFile.exists();
                if (!Exists){
                    new DownloadTest(G12CoState2Activity.this, downloadChapter01Button,
                            "https://www.dropbox.com/s/xaegislncrlbkaq/01.pdf?dl=1",
                            "/G12-Co-State2-Chap01.pdf");
                }else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            // Second chapter: same check-then-download-or-swap pattern, with the DKal102 and
            // VKal102 pair and the "-Chap02" file name used in both places.
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Chap02.pdf");
                Exists = pdfFile.exists();
                if (!Exists){
                    new DownloadTest(G12CoState2Activity.this, downloadChapter02Button,
                            "https://www.dropbox.com/s/geksndl4c6uy9qt/02.pdf?dl=1",
                            "/G12-Co-State2-Chap02.pdf");
                }else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Chap03.pdf");
                Exists = pdfFile.exists();
                if (!Exists){
                    new DownloadTest(G12CoState2Activity.this, downloadChapter03Button,
                            "https://www.dropbox.com/s/i5uphf27vbzir8i/03.pdf?dl=1",
                            "/G12-Co-State2-Chap03.pdf");
                }else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Chap04.pdf");
                Exists = pdfFile.exists();
                if (!Exists){
                    new DownloadTest(G12CoState2Activity.this, downloadChapter04Button,
                            "https://www.dropbox.com/s/z0wno6vgebnx71x/04.pdf?dl=1",
                            "/G12-Co-State2-Chap04.pdf");
                }else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Chap05.pdf");
                Exists = pdfFile.exists();
                if (!Exists){
                    new DownloadTest(G12CoState2Activity.this, downloadChapter05Button,
                            "https://www.dropbox.com/s/ir3aw7wh381bd3v/05.pdf?dl=1",
                            "/G12-Co-State2-Chap05.pdf");
                }else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            // The table file follows the chapter pattern; its ids jump from 105 to 106, and the
            // answers case below uses 111, so id suffixes do not count up by one across all files.
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Table.pdf");
                Exists = pdfFile.exists();
                if (!Exists){
                    new DownloadTest(G12CoState2Activity.this, downloadTableButton,
                            "https://www.dropbox.com/s/z8u7u2fxzzbpo7o/table.pdf?dl=1",
                            "/G12-Co-State2-Table.pdf");
                }else {
                    downloadTableButton.setVisibility(View.GONE);
                    viewTableButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Ans.pdf");
                Exists = pdfFile.exists();
                if (!Exists){
                    new DownloadTest(G12CoState2Activity.this, downloadAnswersButton,
                            "https://www.dropbox.com/s/kt4r9bootxx9hof/Ans.pdf?dl=1",
                            "/G12-Co-State2-Ans.pdf");
                }else {
                    downloadAnswersButton.setVisibility(View.GONE);
                    viewAnswersButton.setVisibility(View.VISIBLE);
                }
                break;
            // The index case uses the suffix "1I" and the lowercase "-index" file name; the VKal1I
            // case must use the same spelling, because file names are matched exactly.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-index.pdf");
                Exists = pdfFile.exists();
                if (!Exists){
                    new DownloadTest(G12CoState2Activity.this, downloadIndexButton,
                            "https://www.dropbox.com/s/4w3m9or500p98lp/index.pdf?dl=1",
                            "/G12-Co-State2-index.pdf");
                }else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1:
                // No existence check happens here: if the file is missing, a URI is still built
                // and the viewer is handed a URI for a file that isn't there.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must match the provider
                // authority declared for the app, or FileProvider throws. This call sits outside
                // the try below, so its exceptions reach the caller.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag the receiving viewer could not read the content URI,
                    // because FileProvider content is not readable by other apps unless permission
                    // is granted.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf, which is the case the toast below describes.
                    startActivity(pdfIntent);
                }catch(Exception e){
                    // Any other exception thrown in the try lands here as well and shows the same
                    // message; only the verbose log keeps the real cause.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Chap01.pdf");
                // The getUriForFile call sits outside the try, as in the VKal1 case, so a path not
                // covered by the provider's configuration is not caught by the handler below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Builds the same path as the DKal102 case; the download side and the view side of a
            // file agree only because both strings are typed identically.
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the table file written under the name given in the DKal106 case.
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Table.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the answers file; "-Ans" must match the file name given in the DKal111 case.
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the index file; this is the last view case, and each view case ends with break
            // so no case runs into the next.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Co-State2-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Every id registered in setListeners has a case above, so this branch is reached only
            // by a view with some other id, and nothing happens.
            default:
                break;
        }
    }

    /**
     * Handles the back key and, through the toolbar, the back arrow. With an ad ready, the
     * activity stays open until the ad closes; otherwise it finishes at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set after show() on each exit and replaces any earlier one, so the
            // most recent onAdClosed decides what happens when the ad closes.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // finish() doesn't stop execution, so this request still runs and the shared
                    // ad object starts loading again.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }
}
