/*
 * Shows one downloadable PDF through a pair of buttons. DKal1I looks for G7-Sans1.pdf in the "GSEB
 * TextBooks" folder of external storage. If the file is missing, DKal1I passes this activity, the
 * button, a URL and the file name to DownloadTest; if it exists, DKal1I hides itself and shows
 * VKal1I. VKal1I wraps the same file in a FileProvider content URI and asks another app to view it
 * as application/pdf. Leaving the screen shows an interstitial ad first when one is loaded, and a
 * new ad is requested after each close.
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

public class G7Sanskrit1Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created and first loaded in onCreate. The toolbar arrow and onBackPressed both read it, so
     * onCreate must run before either can be used.
     */
    InterstitialAd interstitialAd;

    /**
     * Application context, used to build the content URI and to read the package name for the
     * provider authority.
     */
    public Context context;
    Button DKal1I,VKal1I;

    /**
     * Content URI of the file last opened, overwritten on every VKal1I click.
     */
    Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g7_sanskrit1);
        context = getApplicationContext();

        interstitialAd = new InterstitialAd(this);

        //Admob Advertisement
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //Toolbar
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સંસ્કૃત 01");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The listener is attached after show(). Closing the ad runs onBackPressed, which does its
        // own isLoaded check before finishing.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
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


        // initViews must run first, because setListeners uses the buttons it fills.
        initViews();
        setListeners();
    }

    private void initViews() {
        DKal1I = findViewById(R.id.DKal1I);

        VKal1I = findViewById(R.id.VKal1I);

    }


    private void setListeners() {

        DKal1I.setOnClickListener(G7Sanskrit1Activity.this);

        VKal1I.setOnClickListener(G7Sanskrit1Activity.this);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.DKal1I:

                // With a storage root of /storage/emulated/0 this is /storage/emulated/0/GSEB
                // TextBooks/G7-Sans1.pdf. The file name handed to DownloadTest below is this same
                // name with a leading slash.
                File file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans1.pdf");
                if (!file.exists()) {
                    new DownloadTest(G7Sanskrit1Activity.this, DKal1I, "https://www.dropbox.com/s/ddndkpsewitmci3/Standard7_Sanskrit_Semester1_Gujarati_Medium_2013.pdf?dl=1", "/G7-Sans1.pdf");
                } else {
                    // The file is already present, so there is no download, only a swap to the
                    // view button.
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.VKal1I:

                File file12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans1.pdf");
                // The authority is the package name plus a fixed suffix, so package p gives
                // p.com.quavalia.helloadmin.textbooks.provider. It must match a provider the app
                // declares, or getUriForFile throws, and that call is outside the try below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file12);
                try {

                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    // Lets the receiving viewer read the content URI without its own storage
                    // access.
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // With no PDF app installed, the exception is logged and the user sees a
                    // short message.
                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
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
