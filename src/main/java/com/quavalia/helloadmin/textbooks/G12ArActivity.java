/*
 * Shows twelve buttons, each starting its own screen with no extras. Seven open G12Ar activities
 * and five reuse G12Sc activities. Leaving by the toolbar back icon or the back key first shows an
 * interstitial ad when one is ready, finishes after the ad closes, and then requests a fresh ad.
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

public class G12ArActivity extends AppCompatActivity {
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_ar);

        //ADMOB
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Requested as soon as the screen is created so it may be ready when the user leaves;
        // until then isLoaded() returns false and back skips the ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors onBackPressed: the real back action is deferred to onAdClosed while an
                // ad is on screen, and that call checks isLoaded() again before the reload is
                // requested.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else
                    onBackPressed();
            }
        });

        Button bh = findViewById(R.id.Bh);
        bh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button opens a single screen on top of this one, which stays in the back
                // stack, so returning lands here without this screen's ad.
                startActivity(new Intent(G12ArActivity.this, G12ArBhuActivity.class));
            }
        });

        Button hist = findViewById(R.id.hist);
        hist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ArActivity.this, G12ArHistActivity.class));
            }
        });

        Button psy = findViewById(R.id.Psy);
        psy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ArActivity.this, G12ArPsyActivity.class));
            }
        });

        Button rajya = findViewById(R.id.rajya);
        rajya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ArActivity.this, G12ArRajyaActivity.class));
            }
        });

        Button samaj = findViewById(R.id.samaj);
        samaj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ArActivity.this, G12ArSamajActivity.class));
            }
        });

        Button philo = findViewById(R.id.philo);
        philo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ArActivity.this, G12ArPhiloActivity.class));
            }
        });

        Button dr = findViewById(R.id.Dr);
        dr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ArActivity.this, G12ArDrActivity.class));
            }
        });

        // From here on the buttons start G12Sc activities with a plain intent and no extras, so
        // those screens cannot tell they were opened from here, and any change to them shows up on
        // every path that starts them.
        Button english1 = findViewById(R.id.english1);
        english1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ArActivity.this, G12ScEngActivity.class));
            }
        });

        Button gujarati1 = findViewById(R.id.gujarati1);
        gujarati1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ArActivity.this, G12ScGujActivity.class));
            }
        });

        // The local variable is hindi1 but the view id is R.id.hindi; what matters is that the id
        // matches the layout, not the variable name.
        Button hindi1 = findViewById(R.id.hindi);
        hindi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ArActivity.this, G12ScHindiActivity.class));
            }
        });

        Button sanskrit = findViewById(R.id.sanskrit);
        sanskrit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ArActivity.this, G12ScSansActivity.class));
            }
        });

        // The id is R.id.PT in capitals; it must match the layout exactly, or findViewById returns
        // null and the next line fails.
        Button pt = findViewById(R.id.PT);
        pt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ArActivity.this, G12ScPTActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // If an ad has loaded it is shown and finish() waits for its close callback, which then
        // requests another ad; otherwise the activity finishes straight away.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
            finish();
    }
}
