/*
 * Presents one textbook volume as twelve pairs of buttons, one pair each for the index, nine
 * chapters and two revision sections, and a single click handler tells them apart by view id. A
 * download click checks whether the matching PDF is already in the "GSEB TextBooks" folder on
 * external storage. If it is missing, the job goes to DownloadTest with that button; if it is
 * present, the download button is swapped for its view button. A view click wraps the same file
 * path in a FileProvider content URI and asks another app to show it as a PDF. Leaving the screen
 * by the toolbar arrow or the back key first shows an interstitial ad when one has finished
 * loading. onCreate must call initViews before setListeners, because the listeners are attached to
 * the fields initViews fills.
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
 * Acts as its own click listener for all twenty-four buttons, so every tap reaches onClick and is
 * routed by the clicked view's id.
 */
public class G6SS1Activity extends AppCompatActivity implements View.OnClickListener
{

    /**
     * Set in onCreate to the application context; every view case passes it to FileProvider and
     * reads the package name from it to build the provider authority.
     */
    public Context context;
    /**
     * Download buttons in the order index, chapters one to nine, revision one, revision two. Each
     * is bound in initViews to an id whose suffix (1I, 101 to 109, 111 or 112) names the part, and
     * the same suffix ties it to its view button.
     */
    Button downloadIndexButton, downloadChapter1Button, downloadChapter2Button, downloadChapter3Button, downloadChapter4Button, downloadChapter5Button, downloadChapter6Button, downloadChapter7Button, downloadChapter8Button, downloadChapter9Button, downloadRevision1Button, downloadRevision2Button;
    /**
     * View buttons, one for each download button, sharing its suffix after the VKal prefix. A
     * download click on a file already on disk makes the matching view button visible.
     */
    Button viewIndexButton, viewChapter1Button, viewChapter2Button, viewChapter3Button, viewChapter4Button, viewChapter5Button, viewChapter6Button, viewChapter7Button, viewChapter8Button, viewChapter9Button, viewRevision1Button, viewRevision2Button;
    /**
     * Content URI of the PDF last chosen for viewing; each view case overwrites it and uses it
     * only within that same click.
     */
    Uri photoURI;
    /**
     * Interstitial ad shared by the toolbar arrow and onBackPressed. It is loaded in onCreate and
     * loaded again after each close, so a later exit can show another.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g6_ss1);
        // Must be set before any click arrives, since each view case reads it.
        context = getApplicationContext();

        //define ad before
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading runs in the background; until it completes isLoaded stays false and both exit
        // paths leave without showing an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The layout must contain a Toolbar with this id; it becomes the action bar and its
        // navigation icon is replaced with the back drawable.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સામાજિક વિજ્ઞાન 01");
        this.setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The arrow does not finish directly but goes through onBackPressed, so when the ad closes
        // the overridden method below makes its own isLoaded check before finishing.
        tb.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    // The listener is attached right after show and replaces any earlier listener.
                    // Its onAdClosed is what leaves the screen, so without it the user would stay
                    // here after dismissing the ad.
                    interstitialAd.setAdListener(new AdListener()
                    {
                        @Override
                        public void onAdClosed()
                        {
                            onBackPressed();
                            // Requests a fresh ad once the shown one is closed, because an
                            // interstitial is shown only once per load.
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

        // Order matters: setListeners dereferences the fields that initViews assigns, so swapping
        // these calls would throw a NullPointerException.
        initViews();
        setListeners();

    }

    /**
     * Binds each button field to its layout id. An id absent from the layout leaves its field
     * null, and setListeners would then fail on it.
     */
    private void initViews()
    {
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
        downloadRevision1Button = findViewById(R.id.DKal111);
        downloadRevision2Button = findViewById(R.id.DKal112);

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
     * Registers this activity as the one listener for every button, so all routing happens by id
     * in onClick.
     */
    private void setListeners()
    {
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


    /**
     * Twelve view cases open a stored PDF and twelve download cases fetch or reveal it. Each pair
     * uses the same file name; for example, VKal105 and DKal105 both use G6-SS1-Chap05.pdf. An id
     * outside these cases falls through the switch and does nothing.
     */
    @Override
    public void onClick(View view)
    {
        // Assigned afresh in each case; no case reads a path left by another.
        File pdfFile;
        switch (view.getId())
        {

            case R.id.VKal1I:

                // The path is built by string concatenation onto the external storage root, giving
                // <root>/GSEB TextBooks/G6-SS1-index.pdf. The folder name contains a space and
                // must match the folder the download cases check.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-index.pdf");

                // The authority is the package name followed by
                // .com.quavalia.helloadmin.textbooks.provider. It must equal the authority of a
                // FileProvider declared for the app whose paths cover this folder, or
                // getUriForFile throws. That call sits outside the try, so such a failure is not
                // turned into the toast.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try
                {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Without this grant the app that receives the intent could not read the
                    // content URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Throws when no installed app accepts a view intent for application/pdf; the
                    // catch below reports that case.
                    startActivity(pdfIntent);
                }
                catch (Exception e)
                {

                    // Any exception here is logged at verbose level and shown to the user with the
                    // same message, whatever its cause.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal101:

                // Same steps as the index case, using the chapter one file. The cases for chapters
                // two to nine and both revisions differ only in the file name.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap01.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try
                {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e)
                {

                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal102:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap02.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try
                {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e)
                {

                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal103:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap03.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try
                {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e)
                {

                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal104:

                // Chapter four gives <root>/GSEB TextBooks/G6-SS1-Chap04.pdf; the chapter number
                // is always zero-padded to two digits.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap04.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try
                {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e)
                {

                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal105:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap05.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try
                {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e)
                {

                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal106:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap06.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try
                {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e)
                {

                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal107:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap07.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try
                {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e)
                {

                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.VKal108:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap08.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try
                {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e)
                {

                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Chapter nine uses the same zero-padded pattern, G6-SS1-Chap09.pdf, which the DKal109
            // case must match.
            case R.id.VKal109:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap09.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try
                {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e)
                {

                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Id suffix 111 maps to the first revision file, G6-SS1-Revi1.pdf, whose number is not
            // zero-padded like the chapter names.
            case R.id.VKal111:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Revi1.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try
                {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e)
                {

                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Id suffix 112 maps to G6-SS1-Revi2.pdf; the folder and provider authority are the
            // same as in every other view case.
            case R.id.VKal112:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Revi2.pdf");


                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try
                {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e)
                {

                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Download cases test for the file before doing anything, so tapping a part that is
            // already on disk never creates a DownloadTest.
            case R.id.DKal1I:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-index.pdf");
                if (!pdfFile.exists())
                {

                    // The DownloadTest instance is not stored, so any work it does must start from
                    // its constructor. It receives this activity, the clicked download button, the
                    // source address and a file name matching the tail of the path just checked.
                    new DownloadTest(this, downloadIndexButton, "https://downloads.example/textbooks/index.pdf?dl=1", "/G6-SS1-index.pdf");
                }
                else
                {
                    // When the file is already present, the download button is removed from the
                    // layout and its view partner is shown. For example, tapping DKal1I with
                    // G6-SS1-index.pdf present leaves only VKal1I visible for the index.
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal101:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap01.pdf");
                if (!pdfFile.exists())
                {

                    // The name /G6-SS1-Chap01.pdf must stay in step with the path above and with
                    // the VKal101 case, or the view button would look under a different name.
                    new DownloadTest(this, downloadChapter1Button, "https://downloads.example/textbooks/chep1.pdf?dl=1", "/G6-SS1-Chap01.pdf");
                }
                else
                {
                    downloadChapter1Button.setVisibility(View.GONE);
                    viewChapter1Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap02.pdf");
                if (!pdfFile.exists())
                {

                    new DownloadTest(this, downloadChapter2Button, "https://downloads.example/textbooks/chep2.pdf?dl=1", "/G6-SS1-Chap02.pdf");
                }
                else
                {
                    downloadChapter2Button.setVisibility(View.GONE);
                    viewChapter2Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap03.pdf");
                if (!pdfFile.exists())
                {

                    new DownloadTest(this, downloadChapter3Button, "https://downloads.example/textbooks/chep3.pdf?dl=1", "/G6-SS1-Chap03.pdf");
                }
                else
                {
                    downloadChapter3Button.setVisibility(View.GONE);
                    viewChapter3Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap04.pdf");
                if (!pdfFile.exists())
                {

                    // Chapter four follows the same check; the button passed and the button
                    // revealed both belong to the chapter four pair.
                    new DownloadTest(this, downloadChapter4Button, "https://downloads.example/textbooks/chep4.pdf?dl=1", "/G6-SS1-Chap04.pdf");
                }
                else
                {
                    downloadChapter4Button.setVisibility(View.GONE);
                    viewChapter4Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap05.pdf");
                if (!pdfFile.exists())
                {

                    new DownloadTest(this, downloadChapter5Button, "https://downloads.example/textbooks/chep5.pdf?dl=1", "/G6-SS1-Chap05.pdf");
                }
                else
                {
                    downloadChapter5Button.setVisibility(View.GONE);
                    viewChapter5Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap06.pdf");
                if (!pdfFile.exists())
                {

                    new DownloadTest(this, downloadChapter6Button, "https://downloads.example/textbooks/chep6.pdf?dl=1", "/G6-SS1-Chap06.pdf");
                }
                else
                {
                    downloadChapter6Button.setVisibility(View.GONE);
                    viewChapter6Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap07.pdf");
                if (!pdfFile.exists())
                {

                    // Chapter seven: if G6-SS1-Chap07.pdf is missing, downloadChapter7Button goes
                    // to DownloadTest; otherwise it hides and viewChapter7Button appears.
                    new DownloadTest(this, downloadChapter7Button, "https://downloads.example/textbooks/chep7.pdf?dl=1", "/G6-SS1-Chap07.pdf");
                }
                else
                {
                    downloadChapter7Button.setVisibility(View.GONE);
                    viewChapter7Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal108:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap08.pdf");
                if (!pdfFile.exists())
                {

                    new DownloadTest(this, downloadChapter8Button, "https://downloads.example/textbooks/chep8.pdf?dl=1", "/G6-SS1-Chap08.pdf");
                }
                else
                {
                    downloadChapter8Button.setVisibility(View.GONE);
                    viewChapter8Button.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter nine uses the same check against G6-SS1-Chap09.pdf.
            case R.id.DKal109:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Chap09.pdf");
                if (!pdfFile.exists())
                {

                    new DownloadTest(this, downloadChapter9Button, "https://downloads.example/textbooks/chep9.pdf?dl=1", "/G6-SS1-Chap09.pdf");
                }
                else
                {
                    downloadChapter9Button.setVisibility(View.GONE);
                    viewChapter9Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Revi1.pdf");
                if (!pdfFile.exists())
                {

                    // Revision one passes downloadRevision1Button, and the else branch reveals
                    // viewRevision1Button, so both branches refer to the revision one pair.
                    new DownloadTest(this, downloadRevision1Button, "https://downloads.example/textbooks/revision1.pdf?dl=1", "/G6-SS1-Revi1.pdf");
                }
                else
                {
                    downloadRevision1Button.setVisibility(View.GONE);
                    viewRevision1Button.setVisibility(View.VISIBLE);
                }
                break;

            // Last case; the toolbar's navigation click never reaches this switch because it has
            // its own listener in onCreate.
            case R.id.DKal112:

                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-SS1-Revi2.pdf");
                if (!pdfFile.exists())
                {

                    // The name /G6-SS1-Revi2.pdf must match the path checked above and the VKal112
                    // case.
                    new DownloadTest(this, downloadRevision2Button, "https://downloads.example/textbooks/revision2.pdf?dl=1", "/G6-SS1-Revi2.pdf");
                }
                else
                {
                    downloadRevision2Button.setVisibility(View.GONE);
                    viewRevision2Button.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Overrides the back key so that leaving waits for the interstitial when one is ready. If none
     * is loaded it finishes at once, without calling the superclass method.
     */
    @Override
    public void onBackPressed()
    {
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // The listener is set after show; its onAdClosed finishes the activity and then asks
            // for a new ad.
            interstitialAd.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
        {
            // No ad is ready, so the screen closes immediately and no new load is requested on
            // this path.
            finish();
        }
    }

}
