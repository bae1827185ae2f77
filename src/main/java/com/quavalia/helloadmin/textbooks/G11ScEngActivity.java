/*
 * Shows a screen of paired download and view buttons for an English textbook: the whole book, ten
 * units, a test and an index, making thirteen pairs. A download click checks whether the matching
 * PDF is already in the "GSEB TextBooks" folder on external storage. If it is missing, the click
 * passes the button, a remote URL and the file name to DownloadTest; if it is there, the click
 * hides the download button and shows the view button. A view click wraps the same file in a
 * FileProvider content URI and asks another app to display it. An interstitial ad, loaded at
 * creation, is shown when ready before the screen closes by the toolbar arrow or the back key.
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
 * The activity is its own click listener for all 26 buttons, so every button click ends up in the
 * single onClick switch keyed on view id.
 */
public class G11ScEngActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Download buttons, one per PDF, each bound in initViews to a layout id starting with DKal; a
     * click hides its button once its file is found.
     */
    Button downloadBook, downloadUnit01, downloadUnit02, downloadUnit03, downloadUnit04, downloadUnit05, downloadUnit06, downloadUnit07, downloadUnit08, downloadUnit09, downloadUnit10, downloadTest, downloadIndex;
    /**
     * View buttons paired one to one with the download buttons above; code in this class only ever
     * makes them visible and never hides them again.
     */
    Button viewBook, viewUnit01, viewUnit02, viewUnit03, viewUnit04, viewUnit05, viewUnit06, viewUnit07, viewUnit08, viewUnit09, viewUnit10, viewTest, viewIndex;

    /**
     * Application context set in onCreate and used as the FileProvider context when view URIs are
     * built; it stays null until onCreate runs.
     */
    public Context context;
    /**
     * One interstitial shared by the toolbar arrow and the back key; after it is shown and closed,
     * a new request is loaded into the same object.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the content URI built by the latest view click; each view case overwrites it before
     * using it.
     */
    Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById, which returns null before a layout is
        // set, and the later setOnClickListener calls would then fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_sc_eng);

        // The application context outlives this activity, so keeping it in a field does not hold
        // the activity in memory.
        context = getApplicationContext();

        // loadAd starts an asynchronous fetch, so isLoaded can still be false if the user leaves
        // soon after; both exit paths then close without showing an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The layout's toolbar becomes the action bar with a fixed title and a back arrow icon.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("English");
        setSupportActionBar(tb);

        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow's handler mirrors onBackPressed: it shows the ad if one is ready and otherwise
        // goes back at once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached only on the ad path; its onAdClosed leaves the
                    // screen and requests a fresh ad so the shared object holds one for a later
                    // show.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed here is this class's own override, so the close passes
                            // through its isLoaded check before finish is called.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, the arrow acts exactly like the back key, which repeats
                    // the isLoaded check before finishing.
                    onBackPressed();
                }
            }
        });

        // Order matters: setListeners dereferences every field that initViews assigns, so swapping
        // the two calls throws a NullPointerException on the first button.
        initViews();
        setListeners();


    }

    /**
     * Binds each of the 26 fields to its layout id; D-prefixed ids go to download fields and
     * V-prefixed ids to view fields, with the unit number as the last two digits, 111 for the test
     * and 1I for the index.
     */
    private void initViews() {
        downloadBook = findViewById(R.id.DKal1);
        downloadIndex = findViewById(R.id.DKal1I);
        downloadUnit01 = findViewById(R.id.DKal101);
        downloadUnit02 = findViewById(R.id.DKal102);
        downloadUnit03 = findViewById(R.id.DKal103);
        downloadUnit04 = findViewById(R.id.DKal104);
        downloadUnit05 = findViewById(R.id.DKal105);
        downloadUnit06 = findViewById(R.id.DKal106);
        downloadUnit07 = findViewById(R.id.DKal107);
        downloadUnit08 = findViewById(R.id.DKal108);
        downloadUnit09 = findViewById(R.id.DKal109);
        downloadUnit10 = findViewById(R.id.DKal110);
        downloadTest = findViewById(R.id.DKal111);

        viewBook = findViewById(R.id.VKal1);
        viewIndex = findViewById(R.id.VKal1I);
        viewUnit01 = findViewById(R.id.VKal101);
        viewUnit02 = findViewById(R.id.VKal102);
        viewUnit03 = findViewById(R.id.VKal103);
        viewUnit04 = findViewById(R.id.VKal104);
        viewUnit05 = findViewById(R.id.VKal105);
        viewUnit06 = findViewById(R.id.VKal106);
        viewUnit07 = findViewById(R.id.VKal107);
        viewUnit08 = findViewById(R.id.VKal108);
        viewUnit09 = findViewById(R.id.VKal109);
        viewUnit10 = findViewById(R.id.VKal110);
        viewTest = findViewById(R.id.VKal111);
    }

    /**
     * Registers this activity on every button; each id registered here has a case in the onClick
     * switch, and a new button must get one there too or its click does nothing.
     */
    private void setListeners() {
        downloadBook.setOnClickListener(this);
        downloadIndex.setOnClickListener(this);
        downloadUnit01.setOnClickListener(this);
        downloadUnit02.setOnClickListener(this);
        downloadUnit03.setOnClickListener(this);
        downloadUnit04.setOnClickListener(this);
        downloadUnit05.setOnClickListener(this);
        downloadUnit06.setOnClickListener(this);
        downloadUnit07.setOnClickListener(this);
        downloadUnit08.setOnClickListener(this);
        downloadUnit09.setOnClickListener(this);
        downloadUnit10.setOnClickListener(this);
        downloadTest.setOnClickListener(this);

        viewBook.setOnClickListener(this);
        viewIndex.setOnClickListener(this);
        viewUnit01.setOnClickListener(this);
        viewUnit02.setOnClickListener(this);
        viewUnit03.setOnClickListener(this);
        viewUnit04.setOnClickListener(this);
        viewUnit05.setOnClickListener(this);
        viewUnit06.setOnClickListener(this);
        viewUnit07.setOnClickListener(this);
        viewUnit08.setOnClickListener(this);
        viewUnit09.setOnClickListener(this);
        viewUnit10.setOnClickListener(this);
        viewTest.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Branches on the clicked button's id; download ids come first, view ids follow the marker
        // comment, and there is no default, so any other id does nothing.
        switch (view.getId()) {
            case R.id.DKal1:
                // The path is the external storage root, then the shared folder, then the file
                // name; for the book this gives <root>/GSEB TextBooks/G11-Eng.pdf. The same name
                // appears in the DownloadTest call below and in the matching VKal case, so all
                // three must change together.
                File pdfFile1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng.pdf");
                // exists() is the only test, so any file already at this path counts as present,
                // whatever its size or content.
                if (!pdfFile1.exists()) {
                    // The DownloadTest instance is not kept, so whatever it does has to begin in
                    // its constructor; it receives this activity, the download button, the URL and
                    // the file name with a leading slash.
                    new DownloadTest(this, downloadBook, "https://www.dropbox.com/s/example-g11-eng-book/STD%2011%20-Eng.pdf?dl=1", "/G11-Eng.pdf");
                } else {
                    // When the file already exists, the click only swaps the buttons; the user
                    // then taps the view button to open it.
                    downloadBook.setVisibility(View.GONE);
                    viewBook.setVisibility(View.VISIBLE);

                }

                break;

            // Each unit case repeats the book case with its own number; for example, DKal105
            // checks G11-Eng-Unit05.pdf and passes downloadUnit05.
            case R.id.DKal101:
                File pdfFile101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit01.pdf");
                if (!pdfFile101.exists()) {
                    new DownloadTest(this, downloadUnit01, "https://www.dropbox.com/s/example-g11-eng-unit01/unit%2001.pdf?dl=1", "/G11-Eng-Unit01.pdf");
                } else {
                    downloadUnit01.setVisibility(View.GONE);
                    viewUnit01.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:
                File pdfFile102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit02.pdf");
                if (!pdfFile102.exists()) {
                    new DownloadTest(this, downloadUnit02, "https://www.dropbox.com/s/example-g11-eng-unit02/unit%2002.pdf?dl=1", "/G11-Eng-Unit02.pdf");
                } else {
                    downloadUnit02.setVisibility(View.GONE);
                    viewUnit02.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                File pdfFile103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit03.pdf");
                if (!pdfFile103.exists()) {
                    new DownloadTest(this, downloadUnit03, "https://www.dropbox.com/s/example-g11-eng-unit03/unit%2003.pdf?dl=1", "/G11-Eng-Unit03.pdf");
                } else {
                    downloadUnit03.setVisibility(View.GONE);
                    viewUnit03.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                File pdfFile104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit04.pdf");
                if (!pdfFile104.exists()) {
                    new DownloadTest(this, downloadUnit04, "https://www.dropbox.com/s/example-g11-eng-unit04/unit%2004.pdf?dl=1", "/G11-Eng-Unit04.pdf");
                } else {
                    downloadUnit04.setVisibility(View.GONE);
                    viewUnit04.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                File pdfFile105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit05.pdf");
                if (!pdfFile105.exists()) {
                    new DownloadTest(this, downloadUnit05, "https://www.dropbox.com/s/example-g11-eng-unit05/unit%2005.pdf?dl=1", "/G11-Eng-Unit05.pdf");
                } else {
                    downloadUnit05.setVisibility(View.GONE);
                    viewUnit05.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                File pdfFile106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit06.pdf");
                if (!pdfFile106.exists()) {
                    new DownloadTest(this, downloadUnit06, "https://www.dropbox.com/s/example-g11-eng-unit06/unit%2006.pdf?dl=1", "/G11-Eng-Unit06.pdf");
                } else {
                    downloadUnit06.setVisibility(View.GONE);
                    viewUnit06.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:
                File pdfFile107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit07.pdf");
                if (!pdfFile107.exists()) {
                    new DownloadTest(this, downloadUnit07, "https://www.dropbox.com/s/example-g11-eng-unit07/unit%2007.pdf?dl=1", "/G11-Eng-Unit07.pdf");
                } else {
                    downloadUnit07.setVisibility(View.GONE);
                    viewUnit07.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal108:
                File pdfFile108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit08.pdf");
                if (!pdfFile108.exists()) {
                    new DownloadTest(this, downloadUnit08, "https://www.dropbox.com/s/example-g11-eng-unit08/unit%2008.pdf?dl=1", "/G11-Eng-Unit08.pdf");
                } else {
                    downloadUnit08.setVisibility(View.GONE);
                    viewUnit08.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal109:
                File pdfFile109 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit09.pdf");
                if (!pdfFile109.exists()) {
                    new DownloadTest(this, downloadUnit09, "https://www.dropbox.com/s/example-g11-eng-unit09/unit%2009.pdf?dl=1", "/G11-Eng-Unit09.pdf");
                } else {
                    downloadUnit09.setVisibility(View.GONE);
                    viewUnit09.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal110:
                File pdfFile110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit10.pdf");
                if (!pdfFile110.exists()) {
                    new DownloadTest(this, downloadUnit10, "https://www.dropbox.com/s/example-g11-eng-unit10/unit%2010.pdf?dl=1", "/G11-Eng-Unit10.pdf");
                } else {
                    downloadUnit10.setVisibility(View.GONE);
                    viewUnit10.setVisibility(View.VISIBLE);
                }
                break;

            // The id ending in 111 belongs to the test, not an eleventh unit; it checks
            // G11-Eng-Test.pdf and toggles downloadTest and viewTest.
            case R.id.DKal111:
                File pdfFile111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Test.pdf");
                if (!pdfFile111.exists()) {
                    new DownloadTest(this, downloadTest, "https://www.dropbox.com/s/example-g11-eng-test/test.pdf?dl=1", "/G11-Eng-Test.pdf");
                } else {
                    downloadTest.setVisibility(View.GONE);
                    viewTest.setVisibility(View.VISIBLE);
                }
                break;

            // The index file name uses lowercase "index", and the matching view case repeats it
            // exactly; on case-sensitive storage a name differing only in case would not be found.
            case R.id.DKal1I:
                File pdfFileI = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-index.pdf");
                if (!pdfFileI.exists()) {
                    new DownloadTest(this, downloadIndex, "https://www.dropbox.com/s/example-g11-eng-index/index.pdf?dl=1", "/G11-Eng-index.pdf");
                } else {
                    downloadIndex.setVisibility(View.GONE);
                    viewIndex.setVisibility(View.VISIBLE);
                }
                break;

            //View Buttons

            case R.id.VKal1:
                // This is the same path that the DKal1 case checks, so it opens the file that
                // click found; there is no existence check here because this code shows the view
                // button only from that branch.
                File view1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng.pdf");
                // getUriForFile builds a content URI under the authority formed from the package
                // name plus a fixed suffix. That authority must match the provider declared in the
                // manifest, and the file must lie in one of its configured paths, or
                // IllegalArgumentException is thrown. The call sits before the try, so the catch
                // below does not cover it.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view1);
                // ACTION_VIEW with the application/pdf type lets the system choose any installed
                // app that handles PDFs.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");

                    // Without the read-grant flag the receiving app could not read the content
                    // URI, because FileProvider exposes files only through such grants.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // If no app handles the intent, startActivity throws
                    // ActivityNotFoundException, which the catch below handles.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // The exception text is logged at verbose level under the tag "erroris", and
                    // the user sees a short toast whose message names a missing viewer whatever
                    // the exception was.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // The unit view cases repeat VKal1 with the file that the matching DKal case checks;
            // for example, VKal107 opens G11-Eng-Unit07.pdf.
            case R.id.VKal101:
                File view101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view101);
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

            case R.id.VKal102:
                File view102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view102);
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

            case R.id.VKal103:
                File view103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view103);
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
                File view104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view104);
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
                File view105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view105);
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
                File view106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view106);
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
                File view107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view107);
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
                File view108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view108);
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
                File view109 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view109);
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

            case R.id.VKal110:
                File view110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Unit10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view110);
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

            // VKal111 opens the test file, matching DKal111 rather than an eleventh unit.
            case R.id.VKal111:
                File view111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-Test.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", view111);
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

            // Opens the index file with the same lowercase name that DKal1I checks.
            case R.id.VKal1I:
                File viewI = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Eng-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewI);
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
     * Overrides the back key so the interstitial plays, when ready, before the activity finishes;
     * the toolbar arrow also reaches this method.
     */
    @Override
    public void onBackPressed() {
        // When no ad is loaded, finish runs at once and no new ad is requested.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // finish is deferred to onAdClosed, so the screen stays open until the user dismisses
            // the ad; super.onBackPressed is never called, so finish is the only exit here.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // loadAd after finish still runs on this object, because finish only schedules
                    // teardown and does not destroy the activity synchronously.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }
}
