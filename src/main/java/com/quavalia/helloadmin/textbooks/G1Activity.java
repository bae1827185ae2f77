/*
 * Shows a menu of textbook screens. The kalrav button reveals a group of three more buttons, each
 * opening its own activity, and the maths button opens the maths screen directly. Each choice
 * starts a new activity on top of this one, so going back returns here. An interstitial loaded at
 * creation is shown on the way out, through either the toolbar arrow or the back key, when it is
 * ready.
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

public class G1Activity extends AppCompatActivity {

    /**
     * Shared by the navigation handler and onBackPressed, and reloaded after each close.
     */
    InterstitialAd interstitialAd;
    LinearLayout kalLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g1);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
            tb.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
            setSupportActionBar(tb);

            tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

            tb.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // As in onBackPressed, the listener is attached after show. When the ad
                    // closes, onBackPressed runs and checks for a loaded ad again before
                    // finishing.
                    if (interstitialAd.isLoaded()) {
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

            // kalLL is revealed by the kalrav button. Nothing here hides it again.
            kalLL = findViewById(R.id.kalLL);
            Button kalrav = findViewById(R.id.kalrav);
            kalrav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    kalLL.setVisibility(View.VISIBLE);
                }
            });

        // The semester and new-edition buttons live inside kalLL, so they are reachable only after
        // it is shown.
        Button sem1 = findViewById(R.id.kalravSem1);
            sem1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starting a new activity keeps this menu on the back stack, so it is not
                    // finished here and the user can return to it.
                    startActivity(new Intent(G1Activity.this, G1Kal1Activity.class));
                }
            });

            Button sem2 = findViewById(R.id.kalravSem2);
            sem2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(G1Activity.this, G1Kal2Activity.class));
                }
            });

            Button kalravNew = findViewById(R.id.kalravNew);
            kalravNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(G1Activity.this, G1KalNewActivity.class));
                }
            });

            // The maths button sits outside kalLL, so it works whether or not that group has been
            // revealed.
            Button maths = findViewById(R.id.maths);
            maths.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(G1Activity.this, G1MathsActivity.class));
                }
            });
    }

    // Shows a loaded interstitial before leaving, then finishes and reloads it.
    @Override
    public void onBackPressed() {

        // When an ad is shown, finish is deferred to onAdClosed, so this screen stays behind the
        // ad until it is dismissed; otherwise it finishes immediately.
        if (interstitialAd.isLoaded()) {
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
