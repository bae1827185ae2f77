/*
 * Lists the English PDFs for one grade, each behind a DKal button and a VKal button. onCreate
 * loads an interstitial ad and sets up the toolbar, then initViews binds all 22 buttons before
 * setListeners routes each one to onClick. A DKal tap looks for the PDF in the "GSEB TextBooks"
 * folder of external storage and either passes its URL and name to DownloadTest or swaps in the
 * VKal partner. A VKal tap wraps the same path in a FileProvider URI and asks another app to show
 * it. Back navigation shows a loaded ad before finishing.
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

public class G4EnglishActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Holds the content URI built for the latest VKal tap; every such tap overwrites it, and it is
     * read only inside that same case.
     */
    Uri photoURI;
    /**
     * Set to the application context in onCreate; every VKal case passes it to
     * FileProvider.getUriForFile and reads the package name from it.
     */
    public Context context;
    InterstitialAd interstitialAd;

    /**
     * Eleven DKal buttons, each tied to one PDF: 101 to 106 to the Chap01 to Chap06 files, 107 and
     * 108 to Rev1 and Rev2, 109 to Pari, 110 to the whole book and 1I to the index. Each has a
     * VKal partner with the same suffix on the next line.
     */
    Button DKal1I, DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal108, DKal109, DKal110;
    /**
     * Each VKal button opens the file its DKal partner checks; onClick makes one visible when that
     * partner is tapped and the file is found.
     */
    Button VKal1I, VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal108, VKal109, VKal110;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g4_english);
        context = getApplicationContext();

        // Loaded before the toolbar is built so it may be ready when the user leaves; both back
        // paths check isLoaded and leave without an ad when it is not.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("English");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow defers to onBackPressed instead of finishing, so with an ad ready the
                // user sees it here, and onBackPressed then makes its own isLoaded check.
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    interstitialAd.setAdListener(new AdListener(){

                        @Override
                        public void onAdClosed () {
                            // onBackPressed runs before the reload, so its check is made against
                            // the ad just shown rather than the new request.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    onBackPressed();
                }
            }
        });

        // initViews must run first: setListeners calls setOnClickListener on the fields it fills,
        // and any field still null would throw a NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Each id has to exist in activity_g4_english, set in onCreate; findViewById returns null for
     * a missing id, and the failure then appears in setListeners.
     */
    private void initViews() {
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
     * All 22 buttons share this activity as their listener, so onClick tells them apart only by
     * view id.
     */
    private void setListeners() {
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
        // Each case ends in break, so case order does not matter. Each case names its own local
        // (pdfFile1, ll1 and so on) because all cases share one scope, and the R.id values must be
        // compile-time constants for this switch to compile.
        switch(view.getId()) {
            case R.id.DKal101:
                // Example: if getExternalStorageDirectory() returns /storage/emulated/0, this
                // builds /storage/emulated/0/GSEB TextBooks/G4-Eng-Chap01.pdf. The name must match
                // the one in case VKal101 and the last argument below, since these strings alone
                // tie both buttons to one file.
                File pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Chap01.pdf");
                // exists() returns false both for a missing file and when the check itself fails,
                // so either way the tap goes to DownloadTest.
                if(!pdfFile1.exists()){
                    // The object is not stored, and onClick changes no button on this path;
                    // DownloadTest receives this activity, the DKal button, the source URL and the
                    // file name with a leading slash.
                    new DownloadTest(G4EnglishActivity.this, DKal101, "https://files.example/s/g4-eng-chap01.pdf?dl=1", "/G4-Eng-Chap01.pdf");
                }
                else{
                    // The swap happens only when the file is already on disk. GONE, unlike
                    // INVISIBLE, also removes the DKal button from the layout.
                    DKal101.setVisibility(Button.GONE);
                    VKal101.setVisibility(Button.VISIBLE);
                }
                break;

            case R.id.DKal102:
                File pdfFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Chap02.pdf");
                if(!pdfFile2.exists()){
                    new DownloadTest(G4EnglishActivity.this, DKal102, "https://files.example/s/g4-eng-chap02.pdf?dl=1", "/G4-Eng-Chap02.pdf");
                }
                else{
                    DKal102.setVisibility(Button.GONE);
                    VKal102.setVisibility(Button.VISIBLE);
                }
                break;

            case R.id.DKal103:
                File pdfFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Chap03.pdf");
                if(!pdfFile3.exists()){
                    new DownloadTest(G4EnglishActivity.this, DKal103, "https://files.example/s/g4-eng-chap03.pdf?dl=1", "/G4-Eng-Chap03.pdf");
                }
                else{
                    DKal103.setVisibility(Button.GONE);
                    VKal103.setVisibility(Button.VISIBLE);
                }
                break;

            case R.id.DKal104:
                File pdfFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Chap04.pdf");
                if(!pdfFile4.exists()){
                    new DownloadTest(G4EnglishActivity.this, DKal104, "https://files.example/s/g4-eng-chap04.pdf?dl=1", "/G4-Eng-Chap04.pdf");
                }
                else{
                    DKal104.setVisibility(Button.GONE);
                    VKal104.setVisibility(Button.VISIBLE);
                }
                break;

            case R.id.DKal105:
                File pdfFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Chap05.pdf");
                if(!pdfFile5.exists()){
                    new DownloadTest(G4EnglishActivity.this, DKal105, "https://files.example/s/g4-eng-chap05.pdf?dl=1", "/G4-Eng-Chap05.pdf");
                }
                else{
                    DKal105.setVisibility(Button.GONE);
                    VKal105.setVisibility(Button.VISIBLE);
                }
                break;

            case R.id.DKal106:
                File pdfFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Chap06.pdf");
                if(!pdfFile6.exists()){
                    new DownloadTest(G4EnglishActivity.this, DKal106, "https://files.example/s/g4-eng-chap06.pdf?dl=1", "/G4-Eng-Chap06.pdf");
                }
                else{
                    DKal106.setVisibility(Button.GONE);
                    VKal106.setVisibility(Button.VISIBLE);
                }
                break;

            case R.id.DKal107:
                // From here on the names fall outside the Chap numbering, so each one is written
                // out rather than derived from the button number.
                File pdfFile7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Rev1.pdf");
                if(!pdfFile7.exists()){
                    new DownloadTest(G4EnglishActivity.this, DKal107, "https://files.example/s/g4-eng-revision1.pdf?dl=1", "/G4-Eng-Rev1.pdf");
                }
                else{
                    DKal107.setVisibility(Button.GONE);
                    VKal107.setVisibility(Button.VISIBLE);
                }
                break;

            case R.id.DKal108:
                File pdfFile8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Rev2.pdf");
                if(!pdfFile8.exists()){
                    new DownloadTest(G4EnglishActivity.this, DKal108, "https://files.example/s/g4-eng-revision2.pdf?dl=1", "/G4-Eng-Rev2.pdf");
                }
                else{
                    DKal108.setVisibility(Button.GONE);
                    VKal108.setVisibility(Button.VISIBLE);
                }
                break;

            case R.id.DKal109:
                File pdfFile9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Pari.pdf");
                if(!pdfFile9.exists()){
                    new DownloadTest(G4EnglishActivity.this, DKal109, "https://files.example/s/g4-eng-parishisht.pdf?dl=1", "/G4-Eng-Pari.pdf");
                }
                else{
                    DKal109.setVisibility(Button.GONE);
                    VKal109.setVisibility(Button.VISIBLE);
                }
                break;

            case R.id.DKal110:
                // The whole-book file is G4-Eng.pdf, with no suffix; the same string reappears in
                // case VKal110.
                File pdfFile10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng.pdf");
                if(!pdfFile10.exists()){
                    new DownloadTest(G4EnglishActivity.this, DKal110, "https://files.example/s/g4-eng-full.pdf?dl=1", "/G4-Eng.pdf");
                }
                else{
                    DKal110.setVisibility(Button.GONE);
                    VKal110.setVisibility(Button.VISIBLE);
                }
                break;

            case R.id.DKal1I:
                // The index case is last in the switch although its buttons come first in
                // initViews; this works because cases are matched by id.
                File pdfFile11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-index.pdf");
                if(!pdfFile11.exists()){
                    new DownloadTest(G4EnglishActivity.this, DKal1I, "https://files.example/s/g4-eng-index.pdf?dl=1", "/G4-Eng-index.pdf");
                }
                else{
                    DKal1I.setVisibility(Button.GONE);
                    VKal1I.setVisibility(Button.VISIBLE);
                }
                break;

            case R.id.VKal101:
                // No exists() check runs before opening; the path is rebuilt from the same folder
                // and name that case DKal101 checks.
                File ll1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Chap01.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must match the provider
                // authority declared in the manifest, and the file must lie under one of that
                // provider's configured paths; otherwise getUriForFile throws
                // IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", ll1);
                // The try covers building the intent and startActivity; getUriForFile runs before
                // it.
                try {
                    // ACTION_VIEW with the application/pdf type lets the system pick, or ask the
                    // user to pick, an installed app that views PDFs.
                    Intent pdfIntent = new Intent (Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The receiving app has no access of its own to this provider URI; this read
                    // grant is what lets it open the file.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e) {
                    // A failure is logged, at verbose level under the tag "erroris". The user
                    // is shown a short message.
                    Log.v("erroris", e.toString());
                    // The same text appears for every caught exception, including
                    // ActivityNotFoundException, which startActivity throws when no app handles
                    // the intent.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal102:
                File ll2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Chap02.pdf");
                // Cases VKal102 to VKal1I repeat the VKal101 steps with another file name, so a
                // change to the authority string must be made in all eleven, and a folder change
                // also in every DKal case.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", ll2);
                try {
                    Intent pdfIntent = new Intent (Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:
                File ll3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", ll3);
                try {
                    Intent pdfIntent = new Intent (Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal104:
                File ll4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", ll4);
                try {
                    Intent pdfIntent = new Intent (Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal105:
                File ll5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", ll5);
                try {
                    Intent pdfIntent = new Intent (Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal106:
                File ll6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", ll6);
                try {
                    Intent pdfIntent = new Intent (Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal107:
                File ll7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Rev1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", ll7);
                try {
                    Intent pdfIntent = new Intent (Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal108:
                File ll8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Rev2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", ll8);
                try {
                    Intent pdfIntent = new Intent (Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal109:
                File ll9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-Pari.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", ll9);
                try {
                    Intent pdfIntent = new Intent (Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal110:
                // Opens G4-Eng.pdf, the file case DKal110 checks.
                File ll10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", ll10);
                try {
                    Intent pdfIntent = new Intent (Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal1I:
                // Opens G4-Eng-index.pdf, matching case DKal1I; a name change there must be copied
                // here.
                File ll11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G4-Eng-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", ll11);
                try {
                    Intent pdfIntent = new Intent (Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Same pattern as the toolbar arrow's ad branch: with an ad loaded, the activity stays
        // open until the user dismisses it and onAdClosed runs. super.onBackPressed is never
        // called, so finish() is the only exit.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();

            // setAdListener replaces any listener set before, so the most recent back path decides
            // what a close does.
            interstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed () {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // Without a loaded ad the user leaves at once rather than waiting for one.
            finish();
        }
    }
}
