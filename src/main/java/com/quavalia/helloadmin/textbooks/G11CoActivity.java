/*
 * Shows a menu of textbook buttons, each of which starts another activity, and puts an
 * interstitial ad in front of leaving the screen. onCreate requests one ad, then wires the toolbar
 * back arrow and every button. The interstitialAd field is shared by the toolbar handler and
 * onBackPressed, so both check the same ad. The Gujarati button does not open a screen; it only
 * reveals a hidden layout. Leaving goes through onBackPressed, which finishes at once if no ad is
 * loaded, or otherwise shows the ad, finishes when it is closed and then requests a new one.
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

public class G11CoActivity extends AppCompatActivity {

    /**
     * A single ad instance serves every exit, so it must be created and start loading in onCreate
     * before any back handler calls isLoaded on it.
     */
    InterstitialAd interstitialAd;
    Button sem1, sem2;
    LinearLayout gujaratiLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_co);

        // Loading starts here so an ad may be ready by the time the user leaves; if it is not,
        // both exit paths skip the ad and close directly.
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
                // When the ad is ready, leaving waits until it is dismissed; onAdClosed then calls
                // onBackPressed, which does its own loaded check before the new request on the
                // following line is made.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show and replaces any earlier one, so the
                    // handler that showed the ad last decides what happens when it closes.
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

        Button sp = findViewById(R.id.sp);
        sp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G11CoActivity.this, G11CoSPActivity.class));
            }
        });

        gujaratiLL = findViewById(R.id.gujaratiLL);
        Button gujarati = findViewById(R.id.gujarati);
        gujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The layout is only made visible and nothing here hides it again, so repeated
                // taps leave it shown.
                gujaratiLL.setVisibility(View.VISIBLE);
            }
        });

        sem1 = findViewById(R.id.gujaratiSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G11CoActivity.this, G11CoAC1Activity.class));
            }
        });

        sem2 = findViewById(R.id.gujaratiSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G11CoActivity.this, G11CoAC2Activity.class));
            }
        });

        Button vvs = findViewById(R.id.VVS);
        vvs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G11CoActivity.this, G11CoBAActivity.class));
            }
        });

        Button state = findViewById(R.id.State);
        state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G11CoActivity.this, G11CoStateActivity.class));
            }
        });

        Button eco = findViewById(R.id.Eco);
        eco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G11CoActivity.this, G11CoEcoActivity.class));
            }
        });

        // These last two buttons open activities with the G11Sc prefix rather than the G11Co
        // prefix used by the other buttons here.
        Button english = findViewById(R.id.english1);
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G11CoActivity.this, G11ScEngActivity.class));
            }
        });

        Button gujarati1 = findViewById(R.id.gujarati1);
        gujarati1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G11CoActivity.this, G11ScGujActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The hardware back key ends here directly, and the toolbar arrow reaches it too; without
        // a loaded ad the activity finishes immediately.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish comes before the reload request, so the next ad is requested while
                    // this activity is already closing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }
}
