/*
 * Lists the chapter, revision and index PDFs of one textbook and lets the user either download
 * each file or open it once it is on the device. Every entry has a pair of buttons: a DKal button
 * that checks for the file under the external storage root and, if it is absent, constructs a
 * DownloadTest with that button, a URL and a file name, and a VKal button that opens the stored
 * file in another app through a FileProvider content URI. onCreate inflates the layout, loads an
 * interstitial ad and sets up the toolbar, then runs initViews before setListeners so that every
 * button field is set before a listener is attached. Both the toolbar's back arrow and the system
 * back key show the ad when one is loaded and leave the screen after it closes.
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
 * The activity is its own click listener, so all 22 buttons share the single onClick below, and
 * the switch there tells them apart by view id.
 */
public class G7Hindi1Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each entry has one DKal and one VKal field with the same suffix: 1I for the index, 101 to
     * 108 for chapters one to eight, and 111 and 112 for the two revision files. There are no
     * fields with suffixes 109 or 110.
     */
    Button DKal1I, VKal1I, DKal101, VKal101, DKal102, VKal102, DKal103, VKal103, DKal104,
            VKal104, DKal105, VKal105, DKal106, VKal106, DKal107, VKal107, DKal108,
            VKal108, DKal111, VKal111, DKal112, VKal112;
    /**
     * Shared by all VKal cases. Each click overwrites it with the content URI of the file being
     * opened, so it only ever holds the most recent one.
     */
    Uri photoURI;
    /**
     * Holds the application context rather than the activity. It is used only to build
     * FileProvider URIs and to read the package name for the provider authority.
     */
    public Context context;
    /**
     * One interstitial is shared by the toolbar arrow and by onBackPressed. Both check isLoaded
     * before showing it and request a fresh ad after it is closed.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call, because the toolbar lookup
        // below and initViews both read views from it.
        setContentView(R.layout.activity_g7_hindi1);

        // Stored before the first click can happen, because every VKal case passes this field to
        // FileProvider.getUriForFile.
        context = getApplicationContext();

        // The ad is requested as soon as the screen opens, which gives it time to load before the
        // user leaves. If it is not ready by then, both exit paths simply skip it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        Toolbar tb = findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar so that it is already on the toolbar when
        // the toolbar becomes the action bar.
        tb.setTitle("हिन्दी 01");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The back arrow uses the same ad-then-leave rule as the system back key, but its close
        // handler calls this activity's onBackPressed, which runs its own ad check before it
        // finishes.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no ad is loaded yet, the user is not kept waiting; the else branch goes back
                // at once.
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show(), so the close callback belongs to this
                    // particular showing.
                    interstitialAd.setAdListener(new AdListener () {
                        @Override public void onAdClosed() {
                            onBackPressed();
                            // A new request is made after closing so that a later exit path can
                            // find a loaded ad.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    onBackPressed();
                }
            }
        });



        // The order matters: setListeners dereferences every field that initViews assigns, so
        // calling it first would fail on null buttons.
        initViews();
        setListeners();
    }

    /**
     * Each lookup uses the id of the same name. If the layout lacks one of these ids, that field
     * stays null and setListeners fails.
     */
    private void initViews(){

        DKal1I = findViewById(R.id.DKal1I);
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);
        DKal108 = findViewById(R.id.DKal108);
        DKal111 = findViewById(R.id.DKal111);
        DKal112 = findViewById(R.id.DKal112);

        VKal1I = findViewById(R.id.VKal1I);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
        VKal108 = findViewById(R.id.VKal108);
        VKal111 = findViewById(R.id.VKal111);
        VKal112 = findViewById(R.id.VKal112);
    }

    /**
     * Registers the activity on all 11 DKal and all 11 VKal buttons. Any other view that reaches
     * onClick matches no case and does nothing.
     */
    private void setListeners(){

        DKal1I.setOnClickListener(this);
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);
        DKal108.setOnClickListener(this);
        DKal111.setOnClickListener(this);
        DKal112.setOnClickListener(this);

        VKal1I.setOnClickListener(this);
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
        VKal108.setOnClickListener(this);
        VKal111.setOnClickListener(this);
        VKal112.setOnClickListener(this);
    }

    /**
     * Every DKal case follows the same rule: if the target file exists, its DKal button is hidden
     * and its paired VKal button is shown; if not, a DownloadTest is created and the screen is
     * left as it is. Every VKal case wraps its file in a content URI and asks another app to view
     * it as application/pdf.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.DKal101:
                // The path is built as the external storage root followed by /GSEB
                // TextBooks/G7-Hindi1-Chap01.pdf. The VKal101 case builds the same path, so both
                // buttons always refer to one file.
                File pdfFile01 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap01.pdf");
                if(!pdfFile01.exists()){
                    // The DownloadTest object is not stored anywhere. The file name passed here,
                    // /G7-Hindi1-Chap01.pdf, is the same last segment that the existence check and
                    // the VKal101 case use.
                    new DownloadTest(this, DKal101, "https://downloads.example/g7-hindi1/chap1.pdf", "/G7-Hindi1-Chap01.pdf");
                }
                else {
                    // When the file is already present, a tap swaps the download button for the
                    // view button. For example, with G7-Hindi1-Chap01.pdf on storage, DKal101
                    // becomes GONE and VKal101 becomes VISIBLE.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                File pdfFile02 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap02.pdf");
                if(!pdfFile02.exists()){
                    new DownloadTest(this, DKal102, "https://downloads.example/g7-hindi1/chap2.pdf", "/G7-Hindi1-Chap02.pdf");
                }
                else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                File pdfFile03 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap03.pdf");
                if(!pdfFile03.exists()){
                    new DownloadTest(this, DKal103, "https://downloads.example/g7-hindi1/chap3.pdf", "/G7-Hindi1-Chap03.pdf");
                }
                else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                File pdfFile04 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap04.pdf");
                if(!pdfFile04.exists()){
                    new DownloadTest(this, DKal104, "https://downloads.example/g7-hindi1/chap4.pdf" , "/G7-Hindi1-Chap04.pdf");
                }
                else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter five follows the same pattern: the check is for G7-Hindi1-Chap05.pdf, and
            // the download URL ends in chap5.pdf.
            case R.id.DKal105:
                File pdfFile05 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap05.pdf");
                if(!pdfFile05.exists()){
                    new DownloadTest(this, DKal105, "https://downloads.example/g7-hindi1/chap5.pdf", "/G7-Hindi1-Chap05.pdf");
                }
                else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                File pdfFile06 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap06.pdf");
                if(!pdfFile06.exists()){
                    new DownloadTest(this, DKal106, "https://downloads.example/g7-hindi1/chap6.pdf", "/G7-Hindi1-Chap06.pdf");
                }
                else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:
                File pdfFile07 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap07.pdf");
                if(!pdfFile07.exists()){
                    new DownloadTest(this, DKal107, "https://downloads.example/g7-hindi1/chap7.pdf", "/G7-Hindi1-Chap07.pdf");
                }
                else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal108:
                File pdfFile08 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap08.pdf");
                if(!pdfFile08.exists()){
                    new DownloadTest(this, DKal108, "https://downloads.example/g7-hindi1/chap8.pdf", "/G7-Hindi1-Chap08.pdf");
                }
                else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;

            // The revision entries use separate names instead of chapter numbers. Suffix 111 is
            // paired with G7-Hindi1-Revi1.pdf and revision1.pdf, and suffix 112 with Revi2 and
            // revision2.pdf.
            case R.id.DKal111:
                File pdfFile11 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Revi1.pdf");
                if(!pdfFile11.exists()){
                    new DownloadTest(this, DKal111, "https://downloads.example/g7-hindi1/revision1.pdf", "/G7-Hindi1-Revi1.pdf");
                }
                else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal112:
                File pdfFile12 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Revi2.pdf");
                if(!pdfFile12.exists()){
                    new DownloadTest(this, DKal112, "https://downloads.example/g7-hindi1/revision2.pdf", "/G7-Hindi1-Revi2.pdf");
                }
                else {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;

            // The index entry is paired with G7-Hindi1-index.pdf, both for the existence check and
            // for the download name.
            case R.id.DKal1I:
                File pdfFile1I = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-index.pdf");
                if(!pdfFile1I.exists()){
                    new DownloadTest(this, DKal1I, "https://downloads.example/g7-hindi1/index.pdf", "/G7-Hindi1-index.pdf");
                }
                else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                // This case does not check whether the file exists before building the URI. It
                // relies on the button being shown only after the file was found by the DKal101
                // case.
                File file01 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap01.pdf");
                // The authority is the package name followed by
                // .com.quavalia.helloadmin.textbooks.provider. FileProvider can only resolve it if
                // it matches the provider authority declared for the app. A content URI is used
                // instead of a raw file path so that the viewer gets access without reading
                // storage directly.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file01);
                // Only the viewer launch is inside this try. When no app handles application/pdf,
                // the failure is logged and the user sees a short message.
                try {
                    // ACTION_VIEW with an explicit MIME type lets the system pick any installed
                    // app that handles PDF files.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI , "application/pdf");
                    // Without this flag the receiving app would not be allowed to read the content
                    // URI. The grant gives it temporary read access to this one URI only.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e){
                    Log.v("erroris" , e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Repeats the VKal101 steps for G7-Hindi1-Chap02.pdf. The chapter VKal cases differ
            // only in the file name.
            case R.id.VKal102:
                File file02 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file02);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI , "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e){
                    Log.v("erroris" , e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:
                File file03 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file03);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI , "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e){
                    Log.v("erroris" , e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal104:
                File file04 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file04);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI , "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e){
                    Log.v("erroris" , e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal105:
                File file05 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file05);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI , "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e){
                    Log.v("erroris" , e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal106:
                File file06 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file06);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI , "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e){
                    Log.v("erroris" , e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal107:
                File file07 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file07);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI , "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e){
                    Log.v("erroris" , e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal108:
                File file08 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file08);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI , "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e){
                    Log.v("erroris" , e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // The revision view cases use the same file names as their DKal partners, Revi1 here
            // and Revi2 in the next case.
            case R.id.VKal111:
                File file11 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Revi1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file11);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI , "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e){
                    Log.v("erroris" , e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal112:
                File file12 = new File( Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-Revi2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file12);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI , "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e){
                    Log.v("erroris" , e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G7-Hindi1-index.pdf, the same file the DKal1I case checks for and downloads.
            case R.id.VKal1I:
                File file1I = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G7-Hindi1-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file1I);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI , "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e){
                    Log.v("erroris" , e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


        }

    }

    /**
     * This is used for the system back key and, through the toolbar's close handler, for the back
     * arrow as well. It shows the ad if one is loaded and otherwise closes the screen at once.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set after show(), so finish() only runs once the user dismisses the
            // ad, not when it appears.
            interstitialAd.setAdListener(new AdListener () {
                @Override public void onAdClosed() {
                    // finish() is called before the new request is made, so a fresh ad is
                    // requested even as the screen closes.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // If no ad has loaded, for example right after opening the screen, back closes the
            // activity with no delay.
            finish();
        }
    }
}
