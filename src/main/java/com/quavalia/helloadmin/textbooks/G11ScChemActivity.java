/*
 * Shows a screen of 19 chemistry documents: fourteen units, an appendix, answers, two parts and an
 * index, each with a download button and a view button, plus an interstitial ad on exit. onCreate
 * starts loading the first ad and sets up the toolbar. It then calls initViews to bind all 38
 * buttons and setListeners to route every one of them to onClick, so binding must come first.
 * onClick builds a fixed path under external storage: download ids either pass the URL and file
 * name to DownloadTest or swap the buttons, and view ids wrap the file in a FileProvider content
 * URI and send an ACTION_VIEW intent. The toolbar arrow and the back key both end in
 * onBackPressed, which shows a loaded ad before finishing.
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
 * Serves as the click listener for its own buttons, so a single onClick method branches on the
 * clicked view's id instead of using one listener object per button.
 */
public class G11ScChemActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Two parallel sets of 19 buttons, paired by name and by id suffix: downloadUnit05Button pairs
     * with viewUnit05Button, DKal105 with VKal105. They stay null until initViews runs.
     */
    Button downloadUnit01Button,downloadUnit02Button,downloadUnit03Button,downloadUnit04Button,
            downloadUnit05Button,downloadUnit06Button,downloadUnit07Button,downloadUnit08Button,
            downloadUnit09Button,downloadUnit10Button,downloadUnit11Button,downloadUnit12Button,
            downloadUnit13Button,downloadUnit14Button, downloadAppendixButton,downloadAnswersButton,
            downloadPart1Button,downloadPart2Button,downloadIndexButton,
            viewUnit01Button,viewUnit02Button,viewUnit03Button,viewUnit04Button,
            viewUnit05Button,viewUnit06Button,viewUnit07Button,viewUnit08Button,viewUnit09Button,
            viewUnit10Button,viewUnit11Button,viewUnit12Button,viewUnit13Button,viewUnit14Button,
            viewAppendixButton,viewAnswersButton,viewPart1Button,viewPart2Button,viewIndexButton;

    /**
     * Holds the content URI of the document being opened; each view case overwrites it just before
     * building its intent, so it only ever reflects the most recent view click.
     */
    Uri photoURI;
    /**
     * Application context, used for FileProvider and for the package name; toasts and DownloadTest
     * receive the activity itself instead.
     */
    public Context context;

    /**
     * One ad object is shared by the toolbar handler and onBackPressed; each of them sets its
     * listener and reloads it after a close.
     */
    InterstitialAd interstitialAd;

    /**
     * Set-up order matters: layout first, then the ad, the toolbar and finally the buttons,
     * because findViewById only finds views after setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g11_sc_chem);

        context = getApplicationContext();

        // The ad is built with the activity, not the stored application context.
        interstitialAd = new InterstitialAd(this);
        // The unit id is set before the first loadAd; requesting at start-up gives the ad time to
        // load before the user leaves the screen.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar becomes the support action bar with a custom back drawable;
        // setNavigationIcon comes after setSupportActionBar so the icon set here is the one shown.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("રસાયણ વિજ્ઞાન");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Handles taps on the toolbar's navigation icon, which is separate from the system back
        // key handled by onBackPressed.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no ad ready, the else branch leaves at once, so the arrow never waits on
                // the network.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The listener is attached right after show and replaces any listener set
                    // earlier, including one from onBackPressed; only the latest onAdClosed runs.
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            // Closing the ad routes into this class's onBackPressed, which repeats
                            // its own isLoaded test before deciding to finish, so leaving always
                            // passes through one place.
                            onBackPressed();
                            // The next request starts after onBackPressed returns, so a later exit
                            // can again find an ad ready.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else{
                    onBackPressed();
                }
            }
        };
        // Taps on the navigation icon go to clickListener.
        tb.setNavigationOnClickListener(clickListener);

        // initViews must run before setListeners: setListeners dereferences every button field,
        // and with the order reversed the first call would throw NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Looks up each button by id in activity_g11_sc_chem; every id used here must exist in that
     * layout, or the field stays null and setListeners fails.
     */
    private void initViews() {

        // The index pair uses the ids DKal1I and VKal1I, while the others run 101 to 118; 115 is
        // the appendix, 116 the answers, 117 part 1 and 118 part 2.
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadUnit01Button = findViewById(R.id.DKal101);
        downloadUnit02Button = findViewById(R.id.DKal102);
        downloadUnit03Button = findViewById(R.id.DKal103);
        downloadUnit04Button = findViewById(R.id.DKal104);
        downloadUnit05Button = findViewById(R.id.DKal105);
        downloadUnit06Button = findViewById(R.id.DKal106);
        downloadUnit07Button = findViewById(R.id.DKal107);
        downloadUnit08Button = findViewById(R.id.DKal108);
        downloadUnit09Button = findViewById(R.id.DKal109);
        downloadUnit10Button = findViewById(R.id.DKal110);
        downloadUnit11Button = findViewById(R.id.DKal111);
        downloadUnit12Button = findViewById(R.id.DKal112);
        downloadUnit13Button = findViewById(R.id.DKal113);
        downloadUnit14Button = findViewById(R.id.DKal114);
        // Ids 115 to 118 continue the numbering past the units, but they point to the appendix,
        // answers, part 1 and part 2 buttons, not to units 15 to 18.
        downloadAppendixButton = findViewById(R.id.DKal115);
        downloadAnswersButton = findViewById(R.id.DKal116);
        downloadPart1Button = findViewById(R.id.DKal117);
        downloadPart2Button = findViewById(R.id.DKal118);

        // The view buttons are bound the same way, with a V prefix in place of D and the same
        // suffixes, so each view button pairs with the download button of the same suffix.
        viewIndexButton = findViewById(R.id.VKal1I);
        viewUnit01Button = findViewById(R.id.VKal101);
        viewUnit02Button = findViewById(R.id.VKal102);
        viewUnit03Button = findViewById(R.id.VKal103);
        viewUnit04Button = findViewById(R.id.VKal104);
        viewUnit05Button = findViewById(R.id.VKal105);
        viewUnit06Button = findViewById(R.id.VKal106);
        viewUnit07Button = findViewById(R.id.VKal107);
        viewUnit08Button = findViewById(R.id.VKal108);
        viewUnit09Button = findViewById(R.id.VKal109);
        viewUnit10Button = findViewById(R.id.VKal110);
        viewUnit11Button = findViewById(R.id.VKal111);
        viewUnit12Button = findViewById(R.id.VKal112);
        viewUnit13Button = findViewById(R.id.VKal113);
        viewUnit14Button = findViewById(R.id.VKal114);
        viewAppendixButton = findViewById(R.id.VKal115);
        viewAnswersButton = findViewById(R.id.VKal116);
        viewPart1Button = findViewById(R.id.VKal117);
        viewPart2Button = findViewById(R.id.VKal118);
    }

    /**
     * Registers this activity for all 38 buttons, 19 download and 19 view; a button left out here
     * would do nothing when tapped, since onClick is the only handler.
     */
    private void setListeners(){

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
        downloadUnit11Button.setOnClickListener(this);
        downloadUnit12Button.setOnClickListener(this);
        downloadUnit13Button.setOnClickListener(this);
        downloadUnit14Button.setOnClickListener(this);
        downloadAppendixButton.setOnClickListener(this);
        downloadAnswersButton.setOnClickListener(this);
        downloadPart1Button.setOnClickListener(this);
        downloadPart2Button.setOnClickListener(this);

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
        viewUnit11Button.setOnClickListener(this);
        viewUnit12Button.setOnClickListener(this);
        viewUnit13Button.setOnClickListener(this);
        viewUnit14Button.setOnClickListener(this);
        viewAppendixButton.setOnClickListener(this);
        viewAnswersButton.setOnClickListener(this);
        viewPart1Button.setOnClickListener(this);
        viewPart2Button.setOnClickListener(this);
    }

    // Download buttons fetch a missing PDF or switch to the view button; view buttons open the stored PDF.
    @Override
    public void onClick(View view) {

        // Only the 38 registered button ids arrive here; any other id falls through the switch
        // with no action. The order of cases has no effect.
        switch (view.getId()){

            // Unit 1 download: the path is built by string concatenation, so with a storage root
            // of /storage/emulated/0 it becomes /storage/emulated/0/GSEB
            // TextBooks/G11-Sc-Chem-Unit01.pdf; the folder name contains a space.
            case R.id.DKal101:
                File pdfFile1 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit01.pdf");
                // Only existence is tested, not size or content; nothing here tracks a download in
                // progress, so each tap while the file is absent takes this branch again.
                if(!pdfFile1.exists()){
                    // DownloadTest receives the activity, the tapped button, the remote URL and a
                    // file name with a leading slash; that name equals the last segment of the
                    // path tested above, so the two strings must be changed together.
                    new DownloadTest(G11ScChemActivity.this,downloadUnit01Button,"https://downloads.example/g11-sc-chem/unit01.pdf",
                            "/G11-Sc-Chem-Unit01.pdf");
                }else {
                    // The file is already present, so the download button is removed from the
                    // layout (GONE, not INVISIBLE) and its view partner takes its place; a tap on
                    // download therefore never opens the file directly.
                    downloadUnit01Button.setVisibility(View.GONE);
                    viewUnit01Button.setVisibility(View.VISIBLE);
                }
                break;

            // DKal102 through DKal114 repeat the unit 1 steps; only the two-digit number in the
            // id, file name, URL and button pair changes. For example, DKal107 checks
            // G11-Sc-Chem-Unit07.pdf and reveals viewUnit07Button.
            case R.id.DKal102:
                File pdfFile2 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit02.pdf");
                if(!pdfFile2.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit02Button,"https://downloads.example/g11-sc-chem/unit02.pdf",
                            "/G11-Sc-Chem-Unit02.pdf");
                }else {
                    downloadUnit02Button.setVisibility(View.GONE);
                    viewUnit02Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal103:
                File pdfFile3 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit03.pdf");
                if(!pdfFile3.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit03Button,"https://downloads.example/g11-sc-chem/unit03.pdf",
                            "/G11-Sc-Chem-Unit03.pdf");
                }else {
                    downloadUnit03Button.setVisibility(View.GONE);
                    viewUnit03Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal104:
                File pdfFile4 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit04.pdf");
                if(!pdfFile4.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit04Button,"https://downloads.example/g11-sc-chem/unit04.pdf",
                            "/G11-Sc-Chem-Unit04.pdf");
                }else {
                    downloadUnit04Button.setVisibility(View.GONE);
                    viewUnit04Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal105:
                File pdfFile5 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit05.pdf");
                if(!pdfFile5.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit05Button,"https://downloads.example/g11-sc-chem/unit05.pdf",
                            "/G11-Sc-Chem-Unit05.pdf");
                }else {
                    downloadUnit05Button.setVisibility(View.GONE);
                    viewUnit05Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal106:
                File pdfFile6 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit06.pdf");
                if(!pdfFile6.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit06Button,"https://downloads.example/g11-sc-chem/unit06.pdf",
                            "/G11-Sc-Chem-Unit06.pdf");
                }else {
                    downloadUnit06Button.setVisibility(View.GONE);
                    viewUnit06Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal107:
                File pdfFile7 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit07.pdf");
                if(!pdfFile7.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit07Button,"https://downloads.example/g11-sc-chem/unit07.pdf",
                            "/G11-Sc-Chem-Unit07.pdf");
                }else {
                    downloadUnit07Button.setVisibility(View.GONE);
                    viewUnit07Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal108:
                File pdfFile8 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit08.pdf");
                if(!pdfFile8.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit08Button,"https://downloads.example/g11-sc-chem/unit08.pdf",
                            "/G11-Sc-Chem-Unit08.pdf");
                }else {
                    downloadUnit08Button.setVisibility(View.GONE);
                    viewUnit08Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal109:
                File pdfFile9 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit09.pdf");
                if(!pdfFile9.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit09Button,"https://downloads.example/g11-sc-chem/unit09.pdf",
                            "/G11-Sc-Chem-Unit09.pdf");
                }else {
                    downloadUnit09Button.setVisibility(View.GONE);
                    viewUnit09Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal110:
                File pdfFile10 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit10.pdf");
                if(!pdfFile10.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit10Button,"https://downloads.example/g11-sc-chem/unit10.pdf",
                            "/G11-Sc-Chem-Unit10.pdf");
                }else {
                    downloadUnit10Button.setVisibility(View.GONE);
                    viewUnit10Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal111:
                File pdfFile11 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit11.pdf");
                if(!pdfFile11.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit11Button,"https://downloads.example/g11-sc-chem/unit11.pdf",
                            "/G11-Sc-Chem-Unit11.pdf");
                }else {
                    downloadUnit11Button.setVisibility(View.GONE);
                    viewUnit11Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal112:
                File pdfFile12 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit12.pdf");
                if(!pdfFile12.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit12Button,"https://downloads.example/g11-sc-chem/unit12.pdf",
                            "/G11-Sc-Chem-Unit12.pdf");
                }else {
                    downloadUnit12Button.setVisibility(View.GONE);
                    viewUnit12Button.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.DKal113:
                File pdfFile13 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit13.pdf");
                if(!pdfFile13.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit13Button,"https://downloads.example/g11-sc-chem/unit13.pdf",
                            "/G11-Sc-Chem-Unit13.pdf");
                }else {
                    downloadUnit13Button.setVisibility(View.GONE);
                    viewUnit13Button.setVisibility(View.VISIBLE);
                }
                break;

            // DKal114 is the last numbered unit; the cases after it handle documents whose file
            // names do not follow the UnitNN pattern.
            case R.id.DKal114:
                File pdfFile14 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit14.pdf");
                if(!pdfFile14.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadUnit14Button,"https://downloads.example/g11-sc-chem/unit14.pdf",
                            "/G11-Sc-Chem-Unit14.pdf");
                }else {
                    downloadUnit14Button.setVisibility(View.GONE);
                    viewUnit14Button.setVisibility(View.VISIBLE);
                }
                break;

            // DKal115 is the appendix: the local file is G11-Sc-Chem-Pari.pdf while the URL ends
            // in appendix.pdf, so the local name cannot be derived from the URL.
            case R.id.DKal115:
                File pdfFile15 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Pari.pdf");
                if(!pdfFile15.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadAppendixButton,"https://downloads.example/g11-sc-chem/appendix.pdf",
                            "/G11-Sc-Chem-Pari.pdf");
                }else {
                    downloadAppendixButton.setVisibility(View.GONE);
                    viewAppendixButton.setVisibility(View.VISIBLE);
                }
                break;

            // DKal116 handles the answers, stored as G11-Sc-Chem-Ans.pdf and revealed through
            // viewAnswersButton.
            case R.id.DKal116:
                File pdfFile16 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Ans.pdf");
                if(!pdfFile16.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadAnswersButton,"https://downloads.example/g11-sc-chem/answers.pdf",
                            "/G11-Sc-Chem-Ans.pdf");
                }else {
                    downloadAnswersButton.setVisibility(View.GONE);
                    viewAnswersButton.setVisibility(View.VISIBLE);
                }
                break;

            // DKal117 is part 1, stored as G11-Sc-Chem01.pdf; it has no Unit in the name, so it is
            // a different file from G11-Sc-Chem-Unit01.pdf even though both end in 01.
            case R.id.DKal117:
                File pdfFile17 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem01.pdf");
                if(!pdfFile17.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadPart1Button,"https://downloads.example/g11-sc-chem/part1.pdf",
                            "/G11-Sc-Chem01.pdf");
                }else {
                    downloadPart1Button.setVisibility(View.GONE);
                    viewPart1Button.setVisibility(View.VISIBLE);
                }
                break;

            // DKal118 is part 2, G11-Sc-Chem02.pdf, which is likewise distinct from
            // G11-Sc-Chem-Unit02.pdf.
            case R.id.DKal118:
                File pdfFile18 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem02.pdf");
                if(!pdfFile18.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadPart2Button,"https://downloads.example/g11-sc-chem/part2.pdf",
                            "/G11-Sc-Chem02.pdf");
                }else {
                    downloadPart2Button.setVisibility(View.GONE);
                    viewPart2Button.setVisibility(View.VISIBLE);
                }
                break;

            // The index is bound first in initViews but handled last here; its file is
            // G11-Sc-Chem-index.pdf with a lowercase index.
            case R.id.DKal1I:
                File pdfFileIQ = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-index.pdf");
                if(!pdfFileIQ.exists()){
                    new DownloadTest(G11ScChemActivity.this,downloadIndexButton,"https://downloads.example/g11-sc-chem/index.pdf",
                            "/G11-Sc-Chem-index.pdf");
                }else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;

            // Unit 1 view: there is no existence check, because the download branch only reveals
            // this button after it finds the file at this same path.
            case R.id.VKal101:
                File pdfFile19 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit01.pdf");
                // The authority is the package name plus a fixed suffix; for a package name p it
                // is p.com.quavalia.helloadmin.textbooks.provider, and it must match a provider
                // declared with that authority. This call runs before the try, so only failures
                // from building or starting the intent reach the catch.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile19);
                try{
                    // A content URI is sent instead of a file path, and
                    // FLAG_GRANT_READ_URI_PERMISSION gives the receiving viewer temporary read
                    // access to it; without the flag, the other app could not read the document.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    // When no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException; it is caught, logged and reported with a short
                    // message.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // VKal102 through VKal114 repeat the unit 1 view steps with the matching
            // G11-Sc-Chem-UnitNN.pdf file; each one overwrites photoURI before its intent is
            // built.
            case R.id.VKal102:
                File pdfFile20 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile20);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    // The catch takes any Exception, not just a missing viewer, and every failure
                    // is logged under the same tag and reported with the same toast.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal103:
                File pdfFile21 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit03.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile21);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal104:
                File pdfFile22 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit04.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile22);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal105:
                File pdfFile23 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit05.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile23);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal106:
                File pdfFile24 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit06.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile24);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal107:
                File pdfFile25 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit07.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile25);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal108:
                File pdfFile26 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit08.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile26);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal109:
                File pdfFile27 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit09.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile27);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal110:
                File pdfFile28 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit10.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile28);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal111:
                File pdfFile29 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile29);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal112:
                File pdfFile30 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile30);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal113:
                File pdfFile31 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile31);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // VKal114 is the last numbered unit view; the view cases after it use the same
            // non-unit file names as their download partners, DKal115 to DKal118 and DKal1I.
            case R.id.VKal114:
                File pdfFile32 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Unit14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile32);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // The appendix view opens G11-Sc-Chem-Pari.pdf, the same path that DKal115 tests.
            case R.id.VKal115:
                File pdfFile33 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Pari.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile33);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // The answers view opens G11-Sc-Chem-Ans.pdf, paired with DKal116.
            case R.id.VKal116:
                File pdfFile34 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile34);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // The part 1 view opens G11-Sc-Chem01.pdf, not the unit 1 file.
            case R.id.VKal117:
                File pdfFile35 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem01.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile35);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // The part 2 view opens G11-Sc-Chem02.pdf, paired with DKal118.
            case R.id.VKal118:
                File pdfFile36 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem02.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile36);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // The index view opens G11-Sc-Chem-index.pdf; the name must match the DKal1I case
            // exactly, including the lowercase index.
            case R.id.VKal1I:
                File pdfFileIV = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G11-Sc-Chem-index.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFileIV);
                try{
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

        }

    }
    /**
     * Replaces the default back behaviour entirely: super.onBackPressed is never called, so the
     * activity ends only through the finish calls below, either directly or after the ad closes.
     */
    @Override
    public void onBackPressed() {
        // The back key and the ad-close path from the toolbar both run this test, so a second ad
        // is shown only if one is again reported as loaded.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // The listener is set after show and replaces the one from the toolbar handler; its
            // onAdClosed finishes rather than calling back into this method.
            interstitialAd.setAdListener(new AdListener(){
                public void onAdClosed(){
                    // finish runs first and the new ad request follows, so the request is issued
                    // while the activity is already finishing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else{
            // With no ad ready, the screen closes at once without waiting.
            finish();
        }
    }

}
