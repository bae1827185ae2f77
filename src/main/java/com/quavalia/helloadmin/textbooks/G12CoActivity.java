/*
 * Shows a menu of course buttons for a textbook section and opens a separate activity for each.
 * Two toggle buttons each reveal their own panel of semester buttons and hide the other panel. An
 * interstitial ad is requested when the screen is created and shared by the toolbar back arrow and
 * the system back key. When the ad is ready, both exits show it first and leave only after it is
 * dismissed; otherwise they leave at once.
 */
package com.quavalia.helloadmin.textbooks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class G12CoActivity extends AppCompatActivity {
    /**
     * Panels toggled by the two section buttons; once either button is tapped, exactly one of them
     * is visible.
     */
    LinearLayout gujaratiLL, stateLL;
    /**
     * Reused for both pairs of semester buttons; each listener is attached before the field is
     * reassigned, so the fields end up holding the state pair.
     */
    Button sem1, sem2;
    /**
     * Loaded in onCreate and read by both exit paths.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_co);

        // Requested up front so it has time to load before the user first leaves.
        interstitialAd = new InterstitialAd(G12CoActivity.this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0aaa\u0abe\u0aa0\u0acd\u0aaf\u0aaa\u0ac1\u0ab8\u0acd\u0aa4\u0a95 \u0aa8\u0ac1\u0a82 \u0aa8\u0abe\u0aae \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show but only fires when the user
                    // dismisses the ad. It then routes through onBackPressed, which checks the ad
                    // again before deciding whether to finish.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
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

        gujaratiLL = findViewById(R.id.gujaratiLL);
        Button gujarati = findViewById(R.id.gujarati);
        gujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                // stateLL is only assigned further down, but this runs on a tap after onCreate has
                // returned, so both panels are set by then.
                gujaratiLL.setVisibility(View.VISIBLE);
                stateLL.setVisibility(View.GONE);
            }
        });
        sem1 = findViewById(R.id.gujaratiSem1);
        sem1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Opens the same activity as the second Gujarati semester button.
                G12CoActivity.this.startActivity(new Intent(G12CoActivity.this, G12CoAC1Activity.class));
            }
        });
        sem2 = findViewById(R.id.gujaratiSem2);
        sem2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                G12CoActivity.this.startActivity(new Intent(G12CoActivity.this, G12CoAC1Activity.class));
            }
        });

        stateLL = findViewById(R.id.stateLL);
        Button state = findViewById(R.id.state);
        state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                stateLL.setVisibility(View.VISIBLE);
                gujaratiLL.setVisibility(View.GONE);
            }
        });
        // Reassigning the field does not touch the listener already bound to the Gujarati semester
        // 1 button.
        sem1 = findViewById(R.id.stateSem1);
        sem1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                G12CoActivity.this.startActivity(new Intent(G12CoActivity.this, G12CoState1Activity.class));
            }
        });
        sem2 = findViewById(R.id.stateSem2);
        sem2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                G12CoActivity.this.startActivity(new Intent(G12CoActivity.this, G12CoState2Activity.class));
            }
        });

        // Each remaining button opens one fixed activity, with nothing passed in the intent.
        Button eco = findViewById(R.id.Eco);
        eco.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                G12CoActivity.this.startActivity(new Intent(G12CoActivity.this, G12CoEcoActivity.class));
            }
        });
        Button sp = findViewById(R.id.sp);
        sp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                G12CoActivity.this.startActivity(new Intent(G12CoActivity.this, G12CoSPActivity.class));
            }
        });
        Button vvs = findViewById(R.id.VVS);
        vvs.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                G12CoActivity.this.startActivity(new Intent(G12CoActivity.this, G12CoBAActivity.class));
            }
        });

        Button english1 = findViewById(R.id.english1);
        english1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The English and Gujarati buttons open activities from the science screens.
                G12CoActivity.this.startActivity(new Intent(G12CoActivity.this, G12ScEngActivity.class));
            }
        });
        Button gujarati1 = findViewById(R.id.gujarati1);
        gujarati1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                G12CoActivity.this.startActivity(new Intent(G12CoActivity.this, G12ScGujActivity.class));
            }
        });
    }
    @Override
    public void onBackPressed(){
        // Replaces the default back behaviour without calling super. finish is either deferred
        // until the ad closes or done at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The activity stays open beneath the ad until it is dismissed, and only then
                    // finishes.
                    finish();
                    // A fresh request is made on the same ad object after the finish call.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }
}
