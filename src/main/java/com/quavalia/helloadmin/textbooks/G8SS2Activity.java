/*
 * Lists fourteen chapter PDFs as pairs of buttons and either passes each one to DownloadTest or
 * opens it in another app. onCreate starts loading an interstitial ad and sets up the toolbar. It
 * then finds all 28 buttons and routes their clicks to this activity's single onClick. A DKal
 * click checks for the chapter file under the "GSEB TextBooks" folder of external storage and
 * either constructs DownloadTest or swaps that button for its VKal partner. A VKal click passes
 * the same file to an outside PDF viewer through a FileProvider URI. Leaving through the toolbar
 * arrow or the back key shows a loaded ad first.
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
 * Implements View.OnClickListener itself, so one switch on the view id handles every chapter
 * button; setListeners registers this instance on all 28 buttons.
 */
public class G8SS2Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Fourteen buttons, one per chapter; the suffix maps 1NN to chapter NN. A click checks whether
     * that chapter's PDF exists, then either constructs DownloadTest or hides the button in favour
     * of the VKal button with the same suffix.
     */
    Button DKal101,DKal102,DKal103,DKal104,DKal105,DKal106,DKal107,DKal108,DKal109,DKal110,DKal111,DKal112,DKal113,DKal114;
    /**
     * Fourteen partner buttons that open the stored PDF; the suffix maps 1NN to chapter NN, so
     * VKal110 opens G8-SS2-Chap10.pdf.
     */
    Button VKal101,VKal102,VKal103,VKal104,VKal105,VKal106,VKal107,VKal108,VKal109,VKal110,VKal111,VKal112,VKal113,VKal114;
    /**
     * Holds the content URI built for the latest VKal click; each such click overwrites it, and
     * within this class it is only written and read inside onClick.
     */
    Uri photoURI;
    /**
     * Set in onCreate and used in onClick for the package name and the FileProvider lookup, so it
     * is null until onCreate has run.
     */
    public Context context;
    /**
     * Created and first loaded in onCreate and shown by both exit paths. It is reloaded each time
     * a shown ad is closed, so a later exit can show a fresh one.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply the toolbar and all 28 button ids. setListeners calls a method on
        // every looked-up button, so an id missing from this layout ends in a NullPointerException
        // during onCreate.
        setContentView(R.layout.activity_g8_ss2);
        // The application context is kept rather than the activity itself; it outlives the
        // activity and is what onClick passes to FileProvider.
        context = getApplicationContext();

        // The ad object is created before the toolbar listener is attached, so interstitialAd is
        // already set whenever either exit path reads it.
        interstitialAd = new InterstitialAd(G8SS2Activity.this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts now so an ad can be ready by the time the user leaves. Until loading
        // completes, isLoaded returns false and both exit paths leave without showing an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // For showing toolbar in Activity
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સામાજિક વિજ્ઞાન 02");
        setSupportActionBar(tb);

        // Replaces the toolbar's navigation icon with the back drawable; the listener attached
        // next decides what tapping it does.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow's tap is handled here rather than left to the action bar, so it can wait for
        // the ad the same way the back key does.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready, the activity is not left yet: show() displays the ad and
                // leaving is deferred to onAdClosed. Without a ready ad, the tap goes straight to
                // onBackPressed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Code to be executed when the interstitial ad is closed.
                    interstitialAd.setAdListener(new AdListener() {
                        // The listener is attached after show(), but the close event fires only
                        // once the user dismisses the ad, so it is in place in time. It replaces
                        // any listener set earlier by onBackPressed.
                        @Override
                        public void onAdClosed() {
                            // Calls onBackPressed rather than finish, so the back-key logic,
                            // including its own isLoaded check, decides how the activity closes.
                            onBackPressed();
                            // The reload is requested only after onBackPressed returns, so that
                            // call's isLoaded check runs before this new request starts.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so the tap behaves exactly like the back key.
                    onBackPressed();
                }

            }
        });

        // initViews must run before setListeners, since setListeners calls setOnClickListener on
        // the fields initViews fills; in the reverse order every field would still be null.
        initViews();
        setListeners();

    }

    /**
     * Binds each of the 28 Button fields to the view with the matching id in activity_g8_ss2;
     * findViewById returns null for an id that layout lacks.
     */
    private void initViews() {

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

        // The second group is bound in the same 101 to 114 order, so each VKal field lines up with
        // its DKal partner by suffix.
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


    }

    /**
     * Registers this activity as the click listener of all 28 buttons, so every click on them
     * arrives in onClick below with the pressed view.
     */
    private void setListeners() {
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

    }

    /**
     * Dispatches on the clicked view's id. The DKal cases and the VKal cases each repeat one
     * pattern that differs only in chapter number, URL and local variable name, so a change to
     * that pattern has to be made in every case.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.DKal101:
                // The path is the external storage root plus "/GSEB TextBooks/G8-SS2-Chap01.pdf",
                // and the VKal101 case rebuilds the same string, so both must change together.
                // Local names such as directory10 refer to a file, not a folder.
                File directory10 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap01.pdf");
                // If the file is missing, DownloadTest is constructed with this activity, the
                // pressed button, the source URL and the file name that ends the path above. The
                // new object is not kept, so any follow-up is left to DownloadTest.
                if(!directory10.exists()){
                    // URL names are unpadded (chap1.pdf to chap14.pdf) while local names are
                    // padded to two digits (Chap01 to Chap14), so a chapter number cannot be
                    // copied from one into the other unchanged.
                    new DownloadTest(this, DKal101,"https://www.dropbox.com/s/share-id-01/chap1.pdf?dl=1","/G8-SS2-Chap01.pdf" );
                }else{
                    // The file is already present, so nothing is passed to DownloadTest. The DKal
                    // button is removed from the layout with GONE and its VKal partner is shown,
                    // so the chapter can be opened.
                    DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                File directory11 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap02.pdf");
                if(!directory11.exists()){
                    new DownloadTest(this, DKal102,"https://www.dropbox.com/s/share-id-02/chap2.pdf?dl=1","/G8-SS2-Chap02.pdf" );
                }else{
                    DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            // Worked case: tapping DKal103 checks <storage>/GSEB TextBooks/G8-SS2-Chap03.pdf. If
            // the file is absent, DownloadTest gets the chap3.pdf URL and "/G8-SS2-Chap03.pdf";
            // otherwise DKal103 hides and VKal103 appears.
            case R.id.DKal103:
                File directory12 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap03.pdf");
                if(!directory12.exists()){
                    new DownloadTest(this, DKal103,"https://www.dropbox.com/s/share-id-03/chap3.pdf?dl=1","/G8-SS2-Chap03.pdf" );
                }else{
                    DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                File directory13 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap04.pdf");
                if(!directory13.exists()){
                    new DownloadTest(this, DKal104,"https://www.dropbox.com/s/share-id-04/chap4.pdf?dl=1","/G8-SS2-Chap04.pdf" );
                }else{
                    DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                File directory14 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap05.pdf");
                if(!directory14.exists()){
                    new DownloadTest(this, DKal105,"https://www.dropbox.com/s/share-id-05/chap5.pdf?dl=1","/G8-SS2-Chap05.pdf" );
                }else{
                    DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                File directory15 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap06.pdf");
                if(!directory15.exists()){
                    new DownloadTest(this, DKal106,"https://www.dropbox.com/s/share-id-06/chap6.pdf?dl=1","/G8-SS2-Chap06.pdf" );
                }else{
                    DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                File directory16 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap07.pdf");
                if(!directory16.exists()){
                    new DownloadTest(this, DKal107,"https://www.dropbox.com/s/share-id-07/chap7.pdf?dl=1","/G8-SS2-Chap07.pdf" );
                }else{
                    DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                File directory17 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap08.pdf");
                if(!directory17.exists()){
                    new DownloadTest(this, DKal108,"https://www.dropbox.com/s/share-id-08/chap8.pdf?dl=1","/G8-SS2-Chap08.pdf" );
                }else{
                    DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                File directory18 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap09.pdf");
                if(!directory18.exists()){
                    new DownloadTest(this, DKal109,"https://www.dropbox.com/s/share-id-09/chap9.pdf?dl=1","/G8-SS2-Chap09.pdf" );
                }else{
                    DKal109.setVisibility(View.GONE);
                    VKal109.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                File directory19 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap10.pdf");
                if(!directory19.exists()){
                    new DownloadTest(this, DKal110,"https://www.dropbox.com/s/share-id-10/chap10.pdf?dl=1","/G8-SS2-Chap10.pdf" );
                }else{
                    DKal110.setVisibility(View.GONE);
                    VKal110.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                // directory110 belongs to chapter 11, because the digits in these local names do
                // not follow the chapter number; go by the path string when matching a case to its
                // file.
                File directory110 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap11.pdf");
                if(!directory110.exists()){
                    new DownloadTest(this, DKal111,"https://www.dropbox.com/s/share-id-11/chap11.pdf?dl=1","/G8-SS2-Chap11.pdf" );
                }else{
                    DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                File directory111 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap12.pdf");
                if(!directory111.exists()){
                    new DownloadTest(this, DKal112,"https://www.dropbox.com/s/share-id-12/chap12.pdf?dl=1","/G8-SS2-Chap12.pdf" );
                }else{
                    DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal113:
                File directory112 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap13.pdf");
                if(!directory112.exists()){
                    new DownloadTest(this, DKal113,"https://www.dropbox.com/s/share-id-13/chap13.pdf?dl=1","/G8-SS2-Chap13.pdf" );
                }else{
                    DKal113.setVisibility(View.GONE);
                    VKal113.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal114:
                File directory113 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap14.pdf");
                if(!directory113.exists()){
                    new DownloadTest(this, DKal114,"https://www.dropbox.com/s/share-id-14/chap14.pdf?dl=1","/G8-SS2-Chap14.pdf" );
                }else{
                    DKal114.setVisibility(View.GONE);
                    VKal114.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.VKal101:
                File f10 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap01.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". It must equal the authority of a
                // FileProvider declared for this app, and the file must lie under one of that
                // provider's configured paths, or getUriForFile throws IllegalArgumentException.
                // This call sits before the try, so such an exception does not reach the toast
                // below.
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f10);
                try {

                    // ACTION_VIEW with the PDF MIME type lets the system pick any installed app
                    // that handles PDFs.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // Grants the receiving app temporary read access to this content URI; without
                    // it the viewer receives the URI but cannot read the file behind it.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The viewer runs as a separate activity, and this one stays on the back stack
                    // beneath it.
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf. That is logged here, and the user is shown a short
                    // message.
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Same steps as VKal101, for G8-SS2-Chap02.pdf; the VKal cases differ only in the
            // chapter number inside the path and in the File variable name.
            case R.id.VKal102:
                File f11 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap02.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f11);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:
                File f12 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap03.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f12);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:
                File f13 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap04.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f13);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:
                File f14 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap05.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f14);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:
                File f15 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap06.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f15);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:
                File f16 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap07.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f16);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:
                File f17 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap08.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f17);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:
                File f18 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap09.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f18);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal110:
                File f19 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap10.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f19);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:
                File f110 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap11.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f110);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal112:
                File f111 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap12.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f111);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal113:
                File f112 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap13.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f112);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Last chapter case. Adding a fifteenth chapter means a new field pair, lookups in
            // initViews, registrations in setListeners and both cases in this switch.
            case R.id.VKal114:
                File f113 = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-SS2-Chap14.pdf");
                photoURI =  FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", f113);
                try {

                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // Any other view id is ignored; in this class only the 28 buttons are registered with
            // this listener.
            default:
                break;
        }
    }

    // Shows the interstitial ad, if one is loaded, before finishing
    @Override
    public void onBackPressed() {
        // Same gate as the toolbar arrow: with an ad ready, show it and wait for it to close.
        // super.onBackPressed is not called here, so finish is how this method closes the
        // activity.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Code to be executed when the interstitial ad is closed.
            interstitialAd.setAdListener(new AdListener() {
                // Attached after show(); the close event comes later from the user, so the
                // listener is in place in time. It replaces the one the toolbar path may have set.
                @Override
                public void onAdClosed() {
                    // finish is called before the reload request, so the activity is already
                    // marked to close when the new ad starts loading.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the activity closes at once, as the default back behaviour would.
            finish();
        }
    }

}
