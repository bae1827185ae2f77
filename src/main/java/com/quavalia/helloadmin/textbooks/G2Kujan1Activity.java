/*
 * Shows one textbook's PDFs as pairs of buttons: the whole book, seven chapters and an index each
 * get a download button and a view button, and leaving the screen can first show an interstitial
 * ad. onCreate sets the layout, starts loading an ad and sets up the toolbar, then calls initViews
 * before setListeners. Every button is routed to the single onClick, which picks a file path under
 * external storage from the view id. Download buttons either hand the file to DownloadTest or swap
 * to the matching view button, while view buttons wrap the file in a FileProvider URI and ask
 * another app to show it. The toolbar's back arrow checks for a loaded ad before calling
 * onBackPressed, which checks again before finishing.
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

public class G2Kujan1Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each D button is tied in onClick to one file: DKal1 to G2-Kujan1.pdf, DKal101 to DKal107 to
     * the Chap01 to Chap07 files, and DKal1I to the index file.
     */
    Button DKal1, DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal1I;
    /**
     * View buttons pair one to one with the D buttons by suffix; onClick makes a V button visible
     * in place of its D button once the file exists, and the V button opens that same path.
     */
    Button VKal1, VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal1I;
    /**
     * Holds the content URI built by the latest view click; each view case overwrites it before
     * building its intent, so no case reads an older value.
     */
    Uri photoURI;
    /**
     * Application context, set in onCreate and used in this class only to build FileProvider URIs;
     * it is null until onCreate runs.
     */
    public Context context;
    /**
     * One interstitial ad shared by the toolbar handler and onBackPressed; after a shown ad
     * closes, a new one is requested so a later exit can show one.
     */
    InterstitialAd interstitialAd;
    /**
     * Order matters here: setContentView must run before any findViewById, and setListeners after
     * initViews, because setListeners calls methods on the fields initViews fills and would throw
     * NullPointerException on an unassigned button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g2_kujan1);

        // Only the FileProvider calls in onClick read this context.
        context = getApplicationContext();

        // Loading starts at once so an ad may be ready by the time the user leaves; if it has not
        // loaded yet, leaving skips the ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        Toolbar tb = findViewById(R.id.toolbar);

        // The title is fixed text for this one book; the toolbar becomes the action bar only after
        // the title is set.
        tb.setTitle("કૂજન 01");
        setSupportActionBar(tb);
        // The back arrow replaces the default navigation icon, and its clicks go to the listener
        // set below.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // Show the interstitial ad, if one is loaded, before going back.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The listener is attached right after show(); onAdClosed then calls this
                    // class's onBackPressed, which checks isLoaded again before finishing, and a
                    // fresh ad is requested.
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, the arrow behaves like the back key and goes straight to
                    // onBackPressed.
                    onBackPressed();
                }
            }
        });
        initViews();
        setListeners();
    }
    /**
     * Looks up all eighteen buttons; each id must exist in activity_g2_kujan1, otherwise
     * findViewById returns null and setListeners throws.
     */
    private void initViews() {
        DKal1 = findViewById(R.id.DKal1);
        DKal1I = findViewById(R.id.DKal1I);
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);

        VKal1 = findViewById(R.id.VKal1);
        VKal1I = findViewById(R.id.VKal1I);
        VKal1I = findViewById(R.id.VKal1I);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
    }
    /**
     * Points every button at this activity's onClick, so one switch on the view id handles all
     * clicks.
     */
    private void setListeners() {
        DKal1.setOnClickListener(this);
        DKal1I.setOnClickListener(this);
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);

        VKal1.setOnClickListener(this);
        VKal1I.setOnClickListener(this);
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
    }

    // D* buttons download a PDF if it is missing, otherwise swap to the matching V* button;
    // V* buttons open the downloaded PDF in an external viewer.
    @Override
    public void onClick(View view) {
        // Each case builds its path by joining the external storage root with a fixed relative
        // path, so the download and view cases for one suffix must use identical names; for
        // example DKal103 checks and VKal103 opens root plus /GSEB TextBooks/G2-Kujan1-Chap03.pdf.
        switch (view.getId()) {
            case R.id.DKal1: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1.pdf");
                // Existence is checked on every click, so a file that appeared since the screen
                // opened shows its view button on the next tap instead of downloading again.
                if (!pdfFile.exists()) {
                    // DownloadTest gets this activity, the clicked button, the source address and
                    // the file name with a leading slash, which matches the tail of the path
                    // checked above. The instance is not kept, so its constructor has to start
                    // whatever work it does.
                    new DownloadTest(G2Kujan1Activity.this, DKal1, "https://www.dropbox.com/s/pgdwxu4zpu1yegu/Std2_GujMed_Koojan_Sem1.pdf?dl=1", "/G2-Kujan1.pdf");
                } else {
                    // GONE removes the download button from the layout and VISIBLE shows the view
                    // button, so after this branch only one of the pair is on screen.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                }
            }
            break;

            case R.id.DKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap01.pdf");
                if (!pdfFile.exists()) {
                    // Each chapter case repeats the whole-book case; only the button pair, the
                    // source address and the file name differ, here Chap01.
                    new DownloadTest(G2Kujan1Activity.this, DKal101, "https://www.dropbox.com/s/99k0qfc6h1sqqwy/1chap%2001.pdf?dl=1", "/G2-Kujan1-Chap01.pdf");
                } else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
            }
            break;

            case R.id.DKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kujan1Activity.this, DKal102, "https://www.dropbox.com/s/jwv2y7swtvde2bc/1chap%2002.pdf?dl=1", "/G2-Kujan1-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
            }
            break;

            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kujan1Activity.this, DKal103, "https://www.dropbox.com/s/sfu0feij499yuk4/1chap%2003.pdf?dl=1", "/G2-Kujan1-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
            }
            break;

            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kujan1Activity.this, DKal104, "https://www.dropbox.com/s/iopf6uuaxeaqnuo/1chap%2004.pdf?dl=1", "/G2-Kujan1-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
            }
            break;

            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kujan1Activity.this, DKal105, "https://www.dropbox.com/s/vgnv3b3hbtz4rkl/1chap%2005.pdf?dl=1", "/G2-Kujan1-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }

            }
            break;

            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kujan1Activity.this, DKal106, "https://www.dropbox.com/s/nhgqc7ndfj2fc5k/1chap%2006.pdf?dl=1", "/G2-Kujan1-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
            }
            break;

            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kujan1Activity.this, DKal107, "https://www.dropbox.com/s/y7839y2u0p6nna8/1chap%2007.pdf?dl=1", "/G2-Kujan1-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
            }
            break;

            // The index case comes after the chapters, but case order has no effect because every
            // case ends with break.
            case R.id.DKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kujan1Activity.this, DKal1I, "https://www.dropbox.com/s/zo8kj8g10cpjk3z/1.index.pdf?dl=1", "/G2-Kujan1-index.pdf");
                } else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
            }
            break;

            case R.id.VKal1: {
                // This case does not check that the file exists; within this class the view button
                // is made visible only in the matching D case after exists() returned true.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1.pdf");
                // The authority is the package name plus a fixed suffix. For a package p it is p +
                // ".com.quavalia.helloadmin.textbooks.provider". It must equal the authority
                // declared for the FileProvider, and the file must lie under one of that
                // provider's configured paths. Otherwise getUriForFile throws
                // IllegalArgumentException, and this call sits outside the try.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    // ACTION_VIEW with an explicit PDF MIME type lets the system pick any
                    // installed app registered for that type.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the receiving app open the content URI without a storage
                    // permission of its own; without it the viewer is refused access to the file.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException. The catch logs it under the tag "erroris", and
                    // the user sees a short message.
                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    // Any exception thrown in this block, not only a missing viewer, produces the
                    // same log line and message, and the activity stays open.
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.VKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap01.pdf");
                // Same URI construction as the whole-book case, so the same authority and path
                // rules apply to the chapter files.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.VKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap02.pdf");
                // Chapter 2 view case; its path must stay equal to the one DKal102 checks.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.VKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.VKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.VKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap05.pdf");
                // Chapter 5 view case; the pattern is the same as in every other view case.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;


            case R.id.VKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.VKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Mirrors the chapter view cases and opens the same index path that DKal1I checks.
            case R.id.VKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan1-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    // Show the interstitial ad, if one is loaded, before finishing.
    @Override
    public void onBackPressed() {
        // Runs for the system back key and from the toolbar handler; with an ad ready, finish
        // waits until the ad closes, otherwise the activity finishes at once.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                public void onAdClosed(){
                    // finish ends the activity, and the loadAd call after it still runs on the ad
                    // held by this activity.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // No ad is loaded, so the activity closes without waiting.
            finish();
        }
    }
}
