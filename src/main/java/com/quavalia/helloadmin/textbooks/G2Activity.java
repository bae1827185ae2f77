/*
 * Shows a screen of textbook choices and opens the matching activity for each. The maths button
 * opens its activity directly, while the social-science and English buttons each reveal their own
 * panel of two semester buttons and hide the other panel. An interstitial ad is requested on
 * creation, and both the toolbar's back icon and the system back key show it if it is ready,
 * leaving the screen only after it closes and then requesting a new one.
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

public class G2Activity extends AppCompatActivity {

    /**
     * sem1 and sem2 are reassigned from the social-science buttons to the English ones; the
     * earlier buttons keep working because each listener is attached to the button object, not to
     * the field.
     */
    Button sem1, sem2;
    LinearLayout ssLL, englishLL;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g2);

        // Requesting the ad here gives it time to load; both exit paths fall back to leaving at
        // once when it isn't ready.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        setSupportActionBar(tb);

        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs before the reload is requested, and it makes its
                            // own check of whether an ad is loaded.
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
        maths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G2Activity.this, G2MathsActivity.class));
            }
        });

        // After a click on either subject button, only that subject's panel is visible.
        ssLL = findViewById(R.id.ssLL);

        Button ss = findViewById(R.id.ss);
        ss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ssLL.setVisibility(View.VISIBLE);
                // englishLL is assigned further down in onCreate; this still works because clicks
                // only arrive after onCreate has returned.
                englishLL.setVisibility(View.GONE);
            }
        });

        sem1 = findViewById(R.id.ssSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G2Activity.this, G2Kallol1Activity.class));
            }
        });

        sem2 = findViewById(R.id.ssSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G2Activity.this, G2Kallol2Activity.class));
            }
        });

        englishLL = findViewById(R.id.englishLL);

        Button english = findViewById(R.id.english);
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                englishLL.setVisibility(View.VISIBLE);
                ssLL.setVisibility(View.GONE);
            }
        });

        sem1 = findViewById(R.id.englishSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G2Activity.this, G2Kujan1Activity.class));
            }
        });

        sem2 = findViewById(R.id.englishSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G2Activity.this, G2Kujan2Activity.class));
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The system back key gets the same flow as the toolbar icon, except that it calls finish
        // instead of onBackPressed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            // This replaces any listener set earlier, including the toolbar's.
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
