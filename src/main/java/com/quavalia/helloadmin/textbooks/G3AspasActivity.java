/*
 * Shows a screen of PDF items, each with a download button and a view button: a whole book, its
 * index, chapters 01 to 25 and one extra "Fun" item. A single switch in onClick handles every
 * click. A download click looks for the item's file in the "GSEB TextBooks" folder of external
 * storage. If the file is there, it hides the download button and shows the view button; if not,
 * it constructs a DownloadTest with the activity, the tapped button, a URL and a file name. A view
 * click wraps the same file in a FileProvider content URI and asks another app to open it with
 * ACTION_VIEW. Leaving the screen, by the toolbar arrow or the back key, shows an interstitial ad
 * first when one has finished loading, and finishes the activity once that ad closes.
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
 * The activity registers itself as the OnClickListener of all 56 buttons, so one onClick method
 * routes every click by view id. Adding an item therefore takes a new field, a findViewById line
 * in initViews, a setOnClickListener line in setListeners and a case in the switch.
 */
public class G3AspasActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One download button per item, 28 in all: the book, the index, chapters 01 to 25 and the Fun
     * item. Each is paired by name with a view button on the next line, and onClick swaps one for
     * the other when the item's file is already saved.
     */
    Button downloadBookButton, downloadIndexButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button, downloadChapter04Button, downloadChapter05Button, downloadChapter06Button, downloadChapter07Button, downloadChapter08Button, downloadChapter09Button, downloadChapter10Button, downloadChapter11Button, downloadChapter12Button, downloadChapter13Button, downloadChapter14Button, downloadChapter15Button, downloadChapter16Button, downloadChapter17Button, downloadChapter18Button, downloadChapter19Button, downloadChapter20Button, downloadChapter21Button, downloadChapter22Button, downloadChapter23Button, downloadChapter24Button, downloadChapter25Button, downloadFunButton;
    /**
     * View buttons are in the same order as the download buttons. Their layout ids are the
     * download ids with V in place of D, for example DKal105 and VKal105, and each opens the file
     * its download twin checks for.
     */
    Button viewBookButton, viewIndexButton, viewChapter01Button, viewChapter02Button, viewChapter03Button, viewChapter04Button, viewChapter05Button, viewChapter06Button, viewChapter07Button, viewChapter08Button, viewChapter09Button, viewChapter10Button, viewChapter11Button, viewChapter12Button, viewChapter13Button, viewChapter14Button, viewChapter15Button, viewChapter16Button, viewChapter17Button, viewChapter18Button, viewChapter19Button, viewChapter20Button, viewChapter21Button, viewChapter22Button, viewChapter23Button, viewChapter24Button, viewChapter25Button, viewFunButton;
    /**
     * Set in onCreate to the application context rather than the activity, and used only as the
     * context for FileProvider.getUriForFile. It is null until onCreate has assigned it, which
     * happens before any listener exists.
     */
    public Context context;

    /**
     * Created and first loaded in onCreate, and shown when the user leaves the screen. Each
     * onAdClosed callback loads a new ad into this same object, so a later exit can show an ad
     * again.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the content URI built by the most recent view click. Every view case assigns it just
     * before building the intent, so the intent always carries the URI of the file that was just
     * tapped.
     */
    Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews and before the toolbar lookup, because findViewById only finds
        // views in a layout that has already been set.
        setContentView(R.layout.activity_g3_aspas);
        // Assigned before initViews and setListeners, so the FileProvider calls in onClick never
        // see a null context.
        context = getApplicationContext();

        // The ad object is tied to this activity, and loadAd starts fetching asynchronously.
        // isLoaded stays false until the fetch completes, so a user who leaves very quickly goes
        // straight back without seeing an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The layout must contain a view with id toolbar. If it does not, tb is null and the
        // setTitle call below throws NullPointerException before any buttons are bound.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("આસપાસ પર્યાવરણ");
        setSupportActionBar(tb);
        // Uses the back drawable as the navigation icon; the listener set next decides what a tap
        // on it does.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // A tap on the toolbar arrow follows the same ad-then-leave rule as the back key, so both
        // ways out of the screen behave alike.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLoaded picks the path. With an ad ready, the screen is left only after the
                // user closes the ad; with none ready, it is left at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show and fires when the user dismisses
                    // the ad. Until then the activity stays open beneath the ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This call goes through the overridden onBackPressed at the end of
                            // the class. That method checks isLoaded again and either shows an ad
                            // or finishes the activity.
                            G3AspasActivity.this.onBackPressed();
                            // Prepare the Interstitial Ad Again
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, the overridden onBackPressed runs; if it also finds no
                    // loaded ad, it finishes the activity.
                    G3AspasActivity.this.onBackPressed();
                }
            }
        });
        // initViews has to come before setListeners, because setListeners calls setOnClickListener
        // on the fields initViews assigns. Any field still null at that point throws
        // NullPointerException and onCreate fails.
        initViews();
        setListeners();
    }

    /**
     * Binds each button field to its view in activity_g3_aspas. An id the layout lacks leaves its
     * field null, which setListeners then trips over. The fields keep these references for the
     * rest of the activity's life, and onClick changes their visibility through them.
     */
    private void initViews() {
        // The whole-book download button, DKal1, is handled by the first case in onClick.
        downloadBookButton = findViewById(R.id.DKal1);
        // The index download button uses id DKal1I, a letter suffix rather than a chapter number.
        downloadIndexButton = findViewById(R.id.DKal1I);
        // Chapter ids are DKal1 followed by the two-digit chapter number, so chapter 07 is
        // DKal107. The pattern continues up to DKal125 for chapter 25.
        downloadChapter01Button = findViewById(R.id.DKal101);
        downloadChapter02Button = findViewById(R.id.DKal102);
        downloadChapter03Button = findViewById(R.id.DKal103);
        downloadChapter04Button = findViewById(R.id.DKal104);
        downloadChapter05Button = findViewById(R.id.DKal105);
        downloadChapter06Button = findViewById(R.id.DKal106);
        downloadChapter07Button = findViewById(R.id.DKal107);
        downloadChapter08Button = findViewById(R.id.DKal108);
        downloadChapter09Button = findViewById(R.id.DKal109);
        downloadChapter10Button = findViewById(R.id.DKal110);
        downloadChapter11Button = findViewById(R.id.DKal111);
        downloadChapter12Button = findViewById(R.id.DKal112);
        downloadChapter13Button = findViewById(R.id.DKal113);
        downloadChapter14Button = findViewById(R.id.DKal114);
        downloadChapter15Button = findViewById(R.id.DKal115);
        downloadChapter16Button = findViewById(R.id.DKal116);
        downloadChapter17Button = findViewById(R.id.DKal117);
        downloadChapter18Button = findViewById(R.id.DKal118);
        downloadChapter19Button = findViewById(R.id.DKal119);
        downloadChapter20Button = findViewById(R.id.DKal120);
        downloadChapter21Button = findViewById(R.id.DKal121);
        downloadChapter22Button = findViewById(R.id.DKal122);
        downloadChapter23Button = findViewById(R.id.DKal123);
        downloadChapter24Button = findViewById(R.id.DKal124);
        downloadChapter25Button = findViewById(R.id.DKal125);
        // The last download id, DKal126, is bound to the Fun button, not to a chapter 26.
        downloadFunButton = findViewById(R.id.DKal126);

        // View buttons mirror the download list one for one, with VKal in place of DKal. onClick
        // pairs them, so VKal114 opens the same file that DKal114 checks for.
        viewBookButton = findViewById(R.id.VKal1);
        // The index view button is VKal1I, matching DKal1I above.
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter01Button = findViewById(R.id.VKal101);
        viewChapter02Button = findViewById(R.id.VKal102);
        viewChapter03Button = findViewById(R.id.VKal103);
        viewChapter04Button = findViewById(R.id.VKal104);
        viewChapter05Button = findViewById(R.id.VKal105);
        viewChapter06Button = findViewById(R.id.VKal106);
        viewChapter07Button = findViewById(R.id.VKal107);
        viewChapter08Button = findViewById(R.id.VKal108);
        viewChapter09Button = findViewById(R.id.VKal109);
        viewChapter10Button = findViewById(R.id.VKal110);
        viewChapter11Button = findViewById(R.id.VKal111);
        viewChapter12Button = findViewById(R.id.VKal112);
        viewChapter13Button = findViewById(R.id.VKal113);
        viewChapter14Button = findViewById(R.id.VKal114);
        viewChapter15Button = findViewById(R.id.VKal115);
        viewChapter16Button = findViewById(R.id.VKal116);
        viewChapter17Button = findViewById(R.id.VKal117);
        viewChapter18Button = findViewById(R.id.VKal118);
        viewChapter19Button = findViewById(R.id.VKal119);
        viewChapter20Button = findViewById(R.id.VKal120);
        viewChapter21Button = findViewById(R.id.VKal121);
        viewChapter22Button = findViewById(R.id.VKal122);
        viewChapter23Button = findViewById(R.id.VKal123);
        viewChapter24Button = findViewById(R.id.VKal124);
        viewChapter25Button = findViewById(R.id.VKal125);
        // VKal126 belongs to the Fun item, paired with DKal126.
        viewFunButton = findViewById(R.id.VKal126);
    }

    /**
     * Registers this activity as the listener of every bound button, and onClick then dispatches
     * on view ids. A button left out here never reaches its case in onClick, even though the case
     * exists.
     */
    private void setListeners() {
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
        downloadChapter17Button.setOnClickListener(this);
        downloadChapter18Button.setOnClickListener(this);
        downloadChapter19Button.setOnClickListener(this);
        downloadChapter20Button.setOnClickListener(this);
        downloadChapter21Button.setOnClickListener(this);
        downloadChapter22Button.setOnClickListener(this);
        downloadChapter23Button.setOnClickListener(this);
        downloadChapter24Button.setOnClickListener(this);
        downloadChapter25Button.setOnClickListener(this);
        downloadFunButton.setOnClickListener(this);

        // Registering the view buttons now does not make them visible; the matching download case
        // does that once it finds the file.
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
        viewChapter17Button.setOnClickListener(this);
        viewChapter18Button.setOnClickListener(this);
        viewChapter19Button.setOnClickListener(this);
        viewChapter20Button.setOnClickListener(this);
        viewChapter21Button.setOnClickListener(this);
        viewChapter22Button.setOnClickListener(this);
        viewChapter23Button.setOnClickListener(this);
        viewChapter24Button.setOnClickListener(this);
        viewChapter25Button.setOnClickListener(this);
        viewFunButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. DKal cases check for a file and either show its
        // view button or construct a DownloadTest; VKal cases open a file. An id with no case
        // matches nothing, and the click does nothing.
        switch (view.getId()){
            case R.id.DKal1:
                // The path is the external storage root plus the folder and file name. If
                // getExternalStorageDirectory returned /storage/emulated/0, this would be
                // /storage/emulated/0/GSEB TextBooks/G3-Aspas.pdf.
                File mediaFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas.pdf");
                // Only a missing file leads to DownloadTest. A file that already exists is never
                // requested again, whatever its size or content.
                if (!mediaFile.exists()) {
                    // The arguments are the activity, the tapped button, a URL and the file name
                    // with a leading slash. The name matches the one checked above and the one
                    // VKal1 opens, so all three must change together.
                    new DownloadTest(G3AspasActivity.this, downloadBookButton, "https://www.dropbox.com/s/g4asv3bnm59i37s/Std-3_Environment_GM.pdf?dl=1", "/G3-Aspas.pdf");
                }
                else {
                    // The file is already present, so the download button is removed from the
                    // layout with GONE and the view button for the same item takes its place.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                // Every case ends in break. Without it, control would fall into the next case and
                // act on the index item too.
                break;

            // The index item gets the same check-or-request step as the book, on
            // G3-Aspas-index.pdf with the index button pair. Its view counterpart, VKal1I, comes
            // at the end of the switch.
            case R.id.DKal1I:
                File indexFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-index.pdf");
                if (!indexFile.exists()) {
                    // On a miss, the index download button is passed along, just as the book case
                    // passes its own button.
                    new DownloadTest(G3AspasActivity.this, downloadIndexButton, "https://www.dropbox.com/s/pz2ug9rfxynehf8/index.pdf?dl=1", "/G3-Aspas-index.pdf");
                }
                else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter cases follow one pattern. DKal1NN checks G3-Aspas-ChapNN.pdf and passes
            // downloadChapterNNButton on a miss; on a hit it shows viewChapterNNButton. For
            // chapter 01, NN is 01.
            case R.id.DKal101:
                File notesFile1 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap01.pdf");
                if (!notesFile1.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter01Button, "https://www.dropbox.com/s/g56sxkur6v7i3mw/chap%2001.pdf?dl=1", "/G3-Aspas-Chap01.pdf");
                }
                else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 02 checks G3-Aspas-Chap02.pdf; a hit swaps downloadChapter02Button for
            // viewChapter02Button.
            case R.id.DKal102:
                File notesFile2 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap02.pdf");
                if (!notesFile2.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter02Button, "https://www.dropbox.com/s/jtr6pj3mc6vb3sw/chap%2002.pdf?dl=1", "/G3-Aspas-Chap02.pdf");
                }
                else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 03 checks G3-Aspas-Chap03.pdf and uses the chapter 03 button pair; VKal103
            // opens the same name.
            case R.id.DKal103:
                File notesFile3 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap03.pdf");
                if (!notesFile3.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter03Button, "https://www.dropbox.com/s/2qpfbktvrvvwya6/chap%2003.pdf?dl=1", "/G3-Aspas-Chap03.pdf");
                }
                else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 04 checks G3-Aspas-Chap04.pdf; the local notesFile4 lives only within this
            // switch block.
            case R.id.DKal104:
                File notesFile4 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap04.pdf");
                if (!notesFile4.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter04Button, "https://www.dropbox.com/s/e73gur29u3mtn01/chap%2004.pdf?dl=1", "/G3-Aspas-Chap04.pdf");
                }
                else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 05 uses file G3-Aspas-Chap05.pdf; the name passed to DownloadTest is the
            // same with a leading slash.
            case R.id.DKal105:
                File notesFile5 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap05.pdf");
                if (!notesFile5.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter05Button, "https://www.dropbox.com/s/m7mdutsi2bi44qi/chap%2005.pdf?dl=1", "/G3-Aspas-Chap05.pdf");
                }
                else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 06 checks G3-Aspas-Chap06.pdf and, when the file is present, shows
            // viewChapter06Button.
            case R.id.DKal106:
                File notesFile6 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap06.pdf");
                if (!notesFile6.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter06Button, "https://www.dropbox.com/s/5b5bxpme75kssy8/chap%2006.pdf?dl=1", "/G3-Aspas-Chap06.pdf");
                }
                else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 07 checks G3-Aspas-Chap07.pdf; its view twin is VKal107.
            case R.id.DKal107:
                File notesFile7 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap07.pdf");
                if (!notesFile7.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter07Button, "https://www.dropbox.com/s/fuqak400p7sneer/chap%2007.pdf?dl=1", "/G3-Aspas-Chap07.pdf");
                }
                else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 08 checks G3-Aspas-Chap08.pdf, with the same check-or-request step as
            // chapter 01.
            case R.id.DKal108:
                File notesFile8 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap08.pdf");
                if (!notesFile8.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter08Button, "https://www.dropbox.com/s/b9jzagps1uhpt4i/chap%2008.pdf?dl=1", "/G3-Aspas-Chap08.pdf");
                }
                else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 09 checks G3-Aspas-Chap09.pdf; downloadChapter09Button is the button passed
            // on a miss.
            case R.id.DKal109:
                File notesFile9 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap09.pdf");
                if (!notesFile9.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter09Button, "https://www.dropbox.com/s/h935w2ggvymqxa5/chap%2009.pdf?dl=1", "/G3-Aspas-Chap09.pdf");
                }
                else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 10 checks G3-Aspas-Chap10.pdf; from here on, the two-digit number in the id
            // needs no leading zero.
            case R.id.DKal110:
                File notesFile10 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap10.pdf");
                if (!notesFile10.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter10Button, "https://www.dropbox.com/s/fdr15ss5sstltnl/chap%2010.pdf?dl=1", "/G3-Aspas-Chap10.pdf");
                }
                else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 11 checks G3-Aspas-Chap11.pdf and pairs with VKal111.
            case R.id.DKal111:
                File notesFile11 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap11.pdf");
                if (!notesFile11.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter11Button, "https://www.dropbox.com/s/djzcaof6kp22yja/chap%2011.pdf?dl=1", "/G3-Aspas-Chap11.pdf");
                }
                else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 12 checks G3-Aspas-Chap12.pdf; a hit reveals viewChapter12Button.
            case R.id.DKal112:
                File notesFile12 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap12.pdf");
                if (!notesFile12.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter12Button, "https://www.dropbox.com/s/kaeh1lqy68rids5/chap%2012.pdf?dl=1", "/G3-Aspas-Chap12.pdf");
                }
                else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 13 checks G3-Aspas-Chap13.pdf with the chapter 13 button pair.
            case R.id.DKal113:
                File notesFile13 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap13.pdf");
                if (!notesFile13.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter13Button, "https://www.dropbox.com/s/7wlqd39xbgca4ru/chap%2013.pdf?dl=1", "/G3-Aspas-Chap13.pdf");
                }
                else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 14 checks G3-Aspas-Chap14.pdf; VKal114 later opens this same file.
            case R.id.DKal114:
                File notesFile14 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap14.pdf");
                if (!notesFile14.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter14Button, "https://www.dropbox.com/s/qju0mbyo2o33yj2/chap%2014.pdf?dl=1", "/G3-Aspas-Chap14.pdf");
                }
                else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 15 checks G3-Aspas-Chap15.pdf, with the same check-or-request step as the
            // other chapters.
            case R.id.DKal115:
                File notesFile15 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap15.pdf");
                if (!notesFile15.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter15Button, "https://www.dropbox.com/s/075vm4vkcf2u5ol/chap%2015.pdf?dl=1", "/G3-Aspas-Chap15.pdf");
                }
                else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 16 checks G3-Aspas-Chap16.pdf; downloadChapter16Button is hidden only when
            // the file already exists.
            case R.id.DKal116:
                File notesFile16 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap16.pdf");
                if (!notesFile16.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter16Button, "https://www.dropbox.com/s/fxk6ratzpmcj9df/chap%2016.pdf?dl=1", "/G3-Aspas-Chap16.pdf");
                }
                else {
                    downloadChapter16Button.setVisibility(View.GONE);
                    viewChapter16Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 17 checks G3-Aspas-Chap17.pdf and pairs with VKal117.
            case R.id.DKal117:
                File notesFile17 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap17.pdf");
                if (!notesFile17.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter17Button, "https://www.dropbox.com/s/2g7otfv1et3pcni/chap%2017.pdf?dl=1", "/G3-Aspas-Chap17.pdf");
                }
                else {
                    downloadChapter17Button.setVisibility(View.GONE);
                    viewChapter17Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 18 checks G3-Aspas-Chap18.pdf; on a miss, downloadChapter18Button goes to
            // DownloadTest.
            case R.id.DKal118:
                File notesFile18 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap18.pdf");
                if (!notesFile18.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter18Button,"https://www.dropbox.com/s/pkp573jqbdas1iy/chap%2018.pdf?dl=1", "/G3-Aspas-Chap18.pdf");
                }
                else {
                    downloadChapter18Button.setVisibility(View.GONE);
                    viewChapter18Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 19 checks G3-Aspas-Chap19.pdf, with the chapter 19 button pair.
            case R.id.DKal119:
                File notesFile19 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap19.pdf");
                if (!notesFile19.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter19Button,"https://www.dropbox.com/s/j4wquxtmzmp14ee/chap%2019.pdf?dl=1", "/G3-Aspas-Chap19.pdf");
                }
                else {
                    downloadChapter19Button.setVisibility(View.GONE);
                    viewChapter19Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 20 checks G3-Aspas-Chap20.pdf; VKal120 opens the same file.
            case R.id.DKal120:
                File notesFile20 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap20.pdf");
                if (!notesFile20.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter20Button, "https://www.dropbox.com/s/cx5ke3ak9yence7/chap%2020.pdf?dl=1", "/G3-Aspas-Chap20.pdf");
                }
                else {
                    downloadChapter20Button.setVisibility(View.GONE);
                    viewChapter20Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 21 checks G3-Aspas-Chap21.pdf and shows viewChapter21Button when it is
            // found.
            case R.id.DKal121:
                File notesFile21 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap21.pdf");
                if (!notesFile21.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter21Button, "https://www.dropbox.com/s/h3xzaa6scprlde1/chap%2021.pdf?dl=1", "/G3-Aspas-Chap21.pdf");
                }
                else {
                    downloadChapter21Button.setVisibility(View.GONE);
                    viewChapter21Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 22 checks G3-Aspas-Chap22.pdf, with the same check-or-request step.
            case R.id.DKal122:
                File notesFile22 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap22.pdf");
                if (!notesFile22.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter22Button, "https://www.dropbox.com/s/x7jlnk4tyl3p37c/chap%2022.pdf?dl=1", "/G3-Aspas-Chap22.pdf");
                }
                else {
                    downloadChapter22Button.setVisibility(View.GONE);
                    viewChapter22Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 23 checks G3-Aspas-Chap23.pdf; its view twin is VKal123.
            case R.id.DKal123:
                File notesFile23 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap23.pdf");
                if (!notesFile23.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter23Button, "https://www.dropbox.com/s/pey5ea95dft468t/chap%2023.pdf?dl=1", "/G3-Aspas-Chap23.pdf");
                }
                else {
                    downloadChapter23Button.setVisibility(View.GONE);
                    viewChapter23Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 24 checks G3-Aspas-Chap24.pdf with the chapter 24 button pair.
            case R.id.DKal124:
                File notesFile24 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap24.pdf");
                if (!notesFile24.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter24Button, "https://www.dropbox.com/s/s1aqgjgqng5jan3/chap%2024.pdf?dl=1", "/G3-Aspas-Chap24.pdf");
                }
                else {
                    downloadChapter24Button.setVisibility(View.GONE);
                    viewChapter24Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 25 is the last numbered chapter: G3-Aspas-Chap25.pdf, paired with VKal125.
            case R.id.DKal125:
                File notesFile25 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap25.pdf");
                if (!notesFile25.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadChapter25Button, "https://www.dropbox.com/s/slioi3snce8hjqh/chap%2025.pdf?dl=1", "/G3-Aspas-Chap25.pdf");
                }
                else {
                    downloadChapter25Button.setVisibility(View.GONE);
                    viewChapter25Button.setVisibility(View.VISIBLE);
                }
                break;
            // The final download case checks G3-Aspas-Fun.pdf. Its variable is numbered 26 after
            // the id DKal126, but the buttons it uses are the Fun pair.
            case R.id.DKal126:
                File notesFile26 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Fun.pdf");
                if (!notesFile26.exists()) {
                    new DownloadTest(G3AspasActivity.this, downloadFunButton, "https://www.dropbox.com/s/0r1wn9tz78mpw7l/fun%20page.pdf?dl=1", "/G3-Aspas-Fun.pdf");
                }
                else {
                    downloadFunButton.setVisibility(View.GONE);
                    viewFunButton.setVisibility(View.VISIBLE);
                }
                break;



            // View cases do not check that the file exists first. In this class, the only code
            // that makes a view button visible is the matching download case, and it does so only
            // after finding the file.
            case R.id.VKal1:
                // Same path as the DKal1 case, so this opens the file that case looked for.
                File Vmfile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It has to match the authority
                // declared for the FileProvider, and the file has to lie under a path that
                // provider exposes. Otherwise getUriForFile throws IllegalArgumentException, and
                // because this call sits outside the try, that exception leaves onClick uncaught.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", Vmfile);
                try {
                    // ACTION_VIEW with the type application/pdf lets the system choose an
                    // installed app that declares it can show PDFs. setDataAndType sets both
                    // values together, because setData on its own would clear the type.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    // Without this flag the receiving app has no permission to read the content
                    // URI, since FileProvider grants access to other apps only through such
                    // grants.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The viewer opens as a separate activity, and this screen stays on the back
                    // stack beneath it.
                    startActivity(intent);
                } catch (Exception e) {
                    // If no installed app handles PDFs, startActivity throws
                    // ActivityNotFoundException. It is caught here, logged at verbose level
                    // under the tag "erroris", and the user is shown a short message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter view cases repeat the VKal1 steps with G3-Aspas-ChapNN.pdf. VKal101 opens
            // chapter 01, the file DKal101 checks for.
            case R.id.VKal101:
                File V1file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap01.pdf");
                // Assigned to the shared field before the try. If getUriForFile throws, photoURI
                // keeps the previous click's value, but no intent is built from it.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V1file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 02 view opens G3-Aspas-Chap02.pdf through a fresh content URI.
            case R.id.VKal102:
                File V2file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V2file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 03 view opens G3-Aspas-Chap03.pdf, the name DKal103 checks.
            case R.id.VKal103:
                File V3file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V3file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 04 view: V4file points at G3-Aspas-Chap04.pdf under the same folder.
            case R.id.VKal104:
                File V4file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V4file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 05 view follows the same steps; any failure to start a viewer ends in the
            // toast.
            case R.id.VKal105:
                File V5file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V5file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 06 view opens G3-Aspas-Chap06.pdf, paired with DKal106.
            case R.id.VKal106:
                File V6file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V6file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 07 view opens G3-Aspas-Chap07.pdf with read permission granted on its URI.
            case R.id.VKal107:
                File V7file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V7file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 08 view opens G3-Aspas-Chap08.pdf using the same provider authority as every
            // other case.
            case R.id.VKal108:
                File V8file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V8file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 09 view opens G3-Aspas-Chap09.pdf.
            case R.id.VKal109:
                File V9file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V9file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 10 view opens G3-Aspas-Chap10.pdf, paired with DKal110.
            case R.id.VKal110:
                File V10file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V10file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 11 view opens G3-Aspas-Chap11.pdf; photoURI is overwritten again here.
            case R.id.VKal111:
                File V11file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V11file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 12 view opens G3-Aspas-Chap12.pdf.
            case R.id.VKal112:
                File V12file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V12file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 13 view opens G3-Aspas-Chap13.pdf, the file DKal113 checks.
            case R.id.VKal113:
                File V13file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V13file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 14 view opens G3-Aspas-Chap14.pdf.
            case R.id.VKal114:
                File V14file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V14file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 15 view opens G3-Aspas-Chap15.pdf with the application/pdf type.
            case R.id.VKal115:
                File V15file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V15file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 16 view opens G3-Aspas-Chap16.pdf, paired with DKal116.
            case R.id.VKal116:
                File V16file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V16file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 17 view opens G3-Aspas-Chap17.pdf.
            case R.id.VKal117:
                File V17file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V17file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 18 view opens G3-Aspas-Chap18.pdf; the catch turns a failed start into a log
            // line and a toast.
            case R.id.VKal118:
                File V18file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V18file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 19 view opens G3-Aspas-Chap19.pdf.
            case R.id.VKal119:
                File V19file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap19.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V19file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 20 view opens G3-Aspas-Chap20.pdf, the name DKal120 checks.
            case R.id.VKal120:
                File V20file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap20.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V20file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 21 view opens G3-Aspas-Chap21.pdf.
            case R.id.VKal121:
                File V21file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap21.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V21file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 22 view opens G3-Aspas-Chap22.pdf, paired with DKal122.
            case R.id.VKal122:
                File V22file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap22.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V22file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 23 view opens G3-Aspas-Chap23.pdf.
            case R.id.VKal123:
                File V23file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap23.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V23file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 24 view opens G3-Aspas-Chap24.pdf.
            case R.id.VKal124:
                File V24file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap24.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V24file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 25 view opens G3-Aspas-Chap25.pdf, the last numbered chapter.
            case R.id.VKal125:
                File V25file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Chap25.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V25file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The Fun view opens G3-Aspas-Fun.pdf, the file DKal126 checks for.
            case R.id.VKal126:
                File V26file = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Fun.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", V26file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens G3-Aspas-Purak.pdf with the same provider, intent and error handling as the
            // other view cases.
            case R.id.VKal131:
                File VoldALfile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-Purak.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VoldALfile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The index view opens G3-Aspas-index.pdf, the name the DKal1I case checks. It sits
            // after the chapter cases, but the order of cases in a switch has no effect on which
            // one runs.
            case R.id.VKal1I:
                File VoIfile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/"+"G3-Aspas-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VoIfile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType( photoURI, "application/pdf");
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
     * Handles both the back key and the toolbar arrow, whose listener calls this method.
     */
    @Override
    public void onBackPressed(){
        // A loaded ad is shown first, and the activity ends only when that ad is closed; with no
        // ad loaded, it ends at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached right after show and fires when the user dismisses the ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Inside the anonymous listener, G3AspasActivity.super reaches the activity's
                    // superclass. finish ends the screen directly rather than running the default
                    // onBackPressed.
                    G3AspasActivity.super.finish();
                    // Prepare the Interstitial Ad Again
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ad ready, the activity finishes straight away through the same superclass
            // call.
            G3AspasActivity.super.finish();
        }
    }
}
