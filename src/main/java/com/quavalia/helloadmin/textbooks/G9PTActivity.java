/*
 * Lets the user fetch and open the PDF parts of one textbook: the whole book, its index, and
 * chapters 01 to 15. Each part has one fetch button and one open button. Every one of the 34
 * buttons reports to onClick, where the first switch handles fetch buttons and the second handles
 * open buttons. Both switches build the same path in a fixed folder under external storage, so the
 * file a fetch button checks is the file the matching open button shows. A fetch click either
 * hands the path and web address to DownloadTest or, when the file is already present, swaps the
 * fetch button for the open button. Leaving by the toolbar arrow or the back key shows a loaded
 * interstitial first and finishes the activity after it closes.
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

public class G9PTActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application context stored in onCreate and read only by the open cases to build content
     * URIs; it stays null until onCreate has run, so onClick depends on that call having happened.
     */
    public Context context;
    /**
     * Holds the content URI from the most recent open click; each open case assigns it before
     * reading it, so a value from an earlier click is never used to build an Intent.
     */
    Uri photoURI;
    /**
     * One interstitial shared by onCreate, the toolbar handler and onBackPressed; each show is
     * followed, once the ad closes, by a new loadAd on this same object, so it is reused rather
     * than replaced.
     */
    InterstitialAd interstitialAd;

    /**
     * Fetch buttons, bound in initViews to DKal1, DKal1I and DKal101 to DKal115; the matching case
     * in onClick hides one of these when its file is already on disk.
     */
    Button downloadBookButton, downloadIndexButton, downloadChapter01Button,
            downloadChapter02Button, downloadChapter03Button, downloadChapter04Button, downloadChapter05Button,
            downloadChapter06Button, downloadChapter07Button, downloadChapter08Button, downloadChapter09Button,
            downloadChapter10Button, downloadChapter11Button, downloadChapter12Button, downloadChapter13Button,
            downloadChapter14Button, downloadChapter15Button;

    /**
     * Open buttons, bound to VKal1, VKal1I and VKal101 to VKal115; a fetch click makes the
     * matching one visible when the file already exists, and the second switch in onClick opens
     * that file.
     */
    Button openBookButton, openIndexButton, openChapter01Button,
            openChapter02Button, openChapter03Button, openChapter04Button, openChapter05Button,
            openChapter06Button, openChapter07Button, openChapter08Button, openChapter09Button,
            openChapter10Button, openChapter11Button, openChapter12Button, openChapter13Button,
            openChapter14Button, openChapter15Button;

    /**
     * Order matters here: initViews must run before setListeners, because setListeners calls
     * setOnClickListener on the fields initViews fills and would throw NullPointerException on any
     * field still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_g9_pt; the toolbar lookup below and every lookup in initViews search
        // this layout, so this call must come before them.
        setContentView(R.layout.activity_g9_pt);

        // Stored once here; the open cases use it both directly and through getApplicationContext
        // to form the provider authority.
        context = getApplicationContext();
        // Mobileads
        interstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The ad is requested at creation so it may be ready when the user leaves. If it has not
        // finished loading by then, isLoaded is false and both back paths skip the ad.
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // findViewById returns null when the layout has no view with this id, and the calls that
        // follow would then throw.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("યોગ,સ્વા. શારીરિક શિક્ષણ ");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow does not go through the action bar's home handling; this listener takes the
        // click directly and follows the same ad logic as onBackPressed.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When an ad is ready, leaving is deferred until the ad closes: onAdClosed calls
                // onBackPressed, which then makes its own isLoaded check before it either shows an
                // ad or finishes.
                if (interstitialAd.isLoaded()) {
                    // show is reached only after isLoaded has returned true on this same object.
                    interstitialAd.show();
                    // The listener is set after show; setting it replaces any listener set earlier
                    // on this ad, so the most recent handler decides what a close does.
                    interstitialAd.setAdListener(new AdListener() {
                        // Called when the interstitial ad is closed.
                        @Override
                        public void onAdClosed() {
                            // Goes through onBackPressed rather than calling finish directly, so
                            // the arrow path ends the same way the back key does.
                            onBackPressed();
                            // The next ad is requested only after onBackPressed has run for this
                            // close.
                            // Load ads into Interstitial Ads
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, the arrow acts like the back key, and the ad check in
                    // onBackPressed still runs.
                    onBackPressed();
                }
            }
        });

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

        // The open buttons use the same suffixes with a V prefix, so the fetch and open buttons
        // for one file differ only in that first letter.
        openBookButton = findViewById(R.id.VKal1);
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
        openChapter10Button = findViewById(R.id.VKal110);
        openChapter11Button = findViewById(R.id.VKal111);
        openChapter12Button = findViewById(R.id.VKal112);
        openChapter13Button = findViewById(R.id.VKal113);
        openChapter14Button = findViewById(R.id.VKal114);
        openChapter15Button = findViewById(R.id.VKal115);
    }

    /**
     * Sends all 34 buttons to this activity's onClick, which tells them apart by view id. A button
     * added to the layout and to initViews also needs a line here, or its clicks reach no handler.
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
        downloadChapter11Button.setOnClickListener(this);
        downloadChapter12Button.setOnClickListener(this);
        downloadChapter13Button.setOnClickListener(this);
        downloadChapter14Button.setOnClickListener(this);
        downloadChapter15Button.setOnClickListener(this);
        // From here on the same handler takes the open buttons, which onClick's second switch
        // serves.
        openBookButton.setOnClickListener(this);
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
        openChapter10Button.setOnClickListener(this);
        openChapter11Button.setOnClickListener(this);
        openChapter12Button.setOnClickListener(this);
        openChapter13Button.setOnClickListener(this);
        openChapter14Button.setOnClickListener(this);
        openChapter15Button.setOnClickListener(this);
    }

    /**
     * Every click runs through both switches in turn. Fetch ids and open ids are distinct
     * resources, so at most one case across the two switches matches. A click from any other view
     * passes through both with no effect. Each case rebuilds its path from
     * Environment.getExternalStorageDirectory at click time instead of caching it.
     */
    @Override
    public void onClick(View v) {

        // First switch, for fetch buttons: every case has the same shape and differs only in the
        // file name, the web address and the pair of buttons it touches.
        switch (v.getId()) {

            case R.id.DKal1:
                // Declared in the first case but in scope for the whole switch block, which is why
                // later cases assign it without declaring it; each case assigns it before use, so
                // the compiler's definite-assignment rule is met.
                String urlPath;
                // The path is the external storage root followed by the folder and G9-PT.pdf; on a
                // device whose root is /storage/emulated/0 it becomes /storage/emulated/0/GSEB
                // TextBooks/G9-PT.pdf. The VKal1 case builds the same string, which is what links
                // the two buttons.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT.pdf");
                // Only a false result starts a fetch; when the file is present, no DownloadTest is
                // created.
                if (!pdfFile.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT.pdf";
                    // The fourth argument is the file name with a leading slash, the same tail as
                    // the local path above; the fetch button itself is passed along, and the new
                    // object is not kept by this activity.
                    new DownloadTest(this, downloadBookButton, urlPath, "/G9-PT.pdf");
                } else {
                    // The swap happens only when the file is already present at click time;
                    // nowhere in this class are the buttons swapped when a fetch started above
                    // ends.
                    downloadBookButton.setVisibility(View.GONE);
                    openBookButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal1I:
                File pdfFile78 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-index.pdf");
                if (!pdfFile78.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-index.pdf";
                    new DownloadTest(this, downloadIndexButton, urlPath, "/G9-PT-index.pdf");
                } else {
                    // The index buttons swap the same way when G9-PT-index.pdf already exists.
                    downloadIndexButton.setVisibility(View.GONE);
                    openIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter cases follow one rule: DKal1NN maps to G9-PT-ChapNN.pdf. For DKal101, NN is
            // 01, which gives G9-PT-Chap01.pdf locally, the same name at the end of the address,
            // and /G9-PT-Chap01.pdf as the fourth argument.
            case R.id.DKal101:
                File pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap01.pdf");
                if (!pdfFile1.exists()) {
                    // The web address ends in the same file name as the local path; renaming a
                    // chapter file means changing the path, the address and the fourth argument
                    // together.
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap01.pdf";
                    new DownloadTest(this, downloadChapter01Button, urlPath, "/G9-PT-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    openChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                File pdfFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap02.pdf");
                if (!pdfFile2.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap02.pdf";
                    new DownloadTest(this, downloadChapter02Button, urlPath, "/G9-PT-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    openChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                File pdfFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap03.pdf");
                if (!pdfFile3.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap03.pdf";
                    new DownloadTest(this, downloadChapter03Button, urlPath, "/G9-PT-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    openChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File pdfFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap04.pdf");
                if (!pdfFile4.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap04.pdf";
                    new DownloadTest(this, downloadChapter04Button, urlPath, "/G9-PT-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    openChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            // For DKal105 the same rule gives G9-PT-Chap05.pdf, and only the two chapter 05
            // buttons can change.
            case R.id.DKal105:
                File pdfFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap05.pdf");
                if (!pdfFile5.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap05.pdf";
                    new DownloadTest(this, downloadChapter05Button, urlPath, "/G9-PT-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    openChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                File pdfFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap06.pdf");
                if (!pdfFile6.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap06.pdf";
                    new DownloadTest(this, downloadChapter06Button, urlPath, "/G9-PT-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    openChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                File pdfFile7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap07.pdf");
                if (!pdfFile7.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap07.pdf";
                    new DownloadTest(this, downloadChapter07Button, urlPath, "/G9-PT-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    openChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File pdfFile8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap08.pdf");
                if (!pdfFile8.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap08.pdf";
                    new DownloadTest(this, downloadChapter08Button, urlPath, "/G9-PT-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    openChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                File pdfFile9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap09.pdf");
                if (!pdfFile9.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap09.pdf";
                    new DownloadTest(this, downloadChapter09Button, urlPath, "/G9-PT-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    openChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            // From chapter 10 on, the two-digit number needs no padding: DKal110 maps to
            // G9-PT-Chap10.pdf.
            case R.id.DKal110:
                File pdfFile10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap10.pdf");
                if (!pdfFile10.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap10.pdf";
                    new DownloadTest(this, downloadChapter10Button, urlPath, "/G9-PT-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    openChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                File pdfFile11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap11.pdf");
                if (!pdfFile11.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap11.pdf";
                    new DownloadTest(this, downloadChapter11Button, urlPath, "/G9-PT-Chap11.pdf");
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    openChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                File pdfFile12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap12.pdf");
                if (!pdfFile12.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap12.pdf";
                    new DownloadTest(this, downloadChapter12Button, urlPath, "/G9-PT-Chap12.pdf");
                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    openChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal113:
                File pdfFile13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap13.pdf");
                if (!pdfFile13.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap13.pdf";
                    new DownloadTest(this, downloadChapter13Button, urlPath, "/G9-PT-Chap13.pdf");
                } else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    openChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal114:
                File pdfFile14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap14.pdf");
                if (!pdfFile14.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap14.pdf";
                    new DownloadTest(this, downloadChapter14Button, urlPath, "/G9-PT-Chap14.pdf");
                } else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    openChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            // Last fetch case; an id outside DKal1, DKal1I and DKal101 to DKal115 matches nothing
            // here.
            case R.id.DKal115:
                File pdfFile15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap15.pdf");
                if (!pdfFile15.exists()) {
                    urlPath = "https://downloads.example/textbooks/G9-PT-Chap15.pdf";
                    // Chapter 15 is the highest number with buttons in this class; adding chapter
                    // 16 needs two new fields, two bindings in initViews, two listener lines and
                    // one case in each switch.
                    new DownloadTest(this, downloadChapter15Button, urlPath, "/G9-PT-Chap15.pdf");
                } else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    openChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
        }

        // Second switch, for open buttons: it is reached after the first switch on every click,
        // but only open ids match here.
        switch (v.getId()) {

            case R.id.VKal1:
                // Same path string as the DKal1 case, so this opens exactly the file that case
                // checks for; no exists test is made here, and the URI is built from the path
                // alone.
                File file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". For a package name
                // com.example.app it would be
                // com.example.app.com.quavalia.helloadmin.textbooks.provider. It must equal a
                // provider authority declared for the app, and the file must lie under one of that
                // provider's configured paths, or getUriForFile throws IllegalArgumentException.
                // This call sits outside the try below, so that exception is not caught there.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);

                try {

                    // ACTION_VIEW with an explicit MIME type lets Android choose among apps that
                    // handle application/pdf; setDataAndType sets both data and type in one call.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");

                    // Grants the receiving app temporary read access to this content URI, which it
                    // needs in order to read a file served through this app's provider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // If no installed app can handle application/pdf, startActivity throws
                    // ActivityNotFoundException. The catch logs it, and a short message appears on
                    // screen.
                    startActivity(intent);
                } catch (Exception e) {
                    // Any Exception thrown inside the try lands here, not only the missing-viewer
                    // case; each one is logged at verbose level under the tag erroris, and the
                    // toast wording assumes a missing viewer.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The index file, opened with the same steps as the whole book above, using file78.
            case R.id.VKal1I:
                File file78 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-index.pdf");
                // The authority string is rebuilt in every open case; a change to the provider
                // authority has to be made in all 17 copies.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file78);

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
            // Open chapter cases mirror the fetch cases: VKal1NN opens G9-PT-ChapNN.pdf, so
            // VKal101 opens G9-PT-Chap01.pdf.
            case R.id.VKal101:
                File file1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap01.pdf");
                // As in every open case, photoURI is reassigned here and then read only inside
                // this case.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file1);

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
                File file2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file2);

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
                File file3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file3);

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
                File file4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file4);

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
            // VKal105 opens G9-PT-Chap05.pdf, the same file that DKal105 checks.
            case R.id.VKal105:
                File file5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file5);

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
                File file6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file6);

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
                File file7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file7);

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
                File file8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file8);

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
                File file9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file9);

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
            // VKal110 pairs with DKal110 and G9-PT-Chap10.pdf.
            case R.id.VKal110:
                File file10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file10);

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
            case R.id.VKal111:
                File file11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file11);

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
            case R.id.VKal112:
                File file12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file12);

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
            case R.id.VKal113:
                File file13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file13);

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
            case R.id.VKal114:
                File file14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file14);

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
            // Last open case; a click on a view listed in neither switch ends onClick with no
            // effect.
            case R.id.VKal115:
                File file15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-PT-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file15);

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
    }

    /**
     * Replaces the default back handling without calling super: the activity ends through finish,
     * either at once or after the ad closes. The toolbar arrow calls this method too, so both
     * exits share the same ad check.
     */
    @Override
    public void onBackPressed() {
        // Shows the ad only if isLoaded reports that loading has completed; otherwise back
        // finishes at once.
        if (interstitialAd.isLoaded()) {interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                // Called when the interstitial ad is closed.
                @Override
                public void onAdClosed() {
                    // finish runs in the ad's close callback, so the activity stays open while the
                    // ad is on screen.
                    finish();

                    // Load ads into Interstitial Ads
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, for example when the load started in onCreate has not completed, so
            // the activity finishes at once.
            finish();
        }
    }
}
