/*
 * Shows a subject menu for one grade and routes leaving the screen through an interstitial ad.
 * onCreate starts loading the ad, sets up the toolbar and wires five buttons, each starting one
 * subject activity. The toolbar's back arrow and the system back key share the single
 * interstitialAd field. When an ad is loaded it is shown first, the screen is left only once the
 * ad is closed, and then another ad is requested.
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

public class G4Activity extends AppCompatActivity {

    /**
     * Created and first loaded in onCreate, so it is set before either back path reads it; each
     * path installs its own listener before relying on onAdClosed.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g4);

        // Loading starts here so an ad may be ready by the time the user leaves; if it is not,
        // both back paths leave without showing one.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow does not finish directly: it defers to onBackPressed, which runs its
                // own isLoaded check and ad logic.
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    // setAdListener replaces whatever listener was set before, so the most recent
                    // back path decides what a close does.
                    interstitialAd.setAdListener(new AdListener(){

                        @Override
                        public void onAdClosed () {
                            // onBackPressed runs before the new loadAd call, so its isLoaded check
                            // sees the state left by the ad just shown, not the fresh request.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    onBackPressed();
                }
            }
        });

        Button maths = findViewById(R.id.maths);
        maths.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G4Activity.this, G4MathsActivity.class));
            }
        });

        Button aspas = findViewById(R.id.aspas);
        aspas.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G4Activity.this, G4AspasActivity.class));
            }
        });

        Button eng = findViewById(R.id.english);
        eng.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G4Activity.this, G4EnglishActivity.class));
            }
        });

        Button guj = findViewById(R.id.guj);
        guj.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G4Activity.this, G4GujActivity.class));
            }
        });

        Button hindi = findViewById(R.id.hindi);
        hindi.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G4Activity.this, G4HindiActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With an ad ready, the activity stays open until onAdClosed calls finish(); without one
        // it finishes at once. super.onBackPressed is never called, so finish() is the only exit
        // here.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();

            interstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed () {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            finish();
        }
    }
}
