/*
 * Shows a chooser with three buttons, each starting its own screen: G12ScActivity, G12CoActivity
 * or G12ArActivity. Leaving by the toolbar back icon or the back key first shows an interstitial
 * ad if one has loaded, and the activity finishes after the ad closes.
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

public class G12Activity extends AppCompatActivity {
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12);

        //ADMOB
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts at creation so an ad may be ready on exit; until then isLoaded() is false
        // and back finishes directly.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("તમારો પ્રવાહ પસંદ કરો");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gating as the back key; after the ad closes, the onBackPressed override
                // runs and checks isLoaded() again before the new request below is made.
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

        Button sc = findViewById(R.id.Sc);
        sc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen opens on top while this one stays in the back stack, so coming
                // back returns here without this screen's ad being shown.
                startActivity(new Intent(G12Activity.this, G12ScActivity.class));
            }
        });

        Button co = findViewById(R.id.Co);
        co.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12Activity.this, G12CoActivity.class));
            }
        });

        Button ar = findViewById(R.id.Ar);
        ar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12Activity.this, G12ArActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // If no ad has finished loading, the back press just finishes the activity.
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
