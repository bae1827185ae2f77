/*
 * Lists one accounting textbook as a whole book, an index, eleven chapters and an answers file,
 * and gives each of these fourteen PDFs a download button and a view button. onCreate inflates the
 * layout and starts loading an interstitial ad. It then sets up the toolbar, lets initViews bind
 * all 28 buttons, and has setListeners send every click to the single onClick, which dispatches on
 * the view id. A download click checks whether the PDF is already under "GSEB TextBooks" on
 * external storage. If not, it constructs a DownloadTest for it; if so, it swaps the download
 * button for its view button. A view click wraps the same path in a FileProvider content URI and
 * asks another app to display it, and leaving the screen by the toolbar arrow or by back shows the
 * interstitial first whenever one is loaded.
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
 * Serves as the click listener for its own buttons, so one onClick handles all 28 of them and
 * setListeners can pass this for each.
 */
public class G11CoAC2Activity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Download buttons, one per PDF. When its file is missing, a button is passed to DownloadTest
     * together with the source address and the local name. When the file is found, onClick hides
     * it.
     */
    Button downloadBookButton,downloadChapter01Button,downloadChapter02Button,downloadChapter03Button,downloadChapter04Button,downloadIndexButton,
            downloadChapter05Button,downloadChapter06Button,downloadChapter07Button,downloadChapter08Button,downloadChapter09Button,
            downloadChapter10Button,downloadChapter11Button,downloadAnswersButton;

    /**
     * View buttons, paired by name with the download buttons. onClick makes one visible in place
     * of its partner when that partner's file already exists; their starting visibility comes from
     * the layout, not from this class.
     */
    Button viewBookButton,viewChapter01Button,viewChapter02Button,viewChapter03Button,viewChapter04Button,viewIndexButton,
            viewChapter05Button,viewChapter06Button,viewChapter07Button,viewChapter08Button,viewChapter09Button,
            viewChapter10Button,viewChapter11Button,viewAnswersButton;
    /**
     * Application context set in onCreate and used as the FileProvider context in every view case.
     * onCreate assigns it before setListeners runs, so no click can see it null.
     */
    public Context context;
    /**
     * Content URI built by the most recent view click. Each view case overwrites it and reads it
     * only inside the same case, so no value carries over between clicks.
     */
    Uri photoURI;
    /**
     * One interstitial for the life of the activity. It is loaded in onCreate and reloaded after
     * each close, and it is shared by the toolbar navigation listener and onBackPressed.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so that AppCompat can attach its window before
        // setContentView and setSupportActionBar are used.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout, because it must contain the toolbar and
        // all 28 button ids.
        setContentView(R.layout.activity_g11_co_ac2);

        // The application context rather than the activity is kept, so the field does not hold the
        // activity itself.
        context=getApplicationContext();

        // The ad is created and its load requested at once, so it has the whole visit to finish
        // loading before the user leaves; loading runs in the background and isLoaded stays false
        // until it completes.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is fixed in code; changing it means editing this string.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // An empty AdRequest carries no targeting; the same request shape is reused for every
        // reload below.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //tool bar
        Toolbar tb = findViewById(R.id.toolbar);
        // The title is a fixed literal rather than a string resource, so it is not localized by
        // resource qualifiers.
        tb.setTitle("નામાના મૂળતત્વો 02");
        // The toolbar has to become the support action bar before the navigation icon and its
        // listener are set, so that they apply to the bar actually shown.
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar arrow gets its own listener instead of going through onClick, because its id
        // is not one of the switch cases there.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no ad has finished loading, the arrow leaves at once through onBackPressed,
                // with no delay.
                if (interstitialAd.isLoaded())
                {
                    // The ad is shown first and its listener attached right after. Each press
                    // installs a new AdListener, which replaces any earlier one.
                    interstitialAd.show();

                    // Only onAdClosed is overridden, so leaving the screen waits until the user
                    // dismisses the ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This calls the override below, not the platform default, so that
                            // method's isLoaded check runs once more before it finishes the
                            // activity.
                            onBackPressed();

                            // A fresh ad is requested after the close, because a shown
                            // interstitial is not shown again.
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
        //tool bar

        initViews();
        // This must follow initViews, because the button fields are null until then and
        // setOnClickListener on them would throw NullPointerException.
        setListeners();
    }
    /**
     * Binds each field to its layout id. Ids starting with DKal are download buttons and ids
     * starting with VKal are view buttons; the suffix 1 means the whole book, 1I the index, 101 to
     * 111 chapters one to eleven, and 112 the answers. findViewById returns null for an id the
     * layout lacks.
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
        downloadAnswersButton= findViewById(R.id.DKal112);


        // View buttons use the same suffixes as the download buttons above, so that DKal105 and
        // VKal105 both refer to chapter five.
        viewBookButton = findViewById(R.id.VKal1);
        viewIndexButton=findViewById(R.id.VKal1I);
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
        viewAnswersButton= findViewById(R.id.VKal112);
    }
    /**
     * Registers this activity for all 28 buttons, so every click arrives in onClick and is told
     * apart there only by its view id.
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
        viewAnswersButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Dispatches on the id of the clicked view, with one case per button. An id not listed
        // matches no case and nothing happens.
        switch (view.getId()) {
            case R.id.DKal1:
                // The path is the external storage root followed by the fixed folder and file
                // name. For example, a root of /sdcard gives /sdcard/GSEB
                // TextBooks/G11-Co-AC2.pdf, and the view case for the book builds the same string.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2.pdf");
                // File.exists only tests presence, so any file already at this path counts as
                // downloaded. The name handed to DownloadTest, "/G11-Co-AC2.pdf", must equal the
                // tail of this path, or the check would never find the file it fetched.
                if(!pdfFile.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadBookButton, "https://downloads.example/g11-co-ac2/Std-11%20Account%20Part-2.pdf?dl=1",
                            "/G11-Co-AC2.pdf");
                }
                else
                {
                    // The file is already present, so the download button is removed from layout
                    // with GONE and its view partner is shown. Nothing is fetched again.
                    downloadBookButton.setVisibility(View.GONE);viewBookButton.setVisibility(View.VISIBLE);
                }
                // Each case ends in break, because without it a click would fall through into the
                // next file's case.
                break;
            case R.id.DKal101:
                // Chapter files use two-digit numbers locally, Chap01 through Chap11, while the
                // remote names are plain 1.pdf to 11.pdf.
                File pdfFile01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap01.pdf");
                if(!pdfFile01.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadChapter01Button, "https://downloads.example/g11-co-ac2/1.pdf?dl=1",
                            "/G11-Co-AC2-Chap01.pdf");
                }
                else
                {
                    // The same swap as for the whole book, applied to the chapter one pair.
                    downloadChapter01Button.setVisibility(View.GONE);viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                // Chapter two follows the same pattern. Only the file name, the remote address and
                // the two buttons differ from the other chapter cases.
                File pdfFile02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap02.pdf");
                if(!pdfFile02.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadChapter02Button, "https://downloads.example/g11-co-ac2/2.pdf?dl=1",
                            "/G11-Co-AC2-Chap02.pdf");
                }
                else
                {
                    downloadChapter02Button.setVisibility(View.GONE);viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                // Chapter three. Adding a chapter needs a new case here, a matching view case, two
                // fields, bindings in initViews and listeners in setListeners.
                File pdfFile03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap03.pdf");
                if(!pdfFile03.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadChapter03Button, "https://downloads.example/g11-co-ac2/3.pdf?dl=1",
                            "/G11-Co-AC2-Chap03.pdf");
                }
                else
                {
                    downloadChapter03Button.setVisibility(View.GONE);viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                // Chapter four. Its local name G11-Co-AC2-Chap04.pdf is shared with the VKal104
                // case, so the two must change together.
                File pdfFile04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap04.pdf");
                if(!pdfFile04.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadChapter04Button, "https://downloads.example/g11-co-ac2/4.pdf?dl=1",
                            "/G11-Co-AC2-Chap04.pdf");
                }
                else
                {
                    downloadChapter04Button.setVisibility(View.GONE);viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                // Chapter five; it passes downloadChapter05Button to DownloadTest and reveals
                // viewChapter05Button when the file exists.
                File pdfFile05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap05.pdf");
                if(!pdfFile05.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadChapter05Button, "https://downloads.example/g11-co-ac2/5.pdf?dl=1",
                            "/G11-Co-AC2-Chap05.pdf");
                }
                else
                {
                    downloadChapter05Button.setVisibility(View.GONE);viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                // Chapter six, with the same existence check and swap as the cases above.
                File pdfFile06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap06.pdf");
                if(!pdfFile06.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadChapter06Button, "https://downloads.example/g11-co-ac2/6.pdf?dl=1",
                            "/G11-Co-AC2-Chap06.pdf");
                }
                else
                {
                    downloadChapter06Button.setVisibility(View.GONE);viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:
                // Chapter seven. The variable names pdfFile01 to pdfFile13 are local to each
                // case's statements but share the switch scope, which is why each case uses a
                // distinct name.
                File pdfFile07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap07.pdf");
                if(!pdfFile07.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadChapter07Button, "https://downloads.example/g11-co-ac2/7.pdf?dl=1",
                            "/G11-Co-AC2-Chap07.pdf");
                }
                else
                {
                    downloadChapter07Button.setVisibility(View.GONE);viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal108:
                // Chapter eight; the remote file is 8.pdf and the local one is
                // G11-Co-AC2-Chap08.pdf.
                File pdfFile08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap08.pdf");
                if(!pdfFile08.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadChapter08Button, "https://downloads.example/g11-co-ac2/8.pdf?dl=1",
                            "/G11-Co-AC2-Chap08.pdf");
                }
                else
                {
                    downloadChapter08Button.setVisibility(View.GONE);viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal109:
                // Chapter nine, handled like the other chapters.
                File pdfFile09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap09.pdf");
                if(!pdfFile09.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadChapter09Button, "https://downloads.example/g11-co-ac2/9.pdf?dl=1",
                            "/G11-Co-AC2-Chap09.pdf");
                }
                else
                {
                    downloadChapter09Button.setVisibility(View.GONE);viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal110:
                // Chapter ten; from here the local and remote numbers both have two digits, 10.pdf
                // and Chap10.
                File pdfFile10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap10.pdf");
                if(!pdfFile10.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadChapter10Button, "https://downloads.example/g11-co-ac2/10.pdf?dl=1",
                            "/G11-Co-AC2-Chap10.pdf");
                }
                else
                {
                    downloadChapter10Button.setVisibility(View.GONE);viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal111:
                // Chapter eleven, the last numbered chapter. The id DKal111 pairs with VKal111.
                File pdfFile11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap11.pdf");
                if(!pdfFile11.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadChapter11Button, "https://downloads.example/g11-co-ac2/11.pdf?dl=1",
                            "/G11-Co-AC2-Chap11.pdf");
                }
                else
                {
                    downloadChapter11Button.setVisibility(View.GONE);viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal112:
                // DKal112 is the answers file, not a twelfth chapter. It is stored as
                // G11-Co-AC2-Ans.pdf and fetched from Answer.pdf.
                File pdfFile12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Ans.pdf");
                if(!pdfFile12.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadAnswersButton, "https://downloads.example/g11-co-ac2/Answer.pdf?dl=1",
                            "/G11-Co-AC2-Ans.pdf");
                }
                else
                {
                    downloadAnswersButton.setVisibility(View.GONE);viewAnswersButton.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal1I:
                // The index case uses id DKal1I and the local name G11-Co-AC2-index.pdf, which has
                // a lowercase "index", while the other names use Chap and Ans.
                File pdfFile13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-index.pdf");
                if(!pdfFile13.exists()) {
                    // starting downloading the file
                    new DownloadTest(this,downloadIndexButton, "https://downloads.example/g11-co-ac2/index.pdf?dl=1",
                            "/G11-Co-AC2-index.pdf");
                }
                else
                {
                    downloadIndexButton.setVisibility(View.GONE);viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.VKal1:
                File file1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It has to equal the authority
                // of this app's FileProvider, and the file must lie under a path that provider
                // shares, or getUriForFile throws IllegalArgumentException. This call sits outside
                // the try below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file1);
                // The try covers only building and starting the intent. If no app can show a PDF,
                // the exception is logged and the user is shown a short message.
                try {
                    // ACTION_VIEW with the MIME type set means only apps that declare they open
                    // PDFs are offered.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets the URI and type together, because calling setData and
                    // then setType separately would clear the URI.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the receiving app open this content URI without any
                    // storage permission of its own; the grant is tied to this intent.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app
                    // matches, and the catch below turns that into a message instead of a crash.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    // The toast uses the activity as its context and is shown briefly.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                // Without this break the view-book click would also run the chapter one view case.
                break;
            case R.id.VKal101:
                // Chapter one view: this path must match the one checked in the DKal101 case, so
                // that the file this case opens is the one that check found.
                File file01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap01.pdf");
                // The authority string is repeated in all fourteen view cases, so any change to
                // the provider authority has to be made in each of them.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                            .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file01);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The same intent steps as the book case; only the file behind photoURI
                    // differs.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:
                // Chapter two view, reading G11-Co-AC2-Chap02.pdf from the same folder.
                File file02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file02);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                // Chapter three view; a failure to resolve the provider here happens before the
                // try, so the catch does not handle it.
                File file03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file03);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                // Chapter four view, paired with the DKal104 download case.
                File file04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file04);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                // Chapter five view, built the same way as the cases before it.
                File file05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file05);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                // Chapter six view.
                File file06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file06);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                // Chapter seven view; the URI field is overwritten here even if an earlier view
                // click set it.
                File file07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file07);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                // Chapter eight view, opening G11-Co-AC2-Chap08.pdf.
                File file08 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file08);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:
                // Chapter nine view.
                File file09 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file09);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal110:
                // Chapter ten view; the local name has the same two digits as the remote 10.pdf.
                File file10 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file10);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:
                // Chapter eleven view, the last numbered chapter.
                File file11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file11);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal112:
                // VKal112 opens the answers file G11-Co-AC2-Ans.pdf, matching the DKal112 download
                // case.
                File file12 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file12);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal1I:
                // The index view opens G11-Co-AC2-index.pdf, with the same lowercase name that the
                // DKal1I case checks.
                File file13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Co-AC2-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file13);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // No Activity found to handle Intent
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }


    /**
     * Both the system back key and the toolbar arrow end here. The superclass is never called, so
     * the activity always leaves through finish(), either at once or after the ad closes.
     */
    @Override
    public void onBackPressed() {
        // With a loaded ad, leaving is postponed until the user dismisses it; with none, the else
        // branch finishes right away.
        if (interstitialAd.isLoaded())
        {
            // The listener is attached after show(), and each back press replaces the one set
            // before.
            interstitialAd.show();

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() runs only when the ad closes, so the ad covers the screen while the
                    // activity is still alive.
                    finish();
                    // A new ad is requested after finish(); the request is made on the same
                    // instance even though the activity is finishing.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
        {
            // With no loaded ad, the activity ends immediately with no ad.
            finish();
        }

    }
}
