/*
 * Lists grade 1 maths textbook PDFs as pairs of buttons, one to fetch a file and one to open it,
 * and shows an interstitial ad when the user leaves. Every button sends its clicks to the single
 * onClick switch. A fetch button checks whether its PDF already sits in the "GSEB TextBooks"
 * folder on external storage. If the file is missing, it hands the job to DownloadTest; if the
 * file is there, it swaps itself for its open button. An open button wraps the same file in a
 * FileProvider content URI and sends an ACTION_VIEW intent, and both the toolbar back arrow and
 * the system back key go through the ad before the activity finishes.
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
 * The activity is its own click listener, so a single onClick handles all 32 book buttons by
 * switching on the view id. Buttons that come from other layouts or use other ids fall through the
 * switch and do nothing.
 */
public class G1MathsActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Fetch buttons, one per PDF. Each is paired by suffix with the V button below, so DMath105
     * goes with VMath105, and the two point at the same file name.
     */
    private Button DMathExtra,DMath1,DMath1I,DMath101,DMath102,DMath103,DMath104,DMath105,DMath106,
            DMath107,DMath108,DMath109,DMath110,DMath111,DMath112,DMath113;

    /**
     * Open buttons, paired one-to-one with the D buttons above. A V button becomes visible from
     * onClick only when its D button is tapped while the file already exists.
     */
    private Button VMathExtra,VMath1,VMath1I,VMath101,VMath102,VMath103,VMath104,VMath105,VMath106,
            VMath107,VMath108,VMath109,VMath110,VMath111,VMath112,VMath113;

    /**
     * Content URI of the PDF most recently opened. Each V case overwrites it before it builds its
     * intent, so only the last value survives, and no other method reads it.
     */
    Uri photoURI;
    /**
     * Application context, set in onCreate. Both the ad and every FileProvider call use it, so it
     * must be assigned before either of them runs.
     */
    public Context context;

    /**
     * One interstitial, shared by the toolbar back arrow and onBackPressed. Each of them reloads
     * it after it closes, so the next exit can show it again.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before any findViewById call, both for the toolbar here and
        // in initViews. Otherwise those lookups find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g1_maths);

        context = getApplicationContext();

        // The ad starts loading as soon as the screen opens, so it has time to be ready before the
        // user leaves. If it is not loaded by then, the exit paths skip it.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar is set as the support action bar after its title is set. Its navigation
        // arrow is then wired to the same ad-then-leave flow as the back key.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગણિત");

        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, the screen is left from onAdClosed, after the user
                // dismisses the ad. When no ad is ready, the screen is left at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This calls the activity's own onBackPressed override below, which
                            // checks the ad again before it calls finish.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }

            }
        });

        // initViews must run before setListeners. Otherwise every button field is still null and
        // the first setOnClickListener throws.
        initViews();

        setListeners();
    }

    /**
     * Binds all 32 button fields to views in activity_g1_maths. Each id must exist in that layout,
     * because findViewById returns null for a missing id and setListeners would then fail.
     */
    private void initViews() {

        DMath1 = findViewById(R.id.DMath1);
        DMathExtra = findViewById(R.id.DMathExtra);
        DMath1I = findViewById(R.id.DMath1I);
        DMath101 = findViewById(R.id.DMath101);
        DMath102 = findViewById(R.id.DMath102);
        DMath103 = findViewById(R.id.DMath103);
        DMath104 = findViewById(R.id.DMath104);
        DMath105 = findViewById(R.id.DMath105);
        DMath106 = findViewById(R.id.DMath106);
        DMath107 = findViewById(R.id.DMath107);
        DMath108 = findViewById(R.id.DMath108);
        DMath109 = findViewById(R.id.DMath109);
        DMath110 = findViewById(R.id.DMath110);
        DMath111 = findViewById(R.id.DMath111);
        DMath112 = findViewById(R.id.DMath112);
        DMath113 = findViewById(R.id.DMath113);

        VMathExtra = findViewById(R.id.VMathExtra);
        VMath1 = findViewById(R.id.VMath1);
        VMath1I = findViewById(R.id.VMath1I);
        VMath101 = findViewById(R.id.VMath101);
        VMath102 = findViewById(R.id.VMath102);
        VMath103 = findViewById(R.id.VMath103);
        VMath104 = findViewById(R.id.VMath104);
        VMath105 = findViewById(R.id.VMath105);
        VMath106 = findViewById(R.id.VMath106);
        VMath107 = findViewById(R.id.VMath107);
        VMath108 = findViewById(R.id.VMath108);
        VMath109 = findViewById(R.id.VMath109);
        VMath110 = findViewById(R.id.VMath110);
        VMath111 = findViewById(R.id.VMath111);
        VMath112 = findViewById(R.id.VMath112);
        VMath113 = findViewById(R.id.VMath113);
    }

    /**
     * Routes clicks from all 16 D buttons and all 16 V buttons to this activity's onClick. A
     * button left out here would never respond.
     */
    private void setListeners() {
        DMathExtra.setOnClickListener(this);
        DMath1.setOnClickListener(this);
        DMath1I.setOnClickListener(this);
        DMath101.setOnClickListener(this);
        DMath102.setOnClickListener(this);
        DMath103.setOnClickListener(this);
        DMath104.setOnClickListener(this);
        DMath105.setOnClickListener(this);
        DMath106.setOnClickListener(this);
        DMath107.setOnClickListener(this);
        DMath108.setOnClickListener(this);
        DMath109.setOnClickListener(this);
        DMath110.setOnClickListener(this);
        DMath111.setOnClickListener(this);
        DMath112.setOnClickListener(this);
        DMath113.setOnClickListener(this);

        VMathExtra.setOnClickListener(this);
        VMath1.setOnClickListener(this);
        VMath1I.setOnClickListener(this);
        VMath101.setOnClickListener(this);
        VMath102.setOnClickListener(this);
        VMath103.setOnClickListener(this);
        VMath104.setOnClickListener(this);
        VMath105.setOnClickListener(this);
        VMath106.setOnClickListener(this);
        VMath107.setOnClickListener(this);
        VMath108.setOnClickListener(this);
        VMath109.setOnClickListener(this);
        VMath110.setOnClickListener(this);
        VMath111.setOnClickListener(this);
        VMath112.setOnClickListener(this);
        VMath113.setOnClickListener(this);

    }




    /**
     * Each case first builds an absolute path under the external storage root, then acts on it. D
     * cases fetch the file or reveal its V button, and V cases open the file in an outside viewer.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.DMathExtra:

                // For a storage root R, this path is R + "/GSEB TextBooks/G1-MathExtra.pdf".
                // VMathExtra opens exactly the same path.
                File GMExtraBook = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-MathExtra.pdf");
                if (!GMExtraBook.exists()) {
                    // The DownloadTest object is not kept. It gets this activity, the tapped
                    // button, the source URL and a file name whose leading slash matches the tail
                    // of the path checked above.
                    new DownloadTest(this, DMathExtra, "https://www.dropbox.com/s/r7dhqf23la5q2qn/extra.pdf?dl=1", "/G1-MathExtra.pdf");
                } else {
                    // The file is already present, so the fetch button is removed from layout with
                    // GONE and the open button takes its place.
                    DMathExtra.setVisibility(View.GONE);
                    VMathExtra.setVisibility(View.VISIBLE);
                }

                // Each case ends in break, so a tap runs only its own branch and never falls into
                // the next book's case.
                break;

            case R.id.DMath1:

                // The whole-book PDF uses the plain name "G1-Math1.pdf". VMath1 later opens that
                // same name.
                File GMath1Book = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1.pdf");
                if (!GMath1Book.exists()) {
                    new DownloadTest(this, DMath1, "https://www.dropbox.com/s/uqao95d5mrdzfvz/index.pdf?dl=1", "/G1-Math1.pdf");
                } else {
                    DMath1.setVisibility(View.GONE);
                    VMath1.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath1I:

                // The index PDF has its own name, "G1-Math1-index.pdf", so it is checked and
                // opened separately from the whole book.
                File GMath1I = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-index.pdf");
                if (!GMath1I.exists()) {
                    new DownloadTest(this, DMath1I, "https://www.dropbox.com/s/uqao95d5mrdzfvz/index.pdf?dl=1", "/G1-Math1-index.pdf");
                } else {
                    DMath1I.setVisibility(View.GONE);
                    VMath1I.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath101:

                // Chapter files follow the pattern G1-Math1-ChapNN.pdf, with a two-digit number.
                // For example, DMath101 checks Chap01 and DMath113 checks Chap13.
                File GMath101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap01.pdf");
                if (!GMath101.exists()) {
                    new DownloadTest(this, DMath101, "https://www.dropbox.com/s/1gxxl0d1c51a8ps/chap-01.pdf?dl=1", "/G1-Math1-Chap01.pdf");
                } else {
                    // The swap hides only this chapter's D button and shows only its matching V
                    // button. The other chapters stay as they are.
                    DMath101.setVisibility(View.GONE);
                    VMath101.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath102:

                File GMath102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap02.pdf");
                if (!GMath102.exists()) {
                    new DownloadTest(this, DMath102, "https://www.dropbox.com/s/wytyfj7jaa3n520/chap-02.pdf?dl=1", "/G1-Math1-Chap02.pdf");
                } else {
                    DMath102.setVisibility(View.GONE);
                    VMath102.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath103:

                File GMath103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap03.pdf");
                if (!GMath103.exists()) {
                    new DownloadTest(this, DMath103, "https://www.dropbox.com/s/xwesy1mwa2rpljl/chap-03.pdf?dl=1", "/G1-Math1-Chap03.pdf");
                } else {
                    DMath103.setVisibility(View.GONE);
                    VMath103.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath104:

                // For chapter 4, the check uses "/GSEB TextBooks/G1-Math1-Chap04.pdf", and the
                // name handed to DownloadTest is "/G1-Math1-Chap04.pdf", the same tail.
                File GMath104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap04.pdf");
                if (!GMath104.exists()) {
                    new DownloadTest(this, DMath104, "https://www.dropbox.com/s/uls3fr71uoxhomv/chap-04.pdf?dl=1", "/G1-Math1-Chap04.pdf");
                } else {
                    DMath104.setVisibility(View.GONE);
                    VMath104.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath105:

                File GMath105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap05.pdf");
                if (!GMath105.exists()) {
                    new DownloadTest(this, DMath105, "https://www.dropbox.com/s/mzunia902w8c9jg/chap-05.pdf?dl=1", "/G1-Math1-Chap05.pdf");
                } else {
                    DMath105.setVisibility(View.GONE);
                    VMath105.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath106:

                File GMath106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap06.pdf");
                if (!GMath106.exists()) {
                    new DownloadTest(this, DMath106, "https://www.dropbox.com/s/2llt3rs0inkkdx7/chap-06.pdf?dl=1", "/G1-Math1-Chap06.pdf");
                } else {
                    DMath106.setVisibility(View.GONE);
                    VMath106.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath107:

                // Same pattern for chapter 7: a missing file goes to DownloadTest, and an existing
                // one turns DMath107 into VMath107.
                File GMath107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap07.pdf");
                if (!GMath107.exists()) {
                    new DownloadTest(this, DMath107, "https://www.dropbox.com/s/giy5sfzn30gu9jw/chap-07.pdf?dl=1", "/G1-Math1-Chap07.pdf");
                } else {
                    DMath107.setVisibility(View.GONE);
                    VMath107.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath108:

                File GMath108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap08.pdf");
                if (!GMath108.exists()) {
                    new DownloadTest(this, DMath108, "https://www.dropbox.com/s/ofxhu95z5ug4b4n/chap-08.pdf?dl=1", "/G1-Math1-Chap08.pdf");
                } else {
                    DMath108.setVisibility(View.GONE);
                    VMath108.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath109:

                File GMath109 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap09.pdf");
                if (!GMath109.exists()) {
                    new DownloadTest(this, DMath109, "https://www.dropbox.com/s/4744n3vhzi5jjwl/chap-09.pdf?dl=1", "/G1-Math1-Chap09.pdf");
                } else {
                    DMath109.setVisibility(View.GONE);
                    VMath109.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath110:

                // Chapter numbers from 10 up already have two digits, so this name is Chap10 with
                // no padding added.
                File GMath110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap10.pdf");
                if (!GMath110.exists()) {
                    new DownloadTest(this, DMath110, "https://www.dropbox.com/s/hi40yghytks7dc1/chap-10.pdf?dl=1", "/G1-Math1-Chap10.pdf");
                } else {
                    DMath110.setVisibility(View.GONE);
                    VMath110.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath111:

                File GMath111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap11.pdf");
                if (!GMath111.exists()) {
                    new DownloadTest(this, DMath111, "https://www.dropbox.com/s/by9rq2vti9x9788/chap-11.pdf?dl=1", "/G1-Math1-Chap11.pdf");
                } else {
                    DMath111.setVisibility(View.GONE);
                    VMath111.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath112:

                File GMath112 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap12.pdf");
                if (!GMath112.exists()) {
                    new DownloadTest(this, DMath112, "https://www.dropbox.com/s/8ixfgt57slrs18q/chap-12.pdf?dl=1", "/G1-Math1-Chap12.pdf");
                } else {
                    DMath112.setVisibility(View.GONE);
                    VMath112.setVisibility(View.VISIBLE);
                }

                break;


            case R.id.DMath113:

                // Last chapter case among the D buttons. Chapters 1 to 13 are the only ones with
                // buttons here.
                File GMath113 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap13.pdf");
                if (!GMath113.exists()) {
                    new DownloadTest(this, DMath113, "https://www.dropbox.com/s/ftnm5de4rytev5f/chap-13.pdf?dl=1", "/G1-Math1-Chap13.pdf");
                } else {
                    DMath113.setVisibility(View.GONE);
                    VMath113.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.VMathExtra:

                // This must be the same path that the DMathExtra case checks. If it differs, the
                // file that was fetched is not the one opened.
                File GMExtraRead= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-MathExtra.pdf");

                // The authority is the app's package name plus a fixed suffix. It must equal the
                // provider authority declared in the manifest, e.g. package "a.b" gives
                // "a.b.com.quavalia.helloadmin.textbooks.provider". The file must also lie
                // under a path that provider exposes. This call sits outside the try below, so
                // anything it throws is not caught there.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMExtraRead);

                // Only the intent building and startActivity sit inside this try. A failure in
                // getUriForFile above it is not caught here.
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    // Setting the data and the MIME type together lets the system pick apps that
                    // declare they view PDFs.
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    // The viewer is another app, so it needs this grant to read the content URI.
                    // Without it, the viewer cannot open the file.
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles PDFs, this throws. The catch below logs it and
                    // shows the user a short message.
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    // Failures are written to the verbose log under this tag, and the user is
                    // shown a short message.
                    Log.v("erroris", e.toString());
                    // The toast shows the same text whatever exception was caught.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath1:

                File GMath1Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1.pdf");

                 // The URI is built from the same authority string as every other V case. One
                 // provider entry in the manifest serves all 16 files.
                 photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath1Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath1I:

                // The index file is opened from its own path, the same one that DMath1I checks.
                File GMath1IRead= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-index.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath1IRead);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath101:

                // Opens chapter 1, the path that DMath101 checks before it reveals this button.
                File GMath101Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap01.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath101Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath102:

                // Chapter 2 counterpart of DMath102. The build, grant and catch steps are the same
                // as in every other V case.
                File GMath102Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap02.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath102Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath103:

                File GMath103Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap03.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath103Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath104:

                // For chapter 4, the file opened here is R + "/GSEB
                // TextBooks/G1-Math1-Chap04.pdf", the same one that DMath104 checks.
                File GMath104Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap04.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath104Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath105:

                File GMath105Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap05.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath105Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath106:

                File GMath106Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap06.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath106Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath107:

                // Opens chapter 7. If the file has been deleted since the button was shown,
                // FileProvider still builds the URI, and the viewer receives a file that is not
                // there.
                File GMath107Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap07.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath107Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath108:

                File GMath108Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap08.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath108Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath109:

                File GMath109Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap09.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath109Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath110:

                // Chapter 10 uses the padded name Chap10, which matches DMath110.
                File GMath110Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap10.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath110Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath111:

                File GMath111Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap11.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath111Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath112:

                // Chapter 12 counterpart of DMath112.
                File GMath112Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap12.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath112Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VMath113:

                // Last V case, for chapter 13. It matches the path that DMath113 checks.
                File GMath113Read= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Math1-Chap13.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", GMath113Read);

                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI,"application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }



    /**
     * Replaces the default back behaviour without calling super. The screen closes only through
     * finish, either right away or after the ad is dismissed.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The close listener is attached when the ad is shown, so the activity finishes only
            // once the user dismisses the ad. A new ad load then starts for the next exit.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the screen closes at once and the user is not kept waiting for an
            // ad.
            finish();
        }

    }
}
