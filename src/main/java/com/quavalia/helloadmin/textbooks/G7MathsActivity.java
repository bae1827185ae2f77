/*
 * Shows a screen of paired download and view buttons for PDF files kept in one folder on external
 * storage, and shows an interstitial ad before the screen is left. onCreate loads the layout,
 * starts an ad request, sets up the toolbar, then finds the buttons and sends every button's
 * clicks to the one onClick switch. A download tap either passes a URL and file name to
 * DownloadTest or, when the file already exists, swaps that row's buttons. A view tap turns the
 * stored file into a content URI and asks another app to show it. The back arrow and the back key
 * both end in onBackPressed.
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
 * The activity itself is the one click listener for all 38 buttons, and onClick tells them apart
 * by view id. A new button therefore needs four things: a field, a lookup in initViews, a
 * registration in setListeners and a case in onClick.
 */
public class G7MathsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The 38 buttons form 19 download/view pairs, one pair per file: the index, chapters 01 to 15,
     * the brainer, the answers and the whole textbook. They stay null until initViews runs, which
     * assigns each of them exactly once.
     */
    Button downloadChapter01Button, downloadChapter02Button, downloadChapter03Button, downloadChapter04Button, downloadChapter05Button, downloadChapter06Button, downloadChapter07Button, downloadChapter08Button, downloadChapter09Button, downloadChapter10Button, downloadChapter11Button, downloadChapter12Button, downloadChapter13Button, downloadChapter14Button, downloadChapter15Button, downloadBrainerButton, downloadAnswersButton, downloadTextbookButton, downloadIndexButton, viewChapter01Button, viewChapter02Button, viewChapter03Button, viewChapter04Button, viewChapter05Button, viewChapter06Button, viewChapter07Button, viewChapter08Button, viewChapter09Button, viewChapter10Button, viewChapter11Button, viewChapter12Button, viewChapter13Button, viewChapter14Button, viewChapter15Button, viewBrainerButton, viewAnswersButton, viewTextbookButton, viewIndexButton;
    /**
     * Holds the content URI of the file most recently opened for viewing. Each view case
     * overwrites it just before building its intent, so a value left from an earlier tap is never
     * the one passed on.
     */
    Uri photoURI;
    /**
     * Application context captured in onCreate. Within this class it is used only when asking
     * FileProvider for a URI; toasts and startActivity use the activity itself.
     */
    public Context context;

    /**
     * Interstitial ad shared by the toolbar's back arrow and onBackPressed. It is requested once
     * in onCreate and requested again after each close, so a later back press can show a new one.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, including the toolbar lookup below
        // and everything in initViews; otherwise those lookups return null.
        setContentView(R.layout.activity_g7_maths);
        // Stored once here so every later click handler in this class uses the same context for
        // URI building.
        context = this.getApplicationContext();

        // The ad object is built with the activity itself, not with the application context stored
        // just above.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // loadAd starts an asynchronous request and returns at once. Until that request completes,
        // isLoaded() is false, so a back press made early goes straight to finishing without an
        // ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar comes from the layout set above and becomes the action bar, so the title and
        // navigation icon are set on this view directly.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગણિત");
        setSupportActionBar(tb);
        // A navigation icon does nothing by itself; the click listener attached next is what gives
        // it its back behaviour.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready, it is shown first and leaving waits for its close callback;
                // otherwise the screen is left at once. Both branches call this class's
                // onBackPressed rather than finish, so that method's own isLoaded check runs again
                // at that moment.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show and before the ad can be closed.
                    // setAdListener keeps one listener, so this replaces any listener set earlier
                    // by onBackPressed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls the overridden onBackPressed below, not the framework default,
                            // and then starts loading a replacement ad for the next back press.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // The order matters: setListeners dereferences every button field, so calling it before
        // initViews would throw a NullPointerException on the first button.
        initViews();
        setListeners();
    }

    /**
     * Binds each field to its view by id. Download ids start with DKal and view ids with VKal,
     * with the same suffix for both buttons of a pair; for example, DKal105 and VKal105 are the
     * chapter 05 pair. The index pair uses suffix 1I, and suffixes 116, 117 and 118 belong to the
     * brainer, answers and textbook rows.
     */
    private void initViews() {
        // findViewById returns the inferred Button type without a cast, and returns null for an id
        // missing from the current layout. Such a null would surface later, in setListeners.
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
        downloadBrainerButton = findViewById(R.id.DKal116);
        downloadAnswersButton = findViewById(R.id.DKal117);
        downloadTextbookButton = findViewById(R.id.DKal118);

        // The view buttons are looked up the same way; this class never reads their initial
        // visibility.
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
        viewBrainerButton = findViewById(R.id.VKal116);
        viewAnswersButton = findViewById(R.id.VKal117);
        viewTextbookButton = findViewById(R.id.VKal118);
    }

    /**
     * Registers the activity as the listener for every button. A button left out here does nothing
     * when tapped, even though onClick has a case for its id.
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
        downloadChapter11Button.setOnClickListener(this);
        downloadChapter12Button.setOnClickListener(this);
        downloadChapter13Button.setOnClickListener(this);
        downloadChapter14Button.setOnClickListener(this);
        downloadChapter15Button.setOnClickListener(this);
        downloadBrainerButton.setOnClickListener(this);
        downloadAnswersButton.setOnClickListener(this);
        downloadTextbookButton.setOnClickListener(this);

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
        viewBrainerButton.setOnClickListener(this);
        viewAnswersButton.setOnClickListener(this);
        viewTextbookButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an id that matches no case passes through the
        // switch with no effect. The R.id fields can serve as case labels only because they are
        // compile-time constants in an application module. Each case body sits in braces so every
        // case can declare its own pdfFile local.
        switch (view.getId()) {
            case R.id.DKal1I: {
                // The file path is the external storage root, the folder "GSEB TextBooks" and a
                // fixed name. For example, a root of /storage/emulated/0 gives
                // /storage/emulated/0/GSEB TextBooks/G7-Maths-index.pdf. The download case and the
                // view case for a row must build the same path.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-index.pdf");
                // Only a missing file starts a download. Because the only test is exists(), any
                // file at this path counts as already downloaded, whatever its size or content.
                if (!pdfFile.exists()) {
                    // The new object is not stored anywhere, so all of its work must start from
                    // its constructor or from objects it passes itself to. It receives this
                    // activity, the row's download button, the source URL, and the file name with
                    // a leading slash but without the folder.
                    new DownloadTest(G7MathsActivity.this, downloadIndexButton,"https://textbooks.example/g7-maths/index.pdf?dl=1","/G7-Maths-index.pdf");

                } else {
                    // When the file is already present, the row switches to its view state. GONE
                    // removes the download button from the layout so it takes no space, and
                    // VISIBLE shows the view button. Within this class, these else branches are
                    // the only code that shows a view button.
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal1I: {
                // The view case builds its URI from the path alone and never calls exists(), so
                // the file is not checked before another app is asked to open it.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-index.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    // ACTION_VIEW with the type application/pdf lets the system choose an
                    // installed app that is registered for PDF content.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Another app cannot read a content URI without a grant. This flag gives the
                    // receiving activity temporary read access to this one URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app accepts
                    // the intent, and the catch below handles that case.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Every exception type ends up here. It is logged at verbose level under the
                    // tag "erroris" and reported with a short toast, and the toast text names only
                    // the case where no viewer app exists.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.DKal101: {
                // Chapter files use two-digit numbers, Chap01 to Chap15, and the view case on the
                // matching VKal id must use the identical name.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap01.pdf");
                if (!pdfFile.exists()) {
                    // In the URL, %20 is an encoded space, so the remote name reads "chap 01.pdf",
                    // while the last argument names the local file G7-Maths-Chap01.pdf.
                    new DownloadTest(G7MathsActivity.this, downloadChapter01Button, "https://textbooks.example/g7-maths/chap%2001.pdf?dl=1", "/G7-Maths-Chap01.pdf");
                } else {
                    // Each row swaps only its own two buttons; the other rows keep their current
                    // visibility.
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap01.pdf");

                // This builds the same kind of URI as the index row, but for the chapter 01 path
                // on the line above. The photoURI field is therefore replaced on every view tap.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap02.pdf");
                if (!pdfFile.exists()) {
                    // This row follows the chapter 01 pattern: the remote chapter number appears
                    // after the encoded space, and the local file name has no space.
                    new DownloadTest(G7MathsActivity.this, downloadChapter02Button, "https://textbooks.example/g7-maths/chap%2002.pdf?dl=1", "/G7-Maths-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap02.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7MathsActivity.this, downloadChapter03Button, "https://textbooks.example/g7-maths/chap%2003.pdf?dl=1", "/G7-Maths-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap03.pdf");


                // The authority string is repeated in every view case, so a change to the
                // provider's authority has to be made in all 19 places.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7MathsActivity.this, downloadChapter04Button, "https://textbooks.example/g7-maths/chap%2004.pdf?dl=1", "/G7-Maths-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap04.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7MathsActivity.this, downloadChapter05Button, "https://textbooks.example/g7-maths/chap%2005.pdf?dl=1", "/G7-Maths-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap05.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7MathsActivity.this, downloadChapter06Button, "https://textbooks.example/g7-maths/chap%2006.pdf?dl=1", "/G7-Maths-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap06.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7MathsActivity.this, downloadChapter07Button, "https://textbooks.example/g7-maths/chap%2007.pdf?dl=1", "/G7-Maths-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap07.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7MathsActivity.this, downloadChapter08Button, "https://textbooks.example/g7-maths/chap%2008.pdf?dl=1", "/G7-Maths-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap08.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7MathsActivity.this, downloadChapter09Button, "https://textbooks.example/g7-maths/chap%2009.pdf?dl=1", "/G7-Maths-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap09.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap10.pdf");
                if (!pdfFile.exists()) {
                    // The first two-digit chapter above nine; the encoded URL gives "chap 10.pdf",
                    // and the local name is G7-Maths-Chap10.pdf.
                    new DownloadTest(G7MathsActivity.this, downloadChapter10Button, "https://textbooks.example/g7-maths/chap%2010.pdf?dl=1", "/G7-Maths-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap10.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap11.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7MathsActivity.this, downloadChapter11Button, "https://textbooks.example/g7-maths/chap%2011.pdf?dl=1", "/G7-Maths-Chap11.pdf");
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap11.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal112: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap12.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7MathsActivity.this, downloadChapter12Button, "https://textbooks.example/g7-maths/chap%2012.pdf?dl=1", "/G7-Maths-Chap12.pdf");
                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal112: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap12.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal113: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap13.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7MathsActivity.this, downloadChapter13Button, "https://textbooks.example/g7-maths/chap%2013.pdf?dl=1", "/G7-Maths-Chap13.pdf");
                } else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal113: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap13.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal114: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap14.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7MathsActivity.this, downloadChapter14Button, "https://textbooks.example/g7-maths/chap%2014.pdf?dl=1", "/G7-Maths-Chap14.pdf");
                } else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal114: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap14.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal115: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap15.pdf");
                if (!pdfFile.exists()) {
                    // Chapter 15 is the last numbered chapter; the remaining rows use named files
                    // instead of numbers.
                    new DownloadTest(G7MathsActivity.this, downloadChapter15Button, "https://textbooks.example/g7-maths/chap%2015.pdf?dl=1", "/G7-Maths-Chap15.pdf");
                } else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal115: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Chap15.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal116: {
                // The brainer row breaks the ChapNN naming, but its ids still follow the numeric
                // sequence as DKal116 and VKal116. The name here has to match both the view case
                // and the last download argument below.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Brainer.pdf");
                if (!pdfFile.exists()) {
                    // The remote name brainer.pdf and the local name G7-Maths-Brainer.pdf differ
                    // only by prefix and case.
                    new DownloadTest(G7MathsActivity.this, downloadBrainerButton, "https://textbooks.example/g7-maths/brainer.pdf?dl=1", "/G7-Maths-Brainer.pdf");
                } else {
                    downloadBrainerButton.setVisibility(View.GONE);
                    viewBrainerButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal116: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Brainer.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal117: {
                // The answers file is stored as G7-Maths-Ans.pdf and is tied to the ids DKal117
                // and VKal117.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Ans.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G7MathsActivity.this, downloadAnswersButton, "https://textbooks.example/g7-maths/ans.pdf?dl=1", "/G7-Maths-Ans.pdf");
                } else {
                    // Same swap as the other rows, applied to the answers pair.
                    downloadAnswersButton.setVisibility(View.GONE);
                    viewAnswersButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal117: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths-Ans.pdf");

                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.DKal118: {
                // The full-textbook file has no suffix after G7-Maths, so its name is a prefix of
                // every other file name in this folder. Only an exact path check separates it from
                // them.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths.pdf");
                if (!pdfFile.exists()) {
                    // The remote file name has nothing in common with the local name G7-Maths.pdf.
                    // The local side is tied to this row only by the last argument and the path
                    // checked on the line above, which must stay equal.
                    new DownloadTest(G7MathsActivity.this, downloadTextbookButton, "https://textbooks.example/g7-maths/Std-7_MATHEMATICS_GM.pdf?dl=1", "/G7-Maths.pdf");
                } else {
                    downloadTextbookButton.setVisibility(View.GONE);
                    viewTextbookButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.VKal118: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Maths.pdf");

                // This builds the view URI for the whole textbook, using the same folder and
                // FileProvider authority as every other row.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

    }

    /**
     * Replaces the default back behaviour entirely; super.onBackPressed is never called, and the
     * activity leaves only through finish. The toolbar's back arrow also arrives here, either
     * directly or from its ad's close callback.
     */
    @Override
    public void onBackPressed() {
        // A ready ad is shown first, and the activity stays open until the ad is closed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener replaces the one the toolbar handler may have attached, since the ad
            // holds a single listener.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish ends this activity and returns to the previous screen in the task. A
                    // new ad is then requested in the same callback.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the activity finishes at once; a failed or slow ad load never
            // prevents leaving.
            finish();
        }
    }
}
