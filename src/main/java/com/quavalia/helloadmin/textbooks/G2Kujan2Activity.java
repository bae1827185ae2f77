/*
 * Lists ten PDF documents, each with a download button (D prefix) and a view button (V prefix),
 * and opens saved files in another app. onCreate loads an interstitial ad and sets up the toolbar,
 * then calls initViews before setListeners. Every button shares the one onClick, which switches on
 * the view id. A D case either hands a missing file to DownloadTest or swaps D for V, and a V case
 * wraps the file in a FileProvider content URI and sends a view intent. Both the toolbar arrow and
 * the back key end in onBackPressed, which shows a ready ad before finishing.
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

public class G2Kujan2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Buttons come in D/V pairs with the same suffix, and both members of a pair refer to the same
     * file: for example DKal104 and VKal104 both use G2-Kujan2-Chap04.pdf under the GSEB TextBooks
     * folder.
     */
    Button DKal1, VKal1;
    Button DKal1I, VKal1I;
    Button DKal101, VKal101;
    Button DKal102, VKal102;
    Button DKal103, VKal103;
    Button DKal104, VKal104;
    Button DKal105, VKal105;
    Button DKal106, VKal106;
    Button DKal107, VKal107;
    Button DKal108, VKal108;
    /**
     * Application context assigned in onCreate; the V cases pass it to FileProvider, so it must be
     * set before any click can arrive.
     */
    public Context context;
    /**
     * Overwritten by each V click with the content URI for that file, so it holds only the most
     * recently opened document.
     */
    Uri photoURI;
    /**
     * One ad object per activity, created in onCreate and shared by the toolbar handler and
     * onBackPressed; it is reloaded after each close so a later back action can show another ad.
     */
    InterstitialAd interstitialAd;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g2_kujan2);
        context=getApplicationContext();
        interstitialAd = new InterstitialAd(this);
        // The unit id must be set before loadAd; the request is built from the default builder
        // with nothing added.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb=findViewById(R.id.toolbar);
        tb.setTitle("કુજન 01");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar arrow goes through the same back logic as the hardware back key.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready it is shown and the back action waits for its close;
                // otherwise onBackPressed runs at once. After the ad closes, onBackPressed makes
                // its own isLoaded check before finishing.
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    // setAdListener replaces any listener set earlier, including one left by
                    // onBackPressed, so only the last registered close action runs.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // finish inside onBackPressed only schedules the activity's end, so
                            // this new request is still issued afterwards.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    onBackPressed();
                }


            }
        });
        // Order matters: setListeners reads the button fields, and calling it before initViews
        // would call setOnClickListener on null and throw NullPointerException.
        initViews();
        setListeners();
    }
    /**
     * Binds each field to the view with the same id in activity_g2_kujan2; findViewById returns
     * null for an id not in that layout, which would only fail later in setListeners.
     */
    private void initViews() {

        //download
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
        //view
        VKal1= findViewById(R.id.VKal1);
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
    }

    /**
     * sets the listeners for the buttons
     */
    private void setListeners() {
        // All twenty buttons use this activity as their listener, so onClick is the single
        // dispatch point; a button whose id has no case in the switch does nothing when tapped.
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
    }

    @Override
    public void onClick(View view) {
        // Each D case and its V case build the same path from the external storage root. Trace for
        // DKal103: the path is the root plus "/GSEB TextBooks/G2-Kujan2-Chap03.pdf"; if that file
        // does not exist, DownloadTest receives the DKal103 button, the source address and
        // "/G2-Kujan2-Chap03.pdf", the name alone without the folder.
        switch (view.getId()) {
            case R.id.DKal1:
                // The existence check on this path alone chooses between downloading and revealing
                // the view button, so the file name here must stay in step with the name passed to
                // DownloadTest and with the VKal1 case.
                File pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2.pdf");
                if (!pdfFile1.exists()) {
                    // The DownloadTest instance is not kept in any field here; the activity, this
                    // button, the source address and the target name are all it is given.
                    new DownloadTest(G2Kujan2Activity.this, DKal1, "https://www.dropbox.com/s/k1jhtg6mb6tica8/Std2_GujMed_Koojan_Sem2.pdf?dl=1", "/G2-Kujan2.pdf");
                } else {
                    // An existing file is not opened here: GONE hides the download button and
                    // frees its space, and the user then taps the now visible view button to open
                    // it.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.DKal1I:
                File pdfFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-index.pdf");
                if (!pdfFile2.exists()) {
                    // The index document follows the same pattern with its own name,
                    // G2-Kujan2-index.pdf, which the VKal1I case also uses.
                    new DownloadTest(G2Kujan2Activity.this, DKal1I, "https://www.dropbox.com/s/oyywdq5zs51xrdw/index.pdf?dl=1", "/G2-Kujan2-index.pdf");
                } else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                File pdfFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap01.pdf");
                if (!pdfFile3.exists()) {
                    // Cases DKal101 to DKal108 differ only in the two-digit chapter number in the
                    // file name, the source address and the button pair they touch.
                    new DownloadTest(G2Kujan2Activity.this, DKal101, "https://www.dropbox.com/s/a45e0t0c1cx0312/chap%2001.pdf?dl=1", "/G2-Kujan2-Chap01.pdf");
                } else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                File pdfFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap02.pdf");
                if (!pdfFile4.exists()) {
                    new DownloadTest(G2Kujan2Activity.this, DKal102, "https://www.dropbox.com/s/z48nxhiztyyujix/chap%2002.pdf?dl=1", "/G2-Kujan2-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                File pdfFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap03.pdf");
                if (!pdfFile5.exists()) {
                    new DownloadTest(G2Kujan2Activity.this, DKal103, "https://www.dropbox.com/s/l7nlk713jknok1u/chap%2003.pdf?dl=1", "/G2-Kujan2-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File pdfFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap04.pdf");
                if (!pdfFile6.exists()) {
                    new DownloadTest(G2Kujan2Activity.this, DKal104, "https://www.dropbox.com/s/oq6xfmhfmro8gh9/chap%2004.pdf?dl=1", "/G2-Kujan2-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                File pdfFile7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap05.pdf");
                if (!pdfFile7.exists()) {
                    new DownloadTest(G2Kujan2Activity.this, DKal105, "https://www.dropbox.com/s/66c8uu2rkxgm7os/chap%2005.pdf?dl=1", "/G2-Kujan2-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                File pdfFile8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap06.pdf");
                if (!pdfFile8.exists()) {
                    new DownloadTest(G2Kujan2Activity.this, DKal106, "https://www.dropbox.com/s/ql10d9r5hxljex0/chap%2006.pdf?dl=1", "/G2-Kujan2-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                File pdfFile9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap07.pdf");
                if (!pdfFile9.exists()) {
                    new DownloadTest(G2Kujan2Activity.this, DKal107, "https://www.dropbox.com/s/pqbtds9mc6jjqlx/chap%2007.pdf?dl=1", "/G2-Kujan2-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File pdfFile10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap08.pdf");
                if (!pdfFile10.exists()) {
                    // Last download case; its name G2-Kujan2-Chap08.pdf must match the VKal108
                    // case below.
                    new DownloadTest(G2Kujan2Activity.this, DKal108, "https://www.dropbox.com/s/vktctoc418ytvdr/chap%2008.pdf?dl=1", "/G2-Kujan2-Chap08.pdf");
                } else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1:
                // Same path as the DKal1 case, so this opens the file that case checked for or
                // passed to DownloadTest.
                File pdfFile01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2.pdf");
                // The authority string is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must equal the provider
                // authority declared in the manifest, and the file must lie under one of that
                // provider's configured paths. Otherwise getUriForFile throws
                // IllegalArgumentException. That call is outside the try below, so such an
                // exception is not caught here.
                photoURI= FileProvider.getUriForFile(context,
                    context.getApplicationContext()
                            .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                    pdfFile01);
                try {

                    // ACTION_VIEW with the explicit type application/pdf lets the system offer any
                    // installed PDF viewer, and FLAG_GRANT_READ_URI_PERMISSION gives that app
                    // temporary read access to this content URI, which it could not open
                    // otherwise.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // With no matching app, startActivity throws ActivityNotFoundException, which
                    // the catch below turns into the toast.
                    startActivity(intent);
                } catch (Exception e) {
                    // An exception from the launch, such as having no app that handles
                    // application/pdf, is logged under the tag "erroris", and the user is shown a
                    // short message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal1I:
                File pdfFile02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-index.pdf");
                // The authority suffix must be identical in all ten view cases, since each one
                // resolves through the same provider declaration.
                photoURI= FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile02);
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
            case R.id.VKal101:
                // The chapter view cases repeat VKal1 with only the file name changed, each
                // matching its D case; for example VKal105 uses G2-Kujan2-Chap05.pdf like DKal105.
                File pdfFile03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap01.pdf");
                photoURI= FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile03);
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
            case R.id.VKal102:
                File pdfFile04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap02.pdf");
                photoURI= FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile04);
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
                File pdfFile05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap03.pdf");
                photoURI= FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile05);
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
                File pdfFile06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap04.pdf");
                photoURI= FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile06);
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
                File pdfFile07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap05.pdf");
                photoURI= FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile07);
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
                File pdfFile08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap06.pdf");
                photoURI= FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile08);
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
                File pdfFile09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap07.pdf");
                photoURI= FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile09);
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
                File pdfFile010 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G2-Kujan2-Chap08.pdf");
                photoURI= FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile010);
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
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour entirely: super.onBackPressed is not called, so
        // finish is the only exit. With an ad ready, finish waits until the ad is closed; with
        // none, the activity ends at once.
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // Registered after show, and it replaces the listener the toolbar handler may have
            // set.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // A fresh request starts after finish, since finish does not stop the rest of
                    // this method.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            finish();
        }
    }
}
