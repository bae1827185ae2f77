/*
 * Lists the subject textbooks for one stream as twelve buttons, each starting its own activity:
 * seven open G11Ar screens and five open screens shared with another stream. An interstitial ad,
 * created and loaded in onCreate and kept in one field, is shown when the user leaves. Both the
 * toolbar's back arrow and onBackPressed show the ad if it has loaded, wait for it to close before
 * leaving, and then request a replacement. If no ad has loaded, they leave at once.
 */
package com.quavalia.helloadmin.textbooks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class G11ArActivity extends AppCompatActivity {

    /**
     * Set in onCreate; the toolbar listener and onBackPressed both read it, so both rely on
     * onCreate having run first.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_ar);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading begins here; isLoaded stays false until it completes, so an early exit skips the
        // ad and finishes straight away.
        interstitialAd.loadAd(new AdRequest.Builder().build());


        Toolbar tb = findViewById(R.id.toolbar);
        // The toolbar title is set before setSupportActionBar so that the action bar takes it up.
        tb.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If the ad has loaded, it is shown, and leaving is deferred to onAdClosed;
                // otherwise onBackPressed runs at once and applies its own isLoaded check.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Going through onBackPressed, not finish, means the back-key logic
                            // below decides how the screen closes.
                            G11ArActivity.this.onBackPressed();
                            // A new request replaces the ad just shown, so the next exit can show
                            // one too.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {G11ArActivity.this.onBackPressed();}

            }
        });

        // Each subject button only starts its own activity, with no extras in the Intent, so the
        // target screen decides everything it shows.
        Button bh = findViewById(R.id.Bh);
        bh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ArActivity.this, G11ArBhuActivity.class));
            }

        });

        Button hist = findViewById(R.id.hist);
        hist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ArActivity.this, G11ArHistActivity.class));
            }

        });

        Button psy = findViewById(R.id.Psy);
        psy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ArActivity.this, G11ArPsyActivity.class));
            }

        });


        Button rajya = findViewById(R.id.rajya);
        rajya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ArActivity.this, G11ArRajyaActivity.class));
            }

        });

        Button samaj = findViewById(R.id.samaj);
        samaj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ArActivity.this, G11ArSamajActivity.class));
            }
        });

        Button philo = findViewById(R.id.philo);
        philo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ArActivity.this, G11ArPhiloActivity.class));
            }

        });

        Button dr = findViewById(R.id.Dr);
        dr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ArActivity.this, G11ArDrActivity.class));
            }

        });

        // The English, Hindi, Sanskrit and PT buttons open G11Sc screens, and the Gujarati button
        // opens G11ScGujActivity. Changing those activities also changes what is reached from
        // here.
        Button english1 = findViewById(R.id.english1);
        english1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ArActivity.this, G11ScEngActivity.class));
            }

        });

        Button gujarati1 = findViewById(R.id.gujarati1);
        gujarati1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ArActivity.this, G11ScGujActivity.class));
            }

        });

        // The view is looked up by the id hindi, while the variable is named hindi1; a layout
        // change must keep that id.
        Button hindi1 = findViewById(R.id.hindi);
        hindi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ArActivity.this, G11ScHindiActivity.class));
            }

        });

        Button sanskrit = findViewById(R.id.sanskrit);
        sanskrit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ArActivity.this, G11ScSansActivity.class));
            }

        });

        // The id is upper-case PT, so a layout using pt would make findViewById return null and
        // the next line would throw.
        Button pt = findViewById(R.id.PT);
        pt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ArActivity.this, G11ScPTActivity.class));
            }

        });

    }
    /**
     * The back key follows the same pattern as the toolbar arrow: it shows a loaded ad and
     * finishes only when that ad is closed, or finishes at once if none is loaded.
     */
    @Override
    public void onBackPressed(){

        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Finishes this screen before asking for a new ad; the request runs on the
                    // shared field, which still holds the ad object.
                    G11ArActivity.this.finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {finish();}
    }
}
