/*
 * Shows one textbook as pairs of buttons: each "D" button fetches a PDF into a folder on external
 * storage, and its "V" partner opens that stored PDF in another app. onCreate starts loading an
 * interstitial ad and sets up the toolbar. It then calls initViews to bind the buttons and
 * setListeners to send every tap to the one onClick switch. In onClick, a D button checks whether
 * its file already exists and either swaps itself for its V partner or constructs DownloadTest
 * with itself, a remote address and the file name. A V button wraps the file in a FileProvider
 * content URI and fires an ACTION_VIEW intent; leaving the screen goes through onBackPressed,
 * which shows a loaded ad first and finishes once it closes.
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
 * The activity is itself the click listener for all 22 buttons, so every tap lands in onClick and
 * is told apart only by the view id.
 */
public class G2Kallol1Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each VKal1NN button opens the file that the DKal1NN button with the same suffix fetches; the
     * 01 to 09 suffixes match the "-Chap01" to "-Chap09" file names.
     */
    Button VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109;
    /**
     * DKal1 stands for the file "/G2-Kallol1.pdf" and DKal1I for "/G2-Kallol1-index.pdf"; these
     * two plus the nine chapter buttons make eleven D buttons.
     */
    Button DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109,DKal1I,DKal1;
    Button VKal1,VKal1I;
    /**
     * Shared by the toolbar navigation listener and onBackPressed; it is loaded once in onCreate
     * and a new load is requested each time a shown ad closes.
     */
    InterstitialAd interstitialAd;
    /**
     * Set in onCreate to the application context and used only as the context argument of
     * FileProvider.getUriForFile.
     */
    public Context context;
    /**
     * Overwritten on every V tap, so it holds the URI of the last file handed to a viewer, not one
     * per button.
     */
    Uri photoURI;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g2_kallol1);

        // getUriForFile only needs a context to resolve the provider, so the application context
        // is enough here.
        context = getApplicationContext();

        // The ad request goes out as soon as the screen opens so that an ad may be ready by the
        // time the user leaves; until loading finishes isLoaded() reports false and leaving skips
        // the ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);

        // The title is set on the Toolbar before setSupportActionBar, so the action bar shows this
        // text instead of the activity label.
        tb.setTitle("કલ્લોલ 01");

        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The navigation arrow does not call finish() directly but shares the ad-then-leave path
        // with the back key.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When an ad is ready it is shown first and leaving waits for the close callback;
                // onBackPressed then makes its own isLoaded() check before finishing.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show(); its onAdClosed runs when the user
                    // dismisses the ad, and only then does leaving proceed and a fresh ad request
                    // start.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    // No ad ready, so leaving happens at once through the same onBackPressed path.
                    onBackPressed();
                }
            }
        });


        // initViews must run before setListeners, because setListeners calls methods on the button
        // fields and would throw a NullPointerException on any field still unset.
        initViews();
        setListeners();
    }

    /**
     * Binds all 22 button fields from the activity_g2_kallol1 layout; findViewById returns null
     * for an id missing from that layout, which would surface later as a NullPointerException in
     * setListeners.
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



    }

    /**
     * Registers this activity on each bound button; a button left out here would never reach
     * onClick, and a button added to the layout needs both a line here and a case in the switch.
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



    }

    @Override
    public void onClick(View view) {

        // Each case below builds the same file path in two places, once in the D case and once in
        // the V case, so renaming a file means changing both, plus the name argument passed to
        // DownloadTest.
        switch (view.getId()) {

            // Whole-book download button, working on the file "G2-Kallol1.pdf" in the "GSEB
            // TextBooks" folder.
            case R.id.DKal1: {

                // The path is the external storage root plus "/GSEB TextBooks" plus the file name;
                // with a root of /storage/emulated/0 this gives "/storage/emulated/0/GSEB
                // TextBooks/G2-Kallol1.pdf".
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1" + ".pdf");

                // Only the file's presence decides the branch, so the D button keeps showing until
                // a later tap finds the file there.
                if(!pdfFile.exists()) {

                    // The new DownloadTest is not stored, so everything it does has to start from
                    // its constructor; its last argument, "/G2-Kallol1.pdf", is the same name the
                    // existence check appends after "/GSEB TextBooks".
                    new DownloadTest(G2Kallol1Activity.this, DKal1,
                            "https://www.dropbox.com/s/kttrn0uv6rn970w/Std2_GujMed_Kallol_Sem1.pdf?dl=1",
                            "/G2-Kallol1" + ".pdf");

                }

                else{

                    // The file is already there, so the download button is hidden and the matching
                    // view button shown in its place; nothing is fetched again.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                }



            }
            break;

            // Chapter 1 follows the whole-book pattern: the path checked,
            // "/G2-Kallol1-Chap01.pdf", is also the name handed to DownloadTest, and the swap
            // pairs DKal101 with VKal101.
            case R.id.DKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap01" + ".pdf");

                if(!pdfFile.exists()) {
                    new DownloadTest(G2Kallol1Activity.this, DKal101,
                            "https://www.dropbox.com/s/a6d8y5epyqoi5q7/1.chap%2001.pdf?dl=1",
                            "/G2-Kallol1-Chap01" + ".pdf");

                }

                else{

                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }

            }
            break;

            // Chapter 2, same pattern with "/G2-Kallol1-Chap02.pdf" and the DKal102 to VKal102
            // pair.
            case R.id.DKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap02" + ".pdf");

                if(!pdfFile.exists()) {
                    new DownloadTest(G2Kallol1Activity.this, DKal102,
                            "https://www.dropbox.com/s/xent1el96fcgl6y/1.chap%2002.pdf?dl=1",
                            "/G2-Kallol1-Chap02" + ".pdf");

                }

                else{

                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }

            }
            break;

            // Chapter 3; with a storage root of /storage/emulated/0 the checked path is
            // "/storage/emulated/0/GSEB TextBooks/G2-Kallol1-Chap03.pdf".
            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap03" + ".pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G2Kallol1Activity.this, DKal103,
                            "https://www.dropbox.com/s/ptypeyxm1uvm39n/1.chap%2003.pdf?dl=1",
                            "/G2-Kallol1-Chap03" + ".pdf");

                }

                else{

                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }

            }
            break;

            // Chapter 4, pairing DKal104 with VKal104 on "/G2-Kallol1-Chap04.pdf".
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap04" + ".pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G2Kallol1Activity.this, DKal104,
                            "https://www.dropbox.com/s/2pi47o3q1f62f1k/1.chap%2004.pdf?dl=1",
                            "/G2-Kallol1-Chap04" + ".pdf");

                }

                else{

                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }

            }
            break;

            // Chapter 5, pairing DKal105 with VKal105 on "/G2-Kallol1-Chap05.pdf".
            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap05" + ".pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G2Kallol1Activity.this, DKal105,
                            "https://www.dropbox.com/s/pwlogy6raxdx5pp/1.chap%2005.pdf?dl=1",
                            "/G2-Kallol1-Chap05" + ".pdf");

                }

                else{

                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }

            }
            break;

            // Chapter 6, pairing DKal106 with VKal106 on "/G2-Kallol1-Chap06.pdf".
            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap06" + ".pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G2Kallol1Activity.this, DKal106,
                            "https://www.dropbox.com/s/g8vajgsclszc093/1.chap%2006.pdf?dl=1",
                            "/G2-Kallol1-Chap06" + ".pdf");

                }

                else{

                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }

            }
            break;

            // Chapter 7, pairing DKal107 with VKal107 on "/G2-Kallol1-Chap07.pdf".
            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap07" + ".pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G2Kallol1Activity.this, DKal107,
                            "https://www.dropbox.com/s/exq4x80vvs80wxr/1.chap%2007.pdf?dl=1",
                            "/G2-Kallol1-Chap07" + ".pdf");

                }

                else{

                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }

            }
            break;

            // Chapter 8, pairing DKal108 with VKal108 on "/G2-Kallol1-Chap08.pdf".
            case R.id.DKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap08" + ".pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G2Kallol1Activity.this, DKal108,
                            "https://www.dropbox.com/s/dbebix1kn3zuqgh/1.chap%2008.pdf?dl=1",
                            "/G2-Kallol1-Chap08" + ".pdf");

                }

                else{

                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }

            }
            break;

            // Chapter 9, pairing DKal109 with VKal109 on "/G2-Kallol1-Chap09.pdf".
            case R.id.DKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap09" + ".pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G2Kallol1Activity.this, DKal109,
                            "https://www.dropbox.com/s/zbnvfpddwkbwfj2/1.chap%2009.pdf?dl=1",
                            "/G2-Kallol1-Chap09" + ".pdf");

                }

                else{

                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }

            }
            break;

            // The index download button; its file name uses "-index" rather than a chapter number,
            // and it swaps with VKal1I.
            case R.id.DKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-index" + ".pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G2Kallol1Activity.this, DKal1I,
                            "https://www.dropbox.com/s/74u4cq7jy4oxxa5/1.index.pdf?dl=1",
                            "/G2-Kallol1-index" + ".pdf");

                }

                else{

                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }

            }
            break;

            // Opens the whole-book file in an outside PDF app; the path must match the one built
            // in the DKal1 case exactly, or the viewer is pointed at a different file.
            case R.id.VKal1:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1" + ".pdf");


                // The authority is the app's package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider"; FileProvider throws
                // IllegalArgumentException when no provider with that authority is declared or the
                // file lies outside its configured paths.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);


                // startActivity throws ActivityNotFoundException when no installed app handles
                // application/pdf. That case is logged under the tag "erroris", and the user is
                // shown a short message.
                try {

                    // A content URI is passed instead of a file path; the read-permission flag
                    // lets the receiving app open it, since that app has no access of its own to
                    // this provider.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }

                catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

            }
            break;

            // Chapter 1 viewer; it rebuilds the "G2-Kallol1-Chap01.pdf" path used by the DKal101
            // case and reuses the provider and intent steps of the whole-book viewer.
            case R.id.VKal101:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap01" + ".pdf");


                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);


                try {

                    // The type "application/pdf" is what selects which installed apps can handle
                    // the intent.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }

                catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

            }
            break;


            // Chapter 2 viewer, reading "G2-Kallol1-Chap02.pdf".
            case R.id.VKal102:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap02" + ".pdf");


                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);


                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }

                catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

            }
            break;

            // Chapter 3 viewer, reading "G2-Kallol1-Chap03.pdf".
            case R.id.VKal103:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap03" + ".pdf");


                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);


                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }

                catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

            }
            break;

            // Chapter 4 viewer, reading "G2-Kallol1-Chap04.pdf".
            case R.id.VKal104:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap04" + ".pdf");


                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);


                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }

                catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

            }
            break;
            // Chapter 5 viewer, reading "G2-Kallol1-Chap05.pdf".
            case R.id.VKal105:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap05" + ".pdf");


                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);


                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }

                catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

            }
            break;

            // Chapter 6 viewer, reading "G2-Kallol1-Chap06.pdf".
            case R.id.VKal106:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap06" + ".pdf");


                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);


                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }

                catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

            }
            break;
            // Chapter 7 viewer, reading "G2-Kallol1-Chap07.pdf".
            case R.id.VKal107:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap07" + ".pdf");


                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);


                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }

                catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

            }
            break;
            // Chapter 8 viewer, reading "G2-Kallol1-Chap08.pdf".
            case R.id.VKal108:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap08" + ".pdf");


                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);


                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }

                catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

            }
            break;

            // Chapter 9 viewer, reading "G2-Kallol1-Chap09.pdf".
            case R.id.VKal109:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-Chap09" + ".pdf");


                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);


                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }

                catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

            }
            break;


            // Index viewer; it reads "G2-Kallol1-index.pdf", the file the DKal1I case fetches.
            case R.id.VKal1I:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G2-Kallol1-index" + ".pdf");


                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);


                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }

                catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

            }
            break;




        }
    }


    /**
     * Replaces the default back behaviour for both the system back key and the toolbar arrow; the
     * activity ends only through finish(), either at once or after the ad is dismissed.
     */
    @Override
    public void onBackPressed() {


        // With an ad ready, finishing is deferred to onAdClosed so the ad is seen before the
        // screen closes.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() runs first and a new ad request follows it, so the next call to
                    // this method can again find an ad loaded.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });

        } else {
            // No ad is loaded, for example while the first request is still pending, so the screen
            // closes without one.
            finish();
        }



    }
}
