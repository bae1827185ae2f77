/*
 * Serves as a menu whose six buttons each start a separate subject activity, and may show an
 * interstitial ad that onCreate loads as the user leaves. onCreate requests the ad, sets the
 * toolbar title and back arrow, and wires each button to its target with an explicit Intent. The
 * toolbar arrow and the back key follow one rule. With an ad loaded, the screen shows it, waits
 * until it is closed, then requests a fresh one; with none loaded, it leaves at once.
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

public class G11ScActivity extends AppCompatActivity {

    /**
     * Created in onCreate and read by both exit paths, so a back press can only be handled once
     * onCreate has run.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_sc);

        // The load is requested up front so the ad has time to arrive; until it does, isLoaded
        // returns false and both exit paths close the screen without an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        final Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0aaa\u0abe\u0aa0\u0acd\u0aaf\u0aaa\u0ac1\u0ab8\u0acd\u0aa4\u0a95 \u0aa8\u0ac1\u0a82 \u0aa8\u0abe\u0aae \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The arrow does not finish directly. With an ad ready, it waits for the ad to
                // close and then goes through onBackPressed below, which makes its own isLoaded
                // check before finishing.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            onBackPressed();
                            // A new request follows each showing because an interstitial object
                            // serves one ad per load.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {

                    onBackPressed();
                }
            }
        });


        // Each subject button only starts its screen; this menu stays underneath, so returning
        // from a subject lands here.
        final Button maths = findViewById(R.id.maths);
        maths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ScActivity.this, G11ScMathsActivity.class));
            }
        });


        final Button science = findViewById(R.id.bio);
        science.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ScActivity.this, G11ScBioActivity.class));
            }
        });

        final Button chem = findViewById(R.id.chem);
        chem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ScActivity.this, G11ScChemActivity.class));
            }
        });


        final Button phy = findViewById(R.id.phy);
        phy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ScActivity.this, G11ScPhyActivity.class));
            }
        });


        final Button english = findViewById(R.id.english);
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ScActivity.this, G11ScEngActivity.class));
            }
        });


        final Button sanskrit = findViewById(R.id.sanskrit);
        sanskrit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G11ScActivity.this, G11ScSansActivity.class));
            }
        });

    }



    /**
     * Overrides the default without calling super, so finish is the only way this screen closes;
     * when an ad is ready, the close waits until the user dismisses it.
     */
    @Override
    public void onBackPressed() {

        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
        {
            finish();
        }
    }
}
