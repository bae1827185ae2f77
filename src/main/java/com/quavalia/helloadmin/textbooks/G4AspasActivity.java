/*
 * Shows a screen of textbook PDFs: a full book, an index, thirteen chapters and four revision
 * parts, each with a download button and a view button, and sends every press on those buttons
 * through one click handler. onCreate inflates the layout, starts loading an interstitial ad and
 * sets up the toolbar. It then calls initViews and setListeners in that order, because the
 * listeners need the buttons that initViews finds. A download press checks whether the PDF already
 * sits in the GSEB TextBooks folder of external storage; if it does not, the press hands the work
 * to DownloadTest, and if it does, the press hides the download button and shows its view partner.
 * A view press turns the file into a content URI through FileProvider and asks another app to show
 * it, while the toolbar arrow and the back key both pass through the interstitial before leaving
 * when an ad is loaded.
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
 * The activity is its own OnClickListener for all 38 buttons, so the single onClick method tells
 * them apart by view id. Switching on R.id values compiles only while those ids are constant
 * expressions, which they are in an application module.
 */
public class G4AspasActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One download button per PDF: the full book, the index, chapters 01 to 13 and revision parts
     * 1 to 4, nineteen in all. Each one pairs with the view field of the same item below, and
     * onClick hides it and shows that partner once the file is found on storage.
     */
    Button downloadFullBookButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button,
            downloadChapter04Button, downloadChapter05Button, downloadChapter06Button, downloadChapter07Button,
            downloadChapter08Button, downloadChapter09Button, downloadChapter10Button, downloadChapter11Button,
            downloadChapter12Button, downloadChapter13Button, downloadRevision1Button, downloadRevision2Button,
            downloadRevision3Button, downloadRevision4Button, downloadIndexButton;
    /**
     * View buttons, paired one for one with the download buttons and found by the matching V ids
     * in initViews. A press on one opens the stored file and does no existence check of its own.
     */
    Button viewFullBookButton, viewChapter01Button, viewChapter02Button, viewChapter03Button,
            viewChapter04Button, viewChapter05Button, viewChapter06Button, viewChapter07Button,
            viewChapter08Button, viewChapter09Button, viewChapter10Button, viewChapter11Button,
            viewChapter12Button, viewChapter13Button, viewRevision1Button, viewRevision2Button,
            viewRevision3Button, viewRevision4Button, viewIndexButton;
    /**
     * Shared by onCreate, the toolbar arrow and onBackPressed. It is loaded once in onCreate and a
     * new load is requested after each close, so a later exit can show a fresh ad; when nothing is
     * loaded, both exit paths skip it.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the content URI built by the latest view press. Each view case overwrites it before
     * use and reads it only within that same case, so a value left from an earlier press is never
     * used.
     */
    Uri photoURI;
    /**
     * The application context, captured in onCreate and used only to build FileProvider URIs. It
     * is assigned before setListeners runs, so it is set by the time any button click can arrive.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the toolbar and all 38 buttons. Every findViewById call
        // below depends on this having run first, and would return null otherwise.
        setContentView(R.layout.activity_g4_aspas);
        // The application context outlives this activity, so keeping it in a field does not hold
        // the activity itself.
        context = getApplicationContext();

        // The ad is bound to this activity and begins loading at once, so it may already be ready
        // when the user first tries to leave the screen.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar from the layout takes the place of the default action bar.
        Toolbar tb = findViewById(R.id.toolbar);
        // Setting the title before setSupportActionBar lets the support action bar keep this text
        // rather than putting the activity label in its place.
        tb.setTitle("આસપાસ પર્યાવરણ");
        setSupportActionBar(tb);
        // The back arrow icon; its press is handled by the listener set next, not by the action
        // bar's own up navigation.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // An anonymous listener, so it reads interstitialAd from the enclosing activity at click
        // time and always sees the field's current state.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, the arrow shows it and leaves only after the ad is closed;
                // otherwise it leaves at once through onBackPressed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // setAdListener replaces any listener set earlier, including the one
                    // onBackPressed installs, so the exit path that showed the ad decides what
                    // happens when it closes.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // On close the arrow reuses the back handling, so the arrow and the
                            // back key end in the same method.
                            onBackPressed();
                            // A new request starts after each close so that another ad can be
                            // ready for a later exit.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });
        // initViews must run before setListeners. setListeners dereferences every button field and
        // would throw NullPointerException on any field still null.
        initViews();
        setListeners();
    }

    /**
     * Looks up each button by id. The ids follow one scheme: DKal1 and VKal1 for the full book,
     * DKal1I and VKal1I for the index, DKal101 to DKal113 for chapters 1 to 13, and DKal114 to
     * DKal117 for revision parts 1 to 4, with V in place of D for the view buttons.
     */
    private void initViews() {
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
        downloadChapter12Button = findViewById(R.id.DKal112);
        downloadChapter13Button = findViewById(R.id.DKal113);
        // The revision buttons continue the numbering after chapter 13, so DKal114 is revision 1
        // and DKal117 is revision 4.
        downloadRevision1Button = findViewById(R.id.DKal114);
        downloadRevision2Button = findViewById(R.id.DKal115);
        downloadRevision3Button = findViewById(R.id.DKal116);
        downloadRevision4Button = findViewById(R.id.DKal117);
        // View buttons use the same numbers as their download partners, and onClick relies on this
        // pairing: DKal105 and VKal105 both refer to G4-Aspas-Chap05.pdf.
        viewFullBookButton = findViewById(R.id.VKal1);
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
        viewRevision1Button = findViewById(R.id.VKal114);
        viewRevision2Button = findViewById(R.id.VKal115);
        viewRevision3Button = findViewById(R.id.VKal116);
        viewRevision4Button = findViewById(R.id.VKal117);
    }

    /**
     * Registers the activity itself for all 38 buttons. A button left out here does nothing when
     * pressed, and a button added to the layout needs both a line here and a case in onClick.
     */
    private void setListeners() {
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
        downloadChapter12Button.setOnClickListener(this);
        downloadChapter13Button.setOnClickListener(this);
        downloadRevision1Button.setOnClickListener(this);
        downloadRevision2Button.setOnClickListener(this);
        downloadRevision3Button.setOnClickListener(this);
        downloadRevision4Button.setOnClickListener(this);
        // The view buttons get the same listener as the download buttons; the id switch in
        // onClick, not the listener object, decides which action runs.
        viewFullBookButton.setOnClickListener(this);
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
        viewRevision1Button.setOnClickListener(this);
        viewRevision2Button.setOnClickListener(this);
        viewRevision3Button.setOnClickListener(this);
        viewRevision4Button.setOnClickListener(this);
    }

    // Download buttons fetch the PDF when it is missing, otherwise swap to the view button;
    // view buttons open the stored PDF through the FileProvider.
    @Override
    public void onClick(View view) {
        // Each case is wrapped in braces so that its local pdfFile stays inside that case; without
        // the braces, the repeated declarations would clash in the single scope of the switch. An
        // id with no matching case skips every branch, and the press does nothing.
        switch (view.getId()) {
            // Full book: the file name is G4-Aspas.pdf, with no suffix.
            case R.id.DKal1:
            {
                // Adding a String to the File returned by getExternalStorageDirectory uses its
                // path, which has no trailing separator, hence the leading slash. If that
                // directory were /storage/emulated/0, the result would be /storage/emulated/0/GSEB
                // TextBooks/G4-Aspas.pdf, space included.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas" + ".pdf");
                // Only a missing file starts a download. Any file already at this path counts as
                // downloaded, whatever its size or content.
                if (!pdfFile.exists()) {
                    // DownloadTest receives this activity, the pressed button, the source URL and
                    // the file name with a leading slash. The new instance is not stored, so the
                    // activity keeps no handle on it. The name passed must match the one checked
                    // above, or a finished download would still look missing on the next press.
                    new DownloadTest(this, downloadFullBookButton, "https://textbooks.example/g4-aspas/full.pdf?dl=1", "/G4-Aspas" + ".pdf");
                } else {
                    // The file is present, so this press only swaps the buttons. The swap lasts
                    // only as long as this activity instance; a recreated screen starts again from
                    // the layout's visibilities and needs another download press to swap.
                    downloadFullBookButton.setVisibility(View.GONE);
                    viewFullBookButton.setVisibility(View.VISIBLE);
                }
            }
            // Each break keeps a case from running into the next one; without it, a download press
            // would also run the next item's check.
            break;
            // The chapter cases follow one pattern: DKal1NN checks G4-Aspas-ChapNN.pdf and swaps
            // downloadChapterNN for viewChapterNN, where NN is two digits from 01 to 13.
            case R.id.DKal101:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap01" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter01Button, "https://textbooks.example/g4-aspas/chap01.pdf?dl=1", "/G4-Aspas-Chap01" + ".pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal102:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap02" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter02Button, "https://textbooks.example/g4-aspas/chap02.pdf?dl=1", "/G4-Aspas-Chap02" + ".pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal103:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap03" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter03Button, "https://textbooks.example/g4-aspas/chap03.pdf?dl=1", "/G4-Aspas-Chap03" + ".pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal104:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap04" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter04Button, "https://textbooks.example/g4-aspas/chap04.pdf?dl=1", "/G4-Aspas-Chap04" + ".pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal105:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap05" + ".pdf");
                if (!pdfFile.exists()) {
                    // Example: a press on DKal105 with no chapter 5 file passes
                    // downloadChapter05Button and the name /G4-Aspas-Chap05.pdf to DownloadTest; a
                    // second press after that file exists takes the else branch and reveals
                    // viewChapter05Button.
                    new DownloadTest(this, downloadChapter05Button, "https://textbooks.example/g4-aspas/chap05.pdf?dl=1", "/G4-Aspas-Chap05" + ".pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal106:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap06" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter06Button, "https://textbooks.example/g4-aspas/chap06.pdf?dl=1", "/G4-Aspas-Chap06" + ".pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal107:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap07" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter07Button, "https://textbooks.example/g4-aspas/chap07.pdf?dl=1", "/G4-Aspas-Chap07" + ".pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal108:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap08" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter08Button, "https://textbooks.example/g4-aspas/chap08.pdf?dl=1", "/G4-Aspas-Chap08" + ".pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal109:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap09" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter09Button, "https://textbooks.example/g4-aspas/chap09.pdf?dl=1", "/G4-Aspas-Chap09" + ".pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal110:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap10" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter10Button, "https://textbooks.example/g4-aspas/chap10.pdf?dl=1", "/G4-Aspas-Chap10" + ".pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal111:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap11" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter11Button, "https://textbooks.example/g4-aspas/chap11.pdf?dl=1", "/G4-Aspas-Chap11" + ".pdf");
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal112:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap12" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter12Button, "https://textbooks.example/g4-aspas/chap12.pdf?dl=1", "/G4-Aspas-Chap12" + ".pdf");
                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal113:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap13" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter13Button, "https://textbooks.example/g4-aspas/chap13.pdf?dl=1", "/G4-Aspas-Chap13" + ".pdf");
                } else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            // Revision 1 uses a lowercase name, G4-Aspas-rev1.pdf. The view case VKal114 uses the
            // same spelling, and any edit must keep the two in step.
            case R.id.DKal114:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-rev1" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadRevision1Button, "https://textbooks.example/g4-aspas/chap14.pdf?dl=1", "/G4-Aspas-rev1" + ".pdf");
                } else {
                    downloadRevision1Button.setVisibility(View.GONE);
                    viewRevision1Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            // Revision 2 likewise uses the lowercase G4-Aspas-rev2.pdf in both its download and
            // view cases.
            case R.id.DKal115:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-rev2" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadRevision2Button, "https://textbooks.example/g4-aspas/chap15.pdf?dl=1", "/G4-Aspas-rev2" + ".pdf");
                } else {
                    downloadRevision2Button.setVisibility(View.GONE);
                    viewRevision2Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            // Revision parts 3 and 4 switch to a capital R, G4-Aspas-Rev3.pdf and
            // G4-Aspas-Rev4.pdf, and the download and view cases for each item agree on that
            // spelling.
            case R.id.DKal116:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Rev3" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadRevision3Button, "https://textbooks.example/g4-aspas/revision1.pdf?dl=1", "/G4-Aspas-Rev3" + ".pdf");
                } else {
                    downloadRevision3Button.setVisibility(View.GONE);
                    viewRevision3Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.DKal117:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Rev4" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadRevision4Button, "https://textbooks.example/g4-aspas/revision2.pdf?dl=1", "/G4-Aspas-Rev4" + ".pdf");
                } else {
                    downloadRevision4Button.setVisibility(View.GONE);
                    viewRevision4Button.setVisibility(View.VISIBLE);
                }
            }
            break;
            // The index case uses G4-Aspas-index.pdf and pairs with viewIndexButton under VKal1I.
            case R.id.DKal1I:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-index" + ".pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadIndexButton, "https://textbooks.example/g4-aspas/index.pdf?dl=1", "/G4-Aspas-index" + ".pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
            }
            break;
            // The view cases rebuild the same path as their download partners rather than share
            // it, so the folder and the name strings must change together in both places.
            case R.id.VKal1:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas" + ".pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must equal the authority of
                // the FileProvider declared in the manifest, and the file must lie under one of
                // its configured paths. Otherwise getUriForFile throws IllegalArgumentException.
                // This call sits outside the try, so that exception is not caught by the handler
                // below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                // The try covers the launch. startActivity throws ActivityNotFoundException when
                // no installed app handles "application/pdf". The error is logged, and the user
                // is shown a short message.
                try {
                    // ACTION_VIEW with an explicit PDF type lets the system pick among the apps
                    // that declare they can show PDFs; when there are several, the user may be
                    // asked to choose.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The flag gives the receiving app temporary read access to this one content
                    // URI. Without it, the viewer could not open a file served by a provider it
                    // does not own.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The launch uses the activity rather than the stored application context, so
                    // the viewer starts in this task without needing a new-task flag.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Logged at verbose level under the tag erroris, using only the exception's
                    // toString, so no stack trace is kept.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal101:
            {
                // The chapter view cases repeat the full-book case and change only the file name;
                // the same authority rule and try coverage apply to each.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap01" + ".pdf");
                // The authority string is built the same way in every view case, so a change to
                // the provider's manifest authority has to be made in all nineteen of these calls.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal102:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap02" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal103:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap03" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal104:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap04" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal105:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap05" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal106:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap06" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal107:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap07" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal108:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap08" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal109:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap09" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal110:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap10" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal111:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap11" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal112:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap12" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal113:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Chap13" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal114:
            {
                // The name must match G4-Aspas-rev1.pdf exactly as the DKal114 case checks it.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-rev1" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal115:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-rev2" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal116:
            {
                // The capital R here matches the DKal116 case.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Rev3" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.VKal117:
            {
                // The capital R here matches the DKal117 case.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-Rev4" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            // The index view case follows the same steps as every other view case, for
            // G4-Aspas-index.pdf.
            case R.id.VKal1I:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/" + "G4-Aspas-index" + ".pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    /**
     * Replaces the default back handling, which would finish at once, with a pass through the
     * interstitial. The toolbar arrow also calls this method, both directly and after its own ad
     * closes.
     */
    @Override
    public void onBackPressed() {
        // When a loaded ad exists, finishing waits for onAdClosed; the activity stays open while
        // the ad is on screen.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener replaces any that the toolbar set, so after a back press that shows
            // the ad, closing it always finishes the activity.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Ends this activity once the ad has been dismissed.
                    G4AspasActivity.this.finish();
                    // Requests a fresh ad after the close, the same way the toolbar path does.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ad ready, leaving is immediate.
            finish();
        }
    }
}
