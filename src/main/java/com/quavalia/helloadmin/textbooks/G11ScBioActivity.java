/*
 * Offers seven PDF sections (an index, units 1 to 5 and the full book, going by the file names),
 * each with a download button and a view button, all working on files in one folder on external
 * storage. onCreate loads an interstitial ad and sets up the toolbar, then initViews binds the
 * fourteen buttons before setListeners points all of them at onClick. A download tap passes the
 * button, source URL and file name to DownloadTest when the file is absent; when the file exists,
 * it hides the download button and reveals its view button. A view tap wraps the file in a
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class G11ScBioActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Download buttons, in the order index, units 1 to 5, whole book. Each pairs with the view
     * button at the same position on the next line and with the ids DKal101 to DKal107.
     */
    Button downloadIndexButton, downloadUnit01Button, downloadUnit02Button, downloadUnit03Button,
            downloadUnit04Button, downloadUnit05Button, downloadBookButton;
    Button viewIndexButton, viewUnit01Button, viewUnit02Button, viewUnit03Button,
            viewUnit04Button, viewUnit05Button, viewBookButton;
    /**
     * Rewritten by every view click and used at once, so it only ever holds the URI of the most
     * recent file opened.
     */
    Uri photoURI;
    /**
     * Application context stored in onCreate; the view cases use it for FileProvider, so it must
     * be set before any click can arrive.
     */
    public Context context;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_sc_bio);

        context = getApplicationContext();


        // Loaded once on creation; isLoaded stays false until the request completes, and back
        // navigation skips the ad until then.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        final Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("\u0a9c\u0ac0\u0ab5\u0ab5\u0abf\u0a9c\u0acd\u0a9e\u0abe\u0aa8");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With an ad ready, leaving waits for it to be closed, then runs onBackPressed,
                // which checks isLoaded again before calling finish.
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            onBackPressed();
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

        // initViews must come first, because setListeners dereferences the button fields, which
        // stay null until findViewById fills them.
        initViews();
        setListeners();

    }

    /**
     * Binds each field to its layout id. findViewById returns null for an id missing from
     * activity_g11_sc_bio, and that null would then fail in setListeners.
     */
    private void initViews()
    {
        downloadIndexButton = findViewById(R.id.DKal101);
        downloadUnit01Button = findViewById(R.id.DKal102);
        downloadUnit02Button = findViewById(R.id.DKal103);
        downloadUnit03Button = findViewById(R.id.DKal104);
        downloadUnit04Button = findViewById(R.id.DKal105);
        downloadUnit05Button = findViewById(R.id.DKal106);
        downloadBookButton = findViewById(R.id.DKal107);
        viewIndexButton=findViewById(R.id.VKal101);
        viewUnit01Button=findViewById(R.id.VKal102);
        viewUnit02Button=findViewById(R.id.VKal103);
        viewUnit03Button=findViewById(R.id.VKal104);
        viewUnit04Button=findViewById(R.id.VKal105);
        viewUnit05Button=findViewById(R.id.VKal106);
        viewBookButton=findViewById(R.id.VKal107);
    }

    /**
     * Every button shares this activity as its listener, so all taps end in onClick and are told
     * apart only by view id.
     */
    private void setListeners()
    {
        downloadIndexButton.setOnClickListener(this);
        downloadUnit01Button.setOnClickListener(this);
        downloadUnit02Button.setOnClickListener(this);
        downloadUnit03Button.setOnClickListener(this);
        downloadUnit04Button.setOnClickListener(this);
        downloadUnit05Button.setOnClickListener(this);
        downloadBookButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);
        viewUnit01Button.setOnClickListener(this);
        viewUnit02Button.setOnClickListener(this);
        viewUnit03Button.setOnClickListener(this);
        viewUnit04Button.setOnClickListener(this);
        viewUnit05Button.setOnClickListener(this);
        viewBookButton.setOnClickListener(this);
    }

    /**
     * For each section, the DKal case and the VKal case build the same path, so the file whose
     * existence is checked here is the one later opened.
     */
    @Override
    public void onClick(View v)
    {
        File pdf;
        switch (v.getId())
        {
            case R.id.DKal101 :

                // The path is the external storage root plus a fixed folder and file name; the
                // last DownloadTest argument repeats that file name with a leading slash.
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio-Index.pdf");
                // When the file is missing, a DownloadTest is built with the button, source URL
                // and file name. The reference is dropped, so everything that follows rests on its
                // constructor.
                if (!pdf.exists())
                    new DownloadTest(this, downloadIndexButton, "https://files.example/g11-sc-bio/index.pdf?dl=1",
                            "/G11-Sc-Bio-Index.pdf");
                else
                {
                    // With the file already present, nothing is fetched: the download button is
                    // hidden and the view button shown, so the next tap on this row opens the PDF
                    // instead.
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.DKal102:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio-Unit01.pdf");
                if (!pdf.exists())
                    new DownloadTest(this, downloadUnit01Button, "https://files.example/g11-sc-bio/unit%201.pdf?dl=1",
                            "/G11-Sc-Bio-Unit01.pdf");
                else
                {
                    downloadUnit01Button.setVisibility(View.GONE);
                    viewUnit01Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio-Unit02.pdf");
                if (!pdf.exists())
                    new DownloadTest(this, downloadUnit02Button, "https://files.example/g11-sc-bio/unit%202.pdf?dl=1",
                            "/G11-Sc-Bio-Unit02.pdf");
                else
                {
                    downloadUnit02Button.setVisibility(View.GONE);
                    viewUnit02Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:

                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio-Unit03.pdf");
                if (!pdf.exists())
                    new DownloadTest(this, downloadUnit03Button, "https://files.example/g11-sc-bio/unit%203.pdf?dl=1",
                            "/G11-Sc-Bio-Unit03.pdf");
                else
                {
                    downloadUnit03Button.setVisibility(View.GONE);
                    viewUnit03Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal105:

                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio-Unit04.pdf");
                if (!pdf.exists())
                    new DownloadTest(this, downloadUnit04Button, "https://files.example/g11-sc-bio/unit%204.pdf?dl=1",
                            "/G11-Sc-Bio-Unit04.pdf");
                else
                {
                    downloadUnit04Button.setVisibility(View.GONE);
                    viewUnit04Button.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.DKal106:

                // Unit 5 uses the name Unit5, not Unit05. The VKal106 case builds the same name,
                // and both must change together or the view will point at a file that was never
                // checked.
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio-Unit5.pdf");
                if (!pdf.exists())
                new DownloadTest(this, downloadUnit05Button, "https://files.example/g11-sc-bio/unit%205.pdf?dl=1",
                        "/G11-Sc-Bio-Unit5.pdf");
                else
                {
                    downloadUnit05Button.setVisibility(View.GONE);
                    viewUnit05Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:

                // The whole book has no suffix after Bio, and the same name is used in VKal107.
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio.pdf");
                if (!pdf.exists())
                    new DownloadTest(this, downloadBookButton, "https://files.example/g11-sc-bio/full-book.pdf?dl=1",
                            "/G11-Sc-Bio.pdf");
                else
                {
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio-Index.pdf");
                // getUriForFile turns the storage path into a content URI, and the authority
                // string must match the provider declared for the app. This call sits outside the
                // try, so only errors from building and starting the intent reach the catch.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdf);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // The MIME type lets the system offer only apps that declare they open PDFs.
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The file is shared by URI rather than by path, so without this flag the
                    // receiving app could not read through the content URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException. It is caught below, logged under the tag
                    // "erroris", and the user is shown a short message.
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    // The catch takes any Exception, so a failure other than a missing viewer
                    // shows this same message too.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Unit 1 view uses the same steps as the index case, with the Unit01 path from
            // DKal102.
            case R.id.VKal102:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio-Unit01.pdf");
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


            // Unit 2 view, paired with DKal103.
            case R.id.VKal103:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio-Unit02.pdf");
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


            // Unit 3 view, paired with DKal104.
            case R.id.VKal104:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio-Unit03.pdf");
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


            // Unit 4 view, paired with DKal105.
            case R.id.VKal105:
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio-Unit04.pdf");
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
                // Matches the Unit5 name from the DKal106 case, not the two-digit form used by
                // units 1 to 4.
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio-Unit5.pdf");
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
                pdf = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G11-Sc-Bio.pdf");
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
        }    }

    /**
     * Uses the same exit rule as the toolbar arrow: finish runs at once if no ad is ready,
     * otherwise only after the ad is closed, and then a new ad is requested for a later showing.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish is called before the reload, so the new request is issued while the
                    // activity is already finishing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
        {
            finish();
        }
    }
}
