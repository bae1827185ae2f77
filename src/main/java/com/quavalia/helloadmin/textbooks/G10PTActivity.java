/*
 * Offers a download button and a view button for each PDF of one book: the whole book, its index
 * and fifteen chapters. onCreate inflates the layout, starts loading an interstitial ad and sets
 * up the toolbar. initViews then binds all 34 buttons, and setListeners sends every one of them to
 * the single onClick. A download click checks whether the file is already in a folder under
 * external storage. If it is not, the click passes the URL, the file name and the clicked button
 * to DownloadTest; if it is, the click hides the download button and shows the view button. A view
 * click wraps the file in a FileProvider content URI and asks the system for a PDF viewer. Leaving
 * by the toolbar arrow or the back key first shows the ad when one is loaded.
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
 * The activity is its own View.OnClickListener, so one onClick serves all 34 buttons and tells
 * them apart only by view ID. A new button needs three changes: a field, a findViewById line in
 * initViews and a case in onClick. It also needs a registration in setListeners, or clicks on it
 * do nothing.
 */
public class G10PTActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One download button for the whole book and one for each of chapters 01 to 15. Each one is
     * paired with the view button that has the same suffix, and onClick swaps the two once the
     * file exists.
     */
    Button downloadBookButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button
            , downloadChapter04Button, downloadChapter05Button, downloadChapter06Button, downloadChapter07Button
            , downloadChapter08Button, downloadChapter09Button, downloadChapter10Button, downloadChapter11Button
            , downloadChapter12Button, downloadChapter13Button, downloadChapter14Button, downloadChapter15Button;

    /**
     * View buttons that match the download buttons above one for one. Their cases open the file
     * without checking it exists; they rely on the layout and on the download cases to keep them
     * hidden until it does.
     */
    Button viewBookButton, viewChapter01Button, viewChapter02Button, viewChapter03Button
            , viewChapter04Button, viewChapter05Button, viewChapter06Button, viewChapter07Button
            , viewChapter08Button, viewChapter09Button, viewChapter10Button, viewChapter11Button
            , viewChapter12Button, viewChapter13Button, viewChapter14Button, viewChapter15Button;

    /**
     * Download and view pair for the index PDF, handled the same way as the chapters but stored
     * under the name G10-PT-index.pdf.
     */
    Button downloadIndexButton, viewIndexButton;

    /**
     * Holds the content URI from the most recent view click. Each view case overwrites it and
     * reads it back at once, so no value from an earlier click is used.
     */
    Uri photoURI;
    /**
     * Application context, stored in onCreate and passed to FileProvider.getUriForFile in every
     * view case. It is null until onCreate has run, which is before any listener is attached.
     */
    public Context context;
    /**
     * One interstitial shared by the toolbar arrow handler and onBackPressed. It is loaded in
     * onCreate and loaded again after each time it is closed, so a later exit can show it again.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below and in initViews, or they
        // return null.
        setContentView(R.layout.activity_g10_pt);
        context=getApplicationContext();
        // The ad unit ID has to be set before loadAd is called. Loading is asynchronous, so the ad
        // may still be unloaded when the user first leaves; both exit paths handle that case with
        // isLoaded().
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The title is a fixed literal. setSupportActionBar comes before the navigation icon and
        // its listener are set on the same toolbar.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("યોગ,સ્વા. શારીરિક શિક્ષણ");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the ad only when it is ready; otherwise the screen closes at once, so the
                // user never waits for an ad that is still loading.
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed(){
                            // This calls the onBackPressed override at the end of this class,
                            // which checks interstitialAd.isLoaded() again before it calls
                            // finish().
                            onBackPressed();
                            // Starts loading a fresh ad after the shown one closes, so a later
                            // exit has one ready.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else
                {
                    onBackPressed();
                }
            }
        });
        // Order matters: setListeners uses the fields that initViews fills, so calling it first
        // would throw NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Binds each field to its layout ID exactly as written. The book uses DKal1 and VKal1, the
     * index uses DKal1I and VKal1I, and chapter n uses DKal1 or VKal1 followed by n as two digits.
     * For example, chapter 7 uses DKal107 and VKal107. A wrong ID here gives a null field and a
     * crash in setListeners.
     */
    private void initViews() {
        downloadBookButton = findViewById(R.id.DKal1);
        downloadIndexButton=findViewById(R.id.DKal1I);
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

        // The view IDs follow the same suffixes as the download IDs above, with V in place of D.
        // onClick relies on that one-to-one match when it swaps a pair.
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
        viewChapter09Button = findViewById(R.id.VKal109);
        viewChapter10Button = findViewById(R.id.VKal110);
        viewChapter11Button = findViewById(R.id.VKal111);
        viewChapter12Button = findViewById(R.id.VKal112);
        viewChapter13Button = findViewById(R.id.VKal113);
        viewChapter14Button = findViewById(R.id.VKal114);
        viewChapter15Button = findViewById(R.id.VKal115);
    }

    /**
     * Registers this activity on all 17 download buttons and all 17 view buttons. If any ID above
     * is absent from the layout, the matching field is null and this method throws.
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
        downloadChapter09Button.setOnClickListener(this);
        downloadChapter10Button.setOnClickListener(this);
        downloadChapter11Button.setOnClickListener(this);
        downloadChapter12Button.setOnClickListener(this);
        downloadChapter13Button.setOnClickListener(this);
        downloadChapter14Button.setOnClickListener(this);
        downloadChapter15Button.setOnClickListener(this);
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

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // pdfFile is declared in this case, but a switch body is one scope, so every view
            // case below reuses it. Moving or renaming this declaration breaks those cases.
            case R.id.DKal1:
                // The path is the external storage root plus a fixed folder and file name. With a
                // root of /storage/emulated/0 the book resolves to /storage/emulated/0 followed by
                // the folder and G10-PT.pdf.
                File pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT.pdf");
                // Checking the disk first means a file that is already stored is not requested
                // again; the click only reveals its view button.
                if(!pdfFile.exists()) {
                    // The URL is passed exactly as written, already percent-encoded. urlPath and
                    // pdfName are declared inside the if block, so each case can declare its own
                    // pair under the same names.
                    String urlPath="https://www.dropbox.com/s/hgr3iiufuwahdkc/STD%2010%20-%20%E0%AA%AF%E0%AB%8B%E0%AA%97%2C%20%E0%AA%B8%E0%AB%8D%E0%AA%B5%E0%AA%BE%E0%AA%B8%E0%AB%8D%E0%AA%A5%E0%AB%8D%E0%AA%AF%20%E0%AA%85%E0%AA%A8%E0%AB%87%20%E0%AA%B6%E0%AA%BE%E0%AA%B0%E0%AB%80%E0%AA%B0%E0%AA%BF%E0%AA%95%20%E0%AA%B6%E0%AA%BF%E0%AA%95%E0%AB%8D%E0%AA%B7%E0%AA%A3%20.pdf?dl=1";
                    // This repeats the file name from the path checked above, with a leading
                    // slash. The view case for the same item opens that name, so all three must
                    // stay in step.
                    String pdfName="/G10-PT.pdf";
                    // The object is constructed and not kept. It receives the activity, the
                    // clicked download button, the URL and the file name, and this method does
                    // nothing more with it.
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadBookButton,
                            urlPath,
                            pdfName);
                } else{
                    // The file is already present, so the download button goes GONE and the view
                    // button becomes VISIBLE. The user then clicks again to open the file.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                // Each later download case declares its own name (pdfFile101 and so on). Declaring
                // File pdfFile again anywhere in this switch would not compile, because pdfFile
                // already exists in the switch scope.
                File pdfFile101 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap01.pdf");
                if(!pdfFile101.exists()) {
                    String urlPath="https://www.dropbox.com/s/5c952oo919s6o50/chap%2001.pdf?dl=1";
                    String pdfName="/G10-PT-Chap01.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter01Button,
                            urlPath,
                            pdfName);
                } else{
                    // Same swap as for the whole book. Only chapter 1's pair changes; other
                    // chapters keep their own state.
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                File pdfFile102 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap02.pdf");
                if(!pdfFile102.exists()) {
                    // Each chapter has its own URL literal; the chapter number is taken from the
                    // case and nowhere else.
                    String urlPath="https://www.dropbox.com/s/arb565u7a5pi7u1/chap%2002.pdf?dl=1";
                    String pdfName="/G10-PT-Chap02.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter02Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 3 follows the same check, download and swap steps: file G10-PT-Chap03.pdf,
            // download button downloadChapter03Button, view button viewChapter03Button.
            case R.id.DKal103:
                File pdfFile103 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap03.pdf");
                if(!pdfFile103.exists()) {
                    String urlPath="https://www.dropbox.com/s/s48ufh9a5jp7o9c/chap%2003.pdf?dl=1";
                    String pdfName="/G10-PT-Chap03.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter03Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File pdfFile104 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap04.pdf");
                if(!pdfFile104.exists()) {
                    String urlPath="https://www.dropbox.com/s/t0krrjzf9wrmp9l/chap%2004.pdf?dl=1";
                    String pdfName="/G10-PT-Chap04.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter04Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                // The chapter number in the file name is written with two digits, so chapter 5 is
                // Chap05 and chapter 10 is Chap10. A name without the zero would not match the
                // view case.
                File pdfFile105 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap05.pdf");
                if(!pdfFile105.exists()) {
                    String urlPath="https://www.dropbox.com/s/pp24hwyglwxy6fy/chap%2005.pdf?dl=1";
                    String pdfName="/G10-PT-Chap05.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter05Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                File pdfFile106 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap06.pdf");
                if(!pdfFile106.exists()) {
                    String urlPath="https://www.dropbox.com/s/a2o9jdn6psz1rqj/chap%2006.pdf?dl=1";
                    String pdfName="/G10-PT-Chap06.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter06Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 7 checks G10-PT-Chap07.pdf under the same folder before it starts anything.
            case R.id.DKal107:
                File pdfFile107 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap07.pdf");
                if(!pdfFile107.exists()) {
                    String urlPath="https://www.dropbox.com/s/2oh818hc27kdok4/chap%2007.pdf?dl=1";
                    String pdfName="/G10-PT-Chap07.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter07Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File pdfFile108 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap08.pdf");
                if(!pdfFile108.exists()) {
                    String urlPath="https://www.dropbox.com/s/7l0l4b18leyqxpf/chap%2008.pdf?dl=1";
                    String pdfName="/G10-PT-Chap08.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter08Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            // If DKal109 were tied to the wrong button in initViews, this case would still run,
            // but it would change the wrong pair on screen.
            case R.id.DKal109:
                File pdfFile109 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap09.pdf");
                if(!pdfFile109.exists()) {
                    String urlPath="https://www.dropbox.com/s/frl3t940i63x43b/chap%2009.pdf?dl=1";
                    String pdfName="/G10-PT-Chap09.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter09Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                File pdfFile110 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap10.pdf");
                if(!pdfFile110.exists()) {
                    String urlPath="https://www.dropbox.com/s/bzb051zbxfjxehw/chap%2010.pdf?dl=1";
                    String pdfName="/G10-PT-Chap10.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter10Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            // For chapter 11 the button passed to DownloadTest is downloadChapter11Button, the
            // same button that was clicked.
            case R.id.DKal111:
                File pdfFile111 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap11.pdf");
                if(!pdfFile111.exists()) {
                    String urlPath="https://www.dropbox.com/s/3fxko9bfe73wa69/chap%2011.pdf?dl=1";
                    String pdfName="/G10-PT-Chap11.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter11Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                File pdfFile112 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap12.pdf");
                if(!pdfFile112.exists()) {
                    String urlPath="https://www.dropbox.com/s/9ec6fbvi5akdwnl/chap%2012.pdf?dl=1";
                    String pdfName="/G10-PT-Chap12.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter12Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 13 uses the same pattern; only the digits 13 in the ID, the file name and
            // the two buttons change.
            case R.id.DKal113:
                File pdfFile113 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap13.pdf");
                if(!pdfFile113.exists()) {
                    String urlPath="https://www.dropbox.com/s/tylcp3a9vidgr0n/chap%2013.pdf?dl=1";
                    String pdfName="/G10-PT-Chap13.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter13Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal114:
                File pdfFile114 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap14.pdf");
                if(!pdfFile114.exists()) {
                    String urlPath="https://www.dropbox.com/s/x619anm41bie4g6/chap%2014.pdf?dl=1";
                    String pdfName="/G10-PT-Chap14.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter14Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 15 is the last chapter with buttons; IDs DKal115 and VKal115 close the
            // numbered range.
            case R.id.DKal115:
                File pdfFile115 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap15.pdf");
                if(!pdfFile115.exists()) {
                    String urlPath="https://www.dropbox.com/s/d5ywvuhgskxkpuj/chap%2015.pdf?dl=1";
                    String pdfName="/G10-PT-Chap15.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadChapter15Button,
                            urlPath,
                            pdfName);
                } else{
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal1I:
                File pdfFileIndex=new File(Environment.getExternalStorageDirectory()
                        +"/GSEB TextBooks/G10-PT-index.pdf");
                if(!pdfFileIndex.exists()){
                    String urlPath="https://www.dropbox.com/s/poi1pbfvp122rbr/index.pdf?dl=1";
                    String pdfName="/G10-PT-index.pdf";
                    new DownloadTest(
                            G10PTActivity.this,
                            downloadIndexButton,
                            urlPath,
                            pdfName
                    );
                }else
                {
                    // Same swap for the index pair: downloadIndexButton is hidden and
                    // viewIndexButton is shown.
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            /**
             * VIEW BOOK BUTTONS
             */
            case R.id.VKal1:
                // This assigns the pdfFile declared in the first case. The assignment runs before
                // any read, so the value is set even though that case's own initializer never ran
                // on this path.
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT.pdf");
                // The authority is the package name plus a fixed suffix. For package
                // com.example.app it would be
                // com.example.app.com.quavalia.helloadmin.textbooks.provider. It must equal the
                // authority of the provider declared for this app, and the file must lie under a
                // path that provider exposes, or getUriForFile throws.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                // Only building and starting the intent is inside the try. An exception from
                // getUriForFile above is not caught here and leaves onClick.
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    // The data is the content URI and the MIME type is application/pdf, so the
                    // system picks an app that declares it can view PDFs.
                    intent.setDataAndType(photoURI, "application/pdf");
                    // Grants the chosen viewer temporary read access to this one URI; without it
                    // the viewer cannot open the file through the provider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    // A failure here, such as no installed app handling application/pdf, is
                    // logged at verbose level under "erroris" and shown to the user as a toast.
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                // From here on every view case repeats the book case with its own file name: the
                // same provider authority, the same intent, flag and error handling.
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap01.pdf");
                // The authority string is the same in every view case; changing it in one case and
                // not the others would make only that button fail.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:
                // Chapter 2's view case opens G10-PT-Chap02.pdf, the same name its download case
                // checks and passes on.
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                // The file is not checked for existence here. Opening relies on the download case
                // having revealed this button only after the file was found.
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                // Each catch shows the same toast whatever the exception is, so the message shown
                // to the user does not separate a missing viewer from other errors.
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 12 opens G10-PT-Chap12.pdf; the name is built the same way as in its
            // download case.
            case R.id.VKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Last chapter view case; it mirrors the DKal115 download case with the name
            // G10-PT-Chap15.pdf.
            case R.id.VKal115:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal1I:
                // The index view opens G10-PT-index.pdf through the same provider and intent steps
                // as the chapters.
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G10-PT-index.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try{
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(G10PTActivity.this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    /**
     * Replaces the default back behaviour and closes the screen with finish(). Both the back key
     * and the toolbar arrow end here: the arrow comes either directly or from its own onAdClosed.
     */
    public void onBackPressed(){
        // If an ad is ready, it is shown and finish() waits until the ad is closed. Otherwise the
        // activity finishes at once.
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // The listener is set on every call, so the ad runs the onAdClosed from the most
            // recent exit path.
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed(){
                    // Finishes first and then starts loading another ad on the same InterstitialAd
                    // instance.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
        {
            finish();
        }
    }
}
