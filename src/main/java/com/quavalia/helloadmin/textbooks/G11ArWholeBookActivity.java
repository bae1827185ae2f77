/*
 * Runs one book screen from three values that each subclass supplies: the layout to inflate, the
 * toolbar title and the file name. The file name sets both the download URL and the path on
 * external storage. The download button checks that path and either starts a DownloadTest or swaps
 * itself for the open button. The open button hands the stored file to another app through a
 * FileProvider URI. Leaving the screen, by the back key or the toolbar arrow, first shows an
 * interstitial ad if one is loaded.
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
 * Screen for one Std 11 arts textbook offered as the whole book only: a download button (DKal1) and
 * an open button (VKal1), both handled by this activity's onClick. Each subject names its layout,
 * title and file.
 */
public abstract class G11ArWholeBookActivity extends AppCompatActivity implements View.OnClickListener{

    protected abstract int layout();

    protected abstract String title();

    /** The file name with a leading slash, e.g. "/G11-Ar-Hist.pdf". */
    protected abstract String fileName();

    public Context context;
    /**
     * Holds the content URI built on the last tap of the open button.
     */
    Uri photoURI;
    Button downloadBookButton, openBookButton;
    /**
     * Loaded in onCreate and again after each close, so a later exit can show it.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(layout());
        context = getApplicationContext();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle(title());
        setSupportActionBar(tb);

        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar arrow takes the same route as the back key: it shows a loaded ad first and
        // goes back only once the ad is closed.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs before the reload, so it finds no ad loaded and
                            // finishes at once rather than showing a second ad.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else{
                    onBackPressed();
                }
            }
        });

        downloadBookButton = findViewById(R.id.DKal1);
        openBookButton = findViewById(R.id.VKal1);
        downloadBookButton.setOnClickListener(this);
        openBookButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId())
        {
            case R.id.DKal1: {
                // This must be the same path DownloadTest writes to. If a file exists there, the
                // tap only swaps the buttons and no download starts.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName());
                if (!pdfFile.exists()) {
                    // The download URL is the fixed base followed by fileName(), so the name's
                    // leading slash separates the two.
                    new DownloadTest(this,downloadBookButton,"https://downloads.example/textbooks" + fileName(), fileName());
                } else {
                    downloadBookButton.setVisibility(View.GONE);
                    openBookButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal1: {
                File file= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName());
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag the viewer app could not read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws when no installed app handles application/pdf. The
                    // catch below turns that into a toast.
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // If an ad is loaded, the screen shows it and finishes only when the ad reports it closed.
        // Otherwise it finishes at once.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else{
            finish();
        }
    }
}
