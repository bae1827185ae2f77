/*
 * Lists seven PDF files of one English book, each with a pair of buttons. A D button looks for its
 * file under "GSEB TextBooks" on external storage. If the file is missing, the D button hands the
 * file over to DownloadTest; if it is present, the button hides itself and shows its V partner.
 * The V button opens that same file in an external PDF viewer through a FileProvider content URI.
 * onCreate loads an interstitial ad, sets up the toolbar, and then calls initViews before
 * setListeners. One onClick, switching on the view id, serves all fourteen buttons, and leaving by
 * toolbar or back key shows a loaded ad first.
 */
package com.quavalia.helloadmin.textbooks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

/**
 * The activity is the single click listener for every file button; the toolbar icon has its own
 * anonymous listener.
 */
public class G8English1Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download-or-reveal buttons, one per file, in the same order as their VKal partners.
     */
    Button DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107;
    /**
     * Open buttons: VKal10n opens the file that DKal10n checks for, with the same number.
     */
    Button VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107;

    /**
     * Application context, used to build FileProvider URIs; it is set in onCreate before any click
     * can arrive.
     */
    public  Context context;
    /**
     * URI of the most recently opened file; each V tap overwrites it.
     */
    Uri photoURI ;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g8_english1);
        context = getApplicationContext();

        // Loaded once at creation and reloaded after each close, as in the subject menu; both
        // leave paths read isLoaded() on this object.
        interstitialAd = new InterstitialAd(this);

// set the ad unit ID
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

// Load ads into Interstitial Ads
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("English 01");
        setSupportActionBar(tb);

        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Back icon: with an ad ready it shows the ad and calls onBackPressed once the ad closes;
        // otherwise it calls onBackPressed directly.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                }        }
        });
        // Order matters: setListeners dereferences every field that initViews fills. A button id
        // missing from activity_g8_english1 would leave its field null, and setListeners would
        // fail on it.
        initViews();
        setListeners();

    }

    private void initViews() {
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);

        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
    }

    private void setListeners() {
        // To add a file button, it needs a field, a lookup in initViews, a registration here and a
        // case in onClick.
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);

        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // An id with no case here falls through the switch and does nothing.
        switch (v.getId()) {
            // The file is looked for at the external storage root + "/GSEB
            // TextBooks/G8-English1-Index.pdf". If it is absent, DownloadTest is constructed with
            // this activity, the tapped button, a source URL and the file name with its leading
            // slash.
            case R.id.DKal101: {




                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Index.pdf");

                if(!pdfFile.exists())

                {
                    new DownloadTest(G8English1Activity.this,DKal101,"https://files.example/g8/english1/index.pdf","/G8-English1-Index.pdf");
                }
                 else
                {


                    // The file is already present, so the buttons swap and the next tap on this
                    // row opens the file instead of fetching it.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                           }
                break;
            }
            // Same pattern for Unit01. The path here and the path in the VKal102 case must stay
            // identical, or the open button would read a file that this check never looked at.
            case R.id.DKal102: {


                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Unit01.pdf");

                if(!pdfFile.exists())

                {
                    new DownloadTest(G8English1Activity.this,DKal102,"https://files.example/g8/english1/unit1.pdf","/G8-English1-Unit01.pdf");
                }
                else
                {

                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);

                }

                break;
            }
            // Button numbers run one ahead of unit numbers: DKal103 is Unit02, DKal104 Unit03 and
            // DKal105 Unit04.
            case R.id.DKal103: {


                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Unit02.pdf");

                if(!pdfFile.exists())

                {
                    new DownloadTest(G8English1Activity.this,DKal103,"https://files.example/g8/english1/unit2.pdf","/G8-English1-Unit02.pdf");
                }
                else
                {


                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);

                }

                break;
            }
            case R.id.DKal104: {

                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Unit03.pdf");

                if(!pdfFile.exists())

                {
                    new DownloadTest(G8English1Activity.this,DKal104,"https://files.example/g8/english1/unit3.pdf","/G8-English1-Unit03.pdf");
                }
                else
                {


                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);

                }

                break;
            }
            case R.id.DKal105: {

                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Unit04.pdf");

                if(!pdfFile.exists())

                {
                    new DownloadTest(G8English1Activity.this,DKal105,"https://files.example/g8/english1/unit4.pdf","/G8-English1-Unit04.pdf");
                }
                else
                {


                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);

                }


                break;
            }
            // DKal106 and DKal107 use G8-English1-Revi.pdf and G8-English1-Voca.pdf; their VKal
            // partners below read the same names.
            case R.id.DKal106: {

                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Revi.pdf");

                if(!pdfFile.exists())

                {
                    new DownloadTest(G8English1Activity.this,DKal106,"https://files.example/g8/english1/revision1.pdf","/G8-English1-Revi.pdf");
                }
                else
                {


                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);

                }


                break;
            }
            case R.id.DKal107: {

                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Voca.pdf");

                if(!pdfFile.exists())

                {
                    new DownloadTest(G8English1Activity.this,DKal107,"https://files.example/g8/english1/vocabulary.pdf","/G8-English1-Voca.pdf");
                }
                else
                {


                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);

                }


                break;
            }

            case R.id.VKal101: {

                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Index.pdf");
                // getUriForFile runs before the try block, so only exceptions from building and
                // starting the intent reach the handler below.
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,  pdfFile);
                try
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    // Lets the chosen viewer read this one URI; without the grant, the viewer
                    // cannot open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    // Failures, such as no installed app handling application/pdf, are
                    // logged; the user sees a short message.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;
            }

            // Same open flow as VKal101, for G8-English1-Unit01.pdf.
            case R.id.VKal102:{

                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Unit01.pdf");
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,  pdfFile);
                try
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;
            }

            // VKal103 opens Unit02, matching DKal103.
            case R.id.VKal103:{

                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Unit02.pdf");
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,  pdfFile);
                try
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;
            }

            // VKal104 opens Unit03, matching DKal104.
            case R.id.VKal104:{

                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Unit03.pdf");
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,  pdfFile);
                try
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;
            }

            // VKal105 opens Unit04, matching DKal105.
            case R.id.VKal105:{

                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Unit04.pdf");
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,  pdfFile);
                try
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;
            }

            // VKal106 opens G8-English1-Revi.pdf, matching DKal106.
            case R.id.VKal106:{

                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Revi.pdf");
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,  pdfFile);
                try
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;
            }

            // VKal107 opens G8-English1-Voca.pdf, matching DKal107.
            case R.id.VKal107:{

                File pdfFile= new File(android.os.Environment.getExternalStorageDirectory() +"/GSEB TextBooks/"+"G8-English1-Voca.pdf");
                photoURI = FileProvider.getUriForFile(context , context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,  pdfFile);
                try
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;
            }


        }
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    {
                        // Runs only once the ad is dismissed: it closes the screen and starts
                        // loading the next ad on the same object.
                        finish();
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }
            });
        }
        else {
            finish();
        }
    }



}
