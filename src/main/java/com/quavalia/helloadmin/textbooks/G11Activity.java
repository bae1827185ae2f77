/*
 * Shows a screen of three buttons that start G11ScActivity, G11CoActivity and G11ArActivity, and
 * places an interstitial ad on the way out. The single interstitialAd is created and loaded in
 * onCreate, then shared by the toolbar's back arrow and onBackPressed. Each of them shows the ad
 * if it has loaded and leaves once the ad is closed, or leaves at once otherwise. After an ad
 * closes, a new one is requested for the next exit.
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

public class G11Activity extends AppCompatActivity {

    /**
     * Created in onCreate and read by both exit paths, the toolbar arrow and onBackPressed.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts as soon as the screen opens, so the ad may be ready when the user leaves;
        // until it reports loaded, both exit paths skip it.
        interstitialAd.loadAd(new AdRequest.Builder().build());


        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("તમારો પ્રવાહ પસંદ કરો");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When the ad closes, this path calls onBackPressed rather than finish, so that
                // method's own isLoaded check runs again before the screen finishes.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            G11Activity.this.onBackPressed();
                            // Requests a fresh ad after this one closes, so a later exit has one
                            // to show.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {G11Activity.this.onBackPressed();}

            }
        });

        Button sc = findViewById(R.id.Sc);
        sc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11Activity.this, G11ScActivity.class));
            }

        });
        Button co = findViewById(R.id.Co);
        co.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11Activity.this, G11CoActivity.class));
            }

        });

        Button ar = findViewById(R.id.Ar);
        ar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11Activity.this, G11ArActivity.class));
            }

        });
    }
    @Override
    public void onBackPressed(){

        // Uses the same ad gate as the toolbar arrow, but ends with finish() directly instead of
        // going through onBackPressed again.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    G11Activity.this.finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {finish();}
    }
}
