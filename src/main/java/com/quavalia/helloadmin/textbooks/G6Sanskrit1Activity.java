/*
 * Builds a screen of twelve pairs of buttons, each pair tied to one PDF file under a "GSEB
 * TextBooks" folder on external storage. A DKal button checks whether its file exists. If the file
 * is missing, the button hands a remote address and a file name to DownloadTest. If the file is
 * already there, the button hides itself and reveals its VKal partner. A VKal button turns the
 * same file into a content URI through FileProvider and asks another app to display it as a PDF.
 * onCreate starts loading one interstitial ad, and both the toolbar's back arrow and the back key
 * show that ad first when it is ready.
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
 * Implements View.OnClickListener so that one onClick method serves all twenty-four buttons,
 * telling them apart by view id. The activity registers itself as the listener in setListeners.
 */
public class G6Sanskrit1Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The twelve DKal buttons, bound in initViews. The numbering runs 1I, 101 to 109, then 111 and
     * 112, with no 110, and each one has a case of the same name in onClick.
     */
    Button DKal1I,DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109,DKal111,DKal112;
    /**
     * Partners of the DKal buttons: VKalN opens the exact file that DKalN checks for. The DKal
     * branch of onClick makes a VKal button visible when its file exists.
     */
    Button VKal1I,VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109,VKal111,VKal112;

    /**
     * Application context saved in onCreate and later passed to FileProvider.getUriForFile. It is
     * null until onCreate runs, so no click handler may run before then.
     */
    public Context context;

    /**
     * The single interstitial ad shared by the toolbar navigation handler and onBackPressed. Both
     * ask for a new load after the ad closes, so this one object is reused rather than replaced.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Holds the content URI built by the most recent VKal click. Each such click overwrites it, so
     * only the latest one is kept.
     */
    Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise the toolbar
        // and button lookups return null.
        setContentView(R.layout.activity_g6_sanskrit1);
        context = getApplicationContext();

        // Creating the ad and calling loadAd only starts a load. Until it completes, isLoaded
        // returns false, and back navigation skips the ad and leaves at once.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar from the layout becomes the action bar, with a title and a custom back icon;
        // its navigation click is wired just below.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સંસ્કૃત 01");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The back arrow on the toolbar does not finish the activity itself. It routes through
        // onBackPressed, either at once or after the ad closes.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // When an ad is ready it is shown, and a listener is attached that reacts once the
                // user dismisses it. Leaving happens only inside onAdClosed, so the screen stays
                // until the ad is gone.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed(){
                            // This calls the overridden onBackPressed further down, which runs its
                            // own isLoaded test before finishing. A new ad request is made only
                            // after that call returns.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so this goes straight to onBackPressed, which repeats the
                    // same check and then finishes.
                    onBackPressed();
                }

            }
        });

        // Order matters: setListeners dereferences every field that initViews assigns. Swapping
        // these two calls would throw a NullPointerException on the first button.
        initViews();
        setListeners();
    }



    /**
     * Binds the twenty-four button fields to views of the same names in activity_g6_sanskrit1. Any
     * id missing from that layout leaves its field null and makes setListeners fail.
     */
    private void initViews() {
        // D Buttons and Initiations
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
        DKal111 = findViewById(R.id.DKal111);
        DKal112 = findViewById(R.id.DKal112);

        // The VKal buttons are bound the same way. Which member of each pair starts out visible is
        // set by the layout, since this code only changes visibility after a click.
        VKal1I =findViewById(R.id.VKal1I);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
        VKal108 = findViewById(R.id.VKal108);
        VKal109 = findViewById(R.id.VKal109);
        VKal111 = findViewById(R.id.VKal111);
        VKal112 = findViewById(R.id.VKal112);
    }

    /**
     * Registers this activity as the click listener for every button. A button left out here would
     * never reach onClick, even though its case exists there.
     */
    private void setListeners() {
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
        DKal111.setOnClickListener(this);
        DKal112.setOnClickListener(this);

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
        VKal111.setOnClickListener(this);
        VKal112.setOnClickListener(this);
    }




    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Ids with no matching case fall out of the switch
        // with no effect.
        switch (view.getId()) {

            //DOWNLOAD Book 01 Index
            case R.id.DKal1I:
                // The path is built by joining the external storage root and a fixed relative
                // name. For a root of /storage/emulated/0 it becomes /storage/emulated/0/GSEB
                // TextBooks/G6-Sans1-index.pdf.
                File pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-index.pdf");
                // Only a missing file leads to DownloadTest. An existing file only changes which
                // button is visible, with no network call.
                if (!pdfFile.exists()){
                    // DownloadTest gets the activity, the button that was clicked, a remote
                    // address and a file name with a leading slash. That name repeats the tail of
                    // the path checked above, so any rename must change both strings together.
                    new DownloadTest(G6Sanskrit1Activity.this, DKal1I ,
                            "https://www.dropbox.com/s/nbxl32khopjqxva/index.pdf?dl=1","/G6-Sans1-index.pdf");
                } else {
                    // The file is already present, so the download button is hidden and the
                    // matching view button takes its place.
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                // Each break ends one case. Without it, control would fall into the next case and
                // act on a different file as well.
                break;
            //DOWNLOAD Book 01 Chap01
            case R.id.DKal101:
                // pdfFile was declared in the first case. All cases of a switch share one scope in
                // Java, so later cases reassign it instead of declaring it again.
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap01.pdf");
                if (!pdfFile.exists()){
                    // Same pattern as the index case. The button passed here is DKal101, so the
                    // button handed to DownloadTest matches the case that was clicked.
                    new DownloadTest(G6Sanskrit1Activity.this, DKal101 ,
                            "https://www.dropbox.com/s/b3whnu1th9j5ens/chap1.pdf?dl=1","/G6-Sans1-Chap01.pdf");
                } else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            //DOWNLOAD Book 01 Chap02
            case R.id.DKal102:
                // Chapter names are zero-padded to two digits, so chapter 2 is G6-Sans1-Chap02.pdf
                // in both this case and VKal102.
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap02.pdf");
                if (!pdfFile.exists()){
                    new DownloadTest(G6Sanskrit1Activity.this, DKal102 ,
                            "https://www.dropbox.com/s/fmz4qj8z5960885/chap2.pdf?dl=1","/G6-Sans1-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            //DOWNLOAD Book 01 Chap03
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap03.pdf");
                if (!pdfFile.exists()){
                    new DownloadTest(G6Sanskrit1Activity.this, DKal103 ,
                            "https://www.dropbox.com/s/u6v4skbhmwchs75/chap3.pdf?dl=1","/G6-Sans1-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            //DOWNLOAD Book 01 Chap04
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap04.pdf");
                if (!pdfFile.exists()){
                    // The remote address and the local name are chosen per case. Changing one
                    // chapter's file means editing its URL, its checked path and its name argument
                    // together.
                    new DownloadTest(G6Sanskrit1Activity.this, DKal104 ,
                            "https://www.dropbox.com/s/qoxh3qohzsfo5xt/chap4.pdf?dl=1","/G6-Sans1-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            //DOWNLOAD Book 01 Chap05
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap05.pdf");
                if (!pdfFile.exists()){
                    new DownloadTest(G6Sanskrit1Activity.this, DKal105 ,
                            "https://www.dropbox.com/s/yke1ngq4tsvawq0/chap5.pdf?dl=1","/G6-Sans1-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            //DOWNLOAD Book 01 Chap06
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap06.pdf");
                if (!pdfFile.exists()){
                    // The same existence check and visibility swap as the cases above, applied to
                    // chapter 6.
                    new DownloadTest(G6Sanskrit1Activity.this, DKal106 ,
                            "https://www.dropbox.com/s/039lhaxuufhvvhi/chap6.pdf?dl=1","/G6-Sans1-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            //DOWNLOAD Book 01 Chap07
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap07.pdf");
                if (!pdfFile.exists()){
                    new DownloadTest(G6Sanskrit1Activity.this, DKal107 ,
                            "https://www.dropbox.com/s/vef4n5e1o3eewel/chap7.pdf?dl=1","/G6-Sans1-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            //DOWNLOAD Book 01 Chap08
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap08.pdf");
                if (!pdfFile.exists()){
                    new DownloadTest(G6Sanskrit1Activity.this, DKal108 ,
                            "https://www.dropbox.com/s/ib62rss9174vd7f/chap8.pdf?dl=1","/G6-Sans1-Chap08.pdf");
                } else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            //DOWNLOAD Book 01 Chap09
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap09.pdf");
                if (!pdfFile.exists()){
                    // Chapter 9 is the last chapter case. The two revision files below follow the
                    // same scheme under different names.
                    new DownloadTest(G6Sanskrit1Activity.this, DKal109 ,
                            "https://www.dropbox.com/s/uzgryvglg8lfolf/chap9.pdf?dl=1","/G6-Sans1-Chap09.pdf");
                } else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;
            //DOWNLOAD Book 01 Revi01
            case R.id.DKal111:
                // Revision files are named Revi1 and Revi2, without the zero padding used for
                // chapters. The VKal111 and VKal112 cases must use the same spelling to find them.
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Revi1.pdf");
                if (!pdfFile.exists()){
                    new DownloadTest(G6Sanskrit1Activity.this, DKal111 ,
                            "https://www.dropbox.com/s/hmjq0z70q6czlua/revision1.pdf?dl=1","/G6-Sans1-Revi1.pdf");
                } else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;
            //DOWNLOAD Book 01 Revi02
            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Revi2.pdf");
                if (!pdfFile.exists()){
                    // DKal112 is the last download case; after this one, the switch moves on to
                    // the view buttons.
                    new DownloadTest(G6Sanskrit1Activity.this, DKal112 ,
                            "https://www.dropbox.com/s/ipbmsl1b80075r2/revision2.pdf?dl=1","/G6-Sans1-Revi2.pdf");
                } else {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;

            //VIEW Book 01 index
            case R.id.VKal1I:
                // Rebuilds exactly the path that the DKal1I case checks, so viewing opens the file
                // that download-button flow placed or found.
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-index.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". For a package p it reads
                // "p.com.quavalia.helloadmin.textbooks.provider". It must match the provider
                // declared for the app, and the file must sit under one of that provider's
                // configured paths. Otherwise getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                +".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    // ACTION_VIEW with the application/pdf type lets the system choose any
                    // installed app that declares it can show PDFs for this URI.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The receiving app is given temporary read access to this one content URI.
                    // Without the flag it could not open a file served by this app's provider.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    // If no app can handle application/pdf, startActivity throws
                    // ActivityNotFoundException. It ends up here, is logged, and the user
                    // sees a short message.
                    Log.v("erroris", e.toString());
                    // The short message is shown for any exception raised in the try block, not
                    // only when no viewer is installed.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            //VIEW Book 01 Chap01
            case R.id.VKal101:
                // Same steps as VKal1I, pointed at chapter 1's path.
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap01.pdf");
                // The authority string is built the same way in every view case. Changing it in
                // one case and not the others would make only that case fail.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                +".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // After this returns, the external viewer runs on top of this activity, and
                    // photoURI keeps this URI until the next view click.
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            //VIEW Book 01 Chap02
            case R.id.VKal102:
                // Opens chapter 2's file, the same path DKal102 checks.
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                +".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            //VIEW Book 01 Chap03
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                +".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            //VIEW Book 01 Chap04
            case R.id.VKal104:
                // Opens chapter 4's file through the same URI, intent and error steps as the cases
                // above.
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                +".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            //VIEW Book 01 Chap05
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                +".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            //VIEW Book 01 Chap06
            case R.id.VKal106:
                // Opens chapter 6's file; only the path differs from the neighbouring cases.
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                +".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            //VIEW Book 01 Chap07
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                +".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            //VIEW Book 01 Chap08
            case R.id.VKal108:
                // Opens chapter 8's file, matching the DKal108 path exactly.
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                +".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            //VIEW Book 01 Chap09
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                +".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            //VIEW Book 01 Revi1
            case R.id.VKal111:
                // Uses the unpadded Revi1 spelling, matching the path that DKal111 checks.
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Revi1.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                +".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            //VIEW Book 01 Revi2
            case R.id.VKal112:
                // The last view case opens the second revision file, using the same path that
                // DKal112 checks.
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G6-Sans1-Revi2.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                +".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Shared by the hardware back key and the toolbar arrow. It shows the ad when one is ready and
     * otherwise finishes straight away.
     */
    @Override
    public void onBackPressed(){

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached right after show(), and finishing is deferred to
            // onAdClosed. The activity therefore closes only when the user dismisses the ad.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed(){
                    // finish() runs first and then a new ad load is requested on the same object,
                    // the same order the toolbar handler uses.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad has loaded yet, or none is available, so the activity closes at once without
            // waiting.
            finish();
        }

    }
}
