/*
 * Lists ten downloadable PDFs: an index, seven chapters and two revision sets. Each PDF has a
 * download button (DKal…) and a view button (VKal…) with the same suffix. A download click checks
 * a fixed file in the "GSEB TextBooks" folder on external storage. If the file is missing, this
 * activity, the button, a URL and the file name go to DownloadTest; otherwise the download button
 * hides and its view partner appears. A view click wraps that file in a FileProvider content URI
 * and starts an ACTION_VIEW intent for application/pdf. The toolbar arrow and the back key both
 * show a loaded interstitial ad before finishing.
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

public class G7Sanskrit2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created and loaded in onCreate, then read by the toolbar arrow handler and by onBackPressed.
     */
    InterstitialAd interstitialAd;

    /**
     * Application context. Its package name forms the FileProvider authority in every view case.
     */
    public Context context;
    /**
     * Download buttons: suffix 1I is the index, 101 to 107 are chapters 1 to 7, and 111 and 112
     * are revision sets 1 and 2, matching the file names in onClick.
     */
    Button DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal111, DKal112, DKal1I;
    /**
     * View buttons, paired by suffix with the download buttons above. Each pair refers to one file
     * path.
     */
    Button VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal111, VKal112, VKal1I;

    /**
     * Shared by all ten view cases. Each case overwrites it just before using it.
     */
    Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g7_sanskrit2);
        context = getApplicationContext();

        interstitialAd = new InterstitialAd(this);

        //Admob Advertisement
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //Toolbar
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સંસ્કૃત 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The ad listener is set after show(). When the ad closes it calls onBackPressed, which
        // checks isLoaded again before finish(), and then requests a new ad.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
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


        // The order matters, because setListeners dereferences every button that initViews
        // assigns.
        initViews();
        setListeners();
    }

    /**
     * Each id must exist in activity_g7_sanskrit2. A missing one leaves its field null, and
     * setListeners then fails on it.
     */
    private void initViews() {
        DKal1I = findViewById(R.id.DKal1I);
        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);
        DKal111 = findViewById(R.id.DKal111);
        DKal112 = findViewById(R.id.DKal112);

        VKal1I = findViewById(R.id.VKal1I);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
        VKal111 = findViewById(R.id.VKal111);
        VKal112 = findViewById(R.id.VKal112);

    }

    /**
     * Sends all twenty buttons to the single onClick below, which tells them apart by view id.
     */
    private void setListeners() {
        DKal1I.setOnClickListener(G7Sanskrit2Activity.this);

        DKal101.setOnClickListener(G7Sanskrit2Activity.this);
        DKal102.setOnClickListener(G7Sanskrit2Activity.this);
        DKal103.setOnClickListener(G7Sanskrit2Activity.this);
        DKal104.setOnClickListener(G7Sanskrit2Activity.this);
        DKal105.setOnClickListener(G7Sanskrit2Activity.this);
        DKal106.setOnClickListener(G7Sanskrit2Activity.this);
        DKal107.setOnClickListener(G7Sanskrit2Activity.this);
        DKal111.setOnClickListener(G7Sanskrit2Activity.this);
        DKal112.setOnClickListener(G7Sanskrit2Activity.this);

        VKal1I.setOnClickListener(G7Sanskrit2Activity.this);

        VKal101.setOnClickListener(G7Sanskrit2Activity.this);
        VKal102.setOnClickListener(G7Sanskrit2Activity.this);
        VKal103.setOnClickListener(G7Sanskrit2Activity.this);
        VKal104.setOnClickListener(G7Sanskrit2Activity.this);
        VKal105.setOnClickListener(G7Sanskrit2Activity.this);
        VKal106.setOnClickListener(G7Sanskrit2Activity.this);
        VKal107.setOnClickListener(G7Sanskrit2Activity.this);
        VKal111.setOnClickListener(G7Sanskrit2Activity.this);
        VKal112.setOnClickListener(G7Sanskrit2Activity.this);

    }

    @Override
    public void onClick(View view) {

        // Download cases follow one pattern and view cases another. A view case opens whatever
        // path its paired download case checks, so the two strings must stay identical when a file
        // is renamed.
        switch (view.getId()) {

            case R.id.DKal1I:

                // With a storage root of /storage/emulated/0 this resolves to
                // /storage/emulated/0/GSEB TextBooks/G7-Sans2-index.pdf.
                File file = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-index.pdf");
                if (!file.exists()) {
                    // The last argument is the file name with a leading slash and matches the name
                    // checked above. The DownloadTest object is not stored anywhere here.
                    new DownloadTest(G7Sanskrit2Activity.this, DKal1I, "https://www.dropbox.com/s/4my7jhi6n93x6yz/index.pdf?dl=1", "/G7-Sans2-index.pdf");
                } else {
                    // The file already exists, so the download is skipped and the view button
                    // takes this button's place.
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal1I:

                File file13 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-index.pdf");
                // For package p the authority is p.com.quavalia.helloadmin.textbooks.provider. It
                // must match a provider the app declares, or getUriForFile throws outside the try.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file13);
                try {

                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    // Grants the chosen viewer read access to this one content URI.
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // If no app handles application/pdf, the exception is logged under the
                    // tag erroris and the user sees a short message.
                    startActivity(target);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.DKal101:

                // Chapter 1 follows the index pattern, with DKal101 paired to VKal101 and the file
                // G7-Sans2-Chap01.pdf.
                File file1 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap01.pdf");
                if (!file1.exists()) {
                    new DownloadTest(G7Sanskrit2Activity.this, DKal101, "https://www.dropbox.com/s/usyklhkjrh8bvgy/chap1.pdf?dl=1", "/G7-Sans2-Chap01.pdf");
                } else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal102:

                File file2 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap02.pdf");

                // Chapter 2. The file name given to DownloadTest must equal the checked name, or
                // the next tap checks a file that was never written under that name.
                if (!file2.exists()) {
                    new DownloadTest(G7Sanskrit2Activity.this, DKal102, "https://www.dropbox.com/s/q0sk9hpusdu4gu3/chap2.pdf?dl=1", "/G7-Sans2-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:

                File file3 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap03.pdf");
                // Chapter 3, paired with VKal103.
                if (!file3.exists()) {
                    new DownloadTest(G7Sanskrit2Activity.this, DKal103, "https://www.dropbox.com/s/jjsm79uo4717hmw/chap3.pdf?dl=1", "/G7-Sans2-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:

                File file4 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap04.pdf");
                if (!file4.exists()) {
                    // Chapter 4, paired with VKal104.
                    new DownloadTest(G7Sanskrit2Activity.this, DKal104, "https://www.dropbox.com/s/7493glcp0hqdufs/chap4.pdf?dl=1", "/G7-Sans2-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:

                File file5 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap05.pdf");
                if (!file5.exists()) {
                    // Chapter 5, paired with VKal105.
                    new DownloadTest(G7Sanskrit2Activity.this, DKal105, "https://www.dropbox.com/s/0mnjizyueh3frqc/chap5.pdf?dl=1", "/G7-Sans2-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:

                File file6 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap06.pdf");
                if (!file6.exists()) {
                    // Chapter 6, paired with VKal106.
                    new DownloadTest(G7Sanskrit2Activity.this, DKal106, "https://www.dropbox.com/s/0i8u91nri3ccfj0/chap6.pdf?dl=1", "/G7-Sans2-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:

                File file7 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap07.pdf");
                if (!file7.exists()) {
                    // Chapter 7, the last chapter suffix, paired with VKal107.
                    new DownloadTest(G7Sanskrit2Activity.this, DKal107, "https://www.dropbox.com/s/wedoo17k0lt52ds/chap7.pdf?dl=1", "/G7-Sans2-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal111:

                // The suffixes jump from 107 to 111 here. Suffix 111 maps to the first revision
                // file, G7-Sans2-Revi1.pdf.
                File file11 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Revi1.pdf");
                if (!file11.exists()) {
                    new DownloadTest(G7Sanskrit2Activity.this, DKal111, "https://www.dropbox.com/s/wdur06lm6169xao/revision1.pdf?dl=1", "/G7-Sans2-Revi1.pdf");
                } else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal112:

                // Suffix 112 maps to the second revision file, G7-Sans2-Revi2.pdf, and is paired
                // with VKal112.
                File file112 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Revi2.pdf");
                if (!file112.exists()) {
                    new DownloadTest(G7Sanskrit2Activity.this, DKal112, "https://www.dropbox.com/s/mi9ufgkvmg36864/revision2.pdf?dl=1", "/G7-Sans2-Revi2.pdf");
                } else {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.VKal101:

                // Opens the chapter 1 file that DKal101 checks. getUriForFile only maps the path
                // to a content URI, and the viewer app does the actual read.
                File file01 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap01.pdf");
                // This call sits outside the try. A provider or path mismatch throws from here and
                // does not reach the toast.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file01);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // Only failures from startActivity, such as no app accepting application/pdf,
                    // fall into the catch below.
                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal102:

                File file02 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap02.pdf");
                // Same mapping for chapter 2, using the path that DKal102 checks.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file02);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal103:

                File file03 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap03.pdf");
                // Chapter 3, using the path that DKal103 checks.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file03);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal104:

                File file04 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap04.pdf");
                // Chapter 4, using the path that DKal104 checks.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file04);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal105:

                File file05 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap05.pdf");
                // Chapter 5, using the path that DKal105 checks.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file05);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal106:

                File file06 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap06.pdf");
                // Chapter 6, using the path that DKal106 checks.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file06);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal107:

                File file07 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Chap07.pdf");
                // Chapter 7, using the path that DKal107 checks.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file07);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal111:

                // Opens revision set 1, the same file that DKal111 checks, even though the local
                // variable is named file110.
                File file110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Revi1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file110);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal112:

                // Opens revision set 2, the same file that DKal112 checks. The local variable name
                // file111 does not match the suffix.
                File file111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G7-Sans2-Revi2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", file111);
                try {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(photoURI, "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(target);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

        }
    }

    /**
     * Also reached from the toolbar arrow once its ad closes. If no ad is loaded, the activity
     * finishes at once.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    finish();
                    // Runs after finish(), so the new ad request starts while the activity is
                    // closing.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }
}
