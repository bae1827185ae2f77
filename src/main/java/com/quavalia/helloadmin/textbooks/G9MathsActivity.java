/*
 * Lets the user fetch and open twenty PDF files kept in the GSEB TextBooks folder of external
 * storage, each through a pair of buttons whose ids differ only in a leading D or V. A D click
 * checks whether its file exists: if not, it hands a URL and a file name to a new DownloadTest; if
 * so, it hides itself and shows its V partner. A V click wraps the same path in a FileProvider
 * content URI and asks another app to view it as a PDF. onCreate inflates the layout before
 * initViews and setListeners run, and it loads one interstitial ad that both back paths show
 * before leaving.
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
 * Implementing View.OnClickListener lets setListeners pass this same object to all forty buttons,
 * so every button click arrives in the single onClick below and is told apart there by view id.
 */
public class G9MathsActivity extends AppCompatActivity implements View.OnClickListener {
   
    /**
     * Forty buttons in twenty pairs: for each suffix, such as 101, the D button and the V button
     * refer to the same PDF path in onClick. All of them stay null until initViews runs, and
     * setListeners dereferences every one.
     */
    Button DKal1,VKal1,DKal1I,VKal1I,DKal101,VKal101,DKal102,VKal102,DKal103,VKal103,DKal104,VKal104,
    DKal105,VKal105,DKal106,VKal106,DKal1Ans,VKal1Ans,DKal107,VKal107,DKal108,VKal108,DKal109,VKal109,DKal1Brainer,VKal1Brainer,DKal1Brainer1,VKal1Brainer1,
    DKal110,VKal110,DKal111,VKal111,DKal112,VKal112,
    DKal113,VKal113,DKal114,VKal114,DKal115,VKal115;

    /**
     * Holds the content URI built by the most recent V click. Each V case overwrites it and reads
     * it back within the same click, so no value carries over from one click to the next.
     */
    Uri photoURI;
    /**
     * Set to the application context in onCreate and used only to build FileProvider URIs. Because
     * it is assigned in onCreate, any V click must come after onCreate, which the button wiring
     * ensures.
     */
    public Context context;
    /**
     * One ad object lives as long as the activity. It is loaded in onCreate and loaded again after
     * each close, and both the toolbar back icon and onBackPressed read isLoaded on it to decide
     * whether to show it before leaving.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before initViews, because findViewById searches only the
        // views that setContentView has created; if this call moved later, every button field
        // would be null and setListeners would throw NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g9_maths);
        // Caching the application context here keeps FileProvider calls in onClick independent of
        // any view, and it is the object those calls read the package name from.
        context=getApplicationContext();

        // The load starts here and completes later, so isLoaded stays false until the ad arrives.
        // A back press made before then skips the ad and leaves at once.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar becomes the action bar first, then gets the back drawable and its own click
        // handler, which the action bar does not replace.
        Toolbar tb= findViewById(R.id.toolbar);
        tb.setTitle("ગણિત");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Handles the toolbar's back icon separately from the system back key. When an ad is ready
        // it shows the ad and leaves only after the ad is closed, otherwise it leaves straight
        // away.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on every tap, because a shown ad is used up and a new one is loaded only
                // after a close.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The listener is attached on each tap and replaces whatever listener was set
                    // before, so the last tap decides what a close does. Closing happens on a
                    // later user action, so the listener is in place before onAdClosed can fire.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // This calls the overridden onBackPressed below, which checks isLoaded
                            // again. Since the reload on the next line has not yet started, that
                            // check finds no loaded ad unless one is still held, and the activity
                            // finishes without a second ad.
                            onBackPressed();
                            // Starts a fresh load after the close, so a later back press in this
                            // activity can show an ad again.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else
                    onBackPressed();
            }
        });
        // Order matters: initViews fills the button fields that setListeners then dereferences.
        // Swapping these two calls would throw NullPointerException on the first
        // setOnClickListener.
        initViews();
        setListeners();
    }

    /**
     * Looks up every D and V button by id in the inflated layout. An id missing from
     * activity_g9_maths makes findViewById return null, and that shows up as a crash in
     * setListeners, not here.
     */
    private void initViews() {
        DKal1=findViewById(R.id.DKal1);
        DKal1I=findViewById(R.id.DKal1I);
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
        DKal111=findViewById(R.id.DKal111);
        DKal112=findViewById(R.id.DKal112);
        DKal113=findViewById(R.id.DKal113);
        DKal114=findViewById(R.id.DKal114);
        DKal115=findViewById(R.id.DKal115);
        DKal1Ans=findViewById(R.id.DKal1Ans);
        DKal1Brainer=findViewById(R.id.DKal1Brainer);
        DKal1Brainer1=findViewById(R.id.DKal1Brainer1);
        VKal1=findViewById(R.id.VKal1);
        VKal1I=findViewById(R.id.VKal1I);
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
        VKal111=findViewById(R.id.VKal111);
        VKal112=findViewById(R.id.VKal112);
        VKal113=findViewById(R.id.VKal113);
        VKal114=findViewById(R.id.VKal114);
        VKal115=findViewById(R.id.VKal115);
        VKal1Ans=findViewById(R.id.VKal1Ans);
        VKal1Brainer=findViewById(R.id.VKal1Brainer);
        VKal1Brainer1=findViewById(R.id.VKal1Brainer1);
    }
    /**
     * Registers this activity as the click handler for all forty buttons. A button left out of
     * this list keeps no handler, so its case in onClick would never run.
     */
    private void setListeners(){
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
        DKal1Brainer1.setOnClickListener(this);

        VKal1.setOnClickListener(this);
        VKal101.setOnClickListener(this);
        VKal1I.setOnClickListener(this);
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
        VKal1Brainer1.setOnClickListener(this);
    }
    /**
     * Every D case and every V case follows one of two patterns, so a new pair needs fields,
     * lookups in initViews, listeners in setListeners and two cases here, with the same path
     * string in both cases.
     */
    @Override
    public void onClick(View v){
        // Switching on R.id values needs them to be compile-time constants, which holds for
        // resources in an application module. An id that matches no case falls through the switch
        // and does nothing.
        switch (v.getId()){
            case R.id.DKal1:
                // The path is the external storage directory plus a fixed folder and file name;
                // for example, with a directory of /storage/emulated/0, it becomes
                // /storage/emulated/0/GSEB TextBooks/G9-Maths.pdf. The VKal1 case rebuilds this
                // exact string, so both must change together.
                File file=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths.pdf");
                // Existence is the only test of the file. A partial or empty file with this name
                // counts as present, and the button pair flips to V.
                if(!file.exists()) {
                    // The activity, the button that was tapped, a URL and a file name are passed
                    // to DownloadTest. The new object is not stored, so nothing here calls it
                    // again, and any work it does must begin from its constructor. The last
                    // argument matches the file name at the end of the path tested above; if they
                    // diverge, the exists check and the name given to DownloadTest refer to
                    // different files.
                    new DownloadTest(G9MathsActivity.this, DKal1, "https://www.dropbox.com/s/prxye53pk9bxmua/Std-9_MATHEMATICS_GM%20%281%29.pdf?dl=1","/G9-Maths.pdf");
                }
                else {
                    // Visibility changes only here, on a tap. onCreate never checks the files, so
                    // after the activity is recreated each button shows whatever visibility the
                    // layout gives it until it is tapped again.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1:
                // Nothing in a V case checks that the file exists; the matching D case is the only
                // place that tests it. This path must match the DKal1 path character for
                // character.
                File file1=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths.pdf");
                // The authority is the package name plus
                // ".com.quavalia.helloadmin.textbooks.provider". FileProvider throws
                // IllegalArgumentException unless a provider with exactly this authority is
                // declared in the manifest and its paths cover the GSEB TextBooks folder. Every V
                // case builds the same string, so a change must reach all of them and the
                // declaration together. This call runs before the try, so the handler below does
                // not catch its exception.
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file1);
                try {
                    // ACTION_VIEW with type application/pdf lets the system pick any installed app
                    // that declares it can view PDFs, and setDataAndType sets both together so
                    // neither clears the other.
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    // Grants the chosen viewer temporary read access to this content URI; without
                    // it the viewer cannot open a file that is shared through FileProvider.
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf. The exception is logged at verbose level under the tag
                    // "erroris", and the user sees a short message.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal1I:
                // Same pattern as DKal1 for the index file: if G9-Maths-index.pdf is missing under
                // GSEB TextBooks it goes to DownloadTest, and if it is present the DKal1I and
                // VKal1I pair flips.
                File file2=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-index.pdf");
                if(!file2.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal1I, "https://www.dropbox.com/s/n9nhcq8b92voqo6/index.pdf?dl=1","/G9-Maths-index.pdf");
                }
                else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1I:
                // Must match the DKal1I path exactly; otherwise the URI would name a file that the
                // D case never checked.
                File file3=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-index.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file3);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The chapter buttons 101 to 115 map to files Chap01 to Chap15, with the number padded
            // to two digits. For example, DKal101 tests G9-Maths-Chap01.pdf and DKal115 tests
            // G9-Maths-Chap15.pdf.
            case R.id.DKal101:
                File file4=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap01.pdf");
                if(!file4.exists()) {
                    // The tapped button DKal101 is passed along with the name
                    // /G9-Maths-Chap01.pdf, whose tail matches the path tested above.
                    new DownloadTest(G9MathsActivity.this, DKal101, "https://www.dropbox.com/s/5ztjxvb641sjsu4/chap%2001.pdf?dl=1","/G9-Maths-Chap01.pdf");
                }
                else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                // Opens the same Chap01 file that DKal101 tests. Only the file name changes
                // between the chapter cases; the authority string, the intent and the error
                // handling are the same in each.
                File file5=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap01.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file5);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 2 pair: DKal102 tests G9-Maths-Chap02.pdf and flips to VKal102 when the file
            // is present.
            case R.id.DKal102:
                File file6=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap02.pdf");
                if(!file6.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal102, "https://www.dropbox.com/s/iiaa6rh1ihisu42/chap%2002.pdf?dl=1","/G9-Maths-Chap02.pdf");
                }
                else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal102:
                File file7=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap02.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file7);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 3 pair, same steps as the chapter 1 pair, with its own URL and the name
            // /G9-Maths-Chap03.pdf.
            case R.id.DKal103:
                File file8=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap03.pdf");
                if(!file8.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal103, "https://www.dropbox.com/s/f8gal7jzcqm8ltt/chap%2003.pdf?dl=1","/G9-Maths-Chap03.pdf");
                }
                else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal103:
                File file9=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap03.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file9);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 4 pair, checking G9-Maths-Chap04.pdf under GSEB TextBooks.
            case R.id.DKal104:
                File file10=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap04.pdf");
                if(!file10.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal104, "https://www.dropbox.com/s/1xy6hjao7yo26vv/chap%2004.pdf?dl=1","/G9-Maths-Chap04.pdf");
                }
                else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal104:
                File file11=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap04.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file11);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 5 pair; the file name passed on still matches the tail of the path tested
            // here.
            case R.id.DKal105:
                File file12=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap05.pdf");
                if(!file12.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal105, "https://www.dropbox.com/s/7rbbvgtc8duylv7/chap%2005.pdf?dl=1","/G9-Maths-Chap05.pdf");
                }
                else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal105:
                File file13=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap05.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file13);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal106:
                File file14=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap06.pdf");
                if(!file14.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal106, "https://www.dropbox.com/s/o32su2wdpdku304/chap%2006.pdf?dl=1","/G9-Maths-Chap06.pdf");
                }
                else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            // Opens G9-Maths-Chap06.pdf; like every V case, it builds the URI before the try, so
            // only a failure in startActivity reaches the Toast.
            case R.id.VKal106:
                File file15=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap06.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file15);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal107:
                File file16=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap07.pdf");
                if(!file16.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal107, "https://www.dropbox.com/s/ecjfdqlvwepcmfe/chap%2007.pdf?dl=1","/G9-Maths-Chap07.pdf");
                }
                else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal107:
                File file17=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap07.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file17);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 8 pair, checking G9-Maths-Chap08.pdf.
            case R.id.DKal108:
                File file18=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap08.pdf");
                if(!file18.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal108, "https://www.dropbox.com/s/c8lb5m3t8shj5zd/chap%2008.pdf?dl=1","/G9-Maths-Chap08.pdf");
                }
                else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal108:
                File file19=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap08.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file19);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 9 pair. Chapters 10 to 15 appear further down, after the answer and Pari
            // cases, but order within a switch does not affect which case runs.
            case R.id.DKal109:
                File file20=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap09.pdf");
                if(!file20.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal109, "https://www.dropbox.com/s/pf7otro9fgpiymy/chap%2009.pdf?dl=1","/G9-Maths-Chap09.pdf");
                }
                else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal109:
                File file21=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap09.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file21);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The Ans pair works on G9-Maths-Ans.pdf, with the same flip to VKal1Ans once the file
            // is present.
            case R.id.DKal1Ans:
                File file22=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Ans.pdf");
                if(!file22.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal1Ans, "https://www.dropbox.com/s/q4fmecrb2qiwqna/ans.pdf?dl=1","/G9-Maths-Ans.pdf");
                }
                else {
                    DKal1Ans.setVisibility(View.GONE);
                    VKal1Ans.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1Ans:
                File file23=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Ans.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file23);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The Brainer buttons are bound to files named Pari1 and Pari2, not to names that
            // follow the button ids, so a search by button name will not find the file names.
            case R.id.DKal1Brainer:
                File file24=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Pari1.pdf");
                if(!file24.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal1Brainer, "https://www.dropbox.com/s/68th54beu6hvpwj/parishisht%201.pdf?dl=1","/G9-Maths-Pari1.pdf");
                }
                else {
                    DKal1Brainer.setVisibility(View.GONE);
                    VKal1Brainer.setVisibility(View.VISIBLE);
                }
                break;
            // Opens G9-Maths-Pari1.pdf, the same file DKal1Brainer tests.
            case R.id.VKal1Brainer:
                File file25=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Pari1.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file25);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal1Brainer1 is paired with G9-Maths-Pari2.pdf and flips to VKal1Brainer1.
            case R.id.DKal1Brainer1:
                File file26=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Pari2.pdf");
                if(!file26.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal1Brainer1, "https://www.dropbox.com/s/ydijd4bi1z1gd8g/parishisht%202.pdf?dl=1","/G9-Maths-Pari2.pdf");
                }
                else {
                    DKal1Brainer1.setVisibility(View.GONE);
                    VKal1Brainer1.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1Brainer1:
                File file27=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Pari2.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file27);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 10 pair, checking G9-Maths-Chap10.pdf; the numbering continues from the
            // DKal109 case above.
            case R.id.DKal110:
                File file28=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap10.pdf");
                if(!file28.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal110, "https://www.dropbox.com/s/amqtl9g1y64551o/chap%2010.pdf?dl=1","/G9-Maths-Chap10.pdf");
                }
                else {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal110:
                File file29=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap10.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file29);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal111:
                File file30=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap11.pdf");
                if(!file30.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal111, "https://www.dropbox.com/s/zhya2syrl1vos33/chap%2011.pdf?dl=1","/G9-Maths-Chap11.pdf");
                }
                else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;
            // Opens G9-Maths-Chap11.pdf, which must match the DKal111 path.
            case R.id.VKal111:
                File file31=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap11.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file31);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 12 pair, checking G9-Maths-Chap12.pdf under GSEB TextBooks.
            case R.id.DKal112:
                File file32=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap12.pdf");
                if(!file32.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal112, "https://www.dropbox.com/s/yhqiw9n31ov9zzr/chap%2012.pdf?dl=1","/G9-Maths-Chap12.pdf");
                }
                else {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal112:
                File file33=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap12.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file33);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 13 pair, checking G9-Maths-Chap13.pdf.
            case R.id.DKal113:
                File file34=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap13.pdf");
                if(!file34.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal113, "https://www.dropbox.com/s/9s352imjc7ofryi/chap%2013.pdf?dl=1","/G9-Maths-Chap13.pdf");
                }
                else {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal113:
                File file35=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap13.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file35);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 14 pair, checking G9-Maths-Chap14.pdf.
            case R.id.DKal114:
                File file36=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap14.pdf");
                if(!file36.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal114, "https://www.dropbox.com/s/31yxrphoa16lzl1/chap%2014.pdf?dl=1","/G9-Maths-Chap14.pdf");
                }
                else {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal114:
                File file37=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap14.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file37);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The last pair, chapter 15: DKal115 tests G9-Maths-Chap15.pdf, the highest chapter
            // that the fields, the lookups and the listeners cover.
            case R.id.DKal115:
                File file38=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap15.pdf");
                if(!file38.exists()) {
                    new DownloadTest(G9MathsActivity.this, DKal115, "https://www.dropbox.com/s/2ljuiwgxsxbr7mb/chap%2015.pdf?dl=1","/G9-Maths-Chap15.pdf");
                }
                else {
                    DKal115.setVisibility(View.GONE);
                    VKal115.setVisibility(View.VISIBLE);
                }
                break;
            // Opens G9-Maths-Chap15.pdf through the same provider authority as every other V case.
            case R.id.VKal115:
                File file39=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G9-Maths-Chap15.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",file39);
                try {
                    Intent intentt=new Intent(Intent.ACTION_VIEW);
                    intentt.setDataAndType(photoURI,"application/pdf");
                    intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intentt);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    /**
     * Replaces the default back behaviour without calling super: when an ad is ready it is shown
     * first and the activity finishes on close, otherwise it finishes at once. The toolbar handler
     * also ends up here after its own ad closes.
     */
    @Override
    public void onBackPressed(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // Attached on each back press that shows an ad, replacing any listener the toolbar
            // handler set, so a close now finishes the activity directly.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // finish runs before the reload, and the reload is still requested on the
                    // finishing activity.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
            finish();
    }
}
