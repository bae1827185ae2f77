/*
 * Lists the files of one textbook and lets the user download or open each one as a PDF, with an
 * interstitial ad shown around leaving the screen. onCreate starts loading the ad, sets up the
 * toolbar, then initViews binds thirteen download and thirteen view buttons and setListeners
 * routes every click to onClick. For a download button, onClick checks whether the target file
 * already exists in a folder on external storage: if not, it hands the button, a source URL and a
 * file name to DownloadTest; if so, it swaps the download button for its view button. A view
 * button turns the same path into a FileProvider content URI and asks another app to open it.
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

public class G5EnglishActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The download buttons, one per file. Each must be paired with the view button that has the
     * same suffix, because onClick hides one and shows the other for the same file.
     */
    Button downloadBook,downloadSteps,downloadUnit01,downloadUnit02,downloadUnit03,downloadUnit04,downloadUnit05,downloadUnit06,
            downloadPage1,downloadPage2,downloadPage3,downloadAppendix,downloadIndex;

    /**
     * The view buttons. Each opens the file that the download button with the matching id suffix
     * stores, so the two path strings for a pair must stay identical.
     */
    Button viewBook,viewSteps,viewUnit01,viewUnit02,viewUnit03,viewUnit04,viewUnit05,viewUnit06,
            viewPage1,viewPage2,viewPage3,viewAppendix,viewIndex;

    /**
     * Holds the content URI built for the last view click; it is overwritten on each view click
     * and used only within that click's case.
     */
    Uri photoURI;
    /**
     * The application context, set in onCreate and used to build FileProvider URIs; onClick
     * depends on it being set before any click arrives.
     */
    public Context context;
    /**
     * One interstitial ad shared by the toolbar back arrow and onBackPressed, which reload it
     * after each close so it can be shown again on a later exit.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initViews, since findViewById searches the view hierarchy
        // that setContentView creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g5_english);
        context = getApplicationContext();

        // The ad load starts here, so isLoaded is false until the request finishes; a back press
        // before then skips the ad and exits right away.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar becomes the action bar, with a back icon whose click is handled below rather
        // than by the default up navigation.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("English");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The back arrow shows the ad if one is ready and leaves only after the ad is closed;
        // otherwise it leaves at once. Both paths call onBackPressed, which performs its own ad
        // check again before finishing.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show() but still catches onAdClosed, because
                    // closing happens later, when the user dismisses the ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // A fresh request replaces the ad that was just shown, so a later exit
                            // from this screen can show another one.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });
                }else{
                    onBackPressed();
                }
            }
        });
        // The call order matters: setListeners uses the fields that initViews fills, and calling
        // it first would dereference null buttons.
        initViews();
        setListeners();
    }

    /**
     * Binds each button field to its layout id. The D ids are download buttons and the V ids are
     * view buttons with matching suffixes, for example DKal102 and VKal102 for the same unit file.
     */
    private void initViews(){

        // Note that the suffixes do not follow the field order: DKal1 is the whole book, DKal1I
        // the index, DKal101 the steps file, and DKal102 to DKal107 units one to six.
        downloadBook=findViewById(R.id.DKal1);
        downloadIndex=findViewById(R.id.DKal1I);
        downloadSteps=findViewById(R.id.DKal101);
        downloadUnit01=findViewById(R.id.DKal102);
        downloadUnit02=findViewById(R.id.DKal103);
        downloadUnit03=findViewById(R.id.DKal104);
        downloadUnit04=findViewById(R.id.DKal105);
        downloadUnit05=findViewById(R.id.DKal106);
        downloadUnit06=findViewById(R.id.DKal107);
        downloadPage1=findViewById(R.id.DKal108);
        downloadPage2=findViewById(R.id.DKal109);
        downloadPage3=findViewById(R.id.DKal110);
        downloadAppendix=findViewById(R.id.DKal111);

        // The view ids use the same suffix scheme as the download ids above, so VKal111 opens the
        // file that DKal111 stores.
        viewBook=findViewById(R.id.VKal1);
        viewIndex=findViewById(R.id.VKal1I);
        viewSteps=findViewById(R.id.VKal101);
        viewUnit01=findViewById(R.id.VKal102);
        viewUnit02=findViewById(R.id.VKal103);
        viewUnit03=findViewById(R.id.VKal104);
        viewUnit04=findViewById(R.id.VKal105);
        viewUnit05=findViewById(R.id.VKal106);
        viewUnit06=findViewById(R.id.VKal107);
        viewPage1=findViewById(R.id.VKal108);
        viewPage2=findViewById(R.id.VKal109);
        viewPage3=findViewById(R.id.VKal110);
        viewAppendix=findViewById(R.id.VKal111);
    }
    /**
     * All twenty-six buttons share this activity as their listener, so onClick must tell them
     * apart by view id.
     */
    private void setListeners(){

        // A button left out here would do nothing when tapped, since no other listener is attached
        // to these buttons.
        downloadBook.setOnClickListener(this);
        downloadIndex.setOnClickListener(this);
        downloadSteps.setOnClickListener(this);
        downloadUnit01.setOnClickListener(this);
        downloadUnit02.setOnClickListener(this);
        downloadUnit03.setOnClickListener(this);
        downloadUnit04.setOnClickListener(this);
        downloadUnit05.setOnClickListener(this);
        downloadUnit06.setOnClickListener(this);
        downloadPage1.setOnClickListener(this);
        downloadPage2.setOnClickListener(this);
        downloadPage3.setOnClickListener(this);
        downloadAppendix.setOnClickListener(this);

        // The view buttons get the same listener; onClick sends their ids to the branches that
        // open files.
        viewBook.setOnClickListener(this);
        viewIndex.setOnClickListener(this);
        viewSteps.setOnClickListener(this);
        viewUnit01.setOnClickListener(this);
        viewUnit02.setOnClickListener(this);
        viewUnit03.setOnClickListener(this);
        viewUnit04.setOnClickListener(this);
        viewUnit05.setOnClickListener(this);
        viewUnit06.setOnClickListener(this);
        viewPage1.setOnClickListener(this);
        viewPage2.setOnClickListener(this);
        viewPage3.setOnClickListener(this);
        viewAppendix.setOnClickListener(this);
    }
    /**
     * Switches on the clicked view's id. The first thirteen cases download and the last thirteen
     * open files. Each download case builds the file path from the external storage directory, a
     * fixed folder and a file name; the matching view case must build exactly the same path.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.DKal1:
                // The path is the external storage root plus the folder and file name; for this
                // case, the whole-book file in that folder.
                File file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng.pdf");

                // An existing file is never downloaded again, so tapping a download button for a
                // file that is already there only updates the buttons.
                if(!file.exists()) {
                    // The object is created but not kept, so any download it performs must be
                    // started from its constructor. It receives this activity, the button that was
                    // tapped, the source URL and the file name with its leading slash, which
                    // matches the name in the exists check above.
                    new DownloadTest(G5EnglishActivity.this, downloadBook,
                            "https://www.dropbox.com/s/gfmbkzpixxkz1jp/Std5_GujMed_English_Sem1Sem2.pdf?dl=1",
                            "/G5-Eng.pdf");
                }else{
                    // The file is already on the device, so the download button is hidden and the
                    // view button for the same file is shown in its place.
                    downloadBook.setVisibility(View.GONE);
                    viewBook.setVisibility(View.VISIBLE);
                }
                break;
            // Unit one: DKal102 maps to the Unit01 file name, an offset of one between id suffix
            // and unit number that holds through DKal107 for unit six.
            case R.id.DKal102:
                File file1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Unit01.pdf");

                if(!file1.exists()) {
                    new DownloadTest(G5EnglishActivity.this, downloadUnit01,
                            "https://www.dropbox.com/s/q83gjhkm54le77e/unit%201.pdf?dl=1",
                            "/G5-Eng-Unit01.pdf");
                }else{
                    downloadUnit01.setVisibility(View.GONE);
                    viewUnit01.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                File file2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Unit02.pdf");

                if(!file2.exists()) {
                    new DownloadTest(G5EnglishActivity.this, downloadUnit02,
                            "https://www.dropbox.com/s/ire40c7qvlw4sa3/unit%202.pdf?dl=1",
                            "/G5-Eng-Unit02.pdf");
                }else{
                    downloadUnit02.setVisibility(View.GONE);
                    viewUnit02.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File file3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Unit03.pdf");

                if(!file3.exists()) {
                    new DownloadTest(G5EnglishActivity.this, downloadUnit03,
                            "https://www.dropbox.com/s/4w4716j9e4gnt7y/unit%203.pdf?dl=1",
                            "/G5-Eng-Unit03.pdf");
                }else{
                    downloadUnit03.setVisibility(View.GONE);
                    viewUnit03.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                File file4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Unit04.pdf");

                if(!file4.exists()) {
                    new DownloadTest(G5EnglishActivity.this, downloadUnit04,
                            "https://www.dropbox.com/s/qffs9438q3zzrb5/unit%204.pdf?dl=1",
                            "/G5-Eng-Unit04.pdf");
                }else{
                    downloadUnit04.setVisibility(View.GONE);
                    viewUnit04.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                File file5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Unit05.pdf");

                if(!file5.exists()) {
                    new DownloadTest(G5EnglishActivity.this, downloadUnit05,
                            "https://www.dropbox.com/s/j1xmmheed9xvwnw/unit%205.pdf?dl=1",
                            "/G5-Eng-Unit05.pdf");
                }else{
                    downloadUnit05.setVisibility(View.GONE);
                    viewUnit05.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                File file6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Unit06.pdf");

                if(!file6.exists()) {
                    new DownloadTest(G5EnglishActivity.this, downloadUnit06,
                            "https://www.dropbox.com/s/zl02h8pzika25ix/unit%206.pdf?dl=1",
                            "/G5-Eng-Unit06.pdf");
                }else{
                    downloadUnit06.setVisibility(View.GONE);
                    viewUnit06.setVisibility(View.VISIBLE);
                }
                break;
            // The three page files use ids DKal108 to DKal110, so page n uses suffix 107 plus n;
            // for example page 2 is DKal109.
            case R.id.DKal108:
                File file7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Page1.pdf");

                if(!file7.exists()) {
                    new DownloadTest(G5EnglishActivity.this, downloadPage1,
                            "https://www.dropbox.com/s/i9om69o0kufrkge/page%201.pdf?dl=1",
                            "/G5-Eng-Page1.pdf");
                }else{
                    downloadPage1.setVisibility(View.GONE);
                    viewPage1.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                File file8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Page2.pdf");

                if(!file8.exists()) {
                    new DownloadTest(G5EnglishActivity.this, downloadPage2,
                            "https://www.dropbox.com/s/zzsql0p9tgwl1fe/page%202.pdf?dl=1",
                            "/G5-Eng-Page2.pdf");
                }else{
                    downloadPage2.setVisibility(View.GONE);
                    viewPage2.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                File file9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Page3.pdf");

                if(!file9.exists()) {
                    new DownloadTest(G5EnglishActivity.this, downloadPage3,
                            "https://www.dropbox.com/s/arijxv6uejob9er/page%203.pdf?dl=1",
                            "/G5-Eng-Page3.pdf");
                }else{
                    downloadPage3.setVisibility(View.GONE);
                    viewPage3.setVisibility(View.VISIBLE);
                }
                break;
            // The appendix file name used here must match the one in case VKal111, or that view
            // button would open a path that was never written.
            case R.id.DKal111:
                File file10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Pari.pdf");

                if(!file10.exists()) {
                    new DownloadTest(G5EnglishActivity.this, downloadAppendix,
                            "https://www.dropbox.com/s/mokmbi211ds73jz/parishisht.pdf?dl=1",
                            "/G5-Eng-Pari.pdf");
                }else{
                    downloadAppendix.setVisibility(View.GONE);
                    viewAppendix.setVisibility(View.VISIBLE);
                }
                break;
            // The steps file uses suffix 101, placed before the units in the id sequence even
            // though its case comes later in this switch.
            case R.id.DKal101:
                File file11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-steps.pdf");

                if(!file11.exists()) {
                    new DownloadTest(G5EnglishActivity.this, downloadSteps,
                            "https://www.dropbox.com/s/sardz24w4bq8hlm/steps.pdf?dl=1",
                            "/G5-Eng-steps.pdf");
                }else{
                    downloadSteps.setVisibility(View.GONE);
                    viewSteps.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal1I:
                File file12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-index.pdf");

                if(!file12.exists()) {
                    new DownloadTest(G5EnglishActivity.this, downloadIndex,
                            "https://www.dropbox.com/s/pu3lcwvvm9wlqyr/index.pdf?dl=1",
                            "/G5-Eng-index.pdf");
                }else{
                    downloadIndex.setVisibility(View.GONE);
                    viewIndex.setVisibility(View.VISIBLE);
                }
                break;

            // The view cases start here. Each builds the same path as its download case, wraps it
            // in a content URI and sends a view intent for a PDF.
            case R.id.VKal1:
                File file100 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng.pdf");

                // The authority is the app's package name plus a fixed suffix. It must equal the
                // authority of the FileProvider declared for this app, or getUriForFile throws an
                // IllegalArgumentException, which this try block does not cover.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file100);
                try {
                    // ACTION_VIEW with the PDF type lets the system pick any installed app that
                    // can display PDFs.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    // Without this flag, the receiving app would get the content URI but could not
                    // read from it, because the file is shared through the provider and not by
                    // direct path.
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no app can open a PDF, startActivity throws ActivityNotFoundException.
                    // The catch below logs it and shows a short message.
                    startActivity(i);
                }catch(Exception e){
                    // Any exception from building or starting the intent is logged at verbose
                    // level and reported to the user, so a failed open never closes the activity.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the steps file, which pairs with download case DKal101.
            case R.id.VKal101:
                File file101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-steps.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file101);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;
            // Unit cases VKal102 to VKal107 open the Unit01 to Unit06 files, using the same offset
            // of one as the download cases.
            case R.id.VKal102:

                File file102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Unit01.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file102);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:

                File file103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Unit02.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file103);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:

                File file104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Unit03.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file104);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:

                File file105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Unit04.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file105);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:

                File file106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Unit05.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file106);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:

                File file107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Unit06.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file107);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Page cases VKal108 to VKal110 open Page1 to Page3, matching DKal108 to DKal110.
            case R.id.VKal108:

                File file108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Page1.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file108);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:

                File file109 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Page2.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file109);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal110:

                File file110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Page3.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file110);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the appendix file stored by case DKal111.
            case R.id.VKal111:

                File file111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-Pari.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file111);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the index file stored by case DKal1I.
            case R.id.VKal1I:

                File file112 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G5-Eng-index.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", file112);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Ids not listed above are ignored. With the listeners set in setListeners, only the
            // twenty-six buttons reach this method.
            default:
                break;
        }
    }
    /**
     * Overrides system back so the ad can be shown before the activity closes. The toolbar arrow
     * also ends up here after its own ad closes.
     */
    @Override
    public void onBackPressed() {
        // If no ad has finished loading, the activity finishes right away and the user does not
        // wait.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // finish waits for onAdClosed, so the activity stays open behind the ad until the user
            // dismisses it.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // The reload is requested after finish, while the activity is closing, and
                    // uses the same ad object.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }

            });
        }else{
            // With no ad ready, finish is called directly, ending the activity as a default back
            // press would.
            finish();
        }
    }


}
