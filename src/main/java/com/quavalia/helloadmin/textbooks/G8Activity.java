/*
 * Shows a subject menu: the maths and science buttons open their book screens directly, while the
 * ss, English, Gujarati, Hindi and Sanskrit buttons each reveal a panel whose two semester buttons
 * open per-semester screens. Each of those five subject listeners sets its own panel VISIBLE and
 * the other four GONE, so after any subject tap just one panel is open. An interstitial ad is
 * created and loaded in onCreate and is shared by the toolbar back icon and onBackPressed. When it
 * is loaded, both paths show it and leave the screen only after it is closed; otherwise they leave
 * at once.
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

public class G8Activity extends AppCompatActivity {


    /**
     * Panels switched by the five subject buttons below.
     */
    LinearLayout ssLL, hindiLL, englishLL, sanskritLL, gujaratiLL, kalLL;
    /**
     * Reused for each subject's pair of semester buttons. Every findViewById reassigns the field,
     * but each listener is already attached to its own button and names its target class directly,
     * so the reassignment leaves earlier buttons working.
     */
    Button sem1, sem2;
    /**
     * Shared by the toolbar back icon and onBackPressed; loaded once here and reloaded after each
     * close.
     */
    InterstitialAd  interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g8);
        // Loading starts when the screen is created so an ad may be ready by the time the user
        // leaves; until then isLoaded() is false and both leave paths skip the ad.
        interstitialAd = new InterstitialAd(this);

// set the ad unit ID
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

// Load ads into Interstitial Ads
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        setSupportActionBar(tb);

        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Back icon: with an ad ready it shows the ad and waits for it to close before leaving;
        // otherwise it leaves at once. Both branches go through onBackPressed, so that method's
        // own ad check runs as well.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is set again on every show; onAdClosed runs once the user
                    // dismisses the ad, then starts loading the next one.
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
                }            }
        });

        // Maths and science have no semester panel and open their screens directly.
        Button maths = findViewById(R.id.maths);
        maths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G8Activity.this,G8MathsActivity.class));
            }
        });

        Button science = findViewById(R.id.science);
        science.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G8Activity.this,G8ScienceActivity.class));
            }
        });

        // The panel fields are looked up one at a time through onCreate, yet each subject listener
        // reads all five. This works because clicks arrive only after onCreate has returned, and
        // by then every field is assigned.
        ssLL = findViewById(R.id.ssLL);

        Button ss = findViewById(R.id.ss);
        ss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping ss again leaves its panel visible; a panel only closes when another
                // subject is opened.
                ssLL.setVisibility(View.VISIBLE);
                gujaratiLL.setVisibility(View.GONE);
                hindiLL.setVisibility(View.GONE);
                englishLL.setVisibility(View.GONE);
                sanskritLL.setVisibility(View.GONE);


            }
        });

        // sem1 now refers to the first ss semester button.
        sem1 = findViewById(R.id.ssSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G8Activity.this,G8SS1Activity.class));
            }
        });

        sem2 = findViewById(R.id.ssSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G8Activity.this,G8SS2Activity.class));

            }
        });

        englishLL = findViewById(R.id.englishLL);

        Button english = findViewById(R.id.english);
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                englishLL.setVisibility(View.VISIBLE);
                gujaratiLL.setVisibility(View.GONE);
                ssLL.setVisibility(View.GONE);
                hindiLL.setVisibility(View.GONE);
                sanskritLL.setVisibility(View.GONE);

            }
        });

        // sem1 now refers to the English button; the ss semester buttons keep their own listeners.
        sem1 = findViewById(R.id.englishSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G8Activity.this,G8English1Activity.class));
            }
        });

        sem2 = findViewById(R.id.englishSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G8Activity.this,G8English2Activity.class));
            }
        });

        // Gujarati follows the same panel-plus-two-semesters pattern as ss and English.
        gujaratiLL = findViewById(R.id.gujaratiLL);

        Button gujarati = findViewById(R.id.gujarati);
        gujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gujaratiLL.setVisibility(View.VISIBLE);
                ssLL.setVisibility(View.GONE);
                englishLL.setVisibility(View.GONE);
                hindiLL.setVisibility(View.GONE);
                sanskritLL.setVisibility(View.GONE);

            }
        });

        sem1 = findViewById(R.id.gujaratiSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G8Activity.this,G8Guj1Activity.class));
            }
        });

        sem2 = findViewById(R.id.gujaratiSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        startActivity(new Intent(G8Activity.this, G8Guj2Activity.class));

            }
        });

        // Hindi panel, set up the same way.
        hindiLL = findViewById(R.id.hindiLL);

        Button hindi = findViewById(R.id.hindi);
        hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hindiLL.setVisibility(View.VISIBLE);
                gujaratiLL.setVisibility(View.GONE);
                ssLL.setVisibility(View.GONE);
                englishLL.setVisibility(View.GONE);
                sanskritLL.setVisibility(View.GONE);

            }
        });

        sem1 = findViewById(R.id.hindiSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G8Activity.this,G8Hindi1Activity.class));
            }
        });

        sem2 = findViewById(R.id.hindiSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G8Activity.this, G8Hindi2Activity.class));
            }
        });

        // This is the last panel looked up; from here on, all five fields the subject listeners
        // read are set.
        sanskritLL = findViewById(R.id.sanskritLL);

        Button sanskrit = findViewById(R.id.sanskrit);
        sanskrit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sanskritLL.setVisibility(View.VISIBLE);
                hindiLL.setVisibility(View.GONE);
                gujaratiLL.setVisibility(View.GONE);
                ssLL.setVisibility(View.GONE);
                englishLL.setVisibility(View.GONE);

            }
        });

        sem1 = findViewById(R.id.sanskritSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G8Activity.this,G8Sanskrit1Activity.class));
            }
        });

        sem2 = findViewById(R.id.sanskritSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G8Activity.this, G8Sanskrit2Activity.class));
            }
        });
    }
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    {
                        // Reached only after the ad is dismissed.
                        finish();
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }
            });
        }
        else {
            // No ad is ready, so the screen closes without waiting for a load.
            finish();
        }
        }
}
