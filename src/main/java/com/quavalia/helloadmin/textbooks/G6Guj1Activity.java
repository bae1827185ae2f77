/*
 * Shows one textbook's files as pairs of buttons, one pair per PDF: a download button and a view
 * button for each of nine chapters, two revision files and an index. onCreate starts loading an
 * interstitial ad and sets up the toolbar, then looks up all twenty-four buttons in initViews and
 * routes their clicks to onClick through setListeners, in that order. onClick picks a case by view
 * id. A download button either hands the file's URL and name to DownloadTest, when the PDF is not
 * yet in the "GSEB TextBooks" folder of external storage, or swaps itself for its view button; a
 * view button opens the PDF in another app through a FileProvider content URI. Leaving the screen,
 * by the toolbar arrow or the back key, first shows the interstitial when one is loaded and
 * finishes the activity after it closes.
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
 * The activity is itself the single click listener for every download and view button, so all
 * button handling goes through the id switch in onClick rather than through separate listener
 * objects.
 */
public class G6Guj1Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download buttons, one per file. Each is passed to DownloadTest when its file is missing, and
     * hidden by onClick once its file is found on disk.
     */
    Button downloadChapter1Button, downloadChapter2Button, downloadChapter3Button;
    Button downloadChapter4Button, downloadChapter5Button, downloadChapter6Button;
    Button downloadChapter7Button, downloadChapter8Button, downloadChapter9Button;
    Button downloadRevision1Button, downloadRevision2Button, downloadIndexButton;

    /**
     * View buttons, paired by position with the download buttons. In this class the only code that
     * changes their visibility is the matching download case in onClick, which shows one when its
     * file exists; their starting visibility comes from the layout.
     */
    Button viewChapter1Button, viewChapter2Button, viewChapter3Button, viewChapter4Button;
    Button viewChapter5Button,viewChapter6Button, viewChapter7Button, viewChapter8Button;
    Button viewChapter9Button, viewRevision1Button, viewRevision2Button, viewIndexButton;

    /**
     * Content URI of the file most recently opened. Every view click overwrites it, and it is only
     * read within the same case that set it.
     */
    Uri photoURI;
    /**
     * Application context, assigned in onCreate and used to build FileProvider URIs; it is null
     * until onCreate has run.
     */
    public Context context;

    /**
     * One ad object shared by the toolbar arrow and the back key. Each path installs its own
     * AdListener right after showing the ad, so whichever path showed it last decides what happens
     * when it closes.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g6_guj1);

        // Set before any listener is attached below, so no click can reach onClick while this
        // field is still null.
        context = getApplicationContext();

        // Loading starts as soon as the screen opens, so an ad may be ready by the time the user
        // leaves. Until that load completes, isLoaded() is false and leaving finishes at once
        // without an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગુજરાતી 01");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow does not close the screen directly. It either shows the ad and waits for it to
        // close, or falls through to onBackPressed, so both exits share the same ad logic.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show(), replacing any listener the
                    // back-key path set earlier, so closing this ad leads back through
                    // onBackPressed rather than straight to finish().
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This is the overridden onBackPressed below, which checks isLoaded()
                            // again before finishing. A fresh ad load is started only after that
                            // call has returned.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    // No ad is ready, so the same back handling runs at once; with nothing loaded
                    // it finishes the activity.
                    onBackPressed();
                }
            }
        });

        // The order matters: setListeners calls setOnClickListener on every field, and those
        // fields are null until initViews has filled them, so swapping the two calls would throw a
        // NullPointerException.
        initViews();
        setListeners();

    }

    /**
     * Binds each button field to its layout id. DKal ids are download buttons and VKal ids are
     * view buttons, with suffixes 101 to 109 for chapters, 111 and 112 for revisions, and 1I for
     * the index. If an id is missing from activity_g6_guj1, findViewById returns null and
     * setListeners fails on that field.
     */
    private void initViews() {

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
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter1Button = findViewById(R.id.VKal101);
        viewChapter2Button = findViewById(R.id.VKal102);
        viewChapter3Button = findViewById(R.id.VKal103);
        viewChapter4Button = findViewById(R.id.VKal104);
        viewChapter5Button = findViewById(R.id.VKal105);
        viewChapter6Button = findViewById(R.id.VKal106);
        viewChapter7Button = findViewById(R.id.VKal107);
        viewChapter8Button = findViewById(R.id.VKal108);
        viewChapter9Button = findViewById(R.id.VKal109);
        viewRevision1Button = findViewById(R.id.VKal111);
        viewRevision2Button = findViewById(R.id.VKal112);

    }

    /**
     * Attaches this activity as the listener of all twenty-four buttons, which is what makes
     * onClick receive every download and view click.
     */
    private void setListeners() {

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
        viewIndexButton.setOnClickListener(this);
        viewChapter1Button.setOnClickListener(this);
        viewChapter2Button.setOnClickListener(this);
        viewChapter3Button.setOnClickListener(this);
        viewChapter4Button.setOnClickListener(this);
        viewChapter5Button.setOnClickListener(this);
        viewChapter6Button.setOnClickListener(this);
        viewChapter7Button.setOnClickListener(this);
        viewChapter8Button.setOnClickListener(this);
        viewChapter9Button.setOnClickListener(this);
        viewRevision1Button.setOnClickListener(this);
        viewRevision2Button.setOnClickListener(this);

    }

    /**
     * Dispatches on the clicked view's id. Download cases check for the file under external
     * storage and either start DownloadTest or reveal the view button; view cases open the file by
     * content URI. An id with no case does nothing.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()){

            // Example for chapter 1: if G6-Guj1-Chap01.pdf is absent, DownloadTest gets
            // downloadChapter1Button and the chapter 1 URL. If it is present,
            // downloadChapter1Button is hidden and viewChapter1Button shown, so a second click on
            // a finished download only swaps the buttons.
            case R.id.DKal101:
                // The path is storage root plus "/GSEB TextBooks/" plus the file name. With a root
                // of /storage/emulated/0 this gives /storage/emulated/0/GSEB
                // TextBooks/G6-Guj1-Chap01.pdf, the same path the chapter 1 view case opens.
                File pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap01.pdf");
                if (!pdfFile1.exists()) {
                    // The new DownloadTest object is not kept in a field, and this branch changes
                    // no button visibility itself. The name passed starts with "/" while the
                    // existence check appends the bare name after the folder, so both must name
                    // the same file when edited.
                    new DownloadTest(this, downloadChapter1Button, "https://textbooks.example/s/chap1.pdf?dl=1", "/G6-Guj1-Chap01.pdf");
                }
                else {
                    // The file is already on disk, so the download button is removed from the
                    // layout (GONE, not INVISIBLE) and its view button takes its place.
                    downloadChapter1Button.setVisibility(View.GONE);
                    viewChapter1Button.setVisibility(View.VISIBLE);
                }
                break;

            // Same pattern as chapter 1 for G6-Guj1-Chap02.pdf. The name checked here, the name
            // given to DownloadTest and the name in the VKal102 case must match, or the view
            // button would open a different file.
            case R.id.DKal102:
                File pdfFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap02.pdf");
                if (!pdfFile2.exists()) {
                    new DownloadTest(this, downloadChapter2Button, "https://textbooks.example/s/chap2.pdf?dl=1", "/G6-Guj1-Chap02.pdf");
                }
                else {
                    downloadChapter2Button.setVisibility(View.GONE);
                    viewChapter2Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                File pdfFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap03.pdf");
                if (!pdfFile3.exists()) {
                    new DownloadTest(this, downloadChapter3Button, "https://textbooks.example/s/chap3.pdf?dl=1", "/G6-Guj1-Chap03.pdf");
                }
                else {
                    downloadChapter3Button.setVisibility(View.GONE);
                    viewChapter3Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                File pdfFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap04.pdf");
                if (!pdfFile4.exists()) {
                    new DownloadTest(this, downloadChapter4Button, "https://textbooks.example/s/chap4.pdf?dl=1", "/G6-Guj1-Chap04.pdf");
                }
                else {
                    downloadChapter4Button.setVisibility(View.GONE);
                    viewChapter4Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                File pdfFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap05.pdf");
                if (!pdfFile5.exists()) {
                    new DownloadTest(this, downloadChapter5Button, "https://textbooks.example/s/chap5.pdf?dl=1", "/G6-Guj1-Chap05.pdf");
                }
                else {
                    downloadChapter5Button.setVisibility(View.GONE);
                    viewChapter5Button.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 6 follows the chapter 1 pattern, with its own URL and the name
            // G6-Guj1-Chap06.pdf.
            case R.id.DKal106:
                File pdfFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap06.pdf");
                if (!pdfFile6.exists()) {
                    new DownloadTest(this, downloadChapter6Button, "https://textbooks.example/s/chap6.pdf?dl=1", "/G6-Guj1-Chap06.pdf");
                }
                else {
                    downloadChapter6Button.setVisibility(View.GONE);
                    viewChapter6Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:
                File pdfFile7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap07.pdf");
                if (!pdfFile7.exists()) {
                    new DownloadTest(this, downloadChapter7Button, "https://textbooks.example/s/chap7.pdf?dl=1", "/G6-Guj1-Chap07.pdf");
                }
                else {
                    downloadChapter7Button.setVisibility(View.GONE);
                    viewChapter7Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal108:
                File pdfFile8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap08.pdf");
                if (!pdfFile8.exists()) {
                    new DownloadTest(this, downloadChapter8Button, "https://textbooks.example/s/chap8.pdf?dl=1", "/G6-Guj1-Chap08.pdf");
                }
                else {
                    downloadChapter8Button.setVisibility(View.GONE);
                    viewChapter8Button.setVisibility(View.VISIBLE);
                }
                break;

            // Last chapter case. The extra blank line before break changes nothing; it ends like
            // the other cases.
            case R.id.DKal109:
                File pdfFile9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap09.pdf");
                if (!pdfFile9.exists()) {
                    new DownloadTest(this, downloadChapter9Button, "https://textbooks.example/s/chap9.pdf?dl=1", "/G6-Guj1-Chap09.pdf");
                }
                else {
                    downloadChapter9Button.setVisibility(View.GONE);
                    viewChapter9Button.setVisibility(View.VISIBLE);
                }

                break;

            // Revision files use ids ending 111 and 112 and names G6-Guj1-Revi1.pdf and
            // G6-Guj1-Revi2.pdf, but otherwise follow the chapter pattern.
            case R.id.DKal111:
                File pdfRevi1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Revi1.pdf");
                if (!pdfRevi1.exists()) {
                    new DownloadTest(this, downloadRevision1Button, "https://textbooks.example/s/revision1.pdf?dl=1", "/G6-Guj1-Revi1.pdf");
                }
                else {
                    downloadRevision1Button.setVisibility(View.GONE);
                    viewRevision1Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal112:
                File pdfRevi2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Revi2.pdf");
                if (!pdfRevi2.exists()) {
                    new DownloadTest(this, downloadRevision2Button, "https://textbooks.example/s/revision2.pdf?dl=1", "/G6-Guj1-Revi2.pdf");
                }
                else {
                    downloadRevision2Button.setVisibility(View.GONE);
                    viewRevision2Button.setVisibility(View.VISIBLE);
                }
                break;

            // The index case uses ids ending in 1I and the lowercase name G6-Guj1-index.pdf. File
            // names on external storage are matched exactly, so the VKal1I case must keep the same
            // spelling.
            case R.id.DKal1I:
                File pdfIndex = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-index.pdf");
                if (!pdfIndex.exists()) {
                    new DownloadTest(this, downloadIndexButton, "https://textbooks.example/s/index.pdf?dl=1", "/G6-Guj1-index.pdf");
                }
                else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            // View cases build the same path as the matching download case and open it without
            // checking that it exists.
            case R.id.VKal101:
                File fileV1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap01.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider"; FileProvider requires a provider
                // declared with exactly this authority and a path configuration covering the file.
                // This call is outside the try block, so an exception it throws does not reach the
                // catch below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",fileV1);
                try{
                    // ACTION_VIEW with type application/pdf lets the system pick any installed app
                    // that handles PDFs.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    // Grants the chosen app temporary read access to this content URI, which it
                    // could not open otherwise.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    // Reached, for example, when no installed app handles application/pdf
                    // (ActivityNotFoundException). The error is logged, and the user is shown a
                    // short message.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Same steps as chapter 1 for G6-Guj1-Chap02.pdf: build the path, wrap it in a content
            // URI, grant read access and start the viewer.
            case R.id.VKal102:
                File fileV2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",fileV2);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    // As in the chapter 1 case, a failure to start the viewer is logged under the
                    // tag "erroris" and reported with a short toast.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:
                File fileV3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",fileV3);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal104:
                File fileV4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",fileV4);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal105:
                File fileV5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",fileV5);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter 6 view, opening the file the DKal106 case checks for.
            case R.id.VKal106:
                File fileV6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",fileV6);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal107:
                File fileV7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",fileV7);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal108:
                File fileV8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",fileV8);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Last chapter view; the extra blank line before break has no effect.
            case R.id.VKal109:
                File fileV9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",fileV9);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // Revision 1 view, opening G6-Guj1-Revi1.pdf through the same provider authority as
            // the chapter cases.
            case R.id.VKal111:
                File filer1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Revi1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",filer1);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Revision 2 view, opening G6-Guj1-Revi2.pdf the same way.
            case R.id.VKal112:
                File filer2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-Revi2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",filer2);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Index view. The URI is built from G6-Guj1-index.pdf, the same spelling used by the
            // DKal1I download case.
            case R.id.VKal1I:
                File fileI = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/"+"G6-Guj1-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",fileI);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * Replaces the default back handling and never calls super. Instead it calls finish(), either
     * at once or after the interstitial closes. The toolbar arrow also ends up here.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show() and replaces any listener the toolbar path
            // installed, so closing this ad finishes the activity directly.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() is requested first, then a new ad load is started on the same
                    // shared object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // No ad is loaded, so the screen closes immediately.
            finish();
        }
    }

}
