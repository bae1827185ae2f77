/*
 * Shows a subject menu for one grade. The maths and science buttons open their own screens
 * directly. Each of the five other subject buttons reveals a panel of two semester buttons and
 * hides the other four panels, so at most one panel is visible after any subject click. Each
 * semester button starts a separate screen for that subject and half. One interstitial ad is
 * loaded at creation and shared by the toolbar back arrow and the back key: when it is ready it is
 * shown before leaving, and a fresh one is requested after it closes.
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

public class G6Activity extends AppCompatActivity {
    /**
     * Created and first loaded in onCreate. Both back paths call isLoaded() on it to choose
     * between showing the ad and leaving at once.
     */
    InterstitialAd interstitialAd;

    /**
     * Panels for the five subjects whose buttons toggle visibility. Each subject listener touches
     * all five, including panels assigned later in onCreate. This works because the listeners only
     * run on a click, after onCreate has filled every field.
     */
    LinearLayout ssLL, englishLL, gujaratiLL, hindiLL, sanskritLL;
    /**
     * Reused references: each subject's pair of semester buttons is looked up and given a
     * listener, then the next pair overwrites them. After onCreate they hold only the last
     * subject's buttons.
     */
    Button sem1, sem2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g6);

        interstitialAd = new InterstitialAd(this);

        // The ad unit must be set before loadAd is called on this ad.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The first request is made at creation, so an ad may be ready by the time the user
        // leaves.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        setSupportActionBar(tb);
        // Clicks on this icon go to the listener below rather than to the system back handling, so
        // the ad check has to be repeated there.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));


        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready it is shown, and once it is dismissed onBackPressed runs and
                // a new ad is requested. When no ad is ready, onBackPressed runs directly and
                // makes its own ad check before finishing.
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
                else onBackPressed();
            }
        });


        Button maths = findViewById(R.id.maths);
        maths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G6Activity.this, G6MathsActivity.class));
            }
        });

        Button science = findViewById(R.id.science);
        science.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G6Activity.this, G6ScienceActivity.class));
            }
        });

        ssLL  = findViewById(R.id.ssLL);

        Button ss = findViewById(R.id.ss);
        ss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: tapping social studies sets ssLL to VISIBLE and the other four panels
                // to GONE. A later tap on english sets englishLL to VISIBLE and ssLL back to GONE.
                ssLL.setVisibility(View.VISIBLE);   gujaratiLL.setVisibility(View.GONE); hindiLL.setVisibility(View.GONE);
                englishLL.setVisibility(View.GONE); sanskritLL.setVisibility(View.GONE);
            }
        });

        sem1 = findViewById(R.id.ssSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G6Activity.this, G6SS1Activity.class));
            }
        });

        sem2 = findViewById(R.id.ssSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G6Activity.this, G6SS2Activity.class));
            }
        });

        englishLL  = findViewById(R.id.englishLL);

        Button english = findViewById(R.id.english);
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every subject listener must list all five panels; a panel left out would stay
                // visible next to the newly chosen one.
                englishLL.setVisibility(View.VISIBLE);  gujaratiLL.setVisibility(View.GONE); ssLL.setVisibility(View.GONE);
                hindiLL.setVisibility(View.GONE);   sanskritLL.setVisibility(View.GONE);
            }
        });

        sem1 = findViewById(R.id.englishSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G6Activity.this, G6English1Activity.class));
            }
        });

        sem2 = findViewById(R.id.englishSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G6Activity.this, G6English2Activity.class));
            }
        });

        gujaratiLL  = findViewById(R.id.gujaratiLL);

        Button gujarati = findViewById(R.id.gujarati);
        gujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gujaratiLL.setVisibility(View.VISIBLE); ssLL.setVisibility(View.GONE);  englishLL.setVisibility(View.GONE);
                hindiLL.setVisibility(View.GONE);   sanskritLL.setVisibility(View.GONE);
            }
        });

        sem1 = findViewById(R.id.gujaratiSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G6Activity.this, G6Guj1Activity.class));
            }
        });

        sem2 = findViewById(R.id.gujaratiSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G6Activity.this, G6Guj2Activity.class));
            }
        });

        hindiLL  = findViewById(R.id.hindiLL);

        Button hindi = findViewById(R.id.hindi);
        hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hindiLL.setVisibility(View.VISIBLE); gujaratiLL.setVisibility(View.GONE);   ssLL.setVisibility(View.GONE);
                englishLL.setVisibility(View.GONE);  sanskritLL.setVisibility(View.GONE);
            }
        });

        sem1 = findViewById(R.id.hindiSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G6Activity.this, G6Hindi1Activity.class));
            }
        });

        sem2 = findViewById(R.id.hindiSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G6Activity.this, G6Hindi2Activity.class));
            }
        });

        sanskritLL  = findViewById(R.id.sanskritLL);

        Button sanskrit = findViewById(R.id.sanskrit);
        sanskrit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last panel listener follows the same rule: one panel VISIBLE and the four
                // others GONE.
                sanskritLL.setVisibility(View.VISIBLE); hindiLL.setVisibility(View.GONE);   gujaratiLL.setVisibility(View.GONE);
                ssLL.setVisibility(View.GONE); englishLL.setVisibility(View.GONE);
            }
        });

        sem1 = findViewById(R.id.sanskritSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G6Activity.this, G6Sanskrit1Activity.class));
            }
        });

        sem2 = findViewById(R.id.sanskritSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G6Activity.this, G6Sanskrit2Activity.class));
            }
        });
        
    }

    //Handling ad closing event
    @Override
    public void onBackPressed(){
        // Back key path. A ready ad is shown, and the activity finishes only when the ad closes,
        // after which a new ad is requested. With no ad ready, the activity finishes at once.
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
        else finish();
    }
}
