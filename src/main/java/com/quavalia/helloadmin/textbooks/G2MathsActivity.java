/*
 * Lists one class's maths PDFs as pairs of buttons, one download button and one view button per
 * file, and opens those files from shared external storage. onCreate inflates the layout, starts
 * loading an interstitial ad and sets up the toolbar. It then has initViews bind every button and
 * setListeners route all their clicks to the single onClick switch. A download click checks
 * whether the file already sits in the GSEB TextBooks folder, and either swaps the download button
 * for its view twin or hands the work to DownloadTest. A view click wraps the file in a
 * FileProvider content URI and asks another app to display it, while leaving the screen shows a
 * loaded ad first.
 */
package com.quavalia.helloadmin.textbooks;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
 * Registers itself as the click listener for every button, so one onClick method decides what each
 * tap does by view ID instead of one listener object per button.
 */
public class G2MathsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download buttons, one per PDF. Each is paired by name with the VKal field on the next line
     * that opens the same file, for example DKal105 and VKal105 both refer to G2-Maths-Chap05.pdf.
     */
    Button DKal1,DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109,DKal110,
            DKal111,DKal112,DKal113,DKal114,DKal1Ans, DKal1I;
    /**
     * View buttons, assigned only in initViews, so they are null until onCreate has reached that
     * call.
     */
    Button VKal1,VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109,VKal110,
            VKal111,VKal112,VKal113,VKal114,VKal1Ans, VKal1I;

    /**
     * Holds the content URI of the file most recently opened. Each view case overwrites it just
     * before building its intent, and nothing else reads it.
     */
    Uri photoURI;
    /**
     * Read by every view case when asking FileProvider for a URI. It is set in onCreate before any
     * listener is attached, so no click can arrive while it is still null.
     */
    public Context context;

    /**
     * Shared by the toolbar arrow handler and onBackPressed. Both check isLoaded on this same
     * instance, and each close callback requests a fresh ad so a later exit can show one.
     */
    InterstitialAd interstitialAd;       /*For Advertisement in back pressed*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the toolbar lookup and initViews, otherwise
        // findViewById returns null and the calls that follow throw NullPointerException.
        setContentView(R.layout.activity_g2_maths);

        // Captured once here; the view cases pass it to FileProvider together with its package
        // name.
        context = getApplicationContext();

        /*For Advertisement in Back Pressed*/
        interstitialAd = new InterstitialAd(this);
        // The ad unit ID has to be set before loadAd. Loading runs in the background, so isLoaded
        // stays false until it finishes, and an early back press simply finishes the screen
        // without an ad.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        /* Here below code for toolbar */
        Toolbar tb = findViewById(R.id.toolbar);
        // Sets the title text on the toolbar, then setSupportActionBar makes this toolbar act as
        // the activity's action bar.
        tb.setTitle("ગણિત");
        setSupportActionBar(tb);

        // Swaps in the app's own back drawable as the navigation icon. Taps on it are handled by
        // the listener set just below, not by the options menu.
        final Drawable upArrow = getResources().getDrawable(R.drawable.back);
        tb.setNavigationIcon(upArrow);

        /* Here below code for click of back arrow and ads in back */
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*For Advertisement in Back Pressed*/
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    // Set after show. The ad holds one listener at a time, so this replaces any
                    // listener installed earlier by onBackPressed, and the path that set the last
                    // listener decides what closing the ad does.
                    interstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            // onBackPressed then runs its own isLoaded check and either finishes
                            // the screen or takes its ad branch.
                            onBackPressed();
                            // Requests the next ad after this one closes, so a later visit to this
                            // code can find isLoaded true again.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    onBackPressed();
                }
            }
        });

        // initViews has to run before setListeners, because setListeners calls methods on the
        // fields initViews fills. Reversing the two throws NullPointerException on the first
        // button.
        initViews();
        setListeners();
    }

    /**
     * Looks up all 34 buttons, 17 download and 17 view, in the inflated layout. An ID missing from
     * the layout leaves its field null, which setListeners would then dereference.
     */
    private void initViews() {

        DKal1 = findViewById(R.id.DKal1);
        DKal1I = findViewById(R.id.DKal1I);
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);
        DKal108 = findViewById(R.id.DKal108);
        DKal109 = findViewById(R.id.DKal109);
        DKal110 = findViewById(R.id.DKal110);
        DKal111 = findViewById(R.id.DKal111);
        DKal112 = findViewById(R.id.DKal112);
        DKal113 = findViewById(R.id.DKal113);
        DKal114 = findViewById(R.id.DKal114);
        DKal1Ans = findViewById(R.id.DKal1Ans);

        // View twins, looked up in the same order as the download buttons above, so each pair can
        // be checked line against line.
        VKal1 = findViewById(R.id.VKal1);
        VKal1I = findViewById(R.id.VKal1I);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
        VKal108 = findViewById(R.id.VKal108);
        VKal109 = findViewById(R.id.VKal109);
        VKal110 = findViewById(R.id.VKal110);
        VKal111 = findViewById(R.id.VKal111);
        VKal112 = findViewById(R.id.VKal112);
        VKal113 = findViewById(R.id.VKal113);
        VKal114 = findViewById(R.id.VKal114);
        VKal1Ans = findViewById(R.id.VKal1Ans);

    }
    /**
     * Points every download and view button at this activity's onClick. A button left out here
     * would still be drawn but would do nothing when tapped.
     */
    private void setListeners() {

        DKal1.setOnClickListener(this);
        DKal1I.setOnClickListener(this);
        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);
        DKal108.setOnClickListener(this);
        DKal109.setOnClickListener(this);
        DKal110.setOnClickListener(this);
        DKal111.setOnClickListener(this);
        DKal112.setOnClickListener(this);
        DKal113.setOnClickListener(this);
        DKal114.setOnClickListener(this);
        DKal1Ans.setOnClickListener(this);

        VKal1.setOnClickListener(this);
        VKal1I.setOnClickListener(this);
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
        VKal108.setOnClickListener(this);
        VKal109.setOnClickListener(this);
        VKal110.setOnClickListener(this);
        VKal111.setOnClickListener(this);
        VKal112.setOnClickListener(this);
        VKal113.setOnClickListener(this);
        VKal114.setOnClickListener(this);
        VKal1Ans.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Dispatches on the tapped view's ID. The first 17 cases handle downloads and the last 17
        // handle viewing. An ID with no case falls through the switch with no effect.
        switch (v.getId()) {
            // Download buttons: fetch the PDF if missing, otherwise switch to the view button
            case R.id.DKal1:

                // Builds the path by appending a fixed folder and file name to the storage root's
                // text. With a root of /storage/emulated/0 the check looks at
                // /storage/emulated/0/GSEB TextBooks/G2-Maths.pdf. If the file is there, no
                // download starts and the button pair is swapped instead.
                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths.pdf")).exists()){
                    // GONE, unlike INVISIBLE, removes the button from layout measurement, so it
                    // leaves no empty gap beside the view button made visible on the next line.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                } else {
                    // The new DownloadTest instance is not kept in any field. It receives this
                    // activity, the pressed button, a remote address and the file name with a
                    // leading slash, which matches the tail of the path checked above. This branch
                    // changes no visibility itself.
                    new DownloadTest(this, DKal1,"https://www.dropbox.com/s/example-g2-maths/Std-2_MATHEMATICS_GM.pdf?dl=1","/G2-Maths.pdf");
                }
                break;

            case R.id.DKal1I:

                // Same check-or-download pattern for the index file; only the file name and the
                // remote address differ from the case above.
                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-index.pdf")).exists()){
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }

                else {
                    // The index file name with its leading slash, the same tail the exists check
                    // above uses.
                    new DownloadTest(this, DKal1I,"https://www.dropbox.com/s/example-g2-index/index.pdf?dl=1","/G2-Maths-index.pdf");
                }
                break;

            case R.id.DKal101:

                // Chapter cases 01 to 14 follow one pattern, with the two-digit chapter number
                // carried into the local file name. For example, DKal109 checks for and downloads
                // G2-Maths-Chap09.pdf.
                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap01.pdf")).exists()){
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }

                else {
                    // The remote address and the local name are separate literals. Renaming a
                    // chapter file therefore means editing this argument, the exists path above
                    // and the matching view case, or the pair stops lining up.
                    new DownloadTest(this, DKal101,"https://www.dropbox.com/s/example-g2-chap01/chap%201.pdf?dl=1","/G2-Maths-Chap01.pdf");
                }
                break;
            case R.id.DKal102:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap02.pdf")).exists()){
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }

                else {
                    // The local name keeps the zero-padded number, Chap02, so it sorts beside the
                    // later two-digit chapters and matches the VKal102 case exactly.
                    new DownloadTest(this, DKal102,"https://www.dropbox.com/s/example-g2-chap02/chap%2002.pdf?dl=1","/G2-Maths-Chap02.pdf");
                }
                break;

            case R.id.DKal103:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap03.pdf")).exists()){
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }

                else {
                    new DownloadTest(this, DKal103,"https://www.dropbox.com/s/example-g2-chap03/chap%2003.pdf?dl=1","/G2-Maths-Chap03.pdf");
                }
                break;

            case R.id.DKal104:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap04.pdf")).exists()){
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }

                else {
                    new DownloadTest(this, DKal104,"https://www.dropbox.com/s/example-g2-chap04/chap%2004.pdf?dl=1","/G2-Maths-Chap04.pdf");
                }
                break;

            case R.id.DKal105:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap05.pdf")).exists()){
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }

                else {
                    new DownloadTest(this, DKal105,"https://www.dropbox.com/s/example-g2-chap05/chap%2005.pdf?dl=1","/G2-Maths-Chap05.pdf");
                }
                break;

            case R.id.DKal106:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap06.pdf")).exists()){
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }

                else {
                    new DownloadTest(this, DKal106,"https://www.dropbox.com/s/example-g2-chap06/chap%2006.pdf?dl=1","/G2-Maths-Chap06.pdf");
                }
                break;

            case R.id.DKal107:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap07.pdf")).exists()){
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }

                else {
                    new DownloadTest(this, DKal107,"https://www.dropbox.com/s/example-g2-chap07/chap%2007.pdf?dl=1","/G2-Maths-Chap07.pdf");
                }
                break;

            case R.id.DKal108:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap08.pdf")).exists()){
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }

                else {
                    new DownloadTest(this, DKal108,"https://www.dropbox.com/s/example-g2-chap08/chap%2008.pdf?dl=1","/G2-Maths-Chap08.pdf");
                }
                break;

            case R.id.DKal109:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap09.pdf")).exists()){
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }

                else {
                    new DownloadTest(this, DKal109,"https://www.dropbox.com/s/example-g2-chap09/chap%2009.pdf?dl=1","/G2-Maths-Chap09.pdf");
                }
                break;

            case R.id.DKal110:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap10.pdf")).exists()){
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }

                else {
                    new DownloadTest(this, DKal110,"https://www.dropbox.com/s/example-g2-chap10/chap%2010.pdf?dl=1","/G2-Maths-Chap10.pdf");
                }
                break;

            case R.id.DKal111:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap11.pdf")).exists()){
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }

                else {
                    new DownloadTest(this, DKal111,"https://www.dropbox.com/s/example-g2-chap11/chap%2011.pdf?dl=1","/G2-Maths-Chap11.pdf");
                }
                break;

            case R.id.DKal112:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap12.pdf")).exists()){
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }

                else {
                    new DownloadTest(this, DKal112,"https://www.dropbox.com/s/example-g2-chap12/chap%2012.pdf?dl=1","/G2-Maths-Chap12.pdf");
                }
                break;

            case R.id.DKal113:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap13.pdf")).exists()){
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                }

                else {
                    new DownloadTest(this, DKal113,"https://www.dropbox.com/s/example-g2-chap13/chap%2013.pdf?dl=1","/G2-Maths-Chap13.pdf");
                }
                break;

            case R.id.DKal114:

                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap14.pdf")).exists()){
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                }

                else {
                    new DownloadTest(this, DKal114,"https://www.dropbox.com/s/example-g2-chap14/chap%2014.pdf?dl=1","/G2-Maths-Chap14.pdf");
                }
                break;

            case R.id.DKal1Ans:

                // DKal1Ans stores its file as G2-Maths-Chap15.pdf, the name its view twin VKal1Ans
                // opens further down. The two strings must stay identical for the view to find
                // what was downloaded.
                if((new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap15.pdf")).exists()){
                    DKal1Ans.setVisibility(View.GONE);
                    VKal1Ans.setVisibility(View.VISIBLE);
                }

                else {
                    // Same leading-slash name as the exists check above, with chapter number 15.
                    new DownloadTest(this, DKal1Ans,"https://www.dropbox.com/s/example-g2-chap15/chap%2015.pdf?dl=1","/G2-Maths-Chap15.pdf");
                }
                break;

            // View buttons: open the downloaded PDF in an external viewer
            case R.id.VKal1:

                // Rebuilds the same path the matching download case checked. This case itself does
                // not test whether the file exists before asking for a URI.
                File viewFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths.pdf");

                // FileProvider turns the file into a content URI that another app can be granted.
                // The authority is the runtime package name plus a fixed suffix, and it has to
                // equal a provider authority declared in the manifest. The file also has to lie
                // under a path that provider shares, otherwise getUriForFile throws
                // IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile);
                try {
                    // ACTION_VIEW combined with the PDF MIME type lets the system offer any
                    // installed app that declares it can display PDFs.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag the receiving app gets no permission to read the content
                    // URI and cannot open the file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app accepts
                    // the intent, which is the case the toast message describes.
                    startActivity(intent);
                } catch (Exception e) {
                    // Catches any exception, logs its text at verbose level under the tag erroris,
                    // and shows the same toast whatever the cause was.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal1I:

                // Index view. The file name must match the one the DKal1I case checks and
                // downloads.
                File viewFile1 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-index.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile1);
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

            case R.id.VKal101:

                // Each view case uses its own numbered variable because all cases of one switch
                // share a single scope in Java, and a repeated name would not compile. Here
                // viewFile2 is chapter 01, so the number runs one ahead of the chapter.
                File viewFile2 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap01.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile2);
                try {
                    // The name intent can repeat in every case because each declaration sits
                    // inside its own try block.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal102:

                // Chapter 02, reached through VKal102. It follows the same URI, intent and catch
                // steps as every other view case.
                File viewFile3 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap02.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile3);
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

                File viewFile4 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap03.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile4);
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

                File viewFile5 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap04.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile5);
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

                File viewFile6 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap05.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile6);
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

                File viewFile7 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap06.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile7);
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

                File viewFile8 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap07.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile8);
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

                File viewFile9 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap08.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile9);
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

                // viewFile10 is chapter 09, keeping the offset of one between variable number and
                // chapter number.
                File viewFile10 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap09.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile10);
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

            case R.id.VKal110:

                File viewFile11 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap10.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile11);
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

                File viewFile12 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap11.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile12);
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

                File viewFile13 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap12.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile13);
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

            case R.id.VKal113:

                File viewFile14 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap13.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile14);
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

            case R.id.VKal114:

                // viewFile15 opens chapter 14, the last of the numbered chapter buttons.
                File viewFile15 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap14.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile15);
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

            case R.id.VKal1Ans:

                // Opens G2-Maths-Chap15.pdf, the same name the DKal1Ans case downloads, which
                // completes the last of the 17 pairs.
                File viewFile16 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G2-Maths-Chap15.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewFile16);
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
     * Handles both the system back key and the toolbar arrow, which calls this method. While an ad
     * is loaded, the screen stays open until the ad is closed.
     */
    @Override
    public void onBackPressed() {

        /*For Advertisement in Back Pressed*/
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            // Installed after show. It replaces any listener the toolbar handler set earlier, so
            // closing the ad after this show finishes the screen directly rather than coming back
            // here.
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    // finish only schedules the teardown and does not return from this callback,
                    // so the reload request on the next line still runs on the shared ad object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // With no ad ready the screen finishes at once. super.onBackPressed is never called,
            // so every exit through this method ends in finish.
            finish();
        }
    }
}
