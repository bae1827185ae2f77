/*
 * Lets the user download and open five PDF files kept in a "GSEB TextBooks" folder on external
 * storage, using five pairs of buttons. In each pair, the DKal button either hands a missing file
 * to DownloadTest or, if the file already exists, hides itself and shows its VKal partner. The
 * VKal button opens the same file in another app through a FileProvider content URI. One click
 * handler serves all ten buttons and tells them apart by view id. An interstitial ad is loaded in
 * onCreate and, when ready, is shown as the user leaves by either the toolbar back icon or the
 * back key; the activity finishes after the ad closes.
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

public class G11ScSansActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Buttons come in pairs with the same numeric suffix: DKal10n downloads or confirms a file and
     * VKal10n opens that same file. Both cases in onClick must use the same file name, or a view
     * button could be shown for a file that is not there.
     */
    Button DKal101, DKal102, DKal103, DKal104, DKal105, VKal101, VKal102, VKal103, VKal104, VKal105;
    /**
     * Content URI of the file a view button is opening; it is rebuilt on every tap and only read
     * within that same switch case.
     */
    Uri photoURI;
    /**
     * Application context, assigned in onCreate and used to build FileProvider URIs, so it is null
     * until onCreate has run.
     */
    public Context context;
    /**
     * A single interstitial reused for the life of the screen; both back paths share it, and it is
     * requested again after each close.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_sc_sans);

        context = getApplicationContext();

        //ADMOB
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The request starts at once so an ad may be ready by the time the user leaves; until it
        // completes isLoaded() is false and leaving skips the ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સંસ્કૃત");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar back icon follows the same rule as the back key: if an ad is ready it is
        // shown first and the back action runs from onAdClosed, otherwise onBackPressed runs at
        // once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            // This resolves to the activity's own onBackPressed override, which
                            // checks isLoaded() again before finishing; the fresh ad request on
                            // the next line is issued only after that check.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else
                    onBackPressed();
            }
        });

        // initViews must run before setListeners, because setListeners dereferences the button
        // fields that initViews fills.
        initViews();
        setListeners();
    }
    /**
     * Binds each field to the view with the same id; findViewById gives null for an id missing
     * from activity_g11_sc_sans, which would then fail in setListeners.
     */
    private void initViews() {
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
    }
    /**
     * Every button uses this activity as its listener, so all taps arrive in onClick.
     */
    private void setListeners() {
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        File pdfFile;
        // Cases 101 to 105 are download buttons and the VKal cases are view buttons; the two
        // groups rebuild identical paths for each suffix, e.g. DKal102 and VKal102 both use
        // G11-Sans-Padhya.pdf.
        switch (id) {
            case R.id.DKal101:
                // The existence check decides the branch: a missing file goes to DownloadTest, an
                // existing one only swaps the visible buttons.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sans-Index.pdf");

                if (!pdfFile.exists()) {
                    // DownloadTest receives the clicked button and the file name with a leading
                    // slash, matching the tail of the path checked above; the new instance is not
                    // kept in a field, so nothing here refers to it again.
                    new DownloadTest(this, DKal101, "https://downloads.example/s/index.pdf?dl=1", "/G11-Sans-Index.pdf");
                } else {
                    // If the file is already on disk, for example from an earlier visit, the
                    // download is skipped and the view button takes this button's place.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sans-Padhya.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal102, "https://downloads.example/s/Padhya.pdf?dl=1", "/G11-Sans-Padhya.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sans-Gadhya.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal103, "https://downloads.example/s/gadhya.pdf?dl=1", "/G11-Sans-Gadhya.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sans-Abhyas.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal104, "https://downloads.example/s/abhayas.pdf?dl=1", "/G11-Sans-Abhyas.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sans.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, DKal105, "https://downloads.example/s/g11-sanskrit.pdf?dl=1", "/G11-Sans.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sans-Index.pdf");
                // The authority is the package name plus a fixed suffix and must match a
                // FileProvider declared for the app, and the file must sit under a path that
                // provider exposes. This call is made before the try, so the catch below covers
                // only building and launching the intent.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Grants the chosen viewer temporary read access to the content URI; without
                    // it the other app could not read the file behind the URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // This catch is reached, for example, with ActivityNotFoundException when no
                    // installed app handles application/pdf. The error is logged at verbose level
                    // and the user is shown a short message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sans-Padhya.pdf");
                // Uses the same provider authority as the VKal101 case, for the second file.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sans-Gadhya.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sans-Abhyas.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sans.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
     * When an ad is ready it is shown and the activity finishes only once the ad closes, then
     * another ad is requested; when none has loaded yet, the activity finishes at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    // finish() runs from the close callback, so the activity stays underneath the
                    // ad until the user dismisses it.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
            finish();
    }
}
