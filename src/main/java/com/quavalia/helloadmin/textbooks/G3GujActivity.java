/*
 * Lists one book's PDF files (the whole book, an index, fourteen chapters, four Punra files and a
 * Purak file), each with a download button and a view button, and shows an interstitial ad on the
 * way out. onCreate sets up the toolbar, starts loading the ad, finds all 42 buttons in initViews
 * and then points every one of them at the shared onClick in setListeners. onClick maps each
 * button ID to a fixed file name in the "GSEB TextBooks" folder of external storage. A download
 * button either passes the remote address and that name to DownloadTest when the file is missing,
 * or swaps itself for its view button when the file is present. A view button opens the file in
 * another app through FileProvider. Both ways of leaving, the toolbar arrow and Back, end in
 * onBackPressed, which shows the ad first if one has loaded.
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
 * Implements View.OnClickListener so that the single onClick below serves all 42 download and view
 * buttons; the toolbar arrow and the ad close callbacks use their own anonymous listeners instead.
 */
public class G3GujActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One interstitial ad object, created in onCreate and shared by the toolbar arrow handler and
     * onBackPressed; both request a fresh ad after the current one closes, so a later exit can
     * show another.
     */
    InterstitialAd interstitialAd;
    /**
     * Download buttons, bound to the DKal IDs in initViews; each has a partner in the same
     * position on the next line, and onClick hides it and shows that partner once its file is
     * found on storage.
     */
    Button downloadBookButton , downloadIndexButton, downloadChapter01Button ,  downloadChapter02Button ,  downloadChapter03Button ,downloadChapter04Button , downloadChapter05Button ,  downloadChapter06Button ,  downloadChapter07Button ,downloadChapter08Button , downloadChapter09Button ,  downloadChapter10Button,  downloadChapter11Button,  downloadChapter12Button, downloadChapter13Button ,  downloadChapter14Button , downloadRevision1Button , downloadRevision2Button , downloadRevision3Button , downloadRevision4Button , downloadSupplementButton;
    /**
     * View buttons, bound to the VKal IDs; their clicks open the matching local PDF and never
     * change any button's visibility.
     */
    Button viewBookButton, viewIndexButton, viewChapter01Button ,  viewChapter02Button ,  viewChapter03Button ,viewChapter04Button , viewChapter05Button ,  viewChapter06Button ,  viewChapter07Button ,viewChapter08Button , viewChapter09Button ,  viewChapter10Button,  viewChapter11Button,  viewChapter12Button, viewChapter13Button ,  viewChapter14Button , viewRevision1Button , viewRevision2Button , viewRevision3Button , viewRevision4Button , viewSupplementButton;
    /**
     * Content URI handed to the PDF viewer; every view case overwrites it just before use, so it
     * only holds the URI of the most recently opened file.
     */
    Uri photoURI;
    /**
     * Application context, used for the FileProvider authority and URI; it is null until onCreate
     * sets it, and the listeners that read it are attached only at the end of onCreate, after that
     * assignment.
     */
    public Context context;
    /**
     * Builds the screen in a fixed order: the layout must be inflated before any findViewById, the
     * ad request is started early so it has the whole visit to complete, and initViews must run
     * before setListeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating this layout first is what lets findViewById below return the toolbar and the
        // 42 buttons; before it they would all come back null.
        setContentView(R.layout.activity_g3_guj);
        context = getApplicationContext();
        // loadAd is asynchronous, so isLoaded stays false until the request completes; if the user
        // leaves before then, both exit paths skip the ad and finish directly.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb=findViewById(R.id.toolbar);
        tb.setTitle("ગુજરાતી");
        setSupportActionBar(tb);
        // The navigation icon comes from the app's drawables; tapping it is handled by the
        // listener attached next rather than through the options menu.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back ));
        // Toolbar arrow: leaves the screen, showing the interstitial first when one is ready.
        tb.setNavigationOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad ready, the ad is shown and leaving is deferred to its close callback;
                // that callback calls this class's onBackPressed, which tests isLoaded once more
                // before finishing, and then starts a new ad request.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            onBackPressed();
                            // Requests the next ad after this one closes, so a later exit can show
                            // another.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });
                }else{
                    // No ad ready: go straight to onBackPressed, which does its own isLoaded check
                    // before finishing.
                    onBackPressed();
                }
            }

        });
        // initViews must come before setListeners, because setListeners calls setOnClickListener
        // on every button field and would throw NullPointerException on any field still null.
        initViews();
        setListeners();

    }

    /**
     * Binds the 42 button fields to their layout IDs. The D prefix marks download buttons and the
     * V prefix view buttons, and the suffix picks the file: 1 is G3-Guj, 1I the index, 101 to 114
     * chapters 01 to 14, 115 to 118 Punra1 to Punra4, and 119 Purak. An ID missing from
     * activity_g3_guj leaves its field null and makes setListeners throw.
     */
    private void initViews(){
        downloadBookButton = findViewById(R.id.DKal1);
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter01Button= findViewById(R.id.DKal101);
        downloadChapter02Button= findViewById(R.id.DKal102);
        downloadChapter03Button= findViewById(R.id.DKal103);
        downloadChapter04Button= findViewById(R.id.DKal104);
        downloadChapter05Button= findViewById(R.id.DKal105);
        downloadChapter06Button= findViewById(R.id.DKal106);
        downloadChapter07Button= findViewById(R.id.DKal107);
        downloadChapter08Button= findViewById(R.id.DKal108);
        downloadChapter09Button= findViewById(R.id.DKal109);
        downloadChapter10Button= findViewById(R.id.DKal110);
        downloadChapter11Button= findViewById(R.id.DKal111);
        downloadChapter12Button= findViewById(R.id.DKal112);
        downloadChapter13Button= findViewById(R.id.DKal113);
        downloadChapter14Button= findViewById(R.id.DKal114);
        // The revision fields take IDs 115 to 118, carrying on the numbering after chapter 14 at
        // 114.
        downloadRevision1Button= findViewById(R.id.DKal115);
        downloadRevision2Button= findViewById(R.id.DKal116);
        downloadRevision3Button= findViewById(R.id.DKal117);
        downloadRevision4Button= findViewById(R.id.DKal118);
        downloadSupplementButton= findViewById(R.id.DKal119);

        // View buttons reuse the same suffixes with V in place of D, so DKal105 and VKal105 both
        // belong to chapter 05, and onClick pairs them that way.
        viewBookButton = findViewById(R.id.VKal1);
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter01Button= findViewById(R.id.VKal101);
        viewChapter02Button= findViewById(R.id.VKal102);
        viewChapter03Button= findViewById(R.id.VKal103);
        viewChapter04Button= findViewById(R.id.VKal104);
        viewChapter05Button= findViewById(R.id.VKal105);
        viewChapter06Button= findViewById(R.id.VKal106);
        viewChapter07Button= findViewById(R.id.VKal107);
        viewChapter08Button= findViewById(R.id.VKal108);
        viewChapter09Button= findViewById(R.id.VKal109);
        viewChapter10Button= findViewById(R.id.VKal110);
        viewChapter11Button= findViewById(R.id.VKal111);
        viewChapter12Button= findViewById(R.id.VKal112);
        viewChapter13Button= findViewById(R.id.VKal113);
        viewChapter14Button= findViewById(R.id.VKal114);
        viewRevision1Button= findViewById(R.id.VKal115);
        viewRevision2Button= findViewById(R.id.VKal116);
        viewRevision3Button= findViewById(R.id.VKal117);
        viewRevision4Button= findViewById(R.id.VKal118);
        viewSupplementButton= findViewById(R.id.VKal119);
    }

    /**
     * Registers this activity as the single click listener of every button, so all clicks arrive
     * at onClick. Adding a button therefore takes a field, a lookup in initViews, a line here and
     * a case in onClick.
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
        downloadRevision1Button.setOnClickListener(this);
        downloadRevision2Button.setOnClickListener(this);
        downloadRevision3Button.setOnClickListener(this);
        downloadRevision4Button.setOnClickListener(this);
        downloadSupplementButton.setOnClickListener(this);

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
        viewRevision1Button.setOnClickListener(this);
        viewRevision2Button.setOnClickListener(this);
        viewRevision3Button.setOnClickListener(this);
        viewRevision4Button.setOnClickListener(this);
        viewSupplementButton.setOnClickListener(this);
    }
    /**
     * Dispatches on the clicked view's ID; an ID with no case falls through the switch and does
     * nothing. Each download case checks for its file at click time and then either hands it to
     * DownloadTest or swaps in the view button. Each view case builds a content URI for the same
     * file and asks another app to display it, without checking that the file exists.
     */
    @Override
    public void onClick(View view) {
        // All cases share one switch block and so one scope, which is why every File variable
        // needs its own name (pdfFile, pdfFile1, pdfFile1i and so on); pdfIntent can repeat
        // because each copy lives inside its own try block.
        switch(view.getId()) {
            // DKal1, the whole book, whose local file is G3-Guj.pdf.
            case R.id.DKal1:
                // For example, with the external storage root at /storage/emulated/0 this gives
                // /storage/emulated/0/GSEB TextBooks/G3-Guj.pdf; the folder name contains a space
                // and is spelled the same way in every case.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj" + ".pdf");
                if(!pdfFile.exists()) {
                    // File missing: DownloadTest receives this activity, the clicked download
                    // button, the remote address and the name "/G3-Guj.pdf", which has a leading
                    // slash and no folder. The new object is not stored, so this class keeps no
                    // reference to it.
                    new DownloadTest(G3GujActivity.this, downloadBookButton, "https://www.dropbox.com/s/gn2xarcmixdjs3q/Std3_GujMed_Gujarati_Sem1Sem2.pdf?dl=1", "/"+"G3-Guj" + ".pdf");
                }else {
                    // File already present: nothing is fetched or overwritten; the download button
                    // is removed from the layout and the view button takes its place.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            // VKal1 opens the file that the DKal1 case looks for.
            case R.id.VKal1:
                // java.io.File collapses the doubled separator before G3-Guj.pdf, so this path
                // equals the one tested in the DKal1 case.
                File pdfFile0 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj.pdf");
                // The authority, the package name plus
                // ".com.quavalia.helloadmin.textbooks.provider", must match the FileProvider
                // declared for the app. The file must also lie under one of that provider's
                // configured paths, or getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile0);
                try{
                    // ACTION_VIEW with the MIME type application/pdf lets the system pick any
                    // installed app that declares it can display PDFs.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The content URI belongs to this app's provider, so the receiving app can
                    // read it only through the read grant that this flag attaches to the intent.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // When no installed app handles the intent, startActivity throws
                    // ActivityNotFoundException, which the catch below turns into a toast.
                    startActivity(pdfIntent);
                }catch (Exception e){
                    // That failure, like any other exception in the try, is logged at verbose
                    // level; the user gets a short message.
                    Log.v("erroris", String.valueOf(e.toString()));
                    // The same toast text appears for any exception caught here, not only for a
                    // missing viewer.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal101, chapter 01: the same steps as the book case, with G3-Guj-Chap01.pdf as the
            // local name.
            case R.id.DKal101:
                // The name tested here and the last argument below spell the same file; if one is
                // changed without the other, the existence check and DownloadTest point at
                // different files.
                File pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap01" + ".pdf");
                if(!pdfFile1.exists()) {
                    // Only the clicked download button is passed to DownloadTest; this class makes
                    // viewChapter01Button visible only through the else branch below.
                    new DownloadTest(G3GujActivity.this, downloadChapter01Button, "https://www.dropbox.com/s/b90zcb3gx78afut/chap%2001.pdf?dl=1", "/"+"G3-Guj-Chap01" + ".pdf");
                }else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal101 opens G3-Guj-Chap01.pdf with the same intent and error handling as VKal1.
            case R.id.VKal101:
                File pdfFile1i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap01.pdf");
                // The authority is built from the package name at run time, so it follows whatever
                // application ID the build uses.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal102, chapter 02, whose local file is G3-Guj-Chap02.pdf.
            case R.id.DKal102:
                File pdfFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap02" + ".pdf");
                // exists() is evaluated on every tap; when it returns true nothing is downloaded
                // again and only visibility changes.
                if(!pdfFile2.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadChapter02Button, "https://www.dropbox.com/s/9203l52809me6wr/chap%2002.pdf?dl=1", "/"+"G3-Guj-Chap02" + ".pdf");
                }else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal102 opens G3-Guj-Chap02.pdf, the file that DKal102 tests.
            case R.id.VKal102:
                File pdfFile2i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap02.pdf");
                // photoURI is reassigned here, replacing whatever an earlier view tap left in it.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile2i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal103, chapter 03: the chapter number keeps two digits, so the name is
            // G3-Guj-Chap03.pdf rather than G3-Guj-Chap3.pdf.
            case R.id.DKal103:
                File pdfFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap03" + ".pdf");
                if(!pdfFile3.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadChapter03Button, "https://www.dropbox.com/s/syggg56o9b93wtl/chap%2003.pdf?dl=1", "/"+"G3-Guj-Chap03" + ".pdf");
                }else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal103 opens G3-Guj-Chap03.pdf.
            case R.id.VKal103:
                File pdfFile3i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile3i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal104, chapter 04, whose local file is G3-Guj-Chap04.pdf.
            case R.id.DKal104:
                File pdfFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap04" + ".pdf");
                if(!pdfFile4.exists()) {
                    // DownloadTest receives downloadChapter04Button, the same button that the else
                    // branch hides.
                    new DownloadTest(G3GujActivity.this, downloadChapter04Button, "https://www.dropbox.com/s/8ljlrbymqd4grrk/chap%2004.pdf?dl=1", "/"+"G3-Guj-Chap04" + ".pdf");
                }else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal104 opens G3-Guj-Chap04.pdf.
            case R.id.VKal104:
                File pdfFile4i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile4i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal105, chapter 05. Traced: with the file absent, a tap passes "/G3-Guj-Chap05.pdf"
            // to DownloadTest; with it present, downloadChapter05Button becomes GONE and
            // viewChapter05Button VISIBLE.
            case R.id.DKal105:
                File pdfFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap05" + ".pdf");
                if(!pdfFile5.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadChapter05Button, "https://www.dropbox.com/s/luhfcs4j6pc5pk8/chap%2005.pdf?dl=1", "/"+"G3-Guj-Chap05" + ".pdf");
                }else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal105 opens G3-Guj-Chap05.pdf.
            case R.id.VKal105:
                File pdfFile5i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile5i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal106, chapter 06, whose local file is G3-Guj-Chap06.pdf.
            case R.id.DKal106:
                File pdfFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap06" + ".pdf");
                if(!pdfFile6.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadChapter06Button, "https://www.dropbox.com/s/uzylt2yxg9bme1i/chap%2006.pdf?dl=1", "/"+"G3-Guj-Chap06" + ".pdf");
                }else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal106 opens G3-Guj-Chap06.pdf.
            case R.id.VKal106:
                File pdfFile6i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile6i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal107, chapter 07, whose local file is G3-Guj-Chap07.pdf.
            case R.id.DKal107:
                File pdfFile7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap07" + ".pdf");
                if(!pdfFile7.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadChapter07Button, "https://www.dropbox.com/s/3n7uvzd0950n8wf/chap%2007.pdf?dl=1", "/"+"G3-Guj-Chap07" + ".pdf");
                }else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal107 opens G3-Guj-Chap07.pdf.
            case R.id.VKal107:
                File pdfFile7i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile7i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal108, chapter 08, whose local file is G3-Guj-Chap08.pdf.
            case R.id.DKal108:
                File pdfFile8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap08" + ".pdf");
                if(!pdfFile8.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadChapter08Button, "https://www.dropbox.com/s/ulpnxqn7ry284qc/chap%2008.pdf?dl=1", "/"+"G3-Guj-Chap08" + ".pdf");
                }else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal108 opens G3-Guj-Chap08.pdf.
            case R.id.VKal108:
                File pdfFile8i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile8i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal109, chapter 09, the last chapter whose name carries a leading zero:
            // G3-Guj-Chap09.pdf.
            case R.id.DKal109:
                File pdfFile9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap09" + ".pdf");
                if(!pdfFile9.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadChapter09Button, "https://www.dropbox.com/s/kd6ohoa9fvttrw8/chap%2009.pdf?dl=1", "/"+"G3-Guj-Chap09" + ".pdf");
                }else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal109 opens G3-Guj-Chap09.pdf.
            case R.id.VKal109:
                File pdfFile9i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile9i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal110, chapter 10: from here on the chapter numbers already have two digits,
            // giving G3-Guj-Chap10.pdf.
            case R.id.DKal110:
                File pdfFile10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap10" + ".pdf");
                if(!pdfFile10.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadChapter10Button, "https://www.dropbox.com/s/w5qzjyumbh2vlkt/chap%2010.pdf?dl=1", "/"+"G3-Guj-Chap10" + ".pdf");
                }else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal110 opens G3-Guj-Chap10.pdf.
            case R.id.VKal110:
                File pdfFile10i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile10i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal111, chapter 11, whose local file is G3-Guj-Chap11.pdf.
            case R.id.DKal111:
                File pdfFile11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap11" + ".pdf");
                if(!pdfFile11.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadChapter11Button, "https://www.dropbox.com/s/ydvucg0pqu1mrin/chap%2011.pdf?dl=1", "/"+"G3-Guj-Chap11" + ".pdf");
                }else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal111 opens G3-Guj-Chap11.pdf.
            case R.id.VKal111:
                File pdfFile11i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile11i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal112, chapter 12, whose local file is G3-Guj-Chap12.pdf.
            case R.id.DKal112:
                File pdfFile12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap12" + ".pdf");
                if(!pdfFile12.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadChapter12Button, "https://www.dropbox.com/s/stq81nfdqzf40ja/chap%2012.pdf?dl=1", "/"+"G3-Guj-Chap12" + ".pdf");
                }else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal112 opens G3-Guj-Chap12.pdf.
            case R.id.VKal112:
                File pdfFile12i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile12i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal113, chapter 13, whose local file is G3-Guj-Chap13.pdf.
            case R.id.DKal113:
                File pdfFile13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap13" + ".pdf");
                if(!pdfFile13.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadChapter13Button, "https://www.dropbox.com/s/sq6z54fnad2trm0/chap%2013.pdf?dl=1", "/"+"G3-Guj-Chap13" + ".pdf");
                }else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal113 opens G3-Guj-Chap13.pdf.
            case R.id.VKal113:
                File pdfFile13i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile13i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal114, chapter 14, the last chapter case, whose local file is G3-Guj-Chap14.pdf.
            case R.id.DKal114:
                File pdfFile14 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Chap14" + ".pdf");
                if(!pdfFile14.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadChapter14Button, "https://www.dropbox.com/s/6nal4avyz6hqzbt/chap%2014.pdf?dl=1", "/"+"G3-Guj-Chap14" + ".pdf");
                }else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal114 opens G3-Guj-Chap14.pdf.
            case R.id.VKal114:
                File pdfFile14i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile14i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal115 pairs downloadRevision1Button with G3-Guj-Punra1.pdf; unlike the chapters,
            // the Punra numbers have a single digit with no zero padding.
            case R.id.DKal115:
                File pdfFile15 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Punra1" + ".pdf");
                if(!pdfFile15.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadRevision1Button, "https://www.dropbox.com/s/46eszkmhv5x2nef/punaravartan%2001.pdf?dl=1", "/"+"G3-Guj-Punra1" + ".pdf");
                }else {
                    downloadRevision1Button.setVisibility(View.GONE);
                    viewRevision1Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal115 opens G3-Guj-Punra1.pdf.
            case R.id.VKal115:
                File pdfFile15i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Punra1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile15i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal116 pairs downloadRevision2Button with G3-Guj-Punra2.pdf.
            case R.id.DKal116:
                File pdfFile16 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Punra2" + ".pdf");
                if(!pdfFile16.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadRevision2Button, "https://www.dropbox.com/s/d4fggx9fpms0qgl/punaravartan%2002.pdf?dl=1", "/"+"G3-Guj-Punra2" + ".pdf");
                }else {
                    downloadRevision2Button.setVisibility(View.GONE);
                    viewRevision2Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal116 opens G3-Guj-Punra2.pdf.
            case R.id.VKal116:
                File pdfFile16i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Punra2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile16i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal117 pairs downloadRevision3Button with G3-Guj-Punra3.pdf.
            case R.id.DKal117:
                File pdfFile17 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Punra3" + ".pdf");
                if(!pdfFile17.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadRevision3Button, "https://www.dropbox.com/s/fjhsvu2rxt7x6qu/punaravartan%2003.pdf?dl=1", "/"+"G3-Guj-Punra3" + ".pdf");
                }else {
                    downloadRevision3Button.setVisibility(View.GONE);
                    viewRevision3Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal117 opens G3-Guj-Punra3.pdf.
            case R.id.VKal117:
                File pdfFile17i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Punra3.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile17i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal118 pairs downloadRevision4Button with G3-Guj-Punra4.pdf, the last of the four
            // Punra files.
            case R.id.DKal118:
                File pdfFile18 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Punra4" + ".pdf");
                if(!pdfFile18.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadRevision4Button, "https://www.dropbox.com/s/wx7u5xjk9a0kldv/punaravartan%2004.pdf?dl=1", "/"+"G3-Guj-Punra4" + ".pdf");
                }else {
                    downloadRevision4Button.setVisibility(View.GONE);
                    viewRevision4Button.setVisibility(View.VISIBLE);
                }
                break;
            // VKal118 opens G3-Guj-Punra4.pdf.
            case R.id.VKal118:
                File pdfFile18i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Punra4.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile18i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal119 pairs downloadSupplementButton with G3-Guj-Purak.pdf.
            case R.id.DKal119:
                File pdfFile19 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-Purak" + ".pdf");
                if(!pdfFile19.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadSupplementButton, "https://www.dropbox.com/s/zw8pbpb1whu5f3d/purak.pdf?dl=1", "/"+"G3-Guj-Purak" + ".pdf");
                }else {
                    downloadSupplementButton.setVisibility(View.GONE);
                    viewSupplementButton.setVisibility(View.VISIBLE);
                }
                break;
            // VKal119 opens G3-Guj-Purak.pdf through viewSupplementButton's click.
            case R.id.VKal119:
                File pdfFile19i = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-Purak.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile19i);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // DKal1I, the index, whose name uses lowercase: G3-Guj-index.pdf. It comes last in the
            // switch although its buttons come second in initViews; the order of cases has no
            // effect on dispatch.
            case R.id.DKal1I:
                File pdfFile1A = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" +"G3-Guj-index" + ".pdf");
                if(!pdfFile1A.exists()) {
                    new DownloadTest(G3GujActivity.this, downloadIndexButton, "https://www.dropbox.com/s/g18zkeqzauiiw33/index.pdf?dl=1", "/"+"G3-Guj-index" + ".pdf");
                }else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            // VKal1I opens G3-Guj-index.pdf, the file that the DKal1I case tests.
            case R.id.VKal1I:
                File pdfFile1Ai = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "/G3-Guj-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile1Ai);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris", String.valueOf(e.toString()));
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Replaces the default Back handling: with an ad loaded it shows the ad and finishes only when
     * the ad is closed; otherwise it finishes at once. super.onBackPressed is not called, so
     * finish() is the only way this method leaves the screen. The toolbar arrow and its ad close
     * callback also end up here.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    // Because finish runs from the close callback, the activity stays open until
                    // the user dismisses the ad.
                    finish();
                    // A fresh ad is requested after finish(), the same way as in the toolbar path.
                    interstitialAd.loadAd(new AdRequest.Builder().build());

                }

            });
        }else{
            // No ad has finished loading, so the activity ends without showing one.
            finish();
        }
    }
}
