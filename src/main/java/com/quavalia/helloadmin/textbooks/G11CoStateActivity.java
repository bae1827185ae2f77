/*
 * Shows twelve PDF files (an index, nine chapter files, an answers file and a full book) as pairs
 * of download and open buttons, all handled by one click handler. onCreate sets up the toolbar and
 * an interstitial ad, then initViews binds the 24 buttons and setListeners points each of them at
 * this activity's onClick, which switches on the view id. A download tap checks whether the PDF
 * already exists under external storage. If it does not, the tap hands the button, a URL and the
 * file name to DownloadTest; if it does, the download button is hidden and the matching open
 * button is shown. An open tap wraps the same path in a FileProvider content URI and sends an
 * ACTION_VIEW intent for application/pdf. Leaving the screen, by the toolbar arrow or by back,
 * first shows the interstitial when one is loaded and finishes once it closes.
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
 * Acts as the click listener for its own buttons, so every download and open tap arrives in
 * onClick below and is told apart only by the view id.
 */
public class G11CoStateActivity extends AppCompatActivity
        implements View.OnClickListener {

    /**
     * Download buttons, one per PDF. They stay null until initViews runs, and each is later passed
     * to DownloadTest or hidden once its file is found on storage.
     */
    Button downloadChapter01Button;
    Button downloadChapter02Button;
    Button downloadChapter03Button;
    Button downloadChapter04Button;
    Button downloadChapter05Button;
    Button downloadChapter06Button;
    Button downloadChapter07Button;
    Button downloadChapter08Button;
    Button downloadChapter09Button;
    Button downloadIndexButton;
    Button downloadBookButton;
    Button downloadAnswerButton;

    /**
     * Open buttons, paired one to one with the download buttons above. onClick makes one visible
     * when the download case finds that its file already exists.
     */
    Button openChapter01Button;
    Button openChapter02Button;
    Button openChapter03Button;
    Button openChapter04Button;
    Button openChapter05Button;
    Button openChapter06Button;
    Button openChapter07Button;
    Button openChapter08Button;
    Button openChapter09Button;
    Button openIndexButton;
    Button openBookButton;
    Button openAnswerButton;

    /**
     * Holds the content URI built by the most recent open tap. Each open case overwrites it before
     * sending the intent, so only the last value survives.
     */
    Uri photoURI;
    /**
     * Application context assigned in onCreate and used as the FileProvider context in every open
     * case. It is null before onCreate, so no click may reach onClick earlier.
     */
    public Context context;
    /**
     * One interstitial shared by the toolbar arrow handler and onBackPressed. Whichever shows it
     * replaces its listener at that moment.
     */
    InterstitialAd interstitialAd;

    /**
     * Builds the screen in a fixed order: layout, context, ad loading, toolbar, then button
     * binding and listeners. Later steps depend on the fields that earlier steps fill.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_co_state);

        // Set before any listener is attached, because the open cases in onClick read this field
        // when they build the FileProvider URI.
        context = getApplicationContext();

        // The ad request starts here at creation, so an ad has the whole visit to this screen to
        // finish loading before the user leaves.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        // The title is a fixed Unicode string set on the toolbar before it becomes the support
        // action bar.
        tb.setTitle("\u0a86\u0a82\u0a95\u0aa1\u0abe\u0ab6\u0ab8\u0acd\u0aa4\u0acd\u0ab0");

        setSupportActionBar(tb);

        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar arrow does not close the screen directly. If the ad is ready it is shown and
        // the screen closes only after the ad is dismissed; otherwise it closes at once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show and replaces any listener set
                    // earlier, whether by this handler or by onBackPressed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This goes through the activity's own onBackPressed override below,
                            // which checks the ad again before finishing. The reload on the next
                            // line is requested only after that call returns.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, since setListeners calls setOnClickListener on
        // the fields initViews fills and would hit null fields otherwise.
        initViews();
        setListeners();
    }

    /**
     * Binds each button field to its layout id. The DKal ids are download buttons and the VKal ids
     * are open buttons. The suffix 1I is the index, 101 to 109 are chapters 1 to 9, 110 is the
     * answers file and 111 is the full book, so 110 and 111 do not follow the field order above.
     */
    private void initViews() {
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
        downloadAnswerButton = findViewById(R.id.DKal110);
        downloadBookButton = findViewById(R.id.DKal111);

        openIndexButton = findViewById(R.id.VKal1I);
        openChapter01Button = findViewById(R.id.VKal101);
        openChapter02Button = findViewById(R.id.VKal102);
        openChapter03Button = findViewById(R.id.VKal103);
        openChapter04Button = findViewById(R.id.VKal104);
        openChapter05Button = findViewById(R.id.VKal105);
        openChapter06Button = findViewById(R.id.VKal106);
        openChapter07Button = findViewById(R.id.VKal107);
        openChapter08Button = findViewById(R.id.VKal108);
        openChapter09Button = findViewById(R.id.VKal109);
        openAnswerButton = findViewById(R.id.VKal110);
        openBookButton = findViewById(R.id.VKal111);

    }

    /**
     * Attaches this activity as the listener to all 24 buttons, 12 download and 12 open. Any
     * button left out here would silently do nothing when tapped.
     */
    private void setListeners() {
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
        downloadAnswerButton.setOnClickListener(this);
        downloadBookButton.setOnClickListener(this);

        openIndexButton.setOnClickListener(this);
        openChapter01Button.setOnClickListener(this);
        openChapter02Button.setOnClickListener(this);
        openChapter03Button.setOnClickListener(this);
        openChapter04Button.setOnClickListener(this);
        openChapter05Button.setOnClickListener(this);
        openChapter06Button.setOnClickListener(this);
        openChapter07Button.setOnClickListener(this);
        openChapter08Button.setOnClickListener(this);
        openChapter09Button.setOnClickListener(this);
        openAnswerButton.setOnClickListener(this);
        openBookButton.setOnClickListener(this);
    }

    /**
     * Every button tap lands here. The DKal cases check for the file and start a download or
     * reveal the open button, and the VKal cases open the file in another app. An id that matches
     * no case does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.DKal1I:
                // The path is the external storage root plus a fixed folder and file name. If the
                // root were /storage/emulated/0, this would be /storage/emulated/0/GSEB
                // TextBooks/G11-Co-State-index.pdf. The open case for the index builds the very
                // same string, so the two must be edited together.
                File indexFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-index.pdf");
                if (!indexFile.exists()) {
                    // The last argument is the file name this case checks for, with its leading
                    // slash, and the button is passed along too. The new object is not stored, so
                    // everything it does has to begin from its constructor.
                    new DownloadTest(G11CoStateActivity.this, downloadIndexButton, "https://files.example/s/g11-co-state-index/index.pdf?dl=1", "/G11-Co-State-index.pdf");
                } else {
                    // An existing file is never fetched again. The tap only swaps which button of
                    // the pair is visible, and nothing here swaps them back.
                    downloadIndexButton.setVisibility(View.GONE);
                    openIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 1. The pattern is the same as the index case; only the button, the URL and
            // the file name Chap01 differ, and the name must match the one used by the VKal101
            // case.
            case R.id.DKal101:
                File chapter01File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap01.pdf");
                if (!chapter01File.exists()) {
                    new DownloadTest(G11CoStateActivity.this, downloadChapter01Button, "https://files.example/s/g11-co-state-01/1.pdf?dl=1", "/G11-Co-State-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    openChapter01Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                File chapter02File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap02.pdf");
                if (!chapter02File.exists()) {
                    new DownloadTest(G11CoStateActivity.this, downloadChapter02Button, "https://files.example/s/g11-co-state-02/2.pdf?dl=1", "/G11-Co-State-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    openChapter02Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                File chapter03File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap03.pdf");
                if (!chapter03File.exists()) {
                    new DownloadTest(G11CoStateActivity.this, downloadChapter03Button, "https://files.example/s/g11-co-state-03/3.pdf?dl=1", "/G11-Co-State-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    openChapter03Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 4. The download cases for chapters 2 to 9 differ from chapter 1 only in the
            // two-digit number, which appears in both the file name and the URL.
            case R.id.DKal104:
                File chapter04File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap04.pdf");
                if (!chapter04File.exists()) {
                    new DownloadTest(G11CoStateActivity.this, downloadChapter04Button, "https://files.example/s/g11-co-state-04/4.pdf?dl=1", "/G11-Co-State-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    openChapter04Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                File chapter05File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap05.pdf");
                if (!chapter05File.exists()) {
                    new DownloadTest(G11CoStateActivity.this, downloadChapter05Button, "https://files.example/s/g11-co-state-05/5.pdf?dl=1", "/G11-Co-State-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    openChapter05Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                File chapter06File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap06.pdf");
                if (!chapter06File.exists()) {
                    new DownloadTest(G11CoStateActivity.this, downloadChapter06Button, "https://files.example/s/g11-co-state-06/6.pdf?dl=1", "/G11-Co-State-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    openChapter06Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:
                File chapter07File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap07.pdf");
                if (!chapter07File.exists()) {
                    new DownloadTest(G11CoStateActivity.this, downloadChapter07Button, "https://files.example/s/g11-co-state-07/7.pdf?dl=1", "/G11-Co-State-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    openChapter07Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal108:
                File chapter08File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap08.pdf");
                if (!chapter08File.exists()) {
                    new DownloadTest(G11CoStateActivity.this, downloadChapter08Button, "https://files.example/s/g11-co-state-08/8.pdf?dl=1", "/G11-Co-State-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    openChapter08Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal109:
                File chapter09File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap09.pdf");
                if (!chapter09File.exists()) {
                    new DownloadTest(G11CoStateActivity.this, downloadChapter09Button, "https://files.example/s/g11-co-state-09/9.pdf?dl=1", "/G11-Co-State-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    openChapter09Button.setVisibility(View.VISIBLE);
                }
                break;

            // The answers file uses id DKal110 and the suffix -Ans rather than a chapter number.
            // Its path matches the VKal110 open case.
            case R.id.DKal110:
                File answerFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Ans.pdf");
                if (!answerFile.exists()) {
                    new DownloadTest(G11CoStateActivity.this, downloadAnswerButton, "https://files.example/s/g11-co-state-answer/Answer.pdf?dl=1", "/G11-Co-State-Ans.pdf");
                } else {
                    downloadAnswerButton.setVisibility(View.GONE);
                    openAnswerButton.setVisibility(View.VISIBLE);
                }
                break;

            // The full book file has no suffix after G11-Co-State, and its URL carries a
            // percent-encoded space (%20). The URL is passed through unchanged.
            case R.id.DKal111:
                File bookFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State.pdf");
                if (!bookFile.exists()) {
                    new DownloadTest(G11CoStateActivity.this, downloadBookButton, "https://files.example/s/g11-co-state-book/Std-11%20STATISTICS.pdf?dl=1", "/G11-Co-State.pdf");
                } else {
                    downloadBookButton.setVisibility(View.GONE);
                    openBookButton.setVisibility(View.VISIBLE);
                }
                break;

            // Unlike the download cases, this case makes no exists() check before building the URI
            // and sending the intent.
            case R.id.VKal1I:
                File indexFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-index.pdf");
                // The authority is the package name plus a fixed suffix. For package "a.b" it is
                // "a.b.com.quavalia.helloadmin.textbooks.provider", and it must equal the
                // provider authority declared for this app. This call sits outside the try, so its
                // IllegalArgumentException is not caught here. It throws when no provider matches
                // or the file lies outside the provider's configured paths.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", indexFile1);
                try {
                    // ACTION_VIEW with the application/pdf type lets the system pick any installed
                    // app that declares it can view PDFs.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // The content URI can be read by the receiving app only through this temporary
                    // read grant, which is tied to the intent.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles PDFs, startActivity throws
                    // ActivityNotFoundException. It is caught below and logged.
                    startActivity(intent);
                } catch (Exception e) {
                    // Failures go to the verbose log, and the user sees a short message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 1 is opened exactly like the index; only the file name differs. The same
            // holds for the chapter 2 to 9 cases that follow.
            case R.id.VKal101:
                File openChapter01File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap01.pdf");
                // The URI is built outside the try, as in the index case, so a provider mismatch
                // here is not caught by the catch below either.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openChapter01File);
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

            case R.id.VKal102:
                File openChapter02File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openChapter02File);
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

            case R.id.VKal103:
                File openChapter03File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openChapter03File);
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

            case R.id.VKal104:
                File openChapter04File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openChapter04File);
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

            // Chapter 5. Its path must stay identical to the one in the DKal105 case, or the file
            // saved there will not be the one opened here.
            case R.id.VKal105:
                File openChapter05File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openChapter05File);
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

            case R.id.VKal106:
                File openChapter06File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openChapter06File);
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

            case R.id.VKal107:
                File openChapter07File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openChapter07File);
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

            case R.id.VKal108:
                File openChapter08File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openChapter08File);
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

            case R.id.VKal109:
                File openChapter09File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openChapter09File);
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

            // Opens the answers file. The file name G11-Co-State-Ans.pdf must match the DKal110
            // download case.
            case R.id.VKal110:
                File openAnswerFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openAnswerFile);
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

            // Opens the full book, G11-Co-State.pdf, which is the same name the DKal111 case
            // checks and passes on for download.
            case R.id.VKal111:
                File openBookFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-State.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", openBookFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    // The log tag and the message are shared by every open case. The same toast
                    // also appears for any other exception thrown inside the try, not only for a
                    // missing PDF viewer.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Handles the system back key and is also called by the toolbar arrow handler. When an ad is
     * loaded, finishing waits for the ad to close; when none is loaded, the activity finishes at
     * once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Replaces whatever listener was set before, including the one attached by the toolbar
            // handler, so only this close action runs.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The activity finishes only after the ad is dismissed, so the user returns
                    // from the ad straight to the previous screen.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no loaded ad, finish() runs directly, and the super implementation of
            // onBackPressed is never called.
            finish();
        }
    }
}
