/*
 * Shows a screen of downloadable PDFs: a whole book, an index, 24 chapters, six grammar parts and
 * a supplementary part, each with a download button and a view button. Each pair shares one file
 * under the GSEB TextBooks folder on external storage. onCreate builds the toolbar and an
 * interstitial ad, then initViews binds all 66 buttons and setListeners sends every one of them to
 * onClick. A download tap swaps to the view button when the PDF already exists, and otherwise
 * hands the button, a remote address and the file name to DownloadTest. A view tap wraps the file
 * in a FileProvider content URI and asks another app to open it, and leaving the screen first
 * shows the ad when one is loaded.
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
 * The activity is its own click listener, so all 66 book buttons share one onClick and are told
 * apart by view id. The toolbar's back arrow uses a separate anonymous listener instead.
 */
public class G9GujActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * initViews binds these download buttons to ids DKal101 through DKal124 in order, with
     * downloadBook on DKal1. In onClick each one is paired with the view field of the same number
     * and the same file name.
     */
    Button downloadBook, downloadChapter01, downloadChapter02, downloadChapter03, downloadChapter04, downloadChapter05, downloadChapter06;
    Button downloadChapter07, downloadChapter08, downloadChapter09, downloadChapter10, downloadChapter11, downloadChapter12, downloadChapter13, downloadChapter14;
    Button downloadChapter15, downloadChapter16, downloadChapter17, downloadChapter18, downloadChapter19, downloadChapter20, downloadChapter21, downloadChapter22, downloadChapter23, downloadChapter24;
    /**
     * downloadGrammar1 to downloadGrammar6 use ids DKal125 to DKal130, downloadSupplementary uses
     * DKal131 and downloadIndex uses DKal1I. The grammar and supplementary parts continue the
     * chapter id numbering past 24.
     */
    Button downloadGrammar1, downloadGrammar2, downloadGrammar3, downloadGrammar4, downloadGrammar5, downloadGrammar6, downloadSupplementary,downloadIndex;
    /**
     * The view buttons mirror the download fields one for one, with the VKal prefix in place of
     * DKal. For example, viewChapter05 is VKal105 and opens G9-Guj-Chap05.pdf, the same file
     * downloadChapter05 checks.
     */
    Button viewBook, viewChapter01, viewChapter02, viewChapter03, viewChapter04, viewChapter05, viewChapter06;
    Button viewChapter07, viewChapter08, viewChapter09, viewChapter10, viewChapter11, viewChapter12, viewChapter13, viewChapter14;
    Button viewChapter15, viewChapter16, viewChapter17, viewChapter18, viewChapter19, viewChapter20, viewChapter21, viewChapter22, viewChapter23, viewChapter24;
    /**
     * viewGrammar1 to viewGrammar6 are VKal125 to VKal130, viewSupplementary is VKal131 and
     * viewIndex is VKal1I.
     */
    Button viewGrammar1, viewGrammar2, viewGrammar3, viewGrammar4, viewGrammar5, viewGrammar6, viewSupplementary, viewIndex;

    /**
     * Set in onCreate and null before it runs. onClick passes it to FileProvider.getUriForFile and
     * reads the package name from it to build the provider authority.
     */
    public Context context;
    /**
     * Holds the content URI from the latest view tap. Each view case overwrites it and reads it
     * back straight away, so no value carries over from one tap to the next.
     */
    Uri photoURI;

    /**
     * A single interstitial that onCreate creates and loads. Both the toolbar arrow and
     * onBackPressed show it on the way out, and a new load starts after each close.
     */
    InterstitialAd interstitialAd;

    /**
     * The order of steps matters. setContentView must come before any findViewById, and the ad
     * must exist before the toolbar listener that reads it. initViews must fill the button fields
     * before setListeners dereferences them, or the first setOnClickListener would throw a
     * NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g9_guj);

        // Kept for the FileProvider calls in onClick. The application context lives as long as the
        // process, unlike this activity.
        context = getApplicationContext();

        // The activity itself is the ad's context. Loading starts at once so an ad may be ready
        // when the user leaves; until then isLoaded is false and both exit paths finish without
        // showing an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The layout's toolbar gets a fixed title and becomes the support action bar. It then
        // receives the back drawable as its navigation icon.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગુજરાતી");
        setSupportActionBar(tb);

        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The navigation arrow mirrors onBackPressed but ends differently. When an ad closes it
        // calls onBackPressed rather than finish(), so the exit runs through that override once
        // more.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while the request from onCreate or from an earlier close is
                // still pending or has failed. In that case the arrow exits at once without an ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // setAdListener keeps a single listener, so this one replaces any listener set
                    // earlier by the arrow or by onBackPressed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This goes through the override below, which checks isLoaded again
                            // and calls finish() when no ad reports loaded.
                            onBackPressed();
                            // The next ad request starts after the exit call, so the onBackPressed
                            // just above sees the ad state from before this reload.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so the arrow leaves through the same override the system
                    // back key uses.
                    onBackPressed();
                }
            }
        });


        // The fields must be bound before listeners are attached, because setListeners needs every
        // field to be non-null.
        initViews();
        setListeners();
    }

    /**
     * Looks up all 33 download buttons and 33 view buttons in the layout set by onCreate. A
     * findViewById that finds nothing returns null, which later shows up as a NullPointerException
     * in setListeners. So an id renamed or removed in the layout must also be changed here.
     */
    private void initViews(){

        // Download ids run DKal1 for the book, DKal1I for the index, DKal101 to DKal124 for the
        // chapters, and DKal125 to DKal131 for grammar 1 to 6 and the supplementary part.
        downloadBook = findViewById(R.id.DKal1);
        downloadIndex=findViewById(R.id.DKal1I);
        downloadChapter01 = findViewById(R.id.DKal101);
        downloadChapter02 = findViewById(R.id.DKal102);
        downloadChapter03 =findViewById(R.id.DKal103);
        downloadChapter04 = findViewById(R.id.DKal104);
        downloadChapter05 = findViewById(R.id.DKal105);
        downloadChapter06 = findViewById(R.id.DKal106);
        downloadChapter07 = findViewById(R.id.DKal107);
        downloadChapter08 = findViewById(R.id.DKal108);
        downloadChapter09 = findViewById(R.id.DKal109);
        downloadChapter10 = findViewById(R.id.DKal110);
        downloadChapter11 = findViewById(R.id.DKal111);
        downloadChapter12 = findViewById(R.id.DKal112);
        downloadChapter13 = findViewById(R.id.DKal113);
        downloadChapter14 = findViewById(R.id.DKal114);
        downloadChapter15 = findViewById(R.id.DKal115);
        downloadChapter16 = findViewById(R.id.DKal116);
        downloadChapter17 = findViewById(R.id.DKal117);
        downloadChapter18 =findViewById(R.id.DKal118);
        downloadChapter19 = findViewById(R.id.DKal119);
        downloadChapter20 = findViewById(R.id.DKal120);
        downloadChapter21 = findViewById(R.id.DKal121);
        downloadChapter22 = findViewById(R.id.DKal122);
        downloadChapter23 = findViewById(R.id.DKal123);
        downloadChapter24 = findViewById(R.id.DKal124);
        // The grammar parts reuse the chapter numbering past 24, so grammar n is DKal(124 + n).
        // For example, grammar 4 is DKal128.
        downloadGrammar1 =findViewById(R.id.DKal125);
        downloadGrammar2 =findViewById(R.id.DKal126);
        downloadGrammar3 = findViewById(R.id.DKal127);
        downloadGrammar4 = findViewById(R.id.DKal128);
        downloadGrammar5 = findViewById(R.id.DKal129);
        downloadGrammar6 = findViewById(R.id.DKal130);
        // The supplementary part takes the last number, DKal131.
        downloadSupplementary = findViewById(R.id.DKal131);

        // View ids follow the same scheme with the VKal prefix, so each view button shares its
        // number with its download button. For example, VKal113 pairs with DKal113.
        viewBook = findViewById(R.id.VKal1);
        viewIndex=findViewById(R.id.VKal1I);
        viewChapter01=findViewById(R.id.VKal101);
        viewChapter02=findViewById(R.id.VKal102);
        viewChapter03=findViewById(R.id.VKal103);
        viewChapter04=findViewById(R.id.VKal104);
        viewChapter05=findViewById(R.id.VKal105);
        viewChapter06=findViewById(R.id.VKal106);
        viewChapter07=findViewById(R.id.VKal107);
        viewChapter08=findViewById(R.id.VKal108);
        viewChapter09=findViewById(R.id.VKal109);
        viewChapter10 =findViewById(R.id.VKal110);
        viewChapter11=findViewById(R.id.VKal111);
        viewChapter12=findViewById(R.id.VKal112);
        viewChapter13=findViewById(R.id.VKal113);
        viewChapter14=findViewById(R.id.VKal114);
        viewChapter15=findViewById(R.id.VKal115);
        viewChapter16=findViewById(R.id.VKal116);
        viewChapter17=findViewById(R.id.VKal117);
        viewChapter18=findViewById(R.id.VKal118);
        viewChapter19=findViewById(R.id.VKal119);
        viewChapter20=findViewById(R.id.VKal120);
        viewChapter21=findViewById(R.id.VKal121);
        viewChapter22=findViewById(R.id.VKal122);
        viewChapter23=findViewById(R.id.VKal123);
        viewChapter24=findViewById(R.id.VKal124);
        // viewGrammar n is VKal(124 + n), the same number as downloadGrammar n.
        viewGrammar1 =findViewById(R.id.VKal125);
        viewGrammar2=findViewById(R.id.VKal126);
        viewGrammar3=findViewById(R.id.VKal127);
        viewGrammar4=findViewById(R.id.VKal128);
        viewGrammar5=findViewById(R.id.VKal129);
        viewGrammar6=findViewById(R.id.VKal130);
        viewSupplementary =findViewById(R.id.VKal131);
    }

    /**
     * Registers this activity as the one click handler for all 66 buttons, and onClick tells them
     * apart by id. A button missing here does nothing when tapped. Adding a button needs a field,
     * a lookup in initViews, a line here and a case in onClick.
     */
    private void setListeners(){

        // Download buttons come first, in the same order as initViews.
        downloadBook.setOnClickListener(this);
        downloadIndex.setOnClickListener(this);
        downloadChapter01.setOnClickListener(this);
        downloadChapter02.setOnClickListener(this);
        downloadChapter03.setOnClickListener(this);
        downloadChapter04.setOnClickListener(this);
        downloadChapter05.setOnClickListener(this);
        downloadChapter06.setOnClickListener(this);
        downloadChapter07.setOnClickListener(this);
        downloadChapter08.setOnClickListener(this);
        downloadChapter09.setOnClickListener(this);
        downloadChapter10.setOnClickListener(this);
        downloadChapter11.setOnClickListener(this);
        downloadChapter12.setOnClickListener(this);
        downloadChapter13.setOnClickListener(this);
        downloadChapter14.setOnClickListener(this);
        downloadChapter15.setOnClickListener(this);
        downloadChapter16.setOnClickListener(this);
        downloadChapter17.setOnClickListener(this);
        downloadChapter18.setOnClickListener(this);
        downloadChapter19.setOnClickListener(this);
        downloadChapter20.setOnClickListener(this);
        downloadChapter21.setOnClickListener(this);
        downloadChapter22.setOnClickListener(this);
        downloadChapter23.setOnClickListener(this);
        downloadChapter24.setOnClickListener(this);
        downloadGrammar1.setOnClickListener(this);
        downloadGrammar2.setOnClickListener(this);
        downloadGrammar3.setOnClickListener(this);
        downloadGrammar4.setOnClickListener(this);
        downloadGrammar5.setOnClickListener(this);
        downloadGrammar6.setOnClickListener(this);
        downloadSupplementary.setOnClickListener(this);

        // A view button that is GONE cannot be tapped. Once a download case sets it VISIBLE, taps
        // on it reach onClick.
        viewBook.setOnClickListener(this);
        viewIndex.setOnClickListener(this);
        viewChapter01.setOnClickListener(this);
        viewChapter02.setOnClickListener(this);
        viewChapter03.setOnClickListener(this);
        viewChapter04.setOnClickListener(this);
        viewChapter05.setOnClickListener(this);
        viewChapter06.setOnClickListener(this);
        viewChapter07.setOnClickListener(this);
        viewChapter08.setOnClickListener(this);
        viewChapter09.setOnClickListener(this);
        viewChapter10.setOnClickListener(this);
        viewChapter11.setOnClickListener(this);
        viewChapter12.setOnClickListener(this);
        viewChapter13.setOnClickListener(this);
        viewChapter14.setOnClickListener(this);
        viewChapter15.setOnClickListener(this);
        viewChapter16.setOnClickListener(this);
        viewChapter17.setOnClickListener(this);
        viewChapter18.setOnClickListener(this);
        viewChapter19.setOnClickListener(this);
        viewChapter20.setOnClickListener(this);
        viewChapter21.setOnClickListener(this);
        viewChapter22.setOnClickListener(this);
        viewChapter23.setOnClickListener(this);
        viewChapter24.setOnClickListener(this);
        viewGrammar1.setOnClickListener(this);
        viewGrammar2.setOnClickListener(this);
        viewGrammar3.setOnClickListener(this);
        viewGrammar4.setOnClickListener(this);
        viewGrammar5.setOnClickListener(this);
        viewGrammar6.setOnClickListener(this);
        viewSupplementary.setOnClickListener(this);
    }

    /**
     * Dispatches on the id of the tapped button. DKal ids are download actions: they test for the
     * local PDF and either reveal the matching view button or start DownloadTest. VKal ids are
     * view actions that open the local PDF in another app. Each case builds its own path, so the
     * download and view halves of a pair must name the same file, and an id with no case matches
     * nothing and does nothing.
     */
    @Override
    public void onClick(View v) {

        // Switching on R.id values needs them to be compile-time constants. An application
        // module's R class provides that; in a library module these fields are not final and this
        // switch would not compile.
        switch (v.getId()) {


            // Whole book. With storage root R the checked path is R/GSEB TextBooks/G9-Guj.pdf. The
            // last argument to DownloadTest, /G9-Guj.pdf, equals the tail of that path after the
            // folder name.
            case R.id.DKal1:
                // Concatenation uses File.toString on the root, which is its path, so no separator
                // is added; the literal supplies the leading slash.
                File downloadBookFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj.pdf");
                // exists() only tests presence, so a file of any size at this path, including an
                // empty one, takes the first branch.
                if (downloadBookFile.exists()) {
                    // When the file is present, the tap only swaps buttons: the download button
                    // goes GONE and gives up its space, and the view button becomes VISIBLE. No
                    // download starts, and nothing in this class swaps them back.
                    downloadBook.setVisibility(View.GONE);
                    viewBook.setVisibility(View.VISIBLE);
                } else {

                    // The file is missing, so a DownloadTest is built with this activity, the
                    // tapped button, the remote address and the file name. No reference to it is
                    // kept here, and this class does nothing more for this tap.
                    new DownloadTest(this, downloadBook, "https://www.dropbox.com/s/bz6xqvtp0fmu304/STD%209%20%28Sem%201%29%20-%20%E0%AA%97%E0%AB%81%E0%AA%9C%E0%AA%B0%E0%AA%BE%E0%AA%A4%E0%AB%80.pdf?dl=1", "/G9-Guj.pdf");

                }
                // Each case ends in break; without it, control would fall into the next case's
                // code.
                break;

            // Chapter 1. Chapter numbers are zero-padded to two digits in both the checked path
            // and the name passed to DownloadTest, so chapter 1 is Chap01 and chapter 10 is
            // Chap10; any new chapter must keep that width.
            case R.id.DKal101:
                File downloadChapter01File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap01.pdf");
                if (downloadChapter01File.exists()) {
                    downloadChapter01.setVisibility(View.GONE);
                    viewChapter01.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter01, "https://www.dropbox.com/s/4hnmek4v9bgl4z6/chap%2001.pdf?dl=1", "/G9-Guj-Chap01.pdf");

                }
                break;

            // Chapter 2. The two-digit tail of the id equals the chapter number for DKal101
            // through DKal124, so DKal102 pairs downloadChapter02 with viewChapter02 over
            // G9-Guj-Chap02.pdf.
            case R.id.DKal102:
                File downloadChapter02File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap02.pdf");
                if (downloadChapter02File.exists()) {
                    downloadChapter02.setVisibility(View.GONE);
                    viewChapter02.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter02, "https://www.dropbox.com/s/o7hpbi0u06lqjxu/chap%2002.pdf?dl=1", "/G9-Guj-Chap02.pdf");

                }
                break;

            // Chapter 3. It has the same two branches as the book case; only the file name, the
            // remote address and the button pair change from case to case.
            case R.id.DKal103:
                File downloadChapter03File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap03.pdf");
                if (downloadChapter03File.exists()) {
                    downloadChapter03.setVisibility(View.GONE);
                    viewChapter03.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter03, "https://www.dropbox.com/s/9ddzvhjwxpku512/chap%2003.pdf?dl=1", "/G9-Guj-Chap03.pdf");

                }
                break;

            // Chapter 4. The button given to DownloadTest is the download field of this same case,
            // so DownloadTest gets chapter 4's own button.
            case R.id.DKal104:
                File downloadChapter04File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap04.pdf");
                if (downloadChapter04File.exists()) {
                    downloadChapter04.setVisibility(View.GONE);
                    viewChapter04.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter04, "https://www.dropbox.com/s/jw0strny7d5we5e/chap%2004.pdf?dl=1", "/G9-Guj-Chap04.pdf");

                }
                break;

            // Chapter 5. A tap made once G9-Guj-Chap05.pdf exists takes the first branch and swaps
            // to viewChapter05 without starting a download.
            case R.id.DKal105:
                File downloadChapter05File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap05.pdf");
                if (downloadChapter05File.exists()) {
                    downloadChapter05.setVisibility(View.GONE);
                    viewChapter05.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter05, "https://www.dropbox.com/s/ta13mv492yi9o8r/chap%2005.pdf?dl=1", "/G9-Guj-Chap05.pdf");

                }
                break;

            // Chapter 6. Local variables declared in one case stay in scope for the rest of the
            // switch block, so each case needs a distinct File name such as downloadChapter06File
            // or the class will not compile.
            case R.id.DKal106:
                File downloadChapter06File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap06.pdf");
                if (downloadChapter06File.exists()) {
                    downloadChapter06.setVisibility(View.GONE);
                    viewChapter06.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter06, "https://www.dropbox.com/s/ikt2w5v848b721h/chap%2006.pdf?dl=1", "/G9-Guj-Chap06.pdf");

                }
                break;

            // Chapter 7. The remote address and the local name are separate strings, so changing
            // the source of chapter 7 means editing only the address.
            case R.id.DKal107:
                File downloadChapter07File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap07.pdf");
                if (downloadChapter07File.exists()) {
                    downloadChapter07.setVisibility(View.GONE);
                    viewChapter07.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter07, "https://www.dropbox.com/s/jfgldm3xbvayifb/chap%2007.pdf?dl=1", "/G9-Guj-Chap07.pdf");

                }
                break;

            // Chapter 8. All 33 download cases test paths in the same GSEB TextBooks folder and
            // tell files apart only by name, so each name here must stay unique.
            case R.id.DKal108:
                File downloadChapter08File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap08.pdf");
                if (downloadChapter08File.exists()) {
                    downloadChapter08.setVisibility(View.GONE);
                    viewChapter08.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter08, "https://www.dropbox.com/s/w0xnjj2fn0e8t1n/chap%2008.pdf?dl=1", "/G9-Guj-Chap08.pdf");

                }
                break;

            // Chapter 9. With storage root R the checked path is R/GSEB
            // TextBooks/G9-Guj-Chap09.pdf, and DownloadTest receives /G9-Guj-Chap09.pdf, the part
            // after the folder.
            case R.id.DKal109:
                File downloadChapter09File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap09.pdf");
                if (downloadChapter09File.exists()) {
                    downloadChapter09.setVisibility(View.GONE);
                    viewChapter09.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter09, "https://www.dropbox.com/s/vrasf0ild86cmkm/chap%2009.pdf?dl=1", "/G9-Guj-Chap09.pdf");

                }
                break;

            // Chapter 10 is the first chapter that needs no leading zero: id DKal110, field
            // downloadChapter10, file G9-Guj-Chap10.pdf.
            case R.id.DKal110:
                File downloadChapter10File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap10.pdf");
                if (downloadChapter10File.exists()) {
                    downloadChapter10.setVisibility(View.GONE);
                    viewChapter10.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter10, "https://www.dropbox.com/s/gmpnzuktlvhf0u3/chap%2010.pdf?dl=1", "/G9-Guj-Chap10.pdf");

                }
                break;

            // Chapter 11. The branch depends only on exists() at the moment of the tap and nothing
            // is cached between taps, so if the file disappears the next tap goes back to
            // DownloadTest.
            case R.id.DKal111:
                File downloadChapter11File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap11.pdf");
                if (downloadChapter11File.exists()) {
                    downloadChapter11.setVisibility(View.GONE);
                    viewChapter11.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter11, "https://www.dropbox.com/s/s9u30gltfx5do7r/chap%2011.pdf?dl=1", "/G9-Guj-Chap11.pdf");

                }
                break;

            // Chapter 12. The switch has no default, so a typo in a case label would leave that
            // button with no handling at all.
            case R.id.DKal112:
                File downloadChapter12File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap12.pdf");
                if (downloadChapter12File.exists()) {
                    downloadChapter12.setVisibility(View.GONE);
                    viewChapter12.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter12, "https://www.dropbox.com/s/xlpomc7ywf91sgk/chap%2012.pdf?dl=1", "/G9-Guj-Chap12.pdf");

                }
                break;

            // Chapter 13. The visibility swap affects only this chapter's pair; the other 32 rows
            // keep their current state.
            case R.id.DKal113:
                File downloadChapter13File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap13.pdf");
                if (downloadChapter13File.exists()) {
                    downloadChapter13.setVisibility(View.GONE);
                    viewChapter13.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter13, "https://www.dropbox.com/s/ui0jhzvrj7xkshr/chap%2013.pdf?dl=1", "/G9-Guj-Chap13.pdf");

                }
                break;

            // Chapter 14. Building the File object does not touch storage; only the exists() call
            // on the next line does.
            case R.id.DKal114:
                File downloadChapter14File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap14.pdf");
                if (downloadChapter14File.exists()) {
                    downloadChapter14.setVisibility(View.GONE);
                    viewChapter14.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter14, "https://www.dropbox.com/s/0iccs0od6atkup1/chap%2014.pdf?dl=1", "/G9-Guj-Chap14.pdf");

                }
                break;

            // Chapter 15. If the file exists, downloadChapter15 goes GONE and viewChapter15
            // becomes VISIBLE; otherwise downloadChapter15 goes to DownloadTest with
            // /G9-Guj-Chap15.pdf.
            case R.id.DKal115:
                File downloadChapter15File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap15.pdf");
                if (downloadChapter15File.exists()) {
                    downloadChapter15.setVisibility(View.GONE);
                    viewChapter15.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter15, "https://www.dropbox.com/s/bcn49ofpqv1vjd1/chap%2015.pdf?dl=1", "/G9-Guj-Chap15.pdf");

                }
                break;

            // Chapter 16. It follows the same pattern; the name /G9-Guj-Chap16.pdf must match the
            // path used in the VKal116 case.
            case R.id.DKal116:
                File downloadChapter16File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap16.pdf");
                if (downloadChapter16File.exists()) {
                    downloadChapter16.setVisibility(View.GONE);
                    viewChapter16.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter16, "https://www.dropbox.com/s/l7cx34p1kzvebzy/chap%2016.pdf?dl=1", "/G9-Guj-Chap16.pdf");

                }
                break;

            // Chapter 17. The id DKal117, the fields numbered 17 and the file Chap17 must change
            // together if this row is renumbered.
            case R.id.DKal117:
                File downloadChapter17File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap17.pdf");
                if (downloadChapter17File.exists()) {
                    downloadChapter17.setVisibility(View.GONE);
                    viewChapter17.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter17, "https://www.dropbox.com/s/u3lxzoodpl393io/chap%2017.pdf?dl=1", "/G9-Guj-Chap17.pdf");

                }
                break;

            // Chapter 18. The checked path and the DownloadTest name share the text
            // G9-Guj-Chap18.pdf; editing one without the other would make the first branch never
            // match for this row.
            case R.id.DKal118:
                File downloadChapter18File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap18.pdf");
                if (downloadChapter18File.exists()) {
                    downloadChapter18.setVisibility(View.GONE);
                    viewChapter18.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter18, "https://www.dropbox.com/s/k1j3h313v8bsetn/chap%2018.pdf?dl=1", "/G9-Guj-Chap18.pdf");

                }
                break;

            // Chapter 19. It follows the same two branches, with G9-Guj-Chap19.pdf.
            case R.id.DKal119:
                File downloadChapter19File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap19.pdf");
                if (downloadChapter19File.exists()) {
                    downloadChapter19.setVisibility(View.GONE);
                    viewChapter19.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter19, "https://www.dropbox.com/s/hg3ydrhzj3jbetu/chap%2019.pdf?dl=1", "/G9-Guj-Chap19.pdf");

                }
                break;

            // Chapter 20. Chapter ids at this point are DKal1 followed by the two-digit chapter,
            // here DKal120.
            case R.id.DKal120:
                File downloadChapter20File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap20.pdf");
                if (downloadChapter20File.exists()) {
                    downloadChapter20.setVisibility(View.GONE);
                    viewChapter20.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter20, "https://www.dropbox.com/s/ex83yg8yamidee8/chap%2020.pdf?dl=1", "/G9-Guj-Chap20.pdf");

                }
                break;

            // Chapter 21. It follows the same pattern, pairing downloadChapter21 with
            // viewChapter21.
            case R.id.DKal121:
                File downloadChapter21File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap21.pdf");
                if (downloadChapter21File.exists()) {
                    downloadChapter21.setVisibility(View.GONE);
                    viewChapter21.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter21, "https://www.dropbox.com/s/kg3qgy665l66dz8/chap%2021.pdf?dl=1", "/G9-Guj-Chap21.pdf");

                }
                break;

            // Chapter 22. It follows the same pattern, with G9-Guj-Chap22.pdf.
            case R.id.DKal122:
                File downloadChapter22File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap22.pdf");
                if (downloadChapter22File.exists()) {
                    downloadChapter22.setVisibility(View.GONE);
                    viewChapter22.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter22, "https://www.dropbox.com/s/557qlw738fau8on/chap%2022.pdf?dl=1", "/G9-Guj-Chap22.pdf");

                }
                break;

            // Chapter 23. It follows the same pattern, with G9-Guj-Chap23.pdf.
            case R.id.DKal123:
                File downloadChapter23File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap23.pdf");
                if (downloadChapter23File.exists()) {
                    downloadChapter23.setVisibility(View.GONE);
                    viewChapter23.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter23, "https://www.dropbox.com/s/mwrlizxtdydz16i/chap%2023.pdf?dl=1", "/G9-Guj-Chap23.pdf");

                }
                break;

            // Chapter 24 is the last chapter, DKal124; the ids that follow belong to the grammar
            // parts.
            case R.id.DKal124:
                File downloadChapter24File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap24.pdf");
                if (downloadChapter24File.exists()) {
                    downloadChapter24.setVisibility(View.GONE);
                    viewChapter24.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadChapter24, "https://www.dropbox.com/s/r99bag31vdcdx3u/chap%2024.pdf?dl=1", "/G9-Guj-Chap24.pdf");

                }
                break;

            // Grammar 1 uses id DKal125 but file G9-Guj-Gram1.pdf. From here on the id number and
            // the file number differ by 124, so DKal127 is Gram3.
            case R.id.DKal125:
                File downloadGrammar1File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Gram1.pdf");
                if (downloadGrammar1File.exists()) {
                    downloadGrammar1.setVisibility(View.GONE);
                    viewGrammar1.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadGrammar1, "https://www.dropbox.com/s/fvk21ucn5kntnbi/grammer%201.pdf?dl=1", "/G9-Guj-Gram1.pdf");

                }
                break;

            // Grammar 2 is DKal126 with G9-Guj-Gram2.pdf; its file numbers have no zero padding,
            // unlike the chapters.
            case R.id.DKal126:
                File downloadGrammar2File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Gram2.pdf");
                if (downloadGrammar2File.exists()) {
                    downloadGrammar2.setVisibility(View.GONE);
                    viewGrammar2.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadGrammar2, "https://www.dropbox.com/s/q2r53ykuu1umztc/grammer%202.pdf?dl=1", "/G9-Guj-Gram2.pdf");

                }
                break;

            // Grammar 3 is DKal127, which gives 127 - 124 = 3, with G9-Guj-Gram3.pdf.
            case R.id.DKal127:
                File downloadGrammar3File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Gram3.pdf");
                if (downloadGrammar3File.exists()) {
                    downloadGrammar3.setVisibility(View.GONE);
                    viewGrammar3.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadGrammar3, "https://www.dropbox.com/s/z8ftyizrwfld3ir/grammer%203.pdf?dl=1", "/G9-Guj-Gram3.pdf");

                }
                break;

            // Grammar 4 is DKal128 with G9-Guj-Gram4.pdf.
            case R.id.DKal128:
                File downloadGrammar4File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Gram4.pdf");
                if (downloadGrammar4File.exists()) {
                    downloadGrammar4.setVisibility(View.GONE);
                    viewGrammar4.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadGrammar4, "https://www.dropbox.com/s/o8hxgkd6ei8ypte/grammer%204.pdf?dl=1", "/G9-Guj-Gram4.pdf");

                }
                break;

            // Grammar 5 is DKal129 with G9-Guj-Gram5.pdf.
            case R.id.DKal129:
                File downloadGrammar5File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Gram5.pdf");
                if (downloadGrammar5File.exists()) {
                    downloadGrammar5.setVisibility(View.GONE);
                    viewGrammar5.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadGrammar5, "https://www.dropbox.com/s/32k8zm4znfujjiz/grammer%205.pdf?dl=1", "/G9-Guj-Gram5.pdf");

                }
                break;

            // Grammar 6 is DKal130 with G9-Guj-Gram6.pdf, the last numbered part before the
            // supplementary one.
            case R.id.DKal130:
                File downloadGrammar6File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Gram6.pdf");
                if (downloadGrammar6File.exists()) {
                    downloadGrammar6.setVisibility(View.GONE);
                    viewGrammar6.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadGrammar6, "https://www.dropbox.com/s/lni4qtcy968yt6o/grammer%206.pdf?dl=1", "/G9-Guj-Gram6.pdf");

                }
                break;

            // The supplementary part uses id DKal131 and file G9-Guj-Purak.pdf. That name follows
            // no numbered pattern, so it must be kept in step by hand with the VKal131 case.
            case R.id.DKal131:
                File downloadSupplementaryFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Purak.pdf");
                if (downloadSupplementaryFile.exists()) {
                    downloadSupplementary.setVisibility(View.GONE);
                    viewSupplementary.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadSupplementary, "https://www.dropbox.com/s/0wdl8pjj5bxbs0z/purak%20vanchan.pdf?dl=1", "/G9-Guj-Purak.pdf");

                }
                break;

            // Index: id DKal1I and file G9-Guj-index.pdf, spelled exactly as in the VKal1I case at
            // the end of the switch.
            case R.id.DKal1I:
                File downloadGrammarIFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-index.pdf");
                if (downloadGrammarIFile.exists()) {
                    downloadIndex.setVisibility(View.GONE);
                    viewIndex.setVisibility(View.VISIBLE);
                } else {

                    new DownloadTest(this, downloadIndex, "https://www.dropbox.com/s/hltkve36qwr1z61/index.pdf?dl=1", "/G9-Guj-index.pdf");

                }
                break;


            // Opening a local PDF. getUriForFile turns the file into a content URI whose authority
            // is the package name followed by a fixed provider suffix. That authority must equal
            // the one declared for this app's FileProvider, and the file must lie in a path that
            // provider shares, or getUriForFile throws IllegalArgumentException.
            case R.id.VKal1:
                File viewBookFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj.pdf");
                // For package name P the authority is P followed directly by the suffix string,
                // with no extra separator added.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewBookFile);
                // The try covers building and starting the intent. If no installed app handles
                // application/pdf, startActivity throws ActivityNotFoundException, which is logged
                // and shown to the user as a short message.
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


            // Chapter 1 view takes the same steps as VKal1, with G9-Guj-Chap01.pdf; the path must
            // equal the one tested in the DKal101 case.
            case R.id.VKal101:
                File viewChapter01File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter01File);
                try {
                    // ACTION_VIEW with no component lets the system choose any app that handles
                    // application/pdf.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType keeps both the URI and the type, because calling setData
                    // alone clears an earlier type and setType alone clears the data.
                    intent.setDataAndType(photoURI, "application/pdf");
                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read this one content
                    // URI; without it the viewer would be refused access to the file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    // The error is logged under the tag erroris at verbose level and the user sees
                    // a toast; the activity stays open either way.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;


            // Chapter 2 view uses VKal102 and G9-Guj-Chap02.pdf, matching DKal102.
            case R.id.VKal102:
                File viewChapter02File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter02File);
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

            // Chapter 3 view builds a new URI into photoURI and starts the viewer with it within
            // the same case.
            case R.id.VKal103:
                File viewChapter03File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter03File);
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

            // Chapter 4 view uses G9-Guj-Chap04.pdf, which is the two-digit padded name again.
            case R.id.VKal104:
                File viewChapter04File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter04File);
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


            // Chapter 5 view is the counterpart of DKal105: the same file and the same button
            // number.
            case R.id.VKal105:
                File viewChapter05File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter05File);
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

            // Chapter 6 view: each tap builds a fresh Intent, so no flags or data carry over from
            // an earlier tap.
            case R.id.VKal106:
                File viewChapter06File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter06File);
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


            // Chapter 7 view uses G9-Guj-Chap07.pdf.
            case R.id.VKal107:
                File viewChapter07File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter07File);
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


            // Chapter 8 view uses G9-Guj-Chap08.pdf under the shared GSEB TextBooks folder.
            case R.id.VKal108:
                File viewChapter08File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter08File);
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


            // Chapter 9 view uses G9-Guj-Chap09.pdf.
            case R.id.VKal109:
                File viewChapter09File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter09File);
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


            // Chapter 10 view uses VKal110 and G9-Guj-Chap10.pdf.
            case R.id.VKal110:
                File viewChapter10File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter10File);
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


            // Chapter 11 view uses G9-Guj-Chap11.pdf.
            case R.id.VKal111:
                File viewChapter11File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter11File);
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

            // Chapter 12 view uses G9-Guj-Chap12.pdf.
            case R.id.VKal112:
                File viewChapter12File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter12File);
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


            // Chapter 13 view uses G9-Guj-Chap13.pdf, the same path the DKal113 case tests.
            case R.id.VKal113:
                File viewChapter13File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter13File);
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

            // Chapter 14 view uses G9-Guj-Chap14.pdf.
            case R.id.VKal114:
                File viewChapter14File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter14File);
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


            // Chapter 15 view uses G9-Guj-Chap15.pdf.
            case R.id.VKal115:
                File viewChapter15File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter15File);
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

            // Chapter 16 view uses G9-Guj-Chap16.pdf.
            case R.id.VKal116:
                File viewChapter16File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter16File);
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


            // Chapter 17 view uses G9-Guj-Chap17.pdf.
            case R.id.VKal117:
                File viewChapter17File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter17File);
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

            // Chapter 18 view uses G9-Guj-Chap18.pdf.
            case R.id.VKal118:
                File viewChapter18File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter18File);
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


            // Chapter 19 view uses G9-Guj-Chap19.pdf.
            case R.id.VKal119:
                File viewChapter19File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap19.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter19File);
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

            // Chapter 20 view uses G9-Guj-Chap20.pdf.
            case R.id.VKal120:
                File viewChapter20File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap20.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter20File);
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


            // Chapter 21 view uses G9-Guj-Chap21.pdf.
            case R.id.VKal121:
                File viewChapter21File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap21.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter21File);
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

            // Chapter 22 view uses G9-Guj-Chap22.pdf.
            case R.id.VKal122:
                File viewChapter22File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap22.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter22File);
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


            // Chapter 23 view uses G9-Guj-Chap23.pdf.
            case R.id.VKal123:
                File viewChapter23File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap23.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter23File);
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

            // Chapter 24 view uses VKal124 and G9-Guj-Chap24.pdf, the last chapter id.
            case R.id.VKal124:
                File viewChapter24File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Chap24.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewChapter24File);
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

            // Grammar 1 view is VKal125 with G9-Guj-Gram1.pdf; the same offset of 124 between id
            // and file number applies as in the download cases.
            case R.id.VKal125:
                File viewGrammar1File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Gram1.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewGrammar1File);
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


            // Grammar 2 view is VKal126 with G9-Guj-Gram2.pdf.
            case R.id.VKal126:
                File viewGrammar2File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Gram2.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewGrammar2File);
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

            // Grammar 3 view is VKal127 with G9-Guj-Gram3.pdf.
            case R.id.VKal127:
                File viewGrammar3File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Gram3.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewGrammar3File);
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


            // Grammar 4 view is VKal128 with G9-Guj-Gram4.pdf.
            case R.id.VKal128:
                File viewGrammar4File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Gram4.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewGrammar4File);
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


            // Grammar 5 view is VKal129 with G9-Guj-Gram5.pdf.
            case R.id.VKal129:
                File viewGrammar5File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Gram5.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewGrammar5File);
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

            // Grammar 6 view is VKal130 with G9-Guj-Gram6.pdf.
            case R.id.VKal130:
                File viewGrammar6File = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Gram6.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewGrammar6File);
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


            // Supplementary view is VKal131 with G9-Guj-Purak.pdf, the unnumbered name from the
            // DKal131 case.
            case R.id.VKal131:
                File viewSupplementaryFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-Purak.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewSupplementaryFile);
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
            // Index view is VKal1I with G9-Guj-index.pdf, and its case is the last one in the
            // switch.
            case R.id.VKal1I:
                File viewIndexFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Guj-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", viewIndexFile);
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
     * Overrides the system back action and also serves as the toolbar arrow's exit. With an ad
     * loaded it shows the ad and leaves finish() to onAdClosed; otherwise it finishes at once.
     * super.onBackPressed is not called, so finish() is the only way this override closes the
     * activity.
     */
    @Override
    public void onBackPressed() {

        // This is the same isLoaded test as the toolbar arrow: it is false while a request is
        // pending or after a load has failed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This close handler calls finish() directly rather than onBackPressed, so a back-key
            // exit shows at most one ad. It replaces any listener the toolbar arrow set earlier.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // finish() only asks for the activity to end, so this reload request still
                    // runs after it.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the activity closes right away.
            finish();
        }
    }
}
