/*
 * Shows a screen of paired buttons for the parts of one textbook: an index, chapters 01 to 07 and
 * a revision file. Each pair is tied to one PDF path under the external storage root. onCreate
 * loads an interstitial ad, sets up the toolbar, then finds every button and routes all their
 * clicks to the single onClick switch. A DKal button checks whether its PDF exists; if not, it
 * hands the button, a source address and the file name to DownloadTest, and if so, it hides itself
 * and reveals its VKal partner. A VKal button wraps the same path in a FileProvider content URI
 * and asks another app to display it, while leaving the screen by toolbar arrow or back key first
 * shows the interstitial when one is ready.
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
 * The activity itself is the click listener for all eighteen buttons, so every tap lands in
 * onClick and is told apart only by view id.
 */
public class G6Hindi2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download-side buttons, each sharing a suffix with the VKal button for the same file; for
     * example, DKal103 and VKal103 both use the Chap03 path.
     */
    Button DKal1I;
    Button DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal111;
    /**
     * View-side buttons; their click branch builds a URI without checking the file, and the only
     * code here that makes them visible is the DKal branch right after it has found the file on
     * disk.
     */
    Button VKal1I;
    Button VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal111;

    /**
     * One interstitial shared by the toolbar arrow and the back key; it is reloaded after each
     * close so the next exit can show it again.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g6_hindi2);

        // Kept in a field because every VKal branch passes it to FileProvider; it is set here
        // before setListeners runs, so no click can reach onClick while it is still null.
        context = getApplicationContext();

        // Loading starts now so an ad may be ready by the time the user leaves; until it is,
        // isLoaded() returns false and both exit paths simply close the screen.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The layout's toolbar becomes the action bar, and its navigation arrow is wired by hand
        // below instead of relying on the framework's up handling.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("हिन्दी 02");
        setSupportActionBar(tb);

        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // With an ad ready, the arrow shows it and defers leaving to onAdClosed; otherwise it
        // leaves at once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Goes through the overridden onBackPressed, so the arrow and the back
                            // key share one exit routine; the ad is then reloaded for a later
                            // visit.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, because setListeners calls methods on the fields
        // initViews fills; swapped, the first call would hit a null field.
        initViews();
        setListeners();
    }

    /**
     * Binds each field to the view with the same id in activity_g6_hindi2; findViewById returns
     * null for an id absent from that layout, which would then fail in setListeners.
     */
    private void initViews() {
        DKal1I = findViewById(R.id.DKal1I);
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);
        DKal111 = findViewById(R.id.DKal111);

        VKal1I = findViewById(R.id.VKal1I);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
        VKal111 = findViewById(R.id.VKal111);
    }

    /**
     * Registers this activity on every button, so adding a pair means a field, a lookup in
     * initViews, a line here and a case in onClick.
     */
    private void setListeners() {
        DKal1I.setOnClickListener(this);
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);
        DKal111.setOnClickListener(this);

        VKal1I.setOnClickListener(this);
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
        VKal111.setOnClickListener(this);
    }

    /**
     * Overwritten by every VKal click, so it holds only the URI of the most recently opened file.
     */
    Uri photoURI;
    /**
     * Application context assigned in onCreate and used only to build FileProvider URIs.
     */
    public Context context;

    /**
     * Each case rebuilds the File from the storage root plus the fixed folder and name, so nothing
     * is cached between taps; an id matching no case falls through the switch and does nothing.
     */
    @Override
    public void onClick(View v) {
        // Assigned in every case before it is read.
        File pdfFile;
        switch (v.getId()) {

            // Worked path: with a storage root of /storage/emulated/0 this builds
            // /storage/emulated/0/GSEB TextBooks/G6-Hindi2-index.pdf, and the name given to
            // DownloadTest is the same tail after the folder, so the check and the handoff refer
            // to one file.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-index.pdf");
                // The new DownloadTest is not stored, so this branch ends once it is constructed
                // and leaves both buttons' visibility as it was.
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal1I, "https://www.dropbox.com/s/example0index/index.pdf?dl=1", "/G6-Hindi2-index.pdf");
                } else {
                    // File present: the viewer button takes the download button's place; GONE also
                    // frees the hidden button's layout space, which INVISIBLE would not.
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-index.pdf");
                // The authority string must equal a provider authority declared for this app, and
                // the file must lie under a path that provider allows, or getUriForFile throws;
                // this call sits before the try, so that exception is not handled here.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The viewer reads through the content URI rather than the raw path, so it
                    // needs this read grant to open the file.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // When no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException, which the catch below turns into a log line and a
                    // toast.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Logged at verbose level under the tag erroris, so it shows only when verbose
                    // logging is visible.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Same two-branch pattern as the index pair, for chapter 01; only the path, source
            // address and buttons differ.
            case R.id.DKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap01.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal101, "https://www.dropbox.com/s/example0chap01/chap1.pdf?dl=1", "/G6-Hindi2-Chap01.pdf");
                } else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            // Opens the chapter 01 file that the DKal101 branch checks, using the same path
            // string.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap01.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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


            // Chapter 02 pair; the file name here and the one given to DownloadTest must stay
            // identical, or the existence check would look for a file the handoff never names.
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal102, "https://www.dropbox.com/s/example0chap02/chap2.pdf?dl=1", "/G6-Hindi2-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap02.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            // Chapter 03 pair, following the same check, handoff or swap as above.
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal103, "https://www.dropbox.com/s/example0chap03/chap3.pdf?dl=1", "/G6-Hindi2-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap03.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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


            // Chapter 04 pair; paths are built per case, so renaming the storage folder means
            // editing every case.
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal104, "https://www.dropbox.com/s/example0chap04/chap4.pdf?dl=1", "/G6-Hindi2-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap04.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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


            // Chapter 05 pair.
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal105, "https://www.dropbox.com/s/example0chap05/chap5.pdf?dl=1", "/G6-Hindi2-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap05.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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


            // Chapter 06 pair.
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal106, "https://www.dropbox.com/s/example0chap06/chap6.pdf?dl=1", "/G6-Hindi2-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap06.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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


            // Chapter 07 pair.
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal107, "https://www.dropbox.com/s/example0chap07/chap7.pdf?dl=1", "/G6-Hindi2-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Chap07.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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


            // The revision pair uses suffix 111 on its buttons while its file is
            // G6-Hindi2-Rev.pdf, so button ids do not follow file names here.
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Rev.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal111, "https://www.dropbox.com/s/example0revision/revision.pdf?dl=1", "/G6-Hindi2-Rev.pdf");
                } else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;
            // Opens the revision file under the same provider authority and error handling as
            // every other viewer case.
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Hindi2-Rev.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
        }
    }

    /**
     * Back key exit, also reached from the toolbar arrow, so both routes show the interstitial the
     * same way.
     */
    @Override
    public void onBackPressed() {
        // Showing the ad only when it has finished loading avoids a failed show; otherwise the
        // activity ends immediately.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener set here replaces any earlier one, so only this close handler runs when
            // the ad is dismissed.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the activity waits until the ad is dismissed, so the user sees the
                    // ad before the screen goes away.
                    finish();
                    // Starts loading a fresh ad, since a shown interstitial cannot be shown again.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }
}
