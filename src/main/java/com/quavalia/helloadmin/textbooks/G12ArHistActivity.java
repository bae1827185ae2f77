/*
 * Lists one textbook's PDFs as pairs of buttons, one to fetch a file and one to open it, and shows
 * an interstitial ad before the screen closes. onCreate starts an ad load, sets up the toolbar,
 * finds every button and sends all their clicks to the single onClick switch. A D-prefixed button
 * checks for its PDF under the GSEB TextBooks folder of external storage. If the file is missing
 * it hands a URL and file name to DownloadTest; if present it swaps itself for its V-prefixed
 * partner. A V-prefixed button wraps the same file in a FileProvider content URI and asks another
 * app to show it, and both back paths share interstitialAd.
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
 * Implements View.OnClickListener itself so setListeners can register this one object on all 38
 * buttons, with onClick telling them apart by view id.
 */
public class G12ArHistActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Download-side buttons: DKal1I maps to G12-Ar-Hist-index.pdf and DKal101 to DKal117 map to
     * Chap01 to Chap17, while DKal1, declared further down, maps to G12-Ar-Hist.pdf. Each has a
     * partner with the same suffix among the V buttons that opens the same file.
     */
    Button DKal1I,DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109;
    Button DKal110, DKal111,DKal112,DKal113,DKal114,DKal115,DKal116,DKal117;
    /**
     * Open-side buttons. onClick only ever makes one visible when its D partner is clicked and the
     * file already exists; otherwise their starting visibility comes from the layout.
     */
    Button VKal1,VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109;
    Button VKal110,VKal111,VKal112,VKal113,VKal114,VKal115,VKal116,VKal117;
    //UI elements
    Button DKal1,VKal1I;

    /**
     * Application context used by FileProvider.getUriForFile; it is set in onCreate, so the V
     * cases in onClick rely on onCreate having run first.
     */
    public Context context;
    /**
     * Holds the content URI built by the most recent V click; each V case overwrites it before
     * reading it.
     */
    Uri photoURI;

    /**
     * One interstitial shared by the toolbar back arrow and onBackPressed; each sets a new
     * AdListener on it, replacing whichever listener was set before.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_ar_hist);

        // The application context outlives this activity, so the field does not keep the activity
        // itself alive.
        context = getApplicationContext();
        //admob
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // loadAd must follow setAdUnitId. Starting the load here gives the ad the time the user
        // spends on this screen to become ready before either back path checks isLoaded.
        interstitialAd.loadAd(new AdRequest.Builder().build());


        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ઇતિહાસ");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The back arrow does not finish directly: every branch goes through onBackPressed, which
        // is overridden below and checks the ad again.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Custom Interstitial Ad for Back button
                if (interstitialAd.isLoaded())
                {
                    // The listener set next replaces any set by onBackPressed, so closing this ad
                    // runs the onAdClosed below.
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed()
                        {
                            // Calls the overridden onBackPressed rather than finish, so leaving
                            // passes through its isLoaded check again; the next line then starts a
                            // new ad request on the same interstitialAd.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else
                {
                    // No ad ready: the arrow acts like the back key, and onBackPressed checks
                    // isLoaded once more before it finishes.
                    onBackPressed();
                }

            }
        });

        // initViews must run before setListeners, which dereferences every field it fills; any id
        // missing from activity_g12_ar_hist leaves a field null and setListeners throws
        // NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Binds each button field to the view with the id of the same name in the layout set in
     * onCreate; setContentView must already have run or every lookup returns null.
     */
    private void initViews()
    {
        //UI elements

        DKal1 = findViewById(R.id.DKal1);
        // DKal1 pairs with G12-Ar-Hist.pdf and DKal1I with G12-Ar-Hist-index.pdf; DKal101 to
        // DKal117 pair with Chap01 to Chap17, the last two digits of the name giving the chapter
        // number.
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
        DKal115 = findViewById(R.id.DKal115);
        DKal116 = findViewById(R.id.DKal116);
        DKal117 = findViewById(R.id.DKal117);

        // The V fields mirror the D fields one for one by suffix, so adding a chapter means a new
        // D and V field, layout id, lookup, listener and two onClick cases.
        VKal1 = findViewById(R.id.VKal1);
        VKal1I=findViewById(R.id.VKal1I);
        VKal101= findViewById(R.id.VKal101);
        VKal102= findViewById(R.id.VKal102);
        VKal103= findViewById(R.id.VKal103);
        VKal104= findViewById(R.id.VKal104);
        VKal105= findViewById(R.id.VKal105);
        VKal106= findViewById(R.id.VKal106);
        VKal107= findViewById(R.id.VKal107);
        VKal108= findViewById(R.id.VKal108);
        VKal109= findViewById(R.id.VKal109);
        VKal110= findViewById(R.id.VKal110);
        VKal111= findViewById(R.id.VKal111);
        VKal112= findViewById(R.id.VKal112);
        VKal113= findViewById(R.id.VKal113);
        VKal114= findViewById(R.id.VKal114);
        VKal115= findViewById(R.id.VKal115);
        VKal116= findViewById(R.id.VKal116);
        VKal117= findViewById(R.id.VKal117);
    }

    /**
     * Registers this activity as click listener on all 38 buttons; a button left out here never
     * reaches onClick even if a case exists for it there.
     */
    private void setListeners()
    {
        //UI elements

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
        DKal115.setOnClickListener(this);
        DKal116.setOnClickListener(this);
        DKal117.setOnClickListener(this);

        // Same order as the D block; the ids registered here and the case labels in onClick name
        // the same 38 buttons.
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
        VKal115.setOnClickListener(this);
        VKal116.setOnClickListener(this);
        VKal117.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id. There is no default branch, so an id with no case falls
     * out of the switch and the click does nothing.
     */
    @Override
    public void onClick(View v)
    {
        // Declared once outside the switch and reassigned in each case, since case blocks without
        // braces share one scope and could not each declare it.
        File pdfFile;
        switch (v.getId()) {

            // Download case for G12-Ar-Hist.pdf. Example: if getExternalStorageDirectory()
            // returned /sdcard, the string concatenation gives /sdcard/GSEB
            // TextBooks/G12-Ar-Hist.pdf as the checked path.
            case R.id.DKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist.pdf");
                // A file that already exists is not opened here: the click only swaps DKal1 for
                // VKal1, and a tap on VKal1 opens it.
                if(!pdfFile.exists())
                {
                    // The new DownloadTest is not stored, so anything it does must start from its
                    // constructor. It receives this activity, the button, the source URL and the
                    // file name with a leading slash; in every case that name equals the last part
                    // of the path checked above.
                    new DownloadTest(this,DKal1,"https://files.example/g12-ar-hist/book.pdf?dl=1","/G12-Ar-Hist.pdf");
                }
                else
                {
                    // GONE, unlike INVISIBLE, frees DKal1's space in the layout; nothing in this
                    // class makes a D button visible again.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                }
                break;

            // Open case for the file the DKal1 case checks. It does not call exists(); VKal1 is
            // only made visible by the DKal1 case after the file was found, unless the layout
            // shows it from the start.
            case R.id.VKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist.pdf");
                // The authority is the package name with
                // ".com.quavalia.helloadmin.textbooks.provider" appended, so a package named
                // a.b gives "a.b.com.quavalia.helloadmin.textbooks.provider". FileProvider
                // throws IllegalArgumentException when no provider is declared under that
                // authority, or when the file lies outside the provider's configured paths. This
                // call sits outside the try below, so that exception is not caught here.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                // The try covers building and starting the intent; startActivity throws
                // ActivityNotFoundException when no installed app handles ACTION_VIEW for
                // application/pdf, which is the case the toast describes.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets both together because calling setType after setData
                    // would clear the data, and setData after setType would clear the type.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag the receiving app has no permission to read the content
                    // URI, since the file is handed over through FileProvider rather than as a
                    // file path.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Any exception inside the try, not only a missing viewer, is logged at
                    // verbose level under the tag erroris and answered with the same no-app
                    // message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Index pair: same flow as DKal1 and VKal1 but for G12-Ar-Hist-index.pdf, with
            // /G12-Ar-Hist-index.pdf passed to DownloadTest as the name.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-index.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal1I,"https://files.example/g12-ar-hist/index.pdf?dl=1","/G12-Ar-Hist-index.pdf");
                }
                else
                {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;

            // Opens the index file; the authority string and exception rules described in the
            // VKal1 case hold here too.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter cases start here. The last two digits of the id pick the chapter: DKal101
            // checks G12-Ar-Hist-Chap01.pdf and passes /G12-Ar-Hist-Chap01.pdf as the name.
            case R.id.DKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap01.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal101,"https://files.example/g12-ar-hist/01.pdf?dl=1","/G12-Ar-Hist-Chap01.pdf");
                }
                else
                {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            // Opens chapter 01. As in every V case, getUriForFile runs before the try, so an
            // exception it throws is not turned into a toast.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 02: the button, the checked path, the name given to DownloadTest and the
            // partner made visible all carry 02 and must stay in step.
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap02.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal102,"https://files.example/g12-ar-hist/02.pdf?dl=1","/G12-Ar-Hist-Chap02.pdf");
                }
                else
                {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;

            // Same path string as the DKal102 case; if one of the two paths is edited alone, the
            // download check and the viewer would refer to different files.
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 03: DKal103 maps to Chap03 and, when the file exists, hands over to VKal103.
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap03.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal103,"https://files.example/g12-ar-hist/03.pdf?dl=1","/G12-Ar-Hist-Chap03.pdf");
                }
                else
                {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 03 viewer; photoURI is replaced here, so no URI from an earlier click is
            // reused.
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 04: a tap while the file is missing leaves DKal104 visible, since only the
            // exists branch changes visibility in this method.
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap04.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal104,"https://files.example/g12-ar-hist/04.pdf?dl=1","/G12-Ar-Hist-Chap04.pdf");
                }
                else
                {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 04 viewer; each V click builds a fresh Intent, so flags from one launch do
            // not carry into the next.
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 05. Worked example: with external storage at /sdcard the check is on
            // /sdcard/GSEB TextBooks/G12-Ar-Hist-Chap05.pdf, and the name passed on is
            // /G12-Ar-Hist-Chap05.pdf.
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap05.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal105,"https://files.example/g12-ar-hist/05.pdf?dl=1","/G12-Ar-Hist-Chap05.pdf");
                }
                else
                {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 05 viewer, reading the same path the DKal105 case checks.
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 06: tapping DKal106 again after a download leads to the exists branch and
            // the swap to VKal106.
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap06.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal106,"https://files.example/g12-ar-hist/06.pdf?dl=1","/G12-Ar-Hist-Chap06.pdf");
                }
                else
                {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 06 viewer; the toast uses this activity as its context while the URI uses
            // the application context held in the field.
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 07, following the same check, download or swap pattern as the other D cases.
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap07.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal107,"https://files.example/g12-ar-hist/07.pdf?dl=1","/G12-Ar-Hist-Chap07.pdf");
                }
                else
                {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 07 viewer.
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 08: DKal108 maps to Chap08 and partner VKal108.
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap08.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal108,"https://files.example/g12-ar-hist/08.pdf?dl=1","/G12-Ar-Hist-Chap08.pdf");
                }
                else
                {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 08 viewer.
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 09, the last single-digit chapter; its number is written with a leading zero
            // as 09 in both the path and the name.
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap09.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal109,"https://files.example/g12-ar-hist/09.pdf?dl=1","/G12-Ar-Hist-Chap09.pdf");
                }
                else
                {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 09 viewer.
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // From here the two digits after DKal1 form the chapter directly: DKal110 is 1
            // followed by 10, so it maps to Chap10.
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap10.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal110,"https://files.example/g12-ar-hist/10.pdf?dl=1","/G12-Ar-Hist-Chap10.pdf");
                }
                else
                {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 10 viewer.
            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 11: DKal111 is 1 followed by 11, mapping to Chap11 and partner VKal111.
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap11.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal111,"https://files.example/g12-ar-hist/11.pdf?dl=1","/G12-Ar-Hist-Chap11.pdf");
                }
                else
                {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 11 viewer.
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 12, checking G12-Ar-Hist-Chap12.pdf.
            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap12.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal112,"https://files.example/g12-ar-hist/12.pdf?dl=1","/G12-Ar-Hist-Chap12.pdf");
                }
                else
                {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 12 viewer.
            case R.id.VKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 13: DKal113 maps to Chap13 and partner VKal113.
            case R.id.DKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap13.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal113,"https://files.example/g12-ar-hist/13.pdf?dl=1","/G12-Ar-Hist-Chap13.pdf");
                }
                else
                {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 13 viewer.
            case R.id.VKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 14, checking G12-Ar-Hist-Chap14.pdf.
            case R.id.DKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap14.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal114,"https://files.example/g12-ar-hist/14.pdf?dl=1","/G12-Ar-Hist-Chap14.pdf");
                }
                else
                {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 14 viewer.
            case R.id.VKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 15: DKal115 maps to Chap15 and partner VKal115.
            case R.id.DKal115:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap15.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal115,"https://files.example/g12-ar-hist/15.pdf?dl=1","/G12-Ar-Hist-Chap15.pdf");
                }
                else
                {
                    DKal115.setVisibility(View.GONE);
                    VKal115.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 15 viewer.
            case R.id.VKal115:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 16, checking G12-Ar-Hist-Chap16.pdf.
            case R.id.DKal116:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap16.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal116,"https://files.example/g12-ar-hist/16.pdf?dl=1","/G12-Ar-Hist-Chap16.pdf");
                }
                else
                {
                    DKal116.setVisibility(View.GONE);
                    VKal116.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 16 viewer.
            case R.id.VKal116:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 17, the highest id; a chapter 18 would need a field, lookup, listener and
            // case added for both its D and V buttons.
            case R.id.DKal117:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap17.pdf");
                if(!pdfFile.exists())
                {
                    new DownloadTest(this,DKal117,"https://files.example/g12-ar-hist/17.pdf?dl=1","/G12-Ar-Hist-Chap17.pdf");
                }
                else
                {
                    DKal117.setVisibility(View.GONE);
                    VKal117.setVisibility(View.VISIBLE);
                }
                break;

            // Chapter 17 viewer and the last case in the switch.
            case R.id.VKal117:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G12-Ar-Hist-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }
    /**
     * Overrides the system back key so a loaded interstitial is shown first and the activity
     * finishes after the ad closes; with no ad loaded it finishes at once. It calls finish rather
     * than super.onBackPressed, so both branches end this activity.
     */
    @Override
    public void onBackPressed()
    {
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // Replaces any listener the toolbar arrow set, so after this ad closes the activity
            // finishes instead of calling onBackPressed again.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed()
                {
                    // Qualified with G12ArHistActivity.this because inside the anonymous
                    // AdListener a bare this refers to the listener.
                    G12ArHistActivity.this.finish();
                    // finish only schedules the activity's end, so this line still runs and starts
                    // a new ad request.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
        {
            // No ad ready: leave at once without waiting for one to load.
            finish();
        }
    }
}
