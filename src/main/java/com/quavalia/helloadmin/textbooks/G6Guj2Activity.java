/*
 * Lists one textbook's nine chapters, two revision files and an index as PDFs, each with a
 * download button and an open button. onCreate loads an interstitial ad and wires the toolbar back
 * arrow. It then calls initViews to bind the 24 buttons and setListeners to route every one of
 * them to the single onClick. A download click checks whether the matching PDF already exists
 * under external storage: if not, it builds a DownloadTest for it, and if so, it swaps the
 * download button for the open button. An open click turns the file into a content URI through
 * FileProvider and asks another app to view it, and both the toolbar arrow and the system back key
 * leave through onBackPressed, which shows the interstitial first when one is loaded.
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
 * Implements View.OnClickListener itself, so one onClick method serves all 24 buttons and tells
 * them apart by view id.
 */
public class G6Guj2Activity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Download buttons, one per file. Each starts a download when its PDF is absent, and otherwise
     * hides itself in favour of its open twin.
     */
    Button downloadChapter1Button, downloadChapter2Button, downloadChapter3Button, downloadChapter4Button, downloadChapter5Button, downloadChapter6Button, downloadChapter7Button, downloadChapter8Button, downloadChapter9Button, downloadRevision1Button, downloadRevision2Button, downloadIndexButton;
    /**
     * Open buttons, paired one to one with the download buttons above. Their visibility is only
     * switched on from onClick, once a download click finds the file already present.
     */
    Button openChapter1Button, openChapter2Button, openChapter3Button, openChapter4Button, openChapter5Button, openChapter6Button, openChapter7Button, openChapter8Button, openChapter9Button, openRevision1Button, openRevision2Button, openIndexButton;

    /**
     * One interstitial is shared by the toolbar arrow and onBackPressed. Both show it only when
     * isLoaded() is true and request a fresh ad after it closes.
     */
    InterstitialAd interstitialAd;

    /**
     * Holds the content URI of the last file the user asked to open. Every open click overwrites
     * it, so it never refers to more than one file at a time.
     */
    Uri photoURI;

    /**
     * The application context, set in onCreate and used to build FileProvider URIs and the
     * provider authority string.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a Toolbar with id toolbar and all 24 button ids read in initViews.
        // findViewById returns null for any that are absent, and setListeners would then throw.
        setContentView(R.layout.activity_g6_guj2);
        // Stored before initViews and setListeners run, so it is set by the time any click can
        // reach onClick.
        context = getApplicationContext();
        // The ad request starts here, while the screen is built, so an ad may already be loaded by
        // the time the user leaves.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Title, action bar and navigation icon are set on the toolbar before its click listener
        // is attached.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગુજરાતી 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar back arrow mirrors the system back key but calls onBackPressed, which is
        // this class's own override.
        tb.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // With no loaded ad, the arrow goes straight to onBackPressed. With one, the ad is
                // shown and leaving waits until it is closed.
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // setAdListener replaces any listener set earlier on the same ad, so only the
                    // most recent onAdClosed action runs when this ad closes.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls the override below, which does its own isLoaded() check before
                            // finishing.
                            onBackPressed();
                            // A new request follows every close, so the shared ad object can be
                            // shown again on a later exit.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else{
                    onBackPressed();
                }
            }
        });

        initViews();
        setListeners();
    }

    /**
     * Binds every field to its layout view. It must run before setListeners, which would otherwise
     * dereference null fields.
     */
    private void initViews(){
        // Ids follow one pattern: the leading D marks a download button and V an open button, and
        // the rest is shared by the pair. For example, DKal105 and VKal105 both belong to chapter
        // 5, and 111 and 112 are the two revision files.
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter1Button = findViewById(R.id.DKal101);
        downloadChapter2Button = findViewById(R.id.DKal102);
        downloadChapter3Button = findViewById(R.id.DKal103);
        downloadChapter4Button = findViewById(R.id.DKal104);
        downloadChapter5Button = findViewById(R.id.DKal105);
        downloadChapter6Button = findViewById(R.id.DKal106);
        downloadChapter7Button = findViewById(R.id.DKal107);
        downloadChapter8Button = findViewById(R.id.DKal108);
        downloadChapter9Button = findViewById(R.id.DKal109);
        downloadRevision1Button = findViewById(R.id.DKal111);
        downloadRevision2Button = findViewById(R.id.DKal112);
        // Open buttons bound here have the same suffixes as the download buttons above, so each
        // pair can be found by changing one letter.
        openIndexButton = findViewById(R.id.VKal1I);
        openChapter1Button = findViewById(R.id.VKal101);
        openChapter2Button = findViewById(R.id.VKal102);
        openChapter3Button = findViewById(R.id.VKal103);
        openChapter4Button = findViewById(R.id.VKal104);
        openChapter5Button = findViewById(R.id.VKal105);
        openChapter6Button = findViewById(R.id.VKal106);
        openChapter7Button = findViewById(R.id.VKal107);
        openChapter8Button = findViewById(R.id.VKal108);
        openChapter9Button = findViewById(R.id.VKal109);
        openRevision1Button = findViewById(R.id.VKal111);
        openRevision2Button = findViewById(R.id.VKal112);
    }

    /**
     * Attaches this activity as the listener of each button. A button added to the layout but left
     * out here never reaches onClick.
     */
    private void setListeners(){
        downloadIndexButton.setOnClickListener(this);
        downloadChapter1Button.setOnClickListener(this);
        downloadChapter2Button.setOnClickListener(this);
        downloadChapter3Button.setOnClickListener(this);
        downloadChapter4Button.setOnClickListener(this);
        downloadChapter5Button.setOnClickListener(this);
        downloadChapter6Button.setOnClickListener(this);
        downloadChapter7Button.setOnClickListener(this);
        downloadChapter8Button.setOnClickListener(this);
        downloadChapter9Button.setOnClickListener(this);
        downloadRevision1Button.setOnClickListener(this);
        downloadRevision2Button.setOnClickListener(this);
        openIndexButton.setOnClickListener(this);
        openChapter1Button.setOnClickListener(this);
        openChapter2Button.setOnClickListener(this);
        openChapter3Button.setOnClickListener(this);
        openChapter4Button.setOnClickListener(this);
        openChapter5Button.setOnClickListener(this);
        openChapter6Button.setOnClickListener(this);
        openChapter7Button.setOnClickListener(this);
        openChapter8Button.setOnClickListener(this);
        openChapter9Button.setOnClickListener(this);
        openRevision1Button.setOnClickListener(this);
        openRevision2Button.setOnClickListener(this);
    }

    /**
     * A view id with no case here falls through the switch and does nothing.
     */
    @Override
    public void onClick(View view){
        // The 12 D cases share one shape, and so do the 12 V cases. Changing a file name means
        // editing its download case and its open case together, because each builds the path on
        // its own.
        switch (view.getId()){
            case R.id.DKal101:
                // Path is the external storage root plus a fixed folder and file name. For
                // example, id DKal101 gives a path ending in G6-Guj2-Chap01.pdf, the same name the
                // open case VKal101 reads.
                File chapFile01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap01.pdf");
                // exists() returns false both when the PDF was never saved and when storage cannot
                // be read, and either way a download is started.
                if(!chapFile01.exists()) {
                    // Passes the activity, the button that was clicked, the source URL and the
                    // file name with a leading slash. The resulting object is not stored in any
                    // field.
                    new DownloadTest(G6Guj2Activity.this, downloadChapter1Button, "https://downloads.example/g6-guj2/chap1.pdf?dl=1", "/G6-Guj2-Chap01.pdf");
                }
                else {
                    // When the file is present, no network work happens: the download button
                    // disappears and its open twin appears in its place.
                    downloadChapter1Button.setVisibility(View.GONE);
                    openChapter1Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 2 follows the chapter 1 steps with the number 02 in both the path and the
            // file name handed to DownloadTest.
            case R.id.DKal102:
                File chapFile02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap02.pdf");
                if(!chapFile02.exists()) {
                    // The last argument repeats the file name from the existence check. If the two
                    // drift apart, the check would test a different file than the one named to
                    // DownloadTest.
                    new DownloadTest(G6Guj2Activity.this, downloadChapter2Button, "https://downloads.example/g6-guj2/chap2.pdf?dl=1", "/G6-Guj2-Chap02.pdf");
                }
                else {
                    downloadChapter2Button.setVisibility(View.GONE);
                    openChapter2Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                File chapFile03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap03.pdf");
                if(!chapFile03.exists()) {
                    new DownloadTest(G6Guj2Activity.this, downloadChapter3Button, "https://downloads.example/g6-guj2/chap3.pdf?dl=1", "/G6-Guj2-Chap03.pdf");
                }
                else {
                    downloadChapter3Button.setVisibility(View.GONE);
                    openChapter3Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File chapFile04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap04.pdf");
                if(!chapFile04.exists()) {
                    new DownloadTest(G6Guj2Activity.this, downloadChapter4Button, "https://downloads.example/g6-guj2/chap4.pdf?dl=1", "/G6-Guj2-Chap04.pdf");
                }
                else {
                    downloadChapter4Button.setVisibility(View.GONE);
                    openChapter4Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                File chapFile05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap05.pdf");
                if(!chapFile05.exists()) {
                    new DownloadTest(G6Guj2Activity.this, downloadChapter5Button, "https://downloads.example/g6-guj2/chap5.pdf?dl=1", "/G6-Guj2-Chap05.pdf");
                }
                else {
                    downloadChapter5Button.setVisibility(View.GONE);
                    openChapter5Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                File chapFile06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap06.pdf");
                if(!chapFile06.exists()) {
                    new DownloadTest(G6Guj2Activity.this, downloadChapter6Button, "https://downloads.example/g6-guj2/chap6.pdf?dl=1", "/G6-Guj2-Chap06.pdf");
                }
                else {
                    downloadChapter6Button.setVisibility(View.GONE);
                    openChapter6Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                File chapFile07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap07.pdf");
                if(!chapFile07.exists()) {
                    new DownloadTest(G6Guj2Activity.this, downloadChapter7Button, "https://downloads.example/g6-guj2/chap7.pdf?dl=1", "/G6-Guj2-Chap07.pdf");
                }
                else {
                    downloadChapter7Button.setVisibility(View.GONE);
                    openChapter7Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File chapFile08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap08.pdf");
                if(!chapFile08.exists()) {
                    new DownloadTest(G6Guj2Activity.this, downloadChapter8Button, "https://downloads.example/g6-guj2/chap8.pdf?dl=1", "/G6-Guj2-Chap08.pdf");
                }
                else {
                    downloadChapter8Button.setVisibility(View.GONE);
                    openChapter8Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                File chapFile09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap09.pdf");
                if(!chapFile09.exists()) {
                    new DownloadTest(G6Guj2Activity.this, downloadChapter9Button, "https://downloads.example/g6-guj2/chap9.pdf?dl=1", "/G6-Guj2-Chap09.pdf");
                }
                else {
                    downloadChapter9Button.setVisibility(View.GONE);
                    openChapter9Button.setVisibility(View.VISIBLE);
                }
                break;
            // Revision files use ids ending in 111 and 112 and file names Revi1 and Revi2, in
            // place of a chapter number.
            case R.id.DKal111:
                File revision1File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Revi1.pdf");
                if(!revision1File.exists()) {
                    new DownloadTest(G6Guj2Activity.this, downloadRevision1Button, "https://downloads.example/g6-guj2/revision1.pdf?dl=1", "/G6-Guj2-Revi1.pdf");
                }
                else {
                    downloadRevision1Button.setVisibility(View.GONE);
                    openRevision1Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                File revision2File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Revi2.pdf");
                if(!revision2File.exists()) {
                    new DownloadTest(G6Guj2Activity.this, downloadRevision2Button, "https://downloads.example/g6-guj2/revision2.pdf?dl=1", "/G6-Guj2-Revi2.pdf");
                }
                else {
                    downloadRevision2Button.setVisibility(View.GONE);
                    openRevision2Button.setVisibility(View.VISIBLE);
                }
                break;
            // The index uses the suffix 1I on both its buttons and the lower-case file name index.
            case R.id.DKal1I:
                File indexFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-index.pdf");
                if(!indexFile.exists()) {
                    new DownloadTest(G6Guj2Activity.this, downloadIndexButton, "https://downloads.example/g6-guj2/index.pdf?dl=1", "/G6-Guj2-index.pdf");
                }
                else {
                    downloadIndexButton.setVisibility(View.GONE);
                    openIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            // Open cases do not call exists() themselves. They rely on the open button being shown
            // only after a download click has found the file.
            case R.id.VKal101:
                File chapFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap01.pdf");
                // The authority is the package name plus
                // ".com.quavalia.helloadmin.textbooks.provider". It must equal the authority
                // the manifest declares for the FileProvider, and the provider's path config must
                // cover the "GSEB TextBooks" folder. If either is wrong, getUriForFile throws
                // IllegalArgumentException. That call sits before the try, so the catch below does
                // not see it.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapFile1);
                // Only intent creation and startActivity sit inside the try, so the catch handles
                // failures of the launch itself.
                try {
                    // ACTION_VIEW with an explicit PDF MIME type lets the system pick any
                    // installed viewer that declares it handles application/pdf.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag, the receiving app would have no permission to read the
                    // content URI that FileProvider produced.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no app accepts the
                    // intent, and that lands in the catch below.
                    startActivity(intent);
                } catch (Exception e) {
                    // Logs the exception text at verbose level under the tag erroris before the
                    // user sees the toast.
                    Log.v("erroris", e.toString());
                    // The same message is shown for any exception caught here, not only for a
                    // missing viewer.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Each open case builds its own File, URI and intent, so the case for chapter 2
            // differs from chapter 1 only in the file name Chap02.
            case R.id.VKal102:
                File chapFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapFile2);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                File chapFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapFile3);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                File chapFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapFile4);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                File chapFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapFile5);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                File chapFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapFile6);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                File chapFile7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapFile7);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                File chapFile8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapFile8);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:
                File chapFile9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", chapFile9);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:
                // Revision 1 opens the same Revi1 file name that the DKal111 case checks and
                // downloads.
                File revisionFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Revi1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", revisionFile1);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal112:
                File revisionFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-Revi2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", revisionFile2);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The last case opens the index file saved by the DKal1I case.
            case R.id.VKal1I:
                File indexFileV = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Guj2-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", indexFileV);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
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
     * Both exits funnel into this override, so any change to exit behaviour belongs here.
     */
    @Override
    public void onBackPressed(){
        // If the ad has not finished loading, the ad is skipped and the activity finishes at once,
        // so leaving never waits for a load.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // The listener attaches after show(), and finishing waits until onAdClosed fires.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed(){
                    // finish() runs first, then a new ad is requested on the same shared object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else{
            // With no loaded ad, the activity closes at once.
            finish();
        }
    }
}
