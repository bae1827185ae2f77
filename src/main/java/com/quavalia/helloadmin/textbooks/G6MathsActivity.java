/*
 * Lists a grade-6 maths book as eighteen PDF parts: the whole book, an index, fourteen chapters,
 * answers and a brainer file. Each part has a pair of buttons. The D button checks the "GSEB
 * TextBooks" folder on external storage. If the file is missing it builds a DownloadTest for it;
 * if the file is there it hides itself and shows its V partner. The V button wraps the same file
 * in a FileProvider content URI and asks another app to show it as application/pdf. onCreate must
 * set the layout before initViews looks up the buttons, and initViews must run before setListeners
 * makes this activity the one click handler; onClick then tells taps apart by view id. The toolbar
 * back arrow and the system back button both show the interstitial ad when one is loaded and leave
 * from the ad's close callback, and otherwise leave at once.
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
 * Serves as the View.OnClickListener for all thirty-six buttons, so every tap arrives in onClick
 * and is told apart only by the view id.
 */
public class G6MathsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Paired buttons: a D field and the V field with the same suffix stand for one PDF, e.g.
     * DKal107 and VKal107 both map to G6-Maths-Chap07.pdf; all stay null until initViews runs.
     */
    Button DKal1,DKal1I,DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109,
            DKal110,DKal111,DKal112,DKal113,DKal114,DKal1Ans,DKal1Brainer,
            VKal1,VKal1I,VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109,
            VKal110,VKal111,VKal112,VKal113,VKal114,VKal1Ans,VKal1Brainer;
    /**
     * Holds the content URI built by the most recent V tap; each V case overwrites it before using
     * it, so no value carries over from one tap to the next.
     */
    Uri photoURI;
    /**
     * Application context captured in onCreate; onClick reads it for the package name in the
     * FileProvider authority and as the context for getUriForFile, so it must be set before any
     * click can arrive.
     */
    public Context context;
    /**
     * One interstitial shared by the toolbar arrow and onBackPressed; both attach a fresh
     * AdListener each time they show it and both request a new ad after it closes.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because findViewById only searches the inflated
        // view tree and returns null otherwise.
        setContentView(R.layout.activity_g6_maths);

        context = getApplicationContext();

        // The first ad request starts here so an ad may be ready by the time the user goes back;
        // until it has loaded, isLoaded is false and both back paths skip the ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //Set Toolbar
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગણિત");
        setSupportActionBar(tb);
        // Replaces the navigation icon; the listener set next decides what a tap on it does.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow never calls finish itself; it goes through onBackPressed, either directly or
        // from the ad's close callback.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no ad ready, the arrow acts like the back button at once; with one ready,
                // leaving waits for the ad's close callback.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Attached right after show(), this listener replaces any listener set by an
                    // earlier showing, so the close action is the one chosen by whichever path
                    // showed the ad last.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed(){
                            // This calls the onBackPressed override below, so its ad check runs
                            // again before the activity finishes.
                            onBackPressed();
                            // A new ad is requested on the same InterstitialAd object after the
                            // back handling, so a later showing can find one loaded.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // initViews has to come before setListeners, because the listener calls dereference the
        // button fields and would throw NullPointerException on nulls.
        initViews();
        setListeners();
    }
    /**
     * Binds each field to the view whose id has the same name; an id that is renamed or missing in
     * activity_g6_maths leaves the field null, and setListeners then fails on it.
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
        DKal108 = findViewById(R.id.DKal108);
        DKal109 = findViewById(R.id.DKal109);
        DKal110 = findViewById(R.id.DKal110);
        DKal111 = findViewById(R.id.DKal111);
        DKal112 = findViewById(R.id.DKal112);
        DKal113 = findViewById(R.id.DKal113);
        DKal114 = findViewById(R.id.DKal114);
        DKal1Ans = findViewById(R.id.DKal1Ans);
        DKal1Brainer = findViewById(R.id.DKal1Brainer);

        // The V buttons are bound the same way; this code only ever makes them visible, so whether
        // they start hidden is up to the layout.
        VKal1 = findViewById(R.id.VKal1);
        VKal1I = findViewById(R.id.VKal1I);
        VKal101 = findViewById(R.id.VKal101);
        VKal102 = findViewById(R.id.VKal102);
        VKal103 = findViewById(R.id.VKal103);
        VKal104 = findViewById(R.id.VKal104);
        VKal105 = findViewById(R.id.VKal105);
        VKal106 = findViewById(R.id.VKal106);
        VKal107 = findViewById(R.id.VKal107);
        VKal108 = findViewById(R.id.VKal108);
        VKal109 = findViewById(R.id.VKal109);
        VKal110 = findViewById(R.id.VKal110);
        VKal111 = findViewById(R.id.VKal111);
        VKal112 = findViewById(R.id.VKal112);
        VKal113 = findViewById(R.id.VKal113);
        VKal114 = findViewById(R.id.VKal114);
        VKal1Ans = findViewById(R.id.VKal1Ans);
        VKal1Brainer = findViewById(R.id.VKal1Brainer);
    }
    /**
     * Registers this activity on all thirty-six buttons; a button left out here would never reach
     * onClick.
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
        DKal108.setOnClickListener(this);
        DKal109.setOnClickListener(this);
        DKal110.setOnClickListener(this);
        DKal111.setOnClickListener(this);
        DKal112.setOnClickListener(this);
        DKal113.setOnClickListener(this);
        DKal114.setOnClickListener(this);
        DKal1Ans.setOnClickListener(this);
        DKal1Brainer.setOnClickListener(this);

        // Each V button needs registering too, because onClick opens a PDF only through the V
        // cases.
        VKal1.setOnClickListener(this);
        VKal1I.setOnClickListener(this);
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
        VKal108.setOnClickListener(this);
        VKal109.setOnClickListener(this);
        VKal110.setOnClickListener(this);
        VKal111.setOnClickListener(this);
        VKal112.setOnClickListener(this);
        VKal113.setOnClickListener(this);
        VKal114.setOnClickListener(this);
        VKal1Ans.setOnClickListener(this);
        VKal1Brainer.setOnClickListener(this);
    }
    /**
     * Dispatches on the tapped view's id: the eighteen D cases check for the file and either build
     * a DownloadTest or swap to the V button, and the eighteen V cases open the file; an id that
     * matches no case does nothing.
     */
    @Override
    public void onClick(View v) {
        // Declared once and assigned inside each case; every case sets it before reading it.
        File pdfFile;
        switch (v.getId()) {
            // DKal1 handles the whole-book file, G6-Maths.pdf, which VKal1 opens later.
            case R.id.DKal1:
                // The path joins the string form of the external storage root with the fixed
                // folder and file name, e.g. root + "/GSEB TextBooks/G6-Maths.pdf"; VKal1 must
                // build the identical string or it would open a different file from the one
                // checked here.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths.pdf");
                // Only existence is checked, so a file of any size or content at this path counts
                // as present and swaps the buttons.
                if (!pdfFile.exists()) {
                    // The DownloadTest instance is not kept anywhere here, so whatever it does
                    // must start from its constructor; it receives this activity, the tapped
                    // button, the source URL and a name with a leading slash but without the "GSEB
                    // TextBooks" folder.
                    new DownloadTest(G6MathsActivity.this, DKal1,"https://downloads.example/g6-maths/book.pdf", "/G6-Maths.pdf");
                } else {
                    // When the file is already present, the D button is hidden and its V partner
                    // shown, so the next tap on this row opens the file instead.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                }
                break;
            // The index case follows the same pattern; only the file name G6-Maths-index.pdf, the
            // URL and the button pair change.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal1I,"https://downloads.example/g6-maths/index.pdf", "/G6-Maths-index.pdf");
                } else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter cases use two-digit numbers 01 to 14 in the file name and the URL, e.g.
            // DKal109 maps to G6-Maths-Chap09.pdf and chap09.pdf.
            case R.id.DKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap01.pdf");
                // Until the file appears at the checked path, every tap here builds another
                // DownloadTest, because this method keeps no record that one has already been
                // started.
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal101,"https://downloads.example/g6-maths/chap01.pdf", "/G6-Maths-Chap01.pdf");
                } else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal102,"https://downloads.example/g6-maths/chap02.pdf", "/G6-Maths-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal103,"https://downloads.example/g6-maths/chap03.pdf", "/G6-Maths-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal104,"https://downloads.example/g6-maths/chap04.pdf", "/G6-Maths-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            // A new chapter would need a D case, a V case, two fields, two initViews lines and two
            // setListeners lines, all using the same number.
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal105,"https://downloads.example/g6-maths/chap05.pdf", "/G6-Maths-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal106,"https://downloads.example/g6-maths/chap06.pdf", "/G6-Maths-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal107,"https://downloads.example/g6-maths/chap07.pdf", "/G6-Maths-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal108,"https://downloads.example/g6-maths/chap08.pdf", "/G6-Maths-Chap08.pdf");
                } else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal109,"https://downloads.example/g6-maths/chap09.pdf", "/G6-Maths-Chap09.pdf");
                } else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;
            // From chapter 10 on, the ids DKal110 to DKal114 carry the chapter number after the
            // leading 1, e.g. DKal112 is chapter 12 and checks G6-Maths-Chap12.pdf.
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap10.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal110,"https://downloads.example/g6-maths/chap10.pdf", "/G6-Maths-Chap10.pdf");
                } else {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap11.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal111,"https://downloads.example/g6-maths/chap11.pdf", "/G6-Maths-Chap11.pdf");
                } else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap12.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal112,"https://downloads.example/g6-maths/chap12.pdf", "/G6-Maths-Chap12.pdf");
                } else {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap13.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal113,"https://downloads.example/g6-maths/chap13.pdf", "/G6-Maths-Chap13.pdf");
                } else {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap14.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal114,"https://downloads.example/g6-maths/chap14.pdf", "/G6-Maths-Chap14.pdf");
                } else {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                }
                break;
            // The answers part uses the suffix Ans in its id, file name and URL alike.
            case R.id.DKal1Ans:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Ans.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal1Ans,"https://downloads.example/g6-maths/ans.pdf", "/G6-Maths-Ans.pdf");
                } else {
                    DKal1Ans.setVisibility(View.GONE);
                    VKal1Ans.setVisibility(View.VISIBLE);
                }
                break;
            // The brainer part is the last D case; it checks for G6-Maths-Brainer.pdf and passes
            // the same name to DownloadTest.
            case R.id.DKal1Brainer:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Brainer.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G6MathsActivity.this, DKal1Brainer,"https://downloads.example/g6-maths/brainer.pdf", "/G6-Maths-Brainer.pdf");
                } else {
                    DKal1Brainer.setVisibility(View.GONE);
                    VKal1Brainer.setVisibility(View.VISIBLE);
                }
                break;
            // The V cases open the file without checking that it exists; only the D cases check.
            case R.id.VKal1:
                // Rebuilt from the same path string as the DKal1 check, so the two cases must be
                // edited together.
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It has to match the provider
                // declared for the app, and the file has to fall under a path that provider
                // shares; otherwise getUriForFile throws IllegalArgumentException. That call sits
                // before the try, so such an exception is not caught in this method.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
                // The try covers startActivity, which throws ActivityNotFoundException when no
                // installed app handles application/pdf; that case is logged, and the user
                // sees a short message.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the chosen viewer open the content URI sent with this
                    // intent; other apps cannot read provider files without such a grant.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    // Logged at verbose level under the tag "erroris", with only the exception's
                    // string form.
                    Log.v("erroris", e.toString());
                    // The toast shows the same text for any exception caught, not only when no
                    // viewer app is found.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Uses the same open sequence as VKal1, for the index file; the V cases differ only in
            // the file name.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // The chapter V cases mirror the D cases above, e.g. VKal103 opens
            // G6-Maths-Chap03.pdf, the file DKal103 checks for.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // VKal107 opens chapter 7, the file whose presence let DKal107 reveal this button.
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // VKal110 to VKal114 open chapters 10 to 14 and follow the same id-to-number rule as
            // the D buttons.
            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            case R.id.VKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // Opens the answers file that DKal1Ans checks for.
            case R.id.VKal1Ans:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
            // This is the last case; a tap on a view whose id is not listed falls through the
            // switch and has no effect.
            case R.id.VKal1Brainer:
                pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Maths-Brainer.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
    // here we override onBack method to show interstitial add.
    @Override
    public void onBackPressed() {
        // With no ad loaded the activity finishes at once; with one loaded, finishing waits for
        // the ad's close callback.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener replaces any listener the toolbar arrow attached, so after a system
            // back press the close callback finishes directly rather than coming back into this
            // method.
            interstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed(){
                    // finish() runs before the reload request, so the new ad is requested while
                    // the activity is already finishing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }

            });
        } else
            finish();
    }
}
