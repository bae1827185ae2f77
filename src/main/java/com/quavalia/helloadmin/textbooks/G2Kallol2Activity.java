/*
 * Gives one textbook's whole book, its index and its ten chapters a pair of buttons each, one to
 * fetch the PDF and one to open it. Each PDF's fixed path is under a shared folder in the external
 * storage root. All 24 buttons report to the single onClick switch, which matches the clicked view
 * id to one file. A fetch click either hands that file's web address and name to DownloadTest or,
 * when the file is already on disk, swaps the fetch button for its view button. A view click wraps
 * the file in a FileProvider content URI and sends it to an external PDF viewer. Leaving the
 * screen, by the toolbar arrow or the system back key, first shows an interstitial ad when one has
 * finished loading.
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
 * The activity is itself the View.OnClickListener for every button on the screen, so the switch in
 * onClick is the only place the clicks are handled.
 */
public class G2Kallol2Activity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Fetch buttons, one per PDF. Each is paired by name and by layout id suffix with the view
     * button of the same name, so DKal105 pairs with VKal105 and DKal1I pairs with VKal1I.
     */
    Button downloadBookButton, downloadIndexButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button, downloadChapter04Button,downloadChapter05Button, downloadChapter06Button,downloadChapter07Button,downloadChapter08Button,downloadChapter09Button,downloadChapter10Button;
    /**
     * The content URI of the PDF last opened. Each view case overwrites it before use and reads it
     * only within that same case, so no value carries over from one click to the next.
     */
    Uri photoURI;
    /**
     * View buttons, one per PDF, in the same order as the fetch buttons above them.
     */
    Button viewBookButton, viewIndexButton, viewChapter01Button, viewChapter02Button,viewChapter03Button,viewChapter04Button,viewChapter05Button,viewChapter06Button,viewChapter07Button,viewChapter08Button,viewChapter09Button,viewChapter10Button;
    /**
     * The application context, set in onCreate and null before that. It is the context handed to
     * FileProvider.getUriForFile in every view case.
     */
    public Context context;
    /**
     * The one interstitial ad shared by the toolbar arrow and onBackPressed. Both check and show
     * this same instance, and both start a new load after it closes.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is set up before its layout and views are
        // touched.
        super.onCreate(savedInstanceState);
        // Must come before initViews, because findViewById only searches the layout inflated here.
        // Called earlier, every button field would be null and setListeners would throw
        // NullPointerException.
        setContentView(R.layout.activity_g2_kallol2);
        // The field is filled here and not where it is declared, because the application context
        // is not available until the activity has been created.
        context = getApplicationContext();

        // The ad is created with this activity, and the unit id has to be set on it before loadAd
        // is called.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading runs in the background. Until it finishes, isLoaded returns false and both exit
        // paths skip the ad and leave straight away.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("\u0A95\u0AB2\u0ACD\u0AB2\u0ACB\u0AB2 01");
        // Makes the toolbar from the layout act as this activity's action bar. Its title was set
        // on the line above.
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Handles the toolbar arrow. It waits for the ad to close before leaving, and leaves
        // straight away when no ad is ready.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the ad only when a load has completed; otherwise the else branch goes back
                // at once.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // setAdListener keeps a single listener, so this one replaces any set earlier,
                    // including the one onBackPressed installs, on the same ad instance.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Calls the override of onBackPressed defined below, which runs its
                            // own isLoaded check before calling finish.
                            onBackPressed();
                            // Starts a new ad load once the ad has been closed.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else{
                    // No ad is ready, so this takes the same back path with no delay.
                    onBackPressed();
                }
            }
        });
        // initViews must run before setListeners, because setListeners dereferences every button
        // field that initViews fills.
        initViews();
        setListeners();
    }


    /**
     * Looks up the 24 buttons by their layout ids. Any id missing from the layout leaves its field
     * null, and setListeners then fails on that field.
     */
    private void initViews(){
        downloadBookButton = findViewById(R.id.DKal1);
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter01Button =  findViewById(R.id.DKal101);
        downloadChapter02Button = findViewById(R.id.DKal102);
        downloadChapter03Button =  findViewById(R.id.DKal103);
        downloadChapter04Button = findViewById(R.id.DKal104);
        downloadChapter05Button = findViewById(R.id.DKal105);
        downloadChapter06Button = findViewById(R.id.DKal106);
        downloadChapter07Button = findViewById(R.id.DKal107);
        downloadChapter08Button = findViewById(R.id.DKal108);
        downloadChapter09Button = findViewById(R.id.DKal109);
        downloadChapter10Button = findViewById(R.id.DKal110);

        viewBookButton = findViewById(R.id.VKal1);
        viewIndexButton = findViewById(R.id.VKal1I);
        viewIndexButton =  findViewById(R.id.VKal1I);
        viewChapter01Button =  findViewById(R.id.VKal101);
        viewChapter02Button =  findViewById(R.id.VKal102);
        viewChapter03Button = findViewById(R.id.VKal103);
        viewChapter04Button = findViewById(R.id.VKal104);
        viewChapter05Button = findViewById(R.id.VKal105);
        viewChapter06Button = findViewById(R.id.VKal106);
        viewChapter07Button = findViewById(R.id.VKal107);
        viewChapter08Button =findViewById(R.id.VKal108);
        viewChapter09Button = findViewById(R.id.VKal109);
        viewChapter10Button = findViewById(R.id.VKal110);
    }
    /**
     * Registers this activity as the click listener for all 12 fetch buttons and all 12 view
     * buttons, so every click on them arrives in onClick below.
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



        // The view buttons share the same listener; the switch in onClick tells them apart only by
        // view id.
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

    }
    // Download buttons fetch a missing PDF or reveal its view button; view buttons open the stored PDF.
    @Override
    public void onClick(View view) {

        // Assigned anew in each case before it is read, so it needs no starting value.
        File pdfFile;
        // A view id that matches none of the 24 cases falls through the switch, since there is no
        // default, and nothing happens.
        switch (view.getId()){
            case R.id.DKal1:
                // Concatenating the File with a String uses the File's path. For a storage root of
                // /storage/emulated/0 this gives /storage/emulated/0 followed by the folder and
                // /G2-Kallol2.pdf.
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2.pdf");
                // Only a file that is missing at this moment is passed to DownloadTest. A file
                // that exists, even a partial one, goes to the else branch.
                if (!pdfFile.exists()) {
                    // The new instance is not kept anywhere here, so all of its work must start
                    // from its constructor. It receives this activity, the fetch button, the web
                    // address, and a file name equal to the last part of the path checked above.
                    new DownloadTest(G2Kallol2Activity.this, downloadBookButton, "https://files.example/kallol2/book.pdf", "/G2-Kallol2.pdf");
                } else {
                    // The file is already on disk, so the fetch button is removed from the layout
                    // with GONE, not just hidden. Its view button takes its place.
                    downloadBookButton.setVisibility(View.GONE);
                    // Nothing in this class ever reverses this swap, so within the activity's life
                    // the pair stays on the view side.
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;

            // Each chapter case repeats the book case above with its own path, web address, file
            // name and button pair. Only the two-digit chapter number changes, 01 here up to 10
            // below.
            case R.id.DKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G2-Kallol2-Chap01.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kallol2Activity.this, downloadChapter01Button, "https://files.example/kallol2/chap01.pdf", "/G2-Kallol2-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kallol2Activity.this, downloadChapter02Button, "https://files.example/kallol2/chap02.pdf", "/G2-Kallol2-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kallol2Activity.this, downloadChapter03Button, "https://files.example/kallol2/chap03.pdf", "/G2-Kallol2-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kallol2Activity.this, downloadChapter04Button, "https://files.example/kallol2/chap04.pdf", "/G2-Kallol2-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kallol2Activity.this, downloadChapter05Button, "https://files.example/kallol2/chap05.pdf", "/G2-Kallol2-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kallol2Activity.this, downloadChapter06Button, "https://files.example/kallol2/chap06.pdf", "/G2-Kallol2-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kallol2Activity.this, downloadChapter07Button, "https://files.example/kallol2/chap07.pdf", "/G2-Kallol2-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kallol2Activity.this, downloadChapter08Button, "https://files.example/kallol2/chap08.pdf", "/G2-Kallol2-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kallol2Activity.this, downloadChapter09Button, "https://files.example/kallol2/chap09.pdf", "/G2-Kallol2-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap10.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kallol2Activity.this, downloadChapter10Button, "https://files.example/kallol2/chap10.pdf", "/G2-Kallol2-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            // The index case follows the same steps as the book case. Its position after the
            // chapters in the switch has no effect, because cases are picked by id and not by
            // order.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G2Kallol2Activity.this, downloadIndexButton, "https://files.example/kallol2/index.pdf", "/G2-Kallol2-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            // Opens the book PDF from the same path the book fetch case checks. Unlike the fetch
            // cases, this case does not call exists() before building the URI.
            case R.id.VKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2.pdf");
                // The authority is the package name plus
                // ".com.quavalia.helloadmin.textbooks.provider" and must equal the authority of
                // the FileProvider declared for this app, and the folder must lie under a path
                // that provider shares. Otherwise getUriForFile throws IllegalArgumentException,
                // which it does before the try below, so that catch does not cover it.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                // Only the intent building and startActivity are inside the try. A failure while
                // building the URI above escapes this handler.
                try {
                    // ACTION_VIEW with a data URI and a MIME type lets the system pick any
                    // installed app that declares it can view PDFs.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets the URI and the type together. Setting them one at a
                    // time would clear whichever was set first.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Grants the receiving app temporary read access to this content URI. Without
                    // it, the viewer could not open the file through the provider.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Throws ActivityNotFoundException when no installed app accepts a PDF view
                    // intent. The catch below handles that case.
                    startActivity(pdfIntent);
                } catch (Exception ex){
                    // Any exception thrown inside the try is logged at verbose level under the tag
                    // erroris. It is then reported to the user with the same short toast.
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // The chapter view cases repeat the book view case step for step. Only the file name
            // changes, and it matches the name written by the fetch case with the same number.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The index view case opens the same index path that the DKal1I fetch case checks and
            // names.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G2-Kallol2-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception ex){
                    Log.v("erroris",ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * Replaces the default back handling and never calls super, so every exit from this screen
     * ends in finish, after an ad or without one.
     */
    @Override
    public void onBackPressed(){
        // As in the toolbar handler, the ad is shown only when a load has completed. Otherwise the
        // activity finishes straight away.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // Installed after show, and it replaces whatever listener was on the ad before. Its
            // onAdClosed is the point where the activity actually finishes once an ad was shown.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // Closes the activity only after the user has dismissed the ad.
                    finish();
                    // Starts loading a new ad on the same instance right after the finish call.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else{
            // No ad is ready, so the activity closes immediately.
            finish();
        }

    }

}
