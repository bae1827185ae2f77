/*
 * Lists one textbook as pairs of buttons: a whole-book file, an index, sixteen chapters, two
 * appendices and an answers file, each with a download button and a view button. Every click
 * reaches the single onClick switch. For a download button, it checks whether the matching PDF is
 * already in a fixed folder on external storage, then either hands the work to a new DownloadTest
 * or hides the download button and shows its view partner. A view button turns the same path into
 * a content URI through FileProvider and asks another app to display it. An interstitial ad is
 * loaded when the screen is created and, if ready, is shown before the screen closes on both the
 * toolbar back arrow and the system back key.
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
 * Acts as the one click listener for all forty-two buttons, so the clicked view's id alone chooses
 * the action. The button fields below keep a reference to each button so onClick can switch
 * visibility between a download button and its view partner.
 */
public class G11ScMathsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the application context, set in onCreate. It is used only to build FileProvider URIs
     * and read the package name; the Toast and startActivity calls use the activity itself.
     */
    public Context context;
    /**
     * One download button per PDF, filled by initViews from ids DKal1, DKal101 to DKal119 and
     * DKal1I. Suffixes 101 to 116 are the chapters, 117 and 118 the appendices, 119 the answers,
     * and DKal1I the index.
     */
    Button downloadBookButton,
            downloadChapter01Button,
            downloadChapter02Button,
            downloadChapter03Button,
            downloadChapter04Button,
            downloadChapter05Button,
            downloadChapter06Button,
            downloadChapter07Button,
            downloadChapter08Button,
            downloadChapter09Button,
            downloadChapter10Button,
            downloadChapter11Button,
            downloadChapter12Button,
            downloadChapter13Button,
            downloadChapter14Button,
            downloadChapter15Button,
            downloadChapter16Button,
            downloadAppendix01Button,
            downloadAppendix02Button,
            downloadAnswersButton,
            downloadIndexButton;

    /**
     * The view buttons mirror the download list one for one, with the same suffixes under the VKal
     * prefix. onClick reveals one when its download partner is clicked and the file is already on
     * disk.
     */
    Button viewBookButton,
            viewChapter01Button,
            viewChapter02Button,
            viewChapter03Button,
            viewChapter04Button,
            viewChapter05Button,
            viewChapter06Button,
            viewChapter07Button,
            viewChapter08Button,
            viewChapter09Button,
            viewChapter10Button,
            viewChapter11Button,
            viewChapter12Button,
            viewChapter13Button,
            viewChapter14Button,
            viewChapter15Button,
            viewChapter16Button,
            viewAppendix01Button,
            viewAppendix02Button,
            viewAnswersButton,
            viewIndexButton;

    /**
     * Shared by the toolbar back arrow and onBackPressed. It is loaded in onCreate and requested
     * again after each close, so isLoaded at the moment of a back action decides whether an ad is
     * shown first or the screen closes at once.
     */
    InterstitialAd interstitialAd;
    /**
     * Keeps the URI from the most recent view click. Each view case overwrites it and reads it
     * back only to build its own intent.
     */
    Uri pdfUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews runs, because findViewById searches this content
        // view and would otherwise find none of the button ids.
        setContentView(R.layout.activity_g11_sc_maths);
        context = this.getApplicationContext();

        // Loading starts here and finishes asynchronously. A back action soon after launch can
        // therefore find isLoaded false and close without an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        // The title is fixed text, set on the toolbar before setSupportActionBar makes it the
        // action bar.
        tb.setTitle("ગણિત");
        setSupportActionBar(tb);

        // The back arrow gets its own click listener, so ad handling runs for the arrow as well as
        // for the system back key.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, closing waits for the ad. The listener below calls
                // onBackPressed once the ad is dismissed, and that method checks isLoaded again
                // before finishing.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // A fresh request starts after each dismissal, so a later back action
                            // can show an ad again.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    // With no ad ready, the arrow behaves like the system back key and runs the
                    // override at the end of this class.
                    onBackPressed();
                }
            }
        });


        // initViews must run before setListeners. setListeners calls setOnClickListener on every
        // button field, and a field still null would throw a NullPointerException.
        initViews();
        setListeners();
    }

    private void initViews(){
        downloadBookButton = findViewById(R.id.DKal1);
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
        downloadAppendix01Button = findViewById(R.id.DKal117);
        downloadAppendix02Button = findViewById(R.id.DKal118);
        downloadAnswersButton = findViewById(R.id.DKal119);
        downloadIndexButton = findViewById(R.id.DKal1I);

        // The view ids use the same suffixes as the download ids above, so the two buttons of a
        // pair differ only in the D or V prefix.
        viewBookButton = findViewById(R.id.VKal1);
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
        viewAppendix01Button = findViewById(R.id.VKal117);
        viewAppendix02Button = findViewById(R.id.VKal118);
        viewAnswersButton = findViewById(R.id.VKal119);
        viewIndexButton = findViewById(R.id.VKal1I);

    }

    /**
     * Registers this activity as the listener for all forty-two buttons, twenty-one of each kind,
     * and the order of registration has no effect. A new button needs a line here and a case in
     * onClick, or its clicks do nothing.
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
        downloadAppendix01Button.setOnClickListener(this);
        downloadAppendix02Button.setOnClickListener(this);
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
        viewChapter09Button.setOnClickListener(this);
        viewChapter10Button.setOnClickListener(this);
        viewChapter11Button.setOnClickListener(this);
        viewChapter12Button.setOnClickListener(this);
        viewChapter13Button.setOnClickListener(this);
        viewChapter14Button.setOnClickListener(this);
        viewChapter15Button.setOnClickListener(this);
        viewChapter16Button.setOnClickListener(this);
        viewAppendix01Button.setOnClickListener(this);
        viewAppendix02Button.setOnClickListener(this);
        viewAnswersButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Each item has a download case and a view case that
        // build the same path from the external storage root, one folder and one file name. An id
        // with no matching case leaves the switch without doing anything.
        switch (v.getId()) {


            case R.id.DKal1: {    // download the PDF if missing, otherwise switch to the view button
                // The path is the external storage root plus a fixed folder and the book's file
                // name. The VKal1 case builds the identical string, so a rename must change both
                // cases.
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths.pdf");
                // The existence check alone picks the branch. exists() is true for any file at
                // this path, whatever its size or content.
                if (!f.exists()) {
                    // The DownloadTest instance is not kept, so whatever it does starts from its
                    // constructor. It receives this activity, the download button, a remote
                    // address and a file name whose leading slash and name repeat the tail of the
                    // path checked above.
                    new DownloadTest(this, downloadBookButton, "https://files.example/g11-sc-maths/Std-11_MATHEMATICS_GM.pdf?dl=1", "/G11-Sc-Maths.pdf");
                }
                else {
                    // With the file already present, the click starts no download. It only hides
                    // the download button and reveals its view partner, so the next tap on that
                    // item opens the file.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            }




            case R.id.VKal1: {  // open the downloaded PDF in an external viewer
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths.pdf");
                // getUriForFile turns the file path into a content URI. The authority is the
                // runtime package name plus a fixed suffix, and it must match a FileProvider
                // declared for the app. The file must also lie under one of that provider's
                // configured paths. This call sits before the try, so an exception from it is not
                // handled by the catch below.
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    // ACTION_VIEW with the application/pdf type lets the system offer any
                    // installed app that handles PDFs.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    // The read grant lets the receiving app open this content URI for the lifetime
                    // of the intent's task. Without it, the viewer could not read a file served
                    // through this app's provider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the intent. The catch covers any Exception, so every failure here shows the
                    // same message.
                    startActivity(intent);
                }
                catch (Exception e) {
                    // Failures are logged at verbose level under the tag "erroris", and the user
                    // is shown a short message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }





            // The index pair uses the I-suffixed ids and a file name ending in -index. It follows
            // the same pattern as the whole book: download if the file is missing, otherwise swap
            // the buttons.
            case R.id.DKal1I: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-index.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadIndexButton, "https://files.example/g11-sc-maths/index.pdf?dl=1", "/G11-Sc-Maths-index.pdf");
                }
                else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Opens the index. This path must stay equal to the one checked in the DKal1I case, or
            // the viewer gets a URI for a file that was never written there.
            case R.id.VKal1I: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-index.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }


            // Chapter cases run from 101 to 116. The last two digits of the id match the two-digit
            // chapter number in the local file name, so DKal101 checks G11-Sc-Maths-Chap01.pdf and
            // passes /G11-Sc-Maths-Chap01.pdf on.
            case R.id.DKal101: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap01.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter01Button, "https://files.example/g11-sc-maths/chap%2001.pdf?dl=1", "/G11-Sc-Maths-Chap01.pdf");
                }
                else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Opens chapter 1 from the same path DKal101 checks, and builds its URI and intent
            // exactly as the whole-book view case does.
            case R.id.VKal101: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap01.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 2 pairs id 102 with file number 02. The remote name carries the same number,
            // written after a percent-encoded space.
            case R.id.DKal102: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap02.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter02Button, "https://files.example/g11-sc-maths/chap%2002.pdf?dl=1", "/G11-Sc-Maths-Chap02.pdf");
                }
                else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Chapter 2's view case reuses the DKal102 path, so the two strings must stay
            // identical.
            case R.id.VKal102: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap02.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 3: id 103 maps to Chap03, and downloadChapter03Button is both the button
            // passed on and the one hidden once the file exists.
            case R.id.DKal103: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap03.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter03Button, "https://files.example/g11-sc-maths/chap%2003.pdf?dl=1", "/G11-Sc-Maths-Chap03.pdf");
                }
                else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal103: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap03.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 4: id 104 maps to Chap04. As in every download case, the button handed to
            // DownloadTest is the same field hidden in the else branch.
            case R.id.DKal104: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap04.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter04Button, "https://files.example/g11-sc-maths/chap%2004.pdf?dl=1", "/G11-Sc-Maths-Chap04.pdf");
                }
                else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal104: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap04.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 5: id 105 maps to Chap05. Its view partner is viewChapter05Button, bound
            // from VKal105.
            case R.id.DKal105: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap05.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter05Button, "https://files.example/g11-sc-maths/chap%2005.pdf?dl=1", "/G11-Sc-Maths-Chap05.pdf");
                }
                else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal105: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap05.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 6: id 106 maps to Chap06, with the view case VKal106 right below building
            // the same path.
            case R.id.DKal106: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap06.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter06Button, "https://files.example/g11-sc-maths/chap%2006.pdf?dl=1", "/G11-Sc-Maths-Chap06.pdf");
                }
                else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal106: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap06.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 7: id 107 maps to Chap07.
            case R.id.DKal107: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap07.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter07Button, "https://files.example/g11-sc-maths/chap%2007.pdf?dl=1", "/G11-Sc-Maths-Chap07.pdf");
                }
                else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal107: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap07.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 8: id 108 maps to Chap08.
            case R.id.DKal108: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap08.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter08Button, "https://files.example/g11-sc-maths/chap%2008.pdf?dl=1", "/G11-Sc-Maths-Chap08.pdf");
                }
                else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal108: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap08.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 9: id 109 maps to Chap09, the last single-digit chapter, still written with
            // a leading zero in the file name.
            case R.id.DKal109: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap09.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter09Button, "https://files.example/g11-sc-maths/chap%2009.pdf?dl=1", "/G11-Sc-Maths-Chap09.pdf");
                }
                else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal109: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap09.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 10: id 110 maps to Chap10, where the two digits need no padding. The same
            // rule covers chapters 11 to 16 below.
            case R.id.DKal110: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap10.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter10Button, "https://files.example/g11-sc-maths/chap%2010.pdf?dl=1", "/G11-Sc-Maths-Chap10.pdf");
                }
                else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal110: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap10.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 11: id 111 maps to Chap11.
            case R.id.DKal111: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap11.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter11Button, "https://files.example/g11-sc-maths/chap%2011.pdf?dl=1", "/G11-Sc-Maths-Chap11.pdf");
                }
                else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal111: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap11.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 12: id 112 maps to Chap12.
            case R.id.DKal112: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap12.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter12Button, "https://files.example/g11-sc-maths/chap%2012.pdf?dl=1", "/G11-Sc-Maths-Chap12.pdf");
                }
                else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal112: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap12.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 13: id 113 maps to Chap13.
            case R.id.DKal113: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap13.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter13Button, "https://files.example/g11-sc-maths/chap%2013.pdf?dl=1", "/G11-Sc-Maths-Chap13.pdf");
                }
                else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal113: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap13.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 14: id 114 maps to Chap14.
            case R.id.DKal114: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap14.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter14Button, "https://files.example/g11-sc-maths/chap%2014.pdf?dl=1", "/G11-Sc-Maths-Chap14.pdf");
                }
                else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal114: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap14.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 15: id 115 maps to Chap15.
            case R.id.DKal115: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap15.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter15Button, "https://files.example/g11-sc-maths/chap%2015.pdf?dl=1", "/G11-Sc-Maths-Chap15.pdf");
                }
                else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal115: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap15.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Chapter 16 is the last chapter. Id 116 maps to Chap16, and the ids after it switch
            // to other file names.
            case R.id.DKal116: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap16.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadChapter16Button, "https://files.example/g11-sc-maths/chap%2016.pdf?dl=1", "/G11-Sc-Maths-Chap16.pdf");
                }
                else {
                    downloadChapter16Button.setVisibility(View.GONE);
                    viewChapter16Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal116: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Chap16.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Ids 117 and 118 leave the chapter numbering and map to the Pari01 and Pari02 files,
            // so the file number is the id minus 116. For example, 117 gives Pari01, held by
            // downloadAppendix01Button.
            case R.id.DKal117: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Pari01.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadAppendix01Button, "https://files.example/g11-sc-maths/parishishth%201.pdf?dl=1", "/G11-Sc-Maths-Pari01.pdf");
                }
                else {
                    downloadAppendix01Button.setVisibility(View.GONE);
                    viewAppendix01Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Opens the Pari01 file from the same path the DKal117 case checks.
            case R.id.VKal117: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Pari01.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Id 118 minus 116 gives 2, so this case checks and passes the Pari02 file and uses
            // the second appendix button pair.
            case R.id.DKal118: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Pari02.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadAppendix02Button, "https://files.example/g11-sc-maths/parishishth%202.pdf?dl=1", "/G11-Sc-Maths-Pari02.pdf");
                }
                else {
                    downloadAppendix02Button.setVisibility(View.GONE);
                    viewAppendix02Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Opens the Pari02 file from the path checked in the DKal118 case.
            case R.id.VKal118: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Pari02.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Id 119 is the answers file, named Ans rather than numbered. It is the last download
            // case in the switch.
            case R.id.DKal119: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Ans.pdf");
                if (!f.exists()) {
                    new DownloadTest(this, downloadAnswersButton, "https://files.example/g11-sc-maths/ans.pdf?dl=1", "/G11-Sc-Maths-Ans.pdf");
                }
                else {
                    downloadAnswersButton.setVisibility(View.GONE);
                    viewAnswersButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Opens the answers file. This is the last view case; any other id leaves the switch
            // without effect.
            case R.id.VKal119: {
                File f = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Maths-Ans.pdf");
                pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

        }
    }

    /**
     * Overrides the system back key. When an ad is ready, it is shown and the activity finishes
     * only after the ad is dismissed; otherwise it finishes at once. The toolbar arrow ends here
     * too, so both exits share this logic. This method does not call super.onBackPressed; finish
     * does the closing.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish runs only when the ad is dismissed, so the screen stays open behind
                    // the ad until then. The reload request follows it on the same shared ad
                    // object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // With no ad ready, the screen closes straight away instead of waiting for a load to
            // finish.
            finish();
        }
    }

}
