/*
 * Shows a screen of sixteen pairs of buttons, one pair per PDF file, and for each pair either
 * passes the file to DownloadTest or opens it in an outside PDF viewer. onCreate starts loading an
 * interstitial ad and sets up the toolbar. It then binds all 32 buttons with initViews and routes
 * every click to onClick through setListeners, in that order. In onClick, each DKal button checks
 * whether its file already sits in the "GSEB TextBooks" folder on external storage: if it does
 * not, the button constructs a DownloadTest; if it does, the button hides itself and shows its
 * VKal partner. Each VKal button turns the same file into a content URI through FileProvider and
 * fires an ACTION_VIEW intent, while both back paths show the interstitial when one is loaded and
 * leave the screen only after it is closed.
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

public class G6SS2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application context taken in onCreate. onClick uses it to build FileProvider URIs, so it is
     * null until onCreate has run.
     */
    public Context context;
    /**
     * Holds the URI of the file most recently opened. Each VKal case overwrites it just before
     * building its intent, and no other code reads it.
     */
    Uri photoURI;

    /**
     * Sixteen DKal and sixteen VKal buttons, paired by suffix (1I, 101 to 114, 1Ans). Once a
     * pair's file exists, onClick hides the DKal button and shows the VKal button with the same
     * suffix.
     */
    Button DKal102,VKal102,DKal1I,DKal101,VKal101,DKal1Ans,VKal1Ans,VKal1I,DKal103,VKal103,
            DKal104,VKal104,DKal105,VKal105,DKal106,VKal106,DKal107,VKal107,DKal108,VKal108,
            DKal109,VKal109,DKal110,VKal110,DKal111,VKal111,DKal112,VKal112,DKal113,VKal113,
            DKal114,VKal114;

    /**
     * One interstitial is shared by the toolbar navigation and onBackPressed. It is reloaded after
     * each close, so a later back press can show a fresh ad.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById, including those in initViews, or those
        // lookups return null.
        setContentView(R.layout.activity_g6_ss2);

        // The application context outlives this activity, and it is the context
        // FileProvider.getUriForFile receives in every VKal case.
        context = this.getApplicationContext();

        // loadAd works asynchronously, so isLoaded() can still be false if the user leaves at
        // once; both back paths then skip the ad and finish directly.
        interstitialAd =new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb=findViewById(R.id.toolbar);
        tb.setTitle("સામાજિક વિજ્ઞાન 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The navigation arrow does not finish the activity itself. It shows an ad when one is
        // ready, and in every branch it ends by calling this class's onBackPressed, which runs its
        // own ad check before finishing.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    // The close event arrives only after the user dismisses the ad, so a listener
                    // set right after show() is already in place when it fires.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls the override further down, not the platform default, so
                            // leaving still goes through that method's isLoaded check and
                            // finish().
                            onBackPressed();
                            // loadAd is asynchronous and starts only after onBackPressed returns,
                            // so the new request cannot have finished when that call checks
                            // isLoaded().
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }

                else
                    onBackPressed();
            }
        });

        // initViews must come before setListeners; otherwise every button field is still null and
        // the first setOnClickListener call throws.
        initViews();
        setListeners();


    }
    /**
     * Looks up each button by the view id of the same name. An id missing from the layout gives
     * null, and setListeners would then throw.
     */
    private void initViews(){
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


        // The VKal lookups mirror the DKal ones one for one, because onClick pairs buttons by
        // matching suffixes.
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



    }

    /**
     * Registers the activity itself as listener on all 32 buttons. A button left out here would do
     * nothing on click, since onClick is reached only through these registrations.
     */
    private void setListeners(){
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

        // The VKal buttons use the same listener, so the one switch in onClick also handles
        // opening files.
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

    }


    /**
     * Dispatches on the clicked view's id: 16 DKal cases check for a file or construct a
     * DownloadTest, and 16 VKal cases open a file; an id that matches no case does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Pattern shared by every DKal case: build the local path, and if no file is there
            // construct a DownloadTest, otherwise swap this button for its VKal partner.
            case R.id.DKal101:
                // For this case the path is the external storage root followed by /GSEB
                // TextBooks/G6-SS2-Chap01.pdf. The folder name contains a space, and the slash
                // after it separates folder from file name.
                File pdf113 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap01.pdf");
                // exists() is checked on each click, so a file deleted outside the app sends this
                // button back to the DownloadTest branch the next time it is pressed.
                if (!pdf113.exists()) {
                    // The DownloadTest object is created and not stored. It receives this
                    // activity, the clicked button, a remote URL and the file name with a leading
                    // slash. For a later click to reach the else branch, the file has to end up at
                    // the exact path built above.
                    new DownloadTest(G6SS2Activity.this, DKal101, "https://www.dropbox.com/s/4j850q6a9c9aua9/chap1.pdf?dl=1", "/G6-SS2-Chap01.pdf");
                } else {
                    // GONE takes the button out of the layout, so its VKal partner fills the same
                    // place instead of leaving a gap. The swap happens only on a click, not when
                    // the screen first opens.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            // Same steps as DKal101 for the chapter 2 file. Each case down to DKal113 differs only
            // in the button pair, the two-digit file name and the URL.
            case R.id.DKal102:
                File pdf114 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap02.pdf");
                if (!pdf114.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal102, "https://www.dropbox.com/s/3809gx9uf16579p/chap2.pdf?dl=1", "/G6-SS2-Chap02.pdf");
                } else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            // Like every DKal case, the file name in the existence check and the name passed to
            // DownloadTest are separate literals, and they must stay identical apart from the
            // leading slash.
            case R.id.DKal103:
                File pdf115 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap03.pdf");
                if (!pdf115.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal103, "https://www.dropbox.com/s/t2tj694a2mhlsh8/chap3.pdf?dl=1", "/G6-SS2-Chap03.pdf");
                } else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File pdf116 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap04.pdf");
                if (!pdf116.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal104, "https://www.dropbox.com/s/sdsy9ahe1mm9tnh/chap4.pdf?dl=1", "/G6-SS2-Chap04.pdf");
                } else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                File pdf117 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap05.pdf");
                if (!pdf117.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal105, "https://www.dropbox.com/s/dcknbm1p0ni1htj/chap5.pdf?dl=1", "/G6-SS2-Chap05.pdf");
                } else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                File pdf118 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap06.pdf");
                if (!pdf118.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal106, "https://www.dropbox.com/s/ffia0xek45vc114/chap6.pdf?dl=1", "/G6-SS2-Chap06.pdf");
                } else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                File pdf119 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap07.pdf");
                if (!pdf119.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal107, "https://www.dropbox.com/s/zj30s6woamtl5a7/chap7.pdf?dl=1", "/G6-SS2-Chap07.pdf");
                } else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File pdf120 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap08.pdf");
                if (!pdf120.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal108, "https://www.dropbox.com/s/fexaxcu5ak8ykka/chap8.pdf?dl=1", "/G6-SS2-Chap08.pdf");
                } else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                File pdf121 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap09.pdf");
                if (!pdf121.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal109, "https://www.dropbox.com/s/nb3pws5jhd54z8t/chap9.pdf?dl=1", "/G6-SS2-Chap09.pdf");
                } else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;
            // Chapter numbers in local file names are always two digits, so chapters 1 to 9 carry
            // a leading zero and sort in order beside Chap10 to Chap13.
            case R.id.DKal110:
                File pdf122 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap10.pdf");
                if (!pdf122.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal110, "https://www.dropbox.com/s/fau4vlguee42ye0/chap10.pdf?dl=1", "/G6-SS2-Chap10.pdf");
                } else {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                File pdf123 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap11.pdf");
                if (!pdf123.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal111, "https://www.dropbox.com/s/iiko5gqec3j6ays/chap11.pdf?dl=1", "/G6-SS2-Chap11.pdf");
                } else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                File pdf124 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap12.pdf");
                if (!pdf124.exists()) {
                    // The remote path here carries percent-encoded characters and is passed on
                    // unchanged; only the local name follows the usual Chap pattern.
                    new DownloadTest(G6SS2Activity.this, DKal112, "https://www.dropbox.com/s/3u68y9fffrafj2x/chap12%20std6%20ss%20sem%202.pdf?dl=1", "/G6-SS2-Chap12.pdf");
                } else {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal113:
                File pdf125 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Chap13.pdf");
                if (!pdf125.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal113, "https://www.dropbox.com/s/pqp8b90yhi5si56/chap13.pdf?dl=1", "/G6-SS2-Chap13.pdf");
                } else {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                }
                break;
            // DKal114 is tied to the Rev1 file rather than a chapter number, and VKal114 opens
            // that same name.
            case R.id.DKal114:
                File pdf126 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-Rev1.pdf");
                if (!pdf126.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal114, "https://www.dropbox.com/s/j4wpgicslvin2fv/revision1.pdf?dl=1", "/G6-SS2-Rev1.pdf");
                } else {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                }
                break;
            // This name has no hyphen between SS2 and Rev2. The existence check, the DownloadTest
            // name and the VKal1Ans case all use that same spelling, so renaming one means
            // renaming all three.
            case R.id.DKal1Ans:
                File pdf127 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2Rev2.pdf");
                if (!pdf127.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal1Ans, "https://www.dropbox.com/s/xu5g3afa5pjydtn/revision2.pdf?dl=1", "/G6-SS2Rev2.pdf");
                } else {
                    DKal1Ans.setVisibility(View.GONE);
                    VKal1Ans.setVisibility(View.VISIBLE);
                }
                break;
            // DKal1I comes last in the switch but is the first button bound; case order in a
            // switch has no effect on which case runs.
            case R.id.DKal1I:
                File pdf128 = new File(Environment.getExternalStorageDirectory() +
                        "/GSEB TextBooks/" + "G6-SS2-index.pdf");
                if (!pdf128.exists()) {
                    new DownloadTest(G6SS2Activity.this, DKal1I, "https://www.dropbox.com/s/3nxt0u1es1tgjcx/index.pdf?dl=1", "/G6-SS2-index.pdf");
                } else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;

            // Pattern shared by every VKal case: rebuild the path, wrap it as a content URI, and
            // ask the system for an app that views PDF files.
            case R.id.VKal101:
                // Rebuilds the same path the DKal101 case checked. The two literals must stay in
                // step, or this button points at a file that the check never looked for.
                File ufile113 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap01.pdf");
                // The authority is the app's package name plus a fixed suffix, and it must equal
                // the authority the FileProvider is declared with. getUriForFile also needs the
                // file to lie under one of that provider's configured paths, or it throws
                // IllegalArgumentException; this call sits outside the try, so that exception does
                // not reach the toast below.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile113);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Setting the MIME type explicitly makes the system match viewers by
                    // application/pdf rather than by inspecting the content URI.
                    intent.setDataAndType(photoURI, "application/pdf");
                    // Without this flag, the viewer app that receives the content URI would have
                    // no permission to read it.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf, and the catch below turns that into a toast.
                    startActivity(intent);
                } catch (Exception e) {
                    // Any exception from building or starting the intent lands here. It is logged
                    // at verbose level under the tag erroris, and the user sees the same short
                    // message whatever the cause.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Same steps as VKal101 for the chapter 2 file. Each VKal case below repeats them with
            // its own file name and local variable.
            case R.id.VKal102:
                File ufile114 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile114);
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
                File ufile115 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile115);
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
            // Each VKal case reassigns the shared photoURI field, so after a click it always holds
            // the URI of the last file opened.
            case R.id.VKal104:
                File ufile116 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile116);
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
                File ufile117 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile117);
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
                File ufile118 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile118);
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
            case R.id.VKal107:
                File ufile119 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile119);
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
                File ufile120 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile120);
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
                File ufile121 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile121);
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
            // From chapter 10 on, the names have no leading zero to pad, yet they still match the
            // strings the DKal110 to DKal113 cases check.
            case R.id.VKal110:
                File ufile122 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile122);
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
                File ufile123 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile123);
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
                File ufile124 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile124);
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
                File ufile125 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile125);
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
            // Opens the Rev1 file that the DKal114 case checks for, not a chapter file.
            case R.id.VKal114:
                File ufile126 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-Rev1.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile126);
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
            // Uses the hyphen-less G6-SS2Rev2.pdf name, matching the DKal1Ans case exactly.
            case R.id.VKal1Ans:
                File ufile127 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2Rev2.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile127);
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
            // Opens the index file checked by the DKal1I case; it is the final case, so an id
            // matching none of the 32 falls out of the switch with no effect.
            case R.id.VKal1I:
                File ufile128 = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/" + "G6-SS2-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        ufile128);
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
     * Replaces the default back behaviour entirely: the activity closes only through finish(),
     * either at once when no ad is loaded, or from onAdClosed after the ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // setAdListener replaces any listener set earlier, including the toolbar's, so the one
            // that runs when an ad closes is the one from whichever path showed it last.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() runs only inside this callback on the ad path, so the screen stays
                    // open behind the ad until the user dismisses it.
                    finish();
                    // Starts the next ad request from the same callback, so the shared
                    // interstitial is loading again once this ad has closed.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }

        else
            finish();
    }
}
