/*
 * Shows one textbook's PDF files as pairs of download and view buttons, with an interstitial ad
 * shown on leaving. onCreate inflates the layout, starts loading the ad and sets up the toolbar,
 * then calls initViews and setListeners so that every button sends its clicks to the single
 * onClick switch. A download button checks for its file in a fixed folder on external storage. If
 * the file is missing, it passes the remote URL and file name to DownloadTest; if the file is
 * there, it hides itself and shows its view partner. A view button wraps the same file in a
 * FileProvider content URI and asks another app to open it. Both the toolbar arrow and the back
 * key end in onBackPressed, which shows a loaded ad before finishing.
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
 * Implements OnClickListener itself, so one onClick serves all twenty buttons and tells them apart
 * by view id.
 */
public class G12ScChem1Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application context, set in onCreate; only the view cases read it, to build FileProvider
     * URIs.
     */
    public Context context;
    /**
     * One interstitial shared by the toolbar arrow and onBackPressed. It is loaded in onCreate and
     * reloaded after each close, so a later exit can show it again.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the content URI built by the most recent view click; each view case overwrites it
     * before launching the viewer.
     */
    Uri photoURI;

    //    download (D) and view (V) buttons for each chapter.
    Button
            DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal110, DKal111, DKal1I,
            VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal110, VKal111, VKal1I;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews, since findViewById returns null for ids
        // that are not in the current content view.
        setContentView(R.layout.activity_g12_sc_chem1);

        context = getApplicationContext();

//        Google-Admob integration. code started.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading finishes asynchronously. Until it completes, isLoaded() is false and both exit
        // paths finish without showing an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());


//        creating new toolbar (AppCompatActivity). code started.
        Toolbar tb;

        tb = findViewById(R.id.toolbar);
        // The title is written as Unicode escapes rather than a string resource, so changing it
        // means editing these escapes.
        tb.setTitle("\u0AB0\u0AB8\u0abe\u0aaF\u0AA3 \u0AB5\u0abF\u0A9C\u0acd\u0A9E\u0abE\u0AA8 01");

        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // Tapping the arrow does not finish directly: it goes through the ad check and then
        // onBackPressed, so both exits end on the same finishing path.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached only in this branch, right after show(), so the
                    // exit waits until the user dismisses the ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed then runs its own isLoaded check before it finishes
                            // the activity.
                            onBackPressed();
                            // Starts loading the next ad so that a later exit has one ready.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, for example while the first load is still pending, so the
                    // exit proceeds at once.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, which dereferences every button field and would
        // throw NullPointerException on any field still null.
        initViews();
        setListeners();
    }

    //    initializing the button.
    private void initViews() {
        // Each id must exist in activity_g12_sc_chem1; a missing one leaves its field null, and
        // setListeners then fails on it.
        DKal1I = findViewById(R.id.DKal1I);
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);
        DKal110 = findViewById(R.id.DKal110);
        DKal111 = findViewById(R.id.DKal111);

        // The view buttons are found the same way. Whether each one starts hidden is decided by
        // the layout, and a download click reveals its partner once the file exists.
        VKal1I = findViewById(R.id.VKal1I);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
        VKal110 = findViewById(R.id.VKal110);
        VKal111 = findViewById(R.id.VKal111);
    }

    //    initializing the button listener.
    private void setListeners() {
        // Every button gets this activity as its listener, so onClick must list each id it should
        // react to.
        DKal1I.setOnClickListener(this);
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);
        DKal110.setOnClickListener(this);
        DKal111.setOnClickListener(this);

        VKal1I.setOnClickListener(this);
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
        VKal110.setOnClickListener(this);
        VKal111.setOnClickListener(this);
    }

    /**
     * Each case maps one button id to a fixed file name inside the folder GSEB TextBooks on
     * external storage. Download cases use that path only to check whether the file exists, while
     * view cases turn it into a content URI. Ids not listed match no case and do nothing.
     */
    @Override
    public void onClick(View view) {

        // Reassigned in every case before it is used; it stays null only for ids the switch does
        // not list.
        File pdfFile = null;

        // The first ten cases handle download buttons and the last ten handle view buttons, and
        // each pair shares one file name.
        switch (view.getId()) {
            case R.id.DKal101:
                // Concatenation uses the directory's path string, then appends the folder and file
                // name. For example, DKal103 checks the same path with Chap03 in place of Chap01.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap01.pdf");
                // If the file is absent, DownloadTest receives this activity, the download button,
                // the remote URL and the bare file name with a leading slash. The instance is not
                // stored, so this activity keeps no handle on it.
                if (!pdfFile.exists()) {
                    new DownloadTest(this,DKal101, "https://downloads.example/g12-sc-chem1/chap01.pdf", "/G12-Sc-Chem1-Chap01.pdf");
                } else {
                    // When the file is already present, the click only swaps the buttons: GONE
                    // removes the download button from the layout and the matching view button
                    // becomes visible.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this,DKal102, "https://downloads.example/g12-sc-chem1/chap02.pdf", "/G12-Sc-Chem1-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this,DKal103, "https://downloads.example/g12-sc-chem1/chap03.pdf", "/G12-Sc-Chem1-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this,DKal104, "https://downloads.example/g12-sc-chem1/chap04.pdf", "/G12-Sc-Chem1-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this,DKal105, "https://downloads.example/g12-sc-chem1/chap05.pdf", "/G12-Sc-Chem1-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this,DKal106, "https://downloads.example/g12-sc-chem1/chap06.pdf", "/G12-Sc-Chem1-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this,DKal107, "https://downloads.example/g12-sc-chem1/chap07.pdf", "/G12-Sc-Chem1-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;

            // These last three download cases break the chapter naming: DKal110 maps to the Log
            // file, DKal111 to the whole-book file and DKal1I to the index file.
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Log.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this,DKal110, "https://downloads.example/g12-sc-chem1/log.pdf", "/G12-Sc-Chem1-Log.pdf");
                } else {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this,DKal111, "https://downloads.example/g12-sc-chem1/full.pdf", "/G12-Sc-Chem1.pdf");
                } else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this,DKal1I, "https://downloads.example/g12-sc-chem1/index.pdf", "/G12-Sc-Chem1-index.pdf");
                } else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;

//            ********* View-Button Click-Listener Code Start From here ***********

            case R.id.VKal101:
                // Unlike the download cases, this case does not check whether the file exists
                // before building its URI.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap01.pdf");
                // The authority is the package name with
                // .com.quavalia.helloadmin.textbooks.provider appended; for a package named a.b it
                // is a.b.com.quavalia.helloadmin.textbooks.provider. It must match a provider
                // declared for this app, and the file must lie in a path that provider shares, or
                // getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent;
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // Data and type are set in one call because setData alone clears a type set
                    // earlier, and setType alone clears the data.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag the receiving app could not read the content URI, because
                    // FileProvider grants access only through such per-intent permissions.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // This throws ActivityNotFoundException when no installed app handles
                    // application/pdf. The catch logs it at verbose level under the tag "erroris"
                    // and shows the user a short message.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Each remaining view case repeats the steps of VKal101 with its own file name,
            // including the same catch when no PDF viewer is installed.
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent;
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent;
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent;
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent;
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent;
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent;
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the Log file, the partner of DKal110.
            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-Log.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent;
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the whole-book file that DKal111 checks for.
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent;
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the index file that DKal1I checks for.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Chem1-index.pdf");
                // Built with the same authority string as every other view case, so all ten files
                // must lie under paths shared by that one provider.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent;
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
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
     * Replaces the default back behaviour so that every exit, from the back key or the toolbar
     * arrow, passes the ad check before finish() closes the activity; super.onBackPressed is never
     * called.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set right after show(). When the ad closes, the activity finishes
            // and a new ad request starts.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no loaded ad, the activity closes at once.
            finish();
        }
    }
}
