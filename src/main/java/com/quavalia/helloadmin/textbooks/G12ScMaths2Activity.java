/*
 * Lists the downloadable PDF parts of one textbook (the full book, its index, seven chapters and
 * an answers file) as pairs of buttons, each file having a download button and a view button. A
 * download tap checks external storage for the file and either hands the download to DownloadTest
 * or, when the file is there, hides the download button and reveals the matching view button. A
 * view tap wraps the stored file in a FileProvider content URI and asks another app to show it as
 * a PDF. An interstitial ad is loaded at creation and shown, when ready, before the screen closes
 * from the toolbar arrow or the back key, and a fresh ad is requested after each one closes.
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
 * Acts as the single click listener for all twenty file buttons, so onClick tells them apart only
 * by view id.
 */
public class G12ScMaths2Activity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Application context, set in onCreate and used as the FileProvider context in the view
     * branches, while the toasts use the activity itself.
     */
    public Context context;
    /**
     * One interstitial shared by the toolbar handler and onBackPressed; both read isLoaded and
     * both request a new ad after one closes, so the same object is reused rather than recreated.
     */
    InterstitialAd interstitialAd;

    /**
     * Buttons prefixed D start a download and those prefixed V open the stored copy; each D button
     * has a V partner with the same suffix, and onClick swaps one for the other once the file
     * exists.
     */
    Button DKal1, DKal1I;
    Button VKal1, VKal1I;

    /**
     * Suffixes 101 to 107 pair with the chapter files Chap01 to Chap07, and 109 pairs with the
     * answers file.
     */
    Button DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal109;
    Button VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal109;

    /**
     * Content URI built by a view branch; it is overwritten on every view tap and read only inside
     * that same branch.
     */
    Uri photoURI;

    /**
     * Sets the layout, starts loading the ad, configures the toolbar, then looks up and wires the
     * buttons. initViews has to run before setListeners, since setListeners dereferences the
     * fields that initViews fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g12_sc_maths2);

        context = getApplicationContext();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts here so an ad has time to become ready before the user first tries to
        // leave; until then isLoaded is false and leaving goes straight through.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગણિત 02");
        setSupportActionBar(tb);

        // The navigation arrow does not rely on the action bar's up handling; its own listener
        // decides whether to show an ad first.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad ready, leaving is deferred until the ad is dismissed; otherwise
                // onBackPressed runs at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // When the user dismisses the ad, this callback continues the back navigation
                    // and starts loading the next ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls the overridden onBackPressed below, which checks isLoaded
                            // again and finishes directly when no ad is ready at that point.
                            onBackPressed();
                            // Requests a replacement ad for the next exit; this runs after
                            // onBackPressed has already been asked to close the screen.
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
     * Binds the twenty button fields to their layout views by id; an id absent from
     * activity_g12_sc_maths2 would leave a null field and make setListeners throw a
     * NullPointerException.
     */
    private void initViews() {
        DKal1 = findViewById(R.id.DKal1);
        DKal1I = findViewById(R.id.DKal1I);

        DKal101 = findViewById(R.id.DKal101);
        DKal102 = findViewById(R.id.DKal102);
        DKal103 = findViewById(R.id.DKal103);
        DKal104 = findViewById(R.id.DKal104);
        DKal105 = findViewById(R.id.DKal105);
        DKal106 = findViewById(R.id.DKal106);
        DKal107 = findViewById(R.id.DKal107);
        DKal109 = findViewById(R.id.DKal109);

        VKal1 = findViewById(R.id.VKal1);
        VKal1I = findViewById(R.id.VKal1I);

        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
        VKal109 = findViewById(R.id.VKal109);
    }

    /**
     * Routes every button's clicks to this activity's onClick; a new button needs a lookup in
     * initViews, a line here and a case in onClick.
     */
    private void setListeners() {
        DKal1.setOnClickListener(this);
        DKal1I.setOnClickListener(this);

        DKal101.setOnClickListener(this);
        DKal102.setOnClickListener(this);
        DKal103.setOnClickListener(this);
        DKal104.setOnClickListener(this);
        DKal105.setOnClickListener(this);
        DKal106.setOnClickListener(this);
        DKal107.setOnClickListener(this);
        DKal109.setOnClickListener(this);

        VKal1.setOnClickListener(this);
        VKal1I.setOnClickListener(this);

        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
        VKal109.setOnClickListener(this);
    }

    /**
     * Each file has two cases: the D case checks for the file and the V case opens it. Paths are
     * the external storage root plus the GSEB TextBooks folder and a fixed file name, and that
     * name has to match across the D case's existence check, its DownloadTest argument and the V
     * case, or the two buttons would refer to different files.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.DKal1:
                // Declared in the first case and reused by each later case, since all cases of a
                // switch share one scope.
                File pdfFile;
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G12-Sc-Maths2.pdf");
                // When the file is missing, the tap hands off to DownloadTest and the buttons stay
                // as they are; in this code the swap happens only on a tap that finds the file
                // already on disk. For example, a first tap with no file creates a DownloadTest,
                // and a later tap, once the file exists, hides DKal1 and shows VKal1.
                if(!pdfFile.exists()) {
                    // DownloadTest receives the activity, the tapped button, a remote address and
                    // the file name with a leading slash; the new instance is not stored in any
                    // field.
                    new DownloadTest(G12ScMaths2Activity.this,DKal1,"https://www.dropbox.com/s/rhaom3uyg8l6i1z/Mathematics%2C%20Standard%2012%2C%20Gujarati%20Medium%2C%20Semester%204%2C%202015.pdf?dl=1","/G12-Sc-Maths2.pdf");
                }else {
                    // GONE rather than INVISIBLE, so the download button gives up its layout space
                    // to the view button.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);

                }
                break;

            // This branch does not check that the file exists; in this code VKal1 is made visible
            // only by the DKal1 branch after its existence check.
            case R.id.VKal1:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths2.pdf");
                // The authority is the package name plus a fixed suffix and has to match a
                // provider declared in the manifest, or getUriForFile throws
                // IllegalArgumentException; it also throws when the file lies outside the paths
                // that provider shares. The call sits before the try, so those exceptions do not
                // reach the toast handler.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Sets data and MIME type in one call because setData alone clears the type
                    // and setType alone clears the data.
                    intent.setDataAndType(photoURI, "application/pdf");
                    // Grants the receiving viewer temporary read access to this content URI;
                    // without it the viewer could not read a file served by the provider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf, which is what the toast reports; any other exception from
                    // the try gets the same message.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Same check-or-download step as DKal1, for the index file with its own remote
            // address.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G12-Sc-Maths2-index.pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G12ScMaths2Activity.this,DKal1I,"https://www.dropbox.com/s/ojr4uwlr5c4ctmm/index.pdf?dl=1","/G12-Sc-Maths2-index.pdf");
                }else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;

            // Opens the index file, built exactly as in the VKal1 branch.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths2-index.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Chapter cases 101 to 107 repeat this pattern, each with its own ChapNN file name and
            // remote address.
            case R.id.DKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G12-Sc-Maths2-Chap01.pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G12ScMaths2Activity.this,DKal101,"https://www.dropbox.com/s/lpte9oo5a2c0fw6/chap%2001.pdf?dl=1","/G12-Sc-Maths2-Chap01.pdf");
                }else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths2-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G12-Sc-Maths2-Chap02.pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G12ScMaths2Activity.this,DKal102,"https://www.dropbox.com/s/eoiaxza3v7g6db8/chap%2002.pdf?dl=1","/G12-Sc-Maths2-Chap02.pdf");
                }else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths2-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G12-Sc-Maths2-Chap03.pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G12ScMaths2Activity.this,DKal103,"https://www.dropbox.com/s/rxse1qeduaduw16/chap%2003.pdf?dl=1","/G12-Sc-Maths2-Chap03.pdf");
                }else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths2-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G12-Sc-Maths2-Chap04.pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G12ScMaths2Activity.this,DKal104,"https://www.dropbox.com/s/d5hpviyt4b9qtwo/chap%2004.pdf?dl=1","/G12-Sc-Maths2-Chap04.pdf");
                }else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths2-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G12-Sc-Maths2-Chap05.pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G12ScMaths2Activity.this,DKal105,"https://www.dropbox.com/s/t2dszbff2q0m3qi/chap%2005.pdf?dl=1","/G12-Sc-Maths2-Chap05.pdf");
                }else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths2-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G12-Sc-Maths2-Chap06.pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G12ScMaths2Activity.this,DKal106,"https://www.dropbox.com/s/276j563poy9tpq8/chap%2006.pdf?dl=1","/G12-Sc-Maths2-Chap06.pdf");
                }else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths2-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G12-Sc-Maths2-Chap07.pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G12ScMaths2Activity.this,DKal107,"https://www.dropbox.com/s/psq0zhtvusbtuqu/chap%2007.pdf?dl=1","/G12-Sc-Maths2-Chap07.pdf");
                }else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths2-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

            // Suffix 109 maps to the answers file rather than a chapter; the pattern is otherwise
            // the same.
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()+ "/GSEB TextBooks/G12-Sc-Maths2-Ans.pdf");
                if(!pdfFile.exists()) {
                    new DownloadTest(G12ScMaths2Activity.this,DKal109,"https://www.dropbox.com/s/ojjvqm2x8mn05pu/ans.pdf?dl=1","/G12-Sc-Maths2-Ans.pdf");
                }else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;

            // Opens the answers file the same way as the other view branches.
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G12-Sc-Maths2-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Closes the screen with finish instead of calling super, after the interstitial when one is
     * ready. Both the back key and the toolbar arrow end up here, the arrow either directly or
     * from its own onAdClosed.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // On dismissal the screen finishes and a new ad is requested; the request still runs
            // because finish only schedules the close and returns.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    G12ScMaths2Activity.this.finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the screen closes at once; this also covers an initial load that
            // failed or has not finished.
            finish();
        }
    }
}
