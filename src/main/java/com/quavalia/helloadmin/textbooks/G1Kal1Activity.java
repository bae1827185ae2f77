/*
 * Lists one textbook's PDFs, the whole book, ten chapters and an index, each with a download
 * button and a view button, and shows an interstitial ad on the way out. Each click is routed
 * through one shared onClick switch. A download button first checks a fixed path under external
 * storage: if the file is missing it hands the button, a URL and a file name to DownloadTest, and
 * if the file exists it hides itself and shows its view button. A view button wraps the same path
 * in a FileProvider content URI and asks another app to display it as a PDF. The toolbar back
 * arrow and the system back key both use the interstitial, shown when loaded, before the screen
 * closes.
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
 * The activity registers itself as the single click listener for all twenty-four buttons, so every
 * button's behaviour is chosen inside onClick by view id rather than by separate listener objects.
 */
public class G1Kal1Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the application context, set in onCreate; it builds the interstitial and is the
     * context passed to FileProvider.getUriForFile in every view case.
     */
    public Context context;
    /**
     * Receives the content URI built by the most recent view click; each view case overwrites it
     * before starting the viewer, so no value carries over between clicks.
     */
    Uri photoURI;
    /**
     * Buttons pair up by suffix: 1 is the whole book G1-Kal1.pdf, 101 to 110 are
     * G1-Kal1-Chap01.pdf to G1-Kal1-Chap10.pdf, and 1I is G1-Kal1-index.pdf. A D button and the V
     * button with the same suffix refer to the same file.
     */
    Button  DKal1, DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal108, DKal109, DKal110, DKal1I,//Download Button
            VKal1, VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal108, VKal109, VKal110, VKal1I;//View Button
    /**
     * One ad instance is shared by the toolbar handler and onBackPressed; both show it when loaded
     * and request a new ad after it is closed.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, including the toolbar lookup and
        // initViews, or those lookups find nothing.
        setContentView(R.layout.activity_g1_kal1);
        context = getApplicationContext();
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The first ad is requested at creation so it has time to load before the user leaves; if
        // it has not loaded by then, both exit paths simply close without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The toolbar is installed as the action bar and given the activity's title and a back
        // icon; its navigation click is the second exit path besides the system back key.
        final Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("કલરવ 01");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no ad is ready the click goes straight to onBackPressed, which checks the
                // same ad again before finishing.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show() and replaces any listener set by an
                    // earlier exit attempt, since the ad holds only one listener at a time.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This calls the overridden onBackPressed below rather than the
                            // default one, so the close still passes through that method's own ad
                            // check before finish().
                            onBackPressed();
                            // Requests a fresh ad after the shown one closes, because a shown
                            // interstitial is consumed and would otherwise leave nothing loaded
                            // for the next exit.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });
        // initViews must run before setListeners: until the fields are filled they are null and
        // setOnClickListener would throw a NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Binds each button field to its view in activity_g1_kal1; every id named here must exist in
     * that layout or the field stays null and setListeners fails on it.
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
        VKal1 = findViewById(R.id.VKal1);
        VKal1I = findViewById(R.id.VKal1I);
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
    }
    /**
     * Points all twelve download and twelve view buttons at this activity, so any new button needs
     * a field, a lookup in initViews, a line here and a case in onClick.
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
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed fall through the switch and do
        // nothing.
        switch (view.getId()){
            case R.id.DKal1:
                // pdfile is declared in this first case and reused by the later cases, because all
                // cases of a switch share one scope; each later case assigns it before reading it,
                // as Java requires.
                File pdfile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1.pdf");
                // The existence check is what separates the two outcomes: for example, when
                // G1-Kal1.pdf is absent from the GSEB TextBooks folder the click starts
                // DownloadTest, and when it is present the button swap below runs instead.
                if(!pdfile.exists()){
                    // DownloadTest receives the activity, the clicked button, the remote URL and a
                    // file name that matches the tail of the path checked just above, here
                    // /G1-Kal1.pdf against .../GSEB TextBooks/G1-Kal1.pdf.
                    new DownloadTest(this, DKal1, "https://www.dropbox.com/s/tgqbw2l563czhvs/Std1_GujMed_Kalrav_Sem1.pdf?dl=1", "/G1-Kal1.pdf");
                } else {
                    // With the file already on disk the download button is removed from layout
                    // with GONE and its paired view button is shown, so the user can open the
                    // file.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                // Same check-then-download-or-swap pattern as the whole-book case, for chapter 01;
                // only the path, URL, file name and button pair change.
                pdfile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap01.pdf");
                if(!pdfile.exists()){
                    new DownloadTest(this, DKal101, "https://www.dropbox.com/s/i4gdvih4oar3ina/chap%2001.pdf?dl=1", "/G1-Kal1-Chap01.pdf");
                } else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                pdfile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap02.pdf");
                if(!pdfile.exists()){
                    new DownloadTest(this, DKal102, "https://www.dropbox.com/s/ljvskdzj3p43wzn/chap%2002.pdf?dl=1", "/G1-Kal1-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                pdfile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap03.pdf");
                if(!pdfile.exists()){
                    new DownloadTest(this, DKal103, "https://www.dropbox.com/s/6qbg4lhz3jk01kd/chap%2003.pdf?dl=1", "/G1-Kal1-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdfile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap04.pdf");
                if(!pdfile.exists()){
                    new DownloadTest(this, DKal104, "https://www.dropbox.com/s/fqxzytg3mzz5aqz/chap%2004.pdf?dl=1", "/G1-Kal1-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                pdfile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap05.pdf");
                if(!pdfile.exists()){
                    new DownloadTest(this, DKal105, "https://www.dropbox.com/s/avsp8bxs60mguy6/chap%2005.pdf?dl=1", "/G1-Kal1-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                pdfile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap06.pdf");
                if(!pdfile.exists()){
                    new DownloadTest(this, DKal106, "https://www.dropbox.com/s/gdke0qaefx0wuxh/chap%2006.pdf?dl=1", "/G1-Kal1-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                pdfile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap07.pdf");
                if(!pdfile.exists()){
                    new DownloadTest(this, DKal107, "https://www.dropbox.com/s/qchvw9wpx66sipg/chap%2007.pdf?dl=1", "/G1-Kal1-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                pdfile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap08.pdf");
                if(!pdfile.exists()){
                    new DownloadTest(this, DKal108, "https://www.dropbox.com/s/j2o5jq1uysm4xf9/chap%2008.pdf?dl=1", "/G1-Kal1-Chap08.pdf");
                } else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                pdfile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap09.pdf");
                if(!pdfile.exists()){
                    new DownloadTest(this, DKal109, "https://www.dropbox.com/s/73bml5c6l5zmesa/chap%2009.pdf?dl=1", "/G1-Kal1-Chap09.pdf");
                } else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                pdfile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap10.pdf");
                if(!pdfile.exists()){
                    new DownloadTest(this, DKal110, "https://www.dropbox.com/s/i00kos31rlmg38l/chap%2010.pdf?dl=1", "/G1-Kal1-Chap10.pdf");
                } else {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal1I:
                // The index file follows the same pattern, paired with VKal1I for viewing.
                pdfile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-index.pdf");
                if(!pdfile.exists()){
                    new DownloadTest(this, DKal1I, "https://www.dropbox.com/s/d8fglb9by12e8mn/index.pdf?dl=1", "/G1-Kal1-index.pdf");
                } else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1:
                // pdfFile1 is declared here and, as with pdfile, shared by the later view cases
                // through the switch's common scope.
                File pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1.pdf");
                // getUriForFile builds a content URI for the file; the authority string, the
                // package name plus the fixed suffix, must match a FileProvider declared for this
                // app, and the file must lie under one of that provider's configured paths, or the
                // call throws.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1);
                // The try covers only building and starting the intent; the URI is created on the
                // line above, outside it.
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    // The explicit PDF MIME type lets the system pick an app that handles
                    // application/pdf for this URI.
                    i1.setDataAndType(photoURI, "application/pdf");
                    // The receiving app gets temporary read access to the content URI through this
                    // flag; without it the viewer could not open the file behind the URI.
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // When no installed app handles the intent, startActivity throws
                    // ActivityNotFoundException, which the catch below turns into a log line and a
                    // toast.
                    startActivity(i1);
                } catch (Exception e){
                    // Failures are logged at verbose level, and a short message appears on screen
                    // when the PDF cannot be opened.
                    Log.v("erroris", e.toString());
                    // The toast's text names the no-handler case, but the catch takes any
                    // exception thrown inside the try.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                // Same view sequence as the whole-book case, for chapter 01; only the path
                // differs, and it must match the path its download button checks.
                pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1);
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setDataAndType(photoURI, "application/pdf");
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i1);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:
                pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1);
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setDataAndType(photoURI, "application/pdf");
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i1);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1);
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setDataAndType(photoURI, "application/pdf");
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i1);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1);
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setDataAndType(photoURI, "application/pdf");
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i1);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1);
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setDataAndType(photoURI, "application/pdf");
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i1);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1);
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setDataAndType(photoURI, "application/pdf");
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i1);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1);
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setDataAndType(photoURI, "application/pdf");
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i1);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1);
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setDataAndType(photoURI, "application/pdf");
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i1);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:
                pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1);
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setDataAndType(photoURI, "application/pdf");
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i1);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal110:
                pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1);
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setDataAndType(photoURI, "application/pdf");
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i1);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal1I:
                // The index is opened the same way, using the same file name its download case
                // checks.
                pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G1-Kal1-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1);
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setDataAndType(photoURI, "application/pdf");
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i1);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    /**
     * Handles the system back key and the toolbar arrow alike; when an ad is loaded the activity
     * stays open until the ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Finishing is deferred to onAdClosed so the ad is shown over this screen rather than
            // after it has already closed.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // After finish() the ad still requests a replacement, so a later exit while
                    // the instance lives can show an ad again.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ad ready the activity closes at once.
            finish();
        }
    }
}
