/*
 * Shows one book's PDF parts as pairs of download and view buttons: a Purak part, an index,
 * chapters 10 to 20 and two revision parts. onCreate inflates the layout, starts loading an
 * interstitial ad and sets up the toolbar, then initViews looks up the 30 buttons and setListeners
 * routes every click to the single onClick. A download click checks whether the matching file
 * already sits in the GSEB TextBooks folder on external storage; if it does, the view button takes
 * the download button's place, otherwise DownloadTest is constructed with that button, a URL and
 * the file name. A view click wraps the same file path in a FileProvider content URI and asks
 * another app to display it. The toolbar's back arrow and the system back key both end in
 * onBackPressed, and each shows the interstitial first when one is loaded.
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
 * The activity is its own click listener for all of its buttons, and the clicked view's id alone
 * picks the branch in onClick. Adding a part therefore takes five matching edits: a field, a
 * lookup in initViews, a registration in setListeners, a download case and a view case.
 */
public class G7Guj2Activity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Download buttons, one per PDF part. For the numbered ids the chapter is the three-digit
     * suffix minus 91, so DKal101 is chapter 10 and DKal111 is chapter 20. DKal112 and DKal113 are
     * revisions 3 and 4, DKal1 is Purak and DKal1I is the index.
     */
    Button downloadPurakButton,downloadChapter10Button,downloadChapter11Button,
            downloadChapter12Button,downloadChapter13Button,downloadChapter14Button,
            downloadChapter15Button,downloadChapter16Button,downloadChapter17Button,
            downloadChapter18Button,downloadChapter19Button,downloadChapter20Button,
            downloadRevision3Button, downloadRevision4Button, downloadIndexButton;
    /**
     * View buttons, paired one to one with the download buttons through the same id suffix. For
     * example, VKal105 opens the file that DKal105 checks for, which is chapter 14 because 105
     * minus 91 gives 14.
     */
    Button viewPurakButton,viewChapter10Button,viewChapter11Button,viewChapter12Button,viewChapter13Button,
            viewChapter14Button, viewChapter15Button, viewChapter16Button, viewChapter17Button,
            viewChapter18Button, viewChapter19Button, viewChapter20Button,
            viewRevision3Button, viewRevision4Button, viewIndexButton;
   /**
    * Application context assigned in onCreate and used by every view case as the first argument to
    * FileProvider.getUriForFile. It stays null until onCreate runs.
    */
   public Context context;
    /**
     * Content URI built by the most recent view click. Each view case assigns it before using it,
     * so no case reads a value left over from an earlier click.
     */
    Uri photoURI;

    /**
     * A single interstitial shared by the toolbar arrow and onBackPressed. It is created and first
     * loaded in onCreate, and a new load starts on the same object after each close.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the toolbar lookup and initViews, because findViewById
        // searches only the inflated content and returns null when nothing is there.
        setContentView(R.layout.activity_g7_guj2);
        context = getApplicationContext();
        // Loading starts as the screen opens so an ad may be ready when the user leaves. Until a
        // load completes, isLoaded reports false and both back paths go straight on without an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગુજરાતી 02");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // This listener handles the toolbar's navigation icon in place of any default up behavior,
        // so the arrow runs the same ad check as the back key.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show the interstitial first if ready, then go back once it is closed
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The close listener is attached right after show(). On close it first calls
                    // onBackPressed, which checks isLoaded again, and only after that call returns
                    // does it start a new load.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed(){
                            // This resolves to the override at the end of this class, not to the
                            // framework default, so leaving through the arrow still passes through
                            // that method's ad check and finish call.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else{
                    // With no ad ready, the arrow behaves exactly like the system back key.
                    onBackPressed();
                }
            }
        });
        // initViews must run before setListeners. The button fields stay null until initViews
        // assigns them, and setListeners dereferences every one of them.
        initViews();
        setListeners();

    }

    /**
     * Binds each button field to its view id in activity_g7_guj2. An id missing from that layout
     * yields null here, which only shows up later as a NullPointerException in setListeners.
     */
    private void initViews() {
        // Purak and the index use the ids DKal1 and DKal1I, which lie outside the numeric 101 to
        // 113 run used by the chapters and revisions.
        downloadPurakButton = findViewById(R.id.DKal1);
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter10Button = findViewById(R.id.DKal101);
        downloadChapter11Button = findViewById(R.id.DKal102);
        downloadChapter12Button = findViewById(R.id.DKal103);
        downloadChapter13Button = findViewById(R.id.DKal104);
        downloadChapter14Button = findViewById(R.id.DKal105);
        downloadChapter15Button = findViewById(R.id.DKal106);
        downloadChapter16Button = findViewById(R.id.DKal107);
        downloadChapter17Button = findViewById(R.id.DKal108);
        downloadChapter18Button = findViewById(R.id.DKal109);
        downloadChapter19Button = findViewById(R.id.DKal110);
        downloadChapter20Button = findViewById(R.id.DKal111);
        // The numeric run goes on past chapter 20, but suffixes 112 and 113 belong to revisions 3
        // and 4, not to chapters 21 and 22.
        downloadRevision3Button = findViewById(R.id.DKal112);
        downloadRevision4Button = findViewById(R.id.DKal113);

        // View ids repeat the download ids with V in place of D. A mismatch here would make a view
        // button open a different part from the one its paired download button checks for.
        viewPurakButton = findViewById(R.id.VKal1);
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter10Button = findViewById(R.id.VKal101);
        viewChapter11Button = findViewById(R.id.VKal102);
        viewChapter12Button = findViewById(R.id.VKal103);
        viewChapter13Button = findViewById(R.id.VKal104);
        viewChapter14Button = findViewById(R.id.VKal105);
        viewChapter15Button = findViewById(R.id.VKal106);
        viewChapter16Button = findViewById(R.id.VKal107);
        viewChapter17Button = findViewById(R.id.VKal108);
        viewChapter18Button = findViewById(R.id.VKal109);
        viewChapter19Button = findViewById(R.id.VKal110);
        viewChapter20Button = findViewById(R.id.VKal111);
        viewRevision3Button = findViewById(R.id.VKal112);
        viewRevision4Button = findViewById(R.id.VKal113);
    }

    /**
     * Registers the activity itself for all 30 buttons, 15 download and 15 view, so onClick needs
     * a case for each of these ids. An id with no case does nothing, because the switch has no
     * default branch.
     */
    private void setListeners() {
        downloadPurakButton.setOnClickListener(this);
        downloadIndexButton.setOnClickListener(this);
        downloadChapter10Button.setOnClickListener(this);
        downloadChapter11Button.setOnClickListener(this);
        downloadChapter12Button.setOnClickListener(this);
        downloadChapter13Button.setOnClickListener(this);
        downloadChapter14Button.setOnClickListener(this);
        downloadChapter15Button.setOnClickListener(this);
        downloadChapter16Button.setOnClickListener(this);
        downloadChapter17Button.setOnClickListener(this);
        downloadChapter18Button.setOnClickListener(this);
        downloadChapter19Button.setOnClickListener(this);
        downloadChapter20Button.setOnClickListener(this);
        downloadRevision3Button.setOnClickListener(this);
        downloadRevision4Button.setOnClickListener(this);

        viewPurakButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);
        viewChapter10Button.setOnClickListener(this);
        viewChapter11Button.setOnClickListener(this);
        viewChapter12Button.setOnClickListener(this);
        viewChapter13Button.setOnClickListener(this);
        viewChapter14Button.setOnClickListener(this);
        viewChapter15Button.setOnClickListener(this);
        viewChapter16Button.setOnClickListener(this);
        viewChapter17Button.setOnClickListener(this);
        viewChapter18Button.setOnClickListener(this);
        viewChapter19Button.setOnClickListener(this);
        viewChapter20Button.setOnClickListener(this);
        viewRevision3Button.setOnClickListener(this);
        viewRevision4Button.setOnClickListener(this);

    }

    @Override
    public void onClick(View view)
    {
        // The 15 D ids lead to an existence check and, when the file is missing, a DownloadTest.
        // The 15 V ids build a content URI and start a viewer. Each case ends with break, so no
        // case falls into the next.
        switch (view.getId())
        {
            case R.id.DKal1:
            {
                // The path is the external storage root, then the GSEB TextBooks folder, then the
                // part's file name, for example root/GSEB TextBooks/G7-Guj2-Purak.pdf. The same
                // name, leading slash included, is the fourth DownloadTest argument and the name
                // the matching view case opens, so all three must change together.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Purak.pdf");
                // Only a missing file reaches DownloadTest. The test is existence alone, so any
                // file at this path counts as present, whatever its size or content.
                if (!pdfFile.exists()) {
                    // The new object is not stored anywhere, so its constructor is the only
                    // DownloadTest code this line runs. The constructor receives the activity, the
                    // clicked download button, the remote URL with its dl=1 query, and the file
                    // name string.
                    new DownloadTest(G7Guj2Activity.this,downloadPurakButton,"https://downloads.example/G7-Guj2-Purak.pdf?dl=1","/G7-Guj2-Purak.pdf");
                } else {
                    // When the file is already there, the click swaps the pair. GONE removes the
                    // download button without keeping its space in the layout, and the view button
                    // is shown in its place.
                    downloadPurakButton.setVisibility(View.GONE);
                    viewPurakButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.DKal101:
            {
                // Chapter 10, from suffix 101. This and every later download case repeat the Purak
                // case step for step, differing only in the file name, the URL and the two buttons
                // they touch.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap10.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadChapter10Button,"https://downloads.example/G7-Guj2-Chap10.pdf?dl=1","/G7-Guj2-Chap10.pdf");

                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal102:
            {
                // Chapter 11, since 102 minus 91 gives 11.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap11.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadChapter11Button,"https://downloads.example/G7-Guj2-Chap11.pdf?dl=1","/G7-Guj2-Chap11.pdf");

                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal103:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap12.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadChapter12Button,"https://downloads.example/G7-Guj2-Chap12.pdf?dl=1","/G7-Guj2-Chap12.pdf");

                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal104:
            {
                // Suffix 104 gives chapter 13. The file name here, the URL's file name and the
                // VKal104 case must all name the same chapter.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap13.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadChapter13Button,"https://downloads.example/G7-Guj2-Chap13.pdf?dl=1","/G7-Guj2-Chap13.pdf");

                } else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal105:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap14.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadChapter14Button,"https://downloads.example/G7-Guj2-Chap14.pdf?dl=1","/G7-Guj2-Chap14.pdf");

                } else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal106:
            {
                // Suffix 106 maps to chapter 15.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap15.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadChapter15Button,"https://downloads.example/G7-Guj2-Chap15.pdf?dl=1","/G7-Guj2-Chap15.pdf");

                } else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal107:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap16.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadChapter16Button,"https://downloads.example/G7-Guj2-Chap16.pdf?dl=1","/G7-Guj2-Chap16.pdf");

                } else {
                    downloadChapter16Button.setVisibility(View.GONE);
                    viewChapter16Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal108:
            {
                // Suffix 108 maps to chapter 17.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap17.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadChapter17Button,"https://downloads.example/G7-Guj2-Chap17.pdf?dl=1","/G7-Guj2-Chap17.pdf");

                } else {
                    downloadChapter17Button.setVisibility(View.GONE);
                    viewChapter17Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal109:
            {
                // Suffix 109 maps to chapter 18.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap18.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadChapter18Button,"https://downloads.example/G7-Guj2-Chap18.pdf?dl=1","/G7-Guj2-Chap18.pdf");

                } else {
                    downloadChapter18Button.setVisibility(View.GONE);
                    viewChapter18Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal110:
            {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap19.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadChapter19Button,"https://downloads.example/G7-Guj2-Chap19.pdf?dl=1","/G7-Guj2-Chap19.pdf");

                } else {
                    downloadChapter19Button.setVisibility(View.GONE);
                    viewChapter19Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal111:
            {
                // DKal111 is the last chapter case, because 111 minus 91 gives 20.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap20.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadChapter20Button,"https://downloads.example/G7-Guj2-Chap20.pdf?dl=1","/G7-Guj2-Chap20.pdf");

                } else {
                    downloadChapter20Button.setVisibility(View.GONE);
                    viewChapter20Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal112:
            {
                // The revision parts break the chapter pattern: suffix 112 maps to Rev3, not to a
                // chapter 21.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Rev3.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadRevision3Button,"https://downloads.example/G7-Guj2-Rev3.pdf?dl=1","/G7-Guj2-Rev3.pdf");

                } else {
                    downloadRevision3Button.setVisibility(View.GONE);
                    viewRevision3Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal113:
            {
                // DKal113, the highest numbered download id, maps to Rev4.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Rev4.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadRevision4Button,"https://downloads.example/G7-Guj2-Rev4.pdf?dl=1","/G7-Guj2-Rev4.pdf");

                } else {
                    downloadRevision4Button.setVisibility(View.GONE);
                    viewRevision4Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.DKal1I:
            {
                // The index file name is written in lowercase. The VKal1I case uses exactly the
                // same spelling, and both must stay identical for the existence check to find what
                // the viewer opens.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-index.pdf");

                if (!pdfFile.exists()) {
                    new DownloadTest(G7Guj2Activity.this,downloadIndexButton,"https://downloads.example/G7-Guj2-index.pdf?dl=1","/G7-Guj2-index.pdf");

                } else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.VKal1:
            {
                // The view case rebuilds the same path as the DKal1 case instead of sharing it
                // with that case.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Purak.pdf");
                // The authority is the package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider", and it must match the provider
                // declared in the manifest. FileProvider also throws IllegalArgumentException when
                // the file lies outside the paths configured for that provider. Every view case
                // builds the authority the same way, so a rename has to be made in all of them.
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                // Only intent setup and startActivity sit inside this try. getUriForFile runs
                // above it, so its exceptions do not lead to the toast below.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    // Data and type are set together on purpose: setData alone clears the type and
                    // setType alone clears the data, and viewer apps are matched on the
                    // application/pdf type.
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    // Without this flag, the app that receives the intent has no permission to
                    // read the content URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The intent is started from the activity rather than the application context,
                    // so it needs no FLAG_ACTIVITY_NEW_TASK.
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    // This catch is reached when startActivity fails, for example with
                    // ActivityNotFoundException when no app on the device handles application/pdf.
                    // The failure is logged; the user sees a short message.
                    Log.v("erroris",e.toString());
                    // The same message is shown for every exception caught here, whatever its
                    // cause. The verbose log entry under the tag erroris holds the actual
                    // exception text.
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }

            case R.id.VKal101:
            {

                // VKal101 pairs with DKal101 and opens chapter 10. This and every later view case
                // repeat the Purak view case with a different file name.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // After this call photoURI keeps holding chapter 10's URI until the next view
                    // click overwrites it.
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal102:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal103:
            {

                // VKal103 opens chapter 12, matching the file DKal103 checks for.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal104:
            {

                // VKal104 opens chapter 13, from suffix 104 minus 91.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal105:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal106:
            {

                // VKal106 opens chapter 15.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal107:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal108:
            {

                // VKal108 opens chapter 17, paired with DKal108.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal109:
            {

                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal110:
            {

                // VKal110 opens chapter 19.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap19.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal111:
            {

                // VKal111 is the last chapter viewer and opens chapter 20.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Chap20.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal112:
            {

                // VKal112 opens Rev3, the same file that DKal112 checks for.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Rev3.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal113:
            {

                // VKal113 opens Rev4.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-Rev4.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.VKal1I:
            {

                // The index viewer must use the same lowercase spelling as the DKal1I case.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + "/G7-Guj2-index.pdf");
                photoURI = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);

                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI,"application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);

                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();

                }
                break;
            }
        }
    }

    /**
     * Handles the system back key and is also called by the toolbar listener. It calls finish
     * directly instead of super.onBackPressed, so both routes leave the screen through the same ad
     * check.
     */
    @Override
    public void onBackPressed(){
        // Show the interstitial first if ready, then finish once it is closed
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // The close listener is set just after show(). On close it finishes the activity, then
            // starts loading another ad on the same object.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed(){
                    // finish only requests that the activity close, so the loadAd on the next line
                    // still runs inside this callback.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else{
            // With no ad ready, the activity finishes at once rather than waiting for a load that
            // is still in progress.
            finish();
        }
    }
}
