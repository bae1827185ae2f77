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

/**
 * Grade 5 subject picker. Each button opens one subject's textbook screen, and back navigation may
 * show an interstitial first.
 */
public class G5Activity extends AppCompatActivity {
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g5);
        // The ad is requested at creation so it can be ready by the time the user leaves this
        // screen.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));  //Custom navigation icon for back button
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Use the initialized InterstitialAds object to display ads on any user interaction
                //Perform other functionality to show full screen Ad
                if (interstitialAd.isLoaded()) {
                    // The close listener is registered after show() and replaces any earlier one.
                    // Closing the ad continues into onBackPressed.
                    interstitialAd.show();
                    //After displaying the Ad to user, set the user click on the back button
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs before the next ad is requested, so this screen
                            // does not wait on a fresh load.
                            onBackPressed();
                            //When the Ad is closed by user, user should go to the previous Activity
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });




        // Each subject button starts its activity without finishing this one. Backing out of a
        // subject therefore returns here.
        Button maths = findViewById(R.id.maths);
        maths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Move the user to next activity
                startActivity(new Intent(G5Activity.this, G5MathsActivity.class));
            }
        });
        Button aspas = findViewById(R.id.aspas);
        aspas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Move the user to next activity
                startActivity(new Intent(G5Activity.this, G5AspasActivity.class));
            }
        });


        Button eng = findViewById(R.id.english);
        eng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Move the user to next activity
                startActivity(new Intent(G5Activity.this, G5EnglishActivity.class));
            }
        });

        Button guj = findViewById(R.id.guj);
        guj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Move the user to next activity
                startActivity(new Intent(G5Activity.this, G5GujActivity.class));
            }
        });


        Button hindi = findViewById(R.id.hindi);
        hindi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //Move the user to next activity
                startActivity(new Intent(G5Activity.this, G5HindiActivity.class));
            }
        });
    }
    @Override
    public void onBackPressed() {
        // If an ad is loaded it is shown, and the screen finishes only after it is closed.
        // Otherwise the screen finishes immediately.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            //After displaying the Ad to user, set the user click on the back button
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    //When the Ad is closed by user, user should go to the previous Activity
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }
}
