/*
 * Lists a Sanskrit textbook's index, nine chapters and two revision PDFs, each with a download
 * button and a view button, and shows an interstitial ad before the screen closes. onCreate loads
 * the layout, starts loading an ad and sets up the toolbar. It then finds every button in
 * initViews and makes this activity their one click listener in setListeners; these two must run
 * in that order. onClick switches on the view id: a download id checks external storage for the
 * file, and a view id wraps the file in a FileProvider content URI and asks another app to open
 * it.
 */
package com.quavalia.helloadmin.textbooks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
 * Serves as the single OnClickListener for all twenty-four buttons, so onClick can tell them apart
 * only by view id.
 */
public class G6Sanskrit2Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the application context set in onCreate. onClick passes it to
     * FileProvider.getUriForFile, so it must be assigned before any button can be clicked;
     * onCreate guarantees this by attaching listeners last.
     */
    public Context context;
    /**
     * Holds the content URI for the most recent view click. Each view case overwrites it before
     * reading it, so no value carries from one click to the next.
     */
    Uri photoURI;
    /**
     * Twelve download and twelve view buttons, one pair per document: the index, chapters 1 to 9,
     * and revisions 1 and 2. onClick makes a pair's view button visible once it finds the matching
     * file.
     */
    Button downloadChapter1Button, downloadChapter2Button, downloadChapter3Button, downloadChapter4Button, downloadChapter5Button,
            downloadChapter6Button, downloadChapter7Button, downloadChapter8Button, downloadChapter9Button,
            downloadRevision1Button, downloadRevision2Button,
            downloadIndexButton,

    viewChapter1Button, viewChapter2Button, viewChapter3Button, viewChapter4Button, viewChapter5Button,
            viewChapter6Button, viewChapter7Button, viewChapter8Button, viewChapter9Button,
            viewRevision1Button, viewRevision2Button,
            viewIndexButton;

    /**
     * One interstitial ad is shared by the toolbar back icon and onBackPressed. Both paths start
     * loading a new ad after the shown one is closed.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the toolbar and buttons
        // would come back null.
        setContentView(R.layout.activity_g6_sanskrit2);

        // Only the application context is stored, and it is used only for FileProvider calls.
        // startActivity and Toast use the activity itself.
        context = getApplicationContext();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts here so the ad may be ready by the time the user leaves. Until loading
        // finishes, isLoaded is false and leaving skips the ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સંસ્કૃત 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar's back arrow runs its own ad check and then goes through the overridden
        // onBackPressed below.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad has finished loading, it is shown first and leaving waits until it is
                // closed. Otherwise the back step runs at once.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The listener is set again on every click and replaces any earlier one,
                    // including one set by onBackPressed.
                    interstitialAd.setAdListener(new AdListener(){

                        @Override
                        public void onAdClosed() {
                            // Calls the overridden onBackPressed, which checks isLoaded again.
                            // With no ad ready it finishes; with one ready it shows that ad and
                            // finishes when it closes.
                            onBackPressed();
                            // Runs after onBackPressed has returned, so finish may already have
                            // been requested. finish only marks the activity to close, so this
                            // load request is still made.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    // No ad was ready, so the overridden onBackPressed runs. It checks isLoaded
                    // again and finishes when no ad is ready.
                    onBackPressed();
                }
            }
        });
        // initViews must run before setListeners, because setListeners dereferences every button
        // field. In the other order those fields are null and it throws NullPointerException.
        initViews();
        setListeners();
    }

    private void initViews() {
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter1Button = findViewById(R.id.DKal101);
        downloadChapter2Button = findViewById(R.id.DKal102);
        downloadChapter3Button = findViewById(R.id.DKal103);
        downloadChapter4Button = findViewById(R.id.DKal104);
        downloadChapter5Button = findViewById(R.id.DKal105);
        downloadChapter6Button = findViewById(R.id.DKal106);
        downloadChapter7Button = findViewById(R.id.DKal107);
        downloadChapter8Button = findViewById(R.id.DKal108);
        downloadChapter9Button = findViewById(R.id.DKal109);
        // The revisions use ids ending 11 and 12; no id ends 10.
        downloadRevision1Button = findViewById(R.id.DKal111);
        downloadRevision2Button = findViewById(R.id.DKal112);

        // The view ids mirror the download ids with V in place of D, so each view button matches
        // one download button.
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter1Button = findViewById(R.id.VKal101);
        viewChapter2Button = findViewById(R.id.VKal102);
        viewChapter3Button = findViewById(R.id.VKal103);
        viewChapter4Button = findViewById(R.id.VKal104);
        viewChapter5Button = findViewById(R.id.VKal105);
        viewChapter6Button = findViewById(R.id.VKal106);
        viewChapter7Button = findViewById(R.id.VKal107);
        viewChapter8Button = findViewById(R.id.VKal108);
        viewChapter9Button = findViewById(R.id.VKal109);
        viewRevision1Button = findViewById(R.id.VKal111);
        viewRevision2Button = findViewById(R.id.VKal112);

    }

    /**
     * Attaches this activity to every button. A button missing here does nothing when tapped, and
     * a button added to the layout also needs a case in onClick.
     */
    private void setListeners() {
        downloadIndexButton.setOnClickListener(this);
        downloadChapter1Button.setOnClickListener(this);
        downloadChapter2Button.setOnClickListener(this);
        downloadChapter3Button.setOnClickListener(this);
        downloadChapter4Button.setOnClickListener(this);
        downloadChapter5Button.setOnClickListener(this);
        downloadChapter6Button.setOnClickListener(this);
        downloadChapter7Button.setOnClickListener(this);
        downloadChapter8Button.setOnClickListener(this);
        downloadChapter9Button.setOnClickListener(this);
        downloadRevision1Button.setOnClickListener(this);
        downloadRevision2Button.setOnClickListener(this);

        viewIndexButton.setOnClickListener(this);
        viewChapter1Button.setOnClickListener(this);
        viewChapter2Button.setOnClickListener(this);
        viewChapter3Button.setOnClickListener(this);
        viewChapter4Button.setOnClickListener(this);
        viewChapter5Button.setOnClickListener(this);
        viewChapter6Button.setOnClickListener(this);
        viewChapter7Button.setOnClickListener(this);
        viewChapter8Button.setOnClickListener(this);
        viewChapter9Button.setOnClickListener(this);
        viewRevision1Button.setOnClickListener(this);
        viewRevision2Button.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. An id with no case matches nothing and the click is
        // ignored. Every case ends in break, so one click runs exactly one branch.
        switch (v.getId()) {
            case R.id.DKal101:
                // The path is the external storage root, then /GSEB TextBooks/, then the
                // document's file name. The matching view case rebuilds the same path, so renaming
                // a file means changing both cases.
                File pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap01.pdf");
                // When the file is absent, a DownloadTest is built with the activity, this row's
                // download button, a remote address and the file name. The name has a leading
                // slash and matches the tail of the checked path. The object is not kept, so
                // whatever it does starts from its constructor.
                if (!(pdf.exists())) {
                    new DownloadTest(G6Sanskrit2Activity.this, downloadChapter1Button, "https://www.dropbox.com/s/0ubtcigvbeklbk9/chap1.pdf?dl=1", "/G6-Sans2-Chap01.pdf");
                } else {
                    // When the file already exists, the download button is set to GONE, which
                    // frees its space, and the view button is shown. Example: tapping DKal101
                    // while G6-Sans2-Chap01.pdf exists leaves only viewChapter1Button on that row.
                    downloadChapter1Button.setVisibility(View.GONE);
                    viewChapter1Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                // pdf was declared in the first case. Later cases reassign that one variable,
                // because every case shares the switch's scope.
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap02.pdf");
                if (!(pdf.exists())) {
                    new DownloadTest(G6Sanskrit2Activity.this, downloadChapter2Button, "https://www.dropbox.com/s/t2p7jlmf7fdoi6w/chap2.pdf?dl=1", "/G6-Sans2-Chap02.pdf");
                } else {
                    downloadChapter2Button.setVisibility(View.GONE);
                    viewChapter2Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapters 3 to 9 repeat the chapter 1 steps with their own file name, button pair and
            // address.
            case R.id.DKal103:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap03.pdf");
                if (!(pdf.exists())) {
                    new DownloadTest(G6Sanskrit2Activity.this, downloadChapter3Button, "https://www.dropbox.com/s/78yttr7yphraxmh/chap3.pdf?dl=1", "/G6-Sans2-Chap03.pdf");
                } else {
                    downloadChapter3Button.setVisibility(View.GONE);
                    viewChapter3Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap04.pdf");
                if (!(pdf.exists())) {
                    new DownloadTest(G6Sanskrit2Activity.this, downloadChapter4Button, "https://www.dropbox.com/s/cmgw2boaorymyxt/chap4.pdf?dl=1", "/G6-Sans2-Chap04.pdf");
                } else {
                    downloadChapter4Button.setVisibility(View.GONE);
                    viewChapter4Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap05.pdf");
                if (!(pdf.exists())) {
                    new DownloadTest(G6Sanskrit2Activity.this, downloadChapter5Button, "https://www.dropbox.com/s/1k4ogxoxowdj1sv/chap5.pdf?dl=1", "/G6-Sans2-Chap05.pdf");
                } else {
                    downloadChapter5Button.setVisibility(View.GONE);
                    viewChapter5Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap06.pdf");
                if (!(pdf.exists())) {
                    new DownloadTest(G6Sanskrit2Activity.this, downloadChapter6Button, "https://www.dropbox.com/s/mcusmtswilnuqou/chap6.pdf?dl=1", "/G6-Sans2-Chap06.pdf");
                } else {
                    downloadChapter6Button.setVisibility(View.GONE);
                    viewChapter6Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap07.pdf");
                if (!(pdf.exists())) {
                    new DownloadTest(G6Sanskrit2Activity.this, downloadChapter7Button, "https://www.dropbox.com/s/rec5xqu4a4roggy/chap7.pdf?dl=1", "/G6-Sans2-Chap07.pdf");
                } else {
                    downloadChapter7Button.setVisibility(View.GONE);
                    viewChapter7Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap08.pdf");
                if (!(pdf.exists())) {
                    new DownloadTest(G6Sanskrit2Activity.this, downloadChapter8Button, "https://www.dropbox.com/s/d8hzt2h7l6lbm3g/chap8.pdf?dl=1", "/G6-Sans2-Chap08.pdf");
                } else {
                    downloadChapter8Button.setVisibility(View.GONE);
                    viewChapter8Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap09.pdf");
                if (!(pdf.exists())) {
                    new DownloadTest(G6Sanskrit2Activity.this, downloadChapter9Button, "https://www.dropbox.com/s/tncp6fv0rp14y8k/chap9.pdf?dl=1", "/G6-Sans2-Chap09.pdf");
                } else {
                    downloadChapter9Button.setVisibility(View.GONE);
                    viewChapter9Button.setVisibility(View.VISIBLE);
                }
                break;
            // DKal111 and DKal112 belong to the two revisions and use the file names
            // G6-Sans2-Revi1.pdf and G6-Sans2-Revi2.pdf under the same folder.
            case R.id.DKal111:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Revi1.pdf");
                if (!(pdf.exists())) {
                    new DownloadTest(G6Sanskrit2Activity.this, downloadRevision1Button, "https://www.dropbox.com/s/aaqa6cj2wi5bhpk/revision1.pdf?dl=1", "/G6-Sans2-Revi1.pdf");
                } else {
                    downloadRevision1Button.setVisibility(View.GONE);
                    viewRevision1Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Revi2.pdf");
                if (!(pdf.exists())) {
                    new DownloadTest(G6Sanskrit2Activity.this, downloadRevision2Button, "https://www.dropbox.com/s/yz33jk41mzwh49d/revision2.pdf?dl=1", "/G6-Sans2-Revi2.pdf");
                } else {
                    downloadRevision2Button.setVisibility(View.GONE);
                    viewRevision2Button.setVisibility(View.VISIBLE);
                }
                break;
            // DKal1I is the index button and checks G6-Sans2-index.pdf, otherwise following the
            // chapter pattern.
            case R.id.DKal1I:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-index.pdf");
                if (!(pdf.exists())) {
                    new DownloadTest(G6Sanskrit2Activity.this, downloadIndexButton, "https://www.dropbox.com/s/b8z2jd1ef1mlzgh/index%20%281%29.pdf?dl=1", "/G6-Sans2-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            // The view cases rebuild their download case's path, turn it into a content URI and
            // send it in an ACTION_VIEW intent for another app to display.
            case R.id.VKal101:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap01.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must equal the authority of
                // the FileProvider declared in the manifest, and the file must lie under a path
                // that provider exposes; otherwise getUriForFile throws IllegalArgumentException.
                // That call sits outside the try, so such an exception is not caught here.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    // ACTION_VIEW with a MIME type lets the system pick an installed PDF viewer,
                    // or offer a chooser if there are several.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets the URI and MIME type together. Calling setData and
                    // setType separately would make each clear the other.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // This flag lets the receiving app read the content URI. Without it, that app
                    // is refused access to the file behind the URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException; it is logged, and the user is shown a short
                    // message.
                    Log.v("erroris", e.toString());
                    // The Toast uses the activity as its context and appears only when starting
                    // the viewer fails.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapters 2 to 9, the revisions and the index repeat the chapter 1 view steps; only
            // the file name in the path differs.
            case R.id.VKal102:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Every view case logs under the same tag, so the message shows the exception
                    // but not which document was tapped.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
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
            case R.id.VKal104:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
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
            case R.id.VKal105:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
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
            case R.id.VKal106:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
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
            case R.id.VKal107:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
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
            case R.id.VKal108:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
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
            case R.id.VKal109:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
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
            // VKal111 and VKal112 open the revision files, matching the names checked by DKal111
            // and DKal112.
            case R.id.VKal111:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Revi1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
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
            case R.id.VKal112:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-Revi2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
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
            // VKal1I opens the index file that DKal1I checks for.
            case R.id.VKal1I:
                pdf = new File(android.os.Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Sans2-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);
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
     * Runs for the system back key and is also called from the toolbar icon. super.onBackPressed
     * is never called, so finish is the only way this activity closes here.
     */
    @Override
    public void onBackPressed() {
        // With an ad ready, leaving waits for the user to close it, because finish runs only in
        // onAdClosed. Without one, finish runs at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This replaces any listener set by the toolbar path, so closing the next ad finishes
            // the activity directly.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // finish only marks the activity to close, so this line still runs and starts
                    // a new ad request.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad was loaded, so the activity closes without showing anything.
            finish();
        }
    }
}
