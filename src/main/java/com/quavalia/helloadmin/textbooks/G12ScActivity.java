/*
 * Shows a textbook-choice screen. Four toggle buttons each reveal one of four panels and hide the
 * other three, and each panel holds two buttons that open separate activities. Three more buttons
 * open activities directly. An interstitial ad is requested when the screen is created. Both the
 * toolbar back arrow and the system back key show that ad if it has finished loading, and leave
 * the screen only after it is closed. Every exit from the screen runs through the onBackPressed
 * override.
 */
package com.quavalia.helloadmin.textbooks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class G12ScActivity extends AppCompatActivity {
    public Context context;
    /**
     * Panels that act as an exclusive group. Each toggle button sets its own panel to VISIBLE and
     * the other three to GONE, so after any toggle click exactly one panel is shown.
     */
    LinearLayout ssLL,englishLL,gujaratiLL,hindiLL;
    /**
     * Each field is reassigned to four different buttons in onCreate. A listener stays bound to
     * the button it was set on, so after onCreate the fields hold only the hindi panel buttons.
     */
    Button  sem1, sem2;
    Uri photoURI;
    /**
     * One ad instance is shared by onCreate, the toolbar handler and onBackPressed. Each close
     * callback requests a fresh ad so that a later back press can show one again.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_sc);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading is asynchronous. A back press before it completes finds isLoaded false and
        // leaves at once without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set after show() and replaces any earlier listener. On close it
                // calls onBackPressed, which checks isLoaded again before choosing to show an ad
                // or finish.
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else
                {
                    onBackPressed();
                }
            }
        });

        ssLL = findViewById(R.id.ssLL);
        Button ss = findViewById(R.id.ss);
        ss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler reads gujaratiLL and hindiLL, which are only assigned further down
                // in onCreate. It works because clicks are delivered only after onCreate has
                // returned and all four panel fields are set.
                ssLL.setVisibility(View.VISIBLE);
                gujaratiLL.setVisibility(View.GONE);
                hindiLL.setVisibility(View.GONE);
                englishLL.setVisibility(View.GONE);
            }
        });
        // These listeners stay attached to the ssSem1 and ssSem2 views even though sem1 and sem2
        // are pointed at other buttons below.
        sem1 = findViewById(R.id.ssSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ScActivity.this, G12ScMaths1Activity.class));
            }
        });
        sem2 = findViewById(R.id.ssSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ScActivity.this, G12ScMaths2Activity.class));
            }
        });

        englishLL = findViewById(R.id.englishLL);
        Button english = findViewById(R.id.english);
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                englishLL.setVisibility(View.VISIBLE);
                gujaratiLL.setVisibility(View.GONE);
                ssLL.setVisibility(View.GONE);
                hindiLL.setVisibility(View.GONE);
            }
        });
        sem1 = findViewById(R.id.englishSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ScActivity.this, G12ScBio1Activity.class));
            }
        });
        sem2 = findViewById(R.id.englishSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ScActivity.this, G12ScBio2Activity.class));
            }
        });


        gujaratiLL = findViewById(R.id.gujaratiLL);
        Button gujarati = findViewById(R.id.gujarati);
        gujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gujaratiLL.setVisibility(View.VISIBLE);
                ssLL.setVisibility(View.GONE);
                englishLL.setVisibility(View.GONE);
                hindiLL.setVisibility(View.GONE);
            }
        });
        sem1 = findViewById(R.id.gujaratiSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ScActivity.this, G12ScChem1Activity.class));
            }
        });
        sem2 = findViewById(R.id.gujaratiSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ScActivity.this, G12ScChem2Activity.class));
            }
        });

        hindiLL = findViewById(R.id.hindiLL);
        Button hindi = findViewById(R.id.hindi);
        hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hindiLL.setVisibility(View.VISIBLE);
                gujaratiLL.setVisibility(View.GONE);
                ssLL.setVisibility(View.GONE);
                englishLL.setVisibility(View.GONE);
            }
        });
        sem1 = findViewById(R.id.hindiSem1);
        sem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ScActivity.this, G12ScPhy1Activity.class));
            }
        });
        sem2 = findViewById(R.id.hindiSem2);
        sem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ScActivity.this, G12ScPhy2Activity.class));
            }
        });

        // These three buttons open their activities directly, with no panel toggle in between.
        Button english1 = findViewById(R.id.english1);
        english1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ScActivity.this, G12ScEngActivity.class));
            }
        });

        Button sanskrit = findViewById(R.id.sanskrit);
        sanskrit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ScActivity.this, G12ScSansActivity.class));
            }
        });

        Button cp = findViewById(R.id.computer);
        cp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(G12ScActivity.this, G12ScCompActivity.class));
            }
        });


    }

    @Override
    public void onBackPressed() {
        // With an ad ready, finishing waits for onAdClosed; otherwise the activity finishes
        // immediately. super.onBackPressed is never called, so finish() fully replaces the default
        // back behaviour.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The call is qualified with the outer class because it runs inside the
                    // anonymous AdListener. The reload that follows refills the shared ad for its
                    // next use.
                    G12ScActivity.this.finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
        {
            finish();
        }
    }

}
