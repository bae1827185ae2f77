/*
 * Shows a picker screen. Two buttons open their screens directly, and five buttons each reveal
 * their own panel of two buttons, where each button opens a separate screen. The five panel fields
 * are shared by all five reveal handlers: each handler makes its own panel visible and hides the
 * other four. One interstitial ad is requested at creation. Both the toolbar's back arrow and the
 * system back key may show that ad first and leave only after it is dismissed, then request a new
 * one.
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

public class G7Activity extends AppCompatActivity{

    /**
     * Created and loaded once in onCreate and reloaded after each close. Both back paths read it,
     * so it must be assigned before any navigation can happen.
     */
    InterstitialAd interstitialAd;
    /**
     * The five panels used below are read by the reveal handlers only when clicked, not when the
     * handlers are created. A handler can therefore name a panel that onCreate assigns further
     * down, since every assignment has run before any click.
     */
    LinearLayout ssLL,gujaratiLL,englishLL,kalLL,hindiLL,sanskritLL;
    /**
     * Scratch fields reused for each panel's two buttons. Each reassignment drops the earlier
     * reference, but the listener already set stays on that view, and no handler reads these
     * fields.
     */
    Button sem1,sem2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g7);

//===========================interstitial initialization===============================//
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The request starts at creation so an ad may be ready when the user leaves. If it is not
        // loaded by then, both back paths leave without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

//===========================toolbar===============================//
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0aaa\u0abe\u0aa0\u0acd\u0aaf\u0aaa\u0ac1\u0ab8\u0acd\u0aa4\u0a95 \u0aa8\u0ac1\u0a82 \u0aa8\u0abe\u0aae \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {

            //===========================interstitial + backpress===========================//
            @Override
            public void onClick(View v) {
                // A loaded ad delays leaving until the ad is dismissed. Otherwise the screen is
                // left at once.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // Registered after show(), replacing any listener set earlier on this ad.
                    // Dismissal comes later from the user, so the callback still arrives.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Back handling runs before the next ad is requested, so the
                            // replacement cannot be loaded yet when onBackPressed checks isLoaded.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else{
                    onBackPressed();
                }
            }
        });

//===========================buttons===========================//
        Button maths = findViewById(R.id.maths);
        // These two buttons start their screens straight away and do not touch the five panels.
        maths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G7Activity.this,G7MathsActivity.class));
            }
        });
        Button science = findViewById(R.id.science);
        science.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G7Activity.this,G7ScienceActivity.class));
            }
        });

//===========================buttons===========================//
        ssLL = findViewById(R.id.ssLL);
        final Button ss = findViewById(R.id.ss);
        ss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ssLL.setVisibility(View.VISIBLE);
                gujaratiLL.setVisibility(View.GONE);
                hindiLL.setVisibility(View.GONE);
                englishLL.setVisibility(View.GONE);
                sanskritLL.setVisibility(View.GONE);
            }
        });

        // In every panel, the first button opens the screen whose name ends in 1 and the second
        // opens the one ending in 2.
        sem1 = findViewById(R.id.ssSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G7Activity.this,G7SS1Activity.class));
            }
        });

        sem2 = findViewById(R.id.ssSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G7Activity.this,G7SS2Activity.class));
            }
        });

//===========================buttons===========================//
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

        sem1 = findViewById(R.id.englishSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G7Activity.this,G7English1Activity.class));
            }
        });

        sem2 = findViewById(R.id.englishSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G7Activity.this,G7English2Activity.class));
            }
        });

//===========================buttons===========================//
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
                startActivity(new Intent(G7Activity.this,G7Guj1Activity.class));
            }
        });

        sem2 = findViewById(R.id.gujaratiSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G7Activity.this,G7Guj2Activity.class));
            }
        });

//===========================buttons===========================//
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
                startActivity(new Intent(G7Activity.this,G7Hindi1Activity.class));
            }
        });

        sem2 = findViewById(R.id.hindiSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G7Activity.this,G7Hindi2Activity.class));
            }
        });

//===========================buttons===========================//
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
                startActivity(new Intent(G7Activity.this,G7Sanskrit1Activity.class));
            }
        });

        // The last reassignment of sem2. When onCreate ends, the two fields point at the final
        // panel's buttons.
        sem2 = findViewById(R.id.sanskritSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(G7Activity.this,G7Sanskrit2Activity.class));
            }
        });
    }

    //===========================backpress for interstitial===========================//
    @Override
    public void onBackPressed() {
        // Reached from the back key and from the toolbar arrow's ad callback. With a loaded ad,
        // finishing is deferred to the dismissal callback; otherwise the activity finishes
        // immediately.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // finish() comes before the reload, so the new request is made while the
                    // activity is already finishing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else{
            finish();
        }
    }
}
