/*
 * Shows one textbook's screen: seventeen download buttons and seventeen view buttons, covering the
 * whole book, its index and chapters in two parts. A tap on a download button checks for the
 * matching PDF in a "GSEB TextBooks" folder on external storage. If the file is there, it swaps
 * that button for its view button; if not, it hands the button, a remote URL and the file name to
 * DownloadTest. A tap on a view button wraps the same file path in a FileProvider content URI and
 * asks another app to open it as application/pdf. One interstitial ad is loaded in onCreate and
 * shared by the toolbar back arrow and the system back key, and both show it, if loaded, before
 * the screen closes.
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
 * Acts as its own click listener: setListeners registers this instance on every button, so every
 * button tap lands in the single onClick switch, which routes by view id.
 */
public class G11CoSPActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download buttons for the whole book and the index, paired with viewBook and viewIndex.
     * onClick hides the first and shows the second once the PDF exists.
     */
    Button downloadBook, downloadIndex;
    /**
     * Part 1 download buttons, bound in initViews to ids DKal101 through DKal108 in order, so
     * Part1Ch8 is DKal108.
     */
    Button downloadPart1Ch1, downloadPart1Ch2, downloadPart1Ch3, downloadPart1Ch4, downloadPart1Ch5, downloadPart1Ch6, downloadPart1Ch7, downloadPart1Ch8;
    /**
     * Part 2 numbering continues from Part 1 instead of restarting: Part2Ch1 is DKal109 and
     * Part2Ch7 is DKal115, while their local files are named Chap2-1 to Chap2-7.
     */
    Button downloadPart2Ch1, downloadPart2Ch2, downloadPart2Ch3, downloadPart2Ch4, downloadPart2Ch5, downloadPart2Ch6, downloadPart2Ch7;
    /**
     * View buttons mirror the download buttons one for one. Their ids use the VKal prefix with the
     * same suffixes, for example VKal1I for the index.
     */
    Button viewBook, viewIndex;
    Button viewPart1Ch1, viewPart1Ch2, viewPart1Ch3, viewPart1Ch4, viewPart1Ch5, viewPart1Ch6, viewPart1Ch7, viewPart1Ch8;
    Button viewPart2Ch1, viewPart2Ch2, viewPart2Ch3, viewPart2Ch4, viewPart2Ch5, viewPart2Ch6, viewPart2Ch7;
    /**
     * Holds the content URI from the most recent view tap. Every view case overwrites it and reads
     * it right away, so nothing depends on its value between taps.
     */
    Uri photoURI;
    /**
     * Set to the application context in onCreate and used only for the FileProvider lookups;
     * Toasts and startActivity use the activity itself.
     */
    public Context context;
    /**
     * One interstitial shared by the toolbar arrow and onBackPressed. It is loaded once in
     * onCreate, and a new load is requested each time a shown ad closes.
     */
    InterstitialAd interstitialAd;

    /**
     * Order matters here: the layout must be set before any findViewById call, and the ad must
     * exist before the toolbar listener that reads it can be tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_co_sp);
        // The application context lives as long as the process, so keeping it in a field does not
        // hold on to this activity.
        context=getApplicationContext();

        // Loading starts here and finishes asynchronously, so a back tap soon after opening can
        // find isLoaded false and leave without an ad.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("વાણિજ્ય પત્રવ્યવહાર અને સેક્રેટરીયલ પ્રેક્ટિસ");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The back arrow does not finish the activity itself. It goes through its own ad check and
        // then calls onBackPressed, which runs a second ad check before finishing.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the ad is ready, it is shown and leaving waits for onAdClosed; otherwise the
                // screen goes straight to onBackPressed.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The listener is attached after show(), and each setAdListener call replaces
                    // any listener set earlier, including one set by onBackPressed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed checks isLoaded again: if the just-shown ad is not
                            // reported as loaded, finish runs directly; if it is, the ad is shown
                            // once more before finishing.
                            onBackPressed();
                            // A shown interstitial must be loaded again before it can be shown
                            // again, so a new request is made on the same ad object after it
                            // closes.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else{
                    // No ad ready, so control passes to onBackPressed, which does its own isLoaded
                    // check before finishing.
                    onBackPressed();
                }
            }
        });

        // initViews must run before setListeners; the reverse order would call setOnClickListener
        // on null fields and throw NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Binds every button field to its layout id. findViewById returns null for an id that is not
     * in activity_g11_co_sp, and that would surface later as a NullPointerException in
     * setListeners.
     */
    private void initViews(){
        // The book uses the bare suffix 1 and the index the suffix 1I; chapter ids add a two-digit
        // number after the 1, from 01 to 15.
        downloadBook=findViewById(R.id.DKal1);
        downloadIndex=findViewById(R.id.DKal1I);
        // Part 1 chapters take suffixes 101 to 108, matching the chapter number in their last
        // digit.
        downloadPart1Ch1=findViewById(R.id.DKal101);
        downloadPart1Ch2=findViewById(R.id.DKal102);
        downloadPart1Ch3=findViewById(R.id.DKal103);
        downloadPart1Ch4=findViewById(R.id.DKal104);
        downloadPart1Ch5=findViewById(R.id.DKal105);
        downloadPart1Ch6=findViewById(R.id.DKal106);
        downloadPart1Ch7=findViewById(R.id.DKal107);
        downloadPart1Ch8=findViewById(R.id.DKal108);
        // Part 2 numbering carries on from Part 1, so its first chapter is 109, not 201.
        downloadPart2Ch1=findViewById(R.id.DKal109);
        downloadPart2Ch2=findViewById(R.id.DKal110);
        downloadPart2Ch3=findViewById(R.id.DKal111);
        downloadPart2Ch4=findViewById(R.id.DKal112);
        downloadPart2Ch5=findViewById(R.id.DKal113);
        downloadPart2Ch6=findViewById(R.id.DKal114);
        downloadPart2Ch7=findViewById(R.id.DKal115);

        // View ids repeat the download suffixes with V in place of D. Renumbering one group means
        // changing the other group and the matching onClick cases together.
        viewBook=findViewById(R.id.VKal1);
        viewIndex=findViewById(R.id.VKal1I);
        // VKal101 to VKal108 are the Part 1 view buttons, in the same order as their download
        // counterparts.
        viewPart1Ch1=findViewById(R.id.VKal101);
        viewPart1Ch2=findViewById(R.id.VKal102);
        viewPart1Ch3=findViewById(R.id.VKal103);
        viewPart1Ch4=findViewById(R.id.VKal104);
        viewPart1Ch5=findViewById(R.id.VKal105);
        viewPart1Ch6=findViewById(R.id.VKal106);
        viewPart1Ch7=findViewById(R.id.VKal107);
        viewPart1Ch8=findViewById(R.id.VKal108);
        // VKal109 to VKal115 are the Part 2 view buttons, again continuing the numbering from Part
        // 1.
        viewPart2Ch1=findViewById(R.id.VKal109);
        viewPart2Ch2=findViewById(R.id.VKal110);
        viewPart2Ch3=findViewById(R.id.VKal111);
        viewPart2Ch4=findViewById(R.id.VKal112);
        viewPart2Ch5=findViewById(R.id.VKal113);
        viewPart2Ch6=findViewById(R.id.VKal114);
        viewPart2Ch7=findViewById(R.id.VKal115);
    }

    /**
     * Registers this activity as the listener for each of the thirty-four buttons. A button left
     * out here would still appear but would do nothing when tapped.
     */
    private void setListeners(){
        downloadBook.setOnClickListener(this);
        downloadIndex.setOnClickListener(this);
        downloadPart1Ch1.setOnClickListener(this);
        downloadPart1Ch2.setOnClickListener(this);
        downloadPart1Ch3.setOnClickListener(this);
        downloadPart1Ch4.setOnClickListener(this);
        downloadPart1Ch5.setOnClickListener(this);
        downloadPart1Ch6.setOnClickListener(this);
        downloadPart1Ch7.setOnClickListener(this);
        downloadPart1Ch8.setOnClickListener(this);
        downloadPart2Ch1.setOnClickListener(this);
        downloadPart2Ch2.setOnClickListener(this);
        downloadPart2Ch3.setOnClickListener(this);
        downloadPart2Ch4.setOnClickListener(this);
        downloadPart2Ch5.setOnClickListener(this);
        downloadPart2Ch6.setOnClickListener(this);
        downloadPart2Ch7.setOnClickListener(this);

        viewBook.setOnClickListener(this);
        viewIndex.setOnClickListener(this);
        viewPart1Ch1.setOnClickListener(this);
        viewPart1Ch2.setOnClickListener(this);
        viewPart1Ch3.setOnClickListener(this);
        viewPart1Ch4.setOnClickListener(this);
        viewPart1Ch5.setOnClickListener(this);
        viewPart1Ch6.setOnClickListener(this);
        viewPart1Ch7.setOnClickListener(this);
        viewPart1Ch8.setOnClickListener(this);
        viewPart2Ch1.setOnClickListener(this);
        viewPart2Ch2.setOnClickListener(this);
        viewPart2Ch3.setOnClickListener(this);
        viewPart2Ch4.setOnClickListener(this);
        viewPart2Ch5.setOnClickListener(this);
        viewPart2Ch6.setOnClickListener(this);
        viewPart2Ch7.setOnClickListener(this);
    }

    /**
     * Download cases build the local path. If the file exists they only swap the download button
     * for the view button; otherwise they create a DownloadTest. View cases build the same path,
     * wrap it in a content URI and launch a viewer. Ids that match no case do nothing.
     */
    @Override
    public void onClick(View view) {
        // Assigned at the start of every case before use; the switch has no default branch.
        File pdfFile;
        switch (view.getId()) {
            case R.id.DKal1:
                // The path is plain string concatenation onto the external storage root. For
                // example, a root of /storage/emulated/0 gives /storage/emulated/0/GSEB
                // TextBooks/G11-Co-SP.pdf, and the folder name contains a space.
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP.pdf");
                // When the file already exists, the network is skipped entirely. The tap only
                // flips visibility, so the user must tap the view button next to open it.
                if(pdfFile.exists()){
                    downloadBook.setVisibility(View.GONE);
                    viewBook.setVisibility(View.VISIBLE);
                }else{
                    // The URL ends in dl=1, which asks Dropbox to serve the file itself rather
                    // than a preview page, and %20 encodes spaces in the remote name. The last
                    // argument is the file name with a leading slash and no folder, so a renamed
                    // file needs this argument and the existence check above changed together.
                    new DownloadTest(this,downloadBook,"https://www.dropbox.com/s/SHARE_ID_BOOK/Std-11%20Secretory%20Practice.pdf?dl=1","/G11-Co-SP.pdf");
                }
                break;

            // DKal101 is Part 1 chapter 1, stored locally as Chap1-1: the first digit is the part
            // and the second is the chapter.
            case R.id.DKal101:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-1.pdf");
                if(pdfFile.exists()){
                    downloadPart1Ch1.setVisibility(View.GONE);
                    viewPart1Ch1.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart1Ch1,"https://www.dropbox.com/s/SHARE_ID_PART1_CH1/Part%201%20Ch%201.pdf?dl=1","/G11-Co-SP-Chap1-1.pdf");
                }
                break;

            // Part 1 chapter 2, file Chap1-2, with the same exists-or-download logic as the book.
            case R.id.DKal102:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-2.pdf");
                if(pdfFile.exists()){
                    downloadPart1Ch2.setVisibility(View.GONE);
                    viewPart1Ch2.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart1Ch2,"https://www.dropbox.com/s/SHARE_ID_PART1_CH2/Part%201%20Ch%202.pdf?dl=1","/G11-Co-SP-Chap1-2.pdf");
                }
                break;

            // Part 1 chapter 3, file Chap1-3; the remote name Part 1 Ch 3 follows the same part
            // and chapter numbering.
            case R.id.DKal103:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-3.pdf");
                if(pdfFile.exists()){
                    downloadPart1Ch3.setVisibility(View.GONE);
                    viewPart1Ch3.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart1Ch3,"https://www.dropbox.com/s/SHARE_ID_PART1_CH3/Part%201%20Ch%203.pdf?dl=1","/G11-Co-SP-Chap1-3.pdf");
                }
                break;

            case R.id.DKal104:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-4.pdf");
                if(pdfFile.exists()){
                    downloadPart1Ch4.setVisibility(View.GONE);
                    viewPart1Ch4.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart1Ch4,"https://www.dropbox.com/s/SHARE_ID_PART1_CH4/Part%201%20Ch%204.pdf?dl=1","/G11-Co-SP-Chap1-4.pdf");
                }
                break;

            // Part 1 chapter 5, file Chap1-5.
            case R.id.DKal105:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-5.pdf");
                if(pdfFile.exists()){
                    downloadPart1Ch5.setVisibility(View.GONE);
                    viewPart1Ch5.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart1Ch5,"https://www.dropbox.com/s/SHARE_ID_PART1_CH5/Part%201%20Ch%205.pdf?dl=1","/G11-Co-SP-Chap1-5.pdf");
                }
                break;

            case R.id.DKal106:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-6.pdf");
                if(pdfFile.exists()){
                    downloadPart1Ch6.setVisibility(View.GONE);
                    viewPart1Ch6.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart1Ch6,"https://www.dropbox.com/s/SHARE_ID_PART1_CH6/Part%201%20Ch%206.pdf?dl=1","/G11-Co-SP-Chap1-6.pdf");
                }
                break;

            case R.id.DKal107:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-7.pdf");
                if(pdfFile.exists()){
                    downloadPart1Ch7.setVisibility(View.GONE);
                    viewPart1Ch7.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart1Ch7,"https://www.dropbox.com/s/SHARE_ID_PART1_CH7/Part%201%20Ch%207.pdf?dl=1","/G11-Co-SP-Chap1-7.pdf");
                }
                break;

            // Last Part 1 chapter: DKal108 maps to Chap1-8 and remote Part 1 Ch 8.
            case R.id.DKal108:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-8.pdf");
                if(pdfFile.exists()){
                    downloadPart1Ch8.setVisibility(View.GONE);
                    viewPart1Ch8.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart1Ch8,"https://www.dropbox.com/s/SHARE_ID_PART1_CH8/Part%201%20Ch%208.pdf?dl=1","/G11-Co-SP-Chap1-8.pdf");
                }
                break;

            // First Part 2 case: DKal109 maps to file Chap2-1 and remote Part 2 Ch 1. Subtracting
            // 108 from the id suffix gives the Part 2 chapter, for example 113 - 108 = 5, which is
            // Chap2-5.
            case R.id.DKal109:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-1.pdf");
                if(pdfFile.exists()){
                    downloadPart2Ch1.setVisibility(View.GONE);
                    viewPart2Ch1.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart2Ch1,"https://www.dropbox.com/s/SHARE_ID_PART2_CH1/Part%202%20Ch%201.pdf?dl=1","/G11-Co-SP-Chap2-1.pdf");
                }
                break;

            case R.id.DKal110:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-2.pdf");
                if(pdfFile.exists()){
                    downloadPart2Ch2.setVisibility(View.GONE);
                    viewPart2Ch2.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart2Ch2,"https://www.dropbox.com/s/SHARE_ID_PART2_CH2/Part%202%20Ch%202.pdf?dl=1","/G11-Co-SP-Chap2-2.pdf");
                }
                break;

            case R.id.DKal111:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-3.pdf");
                if(pdfFile.exists()){
                    downloadPart2Ch3.setVisibility(View.GONE);
                    viewPart2Ch3.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart2Ch3,"https://www.dropbox.com/s/SHARE_ID_PART2_CH3/Part%202%20Ch%203.pdf?dl=1","/G11-Co-SP-Chap2-3.pdf");
                }
                break;

            // DKal112 gives 112 - 108 = 4, file Chap2-4 and remote Part 2 Ch 4.
            case R.id.DKal112:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-4.pdf");
                if(pdfFile.exists()){
                    downloadPart2Ch4.setVisibility(View.GONE);
                    viewPart2Ch4.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart2Ch4,"https://www.dropbox.com/s/SHARE_ID_PART2_CH4/Part%202%20Ch%204.pdf?dl=1","/G11-Co-SP-Chap2-4.pdf");
                }
                break;

            case R.id.DKal113:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-5.pdf");
                if(pdfFile.exists()){
                    downloadPart2Ch5.setVisibility(View.GONE);
                    viewPart2Ch5.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart2Ch5,"https://www.dropbox.com/s/SHARE_ID_PART2_CH5/Part%202%20Ch%205.pdf?dl=1","/G11-Co-SP-Chap2-5.pdf");
                }
                break;

            case R.id.DKal114:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-6.pdf");
                if(pdfFile.exists()){
                    downloadPart2Ch6.setVisibility(View.GONE);
                    viewPart2Ch6.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart2Ch6,"https://www.dropbox.com/s/SHARE_ID_PART2_CH6/Part%202%20Ch%206.pdf?dl=1","/G11-Co-SP-Chap2-6.pdf");
                }
                break;

            // Last chapter: DKal115 gives 115 - 108 = 7, so file Chap2-7.
            case R.id.DKal115:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-7.pdf");
                if(pdfFile.exists()){
                    downloadPart2Ch7.setVisibility(View.GONE);
                    viewPart2Ch7.setVisibility(View.VISIBLE);
                }else{
                    new DownloadTest(this,downloadPart2Ch7,"https://www.dropbox.com/s/SHARE_ID_PART2_CH7/Part%202%20Ch%207.pdf?dl=1","/G11-Co-SP-Chap2-7.pdf");
                }
                break;

            // The index case comes after the chapters in the switch, but switch order has no
            // effect on routing; it pairs with downloadIndex and viewIndex.
            case R.id.DKal1I:
                pdfFile=new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-index.pdf");
                if(pdfFile.exists()){
                    downloadIndex.setVisibility(View.GONE);
                    viewIndex.setVisibility(View.VISIBLE);
                }else{
                    // The index file name on the phone, G11-Co-SP-index.pdf, differs from the
                    // remote name Index.pdf; only the local name is checked above.
                    new DownloadTest(this,downloadIndex,"https://www.dropbox.com/s/SHARE_ID_INDEX/Index.pdf?dl=1","/G11-Co-SP-index.pdf");
                }
                break;

            // View cases do not check that the file exists before building its URI and starting
            // the viewer.
            case R.id.VKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP.pdf");
                // The authority is the package name with a fixed suffix added; for example,
                // com.example.app becomes
                // com.example.app.com.quavalia.helloadmin.textbooks.provider. It must match a
                // provider authority declared for this app, and the file must lie under one of
                // that provider's configured paths; otherwise getUriForFile throws
                // IllegalArgumentException. That call is outside the try, so such an exception
                // does not reach the Toast.
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // The explicit MIME type lets apps registered for application/pdf match this
                    // intent.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // FileProvider is not exported, so without this flag the receiving app could
                    // not read the content URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, this throws
                    // ActivityNotFoundException. The catch below logs it and tells the user.
                    startActivity(pdfIntent);
                }catch (Exception e){
                    // This is logged at verbose level, and the user sees a short message.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens Part 1 chapter 1. The path string must match the one in the DKal101 case
            // exactly; otherwise this button opens a different file from the one that case checked
            // for.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-1.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Part 1 chapter 2 viewer, same path as the DKal102 case.
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-2.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-3.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Part 1 chapter 4 viewer, same sequence as the other view cases.
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-4.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-5.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-6.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-7.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Last Part 1 viewer, opening Chap1-8.
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap1-8.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // VKal109 opens Chap2-1, following the same minus-108 mapping as the download ids.
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-1.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-2.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-3.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // VKal112 opens Chap2-4, since 112 - 108 = 4.
            case R.id.VKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-4.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-5.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-6.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // VKal115 opens the last chapter, Chap2-7.
            case R.id.VKal115:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-Chap2-7.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Index viewer: opens G11-Co-SP-index.pdf, the same name the DKal1I case checks for
            // and passes on.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G11-Co-SP-index.pdf");
                photoURI= FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    // Same verbose log and short Toast as the other view cases when starting the
                    // viewer throws.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Handles the system back key and is also called from the toolbar arrow and its onAdClosed
     * callback. It never calls super, so both branches leave the screen through finish.
     */
    @Override
    public void onBackPressed() {
        // When the toolbar arrow has just shown the ad and then calls this method, this check runs
        // on an ad that was just displayed. If that ad reports not loaded, finish runs at once.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // Replaces any listener the toolbar arrow set, and finishing waits until the user
            // closes the ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish comes before the reload request, so the new load is started after the
                    // activity has already been asked to finish.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else{
            // No ad ready, so the screen closes without one.
            finish();
        }
    }
}
