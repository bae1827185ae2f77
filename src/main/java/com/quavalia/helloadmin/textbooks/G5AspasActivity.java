/*
 * Shows a screen of download and open buttons for one textbook's PDF files: the whole book, an
 * index, sixteen chapters and five revision parts. It also shows an interstitial ad before the
 * screen closes. onCreate starts loading the ad, sets up the toolbar, then calls initViews to bind
 * the buttons and setListeners to route their clicks to onClick; listeners can only attach after
 * initViews has filled the fields. In onClick, a download click either passes the file to
 * DownloadTest or, when the file already exists under the "GSEB TextBooks" folder in external
 * storage, swaps that download button for its open button. An open click wraps the same path in a
 * FileProvider URI and asks another app to view it as a PDF, while the toolbar arrow and the back
 * key both end in onBackPressed's ad-then-finish logic.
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
 * Implements View.OnClickListener so that a single onClick method serves all 46 buttons; the
 * clicked view's ID is the only thing that tells the cases apart.
 */
public class G5AspasActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set to the application context in onCreate and null before that. The open cases in onClick
     * pass it to FileProvider.getUriForFile and read the package name from it to build the
     * provider authority.
     */
    public Context context;
    /**
     * Overwritten by every open click with the content URI of the file being opened. It is read
     * only inside the same switch case that set it, so its value between clicks does not matter.
     */
    Uri photoURI;
    /**
     * Created and first loaded in onCreate, then shared by the toolbar's navigation listener and
     * onBackPressed. Both check isLoaded before showing it, and both request a new ad after one
     * closes.
     */
    InterstitialAd interstitialAd;

    /**
     * The 23 download buttons: book, index, chapters 01 to 16 and revisions 01 to 05. Each pairs
     * with the open button at the same position in the next list, and onClick hides one and shows
     * the other once its file is found on storage.
     */
    Button downloadBookButton
            ,downloadIndexButton
            ,downloadChapter01Button
            ,downloadChapter02Button
            ,downloadChapter03Button
            ,downloadChapter04Button
            ,downloadChapter05Button
            ,downloadChapter06Button
            ,downloadChapter07Button
            ,downloadChapter08Button
            ,downloadChapter09Button
            ,downloadChapter10Button
            ,downloadChapter11Button
            ,downloadChapter12Button
            ,downloadChapter13Button
            ,downloadChapter14Button
            ,downloadChapter15Button
            ,downloadChapter16Button
            ,downloadRevision01Button
            ,downloadRevision02Button
            ,downloadRevision03Button
            ,downloadRevision04Button
            ,downloadRevision05Button;

    /**
     * The 23 open buttons, in the same order as the download list above. Their layout IDs use the
     * VKal prefix where the download buttons use DKal, with identical suffixes, so DKal105 and
     * VKal105 refer to the same chapter 05 file.
     */
    Button openBookButton
            ,openIndexButton
            ,openChapter01Button
            ,openChapter02Button
            ,openChapter03Button
            ,openChapter04Button
            ,openChapter05Button
            ,openChapter06Button
            ,openChapter07Button
            ,openChapter08Button
            ,openChapter09Button
            ,openChapter10Button
            ,openChapter11Button
            ,openChapter12Button
            ,openChapter13Button
            ,openChapter14Button
            ,openChapter15Button
            ,openChapter16Button
            ,openRevision01Button
            ,openRevision02Button
            ,openRevision03Button
            ,openRevision04Button
            ,openRevision05Button;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call in this method or in initViews;
        // otherwise those lookups return null and the later setTitle or setOnClickListener calls
        // throw NullPointerException.
        setContentView(R.layout.activity_g5_aspas);
        // The application context is kept for FileProvider work in onClick, while Toasts and
        // intents there use the activity itself through this and startActivity.
        context=getApplicationContext();

        // The ad object is built with the activity because it is shown over this screen.
        interstitialAd=new InterstitialAd(G5AspasActivity.this);
        String interstitialID="ca-app-pub-0000000000000000/0000000000";
        // The ad unit ID has to be set before loadAd is called on this object.
        interstitialAd.setAdUnitId(interstitialID);
        // Loading runs in the background, so isLoaded may still be false when the user first taps
        // back; that case falls through to a plain exit.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb=findViewById(R.id.toolbar);
        // Sets the toolbar's title text before it becomes the support action bar on the next line.
        tb.setTitle("આસપાસ પર્યાવરણ");
        setSupportActionBar(tb);
        // Replaces the navigation icon with the app's back drawable; taps on it go to the listener
        // set just below rather than to the default up navigation.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is ready it is shown, and leaving waits until the user closes it; if
                // not, the screen goes back at once.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed(){
                            // This calls the activity's own onBackPressed override further down,
                            // so that method runs its own isLoaded check before it finishes the
                            // activity.
                            onBackPressed();
                            // Starts loading a fresh ad into the same InterstitialAd object after
                            // the shown one has closed.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else{
                    // With no ad ready, the tap behaves like the back key, so both paths share the
                    // finishing logic in onBackPressed.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners, because setListeners calls methods on the fields
        // that initViews assigns.
        initViews();
        setListeners();
    }

    /**
     * Binds the fields to layout IDs. DKal1 and VKal1 are the book, DKal1I and VKal1I the index,
     * suffixes 101 to 116 chapters 01 to 16, and suffixes 117 to 121 revisions 01 to 05. For
     * example, revision 03 is 119, because 119 minus 116 is 3.
     */
    private void initViews(){
        downloadBookButton=findViewById(R.id.DKal1);
        downloadIndexButton=findViewById(R.id.DKal1I);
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
        // The revision IDs continue the chapter numbering, so revision 01 takes suffix 117 right
        // after chapter 16's 116.
        downloadRevision01Button=findViewById(R.id.DKal117);
        downloadRevision02Button=findViewById(R.id.DKal118);
        downloadRevision03Button=findViewById(R.id.DKal119);
        downloadRevision04Button=findViewById(R.id.DKal120);
        downloadRevision05Button=findViewById(R.id.DKal121);

        // The open-button IDs mirror the download IDs above one for one; a change to one side's
        // mapping has to be made on the other side too, or onClick will pair the wrong buttons.
        openBookButton=findViewById(R.id.VKal1);
        openIndexButton=findViewById(R.id.VKal1I);
        openChapter01Button=findViewById(R.id.VKal101);
        openChapter02Button=findViewById(R.id.VKal102);
        openChapter03Button=findViewById(R.id.VKal103);
        openChapter04Button=findViewById(R.id.VKal104);
        openChapter05Button=findViewById(R.id.VKal105);
        openChapter06Button=findViewById(R.id.VKal106);
        openChapter07Button=findViewById(R.id.VKal107);
        openChapter08Button=findViewById(R.id.VKal108);
        openChapter09Button=findViewById(R.id.VKal109);
        openChapter10Button=findViewById(R.id.VKal110);
        openChapter11Button=findViewById(R.id.VKal111);
        openChapter12Button=findViewById(R.id.VKal112);
        openChapter13Button=findViewById(R.id.VKal113);
        openChapter14Button=findViewById(R.id.VKal114);
        openChapter15Button=findViewById(R.id.VKal115);
        openChapter16Button=findViewById(R.id.VKal116);
        openRevision01Button=findViewById(R.id.VKal117);
        openRevision02Button=findViewById(R.id.VKal118);
        openRevision03Button=findViewById(R.id.VKal119);
        openRevision04Button=findViewById(R.id.VKal120);
        openRevision05Button=findViewById(R.id.VKal121);
    }
    /**
     * Points every one of the 46 buttons at this activity's onClick. If an ID were missing from
     * the layout, findViewById would have returned null and the matching call here would throw
     * NullPointerException.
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
        downloadRevision01Button.setOnClickListener(this);
        downloadRevision02Button.setOnClickListener(this);
        downloadRevision03Button.setOnClickListener(this);
        downloadRevision04Button.setOnClickListener(this);
        downloadRevision05Button.setOnClickListener(this);

        // The open buttons share the same handler as the download buttons; onClick tells them
        // apart only by their VKal IDs.
        openBookButton.setOnClickListener(this);
        openIndexButton.setOnClickListener(this);
        openChapter01Button.setOnClickListener(this);
        openChapter02Button.setOnClickListener(this);
        openChapter03Button.setOnClickListener(this);
        openChapter04Button.setOnClickListener(this);
        openChapter05Button.setOnClickListener(this);
        openChapter06Button.setOnClickListener(this);
        openChapter07Button.setOnClickListener(this);
        openChapter08Button.setOnClickListener(this);
        openChapter09Button.setOnClickListener(this);
        openChapter10Button.setOnClickListener(this);
        openChapter11Button.setOnClickListener(this);
        openChapter12Button.setOnClickListener(this);
        openChapter13Button.setOnClickListener(this);
        openChapter14Button.setOnClickListener(this);
        openChapter15Button.setOnClickListener(this);
        openChapter16Button.setOnClickListener(this);
        openRevision01Button.setOnClickListener(this);
        openRevision02Button.setOnClickListener(this);
        openRevision03Button.setOnClickListener(this);
        openRevision04Button.setOnClickListener(this);
        openRevision05Button.setOnClickListener(this);
    }

    /**
     * Switches on the clicked view's ID. All cases share one switch-block scope, which is why each
     * case declares a differently named local such as Chapter01 or readChapter01. Using R.id
     * values as case labels requires them to be compile-time constants.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.DKal1:
                // Builds the path by concatenating the external storage root with "/GSEB
                // TextBooks/G5-Aspas.pdf". If the root were /storage/emulated/0, the file would be
                // /storage/emulated/0/GSEB TextBooks/G5-Aspas.pdf. The VKal1 case must build
                // exactly the same path.
                File book = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Aspas.pdf");
                // The check runs at click time, so a file saved earlier is found on the first tap
                // even though the button state on screen comes only from the layout.
                if (!book.exists()) {
                    // The DownloadTest object is not stored. The call passes the activity, the
                    // download button, the source URL, and a name starting with "/" that matches
                    // the file name checked just above.
                    new DownloadTest(G5AspasActivity.this,downloadBookButton,"https://www.dropbox.com/s/jyzsbbhk5eiwk56/Std5_GujMed_ParyavaranSauniiAaspas_Sem1Sem2.pdf?dl=1","/G5-Aspas.pdf");
                }else {
                    // GONE removes the download button from the layout entirely, so the open
                    // button shown on the next line takes its place instead of leaving a gap.
                    downloadBookButton.setVisibility(View.GONE);
                    openBookButton.setVisibility(View.VISIBLE);
                }
                break;
            // Same pattern as the book case. The ID suffix, file name and button fields must
            // agree: DKal101 maps to G5-Aspas-Chap01.pdf, downloadChapter01Button and
            // openChapter01Button.
            case R.id.DKal101:
                File Chapter01 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Aspas-Chap01.pdf");
                if (!Chapter01.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter01Button,"https://www.dropbox.com/s/ou46rmpgw6pxyo6/chap%2001.pdf?dl=1","/G5-Aspas-Chap01.pdf");
                }else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    openChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            // For chapter 02, a missing file leads to a download, and an existing file swaps
            // downloadChapter02Button for openChapter02Button.
            case R.id.DKal102:
                File Chapter02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap02.pdf");
                if (!Chapter02.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter02Button,"https://www.dropbox.com/s/ud3y8mqq1ga2p68/chap%2002.pdf?dl=1","/G5-Aspas-Chap02.pdf");
                }else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    openChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                File Chapter03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap03.pdf");
                if (!Chapter03.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter03Button,"https://www.dropbox.com/s/oofbeuh39qiqu8o/chap%2003.pdf?dl=1","/G5-Aspas-Chap03.pdf");
                }else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    openChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            // For chapter 04, the file name passed to DownloadTest equals the tail of the path
            // checked here, with G5-Aspas-Chap04.pdf in both.
            case R.id.DKal104:
                File Chapter04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap04.pdf");
                if (!Chapter04.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter04Button,"https://www.dropbox.com/s/cbstv5jn5wfr2bi/chap%2004.pdf?dl=1","/G5-Aspas-Chap04.pdf");
                }else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    openChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                File Chapter05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap05.pdf");
                if (!Chapter05.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter05Button,"https://www.dropbox.com/s/t0ymi6h6vhh97pr/chap%2005.pdf?dl=1","/G5-Aspas-Chap05.pdf");
                }else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    openChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            // For chapter 06, the suffix 106 minus 100 gives the chapter number 06 used in the
            // file name and in both button fields.
            case R.id.DKal106:
                File Chapter06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap06.pdf");
                if (!Chapter06.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter06Button,"https://www.dropbox.com/s/73hd4d075hltjtu/chap%2006.pdf?dl=1","/G5-Aspas-Chap06.pdf");
                }else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    openChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                File Chapter07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap07.pdf");
                if (!Chapter07.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter07Button,"https://www.dropbox.com/s/q0omzzzfsv9wbqb/chap%2007.pdf?dl=1","/G5-Aspas-Chap07.pdf");
                }else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    openChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            // For chapter 08, the existing file is not checked for size or content; its presence
            // alone decides that the open button is shown.
            case R.id.DKal108:
                File Chapter08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap08.pdf");
                if (!Chapter08.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter08Button,"https://www.dropbox.com/s/1uwn2z07hhy52fz/chap%2008.pdf?dl=1","/G5-Aspas-Chap08.pdf");
                }else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    openChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                File Chapter09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap09.pdf");
                if (!Chapter09.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter09Button,"https://www.dropbox.com/s/nfft3qn0dd6zjji/chap%2009.pdf?dl=1","/G5-Aspas-Chap09.pdf");
                }else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    openChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            // For chapter 10, the two-digit chapter number in the file name matches the last two
            // digits of the ID, 110.
            case R.id.DKal110:
                File Chapter10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap10.pdf");
                if (!Chapter10.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter10Button,"https://www.dropbox.com/s/tmlznehlswmhp6v/chap%2010.pdf?dl=1","/G5-Aspas-Chap10.pdf");
                }else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    openChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                File Chapter11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap11.pdf");
                if (!Chapter11.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter11Button,"https://www.dropbox.com/s/sumpuna3bmnqr2j/chap%2011.pdf?dl=1","/G5-Aspas-Chap11.pdf");
                }else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    openChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            // For chapter 12, the path and file name match the VKal112 open case, which reads the
            // same G5-Aspas-Chap12.pdf.
            case R.id.DKal112:
                File Chapter12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap12.pdf");
                if (!Chapter12.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter12Button,"https://www.dropbox.com/s/jq2buvvzlzhnhib/chap%2012.pdf?dl=1","/G5-Aspas-Chap12.pdf");
                }else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    openChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal113:
                File Chapter13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap13.pdf");
                if (!Chapter13.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter13Button,"https://www.dropbox.com/s/tl541a2mlklw10m/chap%2013.pdf?dl=1","/G5-Aspas-Chap13.pdf");
                }else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    openChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            // For chapter 14, the layout ID, file name and button pair follow the same 1xx
            // numbering as the chapters before it.
            case R.id.DKal114:
                File Chapter14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap14.pdf");
                if (!Chapter14.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter14Button,"https://www.dropbox.com/s/uesroxjppli4ypx/chap%2014.pdf?dl=1","/G5-Aspas-Chap14.pdf");
                }else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    openChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal115:
                File Chapter15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap15.pdf");
                if (!Chapter15.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter15Button,"https://www.dropbox.com/s/age7knuw8bpidzc/chap%2015.pdf?dl=1","/G5-Aspas-Chap15.pdf");
                }else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    openChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 16 is the last chapter case; the IDs after it switch to revision files with
            // the Punra name.
            case R.id.DKal116:
                File Chapter16 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap16.pdf");
                if (!Chapter16.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadChapter16Button,"https://www.dropbox.com/s/j29m77l080shlte/chap%2016.pdf?dl=1","/G5-Aspas-Chap16.pdf");
                }else {
                    downloadChapter16Button.setVisibility(View.GONE);
                    openChapter16Button.setVisibility(View.VISIBLE);
                }
                break;
            // For revisions, the suffix minus 116 gives the revision number. DKal117 gives 1, so
            // it checks G5-Aspas-Punra01.pdf and swaps the downloadRevision01Button and
            // openRevision01Button pair.
            case R.id.DKal117:
                File Revision01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Punra01.pdf");
                if (!Revision01.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadRevision01Button,"https://www.dropbox.com/s/3eenz769th06usf/punaravartan%201.pdf?dl=1","/G5-Aspas-Punra01.pdf");
                }else {
                    downloadRevision01Button.setVisibility(View.GONE);
                    openRevision01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal118:
                File Revision02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Punra02.pdf");
                if (!Revision02.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadRevision02Button,"https://www.dropbox.com/s/o692br90b4xnw7t/punaravartan%202.pdf?dl=1","/G5-Aspas-Punra02.pdf");
                }else {
                    downloadRevision02Button.setVisibility(View.GONE);
                    openRevision02Button.setVisibility(View.VISIBLE);
                }
                break;
            // For revision 03, the suffix 119 minus 116 is 3, which selects G5-Aspas-Punra03.pdf
            // and the third revision button pair.
            case R.id.DKal119:
                File Revision03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Punra03.pdf");
                if (!Revision03.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadRevision03Button,"https://www.dropbox.com/s/tjhxddxt68gfnzu/punaravartan%203.pdf?dl=1","/G5-Aspas-Punra03.pdf");
                }else {
                    downloadRevision03Button.setVisibility(View.GONE);
                    openRevision03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal120:
                File Revision04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Punra04.pdf");
                if (!Revision04.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadRevision04Button,"https://www.dropbox.com/s/z714870u2hjq6ax/punaravartan%204.pdf?dl=1","/G5-Aspas-Punra04.pdf");
                }else {
                    downloadRevision04Button.setVisibility(View.GONE);
                    openRevision04Button.setVisibility(View.VISIBLE);
                }
                break;
            // For revision 05, the suffix 121 minus 116 is 5, the last revision; its file name and
            // button fields must stay in step with VKal121 below.
            case R.id.DKal121:
                File Revision05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Punra05.pdf");
                if (!Revision05.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadRevision05Button,"https://www.dropbox.com/s/a3t0w5fxqohyqrn/punaravartan%205.pdf?dl=1","/G5-Aspas-Punra05.pdf");
                }else {
                    downloadRevision05Button.setVisibility(View.GONE);
                    openRevision05Button.setVisibility(View.VISIBLE);
                }
                break;
                // The index case comes after the revisions, but that order has no effect because a
                // switch jumps straight to the matching label; a duplicated label would not
                // compile.
                case R.id.DKal1I:
                File Index= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-index.pdf");
                if (!Index.exists()){
                    new DownloadTest(G5AspasActivity.this,downloadIndexButton,"https://www.dropbox.com/s/l6ojoiqebi78c19/index.pdf?dl=1","/G5-Aspas-index.pdf");
                }else {
                    downloadIndexButton.setVisibility(View.GONE);
                    openIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            // The open cases do not check that the file exists; they rely on the path matching the
            // one the corresponding DKal case tested.
            case R.id.VKal1:
                File readBook=new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G5-Aspas.pdf");
                // The authority is the package name plus
                // ".com.quavalia.helloadmin.textbooks.provider". For a package named a.b, it would
                // be "a.b.com.quavalia.helloadmin.textbooks.provider". FileProvider only builds
                // URIs for an authority and path declared for it; this call sits before the try,
                // so the catch below does not cover it.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", readBook);

                try{
                    Intent pdfIntent= new Intent(Intent.ACTION_VIEW);
                    // Declaring the type as application/pdf lets the system offer only apps that
                    // say they can view PDFs.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // This flag gives the receiving app temporary read access to the content URI.
                    // Without it, the viewer could receive the URI but fail to read the file
                    // behind it.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException. The catch below turns that into a log line, and
                    // the user sees a short message.
                    startActivity(pdfIntent);
                }catch (Exception e){
                    // This is a verbose-level log with tag "erroris", followed by a short message
                    // to the user.
                    Log.v("erroris",e.toString());
                    // The Toast uses the activity as its context and a short duration; onClick
                    // then continues to the break, and the screen stays as it was.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 01 opens G5-Aspas-Chap01.pdf through the same FileProvider authority, built
            // anew on each click.
            case R.id.VKal101:
                File readChapter01 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap01.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter01);

                try {
                    Intent aspasIntent01=new Intent(Intent.ACTION_VIEW);
                    aspasIntent01.setDataAndType(photoURI,"application/pdf");
                    aspasIntent01.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent01);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 02 overwrites photoURI with its own content URI before launching, so a URI
            // from an earlier click is not reused.
            case R.id.VKal102:
                File readChapter02 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap02.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter02);

                try {
                    Intent aspasIntent02=new Intent(Intent.ACTION_VIEW);
                    aspasIntent02.setDataAndType(photoURI,"application/pdf");
                    aspasIntent02.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent02);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 03 follows the book case step by step; only the file name and the local
            // variable names differ.
            case R.id.VKal103:
                File readChapter03 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap03.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter03);

                try {
                    Intent aspasIntent03=new Intent(Intent.ACTION_VIEW);
                    aspasIntent03.setDataAndType(photoURI,"application/pdf");
                    aspasIntent03.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent03);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For chapter 04, if the package name or provider suffix here stopped matching the
            // manifest's provider, getUriForFile would throw before the try block is reached.
            case R.id.VKal104:
                File readChapter04 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap04.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter04);

                try {
                    Intent aspasIntent04=new Intent(Intent.ACTION_VIEW);
                    aspasIntent04.setDataAndType(photoURI,"application/pdf");
                    aspasIntent04.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent04);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For chapter 05, the read flag set below applies to this one intent and URI.
            case R.id.VKal105:
                File readChapter05 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap05.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter05);

                try {
                    Intent aspasIntent05=new Intent(Intent.ACTION_VIEW);
                    aspasIntent05.setDataAndType(photoURI,"application/pdf");
                    aspasIntent05.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent05);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For chapter 06, the path string must stay identical to the DKal106 case, or the open
            // button could point at a file that was never saved.
            case R.id.VKal106:
                File readChapter06 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap06.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter06);

                try {
                    Intent aspasIntent06=new Intent(Intent.ACTION_VIEW);
                    aspasIntent06.setDataAndType(photoURI,"application/pdf");
                    aspasIntent06.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent06);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For chapter 07, startActivity hands off to whichever app the user picks; this
            // activity keeps running underneath.
            case R.id.VKal107:
                File readChapter07 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap07.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter07);

                try {
                    Intent aspasIntent07=new Intent(Intent.ACTION_VIEW);
                    aspasIntent07.setDataAndType(photoURI,"application/pdf");
                    aspasIntent07.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent07);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For chapter 08, the error handling is the same as in the other open cases: log at
            // verbose level, then show a short Toast.
            case R.id.VKal108:
                File readChapter08 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap08.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter08);

                try {
                    Intent aspasIntent08=new Intent(Intent.ACTION_VIEW);
                    aspasIntent08.setDataAndType(photoURI,"application/pdf");
                    aspasIntent08.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent08);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For chapter 09, the local intent is named aspasIntent09 because the names must not
            // clash within the shared switch scope.
            case R.id.VKal109:
                File readChapter09 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap09.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter09);

                try {
                    Intent aspasIntent09=new Intent(Intent.ACTION_VIEW);
                    aspasIntent09.setDataAndType(photoURI,"application/pdf");
                    aspasIntent09.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent09);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For chapter 10, the suffix 110 again selects G5-Aspas-Chap10.pdf, matching the
            // download case.
            case R.id.VKal110:
                File readChapter10 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap10.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter10);

                try {
                    Intent aspasIntent10=new Intent(Intent.ACTION_VIEW);
                    aspasIntent10.setDataAndType(photoURI,"application/pdf");
                    aspasIntent10.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent10);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 11 opens G5-Aspas-Chap11.pdf with the same intent setup as the other
            // chapters.
            case R.id.VKal111:
                File readChapter11 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap11.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter11);

                try {
                    Intent aspasIntent11=new Intent(Intent.ACTION_VIEW);
                    aspasIntent11.setDataAndType(photoURI,"application/pdf");
                    aspasIntent11.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent11);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For chapter 12, only the numbers 12 change in this case compared with its
            // neighbours.
            case R.id.VKal112:
                File readChapter12 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap12.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter12);

                try {
                    Intent aspasIntent12=new Intent(Intent.ACTION_VIEW);
                    aspasIntent12.setDataAndType(photoURI,"application/pdf");
                    aspasIntent12.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent12);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 13 opens G5-Aspas-Chap13.pdf, matching the file name the DKal113 case
            // checks.
            case R.id.VKal113:
                File readChapter13 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap13.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter13);

                try {
                    Intent aspasIntent13=new Intent(Intent.ACTION_VIEW);
                    aspasIntent13.setDataAndType(photoURI,"application/pdf");
                    aspasIntent13.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent13);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 14 opens G5-Aspas-Chap14.pdf; its intent variable continues the numbering as
            // aspasIntent14.
            case R.id.VKal114:
                File readChapter14 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap14.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter14);

                try {
                    Intent aspasIntent14=new Intent(Intent.ACTION_VIEW);
                    aspasIntent14.setDataAndType(photoURI,"application/pdf");
                    aspasIntent14.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent14);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 15 opens G5-Aspas-Chap15.pdf, with its launch and error handling inside the
            // try below.
            case R.id.VKal115:
                File readChapter15 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap15.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter15);

                try {
                    Intent aspasIntent15=new Intent(Intent.ACTION_VIEW);
                    aspasIntent15.setDataAndType(photoURI,"application/pdf");
                    aspasIntent15.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent15);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 16 is the last chapter-open case; the cases after it open revision files.
            case R.id.VKal116:
                File readChapter16 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Chap16.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readChapter16);

                try {
                    Intent aspasIntent16=new Intent(Intent.ACTION_VIEW);
                    aspasIntent16.setDataAndType(photoURI,"application/pdf");
                    aspasIntent16.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent16);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Revision 01 opens G5-Aspas-Punra01.pdf. Its intent variable is aspasIntent17,
            // following the ID suffix 117 rather than the revision number.
            case R.id.VKal117:
                File readRevision01 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Punra01.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readRevision01);

                try {
                    Intent aspasIntent17=new Intent(Intent.ACTION_VIEW);
                    aspasIntent17.setDataAndType(photoURI,"application/pdf");
                    aspasIntent17.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent17);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For revision 02, the suffix 118 minus 116 is 2, so this opens G5-Aspas-Punra02.pdf.
            case R.id.VKal118:
                File readRevision02 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Punra02.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readRevision02);

                try {
                    Intent aspasIntent18=new Intent(Intent.ACTION_VIEW);
                    aspasIntent18.setDataAndType(photoURI,"application/pdf");
                    aspasIntent18.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent18);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For revision 03, the suffix 119 minus 116 is 3, so this opens G5-Aspas-Punra03.pdf.
            case R.id.VKal119:
                File readRevision03 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Punra03.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readRevision03);

                try {
                    Intent aspasIntent19=new Intent(Intent.ACTION_VIEW);
                    aspasIntent19.setDataAndType(photoURI,"application/pdf");
                    aspasIntent19.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent19);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For revision 04, the suffix 120 minus 116 is 4, so this opens G5-Aspas-Punra04.pdf.
            case R.id.VKal120:
                File readRevision04 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Punra04.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readRevision04);

                try {
                    Intent aspasIntent20=new Intent(Intent.ACTION_VIEW);
                    aspasIntent20.setDataAndType(photoURI,"application/pdf");
                    aspasIntent20.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent20);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // For revision 05, the suffix 121 minus 116 is 5, so this opens G5-Aspas-Punra05.pdf.
            case R.id.VKal121:
                File readRevision05 =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-Punra05.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readRevision05);

                try {
                    Intent aspasIntent21=new Intent(Intent.ACTION_VIEW);
                    aspasIntent21.setDataAndType(photoURI,"application/pdf");
                    aspasIntent21.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent21);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The index opens G5-Aspas-index.pdf, whose lower-case name must match the DKal1I case
            // exactly, since the two paths are compared as plain strings on storage.
            case R.id.VKal1I:
                File readIndex =new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Aspas-index.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",readIndex);

                try {
                    Intent aspasIntent22=new Intent(Intent.ACTION_VIEW);
                    aspasIntent22.setDataAndType(photoURI,"application/pdf");
                    aspasIntent22.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(aspasIntent22);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    /**
     * Overrides the back key without calling super. If an ad is loaded, it is shown and the
     * activity finishes once the user closes it; otherwise finish runs at once. When reached from
     * the toolbar after an ad has closed, this check runs a second time.
     */
    @Override
    public void onBackPressed(){
        if (interstitialAd.isLoaded()) {
           interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed(){
                    // finish is called from the close callback, so the activity stays open behind
                    // the ad until the user dismisses it.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else{
            // With no ad ready, the screen closes straight away.
            finish();
        }
    }
}
