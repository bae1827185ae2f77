/*
 * Lets the user fetch and open the PDFs of one textbook: the whole book, its index and 21
 * chapters, each served by a pair of buttons. A download-side button checks whether its PDF
 * already sits under the GSEB TextBooks folder on external storage. If the file is missing, that
 * button passes the activity, itself, a URL and a file name to DownloadTest; if the file is
 * present, it hides itself and shows its view-side partner. A view-side button turns the same path
 * into a FileProvider content URI and sends an ACTION_VIEW intent for application/pdf. The
 * toolbar's navigation handler and onBackPressed share one interstitial ad, loaded in onCreate:
 * each shows it if it is ready and leaves the screen only after it closes.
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
 * The activity is the single click listener for all 46 buttons, so every tap arrives in onClick
 * below and is told apart only by view id. A button that is added to the layout but left out of
 * initViews, setListeners or the switch does nothing when tapped.
 */
public class G10SSActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Holds the application context rather than the activity, and onClick uses it only to build
     * FileProvider URIs. It is set in onCreate, so any click handled before then would find it
     * null.
     */
    public Context context;
    /**
     * Buttons come in pairs: a DKal button downloads a PDF and the VKal button with the same
     * suffix opens it. Suffixes 101 to 121 stand for chapters 1 to 21, so DKal107 and VKal107 both
     * point at G10-SS-Chap07.pdf.
     */
    Button DKal1,VKal1,DKal101,VKal101,DKal102,VKal102,DKal103,VKal103,DKal104,VKal104,DKal105,VKal105,DKal106,VKal106;
    Button DKal107,VKal107,DKal108,VKal108,DKal109,VKal109,DKal110,VKal110,DKal111,VKal111,DKal112,VKal112,DKal113,VKal113;
    Button DKal114,VKal114,DKal115,VKal115,DKal116,VKal116,DKal117,VKal117,DKal118,VKal118,DKal119,VKal119,DKal120,VKal120;
    Button DKal121,VKal121,DKal1I,VKal1I;
    /**
     * Shared by the navigation handler in onCreate and by onBackPressed. Both call isLoaded on it,
     * so it must exist before either can run, which is why it is built near the top of onCreate.
     */
    InterstitialAd interstitialAd;
    /**
     * Rewritten by every view-side click and read only inside that same case. No other method uses
     * it, so it keeps nothing between clicks.
     */
    Uri photoURI;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, including the toolbar lookup here
        // and all calls in initViews. Otherwise those lookups return null.
        setContentView(R.layout.activity_g10_ss);
        context = getApplicationContext();
        // The ad object is created and its first load is requested here. If the user presses back
        // before loading ends, isLoaded is false and the screen closes without an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સામાજિક વિજ્ઞાન");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // When the ad is ready, tapping the navigation icon shows it and holds off leaving until
        // it closes. When the ad is not ready, the tap goes straight to onBackPressed.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached just after show and replaces any listener set
                    // before. onBackPressed also sets its own listener, so the handler that reacts
                    // to the close is the one from the most recent call.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This calls the overridden onBackPressed below, not the framework
                            // version. That method checks isLoaded once more and then either shows
                            // the ad again or calls finish.
                            onBackPressed();
                            // The next ad load is requested only after onBackPressed returns. The
                            // isLoaded check inside that call therefore runs before this new
                            // request begins.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else{
                    onBackPressed();
                }
            }
        });
        // initViews must come before setListeners. setListeners dereferences every button field,
        // so a field that is still null, or an id the layout lacks, would throw a
        // NullPointerException there.
        initViews();
        setListeners();
    }
    /**
     * Looks up all 23 DKal and 23 VKal buttons by id and stores them in the fields. findViewById
     * returns null for an id missing from activity_g10_ss, and that null shows up only later, in
     * setListeners.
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
        DKal115 = findViewById(R.id.DKal115);
        DKal116 = findViewById(R.id.DKal116);
        DKal117 = findViewById(R.id.DKal117);
        DKal118 = findViewById(R.id.DKal118);
        DKal119 = findViewById(R.id.DKal119);
        DKal120 = findViewById(R.id.DKal120);
        DKal121 = findViewById(R.id.DKal121);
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
        VKal115 = findViewById(R.id.VKal115);
        VKal116 = findViewById(R.id.VKal116);
        VKal117 = findViewById(R.id.VKal117);
        VKal118 = findViewById(R.id.VKal118);
        VKal119 = findViewById(R.id.VKal119);
        VKal120 = findViewById(R.id.VKal120);
        VKal121 = findViewById(R.id.VKal121);
    }
    /**
     * Sends every one of the 46 buttons to this activity's onClick. The visibility swaps in
     * onClick depend on both buttons of each pair having been found and registered here.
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
        DKal115.setOnClickListener(this);
        DKal116.setOnClickListener(this);
        DKal117.setOnClickListener(this);
        DKal118.setOnClickListener(this);
        DKal119.setOnClickListener(this);
        DKal120.setOnClickListener(this);
        DKal121.setOnClickListener(this);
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
        VKal115.setOnClickListener(this);
        VKal116.setOnClickListener(this);
        VKal117.setOnClickListener(this);
        VKal118.setOnClickListener(this);
        VKal119.setOnClickListener(this);
        VKal120.setOnClickListener(this);
        VKal121.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        // Download-side cases come first, then view-side cases. An id with no case falls through
        // the switch and nothing happens.
        switch (view.getId()){
            case R.id.DKal1:
                // The absolute path is the external storage root joined with the folder and file
                // name by plain string concatenation. For DKal1 this gives the root followed by
                // /GSEB TextBooks/G10-SS.pdf.
                File pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS.pdf");
                // Only existence is tested. A file of zero bytes or a partly written file at this
                // path still counts as present and leads to the swap below, not a new download.
                if (!pdfFile.exists()) {
                    // DownloadTest receives the activity, the pressed button, the remote URL and
                    // the file name with a leading slash. Here /G10-SS.pdf is the last part of the
                    // path checked just above, and VKal1 below opens that same path.
                    new DownloadTest(G10SSActivity.this, DKal1, "https://downloads.example/g10-ss/book.pdf","/G10-SS.pdf");
                }else {
                    // Hiding the download button and showing the view button happens only when the
                    // file is already on disk. When the file is missing, this method changes no
                    // visibility.
                    DKal1.setVisibility(View.GONE);
                    VKal1.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal1I:
                // pdfFile is only assigned here, not declared. All cases of a switch share one
                // block scope, so the declaration in the DKal1 case serves every later case.
                // Removing that first case would mean declaring the variable elsewhere.
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-index.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal1I, "https://downloads.example/g10-ss/index.pdf","/G10-SS-index.pdf");
                }else {
                    DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap01.pdf");
                if (!pdfFile.exists()) {
                    // The chapter number is the button suffix minus 100: DKal101 gives Chap01
                    // locally and chap01 in the URL. Both names keep the zero padding.
                    new DownloadTest(G10SSActivity.this, DKal101, "https://downloads.example/g10-ss/chap01.pdf","/G10-SS-Chap01.pdf");
                }else {
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal102, "https://downloads.example/g10-ss/chap02.pdf","/G10-SS-Chap02.pdf");
                }else {
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal103, "https://downloads.example/g10-ss/chap03.pdf","/G10-SS-Chap03.pdf");
                }else {
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap04.pdf");
                if (!pdfFile.exists()) {
                    // Same pattern as the cases above, for chapter 4. The URL ends in chap04.pdf,
                    // and the local name passed on is /G10-SS-Chap04.pdf.
                    new DownloadTest(G10SSActivity.this, DKal104, "https://downloads.example/g10-ss/chap04.pdf","/G10-SS-Chap04.pdf");
                }else {
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal105, "https://downloads.example/g10-ss/chap05.pdf","/G10-SS-Chap05.pdf");
                }else {
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal106, "https://downloads.example/g10-ss/chap06.pdf","/G10-SS-Chap06.pdf");
                }else {
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal107, "https://downloads.example/g10-ss/chap07.pdf","/G10-SS-Chap07.pdf");
                }else {
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal108, "https://downloads.example/g10-ss/chap08.pdf","/G10-SS-Chap08.pdf");
                }else {
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal109, "https://downloads.example/g10-ss/chap09.pdf","/G10-SS-Chap09.pdf");
                }else {
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap10.pdf");
                if (!pdfFile.exists()) {
                    // DKal110 maps to Chap10 because 110 minus 100 is 10. The path checked, the
                    // URL and the file name passed on all use that same two-digit number.
                    new DownloadTest(G10SSActivity.this, DKal110, "https://downloads.example/g10-ss/chap10.pdf","/G10-SS-Chap10.pdf");
                }else {
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap11.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal111, "https://downloads.example/g10-ss/chap11.pdf","/G10-SS-Chap11.pdf");
                }else {
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap12.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal112, "https://downloads.example/g10-ss/chap12.pdf","/G10-SS-Chap12.pdf");
                }else {
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal113:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap13.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal113, "https://downloads.example/g10-ss/chap13.pdf","/G10-SS-Chap13.pdf");
                }else {
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal114:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap14.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal114, "https://downloads.example/g10-ss/chap14.pdf","/G10-SS-Chap14.pdf");
                }else {
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal115:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap15.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal115, "https://downloads.example/g10-ss/chap15.pdf","/G10-SS-Chap15.pdf");
                }else {
                    DKal115.setVisibility(View.GONE);
                    VKal115.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal116:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap16.pdf");
                if (!pdfFile.exists()) {
                    // The remote file name is lowercase, chap16.pdf, while the local one is
                    // capitalised, G10-SS-Chap16.pdf. The existence check uses the local spelling.
                    new DownloadTest(G10SSActivity.this, DKal116, "https://downloads.example/g10-ss/chap16.pdf","/G10-SS-Chap16.pdf");
                }else {
                    DKal116.setVisibility(View.GONE);
                    VKal116.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal117:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap17.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal117, "https://downloads.example/g10-ss/chap17.pdf","/G10-SS-Chap17.pdf");
                }else {
                    DKal117.setVisibility(View.GONE);
                    VKal117.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal118:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap18.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal118, "https://downloads.example/g10-ss/chap18.pdf","/G10-SS-Chap18.pdf");
                }else {
                    DKal118.setVisibility(View.GONE);
                    VKal118.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal119:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap19.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal119, "https://downloads.example/g10-ss/chap19.pdf","/G10-SS-Chap19.pdf");
                }else {
                    DKal119.setVisibility(View.GONE);
                    VKal119.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal120:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap20.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(G10SSActivity.this, DKal120, "https://downloads.example/g10-ss/chap20.pdf","/G10-SS-Chap20.pdf");
                }else {
                    DKal120.setVisibility(View.GONE);
                    VKal120.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal121:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap21.pdf");
                if (!pdfFile.exists()) {
                    // DKal121 is the last chapter pair, number 21. Adding a chapter means a new
                    // field, a lookup, a listener registration and both switch cases.
                    new DownloadTest(G10SSActivity.this, DKal121, "https://downloads.example/g10-ss/chap21.pdf","/G10-SS-Chap21.pdf");
                }else {
                    DKal121.setVisibility(View.GONE);
                    VKal121.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1:
                // A view-side case does not check that the file exists. It builds the URI from the
                // path alone and leaves a missing file for the PDF app to deal with.
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS.pdf");
                // The authority is the package name followed by
                // .com.quavalia.helloadmin.textbooks.provider. For FileProvider, this string must
                // match a provider declared in the manifest, and the file must lie under a path
                // that provider exposes. Otherwise getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                // The try covers only building and starting the intent. When no installed app
                // handles application/pdf, startActivity throws ActivityNotFoundException, and
                // that failure is logged and a short message is shown to the user.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The receiving PDF app gets temporary read access to this content URI only
                    // because of this flag. Without it, the app could resolve the intent but could
                    // not read the file.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // The exception is logged at verbose level under the tag erroris. The user
                    // sees only the fixed toast text.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal1I:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-index.pdf");
                // getUriForFile runs before the try starts. Any exception it throws, such as an
                // authority or path mismatch, is therefore not caught by the handler below.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Any Exception from the four statements in the try ends up here, not only a
                    // missing viewer. Each case gets the same log line and the same message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal101:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap01.pdf");
                // photoURI takes the URI for chapter 1 and then holds it until the next view click
                // overwrites it.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap05.pdf");
                // VKal105 opens G10-SS-Chap05.pdf, the same file that DKal105 checks for. The two
                // paths must stay identical for the swap and the viewer to match.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
            case R.id.VKal111:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
            case R.id.VKal112:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap12.pdf");
                // The path is spelled out again in each view case rather than shared with the
                // download case. Renaming a file therefore means editing both cases for that
                // suffix.
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
            case R.id.VKal113:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
            case R.id.VKal114:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
            case R.id.VKal115:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
            case R.id.VKal116:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
            case R.id.VKal117:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
            case R.id.VKal118:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
            case R.id.VKal119:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap19.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
            case R.id.VKal120:
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap20.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
            case R.id.VKal121:
                // VKal121 is the last view case, matching DKal121. It opens G10-SS-Chap21.pdf
                // through the same authority and flags as the cases above.
                pdfFile = new File (Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G10-SS-Chap21.pdf");
                photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+ ".com.quavalia.helloadmin.textbooks.provider",pdfFile);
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
     * Overrides back handling for the system back key. The toolbar handler in onCreate and that
     * handler's ad-close listener call it too. It does not call the superclass version; the screen
     * closes through finish.
     */
    @Override
    public void onBackPressed() {
        // With the ad loaded, back shows the ad and the activity stays open until the ad is
        // closed. With the ad not loaded, the activity finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Set after show, this listener replaces the one the navigation handler may have
            // attached. From then on, closing the ad leads to finish, not to another
            // onBackPressed.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish is called first, and then a fresh ad load is requested on the same ad
                    // object. That load happens while the activity is already finishing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else{
            // Reached when no ad has finished loading yet, or when the last one shown has not been
            // replaced by a new load.
            finish();
        }
    }
}
