/*
 * Lists 26 PDF files, twenty chapter files and six revision files by their names, each backed by a
 * pair of buttons. A DKal button either hands its file to a new DownloadTest or, when the PDF is
 * already in the "GSEB TextBooks" folder on external storage, swaps itself for its VKal partner. A
 * VKal button opens that same PDF in another app through a FileProvider content URI. onCreate
 * inflates the layout, starts loading an interstitial ad, sets up the toolbar, binds every button
 * in initViews, then makes this activity their shared click listener in setListeners. Every tap
 * lands in one onClick switch keyed by view id, and every exit goes through onBackPressed, which
 * shows a ready ad before finishing.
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
 * The activity is itself the View.OnClickListener for all 52 DKal and VKal buttons, so one onClick
 * method dispatches every tap by view id; the toolbar arrow and the ad callbacks use their own
 * anonymous listeners.
 */
public class G9SanskritActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * DKal101 to DKal126 are filled by initViews from layout ids of the same names. In onClick
     * each one checks for its PDF: if the file is missing it passes itself to a new DownloadTest,
     * otherwise it hides itself and shows the VKal button with the same number.
     */
    Button DKal101;
    Button DKal102;
    Button DKal103;
    Button DKal104;
    Button DKal105;
    Button DKal106;
    Button DKal107;
    Button DKal108;
    Button DKal109;
    Button DKal110;
    Button DKal111;
    Button DKal112;
    Button DKal113;
    Button DKal114;
    Button DKal115;
    Button DKal116;
    Button DKal117;
    Button DKal118;
    Button DKal119;
    Button DKal120;
    Button DKal121;
    Button DKal122;
    Button DKal123;
    Button DKal124;
    Button DKal125;
    Button DKal126;

    /**
     * VKal101 to VKal126 pair one-to-one with the DKal buttons by number and open the same file
     * their partner checks for. In this class they are made visible only by a partner's tap; their
     * starting visibility comes from the layout.
     */
    Button VKal101;
    Button VKal102;
    Button VKal103;
    Button VKal104;
    Button VKal105;
    Button VKal106;
    Button VKal107;
    Button VKal108;
    Button VKal109;
    Button VKal110;
    Button VKal111;
    Button VKal112;
    Button VKal113;
    Button VKal114;
    Button VKal115;
    Button VKal116;
    Button VKal117;
    Button VKal118;
    Button VKal119;
    Button VKal120;
    Button VKal121;
    Button VKal122;
    Button VKal123;
    Button VKal124;
    Button VKal125;
    Button VKal126;


    /**
     * Holds the content URI built by the most recent VKal tap. Each tap overwrites it, and it is
     * read only within that same case, so it carries nothing from one tap to the next.
     */
    Uri photoURI;
    /**
     * Set to the application context in onCreate and passed to FileProvider.getUriForFile in
     * onClick; it is null until onCreate has run.
     */
    public Context context;
    /**
     * Created and first loaded in onCreate, then reloaded from each onAdClosed callback so that a
     * fresh ad may be ready for a later exit. Both the toolbar arrow and onBackPressed read it, so
     * it must be assigned before either can fire.
     */
    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because the toolbar lookup and all 52 button lookups
        // below read from it.
        setContentView(R.layout.activity_g9_sanskrit);

        context = getApplicationContext();


        // The ad load is asynchronous. Until it completes, isLoaded() reports false, and both exit
        // paths skip the ad and close the screen at once.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // The toolbar from the layout becomes the action bar, and its title is set from a fixed
        // string rather than a string resource.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સંસ્કૃત");
        setSupportActionBar(tb);
        // The navigation icon is set directly on the toolbar after setSupportActionBar. Its clicks
        // go to the listener attached below.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The arrow follows the same logic as onBackPressed. With an ad ready it shows the ad and
        // waits to leave until the ad closes; otherwise it leaves at once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show() and replaces any listener set earlier,
                    // so only this callback runs when the ad is dismissed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls the overridden onBackPressed rather than finish() directly, so
                            // leaving by the arrow runs the same code as the hardware back key.
                            onBackPressed();
                            // Starts loading the next ad after the exit call. The load runs
                            // asynchronously and nothing here waits for it.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, because the first load has not finished or did not succeed,
                    // so the exit happens immediately.
                    onBackPressed();
                }
            }
        });


        // initViews must complete before setListeners. setListeners dereferences every button
        // field, and any field still null would throw a NullPointerException there.
        initViews();
        setListeners();
    }


    /**
     * Looks up each button by the layout id that shares its field name. findViewById returns null
     * for an id that is not in activity_g9_sanskrit, and that null would only surface later, in
     * setListeners.
     */
    private void initViews() {


         // DKal101 to DKal126 are bound in numerical order. The blank lines in this list are
         // spacing only; all 26 ids are bound.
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

          DKal115 = findViewById(R.id.DKal115);
          DKal116 = findViewById(R.id.DKal116);
          DKal117 = findViewById(R.id.DKal117);
          DKal118 = findViewById(R.id.DKal118);
          DKal119 = findViewById(R.id.DKal119);
          DKal120 = findViewById(R.id.DKal120);

          DKal121 = findViewById(R.id.DKal121);
          DKal122 = findViewById(R.id.DKal122);
          DKal123 = findViewById(R.id.DKal123);
          DKal124 = findViewById(R.id.DKal124);
          DKal125 = findViewById(R.id.DKal125);
          DKal126 = findViewById(R.id.DKal126);


          // VKal101 to VKal126 use the same numbering, so VKal button N opens exactly the file
          // that DKal button N checks for.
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
          VKal115 = findViewById(R.id.VKal115);
          VKal116 = findViewById(R.id.VKal116);
          VKal117 = findViewById(R.id.VKal117);
          VKal118 = findViewById(R.id.VKal118);
          VKal119 = findViewById(R.id.VKal119);
          VKal120 = findViewById(R.id.VKal120);
          VKal121 = findViewById(R.id.VKal121);
          VKal122 = findViewById(R.id.VKal122);
          VKal123 = findViewById(R.id.VKal123);
          VKal124 = findViewById(R.id.VKal124);
          VKal125 = findViewById(R.id.VKal125);
          VKal126 = findViewById(R.id.VKal126);

    }

    /**
     * Registers this activity as the click listener on all 52 buttons, which routes every tap to
     * onClick. A button added to the layout and to initViews also needs a line here and a case in
     * onClick, or its taps do nothing.
     */
    private void setListeners() {


        // Every DKal button shares this one listener. Removing a line here leaves that button
        // inert, even though its case still exists in onClick.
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
        DKal115.setOnClickListener(this);
        DKal116.setOnClickListener(this);
        DKal117.setOnClickListener(this);
        DKal118.setOnClickListener(this);
        DKal119.setOnClickListener(this);
        DKal120.setOnClickListener(this);
        DKal121.setOnClickListener(this);
        DKal122.setOnClickListener(this);
        DKal123.setOnClickListener(this);
        DKal124.setOnClickListener(this);
        DKal125.setOnClickListener(this);
        DKal126.setOnClickListener(this);

        // The VKal buttons get the same listener. onClick tells them apart from the DKal buttons
        // only by view id.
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
        VKal115.setOnClickListener(this);
        VKal116.setOnClickListener(this);
        VKal117.setOnClickListener(this);
        VKal118.setOnClickListener(this);
        VKal119.setOnClickListener(this);
        VKal120.setOnClickListener(this);
        VKal121.setOnClickListener(this);
        VKal122.setOnClickListener(this);
        VKal123.setOnClickListener(this);
        VKal124.setOnClickListener(this);
        VKal125.setOnClickListener(this);
        VKal126.setOnClickListener(this);

    }


    /**
     * Dispatches by view id through one switch with 52 cases: 26 DKal cases followed by 26 VKal
     * cases. An id with no matching case falls out of the switch and does nothing.
     */
    @Override
    public void onClick(View view) {
    // In Java all cases share one switch block scope. That is why each case gives its File local a
    // different name (file101, f101 and so on); reusing a name across cases would not compile.
    switch (view.getId()){

        // Download buttons: fetch the PDF if missing, otherwise swap to the view button

        case R.id.DKal101:
            // The path is the external storage root, plus the folder "GSEB TextBooks", plus the
            // file name. The same full path appears in the matching VKal case, so renaming a file
            // means changing this path, the name passed to DownloadTest and the VKal path
            // together.
            File file101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap01.pdf");
            if (!file101.exists()) {
                // The DownloadTest instance is not kept, so whatever it does must start from its
                // constructor. It receives this activity, the tapped DKal button, a URL, and a
                // file name that starts with a slash and matches the tail of the path checked
                // above.
                new DownloadTest(this, DKal101, "https://downloads.example/s/chap-1.pdf?dl=1", "/G9-Sans-Chap01.pdf");
            }else {
                // When the file is already present no download starts. The tap instead replaces
                // the DKal button with its VKal partner, and a second tap, on the VKal button now
                // visible, is needed to open the file.
                DKal101.setVisibility(View.GONE);
                VKal101.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal102:
            File file102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap02.pdf");
            if (!file102.exists()) {
                new DownloadTest(this, DKal102, "https://downloads.example/s/chap-2.pdf?dl=1", "/G9-Sans-Chap02.pdf");
            }else {
                DKal102.setVisibility(View.GONE);
                VKal102.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal103:
            File file103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap03.pdf");
            if (!file103.exists()) {
                new DownloadTest(this, DKal103, "https://downloads.example/s/chap-3.pdf?dl=1", "/G9-Sans-Chap03.pdf");
            }else {
                DKal103.setVisibility(View.GONE);
                VKal103.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal104:
            File file104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap04.pdf");
            if (!file104.exists()) {
                new DownloadTest(this, DKal104, "https://downloads.example/s/chap-4.pdf?dl=1", "/G9-Sans-Chap04.pdf");
            }else {
                DKal104.setVisibility(View.GONE);
                VKal104.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal105:
            File file105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap05.pdf");
            if (!file105.exists()) {
                new DownloadTest(this, DKal105, "https://downloads.example/s/chap-5.pdf?dl=1", "/G9-Sans-Chap05.pdf");
            }else {
                DKal105.setVisibility(View.GONE);
                VKal105.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal106:
            File file106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap06.pdf");
            if (!file106.exists()) {
                new DownloadTest(this, DKal106, "https://downloads.example/s/chap-6.pdf?dl=1", "/G9-Sans-Chap06.pdf");
            }else {
                DKal106.setVisibility(View.GONE);
                VKal106.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal107:
            File file107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap07.pdf");
            if (!file107.exists()) {
                new DownloadTest(this, DKal107, "https://downloads.example/s/chap-7.pdf?dl=1", "/G9-Sans-Chap07.pdf");
            }else {
                DKal107.setVisibility(View.GONE);
                VKal107.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal108:
            File file108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap08.pdf");
            if (!file108.exists()) {
                new DownloadTest(this, DKal108, "https://downloads.example/s/chap-8.pdf?dl=1", "/G9-Sans-Chap08.pdf");
            }else {
                DKal108.setVisibility(View.GONE);
                VKal108.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal109:
            File file109 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap09.pdf");
            if (!file109.exists()) {
                new DownloadTest(this, DKal109, "https://downloads.example/s/chap-9.pdf?dl=1", "/G9-Sans-Chap09.pdf");
            }else {
                DKal109.setVisibility(View.GONE);
                VKal109.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal110:
            // From 110 on, the chapter number in the file name is the last two digits of the id.
            // DKal110 maps to G9-Sans-Chap10.pdf, while DKal109 maps to G9-Sans-Chap09.pdf with a
            // leading zero.
            File file110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap10.pdf");
            if (!file110.exists()) {
                new DownloadTest(this, DKal110, "https://downloads.example/s/chap-10.pdf?dl=1", "/G9-Sans-Chap10.pdf");
            }else {
                DKal110.setVisibility(View.GONE);
                VKal110.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal111:
            File file111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap11.pdf");
            if (!file111.exists()) {
                new DownloadTest(this, DKal111, "https://downloads.example/s/chap-11.pdf?dl=1", "/G9-Sans-Chap11.pdf");
            }else {
                DKal111.setVisibility(View.GONE);
                VKal111.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal112:
            File file112 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap12.pdf");
            if (!file112.exists()) {
                new DownloadTest(this, DKal112, "https://downloads.example/s/chap-12.pdf?dl=1", "/G9-Sans-Chap12.pdf");
            }else {
                DKal112.setVisibility(View.GONE);
                VKal112.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal113:
            File file113 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap13.pdf");
            if (!file113.exists()) {
                new DownloadTest(this, DKal113, "https://downloads.example/s/chap-13.pdf?dl=1", "/G9-Sans-Chap13.pdf");
            }else {
                DKal113.setVisibility(View.GONE);
                VKal113.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal114:
            File file114 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap14.pdf");
            if (!file114.exists()) {
                new DownloadTest(this, DKal114, "https://downloads.example/s/chap-14.pdf?dl=1", "/G9-Sans-Chap14.pdf");
            }else {
                DKal114.setVisibility(View.GONE);
                VKal114.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal115:
            File file115 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap15.pdf");
            if (!file115.exists()) {
                new DownloadTest(this, DKal115, "https://downloads.example/s/chap-15.pdf?dl=1", "/G9-Sans-Chap15.pdf");
            }else {
                DKal115.setVisibility(View.GONE);
                VKal115.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal116:
            File file116 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap16.pdf");
            if (!file116.exists()) {
                new DownloadTest(this, DKal116, "https://downloads.example/s/chap-16.pdf?dl=1", "/G9-Sans-Chap16.pdf");
            }else {
                DKal116.setVisibility(View.GONE);
                VKal116.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal117:
            File file117 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap17.pdf");
            if (!file117.exists()) {
                new DownloadTest(this, DKal117, "https://downloads.example/s/chap-17.pdf?dl=1", "/G9-Sans-Chap17.pdf");
            }else {
                DKal117.setVisibility(View.GONE);
                VKal117.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal118:
            File file118 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap18.pdf");
            if (!file118.exists()) {
                new DownloadTest(this, DKal118, "https://downloads.example/s/chap-18.pdf?dl=1", "/G9-Sans-Chap18.pdf");
            }else {
                DKal118.setVisibility(View.GONE);
                VKal118.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal119:
            File file119 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap19.pdf");
            if (!file119.exists()) {
                new DownloadTest(this, DKal119, "https://downloads.example/s/chap-19.pdf?dl=1", "/G9-Sans-Chap19.pdf");
            }else {
                DKal119.setVisibility(View.GONE);
                VKal119.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal120:
            File file120 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap20.pdf");
            if (!file120.exists()) {
                new DownloadTest(this, DKal120, "https://downloads.example/s/chap-20.pdf?dl=1", "/G9-Sans-Chap20.pdf");
            }else {
                DKal120.setVisibility(View.GONE);
                VKal120.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal121:
            // Ids 121 to 126 switch from chapter files to revision files. The revision number is
            // the id minus 120, so DKal121 checks G9-SansG9-Rev1.pdf and DKal126 checks
            // G9-SansG9-Rev6.pdf.
            File file121 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SansG9-Rev1.pdf");
            if (!file121.exists()) {
                new DownloadTest(this, DKal121, "https://downloads.example/s/Revision-1.pdf?dl=1", "/G9-SansG9-Rev1.pdf");
            }else {
                DKal121.setVisibility(View.GONE);
                VKal121.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal122:
            File file122 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SansG9-Rev2.pdf");
            if (!file122.exists()) {
                new DownloadTest(this, DKal122, "https://downloads.example/s/Revision-2.pdf?dl=1", "/G9-SansG9-Rev2.pdf");
            }else {
                DKal122.setVisibility(View.GONE);
                VKal122.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal123:
            File file123 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SansG9-Rev3.pdf");
            if (!file123.exists()) {
                new DownloadTest(this, DKal123, "https://downloads.example/s/Revision-3.pdf?dl=1", "/G9-SansG9-Rev3.pdf");
            }else {
                DKal123.setVisibility(View.GONE);
                VKal123.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal124:
            File file124 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SansG9-Rev4.pdf");
            if (!file124.exists()) {
                new DownloadTest(this, DKal124, "https://downloads.example/s/Revision-4.pdf?dl=1", "/G9-SansG9-Rev4.pdf");
            }else {
                DKal124.setVisibility(View.GONE);
                VKal124.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal125:
            File file125 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SansG9-Rev5.pdf");
            if (!file125.exists()) {
                new DownloadTest(this, DKal125, "https://downloads.example/s/Revision-5.pdf?dl=1", "/G9-SansG9-Rev5.pdf");
            }else {
                DKal125.setVisibility(View.GONE);
                VKal125.setVisibility(View.VISIBLE);}
            break;

        case R.id.DKal126:
            // This is the last DKal case. Like every case it ends with break, so control never
            // falls through into the VKal cases below.
            File file126 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SansG9-Rev6.pdf");
            if (!file126.exists()) {
                new DownloadTest(this, DKal126, "https://downloads.example/s/Revision-6.pdf?dl=1", "/G9-SansG9-Rev6.pdf");
            }else {
                DKal126.setVisibility(View.GONE);
                VKal126.setVisibility(View.VISIBLE);}
            break;





        // View buttons: open the downloaded PDF in an external viewer

        case R.id.VKal101:

            // Rebuilds the path the DKal101 case checks. This case does not test whether the file
            // exists; it relies on the DKal101 tap having shown this button only after finding the
            // file, unless the layout shows the button from the start.
            File f101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap01.pdf");
            // getUriForFile turns the file path into a content URI under an authority made of the
            // package name plus a fixed suffix. That authority must match a provider declared for
            // the app, and the file must lie under one of that provider's configured paths, or the
            // call throws IllegalArgumentException. The call sits before the try, so such an
            // exception is not caught by the handler below.
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f101);

            // The try covers only building and launching the intent. Its catch therefore handles
            // failures of startActivity, such as ActivityNotFoundException when no installed app
            // accepts application/pdf.
            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                // Gives the receiving app temporary read access to this one content URI, so it can
                // open the PDF without storage access of its own.
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Starts the viewer as a separate activity, and this screen stays beneath it on
                // the back stack.
                startActivity(pdfIntent);
            } catch (Exception e){
                // A failure to launch is logged under the tag "erroris"; the user sees a short
                // message.
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal102:

            // Follows the same sequence as the VKal101 case, with the chapter number taken from
            // the id, so VKal102 opens G9-Sans-Chap02.pdf.
            File f102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap02.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f102);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal103:

            File f103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap03.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f103);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal104:

            File f104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap04.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f104);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal105:

            File f105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap05.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f105);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal106:

            File f106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap06.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f106);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal107:

            File f107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap07.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f107);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal108:

            File f108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap08.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f108);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal109:

            File f109 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap09.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f109);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal110:

            File f110 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap10.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f110);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal111:

            File f111 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap11.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f111);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal112:

            File f112 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap12.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f112);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal113:

            File f113 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap13.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f113);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal114:

            File f114 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap14.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f114);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal115:

            File f115 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap15.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f115);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal116:

            File f116 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap16.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f116);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal117:

            File f117 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap17.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f117);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal118:

            File f118 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap18.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f118);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal119:

            File f119 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap19.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f119);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal120:

            File f120 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-Sans-Chap20.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f120);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal121:

            // VKal121 to VKal126 open the revision files, numbered as in the DKal cases: the id
            // minus 120, so VKal121 opens G9-SansG9-Rev1.pdf.
            File f121 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SansG9-Rev1.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f121);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal122:

            File f122 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SansG9-Rev2.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f122);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal123:

            File f123 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SansG9-Rev3.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f123);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal124:

            File f124 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SansG9-Rev4.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f124);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal125:

            File f125 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SansG9-Rev5.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f125);

            try {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(photoURI, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            } catch (Exception e){
                Log.v("erroris", e.toString());
                Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
            }
            break;

        case R.id.VKal126:

            // Opens the last revision file, G9-SansG9-Rev6.pdf, the same path DKal126 checks. A
            // failed launch here shows the same toast and log entry as every other VKal case.
            File f126 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G9-SansG9-Rev6.pdf");
            photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f126);

            try {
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



    /**
     * Handles both the hardware back key and the toolbar arrow, which calls this method. With an
     * ad ready it shows the ad and finishes only when the ad is closed; with none ready it
     * finishes at once. It calls finish() instead of super.onBackPressed(), so every exit ends
     * this activity directly.
     */
    @Override
    public void onBackPressed() {
        // isLoaded() is false while the request is still in flight or after a load that did not
        // succeed, and either case sends the press straight to finish().
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Set after show(), this replaces any listener attached earlier, including one
            // attached by the toolbar arrow. The activity stays open while the ad is on screen and
            // closes in onAdClosed.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() comes before the reload, so the activity is already finishing when
                    // the next ad request starts.
                    finish();
                    // The new request lets the same InterstitialAd object be shown again on a
                    // later exit. The load is asynchronous and nothing waits for it.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ready ad, the press closes the screen immediately and does not wait for a
            // load in progress.
            finish();
        }
    }


}
