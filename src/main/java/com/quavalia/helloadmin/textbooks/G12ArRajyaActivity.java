/*
 * Shows a screen of paired download and view buttons for one textbook's whole PDF, its index PDF
 * and eight chapter PDFs, all handled by a single click handler. onCreate inflates the layout and
 * sets up the toolbar. It then calls initViews to bind the twenty buttons to fields and
 * setListeners to register the activity as their listener, so those two calls must run in that
 * order. On a download button, onClick checks whether the matching file is already in the "GSEB
 * TextBooks" folder of external storage. If not, it hands a URL and file name to DownloadTest; if
 * so, it swaps that download button for its view button. On a view button, it wraps the file in a
 * FileProvider content URI and asks another app to open it as a PDF.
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

import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

/**
 * Acts as the one OnClickListener for every download and view button, so onClick tells the buttons
 * apart only by their view id.
 */
public class G12ArRajyaActivity extends AppCompatActivity implements View.OnClickListener {
    InterstitialAd interstitialAd;
    /**
     * Application context captured in onCreate and used to build FileProvider URIs and read the
     * package name for the provider authority, so it must be set before any view button can be
     * tapped.
     */
    public Context context;
    /**
     * Holds the content URI of the last PDF opened; each view case overwrites it just before
     * launching the viewer, so it carries nothing useful from one click to the next.
     */
    Uri photoURI;
    /**
     * Download buttons, one per chapter PDF, filled in by initViews; each is paired with the view
     * button of the same number below.
     */
    Button  downloadChapter1Button, downloadChapter2Button,
            downloadChapter3Button, downloadChapter4Button, downloadChapter5Button,
            downloadChapter6Button, downloadChapter7Button, downloadChapter8Button;

    /**
     * View buttons, one per chapter; the matching download case makes one visible once its file is
     * found on storage.
     */
    Button viewChapter1Button, viewChapter2Button, viewChapter3Button,
            viewChapter4Button, viewChapter5Button, viewChapter6Button,
            viewChapter7Button, viewChapter8Button;

    /**
     * Download buttons for the whole book and its index, bound to ids DKal1 and DKal1I.
     */
    Button downloadBookButton, downloadIndexButton;
    /**
     * View counterparts of the two buttons above, bound to ids VKal1 and VKal1I.
     */
    Button viewBookButton, viewIndexButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call; otherwise the lookups return
        // null and the listener setup that follows throws.
        setContentView(R.layout.activity_g12_ar_rajya);

        context = getApplicationContext();
        Toolbar tb = findViewById(R.id.toolbar);
        // The toolbar gets a fixed title string before the next call installs it as the action
        // bar.
        tb.setTitle("રાજ્યશાસ્ત્ર");
        setSupportActionBar(tb);
        // The navigation icon and its listener are set after setSupportActionBar, so they apply to
        // the toolbar now acting as the action bar.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the navigation icon behaves like the system back key.
                onBackPressed();
            }
        });

        // initViews must run before setListeners, since setListeners dereferences every button
        // field and would throw a NullPointerException on any field still null.
        initViews();
        setListeners();


    }

    /**
     * Looks up the twenty buttons by id in the inflated layout; an id missing from the layout
     * leaves its field null, and setListeners then fails.
     */
    private void initViews() {

        //download book
        downloadBookButton = findViewById(R.id.DKal1);
        // In onClick, DKal1I handles the index file and DKal101 to DKal108 handle the Chap01 to
        // Chap08 files.
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter1Button = findViewById(R.id.DKal101);

        downloadChapter2Button = findViewById(R.id.DKal102);
        downloadChapter3Button = findViewById(R.id.DKal103);
        downloadChapter4Button = findViewById(R.id.DKal104);
        downloadChapter5Button = findViewById(R.id.DKal105);
        downloadChapter6Button = findViewById(R.id.DKal106);
        downloadChapter7Button = findViewById(R.id.DKal107);
        downloadChapter8Button = findViewById(R.id.DKal108);

        //view book
        viewBookButton = findViewById(R.id.VKal1);
        // View ids mirror the download ids with a V prefix, so each VKal case in onClick opens the
        // same file its DKal twin checks.
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter1Button = findViewById(R.id.VKal101);
        viewChapter2Button = findViewById(R.id.VKal102);
        viewChapter3Button = findViewById(R.id.VKal103);
        viewChapter4Button = findViewById(R.id.VKal104);
        viewChapter5Button = findViewById(R.id.VKal105);
        viewChapter6Button = findViewById(R.id.VKal106);
        viewChapter7Button = findViewById(R.id.VKal107);
        viewChapter8Button = findViewById(R.id.VKal108);

    }

    /**
     * Registers this activity on all twenty buttons, so every click on them ends in onClick below.
     */
    private void setListeners() {
        downloadBookButton.setOnClickListener(this);
        downloadIndexButton.setOnClickListener(this);
        downloadChapter1Button.setOnClickListener(this);

        downloadChapter2Button.setOnClickListener(this);
        downloadChapter3Button.setOnClickListener(this);
        downloadChapter4Button.setOnClickListener(this);
        downloadChapter5Button.setOnClickListener(this);
        downloadChapter6Button.setOnClickListener(this);
        downloadChapter7Button.setOnClickListener(this);
        downloadChapter8Button.setOnClickListener(this);

        //view button clicks
        viewBookButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);
        viewChapter1Button.setOnClickListener(this);
        viewChapter2Button.setOnClickListener(this);
        viewChapter3Button.setOnClickListener(this);
        viewChapter4Button.setOnClickListener(this);
        viewChapter5Button.setOnClickListener(this);
        viewChapter6Button.setOnClickListener(this);
        viewChapter7Button.setOnClickListener(this);
        viewChapter8Button.setOnClickListener(this);

    }

    /**
     * Dispatches on the clicked view id. Download cases either start a download or, if the file is
     * already present, hide the download button and show the view button. View cases open the file
     * in an external PDF app. Any other id matches no case and nothing happens.
     */
    @Override
    public void onClick(View view) {
        // Assigned in each case and never read after the switch, so no value carries from one case
        // to another.
        File pdfFile;
        switch (view.getId()) {

            //whole book download
            case R.id.DKal1: {
                // The storage directory is joined by string concatenation, so the literal's
                // leading slash supplies the separator: with a root of /sdcard this gives
                // /sdcard/GSEB TextBooks/G12-Ar-Rajya.pdf.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya.pdf");
                // Only a missing file starts a download; if the file already exists the buttons
                // are swapped instead, so in this code a tap after the file is present is what
                // reveals the view button.
                if (!pdfFile.exists()){
                    // The DownloadTest instance is not stored, so its work has to begin in its
                    // constructor. It receives this activity, the tapped button, the remote URL
                    // and a file name with a leading slash, which is not the full path checked
                    // above.
                    new DownloadTest(G12ArRajyaActivity.this,downloadBookButton,
                            "https://files.example/textbooks/G12-Ar-Rajya.pdf","/G12-Ar-Rajya.pdf");
                } else {
                    // GONE removes the download button from the layout so the view button takes
                    // its place; nothing here swaps them back if the file is later deleted.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }break;
            }

            //download index
            case R.id.DKal1I: {
                // Follows the whole-book pattern with the index file name; its buttons are DKal1I
                // and VKal1I.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-index.pdf");
                if (!pdfFile.exists()){
                    new DownloadTest(G12ArRajyaActivity.this,downloadIndexButton,
                            "https://files.example/textbooks/G12-Ar-Rajya-index.pdf",
                            "/G12-Ar-Rajya-index.pdf");
                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            }case R.id.DKal101: {
                //chapter1
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap01.pdf");
                // Chapter cases differ only in the two-digit number in the path, URL and file
                // name, such as Chap01 for chapter one and Chap08 for chapter eight, so the zero
                // padding must match in all three.
                if (!pdfFile.exists()){
                    // Passes downloadChapter1Button, the same field the else branch hides, as the
                    // button DownloadTest receives.
                    new DownloadTest(G12ArRajyaActivity.this,downloadChapter1Button,
                            "https://files.example/textbooks/G12-Ar-Rajya-Chap01.pdf",
                            "/G12-Ar-Rajya-Chap01.pdf");
                } else {
                    downloadChapter1Button.setVisibility(View.GONE);
                    viewChapter1Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            // chapter 2
            case R.id.DKal102: {
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap02.pdf");
                // As in each chapter case, the exists check uses the full path while DownloadTest
                // gets only the bare file name.
                if (!pdfFile.exists()){
                    new DownloadTest(G12ArRajyaActivity.this,downloadChapter2Button,
                            "https://files.example/textbooks/G12-Ar-Rajya-Chap02.pdf",
                            "/G12-Ar-Rajya-Chap02.pdf");
                } else {
                    downloadChapter2Button.setVisibility(View.GONE);
                    viewChapter2Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal103: {
                //chapter3
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap03.pdf");
                if (!pdfFile.exists()){
                    new DownloadTest(G12ArRajyaActivity.this,downloadChapter3Button,
                            "https://files.example/textbooks/G12-Ar-Rajya-Chap03.pdf",
                            "/G12-Ar-Rajya-Chap03.pdf");
                } else {
                    downloadChapter3Button.setVisibility(View.GONE);
                    viewChapter3Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal104: {
                //chapter4
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap04.pdf");
                // The URL and file name here both end in Chap04.pdf, the same suffix as the path
                // checked above; changing one alone would make the check and the download
                // disagree.
                if (!pdfFile.exists()){
                    new DownloadTest(G12ArRajyaActivity.this,downloadChapter4Button,
                            "https://files.example/textbooks/G12-Ar-Rajya-Chap04.pdf","/G12-Ar-Rajya-Chap04.pdf");
                } else {
                    downloadChapter4Button.setVisibility(View.GONE);
                    viewChapter4Button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal105: {
                //chapter5
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap05.pdf");
                if (!pdfFile.exists()){
                    new DownloadTest(G12ArRajyaActivity.this,downloadChapter5Button,
                            "https://files.example/textbooks/G12-Ar-Rajya-Chap05.pdf",
                            "/G12-Ar-Rajya-Chap05.pdf");
                } else {
                    downloadChapter5Button.setVisibility(View.GONE);
                    viewChapter5Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            //download chapter 6
            case R.id.DKal106: {
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap06.pdf");
                // Once the file exists, another tap swaps downloadChapter6Button for
                // viewChapter6Button.
                if (!pdfFile.exists()){
                    new DownloadTest(G12ArRajyaActivity.this,downloadChapter6Button,
                            "https://files.example/textbooks/G12-Ar-Rajya-Chap06.pdf",
                            "/G12-Ar-Rajya-Chap06.pdf");
                } else {
                    downloadChapter6Button.setVisibility(View.GONE);
                    viewChapter6Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            //download chapter 7
            case R.id.DKal107: {
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap07.pdf");
                if (!pdfFile.exists()){
                    new DownloadTest(G12ArRajyaActivity.this,downloadChapter7Button,
                            "https://files.example/textbooks/G12-Ar-Rajya-Chap07.pdf",
                            "/G12-Ar-Rajya-Chap07.pdf");
                } else {
                    downloadChapter7Button.setVisibility(View.GONE);
                    viewChapter7Button.setVisibility(View.VISIBLE);
                }
                break;
            }

            //download chapter 8
            case R.id.DKal108: {
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap08.pdf");
                // Last chapter case; a ninth chapter would need its own case, fields, ids and view
                // case, following the same pattern.
                if (!pdfFile.exists()){
                    new DownloadTest(G12ArRajyaActivity.this,downloadChapter8Button,
                            "https://files.example/textbooks/G12-Ar-Rajya-Chap08.pdf",
                            "/G12-Ar-Rajya-Chap08.pdf");
                } else {
                    downloadChapter8Button.setVisibility(View.GONE);
                    viewChapter8Button.setVisibility(View.VISIBLE);
                }
                break;

            }
            // View cases skip the exists check and build the URI from the path alone.
            case R.id.VKal1: {
                // This path must stay identical to the one in the DKal1 case, since the view
                // button appears only after that case finds this exact file.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya.pdf");

                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". For a package "a.b" that gives
                // "a.b.com.quavalia.helloadmin.textbooks.provider". It must equal the provider
                // authority declared in the manifest, and the file must lie under a path that
                // provider exposes, or getUriForFile throws.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                // Only the intent launch is inside the try, so an exception from getUriForFile
                // above is not caught here.
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // Data and type must be set in one call: on an Intent, setData alone clears
                    // the type and setType alone clears the data.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the receiving app open the content URI, which it could
                    // not otherwise read.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles "application/pdf", startActivity throws. The
                    // catch below logs it and shows the user a short message.
                    startActivity(pdfIntent);
                } catch (Exception e){
                    // Any failure while launching the viewer is logged at verbose level under the
                    // tag "erroris" and reported with a short message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Repeats the whole-book view case for Chap01, the file DKal101 checks.
            case R.id.VKal101: {
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap01.pdf");

                // The authority string is repeated in every view case and must be the same in all
                // of them.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal102: {
                // Opens Chap02, matching the path in the DKal102 case.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap02.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal103: {
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap03.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal104: {
                // Opens Chap04, matching the path in the DKal104 case; the same URI, grant and
                // catch steps follow.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap04.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal105: {
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap05.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal106: {
                // Opens Chap06, matching the path in the DKal106 case.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap06.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal107: {
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap07.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.VKal108: {
                // Opens Chap08, matching the path in the DKal108 case.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-Chap08.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // The index view case comes last in the switch, but the order of case labels has no
            // effect; it opens the file the DKal1I case checks.
            case R.id.VKal1I: {
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Ar-Rajya-index.pdf");

                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e){
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            }

        }
    }
}
