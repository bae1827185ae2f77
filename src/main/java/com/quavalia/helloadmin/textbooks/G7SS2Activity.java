/*
 * Shows a screen of twelve chapter PDFs, each with a download button and a view button, and places
 * an interstitial ad in front of leaving the screen. onCreate loads the layout, starts an ad
 * request and wires the toolbar back arrow, then looks up all twenty-four buttons and routes every
 * click to onClick. In onClick a download button checks whether its chapter file already sits in
 * the GSEB TextBooks folder of external storage. If it does not, the button hands itself, a remote
 * address and the file name to DownloadTest; if it does, it hides itself and reveals its matching
 * view button. A view button turns the same path into a FileProvider content URI and asks another
 * app to display it, while the toolbar arrow and the system back key both end in onBackPressed,
 * which shows a ready ad before finishing.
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
 * Acts as the click listener for its own buttons, so one onClick handles all twenty-four by view
 * id.
 */
public class G7SS2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to the application context in onCreate and used only to build FileProvider URIs; it
     * stays null until onCreate has run.
     */
    public Context context;
    /**
     * Each view case assigns this just before building its intent, so it always refers to the
     * chapter most recently opened.
     */
    Uri photoURI;
    /**
     * The fields pair up by their last three digits: DKal1NN runs the download check for chapter
     * NN and VKal1NN opens that chapter. The pairing exists only in onClick, where each download
     * case reveals the view button with the same number.
     */
    Button DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal108, DKal109, DKal110,
            DKal111, DKal112,

    VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal108, VKal109, VKal110, VKal111,
            VKal112;

    /**
     * One ad object serves the whole screen; each close triggers a new load so that a later exit
     * can show another ad.
     */
    InterstitialAd interstitialAd;

    /**
     * Order matters here: the layout must be set before any findViewById, and initViews must run
     * before setListeners, which dereferences every button field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g7_ss2);

        context = getApplicationContext();

        // Loading starts here and completes asynchronously, so isLoaded can still be false on an
        // early exit, in which case the screen closes without an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સામાજિક વિજ્ઞાન 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Replaces the default up behavior: the arrow shows a ready ad first and only leaves once
        // that ad is closed.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The listener is attached after show. On close it calls this class's
                    // onBackPressed below, so the same ad-or-finish check runs there, and then a
                    // fresh ad is requested.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, this goes straight through the same onBackPressed path as
                    // the system back key.
                    onBackPressed();
                }

            }
        });

        initViews();
        setListeners();
    }


    /**
     * Binds each field to the view with the same id in activity_g7_ss2. A missing id would leave
     * its field null and make setListeners throw a NullPointerException.
     */
    private void initViews() {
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

    }

    /**
     * Registers the activity itself on all twenty-four buttons, which is why onClick has to switch
     * on the view id.
     */
    private void setListeners() {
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

    }

    /**
     * Dispatches on the clicked view's id. Ids with no case are ignored, so a new button needs a
     * case here as well as a line in initViews and one in setListeners.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.DKal101:

                // Adding a File and a String concatenates the File's path. If the storage root
                // were /storage/emulated/0, this would yield /storage/emulated/0/GSEB
                // TextBooks/G7-SS2-Chap01.pdf. The VKal101 case rebuilds the same string, so the
                // two must change together.
                File pdfFile101 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap01.pdf");
                // Existence is the only test: a file of any size at this path counts as present.
                if (!pdfFile101.exists()) {

                    // The new object is not kept. The name passed, /G7-SS2-Chap01.pdf, is the last
                    // segment of the path checked above, slash included.
                    new DownloadTest(G7SS2Activity.this, DKal101,
                            "https://www.dropbox.com/s/y1tw49ve3zpztvq/chap1.pdf?dl=1",
                            "/G7-SS2-Chap01.pdf");

                } else {
                    // Only a click that finds the file already present swaps the buttons; nothing
                    // in this class checks the files when the screen opens.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }

                break;

            // Cases DKal102 through DKal112 repeat the DKal101 pattern. Only the two-digit chapter
            // number in the path and name, the remote address and the button pair differ, and
            // within each case these must stay in step.
            case R.id.DKal102:

                File pdfFile102 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap02.pdf");
                if (!pdfFile102.exists()) {

                    new DownloadTest(G7SS2Activity.this, DKal102,
                            "https://www.dropbox.com/s/y8wvypwe74rybhw/chap2.pdf?dl=1",
                            "/G7-SS2-Chap02.pdf");

                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal103:

                File pdfFile103 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap03.pdf");
                if (!pdfFile103.exists()) {

                    new DownloadTest(G7SS2Activity.this, DKal103,
                            "https://www.dropbox.com/s/qk28s7joaphi4vu/chap3.pdf?dl=1",
                            "/G7-SS2-Chap03.pdf");

                } else{
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal104:

                File pdfFile104 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap04.pdf");
                if (!pdfFile104.exists()) {

                    new DownloadTest(G7SS2Activity.this, DKal104,
                            "https://www.dropbox.com/s/jknl6vhn3qdhmc1/chap4.pdf?dl=1",
                            "/G7-SS2-Chap04.pdf");

                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal105:

                File pdfFile105 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap05.pdf");
                if (!pdfFile105.exists()) {

                    new DownloadTest(G7SS2Activity.this, DKal105,
                            "https://www.dropbox.com/s/hma3z2uaf9wuyjz/chap5.pdf?dl=1",
                            "/G7-SS2-Chap05.pdf");

                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal106:

                File pdfFile106 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap06.pdf");
                if (!pdfFile106.exists()) {

                    new DownloadTest(G7SS2Activity.this, DKal106,
                            "https://www.dropbox.com/s/srd5wj3jjbx67kx/chap6.pdf?dl=1",
                            "/G7-SS2-Chap06.pdf");

                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal107:

                File pdfFile107 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap07.pdf");
                if (!pdfFile107.exists()) {

                    new DownloadTest(G7SS2Activity.this, DKal107,
                            "https://www.dropbox.com/s/wfownbaj18szksn/chap7.pdf?dl=1",
                            "/G7-SS2-Chap07.pdf");

                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.DKal108:

                File pdfFile108 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap08.pdf");
                if (!pdfFile108.exists()) {

                    new DownloadTest(G7SS2Activity.this, DKal108,
                            "https://www.dropbox.com/s/fkae8727h8hvm7q/chap8.pdf?dl=1",
                            "/G7-SS2-Chap08.pdf");

                } else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.DKal109:

                File pdfFile109 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap09.pdf");
                if (!pdfFile109.exists()) {

                    new DownloadTest(G7SS2Activity.this, DKal109,
                            "https://www.dropbox.com/s/qg78u4mj5uobtsi/chap9.pdf?dl=1",
                            "/G7-SS2-Chap09.pdf");

                } else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.DKal110:

                File pdfFile110 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap10.pdf");
                if (!pdfFile110.exists()) {

                    new DownloadTest(G7SS2Activity.this, DKal110,
                            "https://www.dropbox.com/s/up32hsba6kd15b8/chap10.pdf?dl=1",
                            "/G7-SS2-Chap10.pdf");

                } else {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.DKal111:

                File pdfFile111 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap11.pdf");
                if (!pdfFile111.exists()) {

                    new DownloadTest(G7SS2Activity.this, DKal111,
                            "https://www.dropbox.com/s/mlt99f3u63ygvro/chap11.pdf?dl=1",
                            "/G7-SS2-Chap11.pdf");

                } else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }

                break;

            // Last download case. A thirteenth chapter would need its own case here, a matching
            // view case, two new fields and their wiring.
            case R.id.DKal112:

                File pdfFile112 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap12.pdf");
                if (!pdfFile112.exists()) {

                    new DownloadTest(G7SS2Activity.this, DKal112,
                            "https://www.dropbox.com/s/5kyrrmzjvdpt11f/chap12.pdf?dl=1",
                            "/G7-SS2-Chap12.pdf");

                } else {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }

                break;

            // Opens chapter 01 from the same path that DKal101 checks. No existence check is made
            // in this case, so reaching it assumes the file is already present.
            case R.id.VKal101:

                File file101 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap01.pdf");

                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". If the package name were
                // com.example, the authority would be
                // "com.example.com.quavalia.helloadmin.textbooks.provider". It must equal the
                // authority of a FileProvider declared in the manifest, and the file's folder must
                // be covered by that provider's paths. Otherwise getUriForFile throws
                // IllegalArgumentException. This call sits outside the try block below, so that
                // exception is not caught there.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks" +
                        ".provider", file101);

                // Only building and starting the viewer intent is guarded. With no app able to
                // show application/pdf, startActivity throws, and the failure is logged and shown.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The MIME type is fixed rather than read from the file, so only apps that
                    // accept application/pdf can resolve this intent.
                    intent.setDataAndType(photoURI, "application/pdf");
                    // This flag lets the receiving app read this one content URI without holding
                    // any storage permission of its own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    // A short message is shown to the user on failure. The exception text goes to
                    // the verbose log under the tag "erroris".
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Cases VKal102 through VKal112 repeat the VKal101 steps with their own chapter path.
            // The authority string, intent setup and error handling are identical in each.
            case R.id.VKal102:

                File file102 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap02.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks" +
                        ".provider", file102);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:

                File file103 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap03.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks" +
                        ".provider", file103);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal104:

                File file104 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap04.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks" +
                        ".provider", file104);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal105:

                File file105 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap05.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks" +
                        ".provider", file105);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal106:

                File file106 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap06.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks" +
                        ".provider", file106);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal107:

                File file107 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap07.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks" +
                        ".provider", file107);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal108:

                File file108 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap08.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks" +
                        ".provider", file108);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal109:

                File file109 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap09.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks" +
                        ".provider", file109);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal110:

                File file110 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap10.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks" +
                        ".provider", file110);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal111:

                File file111 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap11.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks" +
                        ".provider", file111);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal112:

                File file112 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/G7-SS2-Chap12.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks" +
                        ".provider", file112);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

        }

    }

    /**
     * Handles the system back key and is also reached from the toolbar arrow. With an ad ready it
     * shows the ad and leaves the call to finish for onAdClosed; otherwise it finishes at once.
     */
    @Override
    public void onBackPressed(){

        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // An ad holds one listener at a time, so this replaces any listener the toolbar arrow
            // set earlier.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // The finish call only schedules the close, so this request still runs before
                    // the activity is destroyed.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }
}
