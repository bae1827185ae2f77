/*
 * Shows one textbook as pairs of buttons, covering the full book, its index, eleven chapters and a
 * project file, where each pair has a download button and an open button for the same PDF in a
 * folder on external storage. onCreate inflates the layout, starts loading an interstitial ad and
 * wires the toolbar, then calls initViews before setListeners, because the listeners are attached
 * to the fields that initViews fills. Every button goes to the single onClick switch. A download
 * tap either passes the URL and file name to DownloadTest or, if the PDF already exists, swaps the
 * download button for the open button. An open tap builds a content URI through FileProvider and
 * asks another app to show it. Leaving by the toolbar arrow or the back key shows the interstitial
 * first when one is loaded and finishes after it closes, or finishes at once otherwise.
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
 * Acts as the click listener for all 28 buttons, 14 download and 14 open, so onClick has to tell
 * them apart by view id alone.
 */
public class G11CoEcoActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Application context, set in onCreate and used only as the context argument to
     * FileProvider.getUriForFile in the open cases; it is null before onCreate runs.
     */
    public Context context;
    /**
     * Content URI of the most recent open tap. Each open case overwrites it before use, so no
     * value carries over from one tap to the next.
     */
    Uri photoURI;
    /**
     * Download buttons, one per PDF, filled by initViews and null until then. Each is either
     * handed to DownloadTest or hidden once its file exists.
     */
    Button downloadFullBookButton, downloadChapter01Button, downloadChapter02Button,
            downloadChapter03Button, downloadChapter04Button, downloadChapter05Button,
            downloadChapter06Button, downloadChapter07Button, downloadChapter08Button,
            downloadChapter09Button, downloadChapter10Button, downloadChapter11Button,
            downloadProjectButton, downloadIndexButton;

    /**
     * Open buttons, each paired with the download button of the same number; a download tap on a
     * file that already exists makes the partner visible.
     */
    Button openFullBookButton, openChapter01Button, openChapter02Button,
            openChapter03Button, openChapter04Button, openChapter05Button,
            openChapter06Button, openChapter07Button, openChapter08Button,
            openChapter09Button, openChapter10Button, openChapter11Button,
            openProjectButton, openIndexButton;
    /**
     * A single interstitial shared by the toolbar handler and onBackPressed. Both show it only
     * when isLoaded is true and request a new one after it closes.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since the ids are looked up in the view tree
        // this layout creates.
        setContentView(R.layout.activity_g11_co_eco);
        // Kept as the application context rather than this activity. It is only ever passed to
        // getUriForFile, which needs the package name and the provider registration.
        context = getApplicationContext();

        // Loading starts at creation, so an ad has the whole visit to become ready. Until the
        // request completes, isLoaded returns false and both exit paths leave without an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("\u0a85\u0ab0\u0acd\u0aa5\u0ab6\u0abe\u0ab8\u0acd\u0aa4\u0acd\u0ab0"); // set Title for Toolbar
        // After this call the toolbar serves as the activity's action bar, and its navigation
        // click is handled by the listener set below.
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The navigation arrow uses the same logic as onBackPressed. With a loaded ad it shows the
        // ad and defers leaving to onAdClosed; with none it leaves at once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The listener is installed right after show() and replaces any listener set
                    // earlier by onBackPressed, because an interstitial keeps only one listener;
                    // this onAdClosed is the one that runs for this ad.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Calls this class's own onBackPressed, which checks isLoaded again:
                            // if no other ad is ready, it finishes the activity.
                            onBackPressed();
                            // A new request after each close, since an interstitial that has been
                            // shown is not shown a second time.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }

            }
        });

        // Order matters: initViews must run first. Otherwise setListeners would call
        // setOnClickListener on null fields and throw a NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Binds each button field to its layout id. Ids with the DKal prefix go to download fields and
     * ids with the VKal prefix go to open fields. A suffix of 1 means the full book, 1I the index,
     * 101 to 111 chapters 1 to 11, and 112 the project.
     */
    private void initViews(){
        downloadFullBookButton = findViewById(R.id.DKal1);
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
        downloadChapter11Button = findViewById(R.id.DKal111);
        // DKal112 is assigned to the project button, not to a twelfth chapter; there are only
        // eleven chapter buttons.
        downloadProjectButton = findViewById(R.id.DKal112);

        openFullBookButton = findViewById(R.id.VKal1);
        openIndexButton = findViewById(R.id.VKal1I);
        openChapter01Button = findViewById(R.id.VKal101);
        openChapter02Button = findViewById(R.id.VKal102);
        openChapter03Button = findViewById(R.id.VKal103);
        openChapter04Button = findViewById(R.id.VKal104);
        openChapter05Button = findViewById(R.id.VKal105);
        openChapter06Button = findViewById(R.id.VKal106);
        openChapter07Button = findViewById(R.id.VKal107);
        openChapter08Button = findViewById(R.id.VKal108);
        openChapter09Button = findViewById(R.id.VKal109);
        openChapter10Button = findViewById(R.id.VKal110);
        openChapter11Button = findViewById(R.id.VKal111);
        // VKal112 likewise goes to the project open button, matching DKal112 above.
        openProjectButton = findViewById(R.id.VKal112);
    }

    /**
     * Attaches this activity to each of the 28 buttons. A button missing from this list would do
     * nothing when tapped, and a new button also needs its own case in onClick.
     */
    private void setListeners(){
        downloadFullBookButton.setOnClickListener(this);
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
        downloadProjectButton.setOnClickListener(this);
        openFullBookButton.setOnClickListener(this);
        openIndexButton.setOnClickListener(this);
        openChapter01Button.setOnClickListener(this);
        openChapter02Button.setOnClickListener(this);
        openChapter03Button.setOnClickListener(this);
        openChapter04Button.setOnClickListener(this);
        openChapter05Button.setOnClickListener(this);
        openChapter06Button.setOnClickListener(this);
        openChapter07Button.setOnClickListener(this);
        openChapter08Button.setOnClickListener(this);
        openChapter09Button.setOnClickListener(this);
        openChapter10Button.setOnClickListener(this);
        openChapter11Button.setOnClickListener(this);
        openProjectButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id. The first fourteen cases handle downloads and the
        // last fourteen open files. An id with no case matches nothing, so the tap is ignored.
        switch (view.getId()){
            case R.id.DKal101:
                // The path is the storage root's string form plus a fixed relative path. For a
                // root of /storage/emulated/0 this gives /storage/emulated/0/GSEB
                // TextBooks/G11-Co-Eco-Chap01.pdf, and the same pattern holds in every case below.
                File file01 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap01.pdf");
                // Only whether the file exists is checked. Size and content are not, so any file
                // already at this path counts as downloaded.
                if(!file01.exists()) {
                    // The new object is not stored anywhere, so anything that follows is up to its
                    // constructor. It receives this activity, the download button, the source URL
                    // and a file name without the folder. The check above looks under the folder,
                    // so the two names must stay in step or a finished download will not be found
                    // on a later tap.
                    new DownloadTest(this, downloadChapter01Button,
                            "https://downloads.example/g11-co-eco/1.pdf",
                            "/G11-Co-Eco-Chap01.pdf");
                } else {
                    // Runs on a tap after the file exists. GONE removes the download button from
                    // layout space and the open button takes its place, so the pair never shows
                    // both at once from this branch.
                    downloadChapter01Button.setVisibility(View.GONE);
                    openChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 2 follows the same pattern as chapter 1, with only the number changed in the
            // path, URL and button pair.
            case R.id.DKal102:
                File file02 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap02.pdf");
                if(!file02.exists()) {
                    new DownloadTest(this, downloadChapter02Button,
                            "https://downloads.example/g11-co-eco/2.pdf",
                            "/G11-Co-Eco-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    openChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            // Each chapter case repeats the pattern: the existence check path, the URL number and
            // the two button fields all use the same chapter number.
            case R.id.DKal103:
                File file03 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap03.pdf");
                if(!file03.exists()) {
                    new DownloadTest(this, downloadChapter03Button,
                            "https://downloads.example/g11-co-eco/3.pdf",
                            "/G11-Co-Eco-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    openChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File file04 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap04.pdf");
                if(!file04.exists()) {
                    new DownloadTest(this, downloadChapter04Button,
                            "https://downloads.example/g11-co-eco/4.pdf",
                            "/G11-Co-Eco-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    openChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                File file05 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap05.pdf");
                if(!file05.exists()) {
                    new DownloadTest(this, downloadChapter05Button,
                            "https://downloads.example/g11-co-eco/5.pdf",
                            "/G11-Co-Eco-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    openChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                File file06 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap06.pdf");
                if(!file06.exists()) {
                    new DownloadTest(this, downloadChapter06Button,
                            "https://downloads.example/g11-co-eco/6.pdf",
                            "/G11-Co-Eco-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    openChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            // As with the other chapters, the check path and the name passed to DownloadTest
            // differ only by the folder prefix.
            case R.id.DKal107:
                File file07 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap07.pdf");
                if(!file07.exists()) {
                    new DownloadTest(this, downloadChapter07Button,
                            "https://downloads.example/g11-co-eco/7.pdf",
                            "/G11-Co-Eco-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    openChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File file08 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap08.pdf");
                if(!file08.exists()) {
                    new DownloadTest(this, downloadChapter08Button,
                            "https://downloads.example/g11-co-eco/8.pdf",
                            "/G11-Co-Eco-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    openChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                File file09 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap09.pdf");
                if(!file09.exists()) {
                    new DownloadTest(this, downloadChapter09Button,
                            "https://downloads.example/g11-co-eco/9.pdf",
                            "/G11-Co-Eco-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    openChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                File file10 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap10.pdf");
                if(!file10.exists()) {
                    new DownloadTest(this, downloadChapter10Button,
                            "https://downloads.example/g11-co-eco/10.pdf",
                            "/G11-Co-Eco-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    openChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter 11 is the last numbered chapter; the DKal112 case after it covers the
            // project file.
            case R.id.DKal111:
                File file11 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap11.pdf");
                if(!file11.exists()) {
                    new DownloadTest(this, downloadChapter11Button,
                            "https://downloads.example/g11-co-eco/11.pdf",
                            "/G11-Co-Eco-Chap11.pdf");
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    openChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            // The project file has its own local name, G11-Co-Eco-Project.pdf, rather than a
            // chapter number.
            case R.id.DKal112:
                File fileP = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Project.pdf");
                if(!fileP.exists()) {
                    // The remote name is percent-encoded because a raw space cannot appear in a
                    // URL. The local name is set separately and has no space in it.
                    new DownloadTest(this, downloadProjectButton,
                            "https://downloads.example/g11-co-eco/Project%20work.pdf",
                            "/G11-Co-Eco-Project.pdf");
                } else {
                    downloadProjectButton.setVisibility(View.GONE);
                    openProjectButton.setVisibility(View.VISIBLE);
                }
                break;
            // The local index name ends in lowercase index. A check using different casing would
            // miss it on case-sensitive storage, so the check path and the name passed on must
            // match exactly.
            case R.id.DKal1I:
                File fileI = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-index.pdf");
                if(!fileI.exists()) {
                    new DownloadTest(this, downloadIndexButton,
                            "https://downloads.example/g11-co-eco/Index.pdf",
                            "/G11-Co-Eco-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    openIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            // The full book's remote name is unrelated to its local name G11-Co-Eco.pdf. Only the
            // local name ties this case to the VKal1 open case.
            case R.id.DKal1:
                File fileF = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco.pdf");
                if(!fileF.exists()) {
                    // The full-book download button is passed in the same way as the chapter
                    // buttons, so DownloadTest gets the button it can act on for this pair.
                    new DownloadTest(this, downloadFullBookButton,
                            "https://downloads.example/g11-co-eco/Std_11_Economics.pdf",
                            "/G11-Co-Eco.pdf");
                } else {
                    downloadFullBookButton.setVisibility(View.GONE);
                    openFullBookButton.setVisibility(View.VISIBLE);
                }
                break;

            // Open cases do not check whether the file exists before building the URI. They rely
            // on the open button showing only once the download case has found the file.
            case R.id.VKal101:
                // This path must match the one in the DKal101 download case exactly, since that
                // check is what makes this button appear.
                File vkFile01 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap01.pdf");
                // The authority is the package name plus a fixed suffix. For a package "p" it is
                // "p.com.quavalia.helloadmin.textbooks.provider". It must equal the authority
                // of the FileProvider declared for this app, and the file must lie under a path
                // that provider exposes, or getUriForFile throws. This call sits outside the try,
                // so such an exception is not caught here.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFile01);
                try {
                    // This string is the value of Intent.ACTION_VIEW. Together with
                    // setDataAndType, it lets the system pick an app that declares it can view
                    // application/pdf.
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    // A FileProvider content URI grants no access by itself. This flag gives the
                    // receiving app temporary read access to that one URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Throws ActivityNotFoundException when no installed app handles PDF viewing;
                    // the catch below turns that into a short toast.
                    startActivity(viewIntent);
                } catch(Exception e) {
                    // Any exception raised inside the try is logged at verbose level under the tag
                    // erroris and reported with the same no-app toast, whatever its cause.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter 2 repeats the chapter 1 steps; only the file name differs.
            case R.id.VKal102:
                File vkFile02 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFile02);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                File vkFile03 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFile03);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                File vkFile04 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFile04);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Each numbered open case builds the URI from a path identical to its download case's
            // check path, so renaming one file means changing both cases.
            case R.id.VKal105:
                File vkFile05 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFile05);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                File vkFile06 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFile06);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                File vkFile07 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFile07);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                File vkFile08 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFile08);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // As in every open case, the URI is written to the shared photoURI field and then read
            // straight back within the same case.
            case R.id.VKal109:
                File vkFile09 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFile09);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal110:
                File vkFile10 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFile10);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:
                File vkFile11 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFile11);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the project file, mirroring the DKal112 download case and its local name.
            case R.id.VKal112:
                File vkFileF = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-Project.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFileF);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Uses the lowercase index name, matching the DKal1I download case.
            case R.id.VKal1I:
                File vkFileI = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFileI);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the full book under its bare local name G11-Co-Eco.pdf, the same path the
            // DKal1 case checks.
            case R.id.VKal1:
                File vkFileF1 = new File(Environment.getExternalStorageDirectory()+
                        "/GSEB TextBooks/G11-Co-Eco.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider" ,
                        vkFileF1);
                try {
                    Intent viewIntent =new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(photoURI, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * The back key uses the same ad-then-leave logic as the toolbar arrow. It calls finish
     * directly, never super.onBackPressed, so the activity always closes, either at once or from
     * onAdClosed.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // Set just after show(). It replaces the toolbar handler's listener, if one was set,
            // so closing this ad runs finish, not onBackPressed.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    // A new ad request is made right after finish has been called.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the activity closes without waiting for one.
            finish();
        }
    }
}
