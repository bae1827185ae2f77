/*
 * Shows nine chapter PDFs of one textbook, each with a download button and a view button, and puts
 * an interstitial ad in front of leaving the screen. onCreate loads the ad, sets up the toolbar,
 * then looks up all eighteen buttons and only after that registers this activity as their click
 * listener. The single onClick dispatches on the view id. A download click checks whether the
 * chapter file already exists under the external storage folder and either hands off to
 * DownloadTest or swaps to the view button. A view click wraps the file in a FileProvider content
 * URI and asks another app to open it as a PDF.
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

public class G8Hindi2Activity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Overwritten on every view click with the content URI of the chapter just chosen; it is only
     * read inside the same case that set it.
     */
    Uri photoURI;

    /**
     * Application context assigned in onCreate and null before it; the view cases use it for the
     * FileProvider authority and the getUriForFile call.
     */
    public Context context;

    //declaring ALL BUTTONS
    Button DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109;
    /**
     * Buttons come in pairs by suffix: DKal10n downloads and VKal10n views chapter n, for example
     * DKal104 and VKal104 both point at G8-Hindi2-Chap04.pdf.
     */
    Button VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109;

    //declaring Interstitial Ad
    InterstitialAd interstitialAd;

    /**
     * Ad loading, toolbar setup, view lookup and listener setup all happen here, once per creation
     * of the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g8_hindi2);

        // Kept in a field so onClick can build FileProvider URIs without passing the activity
        // around.
        context = getApplicationContext();

        // The ad is requested as soon as the screen opens, so it may be ready when the user
        // leaves; both exit paths check isLoaded and skip the ad when it is not.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar replaces the default action bar, so its title and navigation icon are what
        // the user sees at the top.
        Toolbar tb =  findViewById(R.id.toolbar);
        tb.setTitle("हिन्दी 02");
        setSupportActionBar(tb);


        // The back drawable becomes the toolbar's up arrow; the click listener below decides what
        // that arrow does.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad ready, it is shown first and leaving is deferred to onAdClosed;
                // without one, the screen is left at once.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The listener is attached right after show(); closing the ad happens later on
                    // a user action, when the listener is already in place.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Goes through the onBackPressed override below, which checks isLoaded
                            // again before it calls finish.
                            onBackPressed();

                            // Requests a fresh ad after one has been shown, so a later exit can
                            // show another.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        //call methods
        initViews();
        // Must run after initViews: setListeners calls methods on the button fields, which are
        // null until initViews has assigned them.
        setListeners();


    }


    /**
     * Every id must exist in the activity_g8_hindi2 layout; a missing id leaves its field null,
     * and setListeners then fails on that field.
     */
    private void initViews(){

        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);
        DKal108 = findViewById(R.id.DKal108);
        DKal109 = findViewById(R.id.DKal109);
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
     * All eighteen buttons share this activity as listener, so one onClick serves them all and
     * tells them apart by id.
     */
    private void setListeners(){

        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);
        DKal108.setOnClickListener(this);
        DKal109.setOnClickListener(this);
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

    /**
     * Download cases come first, then view cases; a click whose id matches no case does nothing.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()){

            // DOWNLOADING starts from here

            case R.id.DKal101:

                // The path is the external storage root plus "/GSEB TextBooks/" plus the chapter
                // name; with a root of /storage/emulated/0 it becomes /storage/emulated/0/GSEB
                // TextBooks/G8-Hindi2-Chap01.pdf.
                File file1 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap01.pdf");
                // DownloadTest is only constructed when the file is absent; an existing file is
                // never fetched again.
                if(!file1.exists()) {

                    //call download class from here
                    new DownloadTest(G8Hindi2Activity.this,DKal101,
                            "https://textbooks.example/s/chap1.pdf?dl=1",
                            "/G8-Hindi2-Chap01.pdf");

                }else {
                    // An existing file flips the pair: the download button goes away and the view
                    // button appears, so the buttons match what is on disk.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);

                }
                break;

            // Same steps as chapter 1, for G8-Hindi2-Chap02.pdf and the DKal102/VKal102 pair.
            case R.id.DKal102:

                File file2 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap02.pdf");
                if(!file2.exists()) {

                    // The constructor gets the activity, the clicked button, the source URL and
                    // the file name with a leading slash, which is the same name the existence
                    // check above uses.
                    new DownloadTest(G8Hindi2Activity.this,DKal102,
                            "https://textbooks.example/s/chap2.pdf?dl=1",
                            "/G8-Hindi2-Chap02.pdf");

                }else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);

                }
                break;

            // Chapter 3 follows the same check-then-download-or-swap pattern.
            case R.id.DKal103:

                File file3 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap03.pdf");
                if(!file3.exists()) {

                    new DownloadTest(G8Hindi2Activity.this,DKal103,
                            "https://textbooks.example/s/chap3.pdf?dl=1",
                            "/G8-Hindi2-Chap03.pdf");

                }else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);

                }
                break;

            // Chapter 4; the local is named file104 rather than file4, which does not change its
            // behaviour.
            case R.id.DKal104:

                File file104 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap04.pdf");
                if(!file104.exists()) {

                    new DownloadTest(G8Hindi2Activity.this,DKal104,
                            "https://textbooks.example/s/chap4.pdf?dl=1",
                            "/G8-Hindi2-Chap04.pdf");

                }else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);

                }
                break;

            // Chapter 5, same pattern: the file name and URL both carry the chapter number.
            case R.id.DKal105:

                File file5 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap05.pdf");
                if(!file5.exists()) {

                    new DownloadTest(G8Hindi2Activity.this,DKal105,
                            "https://textbooks.example/s/chap5.pdf?dl=1",
                            "/G8-Hindi2-Chap05.pdf");

                }else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);

                }
                break;

            // Chapter 6, same pattern with its own button pair.
            case R.id.DKal106:

                File file6 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap06.pdf");
                if(!file6.exists()) {

                    new DownloadTest(G8Hindi2Activity.this,DKal106,
                            "https://textbooks.example/s/chap6.pdf?dl=1",
                            "/G8-Hindi2-Chap06.pdf");

                }else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);

                }
                break;

            // Chapter 7, same pattern with its own button pair.
            case R.id.DKal107:

                File file7 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap07.pdf");
                if(!file7.exists()) {

                    new DownloadTest(G8Hindi2Activity.this,DKal107,
                            "https://textbooks.example/s/chap7.pdf?dl=1",
                            "/G8-Hindi2-Chap07.pdf");

                }else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);

                }
                break;

            // Chapter 8, same pattern with its own button pair.
            case R.id.DKal108:

                File file8 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap08.pdf");
                if(!file8.exists()) {

                    new DownloadTest(G8Hindi2Activity.this,DKal108,
                            "https://textbooks.example/s/chap8.pdf?dl=1",
                            "/G8-Hindi2-Chap08.pdf");

                }else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);

                }
                break;

            // Chapter 9, the last download case; the view cases that follow rebuild the same nine
            // paths.
            case R.id.DKal109:

                File file9 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap09.pdf");
                if(!file9.exists()) {

                    new DownloadTest(G8Hindi2Activity.this,DKal109,
                            "https://textbooks.example/s/chap9.pdf?dl=1",
                            "/G8-Hindi2-Chap09.pdf");

                }else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);

                }
                break;

                // VIEW STARTS FROM HERE

            case R.id.VKal101:

                // The path must match the one used by the DKal101 case, or the viewer is sent a
                // different file from the one that was downloaded.
                File view_file1 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap01.pdf");

                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider"; it has to equal the authority of
                // a FileProvider declared for this app, and the file must lie inside a path that
                // provider is set up to share.
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view_file1);
                // The same try/catch wraps the intent in all nine view cases.
                try {
                    // ACTION_VIEW with the application/pdf type lets the system pick any installed
                    // app that declares it can show PDFs.
                    Intent iPDF = new Intent(Intent.ACTION_VIEW);
                    iPDF.setDataAndType(photoURI, "application/pdf");
                    // Grants the receiving app temporary read access to this one content URI, so
                    // it can open the file without storage permission of its own.
                    iPDF.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(iPDF);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 2 view: the same URI and intent steps as chapter 1 with its own file.
            case R.id.VKal102:

                File view_file2 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap02.pdf");

                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view_file2);
                try {
                    Intent iPDF = new Intent(Intent.ACTION_VIEW);
                    iPDF.setDataAndType(photoURI, "application/pdf");
                    iPDF.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(iPDF);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 3 view, same steps.
            case R.id.VKal103:

                File view_file3 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap03.pdf");

                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view_file3);
                try {
                    Intent iPDF = new Intent(Intent.ACTION_VIEW);
                    iPDF.setDataAndType(photoURI, "application/pdf");
                    iPDF.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(iPDF);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 4 view, same steps.
            case R.id.VKal104:

                File view_file4 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap04.pdf");

                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view_file4);
                try {
                    Intent iPDF = new Intent(Intent.ACTION_VIEW);
                    iPDF.setDataAndType(photoURI, "application/pdf");
                    iPDF.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(iPDF);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 5 view, same steps.
            case R.id.VKal105:

                File view_file5 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap05.pdf");

                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view_file5);
                try {
                    Intent iPDF = new Intent(Intent.ACTION_VIEW);
                    iPDF.setDataAndType(photoURI, "application/pdf");
                    iPDF.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(iPDF);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 6 view, same steps.
            case R.id.VKal106:

                File view_file6 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap06.pdf");

                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view_file6);
                try {
                    Intent iPDF = new Intent(Intent.ACTION_VIEW);
                    iPDF.setDataAndType(photoURI, "application/pdf");
                    iPDF.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(iPDF);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 7 view, same steps.
            case R.id.VKal107:

                File view_file7 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap07.pdf");

                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view_file7);
                try {
                    Intent iPDF = new Intent(Intent.ACTION_VIEW);
                    iPDF.setDataAndType(photoURI, "application/pdf");
                    iPDF.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(iPDF);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 8 view, same steps.
            case R.id.VKal108:

                File view_file8 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap08.pdf");

                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view_file8);
                try {
                    Intent iPDF = new Intent(Intent.ACTION_VIEW);
                    iPDF.setDataAndType(photoURI, "application/pdf");
                    iPDF.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(iPDF);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 9 view, the last case; any later id falls out of the switch untouched.
            case R.id.VKal109:

                File view_file9 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"
                        + "G8-Hindi2-Chap09.pdf");

                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().
                        getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view_file9);
                try {
                    Intent iPDF = new Intent(Intent.ACTION_VIEW);
                    iPDF.setDataAndType(photoURI, "application/pdf");
                    iPDF.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(iPDF);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * Handles both the hardware back key and the toolbar arrow, which calls this method. It
     * finishes the activity directly, or only after a loaded interstitial has been shown and
     * closed.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // Calls finish instead of super.onBackPressed, so closing the ad ends the
                    // activity without running the default back handling.
                    finish();

                    // Loads the next ad right after the close, so later requests have one ready.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ad ready, the screen closes at once, so the user is never blocked waiting
            // for an ad.
            finish();
        }
    }
}
