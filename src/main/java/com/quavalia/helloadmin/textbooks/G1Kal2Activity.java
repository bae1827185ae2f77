/*
 * Shows a screen of paired buttons for one textbook volume, its index and ten chapter PDFs. Each
 * download button (D prefix) and its view button (V prefix) share one file name under a textbook
 * folder on external storage. onCreate starts loading an interstitial ad, sets up the toolbar,
 * then calls initViews and setListeners in that order, so every button reaches the single onClick
 * switch. A download tap checks whether the PDF is already on disk: if not, it hands the button,
 * URL and file name to DownloadTest; otherwise it swaps the download button for its view button. A
 * view tap wraps the file in a FileProvider content URI and asks another app to open it, while
 * leaving the screen by toolbar arrow or back key first shows the ad when one is loaded.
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
 * Implements View.OnClickListener itself, so all 24 buttons registered in setListeners share one
 * handler that dispatches on the tapped view's id.
 */
public class G1Kal2Activity extends AppCompatActivity implements View.OnClickListener {

    Button DKal2,DKal201,DKal202,DKal203,DKal204,DKal205,DKal206,DKal207,DKal208,DKal209,DKal210,DKal2I;
    /**
     * View buttons, each opening the PDF that its D-prefixed partner fetches. The code here only
     * ever makes them visible, from the download branch of onClick.
     */
    Button VKal2,VKal201,VKal202,VKal203,VKal204,VKal205,VKal206,VKal207,VKal208,VKal209,VKal210,VKal2I;
    /**
     * Application context, set in onCreate and used for the ad and for FileProvider lookups.
     * Toasts and startActivity use the activity itself instead.
     */
    public Context context;
    /**
     * Holds the content URI built by the most recent view tap; each V case overwrites it and then
     * reads it in the same case.
     */
    Uri photoURI;

    /**
     * One interstitial ad shared by the toolbar back arrow and onBackPressed. After each close it
     * is asked to load again, so a later exit can show it.
     */
    InterstitialAd interstitialAd;

    /**
     * Sets the layout before any findViewById call, because those lookups read views from it.
     * Starting the ad load here gives it the screen's lifetime to finish before an exit checks
     * isLoaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g1_kal2);

        // The application context is taken once and kept in the field, so the later FileProvider
        // calls all use the same object.
        context = getApplicationContext();
        interstitialAd = new InterstitialAd(context);
        // The ad unit id has to be set before loadAd, which the next line calls.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The title is set on the Toolbar before setSupportActionBar hands it to the activity as
        // its action bar.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("કલરવ 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The back arrow follows the same ad rule as onBackPressed, but once the ad closes or when
        // none is ready it calls onBackPressed rather than finish.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    // The listener is attached right after show() and replaces any earlier one.
                    // Its onAdClosed runs the back action and then requests a fresh ad.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // This is the overridden onBackPressed below, so it checks isLoaded
                            // again before finishing.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    // With no ad ready, the exit happens at once instead of waiting for a load.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners; otherwise every Button field is still null when
        // setListeners calls setOnClickListener on it.
        initViews();
        setListeners();

    }

    /**
     * Binds each Button field to the layout view with the matching id. findViewById returns null
     * for an id absent from activity_g1_kal2, and that null would fail in setListeners.
     */
    private void initViews(){
        DKal2 = findViewById(R.id.DKal2);
        DKal2I = findViewById(R.id.DKal2I);
        DKal201 = findViewById(R.id.DKal201);
        DKal202 = findViewById(R.id.DKal202);
        DKal203 = findViewById(R.id.DKal203);
        DKal204 = findViewById(R.id.DKal204);
        DKal205 = findViewById(R.id.DKal205);
        DKal206 = findViewById(R.id.DKal206);
        DKal207 = findViewById(R.id.DKal207);
        DKal208= findViewById(R.id.DKal208);
        DKal209 = findViewById(R.id.DKal209);
        DKal210 = findViewById(R.id.DKal210);

        // The view buttons are bound the same way as the download buttons above, so each V field
        // sits beside its D partner by suffix.
        VKal2 = findViewById(R.id.VKal2);
        VKal2I = findViewById(R.id.VKal2I);
        VKal2I = findViewById(R.id.VKal2I);
        VKal201 = findViewById(R.id.VKal201);
        VKal202 = findViewById(R.id.VKal202);
        VKal203 = findViewById(R.id.VKal203);
        VKal204 = findViewById(R.id.VKal204);
        VKal205 = findViewById(R.id.VKal205);
        VKal206 = findViewById(R.id.VKal206);
        VKal207 = findViewById(R.id.VKal207);
        VKal208 = findViewById(R.id.VKal208);
        VKal209 = findViewById(R.id.VKal209);
        VKal210 = findViewById(R.id.VKal210);
    }

    /**
     * Registers this activity as the click handler for every download and view button, which
     * routes all of them into onClick below.
     */
    private void setListeners()
    {
        DKal2.setOnClickListener(this);
        DKal2I.setOnClickListener(this);
        DKal201.setOnClickListener(this);
        DKal202.setOnClickListener(this);
        DKal203.setOnClickListener(this);
        DKal204.setOnClickListener(this);
        DKal205.setOnClickListener(this);
        DKal206.setOnClickListener(this);
        DKal207.setOnClickListener(this);
        DKal208.setOnClickListener(this);
        DKal209.setOnClickListener(this);
        DKal210.setOnClickListener(this);

        VKal2.setOnClickListener(this);
        VKal2I.setOnClickListener(this);
        VKal201.setOnClickListener(this);
        VKal202.setOnClickListener(this);
        VKal203.setOnClickListener(this);
        VKal204.setOnClickListener(this);
        VKal205.setOnClickListener(this);
        VKal206.setOnClickListener(this);
        VKal207.setOnClickListener(this);
        VKal208.setOnClickListener(this);
        VKal209.setOnClickListener(this);
        VKal210.setOnClickListener(this);
    }

    /**
     * Dispatches on the tapped view's id: D cases either start a download or reveal the view
     * button, and V cases open the local PDF in another app. Each case builds its own File from
     * the external storage root plus a fixed folder and file name, so the two buttons of a pair
     * must use the same name to stay in step.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.DKal2:
            {
                // For the volume button the path is the external storage root, then the textbook
                // folder, then G1-Kal2.pdf. The VKal2 case rebuilds exactly this path.
                File f = new File(Environment.getExternalStorageDirectory()  + "/GSEB TextBooks/G1-Kal2.pdf");
                // A missing file starts a download. An existing one skips the network and only
                // toggles the buttons.
                if (!f.exists()) {
                    // The new DownloadTest object is not kept; it receives this activity, the
                    // tapped button, the remote URL and the file name with a leading slash. That
                    // name matches the tail of the path checked above.
                    new DownloadTest(G1Kal2Activity.this, DKal2, "https://downloads.example/textbooks/G1-Kal2.pdf", "/G1-Kal2.pdf");
                } else {
                    // view.GONE and view.VISIBLE reach the static View constants through the
                    // instance. The download button disappears and VKal2 takes its place, so the
                    // next tap opens the file.
                    DKal2.setVisibility(view.GONE);
                    VKal2.setVisibility(view.VISIBLE);
                }
                break;
            }

            // Chapter cases repeat the volume case. For DKal201 the file is G1-Kal2-Chap01.pdf,
            // fetched from the matching URL when absent; when present, DKal201 hides and VKal201
            // shows.
            case R.id.DKal201:
            {
                File f = new File(Environment.getExternalStorageDirectory()  + "/GSEB TextBooks/G1-Kal2-Chap01.pdf");
                if (!f.exists()) {
                    new DownloadTest(G1Kal2Activity.this, DKal201, "https://downloads.example/textbooks/G1-Kal2-Chap01.pdf", "/G1-Kal2-Chap01.pdf");
                } else {
                    DKal201.setVisibility(view.GONE);
                    VKal201.setVisibility(view.VISIBLE);
                }
                break;
            }

            case R.id.DKal202:
            {
                File f = new File(Environment.getExternalStorageDirectory()  + "/GSEB TextBooks/G1-Kal2-Chap02.pdf");
                if (!f.exists()) {
                    new DownloadTest(G1Kal2Activity.this, DKal202, "https://downloads.example/textbooks/G1-Kal2-Chap02.pdf", "/G1-Kal2-Chap02.pdf");
                } else {
                    DKal202.setVisibility(view.GONE);
                    VKal202.setVisibility(view.VISIBLE);
                }
                break;
            }

            case R.id.DKal203:
            {
                File f = new File(Environment.getExternalStorageDirectory()  + "/GSEB TextBooks/G1-Kal2-Chap03.pdf");
                if (!f.exists()) {
                    new DownloadTest(G1Kal2Activity.this, DKal203, "https://downloads.example/textbooks/G1-Kal2-Chap03.pdf", "/G1-Kal2-Chap03.pdf");
                } else {
                    DKal203.setVisibility(view.GONE);
                    VKal203.setVisibility(view.VISIBLE);
                }
                break;
            }

            case R.id.DKal204:
            {
                File f = new File(Environment.getExternalStorageDirectory()  + "/GSEB TextBooks/G1-Kal2-Chap04.pdf");
                if (!f.exists()) {
                    new DownloadTest(G1Kal2Activity.this, DKal204, "https://downloads.example/textbooks/G1-Kal2-Chap04.pdf", "/G1-Kal2-Chap04.pdf");
                } else {
                    DKal204.setVisibility(view.GONE);
                    VKal204.setVisibility(view.VISIBLE);
                }
                break;
            }

            case R.id.DKal205:
            {
                File f = new File(Environment.getExternalStorageDirectory()  + "/GSEB TextBooks/G1-Kal2-Chap05.pdf");
                if (!f.exists()) {
                    new DownloadTest(G1Kal2Activity.this, DKal205, "https://downloads.example/textbooks/G1-Kal2-Chap05.pdf", "/G1-Kal2-Chap05.pdf");
                } else {
                    DKal205.setVisibility(view.GONE);
                    VKal205.setVisibility(view.VISIBLE);
                }
                break;
            }

            case R.id.DKal206:
            {
                File f = new File(Environment.getExternalStorageDirectory()  + "/GSEB TextBooks/G1-Kal2-Chap06.pdf");
                if (!f.exists()) {
                    new DownloadTest(G1Kal2Activity.this, DKal206, "https://downloads.example/textbooks/G1-Kal2-Chap06.pdf", "/G1-Kal2-Chap06.pdf");
                } else {
                    DKal206.setVisibility(view.GONE);
                    VKal206.setVisibility(view.VISIBLE);
                }
                break;
            }

            case R.id.DKal207:
            {
                File f = new File(Environment.getExternalStorageDirectory()  + "/GSEB TextBooks/G1-Kal2-Chap07.pdf");
                if (!f.exists()) {
                    new DownloadTest(G1Kal2Activity.this, DKal207, "https://downloads.example/textbooks/G1-Kal2-Chap07.pdf", "/G1-Kal2-Chap07.pdf");
                } else {
                    DKal207.setVisibility(view.GONE);
                    VKal207.setVisibility(view.VISIBLE);
                }
                break;
            }

            case R.id.DKal208:
            {
                File f = new File(Environment.getExternalStorageDirectory()  + "/GSEB TextBooks/G1-Kal2-Chap08.pdf");
                if (!f.exists()) {
                    new DownloadTest(G1Kal2Activity.this, DKal208, "https://downloads.example/textbooks/G1-Kal2-Chap08.pdf", "/G1-Kal2-Chap08.pdf");
                } else {
                    DKal208.setVisibility(view.GONE);
                    VKal208.setVisibility(view.VISIBLE);
                }
                break;
            }
            // Chapter numbers keep two digits, Chap09 then Chap10, in the file name and URL alike.
            case R.id.DKal209:
            {
                File f = new File(Environment.getExternalStorageDirectory()  + "/GSEB TextBooks/G1-Kal2-Chap09.pdf");
                if (!f.exists()) {
                    new DownloadTest(G1Kal2Activity.this, DKal209, "https://downloads.example/textbooks/G1-Kal2-Chap09.pdf", "/G1-Kal2-Chap09.pdf");
                } else {
                    DKal209.setVisibility(view.GONE);
                    VKal209.setVisibility(view.VISIBLE);
                }
                break;
            }

            case R.id.DKal210:
            {
                File f = new File(Environment.getExternalStorageDirectory()  + "/GSEB TextBooks/G1-Kal2-Chap10.pdf");
                if (!f.exists()) {
                    new DownloadTest(G1Kal2Activity.this, DKal210, "https://downloads.example/textbooks/G1-Kal2-Chap10.pdf", "/G1-Kal2-Chap10.pdf");
                } else {
                    DKal210.setVisibility(view.GONE);
                    VKal210.setVisibility(view.VISIBLE);
                }
                break;
            }

            case R.id.DKal2I:
            {
                File f = new File(Environment.getExternalStorageDirectory()  + "/GSEB TextBooks/G1-Kal2-index.pdf");
                if (!f.exists()) {
                    new DownloadTest(G1Kal2Activity.this, DKal2I, "https://downloads.example/textbooks/G1-Kal2-index.pdf", "/G1-Kal2-index.pdf");
                } else {
                    DKal2I.setVisibility(view.GONE);
                    VKal2I.setVisibility(view.VISIBLE);
                }
                break;
            }

            // The same path as in the DKal2 case is turned into a content URI, because newer
            // Android versions do not allow a plain file URI to be passed to another app.
            case R.id.VKal2:
            {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal2.pdf");
                // The authority is the app's package name followed by the fixed provider suffix.
                // It must equal the authority the FileProvider is declared with, and the file must
                // lie under a path that provider shares, or getUriForFile throws.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",  f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Giving the PDF MIME type lets the system pick an app that reads PDFs.
                    intent.setDataAndType(photoURI, "application/pdf");
                    // Grants the receiving app temporary read access to this one URI; without it
                    // the viewer cannot read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // ActivityNotFoundException is thrown when no installed app handles
                    // application/pdf. The catch below takes it, writes a verbose log line and
                    // shows the user a short message.
                    startActivity(intent);
                } catch (Exception e) {
                    // Logged at verbose level under the tag erroris, with only the exception's
                    // toString and no stack trace.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Chapter view cases repeat the VKal2 steps with their own file; for example, VKal201
            // opens G1-Kal2-Chap01.pdf, the same path its DKal201 case checks.
            case R.id.VKal201:
            {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal2-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",  f);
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

            case R.id.VKal202:
            {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal2-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",  f);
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

            case R.id.VKal203:
            {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal2-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",  f);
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

            case R.id.VKal204:
            {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal2-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",  f);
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

            case R.id.VKal205:
            {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal2-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",  f);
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

            case R.id.VKal206:
            {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal2-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",  f);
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

            case R.id.VKal207:
            {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal2-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",  f);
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

            case R.id.VKal208:
            {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal2-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",  f);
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

            case R.id.VKal209:
            {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal2-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",  f);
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

            case R.id.VKal210:
            {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal2-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",  f);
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

            // The index view opens G1-Kal2-index.pdf, the file the DKal2I case downloads.
            case R.id.VKal2I:
            {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal2-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",  f);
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
    }

    /**
     * Overrides the system back key: when an ad is loaded, it shows the ad and finishes the
     * activity only from onAdClosed. The toolbar arrow also ends up here after its own ad check.
     */
    @Override
    public void onBackPressed() {
        // isLoaded is false while the first request from onCreate is still running or after it
        // failed, and both cases take the else branch.
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // The listener is set after show(), and finish waits in onAdClosed until the user
            // dismisses the ad.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    // A new ad is requested right after finish(), so the shared InterstitialAd is
                    // loading again for any later exit.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // Without a loaded ad, back finishes at once, and no new load is requested on this
            // path.
            finish();
        }
    }

}
