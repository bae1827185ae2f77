/*
 * Lets the user fetch and open a set of PDF files kept under a "GSEB TextBooks" folder in external
 * storage: a whole book, an index, sixteen chapters and an appendix. onCreate starts loading an
 * interstitial ad and sets up the toolbar, then initViews binds nineteen download buttons and
 * nineteen open buttons, and setListeners points all thirty-eight at this activity. onClick maps
 * each button id to one fixed file path. A download id either constructs a DownloadTest for a
 * missing file or, when the file is present, swaps its button for the matching open button. An
 * open id wraps the file in a FileProvider URI and asks the system for a PDF viewer. Both the
 * toolbar arrow and the back key go through onBackPressed, which may show the interstitial before
 * the activity finishes.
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
 * Acts as its own click listener, so the single onClick below serves every download and open
 * button. A button reaches it only after setListeners has registered it.
 */
public class G10CompActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the content URI built by the most recent open click. Each open case assigns it right
     * before putting it in the intent, so a value from an earlier click is never the one sent.
     */
    Uri photoURI;
    /**
     * Set to the application context in onCreate and used in this class as the Context for
     * FileProvider.getUriForFile. It is null until onCreate runs, so onClick depends on onCreate
     * having run first.
     */
    public Context context;

    /**
     * Created and first loaded in onCreate. The toolbar handler and onBackPressed both read
     * isLoaded to choose between showing the ad and leaving at once, and each onAdClosed starts a
     * new load.
     */
    InterstitialAd interstitialAd;

    /**
     * One field per download button, filled by initViews from layout ids that start with DKal1.
     * Each has a partner in the open group below, which onClick shows in its place once the file
     * exists.
     */
    Button downloadBookButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button,
            downloadChapter04Button, downloadChapter05Button, downloadChapter06Button, downloadChapter07Button,
            downloadChapter08Button, downloadChapter09Button, downloadChapter10Button, downloadChapter11Button,
            downloadChapter12Button, downloadChapter13Button, downloadChapter14Button, downloadChapter15Button,
            downloadChapter16Button, downloadAppendixButton, downloadIndexButton;


    /**
     * Open-side partners of the download buttons, filled from ids that start with VKal1. A pair
     * shares the same id suffix, so DKal105 pairs with VKal105 and both refer to
     * G9-Comp-Chap05.pdf.
     */
    Button openBookButton, openChapter01Button, openChapter02Button, openChapter03Button,
            openChapter04Button, openChapter05Button, openChapter06Button, openChapter07Button,
            openChapter08Button, openChapter09Button, openChapter10Button, openChapter11Button,
            openChapter12Button, openChapter13Button, openChapter14Button, openChapter15Button,
            openChapter16Button, openAppendixButton, openIndexButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, and setContentView must come before every findViewById
        // below. Otherwise the toolbar and buttons come back null and the later calls on them
        // throw NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g10_comp);

        context = getApplicationContext();

        // The ad starts loading as soon as the screen is created so it may be ready when the user
        // leaves. Until the load completes, isLoaded is false and both exit paths finish without
        // an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("કમ્પ્યૂટર");
        setSupportActionBar(tb);
        // The icon and click listener are set on the toolbar after setSupportActionBar, so this
        // listener is the one that handles taps on the arrow.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a loaded ad, leaving waits until the ad is closed. Otherwise the arrow goes
                // to the back handling right away.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show. Its onAdClosed goes into this
                    // activity's onBackPressed override, which checks isLoaded again before
                    // finishing.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // Starts a fresh load once the shown ad is closed, because an
                            // interstitial that has been shown is not shown a second time.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    // Delegates to the onBackPressed override, which checks isLoaded again. Unless
                    // a load has completed in between, that call finishes the activity.
                    onBackPressed();
                }
            }
        });

        // Views must be bound before listeners are set. setListeners calls setOnClickListener on
        // every button field and would throw NullPointerException on any field still null.
        initViews();
        setListeners();
    }

    private void initViews() {
        // Each findViewById result is stored in its Button field without a check. If the layout
        // lacks one of these ids, that field stays null and setListeners fails on it.
        downloadBookButton = findViewById(R.id.DKal1);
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
        downloadChapter12Button = findViewById(R.id.DKal112);
        downloadChapter13Button = findViewById(R.id.DKal113);
        downloadChapter14Button = findViewById(R.id.DKal114);
        downloadChapter15Button = findViewById(R.id.DKal115);
        downloadChapter16Button = findViewById(R.id.DKal116);
        // The appendix pair uses ids ending in Brainer rather than a number. onClick pairs
        // DKal1Brainer with VKal1Brainer and the file G9-Comp-Pari.pdf.
        downloadAppendixButton = findViewById(R.id.DKal1Brainer);

        // Each open id mirrors its download id, with V in place of D. Adding a chapter means
        // adding both fields, both bindings here, both lines in setListeners and both onClick
        // cases.
        openBookButton = findViewById(R.id.VKal1);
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
        openChapter12Button = findViewById(R.id.VKal112);
        openChapter13Button = findViewById(R.id.VKal113);
        openChapter14Button = findViewById(R.id.VKal114);
        openChapter15Button = findViewById(R.id.VKal115);
        openChapter16Button = findViewById(R.id.VKal116);
        openAppendixButton = findViewById(R.id.VKal1Brainer);
    }

    private void setListeners() {
        // Registers this activity for the nineteen download buttons. onClick is their only
        // handler, so a button left out here does nothing when tapped.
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
        downloadAppendixButton.setOnClickListener(this);

        // Does the same for the nineteen open buttons. The order of registration does not matter;
        // what matters is that initViews has already bound every field.
        openBookButton.setOnClickListener(this);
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
        openChapter12Button.setOnClickListener(this);
        openChapter13Button.setOnClickListener(this);
        openChapter14Button.setOnClickListener(this);
        openChapter15Button.setOnClickListener(this);
        openChapter16Button.setOnClickListener(this);
        openAppendixButton.setOnClickListener(this);
    }


    // Download buttons fetch the PDF if it is missing, otherwise swap to the open button;
    // open buttons hand the stored PDF to a viewer through the FileProvider.
    @Override
    public void onClick(View v) {
        // Dispatch uses the tapped view's id alone, and an id with no case passes through the
        // switch with no effect. Each case builds its File from a fixed path, so only photoURI and
        // button visibility carry over between clicks.
        switch (v.getId()) {
            case R.id.DKal1:
                // The path is the external storage root followed by "/GSEB TextBooks/G9-Comp.pdf".
                // Concatenating a File gives its path string, so a root of /sdcard yields
                // /sdcard/GSEB TextBooks/G9-Comp.pdf.
                File file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp.pdf");
                // Only the file's presence is checked. Any file already at this path, whatever its
                // size, takes the else branch and is not fetched again.
                if (!file.exists()) {
                    // DownloadTest receives this activity, the button that was tapped, the remote
                    // address and the name "/G9-Comp.pdf". That name is the tail of the path
                    // checked above, after the folder; if the two drift apart, the existence check
                    // and the open case look at a different file from the one DownloadTest was
                    // given. The new object is not kept in any field.
                    new DownloadTest(this, downloadBookButton,
                            "https://www.dropbox.com/s/vxsbhgtu1iv4qpj/STD%2010%20-%20%E0%AA%95%E0%AA%AE%E0%AB%8D%E0%AA%AA%E0%AB%8D%E0%AA%AF%E0%AB%82%E0%AA%9F%E0%AA%B0.pdf?dl=1"
                    , "/G9-Comp.pdf");
                } else {
                    // GONE removes the download button from the layout and frees its space, unlike
                    // INVISIBLE. Showing the open partner means the next tap in this slot opens
                    // the file.
                    downloadBookButton.setVisibility(View.GONE);
                    openBookButton.setVisibility(View.VISIBLE);
                }
                break;
            // Reads the same path as the DKal1 case, so it finds only a file saved under the name
            // given to DownloadTest there.
            case R.id.VKal1:
                // file was declared in the DKal1 case. All cases of a switch share one scope, so
                // this case and every later one reuse the variable by assigning it first and never
                // read a value left by another case.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp.pdf");
                // getUriForFile runs outside the try. If the authority is not declared for a
                // FileProvider, or the path lies outside its configured roots, its
                // IllegalArgumentException leaves onClick. The authority is the package name
                // followed by ".com.quavalia.helloadmin.textbooks.provider". With package name
                // com.quavalia.helloadmin.textbooks it reads
                // com.quavalia.helloadmin.textbooks.com.quavalia.helloadmin.textbooks.provider,
                // and it must match the declared provider exactly.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets the URI and the type together. Calling setType after
                    // setData would clear the data, so the combined call keeps both the URI and
                    // the "application/pdf" type that viewers are matched on.
                    i.setDataAndType(photoURI, "application/pdf");
                    // Without this read grant the viewer could not read the content URI, because a
                    // FileProvider lets other apps in only through per-intent grants like this
                    // one.
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app can view application/pdf, this throws
                    // ActivityNotFoundException. The catch below logs it at verbose level and tells
                    // the user with a short message.
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal101:
                // Chapter files follow one pattern, G9-Comp-ChapNN.pdf with NN padded to two
                // digits. Chapter 1 is therefore G9-Comp-Chap01.pdf, and DownloadTest is given
                // "/G9-Comp-Chap01.pdf".
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap01.pdf");
                if (!file.exists()) {
                    // The field downloadChapter01Button is the same view as v here, since this
                    // case is reached only from that button's id.
                    new DownloadTest(this, downloadChapter01Button,
                            "https://www.dropbox.com/s/r17h7akczwm9j6b/chap%2001.pdf?dl=1"
                    , "/G9-Comp-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    openChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal101:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap01.pdf");
                // As in the book case, the URI is built before the try. The catch covers only
                // building the intent and startActivity.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    // The catch takes any Exception, so the same no-viewer message appears
                    // whatever the cause, and the detail appears only in the verbose log.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal102:
                // For chapter 2, the path checked and the name passed to DownloadTest both end in
                // G9-Comp-Chap02.pdf and must change together.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap02.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter02Button,
                            "https://www.dropbox.com/s/5c0eqyfptzv0y7c/chap%2002.pdf?dl=1"
                            , "/G9-Comp-Chap02.pdf");
                } else {
                    // This swap lasts only for this activity instance. When the screen is created
                    // again, initViews binds the buttons fresh from the layout, so their
                    // visibility comes from the layout until another download tap finds the file.
                    downloadChapter02Button.setVisibility(View.GONE);
                    openChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal102:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap02.pdf");
                // The authority string must be identical in every open case. One case changed
                // alone would pass a different authority to getUriForFile for its file only.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal103:
                // Chapter 3 follows the same naming, ending in G9-Comp-Chap03.pdf in both the
                // existence check and the DownloadTest argument.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap03.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter03Button,
                            "https://www.dropbox.com/s/w0yyn0azz4qn4v4/chap%2003.pdf?dl=1"
                            , "/G9-Comp-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    openChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal103:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    // The flag belongs to this one intent, which is why each open case adds it
                    // again to its own new Intent.
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal104:
                // Chapter 4: a tap here with the file present does not download; it only reveals
                // openChapter04Button.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap04.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter04Button,
                            "https://www.dropbox.com/s/xx74xhajntloh2f/chap%2004.pdf?dl=1"
                            , "/G9-Comp-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    openChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal104:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap04.pdf");
                // The viewer receives a content URI for the root followed by /GSEB
                // TextBooks/G9-Comp-Chap04.pdf, not the raw file path.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity returns once the intent is dispatched. This activity stays
                    // underneath the viewer and is resumed when the viewer closes.
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal105:
                // Chapter 5 pairs DKal105 with VKal105, and both use G9-Comp-Chap05.pdf.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap05.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter05Button,
                            "https://www.dropbox.com/s/yyy7qb3bhqu09sz/chap%2005.pdf?dl=1"
                            , "/G9-Comp-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    openChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal105:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap05.pdf");
                // photoURI is overwritten here even if the earlier value came from another
                // chapter, so the intent below always carries chapter 5's URI.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal106:
                // Chapter 6 keeps the two-digit form, so the name is G9-Comp-Chap06.pdf and never
                // G9-Comp-Chap6.pdf; both spellings in this case have to agree.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap06.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter06Button,
                            "https://www.dropbox.com/s/x1jfelpszbqxen2/chap%2006.pdf?dl=1"
                            , "/G9-Comp-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    openChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal106:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal107:
                // Chapter 7's existence check and its open case at VKal107 use the same literal
                // path, and neither reads the other.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap07.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter07Button,
                            "https://www.dropbox.com/s/jtvxuw87i9we1e8/chap%2007.pdf?dl=1"
                            , "/G9-Comp-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    openChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal107:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal108:
                // Chapter 8: each download case has its own remote address, and only the final
                // file name links it to the matching open case.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap08.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter08Button,
                            "https://www.dropbox.com/s/8iqvzd51hurtaw2/chap%2008.pdf?dl=1"
                            , "/G9-Comp-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    openChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal108:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal109:
                // Chapter 9 is the last single-digit chapter. Padding still gives Chap09, so it
                // sorts before Chap10 in a folder listing.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap09.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter09Button,
                            "https://www.dropbox.com/s/pgk1brnav194d5q/chap%2009.pdf?dl=1"
                            , "/G9-Comp-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    openChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal109:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal110:
                // From chapter 10 onward the number already has two digits, so G9-Comp-Chap10.pdf
                // needs no padding.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap10.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter10Button,
                            "https://www.dropbox.com/s/q1o5bhoq8stx0ku/chap%2010.pdf?dl=1"
                            , "/G9-Comp-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    openChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal110:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal111:
                // Chapter 11 follows the same two-branch rule: DownloadTest if the file is absent,
                // otherwise the visibility swap.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap11.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter11Button,
                            "https://www.dropbox.com/s/dbaxbvm6e1cma50/chap%2011.pdf?dl=1"
                            , "/G9-Comp-Chap11.pdf");
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    openChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal111:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal112:
                // Chapter 12 uses the same folder as every other case; all nineteen files share
                // the "GSEB TextBooks" directory under the storage root.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap12.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter12Button,
                            "https://www.dropbox.com/s/gq0f0460nssxncq/chap%2012.pdf?dl=1"
                            , "/G9-Comp-Chap12.pdf");
                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    openChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal112:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal113:
                // Chapter 13's download is given downloadChapter13Button, the same button whose
                // visibility the else branch hides.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap13.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter13Button,
                            "https://www.dropbox.com/s/1oq32vkul7irpd2/chap%2013.pdf?dl=1"
                            , "/G9-Comp-Chap13.pdf");
                } else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    openChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal113:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal114:
                // Chapter 14: a repeated tap before the file exists constructs another
                // DownloadTest, because this case keeps no record of an earlier tap.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap14.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter14Button,
                            "https://www.dropbox.com/s/4acue8pt3ubrqb4/chap%2014.pdf?dl=1"
                            , "/G9-Comp-Chap14.pdf");
                } else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    openChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal114:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal115:
                // Chapter 15 matches VKal115 and G9-Comp-Chap15.pdf in the open case below.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap15.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter15Button,
                            "https://www.dropbox.com/s/i1yddt2kn0xuvsg/chap%2015.pdf?dl=1"
                            , "/G9-Comp-Chap15.pdf");
                } else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    openChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal115:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal116:
                // Chapter 16 is the highest chapter with buttons; a seventeenth would need new
                // fields, bindings, listeners and cases.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap16.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadChapter16Button,
                            "https://www.dropbox.com/s/urmlflr7mccy7sz/chap%2016.pdf?dl=1"
                            , "/G9-Comp-Chap16.pdf");
                } else {
                    downloadChapter16Button.setVisibility(View.GONE);
                    openChapter16Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal116:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal1Brainer:
                // The appendix is stored as G9-Comp-Pari.pdf, outside the chapter numbering
                // pattern. Its DownloadTest name "/G9-Comp-Pari.pdf" must stay the tail of this
                // path.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Pari.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadAppendixButton,
                            "https://www.dropbox.com/s/vqi6htukkq9bs7c/parishishts.pdf?dl=1"
                            , "/G9-Comp-Pari.pdf");
                } else {
                    downloadAppendixButton.setVisibility(View.GONE);
                    openAppendixButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1Brainer:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-Pari.pdf");
                // The appendix open case uses the same authority and FileProvider call as the
                // chapters, only with the Pari file.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DKal1I:
                // The index name is lowercase "index". It must match exactly, character by
                // character, here, in the DownloadTest argument and in the VKal1I case.
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-index.pdf");
                if (!file.exists()) {
                    new DownloadTest(this, downloadIndexButton,
                            "https://www.dropbox.com/s/vwvwifvfr3mavmc/index.pdf?dl=1"
                            , "/G9-Comp-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    openIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1I:
                file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Comp-index.pdf");
                // The index is opened like every other file: content URI, PDF type, read grant,
                // then startActivity inside the try.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(photoURI, "application/pdf");
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }
    @Override
    public void onBackPressed() {
        // Overrides back handling without calling super. Every exit from this screen ends in
        // finish, either at once or after the ad is closed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set just after show. On close it finishes the activity and then
            // starts loading a new ad.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // No loaded ad, for example while the first load is still running or after it failed,
            // so the activity closes at once.
            finish();
        }
    }
}
