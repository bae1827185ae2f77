/*
 * Shows a screen of eleven PDF entries, each with a download button and a view button, and shows
 * an interstitial ad when the user leaves. onCreate loads the layout, starts loading the ad and
 * wires the toolbar back arrow. initViews then finds the 22 buttons, and setListeners routes every
 * one of them to this activity's onClick. A download button checks whether its file already exists
 * under the "GSEB TextBooks" folder of external storage, then either hands the download to
 * DownloadTest or swaps itself for its view button. A view button asks another app to open the
 * file through a FileProvider URI, while the interstitialAd field is shared by the toolbar handler
 * and onBackPressed, and each reloads it after it has been shown and closed.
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
 * Implementing View.OnClickListener lets one onClick method serve all 22 buttons instead of one
 * anonymous listener per button; the toolbar arrow is the only view here with its own listener.
 */
public class G8Sanskrit2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application context, set in onCreate and passed to FileProvider.getUriForFile in every view
     * case.
     */
    public Context context;
    /**
     * Each view case assigns this and reads it back within the same case, so a value left from an
     * earlier click is never used.
     */
    Uri photoURI;
    /**
     * Single interstitial shared by the toolbar arrow and onBackPressed; it is created and first
     * loaded in onCreate and reloaded after each close.
     */
    InterstitialAd interstitialAd;

    /**
     * Download buttons, one per PDF; the suffix pairs each with the view button of the same suffix
     * on the next line, e.g. DKal103 with VKal103, and onClick swaps the visibility of such a pair
     * once the file is found on disk.
     */
    Button DKal1I, DKal101, DKal102, DKal103, DKal104, DKal105, DKal106, DKal107, DKal108, DKal111, DKal112;
    Button VKal1I, VKal101, VKal102, VKal103, VKal104, VKal105, VKal106, VKal107, VKal108, VKal111, VKal112;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat sets up the activity before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // Every findViewById below, in onCreate and initViews, searches this layout, so each id
        // used must exist in it or the lookup returns null.
        setContentView(R.layout.activity_g8_sanskrit2);

        //get global Context for the application
        context = getApplicationContext();


        // The ad starts loading as soon as the screen opens so it has time to become ready; until
        // loading finishes, isLoaded is false and both exit paths skip the ad and leave at once.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());


        // The layout's Toolbar becomes this activity's action bar, with its own back icon and
        // click handler instead of the default up behaviour.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("સંસ્કૃત 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is ready it is shown first and the exit waits for it to close;
                // otherwise the screen exits right away.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show(); setAdListener keeps one listener, so
                    // this replaces any listener set by an earlier click or by onBackPressed.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // This calls the overridden onBackPressed below, not the framework
                            // one, so closing goes through that method's own isLoaded check before
                            // finish().
                            onBackPressed();
                            // A shown interstitial cannot be shown a second time, so a fresh
                            // request is made for a later exit.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    onBackPressed();
                }
            }
        });



        // initViews must run before setListeners, because the button fields are null until it
        // assigns them and setOnClickListener on them would throw NullPointerException.
        initViews();
        setListeners();

    }

    /**
     * Looks up all 22 buttons from the layout set in onCreate; each field name equals its view id,
     * which is what lets onClick match v.getId() against the same names.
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
        VKal108 = findViewById(R.id.VKal108);
        VKal111 = findViewById(R.id.VKal111);
        VKal112 = findViewById(R.id.VKal112);
    }

    /**
     * Registers this activity as the listener of every button, so each press reaches onClick with
     * the pressed view as its argument.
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
        DKal111.setOnClickListener(this);
        DKal112.setOnClickListener(this);

        VKal1I.setOnClickListener(this);
        VKal101.setOnClickListener(this);
        VKal102.setOnClickListener(this);
        VKal103.setOnClickListener(this);
        VKal104.setOnClickListener(this);
        VKal105.setOnClickListener(this);
        VKal106.setOnClickListener(this);
        VKal107.setOnClickListener(this);
        VKal108.setOnClickListener(this);
        VKal111.setOnClickListener(this);
        VKal112.setOnClickListener(this);
    }

    /**
     * Dispatches on the id of the pressed view. The case labels use R.id values, which compiles
     * only while those ids are constant fields, as they are in an application module's R class.
     */
    @Override
    public void onClick(View v) {

        // An id not listed here falls out of the switch with no effect, and each case ends with
        // break so no case runs into the next.
        switch (v.getId()){

            case R.id.DKal1I:
                // The local File has the same name as the button field, so the button is reached
                // through this.DKal1I in this case. The path joins the external storage root to
                // the folder and file name; with a root of /sdcard it is /sdcard/GSEB
                // TextBooks/G8-Sans2-index.pdf.
                final File DKal1I = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-index.pdf");
                if(!DKal1I.exists())
                {
                    // Only a missing file is requested. DownloadTest receives this activity, the
                    // pressed button, the remote address and a file name equal to the tail of the
                    // path checked above; the new object is not stored here.
                    new DownloadTest(this, this.DKal1I,"https://files.example/s/sans2/index.pdf?dl=1", "/G8-Sans2-index.pdf");
                }
                else {
                    // A file already present skips the download: GONE removes the download button
                    // from the layout so it takes no space, and the matching view button is shown
                    // in its place.
                    this.DKal1I.setVisibility(View.GONE);
                    VKal1I.setVisibility(View.VISIBLE);
                }
                break;

            // Each further download case repeats the pattern above with its own file; for DKal101
            // the checked path ends in /GSEB TextBooks/G8-Sans2-Chap01.pdf and the name passed on
            // is /G8-Sans2-Chap01.pdf.
            case R.id.DKal101:
                final File DKal101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap01.pdf");
                if(!DKal101.exists())
                {
                    new DownloadTest(this, this.DKal101,"https://files.example/s/sans2/chap1.pdf?dl=1", "/G8-Sans2-Chap01.pdf");
                }
                else {
                    this.DKal101.setVisibility(View.GONE);
                    VKal101.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                final File DKal102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap02.pdf");
                if(!DKal102.exists())
                {
                    new DownloadTest(this, this.DKal102,"https://files.example/s/sans2/chap2.pdf?dl=1", "/G8-Sans2-Chap02.pdf");
                }
                else {
                    this.DKal102.setVisibility(View.GONE);
                    VKal102.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                final File DKal103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap03.pdf");
                if(!DKal103.exists())
                {
                    new DownloadTest(this, this.DKal103,"https://files.example/s/sans2/chap3.pdf?dl=1", "/G8-Sans2-Chap03.pdf");
                }
                else {
                    this.DKal103.setVisibility(View.GONE);
                    VKal103.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                final File DKal104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap04.pdf");
                if(!DKal104.exists())
                {
                    new DownloadTest(this, this.DKal104,"https://files.example/s/sans2/chap4.pdf?dl=1", "/G8-Sans2-Chap04.pdf");
                }
                else {
                    this.DKal104.setVisibility(View.GONE);
                    VKal104.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                final File DKal105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap05.pdf");
                if(!DKal105.exists())
                {
                    new DownloadTest(this, this.DKal105,"https://files.example/s/sans2/chap5.pdf?dl=1", "/G8-Sans2-Chap05.pdf");
                }
                else {
                    this.DKal105.setVisibility(View.GONE);
                    VKal105.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                final File DKal106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap06.pdf");
                if(!DKal106.exists())
                {
                    new DownloadTest(this, this.DKal106,"https://files.example/s/sans2/chap6.pdf?dl=1", "/G8-Sans2-Chap06.pdf");
                }
                else {
                    this.DKal106.setVisibility(View.GONE);
                    VKal106.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                final File DKal107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap07.pdf");
                if(!DKal107.exists())
                {
                    new DownloadTest(this, this.DKal107,"https://files.example/s/sans2/chap7.pdf?dl=1", "/G8-Sans2-Chap07.pdf");
                }
                else {
                    this.DKal107.setVisibility(View.GONE);
                    VKal107.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                final File DKal108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap08.pdf");
                if(!DKal108.exists())
                {
                    new DownloadTest(this, this.DKal108,"https://files.example/s/sans2/chap8.pdf?dl=1", "/G8-Sans2-Chap08.pdf");
                }
                else {
                    this.DKal108.setVisibility(View.GONE);
                    VKal108.setVisibility(View.VISIBLE);
                }
                break;
            // Buttons with suffixes 111 and 112 map to the files ending in Revi1 and Revi2. Their
            // local File variables are named DKal129 and DKal130, so unlike the earlier cases they
            // do not shadow the button fields.
            case R.id.DKal111:
                final File DKal129 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Revi1.pdf");
                if(!DKal129.exists())
                {
                    new DownloadTest(this, this.DKal111,"https://files.example/s/sans2/revision1.pdf?dl=1", "/G8-Sans2-Revi1.pdf");
                }
                else {
                    this.DKal111.setVisibility(View.GONE);
                    VKal111.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                final File DKal130 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Revi2.pdf");
                if(!DKal130.exists())
                {
                    new DownloadTest(this, this.DKal112,"https://files.example/s/sans2/revision2.pdf?dl=1", "/G8-Sans2-Revi2.pdf");
                }
                else {
                    this.DKal112.setVisibility(View.GONE);
                    VKal112.setVisibility(View.VISIBLE);
                }
                break;

            // View cases do not check that the file exists; within onClick, a view button is made
            // visible only after its download case found the file with exists().
            case R.id.VKal1I:
                final File VKal1I = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-index.pdf");
                // The authority is the package name plus
                // ".com.quavalia.helloadmin.textbooks.provider". For a package name a.b, that
                // gives "a.b.com.quavalia.helloadmin.textbooks.provider". It must equal the
                // authority of a FileProvider declared for the app, and the file must lie under
                // one of that provider's configured paths. Otherwise getUriForFile throws, and
                // this call sits before the try block.
                this.photoURI = FileProvider.getUriForFile(this.context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VKal1I);

                // Only intent building and startActivity sit in the try; catching Exception covers
                // the missing-viewer case noted below along with any other failure there, and
                // every failure shows the same message.
                try{
                    // ACTION_VIEW with the content URI and the application/pdf type lets the
                    // system pick an installed app that handles PDF files.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // The read grant gives the receiving app temporary access to this content URI;
                    // without it, the other app could not read a file served through this app's
                    // FileProvider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, this throws
                    // ActivityNotFoundException. That exception is caught, logged and shown below.
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    // The exception text goes to the verbose log under the tag erroris, and the
                    // user sees a short toast instead of a crash.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;
            // Each remaining view case repeats the VKal1I steps with its own file name and builds
            // a new intent; the file is the only thing that differs.
            case R.id.VKal101:
                final File VKal101 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap01.pdf");
                this.photoURI = FileProvider.getUriForFile(this.context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VKal101);

                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal102:
                final File VKal102 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap02.pdf");
                this.photoURI = FileProvider.getUriForFile(this.context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VKal102);

                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal103:
                final File VKal103 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap03.pdf");
                this.photoURI = FileProvider.getUriForFile(this.context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VKal103);

                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal104:
                final File VKal104 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap04.pdf");
                this.photoURI = FileProvider.getUriForFile(this.context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VKal104);

                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal105:
                final File VKal105 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap05.pdf");
                this.photoURI = FileProvider.getUriForFile(this.context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VKal105);

                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal106:
                final File VKal106 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap06.pdf");
                this.photoURI = FileProvider.getUriForFile(this.context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VKal106);

                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal107:
                final File VKal107 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap07.pdf");
                this.photoURI = FileProvider.getUriForFile(this.context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VKal107);

                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal108:
                final File VKal108 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Chap08.pdf");
                this.photoURI = FileProvider.getUriForFile(this.context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VKal108);

                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            // VKal111 and VKal112 open the Revi1 and Revi2 files, the same files that the DKal111
            // and DKal112 cases check and request.
            case R.id.VKal111:
                final File VKal129 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Revi1.pdf");
                this.photoURI = FileProvider.getUriForFile(this.context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VKal129);

                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.VKal112:
                final File VKal130 = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G8-Sans2-Revi2.pdf");
                this.photoURI = FileProvider.getUriForFile(this.context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", VKal130);

                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }

                break;


        }

    }
    /**
     * Replaces the default back behaviour: super.onBackPressed is never called, and both branches
     * end in finish(), one at once and one when the ad closes.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Same pattern as the toolbar handler: the listener is set after show(), and it
            // finishes the activity and asks for a new ad once the ad is closed.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });

        } else {
            // With no ad ready, finish closes the screen immediately; the toolbar arrow also
            // reaches this path, because its handlers call onBackPressed.
            finish();
        }
    }
}
