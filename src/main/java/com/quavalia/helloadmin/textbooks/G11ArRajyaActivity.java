/*
 * Lists one book PDF, its index PDF and ten chapter PDFs, each with a pair of buttons: one fetches
 * the file into a "GSEB TextBooks" folder on external storage, and the other opens it in an
 * outside PDF viewer. onCreate requests an interstitial ad, sets up the toolbar, then calls
 * initViews and setListeners, so all 24 buttons report to the single onClick. In onClick, each
 * download id checks whether its file exists. If the file is missing it constructs DownloadTest;
 * if present it swaps the pair's visibility. Each open id wraps its file in a FileProvider content
 * URI and fires ACTION_VIEW. The toolbar arrow and the system back key share the ad field and both
 * end in onBackPressed's show-ad-then-finish logic.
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
 * The activity is its own click listener, so one onClick method serves every download and open
 * button, and the branch is chosen by view id.
 */
public class G11ArRajyaActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Holds the application context taken in onCreate. FileProvider.getUriForFile uses it to build
     * content URIs in every open branch.
     */
    public Context context;
    /**
     * Overwritten by each open click with the content URI of the file being opened. Each branch
     * reads it right after setting it, so nothing depends on its value between clicks.
     */
    Uri photoURI;
    /**
     * Twelve download buttons: whole book, index, and chapters 01 to 10. Each has a same-numbered
     * open button in the next field list, and the download branches hide one and show the other.
     */
    Button   downloadBookButton,downloadIndexButton,
            downloadChapter01Button, downloadChapter02Button, downloadChapter03Button,downloadChapter04Button,downloadChapter05Button,
            downloadChapter06Button, downloadChapter07Button, downloadChapter08Button,downloadChapter09Button,downloadChapter10Button;
    /**
     * Open buttons, matching the download buttons one for one. Each open button opens the same
     * path its partner checks for.
     */
    Button   openBookButton , openIndexButton,
            openChapter01Button, openChapter02Button, openChapter03Button,openChapter04Button,openChapter05Button,
            openChapter06Button, openChapter07Button, openChapter08Button,openChapter09Button,openChapter10Button;


    /**
     * One ad instance is shared by the toolbar arrow and onBackPressed. It is loaded once in
     * onCreate and reloaded after each close, so both exits see the same isLoaded state.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_ar_rajya);
        // The application context, not the activity, is kept. FileProvider only needs the package
        // name and provider lookup from it.
        context = getApplicationContext();

        // The ad is built with the activity and its first request is sent at once. That gives it
        // time to load before the user tries to leave.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar, so the action bar picks it up when it
        // adopts the toolbar.
        tb.setTitle("રાજ્યશાસ્ત્ર");
        setSupportActionBar(tb);

        // The navigation icon is set after setSupportActionBar. The click listener set next
        // replaces the default up handling with the ad-aware exit.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar's back arrow follows the same rule as the system back key: show the
        // interstitial if one is ready, otherwise leave right away.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no ad has finished loading yet, the else branch skips the ad entirely rather
                // than waiting for one.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The close listener is what makes the exit happen after the ad. Without it,
                    // showing the ad would leave the user on this screen once the ad was
                    // dismissed.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // This calls the activity's own onBackPressed, which runs its isLoaded
                            // check again before it finishes the activity. The new request on the
                            // next line comes after that call.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else{
                    // With no ad ready, the exit goes straight through onBackPressed, and that
                    // method makes its own isLoaded check.
                    onBackPressed();
                }
            }
        });


        // initViews must run before setListeners. setListeners calls methods on the button fields,
        // and those are null until findViewById fills them.
        initViews();
        setListeners();

    }

    /**
     * Binds each button field to its layout id. The D-prefixed ids are download buttons and the
     * V-prefixed ids are open buttons. The suffix gives the item: "1" is the book, "1I" is the
     * index, and "101" to "110" are chapters 01 to 10.
     */
    private void initViews(){
        downloadBookButton = findViewById(R.id.DKal1);
        downloadIndexButton = findViewById(R.id.DKal1I);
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
        openBookButton = findViewById(R.id.VKal1);
        openIndexButton = findViewById(R.id.VKal1I);
        openChapter01Button = findViewById(R.id.VKal101);
        openChapter02Button = findViewById(R.id.VKal102);
        openChapter03Button = findViewById(R.id.VKal103);
        openChapter04Button = findViewById(R.id.VKal104);
        openChapter05Button = findViewById(R.id.VKal105);
        openChapter06Button = findViewById(R.id.VKal106);
        openChapter07Button = findViewById(R.id.VKal107);
        openChapter08Button = findViewById(R.id.VKal108);
        openChapter09Button = findViewById(R.id.VKal109);
        openChapter10Button = findViewById(R.id.VKal110);
    }

    /**
     * Registers this activity on all 24 buttons, so every click lands in onClick. A button left
     * out here would do nothing when tapped.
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
    }


    /**
     * Dispatches on the clicked view's id. The download cases share one pattern: check whether the
     * file exists, then either start a download or reveal the open button. The open cases share
     * another: build a content URI for the file and ask another app to view it. An id with no case
     * falls to default and does nothing.
     */
    @Override
    public void onClick(View view) {

        // Switching on R.id values needs them to be compile-time constants. That is the case for
        // resources in an app module.
        switch (view.getId())
        {
            // Whole-book download. The checked path is external storage root + "/GSEB
            // TextBooks/G11-Ar-Rajya.pdf". The last argument to DownloadTest, "/G11-Ar-Rajya.pdf",
            // is exactly the part of that path after the folder name.
            case R.id.DKal1: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya.pdf");
                // Only a missing file starts a download. An existing file is never fetched again;
                // the click just updates the buttons.
                if (!pdfFile.exists()) {
                    // DownloadTest gets the activity, the clicked button, the remote URL and the
                    // file name. The new instance is not stored, and this branch does not change
                    // button visibility itself.
                    new DownloadTest(this,downloadBookButton,"https://downloads.example/textbooks/G11-Ar-Rajya.pdf","/G11-Ar-Rajya.pdf");
                } else {
                    // The file is already on disk, so the download button is hidden and the open
                    // button shown in its place. The user can then open the file without another
                    // fetch.
                    downloadBookButton.setVisibility(View.GONE);
                    openBookButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Chapter downloads follow the book's pattern, with the two digits in the id matching
            // the file suffix. For example, DKal103 checks ".../GSEB
            // TextBooks/G11-Ar-Rajya-Chap03.pdf" and, if it is missing, passes
            // "/G11-Ar-Rajya-Chap03.pdf" to DownloadTest.
            case R.id.DKal101: {
                File chapterFile= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap01.pdf");
                if(!chapterFile.exists()){
                    // The local file name passed here must match the one checked above. Otherwise
                    // a finished download would never be found by this exists() check or by the
                    // VKal101 open branch.
                    new DownloadTest(this,downloadChapter01Button,"https://downloads.example/textbooks/G11-Ar-Rajya-Chap01.pdf","/G11-Ar-Rajya-Chap01.pdf");}
                else{
                    downloadChapter01Button.setVisibility(View.GONE);
                    openChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal102: {
                File chapterFile= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap02.pdf");
                if(!chapterFile.exists()){
                    new DownloadTest(this,downloadChapter02Button,"https://downloads.example/textbooks/G11-Ar-Rajya-Chap02.pdf","/G11-Ar-Rajya-Chap02.pdf");}
                else{
                    downloadChapter02Button.setVisibility(View.GONE);
                    openChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal103: {
                File chapterFile= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap03.pdf");
                if(!chapterFile.exists()){
                    new DownloadTest(this,downloadChapter03Button,"https://downloads.example/textbooks/G11-Ar-Rajya-Chap03.pdf","/G11-Ar-Rajya-Chap03.pdf");}
                else{
                    downloadChapter03Button.setVisibility(View.GONE);
                    openChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal104: {
                File chapterFile= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap04.pdf");
                if(!chapterFile.exists()){
                    new DownloadTest(this,downloadChapter04Button,"https://downloads.example/textbooks/G11-Ar-Rajya-Chap04.pdf","/G11-Ar-Rajya-Chap04.pdf");}
                else{
                    downloadChapter04Button.setVisibility(View.GONE);
                    openChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal105: {
                File chapterFile= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap05.pdf");
                if(!chapterFile.exists()){
                    new DownloadTest(this,downloadChapter05Button,"https://downloads.example/textbooks/G11-Ar-Rajya-Chap05.pdf","/G11-Ar-Rajya-Chap05.pdf");}
                else{
                    downloadChapter05Button.setVisibility(View.GONE);
                    openChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal106: {
                File chapterFile= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap06.pdf");
                if(!chapterFile.exists()){
                    new DownloadTest(this,downloadChapter06Button,"https://downloads.example/textbooks/G11-Ar-Rajya-Chap06.pdf","/G11-Ar-Rajya-Chap06.pdf");}
                else{
                    downloadChapter06Button.setVisibility(View.GONE);
                    openChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal107: {
                File chapterFile= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap07.pdf");
                if(!chapterFile.exists()){
                    new DownloadTest(this,downloadChapter07Button,"https://downloads.example/textbooks/G11-Ar-Rajya-Chap07.pdf","/G11-Ar-Rajya-Chap07.pdf");}
                else{
                    downloadChapter07Button.setVisibility(View.GONE);
                    openChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal108: {
                File chapterFile= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap08.pdf");
                if(!chapterFile.exists()){
                    new DownloadTest(this,downloadChapter08Button,"https://downloads.example/textbooks/G11-Ar-Rajya-Chap08.pdf","/G11-Ar-Rajya-Chap08.pdf");}
                else{
                    downloadChapter08Button.setVisibility(View.GONE);
                    openChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal109: {
                File chapterFile= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap09.pdf");
                if(!chapterFile.exists()){
                    new DownloadTest(this,downloadChapter09Button,"https://downloads.example/textbooks/G11-Ar-Rajya-Chap09.pdf","/G11-Ar-Rajya-Chap09.pdf");}
                else{
                    downloadChapter09Button.setVisibility(View.GONE);
                    openChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal110: {
                File chapterFile= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap10.pdf");
                if(!chapterFile.exists()){
                    new DownloadTest(this,downloadChapter10Button,"https://downloads.example/textbooks/G11-Ar-Rajya-Chap10.pdf","/G11-Ar-Rajya-Chap10.pdf");}
                else{
                    downloadChapter10Button.setVisibility(View.GONE);
                    openChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            // The index is handled the same way, using the "-index.pdf" file and the DKal1I/VKal1I
            // button pair.
            case R.id.DKal1I: {
                File indexFile= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-index.pdf");
                if(!indexFile.exists()){
                    new DownloadTest(this,downloadIndexButton,"https://downloads.example/textbooks/G11-Ar-Rajya-index.pdf","/G11-Ar-Rajya-index.pdf");}
                else{
                    downloadIndexButton.setVisibility(View.GONE);
                    openIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            }


            // Open cases rebuild the same path their download partner checks, so the two stay in
            // sync only while both string literals match.
            case R.id.VKal1: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya.pdf");
                // The authority is the runtime package name plus a fixed suffix. It has to equal
                // the authority of the FileProvider declared for this app, or no URI can be built
                // for the file.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    // ACTION_VIEW with the "application/pdf" type lets the system pick any
                    // installed app that declares it can view PDFs.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The URI points into this app's provider. Without the read grant, the viewer
                    // app would be refused when it tries to read the file.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    // Only failures from building or starting the view intent land here, such as
                    // no app installed to handle application/pdf. They are logged and the user
                    // is shown a short message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter open cases repeat the book's steps on "G11-Ar-Rajya-ChapNN.pdf". For
            // example, VKal107 opens ".../GSEB TextBooks/G11-Ar-Rajya-Chap07.pdf", the file that
            // DKal107 checks and downloads.
            case R.id.VKal101: {
                File file= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    // Same handling as the book case: the exception text is logged under the tag
                    // "erroris" and a short toast is shown.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal102: {
                File file= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal103: {
                File file= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal104: {
                File file= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal105: {
                File file= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal106: {
                File file= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal107: {
                File file= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal108: {
                File file= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal109: {
                File file= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal110: {
                File file= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Opens the index PDF, the file that the DKal1I case checks for and downloads.
            case R.id.VKal1I: {
                File file= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Ar-Rajya-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Any other clicked view falls through here and nothing happens.
            default:
                break;
        }
    }

    /**
     * Overrides system back so the user may see the interstitial before leaving. It calls finish()
     * directly and does not call super.onBackPressed().
     */
    @Override
    public void onBackPressed(){
        // When no ad is loaded, the else branch finishes at once, so back never waits on the ad
        // network.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // The listener is attached after show() and is the only path to finish() when an ad
            // was shown. Removing it would leave the activity open after the ad closes.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // finish() runs first, and the next ad request follows in the same callback,
                    // on the shared interstitial instance.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else{
            // With no ad ready, the activity closes straight away.
            finish();
        }
    }
}
