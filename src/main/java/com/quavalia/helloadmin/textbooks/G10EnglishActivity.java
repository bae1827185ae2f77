/*
 * Offers downloads and viewing for the grade ten English textbook: the whole book, an index, ten
 * units and a poems file, each a PDF kept in one folder on external storage. onCreate loads an
 * interstitial ad and sets up the toolbar, then initViews binds the twenty-six buttons and
 * setListeners makes the activity their click listener, and these two must run in that order.
 * onClick picks a case by view ID. A download button either passes its URL and file name to
 * DownloadTest or, when the file already exists, gives way to the matching view button. A view
 * button turns the file into a FileProvider content URI and asks another app to open it. Leaving
 * the screen, by the toolbar arrow or the back key, shows the ad first when one is loaded.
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
 * The activity is its own View.OnClickListener, so one onClick method serves every button
 * registered in setListeners, told apart only by view ID.
 */
public class G10EnglishActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download buttons, one per PDF, each paired with the view button in the same position in the
     * next declaration; onClick hides a download button once its file is found on disk.
     */
    Button downloadBookButton, downloadUnit01Button, downloadUnit02Button, downloadUnit03Button,
            downloadUnit04Button,downloadUnit05Button,downloadUnit06Button,downloadUnit07Button,
            downloadUnit08Button,downloadUnit09Button,downloadUnit10Button,downloadPoemsButton,downloadIndexButton;

    /**
     * View buttons; in this class a view button is made visible only by the else branch of its
     * matching download case.
     */
    Button viewBookButton, viewUnit01Button, viewUnit02Button, viewUnit03Button,
            viewUnit04Button,viewUnit05Button,viewUnit06Button,viewUnit07Button,
            viewUnit08Button,viewUnit09Button,viewUnit10Button,viewPoemsButton,viewIndexButton;
    /**
     * Content URI of the PDF being opened. Each view case overwrites it just before it builds its
     * intent, so no case relies on a value left by an earlier click.
     */
    Uri photoURI;
    /**
     * Application context, set in onCreate; it is used to call FileProvider and to read the
     * package name that begins the provider authority.
     */
    public Context context;

    /**
     * A single interstitial shared by the toolbar handler and onBackPressed. After each close a
     * new ad is requested, so a later exit can show one too.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, in the toolbar setup below or
        // in initViews; called earlier, those lookups would return null.
        setContentView(R.layout.activity_g10_english);

        context=getApplicationContext();
        // Requesting the ad at creation gives it time to load while the user is on the screen;
        // until loading completes, isLoaded reports false and both exit paths skip the ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb=findViewById(R.id.toolbar);
        tb.setTitle("English");
        setSupportActionBar(tb);
        // The toolbar arrow takes the same route as the back key: show a loaded ad and go back
        // when it closes, or go back at once.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show(). On close it runs onBackPressed,
                    // which makes its own isLoaded check before finishing, and then requests a
                    // fresh ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad ready, so the exit goes straight through onBackPressed, whose else
                    // branch finishes the activity.
                    onBackPressed();
                }
            }
        });

        // setListeners dereferences every button field, so a button ID missing from the layout
        // would leave a null field here and throw there.
        initViews();
        setListeners();


    }

    /**
     * Binds each field to its layout ID: DKal1 is the book, DKal1I the index, DKal101 to DKal110
     * units 1 to 10 and DKal111 the poems. The VKal IDs follow the same scheme for the view
     * buttons.
     */
    private void initViews() {
        downloadBookButton=findViewById(R.id.DKal1);
        downloadIndexButton=findViewById(R.id.DKal1I);
        downloadUnit01Button=findViewById(R.id.DKal101);
        downloadUnit02Button=findViewById(R.id.DKal102);
        downloadUnit03Button=findViewById(R.id.DKal103);
        downloadUnit04Button=findViewById(R.id.DKal104);
        downloadUnit05Button=findViewById(R.id.DKal105);
        downloadUnit06Button=findViewById(R.id.DKal106);
        downloadUnit07Button=findViewById(R.id.DKal107);
        downloadUnit08Button=findViewById(R.id.DKal108);
        downloadUnit09Button=findViewById(R.id.DKal109);
        downloadUnit10Button=findViewById(R.id.DKal110);
        downloadPoemsButton=findViewById(R.id.DKal111);

        viewBookButton=findViewById(R.id.VKal1);
        viewIndexButton=findViewById(R.id.VKal1I);
        viewUnit01Button=findViewById(R.id.VKal101);
        viewUnit02Button=findViewById(R.id.VKal102);
        viewUnit03Button=findViewById(R.id.VKal103);
        viewUnit04Button=findViewById(R.id.VKal104);
        viewUnit05Button=findViewById(R.id.VKal105);
        viewUnit06Button=findViewById(R.id.VKal106);
        viewUnit07Button=findViewById(R.id.VKal107);
        viewUnit08Button=findViewById(R.id.VKal108);
        viewUnit09Button=findViewById(R.id.VKal109);
        viewUnit10Button=findViewById(R.id.VKal110);
        viewPoemsButton=findViewById(R.id.VKal111);



    }
    /**
     * Registers this activity on all twenty-six buttons, so the switch in onClick needs a case for
     * each ID that should react.
     */
    private void setListeners() {
        downloadBookButton.setOnClickListener(this);
        downloadIndexButton.setOnClickListener(this);
        downloadUnit01Button.setOnClickListener(this);
        downloadUnit02Button.setOnClickListener(this);
        downloadUnit03Button.setOnClickListener(this);
        downloadUnit04Button.setOnClickListener(this);
        downloadUnit05Button.setOnClickListener(this);
        downloadUnit06Button.setOnClickListener(this);
        downloadUnit07Button.setOnClickListener(this);
        downloadUnit08Button.setOnClickListener(this);
        downloadUnit09Button.setOnClickListener(this);
        downloadUnit10Button.setOnClickListener(this);
        downloadPoemsButton.setOnClickListener(this);
        viewBookButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);
        viewUnit01Button.setOnClickListener(this);
        viewUnit02Button.setOnClickListener(this);
        viewUnit03Button.setOnClickListener(this);
        viewUnit04Button.setOnClickListener(this);
        viewUnit05Button.setOnClickListener(this);
        viewUnit06Button.setOnClickListener(this);
        viewUnit07Button.setOnClickListener(this);
        viewUnit08Button.setOnClickListener(this);
        viewUnit09Button.setOnClickListener(this);
        viewUnit10Button.setOnClickListener(this);
        viewPoemsButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // IDs with no matching case pass through the switch and the click does nothing.
        int id =view.getId();
        switch (id)
        {
            // Pattern for every download case: the path checked is the external storage root plus
            // "/GSEB TextBooks/" plus a file name, and DownloadTest receives that file name with a
            // leading slash, so both strings must change together. For the book, root/GSEB
            // TextBooks/G10-Eng.pdf is checked and "/G10-Eng.pdf" is passed.
            case R.id.DKal1:
                File pdfFile1kh = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng.pdf");
                if(! pdfFile1kh.exists())
                {
                    // The new DownloadTest object is not stored anywhere in this class, so the
                    // activity keeps no handle to it after this line.
                    new DownloadTest(this,
                            downloadBookButton,
                            "https://files.example/textbooks/g10-english/book.pdf?dl=1",
                            "/G10-Eng.pdf");
                }
                else {
                    // The file is already on disk, so nothing is downloaded. GONE removes the
                    // download button from the layout, not just from sight, and the view button
                    // takes its place.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;

            // Pattern for every view case: the path is rebuilt from the same root and file name as
            // its download case, so renaming a file means editing both cases.
            case R.id.VKal1:
                final File pdfFileek1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It has to match a FileProvider
                // declared for this app, and the file must lie under a path that provider shares,
                // or getUriForFile throws IllegalArgumentException. That call runs before the try,
                // so such an exception is not handled there.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileek1);
                // startActivity throws ActivityNotFoundException when no installed app handles
                // application/pdf. That case is logged and the user is told with a short message.
                try {
                    // ACTION_VIEW with an explicit MIME type lets the system offer apps that view
                    // PDFs.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the chosen app open the content URI, which it could not
                    // read otherwise.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    // The catch takes any Exception, so other failures are also logged under the
                    // tag "erroris" and show the same message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;



            // Unit 1: checks G10-Eng-Unit01.pdf and passes "/G10-Eng-Unit01.pdf", with the unit 1
            // download button.
            case R.id.DKal101:
                File pdfFile1k1 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng-Unit01.pdf");
                if(! pdfFile1k1.exists())
                {
                    new DownloadTest(this,
                            downloadUnit01Button,
                            "https://files.example/textbooks/g10-english/unit%2001.pdf?dl=1",
                            "/G10-Eng-Unit01.pdf");
                }
                else {
                    // Found on disk: unit 1 switches from its download button to its view button.
                    downloadUnit01Button.setVisibility(View.GONE);
                    viewUnit01Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                // Same path as the unit 1 download case; the URI replaces whatever photoURI held
                // before.
                final File pdfFileek101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng-Unit01.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileek101);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;


            // Unit 2 follows the same pattern with G10-Eng-Unit02.pdf and the unit 2 button pair.
            case R.id.DKal102:
                File pdfFile1k2 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng-Unit02.pdf");
                if(! pdfFile1k2.exists())
                {
                    new DownloadTest(this,
                            downloadUnit02Button,
                            "https://files.example/textbooks/g10-english/unit%2002.pdf?dl=1",
                            "/G10-Eng-Unit02.pdf");
                }
                else {
                    downloadUnit02Button.setVisibility(View.GONE);
                    viewUnit02Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal102:
                // Opens G10-Eng-Unit02.pdf; the URI is built even if the file is absent, and what
                // happens then is left to getUriForFile and the viewing app.
                final File pdfFileek102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng-Unit02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileek102);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;


            // Unit 3: checks root/GSEB TextBooks/G10-Eng-Unit03.pdf and passes
            // "/G10-Eng-Unit03.pdf".
            case R.id.DKal103:
                File pdfFile1k3 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng-Unit03.pdf");
                if(! pdfFile1k3.exists())
                {
                    new DownloadTest(this,
                            downloadUnit03Button,
                            "https://files.example/textbooks/g10-english/unit%2003.pdf?dl=1",
                            "/G10-Eng-Unit03.pdf");
                }
                else {
                    downloadUnit03Button.setVisibility(View.GONE);
                    viewUnit03Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal103:
                // Unit 3 view: same file as the case above.
                final File pdfFileek103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng-Unit03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileek103);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;

            // Unit 4 uses the name G10-Eng-Unit04.pdf in both its download and view cases.
            case R.id.DKal104:
                File pdfFile1k4 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng-Unit04.pdf");
                if(! pdfFile1k4.exists())
                {
                    new DownloadTest(this,
                            downloadUnit04Button,
                            "https://files.example/textbooks/g10-english/unit%2004.pdf?dl=1",
                            "/G10-Eng-Unit04.pdf");
                }
                else {
                    downloadUnit04Button.setVisibility(View.GONE);
                    viewUnit04Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal104:
                final File pdfFileek104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng-Unit04.pdf");
                // The authority string is the same in every view case, so the provider declaration
                // serves all thirteen files.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileek104);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;

            // Unit 5: the button passed to DownloadTest is downloadUnit05Button, the same one
            // hidden in the else branch.
            case R.id.DKal105:
                File pdfFile1k5 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng-Unit05.pdf");
                if(! pdfFile1k5.exists())
                {
                    new DownloadTest(this,
                            downloadUnit05Button,
                            "https://files.example/textbooks/g10-english/unit%2005.pdf?dl=1",
                            "/G10-Eng-Unit05.pdf");
                }
                else {
                    downloadUnit05Button.setVisibility(View.GONE);
                    viewUnit05Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal105:
                final File pdfFileek105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng-Unit05.pdf");
                // Unit 5 view, with the same intent and error handling as the cases above.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileek105);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;

            // Unit 6: path and file name end in G10-Eng-Unit06.pdf.
            case R.id.DKal106:
                File pdfFile1k6 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng-Unit06.pdf");
                if(! pdfFile1k6.exists())
                {
                    new DownloadTest(this,
                            downloadUnit06Button,
                            "https://files.example/textbooks/g10-english/unit%2006.pdf?dl=1",
                            "/G10-Eng-Unit06.pdf");

                }
                else {
                    downloadUnit06Button.setVisibility(View.GONE);
                    viewUnit06Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal106:
                // Opens the unit 6 file checked by the case above.
                final File pdfFileek106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng-Unit06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileek106);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;

            // Unit 7: file G10-Eng-Unit07.pdf.
            case R.id.DKal107:
                File pdfFile1k7 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng-Unit07.pdf");
                if(! pdfFile1k7.exists())
                {
                    new DownloadTest(this,
                            downloadUnit07Button,
                            "https://files.example/textbooks/g10-english/unit%2007.pdf?dl=1",
                            "/G10-Eng-Unit07.pdf");
                }
                else {
                    downloadUnit07Button.setVisibility(View.GONE);
                    viewUnit07Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal107:
                // Unit 7 view: the same path as the unit 7 download case.
                final File pdfFileek107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng-Unit07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileek107);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;

            // Unit 8: file G10-Eng-Unit08.pdf.
            case R.id.DKal108:
                File pdfFile1k8 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng-Unit08.pdf");
                if(! pdfFile1k8.exists())
                {
                    new DownloadTest(this,
                            downloadUnit08Button,
                            "https://files.example/textbooks/g10-english/unit%2008.pdf?dl=1",
                            "/G10-Eng-Unit08.pdf");

                }
                else {
                    downloadUnit08Button.setVisibility(View.GONE);
                    viewUnit08Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal108:
                // Unit 8 view.
                final File pdfFileek108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng-Unit08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileek108);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;

            // Unit 9: file G10-Eng-Unit09.pdf.
            case R.id.DKal109:
                File pdfFile1k9 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng-Unit09.pdf");
                if(! pdfFile1k9.exists())
                {
                    new DownloadTest(this,
                            downloadUnit09Button,
                            "https://files.example/textbooks/g10-english/unit%2009.pdf?dl=1",
                            "/G10-Eng-Unit09.pdf");
                }
                else {
                    downloadUnit09Button.setVisibility(View.GONE);
                    viewUnit09Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal109:
                // Unit 9 view.
                final File pdfFileek109 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng-Unit09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileek109);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;

            // Unit 10 is the last unit; its two-digit number keeps the file name
            // G10-Eng-Unit10.pdf the same width as the others.
            case R.id.DKal110:
                File pdfFile1k10 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng-Unit10.pdf");
                if(! pdfFile1k10.exists())
                {
                    new DownloadTest(this,
                            downloadUnit10Button,
                            "https://files.example/textbooks/g10-english/unit%2010.pdf?dl=1",
                            "/G10-Eng-Unit10.pdf");
                }
                else {
                    downloadUnit10Button.setVisibility(View.GONE);
                    viewUnit10Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal110:
                // Unit 10 view.
                final File pdfFileek110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng-Unit10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileek110);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;


            // DKal111 belongs to the poems file, not to an eleventh unit; the file name is
            // G10-Eng-Poems.pdf.
            case R.id.DKal111:
                File pdfFile1k11 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng-Poems.pdf");
                if(! pdfFile1k11.exists())
                {
                    new DownloadTest(this,
                            downloadPoemsButton,
                            "https://files.example/textbooks/g10-english/Poems.pdf?dl=1",
                            "/G10-Eng-Poems.pdf");
                }
                else {
                    downloadPoemsButton.setVisibility(View.GONE);
                    viewPoemsButton.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal111:
                // Poems view, pointing at G10-Eng-Poems.pdf.
                final File pdfFileek111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng-Poems.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileek111);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;


            // Index: checks G10-Eng-index.pdf, with a lowercase "index" that the view case below
            // must match.
            case R.id.DKal1I:
                File pdfFile1ki = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Eng-index.pdf");
                if(! pdfFile1ki.exists())
                {
                    new DownloadTest(this,
                            downloadIndexButton,
                            "https://files.example/textbooks/g10-english/index.pdf?dl=1",
                            "/G10-Eng-index.pdf");
                }
                else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal1I:
                // Index view, using the same lowercase file name as its download case.
                final File pdfFileekim = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-Eng-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileekim);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();


                }
                break;

        }

    }



    /**
     * On the back key, a loaded ad is shown and the activity finishes only once the ad closes,
     * after which a new ad is requested; without a loaded ad it finishes at once. It calls
     * finish() directly rather than the superclass method.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Setting the listener here replaces any one set earlier by the toolbar handler, so
            // only this close action runs after this show.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }
}
