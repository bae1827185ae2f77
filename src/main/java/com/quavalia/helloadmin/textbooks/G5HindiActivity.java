/*
 * Lists one set of textbook PDF files and lets the user either fetch or open each one, with an
 * interstitial ad placed in front of leaving the screen. onCreate starts loading the ad, wires the
 * toolbar back arrow, then binds every button and routes all of their clicks to onClick, which
 * switches on the clicked view id. A download button checks whether its file already sits under
 * "GSEB TextBooks" on external storage and either hands the work to DownloadTest or hides itself
 * and shows its matching view button. A view button turns the same path into a FileProvider
 * content URI and sends an ACTION_VIEW intent so another app can display the PDF. The
 * interstitialAd and photoURI fields are shared by these paths and reused on every call.
 */
package com.quavalia.helloadmin.textbooks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
 * The activity is the click listener for all 46 buttons, so a single onClick dispatches on the
 * view id instead of each button carrying its own handler.
 */
public class G5HindiActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * In onClick, DKal1 and VKal1 both use G5-Hindi.pdf, while DKal1I and VKal1I both use
     * G5-Hindi-index.pdf; each D button reveals the V button with the same suffix.
     */
    Button DKal1,DKal1I,VKal1,VKal1I;
    /**
     * One ad object is shared by the toolbar arrow and onBackPressed; each of them reloads it
     * after it is closed, so a later exit can show it again.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Written by every view case just before it is put into the intent, so each click builds and
     * uses its own URI and nothing depends on the value left by an earlier click.
     */
    Uri photoURI;
    /**
     * Application context captured in onCreate; the FileProvider calls read it, while
     * startActivity and the Toasts use the activity itself.
     */
    public Context context;
    /**
     * DKal101 to DKal116 check G5-Hindi-Chap01.pdf to Chap16.pdf, DKal117 to DKal120 check
     * G5-Hindi-Punra01.pdf to Punra04.pdf, and DKal121 checks G5-Hindi-kasoti.pdf.
     */
    Button DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109,DKal110,
            DKal111,DKal112,DKal113,DKal114,DKal115,DKal116,DKal117,DKal118,DKal119,DKal120,DKal121;
    /**
     * Each VKal1nn opens the same file that DKal1nn checks; the numbers must stay aligned because
     * a download case reveals the view button with its own number directly.
     */
    Button VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109,VKal110,
            VKal111,VKal112,VKal113,VKal114,VKal115,VKal116,VKal117,VKal118,VKal119,VKal120,VKal121;

    /**
     * The steps below depend on their order: the layout must be inflated before any lookup, the ad
     * must exist before the back arrow's listener can run, and initViews must finish before
     * setListeners touches the button fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g5_hindi);
        // Set before any listener is attached, so the FileProvider calls in onClick never see a
        // null context.
        context = getApplicationContext();

        // The ad is built against this activity and kept in a field so the exit paths can check
        // and show it later.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The unit id has to be set before the first loadAd call on the next lines.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Loading starts at once so the ad may be ready by the time the user leaves; until it
        // loads, both exit paths finish without showing anything.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        // The title is written as Unicode escapes, so it stays the same whatever encoding this
        // source file is saved in.
        tb.setTitle("\u0939\u093f\u0928\u094d\u0926\u0940");
        setSupportActionBar(tb);

        // The arrow only gets a drawable here; its behaviour comes entirely from the listener set
        // below, not from the action bar's default up handling.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Back arrow handling: if an ad is ready it is shown first and leaving is deferred until
        // the ad is dismissed; otherwise the screen is left straight away.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show() and still takes effect, because
                    // onAdClosed fires only later, when the user dismisses the ad; it also
                    // replaces any listener set earlier by onBackPressed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs its own isLoaded check before the reload on the
                            // next line is requested, so what happens there depends on the state
                            // of the ad that was just closed.
                            onBackPressed();
                            // A fresh request follows each close so the shared ad object can be
                            // ready again if this screen keeps running.
                            interstitialAd.loadAd(new AdRequest.Builder().build());

                        }

                    });
                } else {
                    // No ad ready: go through the same exit path the system back key uses.
                    onBackPressed();
                }
            }

        });
        // Must run before setListeners, since that method dereferences every field assigned here.
        initViews();
        setListeners();

    }
    /**
     * Binds each button field to the layout id of the same name; an id missing from the layout
     * leaves the field null, and setListeners would then throw a NullPointerException on it.
     */
    private void initViews(){
        // Top pair of download buttons: full file and index file.
        DKal1=findViewById(R.id.DKal1);
        DKal1I=findViewById(R.id.DKal1I);

        // Download buttons for the numbered chapter files, 01 to 10.
        DKal101=findViewById(R.id.DKal101);
        DKal102=findViewById(R.id.DKal102);
        DKal103=findViewById(R.id.DKal103);
        DKal104=findViewById(R.id.DKal104);
        DKal105=findViewById(R.id.DKal105);
        DKal106=findViewById(R.id.DKal106);
        DKal107=findViewById(R.id.DKal107);
        DKal108=findViewById(R.id.DKal108);
        DKal109=findViewById(R.id.DKal109);
        DKal110=findViewById(R.id.DKal110);

        // Download buttons 11 to 21, covering the remaining chapters and the Punra and kasoti
        // files.
        DKal111=findViewById(R.id.DKal111);
        DKal112=findViewById(R.id.DKal112);
        DKal113=findViewById(R.id.DKal113);
        DKal114=findViewById(R.id.DKal114);
        DKal115=findViewById(R.id.DKal115);
        DKal116=findViewById(R.id.DKal116);
        DKal117=findViewById(R.id.DKal117);
        DKal118=findViewById(R.id.DKal118);
        DKal119=findViewById(R.id.DKal119);
        DKal120=findViewById(R.id.DKal120);
        DKal121=findViewById(R.id.DKal121);

        // View buttons for the full file and the index file, matching DKal1 and DKal1I.
        VKal1=findViewById(R.id.VKal1);
        VKal1I=findViewById(R.id.VKal1I);

        // View buttons for chapters 01 to 10, paired by number with DKal101 to DKal110.
        VKal101=findViewById(R.id.VKal101);
        VKal102=findViewById(R.id.VKal102);
        VKal103=findViewById(R.id.VKal103);
        VKal104=findViewById(R.id.VKal104);
        VKal105=findViewById(R.id.VKal105);
        VKal106=findViewById(R.id.VKal106);
        VKal107=findViewById(R.id.VKal107);
        VKal108=findViewById(R.id.VKal108);
        VKal109=findViewById(R.id.VKal109);
        VKal110=findViewById(R.id.VKal110);

        // View buttons 11 to 21, paired by number with DKal111 to DKal121.
        VKal111=findViewById(R.id.VKal111);
        VKal112=findViewById(R.id.VKal112);
        VKal113=findViewById(R.id.VKal113);
        VKal114=findViewById(R.id.VKal114);
        VKal115=findViewById(R.id.VKal115);
        VKal116=findViewById(R.id.VKal116);
        VKal117=findViewById(R.id.VKal117);
        VKal118=findViewById(R.id.VKal118);
        VKal119=findViewById(R.id.VKal119);
        VKal120=findViewById(R.id.VKal120);
        VKal121=findViewById(R.id.VKal121);

    }
    /**
     * Every button bound in initViews is registered here; a new button needs a field, a lookup, a
     * line here and a case in onClick, and leaving out any of these makes it silent or throw.
     */
    private  void setListeners(){
        // Download buttons for the full file and the index file.
        DKal1.setOnClickListener(this);
        DKal1I.setOnClickListener(this);


        // Download buttons 101 to 121 all share this activity as their listener.
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);
        DKal108.setOnClickListener(this);
        DKal109.setOnClickListener(this);
        DKal110.setOnClickListener(this);
        DKal111.setOnClickListener(this);
        DKal112.setOnClickListener(this);
        DKal113.setOnClickListener(this);
        DKal114.setOnClickListener(this);
        DKal115.setOnClickListener(this);
        DKal116.setOnClickListener(this);
        DKal117.setOnClickListener(this);
        DKal118.setOnClickListener(this);
        DKal119.setOnClickListener(this);
        DKal120.setOnClickListener(this);
        DKal121.setOnClickListener(this);


        // View buttons for the full file and the index file.
        VKal1.setOnClickListener(this);
        VKal1I.setOnClickListener(this);

        // View buttons 101 to 121, paired one to one with the download buttons above.
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
        VKal108.setOnClickListener(this);
        VKal109.setOnClickListener(this);
        VKal110.setOnClickListener(this);
        VKal111.setOnClickListener(this);
        VKal112.setOnClickListener(this);
        VKal113.setOnClickListener(this);
        VKal114.setOnClickListener(this);
        VKal115.setOnClickListener(this);
        VKal116.setOnClickListener(this);
        VKal117.setOnClickListener(this);
        VKal118.setOnClickListener(this);
        VKal119.setOnClickListener(this);
        VKal120.setOnClickListener(this);
        VKal121.setOnClickListener(this);
    }
    /**
     * Download cases decide between starting DownloadTest and swapping in the view button; view
     * cases open a file through a content URI. A view id with no matching case falls out of the
     * switch and nothing happens.
     */
    @Override
    public void onClick(View view) {
        // Each case handles one button id and ends in break, so one tap runs exactly one case.
        switch (view.getId())
        {
            // Download case for the full file; its path and file name must match the VKal1 case
            // further down.
            case R.id.DKal1:
                // The path is the external storage root plus "/GSEB TextBooks/G5-Hindi.pdf"; the
                // same string is rebuilt in the VKal1 case, so renaming the file means changing
                // both.
                File pdfFile1 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi.pdf");
                // This existence check is what stops a second tap from fetching a file that is
                // already on the device.
                if(!pdfFile1.exists())
                {
                    // DownloadTest receives this activity, the tapped button, the remote URL and
                    // the local name with a leading slash, which equals the name checked above;
                    // the new object is not stored anywhere, so whatever it does has to start from
                    // its constructor.
                    new DownloadTest(G5HindiActivity.this, DKal1,
                            "https://www.dropbox.com/s/exampleshare00/Std5_GujMed_Hindi_Sem1Sem2.pdf?dl=1",
                            "/G5-Hindi.pdf");
                }
                else
                {
                    // File already present: the download button is hidden and the view button
                    // shown in its place, e.g. with G5-Hindi.pdf on the device a tap on DKal1
                    // leaves only VKal1 visible.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                }
                break;
            // Same check for the index file; note the local name G5-Hindi-index.pdf differs from
            // the last segment of the remote URL.
            case R.id.DKal1I:
                File pdfFile1I = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-index.pdf");
                if(!pdfFile1I.exists())
                {
                    // The name passed here must stay equal to the one checked above, or a finished
                    // download would never be found by the existence check.
                    new DownloadTest(G5HindiActivity.this, DKal1I,
                            "https://www.dropbox.com/s/exampleshare99/index.pdf?dl=1",
                            "/G5-Hindi-index.pdf");
                }
                else
                {
                    // Swaps in VKal1I, which opens the same G5-Hindi-index.pdf path.
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;



            // Chapter cases follow one pattern: for DKal1nn the local file is G5-Hindi-Chap
            // followed by the two-digit number, e.g. DKal105 checks G5-Hindi-Chap05.pdf and on
            // success shows VKal105.
            case R.id.DKal101:
                // Only the local name decides where the file is looked for; the remote name,
                // chap%2001.pdf, has no effect on the path.
                File pdfFile101 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap01.pdf");
                if(!pdfFile101.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal101,
                            "https://www.dropbox.com/s/exampleshare01/chap%2001.pdf?dl=1",
                            "/G5-Hindi-Chap01.pdf");
                }
                else
                {
                    // Reveals VKal101, whose case builds the same G5-Hindi-Chap01.pdf path.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 02: checks G5-Hindi-Chap02.pdf and pairs with VKal102.
            case R.id.DKal102:
                File pdfFile102 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap02.pdf");
                if(!pdfFile102.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal102,
                            "https://www.dropbox.com/s/exampleshare02/chap%2002.pdf?dl=1",
                            "/G5-Hindi-Chap02.pdf");
                }
                else
                {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 03: checks G5-Hindi-Chap03.pdf and pairs with VKal103.
            case R.id.DKal103:
                File pdfFile103 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap03.pdf");
                if(!pdfFile103.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal103,
                            "https://www.dropbox.com/s/exampleshare03/chap%2003.pdf?dl=1",
                            "/G5-Hindi-Chap03.pdf");
                }
                else
                {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 04: checks G5-Hindi-Chap04.pdf and pairs with VKal104.
            case R.id.DKal104:
                File pdfFile104 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap04.pdf");
                if(!pdfFile104.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal104,
                            "https://www.dropbox.com/s/exampleshare04/chap%2004.pdf?dl=1",
                            "/G5-Hindi-Chap04.pdf");
                }
                else
                {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 05, the worked example: storage root plus "/GSEB
            // TextBooks/G5-Hindi-Chap05.pdf"; if it is absent DownloadTest gets
            // "/G5-Hindi-Chap05.pdf", and if present DKal105 hides and VKal105 shows.
            case R.id.DKal105:
                File pdfFile105 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap05.pdf");
                if(!pdfFile105.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal105,
                            "https://www.dropbox.com/s/exampleshare05/chap%2005.pdf?dl=1",
                            "/G5-Hindi-Chap05.pdf");
                }
                else
                {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;


            // Chapter 06: checks G5-Hindi-Chap06.pdf and pairs with VKal106.
            case R.id.DKal106:
                File pdfFile106 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap06.pdf");
                if(!pdfFile106.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal106,
                            "https://www.dropbox.com/s/exampleshare06/chap%2006.pdf?dl=1",
                            "/G5-Hindi-Chap06.pdf");
                }
                else
                {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 07: checks G5-Hindi-Chap07.pdf and pairs with VKal107.
            case R.id.DKal107:
                File pdfFile107 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap07.pdf");
                if(!pdfFile107.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal107,
                            "https://www.dropbox.com/s/exampleshare07/chap%2007.pdf?dl=1",
                            "/G5-Hindi-Chap07.pdf");
                }
                else
                {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 08: checks G5-Hindi-Chap08.pdf and pairs with VKal108.
            case R.id.DKal108:
                File pdfFile108 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap08.pdf");
                if(!pdfFile108.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal108,
                            "https://www.dropbox.com/s/exampleshare08/chap%2008.pdf?dl=1",
                            "/G5-Hindi-Chap08.pdf");
                }
                else
                {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 09: checks G5-Hindi-Chap09.pdf and pairs with VKal109.
            case R.id.DKal109:
                File pdfFile109 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap09.pdf");
                if(!pdfFile109.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal109,
                            "https://www.dropbox.com/s/exampleshare09/chap%2009.pdf?dl=1",
                            "/G5-Hindi-Chap09.pdf");
                }
                else
                {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 10: from here the button number and the file number are both two digits,
            // DKal110 to Chap10.
            case R.id.DKal110:
                File pdfFile110 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap10.pdf");
                if(!pdfFile110.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal110,
                            "https://www.dropbox.com/s/exampleshare10/chap%2010.pdf?dl=1",
                            "/G5-Hindi-Chap10.pdf");
                }
                else
                {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 11: checks G5-Hindi-Chap11.pdf and pairs with VKal111.
            case R.id.DKal111:
                File pdfFile111 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap11.pdf");
                if(!pdfFile111.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal111,
                            "https://www.dropbox.com/s/exampleshare11/chap%2011.pdf?dl=1",
                            "/G5-Hindi-Chap11.pdf");
                }
                else
                {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 12: checks G5-Hindi-Chap12.pdf and pairs with VKal112.
            case R.id.DKal112:
                File pdfFile112 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap12.pdf");
                if(!pdfFile112.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal112,
                            "https://www.dropbox.com/s/exampleshare12/chap%2012.pdf?dl=1",
                            "/G5-Hindi-Chap12.pdf");
                }
                else
                {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 13: checks G5-Hindi-Chap13.pdf and pairs with VKal113.
            case R.id.DKal113:
                File pdfFile113 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap13.pdf");
                if(!pdfFile113.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal113,
                            "https://www.dropbox.com/s/exampleshare13/chap%2013.pdf?dl=1",
                            "/G5-Hindi-Chap13.pdf");
                }
                else
                {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 14: checks G5-Hindi-Chap14.pdf and pairs with VKal114.
            case R.id.DKal114:
                File pdfFile114 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap14.pdf");
                if(!pdfFile114.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal114,
                            "https://www.dropbox.com/s/exampleshare14/chap%2014.pdf?dl=1",
                            "/G5-Hindi-Chap14.pdf");
                }
                else
                {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 15: checks G5-Hindi-Chap15.pdf and pairs with VKal115.
            case R.id.DKal115:
                File pdfFile115 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap15.pdf");
                if(!pdfFile115.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal115,
                            "https://www.dropbox.com/s/exampleshare15/chap%2015.pdf?dl=1",
                            "/G5-Hindi-Chap15.pdf");
                }
                else
                {
                    DKal115.setVisibility(View.GONE);
                    VKal115.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 16, the last numbered chapter; buttons 117 to 121 use other file names.
            case R.id.DKal116:
                File pdfFile116 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap16.pdf");
                if(!pdfFile116.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal116,
                            "https://www.dropbox.com/s/exampleshare16/chap%2016.pdf?dl=1",
                            "/G5-Hindi-Chap16.pdf");
                }
                else
                {
                    DKal116.setVisibility(View.GONE);
                    VKal116.setVisibility(View.VISIBLE);
                }
                break;


            // Buttons 117 to 120 use G5-Hindi-Punra01.pdf to Punra04.pdf, so from here on the
            // button number minus 116 gives the file number, e.g. 117 maps to Punra01.
            case R.id.DKal117:
                // The remote file name contains an encoded space, but the local name does not, so
                // the existence check never depends on URL encoding.
                File pdfFile117 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Punra01.pdf");
                if(!pdfFile117.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal117,
                            "https://www.dropbox.com/s/exampleshare17/punaravaratan%201.pdf?dl=1",
                            "/G5-Hindi-Punra01.pdf");
                }
                else
                {
                    DKal117.setVisibility(View.GONE);
                    VKal117.setVisibility(View.VISIBLE);
                }
                break;
            // Punra02: checks G5-Hindi-Punra02.pdf and pairs with VKal118.
            case R.id.DKal118:
                File pdfFile118 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Punra02.pdf");
                if(!pdfFile118.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal118,
                            "https://www.dropbox.com/s/exampleshare18/punaravaratan%202.pdf?dl=1",
                            "/G5-Hindi-Punra02.pdf");
                }
                else
                {
                    DKal118.setVisibility(View.GONE);
                    VKal118.setVisibility(View.VISIBLE);
                }
                break;
            // Punra03: checks G5-Hindi-Punra03.pdf and pairs with VKal119.
            case R.id.DKal119:
                File pdfFile119 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Punra03.pdf");
                if(!pdfFile119.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal119,
                            "https://www.dropbox.com/s/exampleshare19/punaravaratan%203.pdf?dl=1",
                            "/G5-Hindi-Punra03.pdf");
                }
                else
                {
                    DKal119.setVisibility(View.GONE);
                    VKal119.setVisibility(View.VISIBLE);
                }
                break;

            // Punra04: checks G5-Hindi-Punra04.pdf and pairs with VKal120.
            case R.id.DKal120:
                File pdfFile120 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Punra04.pdf");
                if(!pdfFile120.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal120,
                            "https://www.dropbox.com/s/exampleshare20/punaravaratan%204.pdf?dl=1",
                            "/G5-Hindi-Punra04.pdf");
                }
                else
                {
                    DKal120.setVisibility(View.GONE);
                    VKal120.setVisibility(View.VISIBLE);
                }
                break;

            // Last download case: DKal121 and VKal121 share G5-Hindi-kasoti.pdf, which has no
            // number in its name.
            case R.id.DKal121:
                File pdfFile121 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-kasoti.pdf");
                if(!pdfFile121.exists())
                {
                    new DownloadTest(G5HindiActivity.this, DKal121,
                            "https://www.dropbox.com/s/exampleshare21/kasoti%201.pdf?dl=1",
                            "/G5-Hindi-kasoti.pdf");
                }
                else
                {
                    DKal121.setVisibility(View.GONE);
                    VKal121.setVisibility(View.VISIBLE);
                }
                break;






            // View cases: each rebuilds the path its download case checked and opens it; none of
            // them checks that the file exists first.
            case R.id.VKal1:
                // Must be the same path the DKal1 case checks, or the viewer is sent a file that
                // the download path never wrote.
                File pdfFileV1 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi.pdf");
                // The authority is the package name plus
                // ".com.quavalia.helloadmin.textbooks.provider", e.g. package "p" gives
                // "p.com.quavalia.helloadmin.textbooks.provider"; it must match a provider
                // declared in the manifest whose configured paths cover this file, and since this
                // call sits before the try, any exception it throws is not handled by the catch
                // below.
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV1);

                try {
                    // ACTION_VIEW with the PDF MIME type lets the system choose any installed app
                    // that accepts PDF content.
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    // The read grant lets the receiving app open this content URI; without it the
                    // viewer would have no access to the file behind the URI.
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no app accepts the intent, startActivity throws
                    // ActivityNotFoundException, which lands in the catch below.
                    startActivity(intentPdf);
                } catch (Exception e) {
                    // Failures are logged at verbose level under the "erroris" tag, and the user
                    // gets a short on-screen message when nothing opens.
                    Log.v("erroris",e.toString());
                    // The catch takes any Exception, so every failure inside the try shows this
                    // same message.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Index file: opens G5-Hindi-index.pdf through the same provider authority as every
            // other view case.
            case R.id.VKal1I:
                File pdfFileV1I = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-index.pdf") ;
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV1I);
                // Same intent shape as the VKal1 case; only the file differs.
                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;



            // Chapter view cases: VKal1nn opens G5-Hindi-Chap followed by the two-digit number,
            // the same path DKal1nn checked.
            case R.id.VKal101:
                File pdfFileV101 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV101);

                // The URI stored in photoURI just above is the one handed to the viewer here.
                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens G5-Hindi-Chap02.pdf.
            case R.id.VKal102:
                File pdfFileV102 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV102);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens G5-Hindi-Chap03.pdf.
            case R.id.VKal103:
                File pdfFileV103 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV103);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens G5-Hindi-Chap04.pdf.
            case R.id.VKal104:
                File pdfFileV104 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV104);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens G5-Hindi-Chap05.pdf, the file DKal105 checks in the worked example above.
            case R.id.VKal105:
                File pdfFileV105 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV105);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Opens G5-Hindi-Chap06.pdf.
            case R.id.VKal106:
                File pdfFileV106 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV106);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Opens G5-Hindi-Chap07.pdf.
            case R.id.VKal107:
                File pdfFileV107 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV107);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G5-Hindi-Chap08.pdf.
            case R.id.VKal108:
                File pdfFileV108 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV108);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G5-Hindi-Chap09.pdf.
            case R.id.VKal109:
                File pdfFileV109 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV109);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G5-Hindi-Chap10.pdf.
            case R.id.VKal110:
                File pdfFileV110 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV110);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Opens G5-Hindi-Chap11.pdf.
            case R.id.VKal111:
                File pdfFileV111 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV111);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G5-Hindi-Chap12.pdf.
            case R.id.VKal112:
                File pdfFileV112 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV112);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G5-Hindi-Chap13.pdf.
            case R.id.VKal113:
                File pdfFileV113 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV113);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G5-Hindi-Chap14.pdf.
            case R.id.VKal114:
                File pdfFileV114 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV114);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G5-Hindi-Chap15.pdf.
            case R.id.VKal115:
                File pdfFileV115 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV115);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G5-Hindi-Chap16.pdf, the last numbered chapter.
            case R.id.VKal116:
                File pdfFileV116 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV116);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;



            // VKal117 to VKal120 open G5-Hindi-Punra01.pdf to Punra04.pdf, matching DKal117 to
            // DKal120.
            case R.id.VKal117:
                File pdfFileV117 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Punra01.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV117);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G5-Hindi-Punra02.pdf.
            case R.id.VKal118:
                File pdfFileV118 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Punra02.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV118);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G5-Hindi-Punra03.pdf.
            case R.id.VKal119:
                File pdfFileV119 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Punra03.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV119);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G5-Hindi-Punra04.pdf.
            case R.id.VKal120:
                File pdfFileV120 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-Punra04.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV120);

                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Last view case; opens G5-Hindi-kasoti.pdf, paired with DKal121.
            case R.id.VKal121:
                File pdfFileV121 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Hindi-kasoti.pdf");
                photoURI = FileProvider.getUriForFile(context, (context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider"), pdfFileV121);

                // Same intent, grant and fallback as every other view case, so a change to how
                // files are opened has to be repeated in each case.
                try {
                    Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                    intentPdf.setDataAndType(photoURI,"application/pdf");
                    intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentPdf);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }


    /**
     * Replaces the default back behaviour and does not call super; it ends in finish(), either at
     * once or from onAdClosed after an ad has been shown.
     */
    @Override
    public void onBackPressed() {
        // Shows the ad only if loading has completed; an ad still loading or one that failed to
        // load leads straight to finish().
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Set after show() for the same reason as in the toolbar handler: the callback arrives
            // only once the user closes the ad, and it replaces any listener set earlier.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The activity finishes only after the ad is dismissed, so the user sees the
                    // ad before the screen closes.
                    finish();
                    // Requests a new ad after finish(); the request is issued even though this
                    // activity is already on its way out.
                    interstitialAd.loadAd(new AdRequest.Builder().build());

                }

            });
        } else {
            // No ad ready, so the screen closes immediately without any delay.
            finish();
        }
    }
}
