/*
 * Lets the user fetch and open sixteen PDF files, G4-Maths.pdf, G4-Maths-index.pdf and
 * G4-Maths-Chap01.pdf to Chap14.pdf, through pairs of download and view buttons that all feed the
 * single onClick switch. A download button looks for its file in a fixed folder on external
 * storage. If the file is there, the button hides itself and shows its view partner. If not, it
 * passes the activity, itself, a remote URL and a file name to a new DownloadTest. A view button
 * turns the same path into a content URI through a FileProvider and asks another app to display
 * it. An interstitial ad, loaded in onCreate, is shown when ready before the screen closes from
 * either the toolbar's navigation icon or the back key.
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

public class G4MathsActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * DKal1 and VKal1 form one download/view pair, and onClick swaps their visibility. The pairs
     * continue by suffix on the next two lines, so DKalNN always goes with VKalNN.
     */
    Button DKal1,VKal1;
    /**
     * Sixteen download buttons: the index button (suffix 1I) plus suffixes 101 to 114. Each one
     * has its own case in onClick with a hard-coded local file name and remote URL.
     */
    Button DKal1I,DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109,DKal110,DKal111,DKal112,DKal113,DKal114;
    /**
     * Sixteen view buttons, matched by suffix to the download buttons above. A view button's case
     * in onClick opens the same path that its partner's case checks, so both cases must change
     * together.
     */
    Button VKal1I,VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109,VKal110,VKal111,VKal112,VKal113,VKal114;

    /**
     * Holds the application context rather than the activity. It is used only to build the
     * FileProvider URI and to read the package name for the authority.
     */
    public Context context;
    /**
     * Overwritten on every view-button click, and read only within that same case. No value
     * carries over from one click to the next.
     */
    Uri photoURI;
    /**
     * One interstitial is shared by the toolbar handler and onBackPressed. Each of them sets its
     * own close listener just before leaving the screen.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id that initViews looks up. findViewById returns null for a
        // missing id, and setListeners would then throw a NullPointerException.
        setContentView(R.layout.activity_g4_maths);

        // Saved before the buttons are wired, because the view cases in onClick read this field
        // when they build a FileProvider URI.
        context = getApplicationContext();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts right away so the ad may be ready by the time the user leaves. If it is
        // not ready, both exit paths skip the ad and leave at once.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar becomes the support action bar, and its navigation icon gets a click
        // handler. That handler duplicates the ad-then-leave logic of onBackPressed, but after the
        // ad it calls onBackPressed instead of finish.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગણિત");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ad is ready, it is shown and the exit is deferred to onAdClosed.
                // Otherwise the handler goes straight to onBackPressed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is attached after show() and replaces any earlier listener on
                    // the same ad object. Whichever exit path showed the ad last therefore decides
                    // what happens when the ad closes.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This runs the overridden onBackPressed below, which checks isLoaded
                            // again. It shows another ad only if one is reported loaded at that
                            // moment; otherwise it calls finish.
                            onBackPressed();
                            // A fresh request is issued after the screen has been asked to close.
                            // The next show therefore depends on a new load finishing.
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, the toolbar behaves the same as the back key.
                    onBackPressed();
                }
            }
        });

        // initViews must come before setListeners. setListeners calls methods on the fields that
        // initViews assigns, and before that they are null.
        initViews();
        setListeners();
    }

    /**
     * Looks up each of the thirty-two buttons by the id that has the same name as its field. This
     * fills every field that setListeners and onClick use.
     */
    private void initViews()
    {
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

        // The view-button lookups mirror the download list above. Both lists have to stay in step
        // with the layout ids and the cases in onClick.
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

    }

    /**
     * Registers the activity itself as the click listener for all thirty-two buttons. onClick then
     * tells them apart by view id.
     */
    private void setListeners()
    {
        // The activity implements View.OnClickListener, so passing this sends every tap to the
        // single switch in onClick.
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

        // The view buttons share the same listener. Their cases open files, while the download
        // cases check for or fetch them.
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

    }

    // "D" buttons download a PDF (or reveal the view button if it is already there), "V" buttons open it.
    @Override
    public void onClick(View view) {

        // The switch covers every id registered in setListeners and has no default case. A click
        // from any other view that points at this listener does nothing.
        switch (view.getId()) {
            case R.id.DKal1:
                // The path is built by joining the external storage root with a fixed folder name
                // that contains a space. For example, a root of /storage/emulated/0 gives
                // /storage/emulated/0/GSEB TextBooks/G4-Maths.pdf.
                File pdfFile9 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths.pdf");
                // exists() is checked only when this button is tapped. Nothing in onCreate looks
                // at the files, so the starting visibility of each pair comes from the layout
                // alone.
                if (pdfFile9.exists()) {
                    // Hiding the download button and showing its partner reveals the view button
                    // without starting a second download.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                }
                else
                {
                    // The new object is not stored, so any work it does starts from its
                    // constructor. The last argument, /G4-Maths.pdf, is the same file name that
                    // the existence check above uses.
                    new DownloadTest(G4MathsActivity.this,DKal1,"https://www.dropbox.com/s/hux8qs13h18xfa4/Std-4_MATHEMATICS_GM.pdf?dl=1","/G4-Maths.pdf");
                }
                break;
            case R.id.VKal1:
                // This rebuilds the same path that the download case checked. The path is not
                // checked for existence before the URI is made.
                File pdfFile10 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths.pdf");
                // The authority must equal the one declared for this FileProvider in the manifest,
                // and the file must lie under one of its configured paths. Otherwise getUriForFile
                // throws IllegalArgumentException, and this call sits outside the try below. For a
                // package named com.example.app the authority becomes
                // "com.example.app.com.quavalia.helloadmin.textbooks.provider".
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile10);
                // Only the intent building and startActivity are guarded. When no installed app
                // can handle a PDF, startActivity throws, and the catch below shows a toast
                // instead of crashing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    // The content URI belongs to this app's provider. This flag lets the receiving
                    // viewer read the file for this one intent.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    // The exception text is logged at verbose level under the tag erroris. The
                    // toast that follows always blames a missing PDF app, whatever exception was
                    // actually thrown.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Same flow as the DKal1 case, but for G4-Maths-index.pdf and its VKal1I partner.
            case R.id.DKal1I:
                File pdfFile56 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-index.pdf");
                if (pdfFile56.exists()) {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                else
                {
                    // The fourth argument /G4-Maths-index.pdf must match the file name checked
                    // above. Otherwise a finished download would never make this case switch to
                    // the view button.
                    new DownloadTest(G4MathsActivity.this,DKal1I,"https://www.dropbox.com/s/oienvycdx86a4tn/index.pdf?dl=1","/G4-Maths-index.pdf");
                }
                break;
            // Opens the index file. Like every view case, it uses the authority described in the
            // VKal1 case.
            case R.id.VKal1I:
                File pdfFile57 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-index.pdf");
                // getUriForFile runs outside the try, so an authority or path mismatch here throws
                // straight out of onClick.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile57);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The chapter cases from here to DKal114 all follow one pattern. Chapter NN maps to
            // G4-Maths-ChapNN.pdf locally, and to its own remote URL and /G4-Maths-ChapNN.pdf for
            // the download.
            case R.id.DKal101:
                File pdfFile11 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap01.pdf");
                if (pdfFile11.exists()) {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                else
                {
                    // Chapter 01 pairs the remote file with the local name /G4-Maths-Chap01.pdf.
                    // The view case below reads that same name.
                    new DownloadTest(G4MathsActivity.this,DKal101,"https://www.dropbox.com/s/9pz360a73hdzxq3/chap%2001.pdf?dl=1","/G4-Maths-Chap01.pdf");
                }
                break;
            // Opens chapter 01 from the path its download case checks. If the file was never
            // downloaded, this fails in getUriForFile or in the viewer app.
            case R.id.VKal101:
                File pdfFile12 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile12);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 02: the same existence check, and either a visibility swap or a download, as
            // in the chapter 01 case.
            case R.id.DKal102:
                File pdfFile13 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap02.pdf");
                if (pdfFile13.exists()) {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal102,"https://www.dropbox.com/s/dimuheq8bbjhwhv/chap%2002.pdf?dl=1","/G4-Maths-Chap02.pdf");
                }
                break;
            // Chapter 02 viewer. Its path must stay identical to the one in the DKal102 case.
            case R.id.VKal102:
                File pdfFile14 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile14);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 03 download or swap. The local name is G4-Maths-Chap03.pdf.
            case R.id.DKal103:
                File pdfFile15 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap03.pdf");
                if (pdfFile15.exists()) {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal103,"https://www.dropbox.com/s/0du0d2dz2hsqywm/chap%2003.pdf?dl=1","/G4-Maths-Chap03.pdf");
                }
                break;
            // Chapter 03 viewer, which shares its path with DKal103.
            case R.id.VKal103:
                File pdfFile16 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile16);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 04 download or swap, using G4-Maths-Chap04.pdf.
            case R.id.DKal104:
                File pdfFile17 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap04.pdf");
                if (pdfFile17.exists()) {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal104,"https://www.dropbox.com/s/2upi8ivd8ol7epb/chap%2004.pdf?dl=1","/G4-Maths-Chap04.pdf");
                }
                break;
            // Chapter 04 viewer, which reads the file that DKal104 checks.
            case R.id.VKal104:
                File pdfFile18 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile18);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 05 download or swap. For example, with root /storage/emulated/0 it checks
            // /storage/emulated/0/GSEB TextBooks/G4-Maths-Chap05.pdf.
            case R.id.DKal105:
                File pdfFile19 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap05.pdf");
                if (pdfFile19.exists()) {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal105,"https://www.dropbox.com/s/81qmdomqtjbl2qq/chap%2005.pdf?dl=1","/G4-Maths-Chap05.pdf");
                }
                break;
            // Chapter 05 viewer, which builds the URI from that same path.
            case R.id.VKal105:
                File pdfFile20 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile20);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 06 download or swap, using G4-Maths-Chap06.pdf.
            case R.id.DKal106:
                File pdfFile21 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap06.pdf");
                if (pdfFile21.exists()) {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal106,"https://www.dropbox.com/s/8ddmi6bvgcb1r3l/chap%2006.pdf?dl=1","/G4-Maths-Chap06.pdf");
                }
                break;
            // Chapter 06 viewer, which shares its path with DKal106.
            case R.id.VKal106:
                File pdfFile22 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile22);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 07 download or swap, using G4-Maths-Chap07.pdf.
            case R.id.DKal107:
                File pdfFile23 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap07.pdf");
                if (pdfFile23.exists()) {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal107,"https://www.dropbox.com/s/dbm7hitdvy07u2s/chap%2007.pdf?dl=1","/G4-Maths-Chap07.pdf");
                }
                break;
            // Chapter 07 viewer, which reads the file that DKal107 checks.
            case R.id.VKal107:
                File pdfFile24 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile24);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 08 download or swap, using G4-Maths-Chap08.pdf.
            case R.id.DKal108:
                File pdfFile25 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap08.pdf");
                if (pdfFile25.exists()) {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal108,"https://www.dropbox.com/s/jy8zkffamibvgl3/chap%2008.pdf?dl=1","/G4-Maths-Chap08.pdf");
                }
                break;
            // Chapter 08 viewer, which shares its path with DKal108.
            case R.id.VKal108:
                File pdfFile26 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile26);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 09 download or swap, using G4-Maths-Chap09.pdf.
            case R.id.DKal109:
                File pdfFile27 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap09.pdf");
                if (pdfFile27.exists()) {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal109,"https://www.dropbox.com/s/3ssdbi1d3xyt5nn/chap%2009.pdf?dl=1","/G4-Maths-Chap09.pdf");
                }
                break;
            // Chapter 09 viewer, which reads the file that DKal109 checks.
            case R.id.VKal109:
                File pdfFile28 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile28);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 10 download or swap. From here on the chapter number already has two digits,
            // so the file name is G4-Maths-Chap10.pdf.
            case R.id.DKal110:
                File pdfFile29 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap10.pdf");
                if (pdfFile29.exists()) {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal110,"https://www.dropbox.com/s/17iqodo78cftryw/chap%2010.pdf?dl=1","/G4-Maths-Chap10.pdf");
                }
                break;
            // Chapter 10 viewer, which shares its path with DKal110.
            case R.id.VKal110:
                File pdfFile30 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile30);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 11 download or swap, using G4-Maths-Chap11.pdf.
            case R.id.DKal111:
                File pdfFile31 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap11.pdf");
                if (pdfFile31.exists()) {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal111,"https://www.dropbox.com/s/q6ygvepsuwe5mt3/chap%2011.pdf?dl=1","/G4-Maths-Chap11.pdf");
                }
                break;
            // Chapter 11 viewer, which reads the file that DKal111 checks.
            case R.id.VKal111:
                File pdfFile32 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile32);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 12 download or swap, using G4-Maths-Chap12.pdf.
            case R.id.DKal112:
                File pdfFile33 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap12.pdf");
                if (pdfFile33.exists()) {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal112,"https://www.dropbox.com/s/k6k3ijdaoh1zxrt/chap%2012.pdf?dl=1","/G4-Maths-Chap12.pdf");
                }
                break;
            // Chapter 12 viewer, which shares its path with DKal112.
            case R.id.VKal112:
                File pdfFile34 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile34);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 13 download or swap, using G4-Maths-Chap13.pdf.
            case R.id.DKal113:
                File pdfFile35 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap13.pdf");
                if (pdfFile35.exists()) {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal113,"https://www.dropbox.com/s/btxif0maxals92i/chap%2013.pdf?dl=1","/G4-Maths-Chap13.pdf");
                }
                break;
            // Chapter 13 viewer, which reads the file that DKal113 checks.
            case R.id.VKal113:
                File pdfFile36 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile36);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 14 is the last case. A new part needs all of the following: a button pair in
            // the fields, a lookup in initViews, a listener in setListeners, and both cases here.
            case R.id.DKal114:
                File pdfFile37 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap14.pdf");
                if (pdfFile37.exists()) {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                }
                else
                {
                    new DownloadTest(G4MathsActivity.this,DKal114,"https://www.dropbox.com/s/6s69y966diqp7pq/chap%2014.pdf?dl=1","/G4-Maths-Chap14.pdf");
                }
                break;
            // Chapter 14 viewer, which shares its path with DKal114.
            case R.id.VKal114:
                File pdfFile38 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G4-Maths-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile38);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI,"application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Replaces the default back behaviour. When an ad is ready, closing the screen waits until
     * that ad is dismissed. The toolbar handler also ends up here, either directly or after its
     * own ad closes.
     */
    @Override
    public void onBackPressed()
    {
        // With no ad loaded, the activity closes at once.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // This listener replaces the toolbar's listener when this path shows the ad. Closing
            // the ad then finishes the activity rather than calling onBackPressed again.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() only asks for the activity to close, so execution goes on to the
                    // next line.
                    finish();
                    // Another ad is requested even as the screen closes. The request uses the same
                    // InterstitialAd object that was created in onCreate.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // Closing without an ad keeps the back key working while the first load is still
            // pending or has failed.
            finish();
        }
    }
}
