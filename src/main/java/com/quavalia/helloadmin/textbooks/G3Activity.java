/*
 * Shows a menu of three subject buttons, each starting its own activity, and shows an interstitial
 * ad on the way back. onCreate loads the ad first, then wires the toolbar and the buttons. Both
 * the toolbar arrow and the back key end in onBackPressed, which delays finish until a ready ad is
 * closed.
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

public class G3Activity extends AppCompatActivity {

    /**
     * Created and loaded in onCreate, then reloaded after each close so the next back action can
     * show another ad.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g3);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb=findViewById(R.id.toolbar);
        tb.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad ready, the back action runs after it is closed, and onBackPressed
                // then makes its own isLoaded check; otherwise it runs at once.
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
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
        // Each subject button starts its activity with an explicit intent, and this menu stays on
        // the back stack beneath it.
        final Button maths = findViewById(R.id.maths);
        maths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G3Activity.this, G3MathsActivity.class));
            }
            }
        );
        final Button aspas = findViewById(R.id.aspas);
        aspas.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         startActivity(new Intent(G3Activity.this, G3AspasActivity.class));
                                     }
                                 }
        );
        final Button guj = findViewById(R.id.guj);
        guj.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         startActivity(new Intent(G3Activity.this, G3GujActivity.class));
                                     }
                                 }
        );
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so finish is the only exit. With an ad ready, finish
        // waits for the ad's close, and the new request starts after finish, which does not stop
        // the rest of the method.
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
        else {
            finish();
        }
    }
}
