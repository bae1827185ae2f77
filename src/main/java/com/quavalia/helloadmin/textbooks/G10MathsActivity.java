/*
 * Shows a screen of paired buttons for one set of PDF files, each pair tied to one file name in a
 * fixed folder under the external storage root. A click on a D-prefixed button checks whether its
 * file exists. If it does not, the button passes this activity, itself, a download URL and the
 * file name to DownloadTest; if it does, the button hides itself and shows its V-prefixed partner.
 * A click on a V-prefixed button wraps the same file in a FileProvider content URI, kept in the
 * shared photoURI field, and asks another app to display it as application/pdf. An interstitial ad
 * is requested at creation and, when ready, shown before the screen closes through either the
 * toolbar back icon or the back key.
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
 * Acts as the single click listener for all 38 buttons. onClick tells them apart only by view id,
 * so a button registered in setListeners without a matching case in the switch does nothing when
 * pressed.
 */
public class G10MathsActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Download-side buttons. Each one either hands its file to DownloadTest or, when the file is
     * already on disk, swaps itself for the V button with the same suffix. DKal1 pairs with
     * G10-Maths.pdf and DKal101 to DKal115 with the Chap01 to Chap15 files. DKal1I pairs with the
     * index file, DKal1Ans with the Ans file, and DKal1Brainer with the Chap16 file.
     */
    Button DKal1,DKal1I,DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109,DKal110,DKal111,DKal112,DKal113,DKal114,DKal115,DKal1Ans,DKal1Brainer;
    /**
     * Open-side buttons, one per D button with the same suffix. The D case and the V case for a
     * suffix each build the same file path, so a renamed file has to be changed in both cases.
     * This class makes them visible only in the D branch where the file exists; their starting
     * visibility comes from the layout.
     */
    Button VKal1,VKal1I,VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109,VKal110,VKal111,VKal112,VKal113,VKal114,VKal115,VKal1Ans,VKal1Brainer;

    /**
     * Application context set in onCreate. The V cases pass it to FileProvider.getUriForFile and
     * read the package name from it, so it is null until onCreate has run.
     */
    public  Context context;
    /**
     * Holds the content URI built by the most recent V click. Every V case overwrites it just
     * before building the intent, so no value is carried from one click to the next.
     */
    Uri photoURI;
    /**
     * One interstitial shared by the toolbar handler and onBackPressed. Both check isLoaded before
     * showing it and request a new ad once it closes.
     */
    InterstitialAd interstitialAd ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before initViews runs. findViewById searches only the
        // current content view and returns null otherwise, which would make setListeners throw
        // NullPointerException.
        setContentView(R.layout.activity_g10_maths);
        // The application context lives as long as the process, not this activity. It is what the
        // V cases use for the package name and the URI.
        context = getApplicationContext();


        // Loading starts as soon as the screen is created. If no ad has finished loading by the
        // time the user leaves, both exit paths skip the ad and close directly.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The generic findViewById casts the result to Toolbar, so the view with id toolbar in
        // activity_g10_maths must be a support Toolbar. Any other view type fails with
        // ClassCastException here.
        Toolbar tb = findViewById(R.id.toolbar);
        // The title text is set on the toolbar itself before the toolbar is installed as the
        // support action bar on the next line.
        tb.setTitle("ગણિત");
        setSupportActionBar(tb);

        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The navigation icon carries its own copy of the ad-then-leave logic. Whichever branch
        // runs, leaving ends up in the overridden onBackPressed, which checks isLoaded again and
        // then either shows an ad or finishes.
        tb.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // When an ad is ready it is shown first and leaving is put off until onAdClosed.
                // setAdListener keeps a single listener, so this one replaces any listener set
                // earlier, including the one onBackPressed sets.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs before the new loadAd request is made. Its
                            // isLoaded check therefore looks at the ad that was just shown, not at
                            // a fresh one.
                            onBackPressed();
                            // Requests a replacement ad so that a later exit can show one, as long
                            // as this activity is still running.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so the handler goes straight to onBackPressed, which repeats
                    // the isLoaded check and normally finishes at once.
                    onBackPressed();
                }
            }
        });

        // initViews has to come before setListeners, because setListeners dereferences every
        // Button field that initViews fills.
        initViews();
        setListeners();
    }

    /**
     * Binds each Button field to the view whose id has the same name in activity_g10_maths. An id
     * missing from that layout leaves its field null, and the matching setOnClickListener call
     * then throws.
     */
    private void initViews() {
        DKal1 = findViewById(R.id.DKal1);
        DKal1I = findViewById(R.id.DKal1I);
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);
        DKal108 = findViewById(R.id.DKal108);
        DKal109 = findViewById(R.id.DKal109);
        DKal110 = findViewById(R.id.DKal110);
        DKal111 = findViewById(R.id.DKal111);
        DKal112 = findViewById(R.id.DKal112);
        DKal113 = findViewById(R.id.DKal113);
        DKal114 = findViewById(R.id.DKal114);
        DKal115 = findViewById(R.id.DKal115);
        DKal1Ans = findViewById(R.id.DKal1Ans);
        DKal1Brainer = findViewById(R.id.DKal1Brainer);

        // V buttons are bound the same way even though they may start hidden. A view with GONE or
        // INVISIBLE visibility is still found by findViewById.
        VKal1 = findViewById(R.id.VKal1);
        VKal1I = findViewById(R.id.VKal1I);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
        VKal108 = findViewById(R.id.VKal108);
        VKal109 = findViewById(R.id.VKal109);
        VKal110 = findViewById(R.id.VKal110);
        VKal111 = findViewById(R.id.VKal111);
        VKal112 = findViewById(R.id.VKal112);
        VKal113 = findViewById(R.id.VKal113);
        VKal114 = findViewById(R.id.VKal114);
        VKal115 = findViewById(R.id.VKal115);
        VKal1Ans = findViewById(R.id.VKal1Ans);
        VKal1Brainer = findViewById(R.id.VKal1Brainer);
    }

    /**
     * Registers the activity itself on all 38 buttons, so every click ends up in onClick, where
     * the view id picks the case.
     */
    private void setListeners() {
        DKal1.setOnClickListener(this);
        DKal1I.setOnClickListener(this);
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
        DKal1Ans.setOnClickListener(this);
        DKal1Brainer.setOnClickListener(this);

        // Listeners are attached to the V buttons whatever their visibility. Hidden views receive
        // no taps, so a V click can only arrive once that button is showing.
        VKal1.setOnClickListener(this);
        VKal1I.setOnClickListener(this);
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
        VKal1Ans.setOnClickListener(this);
        VKal1Brainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Each of the 19 D cases checks one file and either creates a
        // DownloadTest or swaps its buttons, and each of the 19 V cases opens one file. R ids are
        // usable as case labels because they are compile-time constants in an application module.
        switch (v.getId()){
            case R.id.DKal1:
                // The path is the external storage root's path string joined to a fixed folder and
                // file name. With a root of /sdcard it becomes /sdcard/GSEB
                // TextBooks/G10-Maths.pdf. The folder name contains a space and must match the
                // folder used in the V case for the same file.
                File pdf = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths.pdf");

                // exists() checks only that the path is there, not the file's size or content. Any
                // entry with this name, even an empty file, leads to the else branch.
                if (!pdf.exists()) {
                    // The DownloadTest object is not stored, so whatever it does starts from its
                    // constructor. It gets this activity, the button that was clicked, the source
                    // URL and the file name with a leading slash, which is the same name the path
                    // above ends with.
                    new DownloadTest(G10MathsActivity.this,DKal1,"https://files.example/g10-maths/book.pdf?dl=1","/G10-Maths.pdf");
                } else {
                    // The file is already on disk. The download button is taken out of layout with
                    // GONE rather than INVISIBLE, and its VKal1 partner is shown in the space it
                    // leaves.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter cases follow one pattern: DKal1NN pairs with the local name
            // G10-Maths-ChapNN.pdf and the URL path chap%20NN.pdf, where %20 is an encoded space.
            // For DKal105 that gives G10-Maths-Chap05.pdf and chap%2005.pdf.
            case R.id.DKal101:
                File pdf101 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap01.pdf");

                if (!pdf101.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal101,"https://files.example/g10-maths/chap%2001.pdf?dl=1","/G10-Maths-Chap01.pdf");
                } else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                File pdf102 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap02.pdf");

                if (!pdf102.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal102,"https://files.example/g10-maths/chap%2002.pdf?dl=1","/G10-Maths-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                File pdf103 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap03.pdf");

                if (!pdf103.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal103,"https://files.example/g10-maths/chap%2003.pdf?dl=1","/G10-Maths-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                File pdf104 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap04.pdf");

                if (!pdf104.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal104,"https://files.example/g10-maths/chap%2004.pdf?dl=1","/G10-Maths-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                File pdf105 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap05.pdf");

                if (!pdf105.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal105,"https://files.example/g10-maths/chap%2005.pdf?dl=1","/G10-Maths-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                File pdf106 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap06.pdf");

                if (!pdf106.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal106,"https://files.example/g10-maths/chap%2006.pdf?dl=1","/G10-Maths-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                File pdf107 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap07.pdf");

                if (!pdf107.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal107,"https://files.example/g10-maths/chap%2007.pdf?dl=1","/G10-Maths-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File pdf108 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap08.pdf");

                if (!pdf108.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal108,"https://files.example/g10-maths/chap%2008.pdf?dl=1","/G10-Maths-Chap08.pdf");
                } else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                File pdf109 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap09.pdf");

                if (!pdf109.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal109,"https://files.example/g10-maths/chap%2009.pdf?dl=1","/G10-Maths-Chap09.pdf");
                } else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;

            // Chapters 10 to 15 use the same two-digit form, so DKal110 pairs with
            // G10-Maths-Chap10.pdf and chap%2010.pdf. Only the leading zero is gone.
            case R.id.DKal110:
                File pdf110 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap10.pdf");

                if (!pdf110.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal110,"https://files.example/g10-maths/chap%2010.pdf?dl=1","/G10-Maths-Chap10.pdf");
                } else {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal111:
                File pdf111 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap11.pdf");

                if (!pdf111.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal111,"https://files.example/g10-maths/chap%2011.pdf?dl=1","/G10-Maths-Chap11.pdf");
                } else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal112:
                File pdf112 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap12.pdf");

                if (!pdf112.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal112,"https://files.example/g10-maths/chap%2012.pdf?dl=1","/G10-Maths-Chap12.pdf");
                } else {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal113:
                File pdf113 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap13.pdf");

                if (!pdf113.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal113,"https://files.example/g10-maths/chap%2013.pdf?dl=1","/G10-Maths-Chap13.pdf");
                } else {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal114:
                File pdf114 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap14.pdf");

                if (!pdf114.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal114,"https://files.example/g10-maths/chap%2014.pdf?dl=1","/G10-Maths-Chap14.pdf");
                } else {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal115:
                File pdf115 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap15.pdf");

                if (!pdf115.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal115,"https://files.example/g10-maths/chap%2015.pdf?dl=1","/G10-Maths-Chap15.pdf");
                } else {
                    DKal115.setVisibility(View.GONE);
                    VKal115.setVisibility(View.VISIBLE);
                }
                break;

            // The answer file breaks the chapter pattern. Its URL has no chap prefix, and its
            // local name ends in -Ans, which VKal1Ans opens.
            case R.id.DKal1Ans:
                File pdfAns = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Ans.pdf");

                if (!pdfAns.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal1Ans,"https://files.example/g10-maths/Ans.pdf?dl=1","/G10-Maths-Ans.pdf");
                } else {
                    DKal1Ans.setVisibility(View.GONE);
                    VKal1Ans.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal1Brainer:
                // DKal1Brainer uses the Chap16 file name and URL, not a name containing Brainer.
                // Its partner VKal1Brainer opens the same Chap16 path, so both cases must change
                // together.
                File pdf116 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap16.pdf");

                if (!pdf116.exists()) {
                    new DownloadTest(G10MathsActivity.this, DKal1Brainer,"https://files.example/g10-maths/chap%2016.pdf?dl=1","/G10-Maths-Chap16.pdf");
                } else {
                    DKal1Brainer.setVisibility(View.GONE);
                    VKal1Brainer.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal1I:
                // The index file uses a lowercase index in both its local name and its URL. The
                // VKal1I case builds the same local path.
                File pdfI = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-index.pdf");

                if (!pdfI.exists()) {
                    new DownloadTest(G10MathsActivity.this,DKal1I,"https://files.example/g10-maths/index.pdf?dl=1","/G10-Maths-index.pdf");
                } else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal1:
                // Same path as in the DKal1 case. The file itself is read by the viewer app
                // through the content URI, not opened by this activity.
                File pdf1 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider", and it has to match the
                // provider authority declared for this app. FileProvider.getUriForFile throws
                // IllegalArgumentException when the authority is unknown or the file lies outside
                // the provider's configured paths. This call sits above the try, so such an
                // exception is not caught by the catch below. Every VKal case uses the same
                // authority string, so a change here has to be made in all of them.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf1);
                try {
                    // setDataAndType sets the URI and the PDF type in one call. Calling setData
                    // and then setType separately would clear the URI again, because each of those
                    // calls clears the other field.
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the app that receives the intent open this content URI.
                    // Without it, that app has no permission on the FileProvider URI and cannot
                    // read the file.
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException. The catch writes it to the verbose log under
                    // "erroris" and shows a short toast to the user.
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter view cases repeat the VKal1 steps with the chapter path, for example VKal101
            // opens G10-Maths-Chap01.pdf. The local names such as pdf1v differ from case to case
            // because all cases of a switch share one block scope.
            case R.id.VKal101:
                File pdf1v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf1v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal102:
                File pdf2v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf2v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:
                File pdf3v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf3v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal104:
                File pdf4v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf4v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal105:
                File pdf5v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf5v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal106:
                File pdf6v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf6v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal107:
                File pdf7v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf7v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal108:
                File pdf8v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf8v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal109:
                File pdf9v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf9v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal110:
                File pdf10v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf10v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal111:
                File pdf11v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf11v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal112:
                File pdf12v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf12v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal113:
                File pdf13v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf13v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal114:
                File pdf14v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf14v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal115:
                File pdf15v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf15v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the Ans file that the DKal1Ans case checks and downloads.
            case R.id.VKal1Ans:
                File pdfAnsv = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfAnsv);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the Chap16 path, matching the file that DKal1Brainer checks and downloads.
            case R.id.VKal1Brainer:
                File pdf16v = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdf16v);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the index file, the same local path that the DKal1I case checks.
            case R.id.VKal1I:
                File pdfIv = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Maths-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfIv);
                try {
                    Intent vi = new Intent(Intent.ACTION_VIEW);
                    vi.setDataAndType(photoURI, "application/pdf");
                    vi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(vi);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(G10MathsActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Overrides the back key so that an interstitial, when ready, is shown before the activity
     * closes. Both branches call finish() rather than super.onBackPressed(), so this activity is
     * ended directly.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // finish() is moved into onAdClosed, so the activity stays open while the ad is on
            // screen. This listener replaces the one that the toolbar handler may have set.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // Runs after finish(). finish() only schedules the end of the activity, so
                    // this new ad request is still made.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // isLoaded is false both while an ad is still loading and after loading has failed. In
            // either case the screen closes without an ad.
            finish();
        }
    }
}
