/*
 * Lets the user fetch and open eighteen PDF files: a whole book, its index and sixteen chapters,
 * each with its own download button and view button. onCreate loads an interstitial ad and sets up
 * the toolbar, then calls initViews to look up all thirty-six buttons and setListeners to send
 * their clicks to onClick, in that order. onClick picks the target by view id. A download id
 * either hands a source URL and file name to a DownloadTest or, when the file is already on
 * external storage, swaps its download button for the matching view button. A view id wraps the
 * file in a content URI and asks another app to show it, and both the toolbar arrow and the back
 * key pass through the ad, when one is loaded, before the activity closes.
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
 * Acts as its own click listener for every button, so one onClick method holds all download and
 * view branches and tells them apart only by view id. Adding an item means a layout id, a field, a
 * lookup in initViews, a line in setListeners and a case in onClick, all kept in step.
 */
public class G11ScPTActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application context, not the activity, assigned in onCreate. The view branches pass it to
     * FileProvider.getUriForFile and read the package name from it to build the authority. It is
     * null until onCreate has run, so onClick must not be reached before that.
     */
    public Context context;
    /**
     * One interstitial shared by the toolbar handler and onBackPressed. It is created and its
     * first load started in onCreate, and each onAdClosed callback starts the next load, so the
     * same object is shown and refilled repeatedly.
     */
    InterstitialAd interstitialAd;
    /**
     * Download buttons, declared in the same order as their layout ids: book, index, then chapters
     * 01 to 16. Each is passed to DownloadTest when its file is missing, and is hidden by onClick
     * once the file is found present.
     */
    Button downloadBookButton, downloadIndexButton,
            downloadChapter01Button,downloadChapter02Button,
            downloadChapter03Button,downloadChapter04Button,
            downloadChapter05Button,downloadChapter06Button,
            downloadChapter07Button,downloadChapter08Button,
            downloadChapter09Button,downloadChapter10Button,
            downloadChapter11Button,downloadChapter12Button,
            downloadChapter13Button,downloadChapter14Button,
            downloadChapter15Button,downloadChapter16Button;
    /**
     * View buttons, paired one to one with the download buttons above. onClick makes a view button
     * visible only in the branch where the matching file already exists.
     */
    Button viewBookButton,viewIndexButton,
            viewChapter01Button,viewChapter02Button,
            viewChapter03Button,viewChapter04Button,
            viewChapter05Button,viewChapter06Button,
            viewChapter07Button,viewChapter08Button,
            viewChapter09Button,viewChapter10Button,
            viewChapter11Button,viewChapter12Button,
            viewChapter13Button,viewChapter14Button,
            viewChapter15Button,viewChapter16Button;
    /**
     * Content URI of the PDF most recently asked for. Every view branch overwrites it just before
     * building its intent, and only that same branch reads it, so it holds the last file
     * requested.
     */
    Uri photoURI;

    /**
     * setContentView must run before any findViewById, and initViews before setListeners, because
     * setListeners calls setOnClickListener on the fields initViews fills. In the other order each
     * field is still null and the first call throws NullPointerException.
     */
    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_g11_sc_pt );

        // Kept for the FileProvider calls in onClick. The application context lives as long as the
        // process, so holding it in a field does not keep this screen alive after it closes.
        context = getApplicationContext ();

        // Starting the first load here gives the ad time to arrive before the user leaves.
        // isLoaded stays false until a request succeeds, and both exit paths then close directly.
        interstitialAd = new InterstitialAd ( this );
        // The ad unit id has to be set before loadAd is called; the SDK refuses a load on an
        // interstitial that has no id yet.
        interstitialAd.setAdUnitId ( "ca-app-pub-0000000000000000/0000000000" );
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // The layout must contain a Toolbar with id toolbar. Otherwise findViewById returns null
        // and the setTitle call on the next line throws.
        Toolbar mToolbar = findViewById ( R.id.toolbar );
        // A fixed title string. Because it is set before setSupportActionBar, it is the text the
        // toolbar already holds when it becomes the action bar.
        mToolbar.setTitle ( "યોગ,સ્વા. અને શારીરિક શિક્ષણ" );

        setSupportActionBar ( mToolbar );
        // Set after setSupportActionBar so the custom back drawable is the icon shown. The
        // listener below then decides what a tap on it does.
        mToolbar.setNavigationIcon ( getResources ().getDrawable ( R.drawable.back ) );
        // Toolbar arrow handler. It mirrors onBackPressed, but it leaves through onBackPressed
        // instead of calling finish, so that method's own ad check runs once more.
        mToolbar.setNavigationOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View view ) {

                // isLoaded is false until a request has succeeded. With no network, or before the
                // first load completes, a tap goes straight to the else branch and the user leaves
                // without an ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Each call replaces any listener set earlier, here or in onBackPressed, so
                    // only the handler set most recently runs when the ad closes.
                    interstitialAd.setAdListener ( new AdListener () {
                        @Override
                        public void onAdClosed () {
                            // Calls this class's override, not the framework method, so the
                            // isLoaded check there runs again. If some ad reports loaded at that
                            // moment it is shown first; otherwise the activity finishes.
                            onBackPressed ();
                            // A new request is started after leaving has been requested, so the
                            // shared ad object is refilled. onBackPressed returning does not end
                            // this callback, so this call still runs.
                            interstitialAd.loadAd(new
                                    AdRequest.Builder ().build ());
                        }
                    } );
                } else {
                    // No ad is ready, so leave through onBackPressed. It checks isLoaded again and
                    // calls finish while still no ad is loaded.
                    onBackPressed();
                }


            }
        } );


        initViews ();
        setListeners ();


    }

    /**
     * Binds each field to its layout id. Ids beginning with D go to download fields and ids
     * beginning with V go to view fields. The suffix is 1 for the book, 1I for the index and 1
     * plus a two-digit number for each chapter, so DKal107 is the chapter 07 download button and
     * VKal107 its view button. An id missing from the layout leaves its field null, and
     * setListeners then throws on it.
     */
    private void initViews(){
        downloadBookButton=findViewById(R.id.DKal1);
        downloadIndexButton=findViewById(R.id.DKal1I);
        // Chapter lookups run 01 to 16 in order; the two digits at the end of each id match the
        // digits in the field name.
        downloadChapter01Button=findViewById(R.id.DKal101);
        downloadChapter02Button=findViewById(R.id.DKal102);
        downloadChapter03Button=findViewById(R.id.DKal103);
        downloadChapter04Button=findViewById(R.id.DKal104);
        downloadChapter05Button=findViewById(R.id.DKal105);
        downloadChapter06Button=findViewById(R.id.DKal106);
        downloadChapter07Button=findViewById(R.id.DKal107);
        downloadChapter08Button=findViewById(R.id.DKal108);
        downloadChapter09Button=findViewById(R.id.DKal109);
        downloadChapter10Button=findViewById(R.id.DKal110);
        downloadChapter11Button=findViewById(R.id.DKal111);
        downloadChapter12Button=findViewById(R.id.DKal112);
        downloadChapter13Button=findViewById(R.id.DKal113);
        downloadChapter14Button=findViewById(R.id.DKal114);
        downloadChapter15Button=findViewById(R.id.DKal115);
        downloadChapter16Button=findViewById(R.id.DKal116);
        // The view buttons follow, filled in the same book, index, chapter order as the download
        // ones so each pair is easy to check side by side.
        viewBookButton=findViewById(R.id.VKal1);
        viewIndexButton=findViewById(R.id.VKal1I);
        viewChapter01Button=findViewById(R.id.VKal101);
        viewChapter02Button=findViewById(R.id.VKal102);
        viewChapter03Button=findViewById(R.id.VKal103);
        viewChapter04Button=findViewById(R.id.VKal104);
        viewChapter05Button=findViewById(R.id.VKal105);
        viewChapter06Button=findViewById(R.id.VKal106);
        viewChapter07Button=findViewById(R.id.VKal107);
        viewChapter08Button=findViewById(R.id.VKal108);
        viewChapter09Button=findViewById(R.id.VKal109);
        viewChapter10Button=findViewById(R.id.VKal110);
        viewChapter11Button=findViewById(R.id.VKal111);
        viewChapter12Button=findViewById(R.id.VKal112);
        viewChapter13Button=findViewById(R.id.VKal113);
        viewChapter14Button=findViewById(R.id.VKal114);
        viewChapter15Button=findViewById(R.id.VKal115);
        viewChapter16Button=findViewById(R.id.VKal116);
    }
    /**
     * Every button gets this activity as its listener, so every tap ends in onClick. A button left
     * out here does nothing when tapped, even if onClick has a case for its id.
     */
    private void setListeners(){
        downloadBookButton.setOnClickListener(this);
        downloadIndexButton.setOnClickListener(this);
        downloadChapter01Button.setOnClickListener(this);
        downloadChapter02Button.setOnClickListener(this);
        downloadChapter03Button.setOnClickListener(this);
        downloadChapter04Button.setOnClickListener(this);
        downloadChapter05Button.setOnClickListener(this);
        downloadChapter06Button.setOnClickListener(this);
        downloadChapter07Button.setOnClickListener(this);
        downloadChapter08Button.setOnClickListener(this);
        downloadChapter09Button.setOnClickListener(this);
        downloadChapter10Button.setOnClickListener(this);
        downloadChapter11Button.setOnClickListener(this);
        downloadChapter12Button.setOnClickListener(this);
        downloadChapter13Button.setOnClickListener(this);
        downloadChapter14Button.setOnClickListener(this);
        downloadChapter15Button.setOnClickListener(this);
        downloadChapter16Button.setOnClickListener(this);
        // View buttons share the same listener; their onClick branches open a file instead of
        // fetching it.
        viewBookButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);
        viewChapter01Button.setOnClickListener(this);
        viewChapter02Button.setOnClickListener(this);
        viewChapter03Button.setOnClickListener(this);
        viewChapter04Button.setOnClickListener(this);
        viewChapter05Button.setOnClickListener(this);
        viewChapter06Button.setOnClickListener(this);
        viewChapter07Button.setOnClickListener(this);
        viewChapter08Button.setOnClickListener(this);
        viewChapter09Button.setOnClickListener(this);
        viewChapter10Button.setOnClickListener(this);
        viewChapter11Button.setOnClickListener(this);
        viewChapter12Button.setOnClickListener(this);
        viewChapter13Button.setOnClickListener(this);
        viewChapter14Button.setOnClickListener(this);
        viewChapter15Button.setOnClickListener(this);
        viewChapter16Button.setOnClickListener(this);
    }
    /**
     * Download cases come first and view cases after. Every case ends in break, so exactly one
     * branch runs per click, and an id with no case falls through the switch doing nothing. Each
     * path joins the external storage root to a fixed folder and file name, and a download branch
     * and its view branch use the identical string for the same item.
     */
    @Override
    public void onClick ( View v ) {
        switch (v.getId()) {

            // Book download: looks for G11-PT.pdf in the GSEB TextBooks folder on external
            // storage.
            case R.id.DKal1:
                // The path is the storage root plus a fixed relative part. For a root of
                // /storage/emulated/0 this gives /storage/emulated/0/GSEB TextBooks/G11-PT.pdf,
                // the same string the VKal1 branch opens.
                File bookPDFFile=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT.pdf");

                // Missing file: a DownloadTest is built from this activity, the button that was
                // tapped, a source URL and the file name. The new instance is not stored, so this
                // activity keeps no handle to it and does nothing more in this branch after the
                // constructor returns.
                if(!bookPDFFile.exists()){
                    // The check above looks only for G11-PT.pdf in that folder, so this branch is
                    // taken on every tap until a file with exactly that name exists there.
                    new
                            DownloadTest(G11ScPTActivity.this,downloadBookButton,
                            "https://www.dropbox.com/s/7mg6qdkc4g8n915/STD%2011%20-%20%E0%AA%AF%E0%AB%8B%E0%AA%97%2C%20%E0%AA%B8%E0%AB%8D%E0%AA%B5%E0%AA%BE%E0%AA%B8%E0%AB%8D%E0%AA%A5%E0%AB%8D%E0%AA%AF%20%E0%AA%85%E0%AA%A8%E0%AB%87%20%E0%AA%B6%E0%AA%BE%E0%AA%B0%E0%AB%80%E0%AA%B0%E0%AA%BF%E0%AA%95%20%E0%AA%B6%E0%AA%BF%E0%AA%95%E0%AB%8D%E0%AA%B7%E0%AA%A3%20.pdf?dl=1",
                            "/G11-PT.pdf");
                }
                else{
                    // The file is present, so hide the download button and show the view one.
                    // GONE, unlike INVISIBLE, also drops the button from the layout. This swap
                    // happens only when the button is tapped again after the file exists.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            // Index download: same check-then-fetch flow as the book, for G11-PT-index.pdf, paired
            // with viewIndexButton.
            case R.id.DKal1I:
                File bookIndexFile=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-index.pdf");

                if(!bookIndexFile.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadIndexButton,
                            "https://www.dropbox.com/s/spzzc1eina45n4t/index.pdf?dl=1",
                            "/G11-PT-index.pdf");
                }
                else{
                    // Each branch touches only its own two buttons, so swapping the index pair
                    // leaves the book and chapter buttons as they were.
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter cases 01 to 16 repeat the book flow, and the last two digits of the id pick
            // the file. DKal101 checks G11-PT-Chap01.pdf and, when it is present, shows
            // viewChapter01Button.
            case R.id.DKal101:
                File file01=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap01.pdf");

                // A second tap before the file exists takes this branch again and builds another
                // DownloadTest; no field here records that one was already started.
                if(!file01.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter01Button,
                            "https://www.dropbox.com/s/eij909363e7bxsw/chap%2001.pdf?dl=1",
                            "/G11-PT-Chap01.pdf");
                }
                else{
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 02: same flow, with G11-PT-Chap02.pdf, its own source URL and the chapter 02
            // button pair.
            case R.id.DKal102:
                File file02=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap02.pdf");

                if(!file02.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter02Button,
                            "https://www.dropbox.com/s/v3hi4lhgqhbkomk/chap%2002.pdf?dl=1",
                            "/G11-PT-Chap02.pdf");
                }
                else{
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 03: DKal103 checks G11-PT-Chap03.pdf and passes /G11-PT-Chap03.pdf as the
            // name.
            case R.id.DKal103:
                File file03=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap03.pdf");

                if(!file03.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter03Button,
                            "https://www.dropbox.com/s/a9dkhjrlz5ozcis/chap%2003.pdf?dl=1",
                            "/G11-PT-Chap03.pdf");
                }
                else{
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 04: same steps. The name passed starts with a slash, like every other name
            // in these branches.
            case R.id.DKal104:
                File file04=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap04.pdf");

                if(!file04.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter04Button,
                            "https://www.dropbox.com/s/wkyszef1dhk1d8x/chap%2004.pdf?dl=1",
                            "/G11-PT-Chap04.pdf");
                }
                else{
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 05: tests G11-PT-Chap05.pdf and either fetches it or swaps the chapter 05
            // buttons.
            case R.id.DKal105:
                File file05=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap05.pdf");

                if(!file05.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter05Button,
                            "https://www.dropbox.com/s/8vi104f29xjodsm/chap%2005.pdf?dl=1",
                            "/G11-PT-Chap05.pdf");
                }
                else{
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 06: the URL, file name and button pair all carry 06. A mismatch between any
            // two would fetch or reveal the wrong item.
            case R.id.DKal106:
                File file06=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap06.pdf");

                if(!file06.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter06Button,
                            "https://www.dropbox.com/s/wz0oasmf277978d/chap%2006.pdf?dl=1",
                            "/G11-PT-Chap06.pdf");
                }
                else{
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 07: DKal107 maps to G11-PT-Chap07.pdf and downloadChapter07Button.
            case R.id.DKal107:
                File file07=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap07.pdf");

                if(!file07.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter07Button,
                            "https://www.dropbox.com/s/4chw1ohcjjuvrv9/chap%2007.pdf?dl=1",
                            "/G11-PT-Chap07.pdf");
                }
                else{
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 08: identical shape to the cases above, with 08 in every string and field.
            case R.id.DKal108:
                File file08=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap08.pdf");

                if(!file08.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter08Button,
                            "https://www.dropbox.com/s/jcrh6lq2tjy342h/chap%2008.pdf?dl=1",
                            "/G11-PT-Chap08.pdf");
                }
                else{
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 09: tests G11-PT-Chap09.pdf; the else branch shows viewChapter09Button.
            case R.id.DKal109:
                File file09=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap09.pdf");

                if(!file09.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter09Button,
                            "https://www.dropbox.com/s/60fylgjwiwwymy8/chap%2009.pdf?dl=1",
                            "/G11-PT-Chap09.pdf");
                }
                else{
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 10 onward uses the two-digit form too, so the id DKal110 and the name
            // G11-PT-Chap10.pdf stay aligned with the single-digit cases.
            case R.id.DKal110:
                File file10=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap10.pdf");

                if(!file10.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter10Button,
                            "https://www.dropbox.com/s/2vl7zgavqr4ohyo/chap%2010.pdf?dl=1",
                            "/G11-PT-Chap10.pdf");
                }
                else{
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 11: same flow for G11-PT-Chap11.pdf.
            case R.id.DKal111:
                File file11=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap11.pdf");

                if(!file11.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter11Button,
                            "https://www.dropbox.com/s/hwl2nq58dykk5jz/chap%2011.pdf?dl=1",
                            "/G11-PT-Chap11.pdf");
                }
                else{
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 12: same flow for G11-PT-Chap12.pdf and the chapter 12 pair.
            case R.id.DKal112:
                File file12=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap12.pdf");

                if(!file12.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter12Button,
                            "https://www.dropbox.com/s/nevuni929m3dib2/chap%2012.pdf?dl=1",
                            "/G11-PT-Chap12.pdf");
                }
                else{
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 13: DKal113 checks G11-PT-Chap13.pdf.
            case R.id.DKal113:
                File file13=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap13.pdf");

                if(!file13.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter13Button,
                            "https://www.dropbox.com/s/5apbixrbzs0nlgw/chap%2013.pdf?dl=1",
                            "/G11-PT-Chap13.pdf");
                }
                else{
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 14: same flow, with 14 in the path, the name and both button fields.
            case R.id.DKal114:
                File file14=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap14.pdf");

                if(!file14.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter14Button,
                            "https://www.dropbox.com/s/6iqg0fs55jn9kh3/chap%2014.pdf?dl=1",
                            "/G11-PT-Chap14.pdf");
                }
                else{
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 15: same flow for G11-PT-Chap15.pdf.
            case R.id.DKal115:
                File file15=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap15.pdf");

                if(!file15.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter15Button,
                            "https://www.dropbox.com/s/cmhsn9guzwrdga3/chap%2015.pdf?dl=1",
                            "/G11-PT-Chap15.pdf");
                }
                else{
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 16, the last download case: checks G11-PT-Chap16.pdf and pairs with
            // viewChapter16Button.
            case R.id.DKal116:
                File file16=new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-PT-Chap16.pdf");

                if(!file16.exists()){
                    new
                            DownloadTest(G11ScPTActivity.this,downloadChapter16Button,
                            "https://www.dropbox.com/s/mf1emm8cjcevpt8/chap%2016.pdf?dl=1",
                            "/G11-PT-Chap16.pdf");
                }
                else{
                    downloadChapter16Button.setVisibility(View.GONE);
                    viewChapter16Button.setVisibility(View.VISIBLE);
                }
                break;
            // Book view. Unlike the download cases, the view cases do not call exists() before
            // building the URI and the intent.
            case R.id.VKal1:
                // The same path string the DKal1 branch tests, so the file opened is the one that
                // branch looked for.
                File file1 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT.pdf" );
                // The authority is the package name plus a fixed suffix, and it must equal the
                // authorities value of a FileProvider declared in the manifest. For package a.b it
                // is "a.b.com.quavalia.helloadmin.textbooks.provider". FileProvider throws
                // IllegalArgumentException when no provider has that authority or the file lies
                // outside the paths it is set to share. This call sits before the try block, so
                // that exception does not reach the catch below.
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file1);

                // startActivity throws ActivityNotFoundException when no installed app handles
                // application/pdf. That exception lands in the catch, which writes it to the
                // verbose log and shows the user a short message.
                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    // Data and type are set together because setData alone clears any type already
                    // set and setType alone clears the data; the viewer needs both to match a PDF
                    // handler.
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    // Gives the app that handles the intent read access to this one content URI.
                    // Without it the viewer could not read a FileProvider URI, since such a
                    // provider is not exported.
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    // Logs only the exception text, at verbose level under tag erroris. The toast
                    // names one cause, but any exception thrown inside the try block lands here.
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            // Index view: the same steps as the book view, for G11-PT-index.pdf, with the URI
            // stored in the shared photoURI field before use.
            case R.id.VKal1I:
                File file1I = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-index.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file1I);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            // Chapter views VKal101 to VKal116 map to G11-PT-ChapNN.pdf by the last two digits of
            // the id. VKal110, for example, opens G11-PT-Chap10.pdf.
            case R.id.VKal101:
                File file101 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap01.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file101);

                try {
                    // Each click builds a fresh Intent, so flags and data from one open never
                    // carry over to the next.
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            // Chapter 02 view: opens G11-PT-Chap02.pdf, the same path DKal102 checks.
            case R.id.VKal102:
                File file102 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap02.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file102);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            case R.id.VKal103:
                File file103 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap03.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file103);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            case R.id.VKal104:
                File file104 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap04.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file104);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            // Chapter 05 view: same steps, with file105 pointing at G11-PT-Chap05.pdf.
            case R.id.VKal105:
                File file105 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap05.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file105);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            case R.id.VKal106:
                File file106 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap06.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file106);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            case R.id.VKal107:
                File file107 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap07.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file107);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            case R.id.VKal108:
                File file108 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap08.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file108);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            case R.id.VKal109:
                File file109 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap09.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file109);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            // Chapter 10 view: the local is named file110, while the file name carries 10; the id
            // VKal110 ties them together.
            case R.id.VKal110:
                File file110 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap10.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file110);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            case R.id.VKal111:
                File file111 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap11.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file111);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            case R.id.VKal112:
                File file112 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap12.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file112);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            case R.id.VKal113:
                File file113 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap13.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file113);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            case R.id.VKal114:
                File file114 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap14.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file114);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            case R.id.VKal115:
                File file115 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap15.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file115);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;
            // Last view case, chapter 16. As in every view case, a failure from getUriForFile is
            // thrown before the try block is entered.
            case R.id.VKal116:
                File file116 = new File ( Environment.getExternalStorageDirectory () + "/GSEB TextBooks/G11-PT-Chap16.pdf" );
                photoURI = FileProvider.getUriForFile ( context,
                        context.getApplicationContext ()
                                .getPackageName () + ".com.quavalia.helloadmin.textbooks.provider"
                        ,file116);

                try {
                    Intent intent = new Intent ( Intent.ACTION_VIEW );
                    intent.setDataAndType ( photoURI, "application/pdf" );
                    intent.addFlags ( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    startActivity ( intent );
                } catch (Exception e) {
                    Log.v ( "erroris",e.toString () );
                    Toast.makeText ( G11ScPTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT ).show ();
                }
                break;

        }

    }

    /**
     * Handles the system back key and is also called from the toolbar handler and from onAdClosed.
     * It does not call super.onBackPressed; the activity ends through finish, either at once or
     * when the ad closes.
     */
    @Override
    public void onBackPressed () {
        // When an ad is ready it is shown first, and the screen stays open behind it until
        // onAdClosed fires.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Replaces any listener set by the toolbar handler or by an earlier call. Its
            // onAdClosed ends the activity and starts loading another ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish only asks for the activity to close and returns, so the load call on
                    // the next line still runs.
                    finish ();
                    interstitialAd.loadAd(new
                            AdRequest.Builder ().build ());
                }
            });
        }
        else
            finish();
    }
}
