/*
 * Shows a screen of paired download and view buttons for thirteen PDFs (an index, ten chapters and
 * two revision sets), and one switch in onClick handles every button click. A download click first
 * looks for the PDF in a fixed folder on external storage. If the file is absent, it hands
 * DownloadTest this activity, the button, a source address and the file name. If it is present,
 * the download button is hidden and its view partner is shown. A view click wraps the same stored
 * file in a FileProvider content URI and asks another app to display it, while leaving the screen
 * by toolbar arrow or system back first shows an interstitial ad if one is loaded. onCreate must
 * inflate the layout before initViews looks up buttons, and initViews must run before setListeners
 * attaches this activity to them.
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
 * One activity instance is the click listener for all 26 buttons, so a new button needs a lookup
 * in initViews, a registration in setListeners and a case in onClick. A missing lookup makes
 * setListeners throw a NullPointerException, and a missing registration or case makes the click do
 * nothing.
 */
public class G7Hindi2Activity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Thirteen download/view pairs, one pair per PDF. Both buttons of a pair work on the same file
     * name, and onClick swaps their visibility once that file is on disk.
     */
    Button downloadChapter01Button, viewChapter01Button,

    downloadChapter02Button, viewChapter02Button,

    downloadChapter03Button, viewChapter03Button,

    downloadChapter04Button, viewChapter04Button,

    downloadChapter05Button, viewChapter05Button,

    downloadChapter06Button, viewChapter06Button,

    downloadChapter07Button, viewChapter07Button,

    downloadChapter08Button, viewChapter08Button,

    downloadChapter09Button, viewChapter09Button,

    downloadChapter10Button, viewChapter10Button,

    downloadRevision01Button, viewRevision01Button,

    downloadRevision02Button, viewRevision02Button,

    downloadIndexButton, viewIndexButton;


    /**
     * Set to the application context in onCreate. Every view case uses it as the Context for
     * FileProvider.getUriForFile and as the source of the package name that begins the provider
     * authority.
     */
    public Context context;
    /**
     * Holds the content URI from the most recent view click. Each view case overwrites it before
     * building its intent, so no value from an earlier click is ever reused.
     */
    Uri photoURI;
    /**
     * A single interstitial shared by the toolbar back arrow and onBackPressed. It is first loaded
     * in onCreate and reloaded after each close, so a later exit can show it again.
     */
    InterstitialAd interstitialAd;


    /**
     * Builds the screen in a fixed order: layout, ad, toolbar, then button lookup and listener
     * registration. Each step depends on the one before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g7_hindi2);
        // Stored before any click can arrive, because the view cases read this field and would
        // throw a NullPointerException on a null context.
        context = getApplicationContext();
        // The first ad load is requested here, so it has the whole visit to finish. Until it does,
        // isLoaded is false and both exit paths finish without showing an ad.
        interstitialAd = new InterstitialAd(this);


        // The Mobile Ads SDK requires the ad unit id to be set before loadAd is called on an
        // interstitial, so this line must stay ahead of the load request.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar is looked up in the layout inflated above, titled, and installed as the
        // support action bar. Its navigation icon and click listener then make the arrow act as an
        // exit.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("हिन्दी 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Back arrow: if an ad is ready, it is shown and the exit waits for onAdClosed. Otherwise
        // the exit happens at once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The listener is attached right after show(). Because setAdListener keeps
                    // only one listener, this replaces whatever onBackPressed may have set before.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This calls the onBackPressed override below rather than finishing
                            // directly. That override makes its own isLoaded check before the
                            // reload on the next line is requested.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });}
                else {
                    // No ad is ready, so the arrow takes the same path as the system back key.
                    onBackPressed();
                }


            }
        });

        // findViewById searches the layout set above, so this call must come after setContentView.
        // It must also come before setListeners, which dereferences every field it fills.
        initViews();
        setListeners();
    }

    /**
     * Binds each field to its layout id: ids beginning DKal go to download fields and ids
     * beginning VKal go to view fields. Suffix 1I is the index, 101 to 110 are chapters 1 to 10,
     * and 111 and 112 are revisions 1 and 2. For example, DKal111 is Revision 1's download button,
     * not a chapter 11.
     */
    private void initViews() {
        downloadIndexButton = findViewById(R.id.DKal1I);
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
        downloadRevision01Button = findViewById(R.id.DKal111);
        downloadRevision02Button = findViewById(R.id.DKal112);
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
        viewRevision01Button = findViewById(R.id.VKal111);
        viewRevision02Button = findViewById(R.id.VKal112);
    }

    /**
     * Registers this activity on all 26 buttons, so any click lands in onClick, where the switch
     * tells them apart by view id. If an id was absent from the layout, its field is null, the
     * matching call here throws a NullPointerException, and onCreate fails.
     */
    private void setListeners() {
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
        downloadRevision01Button.setOnClickListener(this);
        downloadRevision02Button.setOnClickListener(this);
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
        viewRevision01Button.setOnClickListener(this);
        viewRevision02Button.setOnClickListener(this);
    }


    // Download buttons fetch the PDF when it is missing, otherwise swap to the view button;
    // view buttons open the stored PDF in an external viewer.
    @Override
    public void onClick(View view) {

        // Resource ids serve as case labels. This compiles only while R.id values are constants,
        // as in an application module; in an Android library module they are not final.
        switch (view.getId()) {


            // Index download. The name passed to DownloadTest, with its leading slash, matches the
            // end of the path checked here, so renaming one without the other stops the check from
            // ever finding a downloaded file.
            case R.id.DKal1I:

                // The path is built by plain concatenation: the external storage root, the fixed
                // textbook folder, then the file name. With a root of /storage/emulated/0, for
                // example, this checks /storage/emulated/0/ followed by that folder and
                // G7-Hindi2-index.pdf.
                File indexExist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-index.pdf");
                if (!(indexExist.exists())) {
                    // The new DownloadTest object is not kept, so whatever it does must start from
                    // its constructor. It receives this activity and the download button, so the
                    // button can be tied to the work.
                    new DownloadTest(this, downloadIndexButton, "https://downloads.example/textbooks/index.pdf?dl=1", "/G7-Hindi2-index.pdf");
                } else {
                    // The file is already present: nothing is fetched, and the pair swaps so that
                    // only the view button shows. This happens on any click of the download button
                    // while the file exists.
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;


            // Chapters 1 to 10 repeat the index case, with only the button pair, source address
            // and file name changed. File names pad the chapter number to two digits (Chap01
            // through Chap10), but source addresses do not (chap1 through chap10).
            case R.id.DKal101:

                File chapter01Exist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap01.pdf");
                if (!(chapter01Exist.exists())) {
                    new DownloadTest(this, downloadChapter01Button, "https://downloads.example/textbooks/chap1.pdf?dl=1", "/G7-Hindi2-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal102:

                File chapter02Exist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap02.pdf");
                if (!(chapter02Exist.exists())) {
                    new DownloadTest(this, downloadChapter02Button, "https://downloads.example/textbooks/chap2.pdf?dl=1", "/G7-Hindi2-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal103:

                File chapter03Exist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap03.pdf");
                if (!(chapter03Exist.exists())) {
                    new DownloadTest(this, downloadChapter03Button, "https://downloads.example/textbooks/chap3.pdf?dl=1", "/G7-Hindi2-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal104:

                File chapter04Exist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap04.pdf");
                if (!(chapter04Exist.exists())) {
                    new DownloadTest(this, downloadChapter04Button, "https://downloads.example/textbooks/chap4.pdf?dl=1", "/G7-Hindi2-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal105:

                File chapter05Exist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap05.pdf");
                if (!(chapter05Exist.exists())) {
                    new DownloadTest(this, downloadChapter05Button, "https://downloads.example/textbooks/chap5.pdf?dl=1", "/G7-Hindi2-Chap05.pdf");
                } else {
                    // Same swap as the other download cases: once Chap05 exists, a click only
                    // hides this button and reveals viewChapter05Button.
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal106:

                File chapter06Exist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap06.pdf");
                if (!(chapter06Exist.exists())) {
                    new DownloadTest(this, downloadChapter06Button, "https://downloads.example/textbooks/chap6.pdf?dl=1", "/G7-Hindi2-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal107:

                File chapter07Exist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap07.pdf");
                if (!(chapter07Exist.exists())) {
                    new DownloadTest(this, downloadChapter07Button, "https://downloads.example/textbooks/chap7.pdf?dl=1", "/G7-Hindi2-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal108:

                File chapter08Exist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap08.pdf");
                if (!(chapter08Exist.exists())) {
                    new DownloadTest(this, downloadChapter08Button, "https://downloads.example/textbooks/chap8.pdf?dl=1", "/G7-Hindi2-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal109:

                File chapter09Exist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap09.pdf");
                if (!(chapter09Exist.exists())) {
                    new DownloadTest(this, downloadChapter09Button, "https://downloads.example/textbooks/chap9.pdf?dl=1", "/G7-Hindi2-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;


            // Chapter 10 is the last chapter id. The next two ids, DKal111 and DKal112, belong to
            // the revision files, not to more chapters.
            case R.id.DKal110:

                File chapter10Exist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap10.pdf");
                if (!(chapter10Exist.exists())) {
                    new DownloadTest(this, downloadChapter10Button, "https://downloads.example/textbooks/chap10.pdf?dl=1", "/G7-Hindi2-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;


            // Revision downloads follow the chapter pattern. The stored names end in Revi1 and
            // Revi2, and the source addresses use revision1 and revision2.
            case R.id.DKal111:

                File revision01Exist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Revi1.pdf");
                if (!(revision01Exist.exists())) {
                    new DownloadTest(this, downloadRevision01Button, "https://downloads.example/textbooks/revision1.pdf?dl=1", "/G7-Hindi2-Revi1.pdf");
                } else {
                    downloadRevision01Button.setVisibility(View.GONE);
                    viewRevision01Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal112:

                File revision02Exist = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Revi2.pdf");
                if (!(revision02Exist.exists())) {
                    new DownloadTest(this, downloadRevision02Button, "https://downloads.example/textbooks/revision2.pdf?dl=1", "/G7-Hindi2-Revi2.pdf");
                } else {
                    downloadRevision02Button.setVisibility(View.GONE);
                    viewRevision02Button.setVisibility(View.VISIBLE);
                }
                break;


            // View index. This branch does not test whether the file exists; the download branch
            // only reveals this button after finding the file on disk.
            case R.id.VKal1I:

                File viewIndexFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-index.pdf");
                // The authority is the package name plus a fixed suffix. It must equal the
                // authority declared for the FileProvider, and the file must lie under a path that
                // provider shares; otherwise getUriForFile throws IllegalArgumentException. That
                // exception does not reach the catch below.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewIndexFile);
                // Only building and starting the intent is inside the try. If no installed app
                // handles PDFs, startActivity throws ActivityNotFoundException, which is logged,
                // and the user is shown a short message.
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets the URI and the MIME type together. Calling setData and
                    // setType separately would clear whichever was set first, and the chooser
                    // would no longer match PDF viewers by type.
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    // A FileProvider is always non-exported, so the viewing app can read this
                    // content URI only through this temporary read grant, which travels with the
                    // intent.
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    // Failures are logged at verbose level under the tag "erroris", and a short
                    // message is shown to the user.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Chapter and revision view cases repeat the index view case with only the file
            // changed. Each one opens exactly the file its download partner checks; for example,
            // VKal101 opens Chap01 and DKal101 looks for Chap01.
            case R.id.VKal101:

                File viewChapter01File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap01.pdf");
                // photoURI is replaced here, so the intent below always carries this chapter's URI
                // even if another view button was clicked earlier.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter01File);
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    // Same handling as the index case: the exception text is logged under the same
                    // tag and the same short message is shown.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal102:

                File viewChapter02File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter02File);
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal103:

                File viewChapter03File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter03File);
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal104:

                File viewChapter04File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter04File);
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // The number in VKal105 picks Chap05 through the padded file name, the same mapping
            // the download cases use.
            case R.id.VKal105:

                File viewChapter05File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter05File);
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal106:

                File viewChapter06File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter06File);
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal107:

                File viewChapter07File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter07File);
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal108:

                File viewChapter08File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter08File);
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.VKal109:

                File viewChapter09File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter09File);
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Chapter 10 needs no padding, so its name is Chap10 in both this view case and its
            // download case.
            case R.id.VKal110:

                File viewChapter10File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter10File);
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Revision 1 view, id VKal111. It opens the Revi1 file that DKal111 fetches or
            // detects.
            case R.id.VKal111:

                File viewRevision01File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Revi1.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewRevision01File);
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Revision 2 view, the last case. A click on a view id with no case here would match
            // nothing and do nothing.
            case R.id.VKal112:

                File viewRevision02File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Hindi2-Revi2.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewRevision02File);
                try {
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(photoURI, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


        }
    }

    /**
     * Handles the system back key and, through the toolbar listener, the back arrow. With an ad
     * ready, it shows the ad and defers finish to onAdClosed; otherwise it finishes at once
     * without calling super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // Installed after show(), replacing any listener set by the toolbar path. Because only
            // the last listener set is kept, this one decides what closing the ad does on this
            // path.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The outer activity is named explicitly because a bare this inside the
                    // anonymous AdListener would refer to the listener.
                    G7Hindi2Activity.this.finish();
                    // The reload is requested after finish() on the same ad object, so a close
                    // always ends the screen first and the new load cannot delay the exit.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });


        }

        else {
            // No ad is loaded, so the activity ends immediately and the default back handling is
            // skipped.
            finish();
        }
    }
}
