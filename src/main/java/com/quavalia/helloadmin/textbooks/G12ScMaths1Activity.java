/*
 * Shows one textbook's PDFs as pairs of buttons, download and view, for the whole book, an index,
 * eight chapters and the answers, and offers an interstitial ad when the user leaves. onCreate
 * inflates the layout, requests the ad, wires the toolbar back arrow, then calls initViews and
 * setListeners in that order, so every button field is bound before the activity registers itself
 * as its click listener. All 22 buttons reach the single onClick, which switches on the view id.
 * Download ids check for the PDF in a fixed folder on external storage and either create a
 * DownloadTest or swap the buttons. View ids wrap the same path in a FileProvider content URI and
 * ask another app to display it.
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
 * Implements View.OnClickListener itself so one onClick serves every textbook button; the toolbar
 * back arrow uses its own anonymous listener instead.
 */
public class G12ScMaths1Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application context, set in onCreate; the view cases use it to build FileProvider URIs, so
     * it must not be read before onCreate has run.
     */
    public Context context;
    /**
     * Content URI of the PDF being opened; each view case overwrites it just before use, so no
     * value carries over from one click to the next.
     */
    Uri photoURI;
    /**
     * Interstitial ad requested in onCreate and requested again after each close; the back arrow
     * shows it only when isLoaded reports true.
     */
    InterstitialAd interstitialAd;

    /**
     * Download buttons, one per PDF; each one is hidden in favour of its view counterpart once the
     * matching file is found on storage.
     */
    Button downloadBookButton;
    Button downloadChapter01Button;
    Button downloadChapter02Button;
    Button downloadChapter03Button;
    Button downloadChapter04Button;
    Button downloadChapter05Button;
    Button downloadChapter06Button;
    Button downloadChapter07Button;
    Button downloadChapter08Button;

    /**
     * Bound to id DKal109, the number after the last chapter id, so it stands for the answers and
     * not for a ninth chapter.
     */
    Button downloadAnswersButton;
    Button downloadIndexButton;

    /**
     * View buttons, paired one-to-one with the download fields above by the same suffix in their
     * layout ids.
     */
    Button viewBookButton;
    Button viewChapter01Button;
    Button viewChapter02Button;
    Button viewChapter03Button;
    Button viewChapter04Button;
    Button viewChapter05Button;
    Button viewChapter06Button;
    Button viewChapter07Button;
    Button viewChapter08Button;

    Button viewAnswersButton;
    Button viewIndexButton;

    /**
     * Order matters here: setContentView must run before the toolbar lookup and initViews, because
     * findViewById returns null for views that are not yet inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_sc_maths1);

        // Only the package name and the FileProvider are reached through this context, so the
        // application context is enough here.
        context = getApplicationContext();
        // The ad is requested as soon as the screen opens, which gives it time to load before the
        // user taps back; isLoaded stays false until the load has finished.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        // The title is written with Unicode escapes, which Java turns into the actual characters
        // at compile time.
        tb.setTitle("\u0a97\u0aa3\u0abf\u0aa4 01");
        // Makes the toolbar the activity's action bar; the navigation icon and its click listener
        // are then set on the same toolbar.
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, leaving is put off until the ad closes; otherwise the
                // activity goes back at once.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // On close, the listener performs the back navigation and requests a fresh ad,
                    // so a later tap on back can show one again.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else{
                    // No ad has loaded yet, or the load failed, so navigation is not held up.
                    onBackPressed();
                }
            }
        });

        // initViews must come first: setListeners dereferences every button field, and each field
        // stays null until it is bound, which would throw a NullPointerException.
        initViews();
        setListeners();

    }

    /**
     * Binds each field to its layout view. Ids start with D for download or V for view, followed
     * by Kal1 for the book, Kal1I for the index, Kal101 to Kal108 for chapters 1 to 8 and Kal109
     * for the answers. For example, VKal105 is the view button of chapter 5.
     */
    private void initViews() {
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
        downloadAnswersButton = findViewById(R.id.DKal109);


        // Same suffixes as the download ids above, so each view button lines up with the download
        // button bound under the same suffix.
        viewBookButton = findViewById(R.id.VKal1);
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter01Button = findViewById(R.id.VKal101);
        viewChapter02Button = findViewById(R.id.VKal102);
        viewChapter03Button = findViewById(R.id.VKal103);
        viewChapter04Button = findViewById(R.id.VKal104);
        viewChapter05Button = findViewById(R.id.VKal105);
        viewChapter06Button = findViewById(R.id.VKal106);
        viewChapter07Button = findViewById(R.id.VKal107);
        viewChapter08Button = findViewById(R.id.VKal108);
        viewAnswersButton = findViewById(R.id.VKal109);
    }

    /**
     * Registers the activity on all 22 buttons, so every click arrives in onClick; a button left
     * out of this list would do nothing when tapped.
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
        downloadAnswersButton.setOnClickListener(this);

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
        viewAnswersButton.setOnClickListener(this);
    }

    // Download buttons fetch a missing PDF or swap to the view button; view buttons open the PDF in an external viewer.
    @Override
    public void onClick(View view) {
        // Each case ends with break. A view whose id is not listed passes through the switch
        // without effect.
        switch (view.getId()){
            case R.id.DKal1:

                // The path is the external storage root plus the folder /GSEB TextBooks/ and a
                // fixed file name; the VKal1 case below opens exactly this path.
                File pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1.pdf");
                // Only when the file is absent is a DownloadTest created. It receives this
                // activity, the tapped button, a remote URL and a file name whose text equals the
                // tail of the path just checked. The new object is not stored in a field.
                if(!pdfFile1.exists()){
                    new DownloadTest(G12ScMaths1Activity.this,downloadBookButton,"https://www.dropbox.com/s/ew8wxd77hav75ug/Mathematics%2C%20Standard%2012%2C%20Gujarati%20Medium%2C%20Semester%203%2C%202015.pdf?dl=1","/G12-Sc-Maths1.pdf");
                }
                else{
                    // The file is already present: GONE removes the download button from the
                    // layout so it takes no space, and the view button appears in its place.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal1I:

                // The index file uses the suffix -index, and the same name is handed to
                // DownloadTest and later opened by the VKal1I case.
                File pdfFile2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-index.pdf");
                if(!pdfFile2.exists()){
                    new DownloadTest(G12ScMaths1Activity.this,downloadIndexButton,"https://www.dropbox.com/s/1e4e8nz6utzrtlm/index.pdf?dl=1","/G12-Sc-Maths1-index.pdf");
                }
                else{
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal101:

                // Chapter cases 01 to 08 follow the pattern of the book case; only the button
                // pair, the URL and the Chap number in the file name change. For example, DKal103
                // checks G12-Sc-Maths1-Chap03.pdf.
                File pdfFile3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap01.pdf");
                if(!pdfFile3.exists()){
                    new DownloadTest(G12ScMaths1Activity.this,downloadChapter01Button,"https://www.dropbox.com/s/su0dnco6sgmwrsu/chap%2001.pdf?dl=1","/G12-Sc-Maths1-Chap01.pdf");
                }
                else{
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal102:

                // Every case in a switch shares one block scope in Java, which is why each case
                // declares a File variable with a different name.
                File pdfFile4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap02.pdf");
                if(!pdfFile4.exists()){
                    new DownloadTest(G12ScMaths1Activity.this,downloadChapter02Button,"https://www.dropbox.com/s/lqv3pqa7dirgavr/chap%2002.pdf?dl=1","/G12-Sc-Maths1-Chap02.pdf");
                }
                else{
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal103:

                // The same check-then-download-or-swap steps apply to chapter 03, using the Chap03
                // file name.
                File pdfFile5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap03.pdf");
                if(!pdfFile5.exists()){
                    new DownloadTest(G12ScMaths1Activity.this,downloadChapter03Button,"https://www.dropbox.com/s/2s7ukkg28ds8px2/chap%2003.pdf?dl=1","/G12-Sc-Maths1-Chap03.pdf");
                }
                else{
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal104:

                // The chapter 04 file is checked under the same folder; on a miss, the tapped
                // downloadChapter04Button is passed along to DownloadTest.
                File pdfFile6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap04.pdf");
                if(!pdfFile6.exists()){
                    new DownloadTest(G12ScMaths1Activity.this,downloadChapter04Button,"https://www.dropbox.com/s/zb2i4rrgmkveo81/chap%2004.pdf?dl=1","/G12-Sc-Maths1-Chap04.pdf");
                }
                else{
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal105:

                File pdfFile7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap05.pdf");
                if(!pdfFile7.exists()){
                    new DownloadTest(G12ScMaths1Activity.this,downloadChapter05Button,"https://www.dropbox.com/s/1ox52fxm4u5d3qk/chap%2005.pdf?dl=1","/G12-Sc-Maths1-Chap05.pdf");
                }
                else{
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal106:

                File pdfFile8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap06.pdf");
                if(!pdfFile8.exists()){
                    new DownloadTest(G12ScMaths1Activity.this,downloadChapter06Button,"https://www.dropbox.com/s/cetl9yzutod34n3/chap%2006.pdf?dl=1","/G12-Sc-Maths1-Chap06.pdf");
                }
                else{
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal107:

                // Chapter 07 follows the same steps; its variable is pdfFile9 because the
                // numbering counts cases, not chapters.
                File pdfFile9= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap07.pdf");
                if(!pdfFile9.exists()){
                    new DownloadTest(G12ScMaths1Activity.this,downloadChapter07Button,"https://www.dropbox.com/s/h6ulsmssq6dr8pg/chap%2007.pdf?dl=1","/G12-Sc-Maths1-Chap07.pdf");
                }
                else{
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal108:

                // The last chapter case covers Chap08, and its buttons were bound to DKal108 and
                // VKal108 in initViews.
                File pdfFile10= new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap08.pdf");
                if(!pdfFile10.exists()){
                    new DownloadTest(G12ScMaths1Activity.this,downloadChapter08Button,"https://www.dropbox.com/s/yd2m5s861dv8aru/chap%2008.pdf?dl=1","/G12-Sc-Maths1-Chap08.pdf");
                }
                else{
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal109:

                // The answers use the suffix -Ans; this name must stay in step with the VKal109
                // case, which opens the same path.
                File pdfFile11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Ans.pdf");
                if(!pdfFile11.exists()){
                    new DownloadTest(G12ScMaths1Activity.this,downloadAnswersButton,"https://www.dropbox.com/s/4fuiv7nrwle3o3l/ans.pdf?dl=1","/G12-Sc-Maths1-Ans.pdf");
                }
                else{
                    downloadAnswersButton.setVisibility(View.GONE);
                    viewAnswersButton.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.VKal1:

                // This case builds the same path as DKal1 and does not check that the file exists.
                // In the code here, the view button is made visible by the download case only when
                // that case finds the file.
                File pdfFileV1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1.pdf");
                // getUriForFile maps the file to a content URI under the given authority. The
                // authority must match a provider declared for this app, and the file must lie
                // inside one of its configured paths, otherwise the call throws
                // IllegalArgumentException. This call sits before the try, so that exception is
                // outside the catch below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileV1);
                try
                {
                    Intent intentPdfViewerIntent = new Intent(Intent.ACTION_VIEW);
                    // Data and type are set together: on Intent, setData clears a type that was
                    // set earlier and setType clears the data, so separate calls in the wrong
                    // order would lose one of them.
                    intentPdfViewerIntent.setDataAndType(photoURI,"application/pdf");
                    // Gives the receiving app read access to this one content URI while it handles
                    // the intent; without the flag it could not read the file through the
                    // provider.
                    intentPdfViewerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // Starts whichever installed app handles application/pdf, or lets the user
                    // choose one if several do.
                    startActivity(intentPdfViewerIntent);
                }
                catch (Exception e)
                {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf. The exception is logged and the user is shown a short
                    // message.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;

            case R.id.VKal1I:

                // Opens the index file written by the DKal1I case, with the same URI, flag and
                // error handling as the book case.
                File pdfFileV2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileV2);
                try
                {
                    Intent intentPdfViewerIntent = new Intent(Intent.ACTION_VIEW);
                    intentPdfViewerIntent.setDataAndType(photoURI, "application/pdf");
                    intentPdfViewerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intentPdfViewerIntent);
                }
                catch (Exception e)
                {
                    // Log.v writes at verbose priority under the tag erroris. The toast is built
                    // from this activity rather than the stored application context.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal101:

                // Chapter view cases 01 to 08 differ only in the Chap number of the path; for
                // example, VKal101 opens G12-Sc-Maths1-Chap01.pdf.
                File pdfFileV3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileV3);
                try
                {
                    Intent intentPdfViewerIntent = new Intent(Intent.ACTION_VIEW);
                    intentPdfViewerIntent.setDataAndType(photoURI, "application/pdf");
                    intentPdfViewerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intentPdfViewerIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal102:

                File pdfFileV4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap02.pdf");
                // photoURI is replaced again here, so it only ever holds the URI for the case that
                // is running.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileV4);
                try
                {
                    Intent intentPdfViewerIntent = new Intent(Intent.ACTION_VIEW);
                    intentPdfViewerIntent.setDataAndType(photoURI, "application/pdf");
                    intentPdfViewerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intentPdfViewerIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal103:

                // Chapter 03 is opened the same way; its path must match the one the DKal103 case
                // checks.
                File pdfFileV5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileV5);
                try
                {
                    Intent intentPdfViewerIntent = new Intent(Intent.ACTION_VIEW);
                    intentPdfViewerIntent.setDataAndType(photoURI, "application/pdf");
                    intentPdfViewerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intentPdfViewerIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal104:

                File pdfFileV6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileV6);
                try
                {
                    Intent intentPdfViewerIntent = new Intent(Intent.ACTION_VIEW);
                    intentPdfViewerIntent.setDataAndType(photoURI, "application/pdf");
                    intentPdfViewerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intentPdfViewerIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal105:

                // Chapter 05 reuses the same intent setup; a new Intent object is created on each
                // click.
                File pdfFileV7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileV7);
                try
                {
                    Intent intentPdfViewerIntent = new Intent(Intent.ACTION_VIEW);
                    intentPdfViewerIntent.setDataAndType(photoURI, "application/pdf");
                    intentPdfViewerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intentPdfViewerIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal106:

                File pdfFileV8 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileV8);
                try
                {
                    Intent intentPdfViewerIntent = new Intent(Intent.ACTION_VIEW);
                    intentPdfViewerIntent.setDataAndType(photoURI, "application/pdf");
                    intentPdfViewerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intentPdfViewerIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal107:

                // Chapter 07 is opened through the provider authority, which is built from the
                // package name at run time.
                File pdfFileV9 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileV9);
                try
                {
                    Intent intentPdfViewerIntent = new Intent(Intent.ACTION_VIEW);
                    intentPdfViewerIntent.setDataAndType(photoURI, "application/pdf");
                    intentPdfViewerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intentPdfViewerIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal108:

                // The last chapter view case opens Chap08, which is the file the DKal108 case
                // looks for.
                File pdfFileV10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileV10);
                try
                {
                    Intent intentPdfViewerIntent = new Intent(Intent.ACTION_VIEW);
                    intentPdfViewerIntent.setDataAndType(photoURI, "application/pdf");
                    intentPdfViewerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intentPdfViewerIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal109:

                // The answers file is opened with the same path as the DKal109 case, so a rename
                // has to be made in both places.
                File pdfFileV11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths1-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileV11);
                try
                {
                    Intent intentPdfViewerIntent = new Intent(Intent.ACTION_VIEW);
                    intentPdfViewerIntent.setDataAndType(photoURI, "application/pdf");
                    intentPdfViewerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intentPdfViewerIntent);
                }
                catch (Exception e)
                {
                    // When no PDF app is installed, the user stays on this screen and the toast is
                    // the only feedback.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

        }

    }
}
