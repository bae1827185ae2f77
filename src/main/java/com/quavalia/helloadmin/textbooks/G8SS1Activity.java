/*
 * Shows one textbook screen of twelve PDFs: an index, nine chapters and two revision parts. Each
 * PDF has a download button and an open button, and an interstitial ad may be shown when the user
 * leaves. onCreate inflates the layout, starts loading the ad and sets up the toolbar, then binds
 * the 24 buttons in initViews and routes all their clicks to the single onClick in setListeners.
 * For a given PDF, onClick builds the same external-storage path in both its download and open
 * cases. Downloading goes to DownloadTest or, if the file exists, swaps button visibility; opening
 * wraps the file in a FileProvider URI and fires a PDF view intent. Both the toolbar back arrow
 * and the system back key go through the same show-ad-then-finish logic.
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
 * The activity is itself the one click listener for all 24 buttons, so which button was pressed is
 * told apart only by its view id inside onClick.
 */
public class G8SS1Activity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Twelve download buttons, one per PDF. When onClick finds that PDF already on disk, it hides
     * the download button and shows its open counterpart instead.
     */
    Button downloadIndexButton;
    Button downloadChapter1Button;
    Button downloadChapter2Button;
    Button downloadChapter3Button;
    Button downloadChapter4Button;
    Button downloadChapter5Button;
    Button downloadChapter6Button;
    Button downloadChapter7Button;
    Button downloadChapter8Button;
    Button downloadChapter9Button;
    Button downloadRevision1Button;
    Button downloadRevision2Button;
    /**
     * Twelve open buttons, paired in order with the download fields above. Their clicks go
     * straight to building the FileProvider URI for the matching file.
     */
    Button openIndexButton;
    Button openChapter1Button;
    Button openChapter2Button;
    Button openChapter3Button;
    Button openChapter4Button;
    Button openChapter5Button;
    Button openChapter6Button;
    Button openChapter7Button;
    Button openChapter8Button;
    Button openChapter9Button;
    Button openRevision1Button;
    Button openRevision2Button;

    /**
     * Reassigned on every open click and read only within that same click. It ends up holding the
     * URI of the last PDF opened, but no case relies on a value left by another.
     */
    Uri photoURI;
    /**
     * Set to the application context in onCreate and used for the FileProvider lookups. It stays
     * null until onCreate has run.
     */
    public Context context;
    /**
     * One ad object shared by the toolbar handler and onBackPressed. Each of them shows it when it
     * is loaded, and the close listener then requests a fresh ad.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below. Those calls look up views in this
        // inflated layout and would return null without it.
        setContentView(R.layout.activity_g8_ss1);

        context = getApplicationContext();

        // The ad is created against this activity, and its first load starts here so that an ad
        // may be ready by the time the user leaves the screen.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સામાજિક વિજ્ઞાન 01");
        setSupportActionBar(tb);
        // The navigation icon and its click listener are set after setSupportActionBar. The custom
        // listener handles the back arrow with the ad-then-back flow below.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back arrow: if an ad is ready, it is shown and leaving waits until onAdClosed.
                // Otherwise the activity goes back at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // On close this listener calls this activity's own onBackPressed override,
                    // which checks isLoaded again before finishing, and then requests a new ad on
                    // the same object.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        initViews();
        setListeners();
    }

    /**
     * Binds fields to layout ids. DKal ids feed the download fields and VKal ids the open fields.
     * The suffix 1I is the index, 101 to 109 are chapters 1 to 9, and 110 and 111 are the two
     * revision parts.
     */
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
        // The id numbering runs on past chapter 9: DKal110 is revision 1 and DKal111 is revision
        // 2, not chapters 10 and 11. The same holds for VKal110 and VKal111 below.
        downloadRevision1Button = findViewById(R.id.DKal110);
        downloadRevision2Button = findViewById(R.id.DKal111);

        openIndexButton = findViewById(R.id.VKal1I);

        openChapter1Button = findViewById(R.id.VKal101);
        openChapter2Button = findViewById(R.id.VKal102);
        openChapter3Button = findViewById(R.id.VKal103);
        openChapter4Button = findViewById(R.id.VKal104);
        openChapter5Button = findViewById(R.id.VKal105);
        openChapter6Button = findViewById(R.id.VKal106);
        openChapter7Button = findViewById(R.id.VKal107);
        openChapter8Button = findViewById(R.id.VKal108);
        openChapter9Button = findViewById(R.id.VKal109);
        openRevision1Button = findViewById(R.id.VKal110);
        openRevision2Button = findViewById(R.id.VKal111);
    }

    /**
     * Must run after initViews. Every field here is null until findViewById has filled it, and
     * calling setOnClickListener on null throws NullPointerException.
     */
    private void setListeners() {
        // Every button gets the activity itself as its listener. Adding a PDF therefore needs a
        // field, a findViewById line, a line here, and matching download and open cases in
        // onClick.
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

        openIndexButton.setOnClickListener(this);

        openChapter1Button.setOnClickListener(this);
        openChapter2Button.setOnClickListener(this);
        openChapter3Button.setOnClickListener(this);
        openChapter4Button.setOnClickListener(this);
        openChapter5Button.setOnClickListener(this);
        openChapter6Button.setOnClickListener(this);
        openChapter7Button.setOnClickListener(this);
        openChapter8Button.setOnClickListener(this);
        openChapter9Button.setOnClickListener(this);
        openRevision1Button.setOnClickListener(this);
        openRevision2Button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; a view whose id matches no case passes through the switch and
        // nothing happens. Each download case and its open case build the same path on their own,
        // so renaming a PDF means changing the name in both.
        switch (view.getId()) {

            case R.id.DKal101: {
                // Worked path: with external storage at /storage/emulated/0 this becomes
                // /storage/emulated/0/GSEB TextBooks/G8-SS1-Chap01.pdf. The folder name contains a
                // space, which File takes as is.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap01.pdf");
                // Only a missing file triggers a download. Any file already at that path, whatever
                // its size or content, counts as downloaded.
                if (!pdfFile.exists()) {
                    // The new DownloadTest is not stored anywhere, so any effect comes from its
                    // constructor. It receives the activity, the clicked download button, the
                    // remote address and the file name. The name's leading slash matches the part
                    // of the local path after the folder.
                    new DownloadTest(this, downloadChapter1Button,
                            "https://www.dropbox.com/s/e7jdhhx0d1dn785/chap1.pdf?dl=1", "/G8-SS1-Chap01.pdf");
                } else {
                    // The file is already present, so the button pair is swapped instead of
                    // downloading again. The button states then stay that way until the layout is
                    // rebuilt.
                    downloadChapter1Button.setVisibility(View.GONE);
                    openChapter1Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Same flow as chapter 1, for G8-SS1-Chap02.pdf with its own remote address and
            // download and open buttons.
            case R.id.DKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter2Button,
                            "https://www.dropbox.com/s/6jwzffszwj3s4tc/chap2.pdf?dl=1", "/G8-SS1-Chap02.pdf");
                } else {
                    downloadChapter2Button.setVisibility(View.GONE);
                    openChapter2Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Chapter 3 download case. The file name follows the same two-digit pattern, Chap03,
            // which the VKal103 open case must match exactly.
            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter3Button,
                            "https://www.dropbox.com/s/czbmmbmoll4t3hm/chap3.pdf?dl=1", "/G8-SS1-Chap03.pdf");
                } else {
                    downloadChapter3Button.setVisibility(View.GONE);
                    openChapter3Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Chapter 4 download case, using G8-SS1-Chap04.pdf and the chapter 4 button pair.
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter4Button,
                            "https://www.dropbox.com/s/p8ccbc7bgpydrfo/chap4.pdf?dl=1", "/G8-SS1-Chap04.pdf");
                } else {
                    downloadChapter4Button.setVisibility(View.GONE);
                    openChapter4Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter5Button,
                            "https://www.dropbox.com/s/z0zd868pnpq0cf9/chap5.pdf?dl=1", "/G8-SS1-Chap05.pdf");
                } else {
                    downloadChapter5Button.setVisibility(View.GONE);
                    openChapter5Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter6Button,
                            "https://www.dropbox.com/s/o7wmma14f4kwivs/chap6.pdf?dl=1", "/G8-SS1-Chap06.pdf");
                } else {
                    downloadChapter6Button.setVisibility(View.GONE);
                    openChapter6Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Chapter 7 download case. As in each download case, the clicked button itself is
            // passed to DownloadTest.
            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter7Button,
                            "https://www.dropbox.com/s/qhritcue10k8gce/chap7.pdf?dl=1", "/G8-SS1-Chap07.pdf");
                } else {
                    downloadChapter7Button.setVisibility(View.GONE);
                    openChapter7Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter8Button,
                            "https://www.dropbox.com/s/v1e22028dz0eecc/chap8.pdf?dl=1", "/G8-SS1-Chap08.pdf");
                } else {
                    downloadChapter8Button.setVisibility(View.GONE);
                    openChapter8Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Chapter 9 download case, the last chapter. The two cases after it are the revision
            // parts, even though their ids continue the numbering.
            case R.id.DKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter9Button,
                            "https://www.dropbox.com/s/rr0i96291coshap/chap9.pdf?dl=1", "/G8-SS1-Chap09.pdf");
                } else {
                    downloadChapter9Button.setVisibility(View.GONE);
                    openChapter9Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Revision parts use Revi1 and Revi2 in the file name instead of the ChapNN pattern.
            // The VKal110 and VKal111 open cases use the same names.
            case R.id.DKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Revi1.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadRevision1Button,
                            "https://www.dropbox.com/s/h1c56el87ai6mkf/revision1.pdf?dl=1", "/G8-SS1-Revi1.pdf");
                } else {
                    downloadRevision1Button.setVisibility(View.GONE);
                    openRevision1Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.DKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Revi2.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadRevision2Button,
                            "https://www.dropbox.com/s/c7dfr557rfo7hx7/revision2.pdf?dl=1", "/G8-SS1-Revi2.pdf");
                } else {
                    downloadRevision2Button.setVisibility(View.GONE);
                    openRevision2Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            // The index case comes after the revisions in the switch, but case order has no effect
            // because each case ends in break. Its file name uses lowercase index.
            case R.id.DKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadIndexButton,
                            "https://www.dropbox.com/s/cietip5cg5kp6v7/index.pdf?dl=1", "/G8-SS1-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    openIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Open case for chapter 1. The path is rebuilt here rather than taken from the
            // download case, so both must name the same file.
            case R.id.VKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap01.pdf");
                // The authority must match the FileProvider declared in the manifest: the package
                // name followed by ".com.quavalia.helloadmin.textbooks.provider". getUriForFile
                // throws IllegalArgumentException if the path is not covered by that provider's
                // configured paths. That call sits outside the try below.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                // ACTION_VIEW with a content URI lets the chosen viewer app read the PDF through
                // the provider instead of through a raw file path.
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                // The try covers only the intent. startActivity throws ActivityNotFoundException
                // when no installed app handles application/pdf, and that is logged here and told
                // to the user.
                try {
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag the receiving app could not read the content URI, because
                    // the provider grants access through the intent that carries it.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Every exception caught here, whatever its type, is logged under the tag
                    // erroris and shown to the user as the same short no-PDF-app message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Same open flow as chapter 1, for G8-SS1-Chap02.pdf; only the file name differs.
            case R.id.VKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Chapter 3 open case. It reads the path built for DKal103 and shares its file name.
            case R.id.VKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Chapter 7 open case, using G8-SS1-Chap07.pdf. The URI authority is the same in every
            // open case.
            case R.id.VKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.VKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Chapter 9 open case. The cases after it open the revision parts, then the index.
            case R.id.VKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Opens revision 1 through VKal110, the counterpart of DKal110, using
            // G8-SS1-Revi1.pdf.
            case R.id.VKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Revi1.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Opens revision 2 through VKal111, the counterpart of DKal111, using
            // G8-SS1-Revi2.pdf.
            case R.id.VKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-Revi2.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Index open case, using G8-SS1-index.pdf in lowercase to match the index download
            // case.
            case R.id.VKal1I: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + "GSEB TextBooks/" + "G8-SS1-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                try {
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
    }

    /**
     * Handles the system back key so that leaving can pass through the interstitial. The toolbar
     * handler's onAdClosed also calls this method.
     */
    @Override
    public void onBackPressed() {
        // If an ad is ready, finish waits until onAdClosed runs. Otherwise the activity closes
        // straight away.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Replaces any listener set earlier, including the toolbar's. The listener set last
            // decides what happens when the ad closes.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // finish only requests closing and does not stop this method, so the loadAd
                    // call after it still runs on the same ad object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, for example because it is still loading or the request failed, so
            // the activity closes without one.
            finish();
        }
    }
}
