/*
 * Shows a screen of paired download and view buttons for one book and its chapters, each kept as a
 * PDF file in a "GSEB TextBooks" folder on external storage. onCreate inflates the layout, starts
 * loading an interstitial ad, sets up the toolbar, and then binds the buttons in initViews and
 * routes all of their clicks to onClick in setListeners. onClick switches on the clicked id. A
 * download button either passes its button, a remote address and a file name to DownloadTest, or,
 * if the file already exists, hides itself and shows its view button. A view button wraps the same
 * path in a FileProvider content URI and asks another app to display it. Leaving through the
 * toolbar arrow or the back key first shows the interstitial when one is loaded, and finishes the
 * activity once it closes.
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
 * Acts as its own click listener, so all twenty-eight buttons share the single onClick below and
 * are told apart only by view id.
 */
public class G8Guj2Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One download button for the whole book, eleven for chapters 11 to 22, and one for the Purak
     * file. Each is paired by position with a view button in the next declaration.
     */
    Button downloadFullBook,downloadChap11,downloadChap12,downloadChap13,downloadChap14,downloadChap15,downloadChap16,downloadChap17,
            downloadChap18,downloadChap19,downloadChap20,downloadChap21,downloadChap22,downloadPurak;
    /**
     * The view buttons match the download buttons one to one. The download branch of onClick makes
     * a view button visible only when the matching file is found on disk.
     */
    Button viewFullBook,viewChap11,viewChap12,viewChap13,viewChap14,viewChap15,viewChap16,viewChap17,
            viewChap18,viewChap19,viewChap20,viewChap21,viewChap22,viewPurak;
    /**
     * Holds the application context, not the activity. onClick uses it to build FileProvider URIs,
     * so it must be set in onCreate before any click can arrive.
     */
    public Context context;
    /**
     * A single ad object shared by the toolbar arrow and onBackPressed. Each exit path installs
     * its own AdListener on it, so the listener set most recently is the one that runs.
     */
    InterstitialAd interstitialAd;

    /**
     * Overwritten on every view click. It holds only the URI of the last file opened and is not
     * read anywhere else in this class.
     */
    Uri photoURI;
    /**
     * The order matters here: the layout must be inflated before findViewById, and initViews must
     * run before setListeners. Otherwise the button fields are still null when listeners are
     * attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g8_guj2);

        // The application context outlives this activity, so a FileProvider call made with it does
        // not hold on to the screen.
        context = getApplicationContext();
        // The ad is created with the activity itself, because an interstitial is displayed over an
        // activity window.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts at once, so an ad may be ready by the time the user leaves. The isLoaded
        // checks below fall back to a plain exit when it is not.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar is given its title before setSupportActionBar. It then becomes the action
        // bar for this activity.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("ગુજરાતી 02");
        setSupportActionBar(tb);
        // The navigation icon is set after setSupportActionBar, and the click handler is attached
        // on the next statement to the same toolbar.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The toolbar arrow follows the same ad-then-leave sequence as the back key. Without an ad
        // it goes straight to onBackPressed.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLoaded is false while a load is still running or has failed. In that case the
                // else branch leaves without showing anything.
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show and replaces any listener already
                    // on the shared ad object. That includes the one that onBackPressed may have
                    // set.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls the overridden onBackPressed below rather than finishing
                            // directly. That method checks isLoaded again before it calls finish.
                            onBackPressed();
                            // Requests a fresh ad so the shared object has one for a later show.
                            // It runs after onBackPressed because finish only schedules the
                            // teardown and does not stop this method.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    // No ad is ready, so the arrow acts exactly like the back key.
                    onBackPressed();
                }
            }
        });
        // Must come before setListeners, which dereferences every button field that this call
        // fills.
        initViews();
        setListeners();
    }
    /**
     * Looks up all twenty-eight buttons by id. A missing id in the layout would leave a null field
     * and make setListeners throw.
     */
    private void initViews() {

        // The ids do not follow the chapter numbers. DKal1 is the whole book and DKal1I is chapter
        // 11. From DKal101 onward, the last two digits plus eleven give the chapter, so DKal105 is
        // chapter 16 and DKal111 is chapter 22.
        downloadFullBook        = findViewById(R.id.DKal1);
        downloadChap11          = findViewById(R.id.DKal1I);
        downloadChap12          = findViewById(R.id.DKal101);
        downloadChap13          = findViewById(R.id.DKal102);
        downloadChap14          = findViewById(R.id.DKal103);
        downloadChap15          = findViewById(R.id.DKal104);
        downloadChap16          = findViewById(R.id.DKal105);
        downloadChap17          = findViewById(R.id.DKal106);
        downloadChap18          = findViewById(R.id.DKal107);
        downloadChap19          = findViewById(R.id.DKal108);
        downloadChap20          = findViewById(R.id.DKal109);
        downloadChap21          = findViewById(R.id.DKal110);
        downloadChap22          = findViewById(R.id.DKal111);
        // DKal112 breaks the chapter pattern and is bound to the Purak file, not to chapter 23.
        downloadPurak           = findViewById(R.id.DKal112);

        // The view ids mirror the download ids one for one, so VKal105 also belongs to chapter 16.
        viewFullBook        = findViewById(R.id.VKal1);
        viewChap11          = findViewById(R.id.VKal1I);
        viewChap12          = findViewById(R.id.VKal101);
        viewChap13          = findViewById(R.id.VKal102);
        viewChap14          = findViewById(R.id.VKal103);
        viewChap15          = findViewById(R.id.VKal104);
        viewChap16          = findViewById(R.id.VKal105);
        viewChap17          = findViewById(R.id.VKal106);
        viewChap18          = findViewById(R.id.VKal107);
        viewChap19          = findViewById(R.id.VKal108);
        viewChap20          = findViewById(R.id.VKal109);
        viewChap21          = findViewById(R.id.VKal110);
        viewChap22          = findViewById(R.id.VKal111);
        viewPurak           = findViewById(R.id.VKal112);

    }
    /**
     * Registers this activity as the single listener for every button. A button left out here
     * would silently do nothing, because onClick has a case for each id.
     */
    private void setListeners() {

        // The download buttons come first. Their order has no effect on behaviour, since onClick
        // dispatches only by id.
        downloadFullBook.setOnClickListener(this);
        downloadChap11.setOnClickListener(this);
        downloadChap12.setOnClickListener(this);
        downloadChap13.setOnClickListener(this);
        downloadChap14.setOnClickListener(this);
        downloadChap15.setOnClickListener(this);
        downloadChap16.setOnClickListener(this);
        downloadChap17.setOnClickListener(this);
        downloadChap18.setOnClickListener(this);
        downloadChap19.setOnClickListener(this);
        downloadChap20.setOnClickListener(this);
        downloadChap21.setOnClickListener(this);
        downloadChap22.setOnClickListener(this);
        downloadPurak.setOnClickListener(this);

        // The view buttons share the same listener and are told apart from the download buttons
        // only by their VKal ids.
        viewFullBook.setOnClickListener(this);
        viewChap11.setOnClickListener(this);
        viewChap12.setOnClickListener(this);
        viewChap13.setOnClickListener(this);
        viewChap14.setOnClickListener(this);
        viewChap15.setOnClickListener(this);
        viewChap16.setOnClickListener(this);
        viewChap17.setOnClickListener(this);
        viewChap18.setOnClickListener(this);
        viewChap19.setOnClickListener(this);
        viewChap20.setOnClickListener(this);
        viewChap21.setOnClickListener(this);
        viewChap22.setOnClickListener(this);
        viewPurak.setOnClickListener(this);
    }

    // Download buttons fetch a missing PDF or reveal the matching view button; view buttons open the PDF
    @Override
    public void onClick(View view) {
        // Each case builds its own File, so no path carries over from one click to the next.
        File dirFiles;
        // Both groups of cases follow one pattern. The download branch checks the file on disk,
        // and the view branch opens it. The file name chosen by the id is the only difference
        // between cases of the same group.
        switch (view.getId())
        {
            // The path is the external storage root plus a fixed folder and name. For example, on
            // a root of /storage/emulated/0 this becomes /storage/emulated/0/GSEB
            // TextBooks/G8-Guj2.pdf.
            case R.id.DKal1:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2.pdf");
                // Only the file's existence is tested, not its size or contents, so any file with
                // this name counts as present.
                if (!dirFiles.exists()) {
                    // The constructed object is not kept. It receives the activity, the button
                    // that was tapped, the remote address, and a name with a leading slash. That
                    // name matches the one under the folder that exists() checks.
                    new DownloadTest(G8Guj2Activity.this,downloadFullBook,"https://www.dropbox.com/s/jzpcvow1hlcw9dp/Std_8_Gujarati_Sec_Lang_Sem-2.pdf?dl=1","/G8-Guj2.pdf");
                }
                else {
                    // Hiding the download button and showing its view partner happens only in this
                    // branch. A first tap on a missing file therefore does not reveal the view
                    // button from here.
                    downloadFullBook.setVisibility(View.GONE);
                    viewFullBook.setVisibility(View.VISIBLE);
                }
                break;
            // For chapter 11, a tap on DKal1I checks for G8-Guj2-Chap11.pdf and passes the name
            // "/G8-Guj2-Chap11.pdf" and downloadChap11 to DownloadTest.
            case R.id.DKal1I:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap11.pdf");
                if (!dirFiles.exists()) {
                    new DownloadTest(G8Guj2Activity.this,downloadChap11,"https://www.dropbox.com/s/4lpi5ey54s884l2/chap11.pdf?dl=1","/G8-Guj2-Chap11.pdf");
                }
                else {
                    downloadChap11.setVisibility(View.GONE);
                    viewChap11.setVisibility(View.VISIBLE);
                }
                break;
            // DKal101 maps to chapter 12, the first id of the run where the id digits and the
            // chapter number differ by eleven.
            case R.id.DKal101:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap12.pdf");
                if (!dirFiles.exists()) {
                    new DownloadTest(G8Guj2Activity.this,downloadChap12,"https://www.dropbox.com/s/fduwa9lehgl75c1/chap12.pdf?dl=1","/G8-Guj2-Chap12.pdf");
                }
                else {
                    downloadChap12.setVisibility(View.GONE);
                    viewChap12.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap13.pdf");
                if (!dirFiles.exists()) {
                    new DownloadTest(G8Guj2Activity.this,downloadChap13,"https://www.dropbox.com/s/qphrnffsvjauo5t/chap13.pdf?dl=1","/G8-Guj2-Chap13.pdf");
                }
                else {
                    downloadChap13.setVisibility(View.GONE);
                    viewChap13.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap14.pdf");
                if (!dirFiles.exists()) {
                    new DownloadTest(G8Guj2Activity.this,downloadChap14,"https://www.dropbox.com/s/4sa3mo7gtd6o88g/chap14.pdf?dl=1","/G8-Guj2-Chap14.pdf");
                }
                else {
                    downloadChap14.setVisibility(View.GONE);
                    viewChap14.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap15.pdf");
                if (!dirFiles.exists()) {
                    new DownloadTest(G8Guj2Activity.this,downloadChap15,"https://www.dropbox.com/s/6egvkz1p7eyp5g5/chap15.pdf?dl=1","/G8-Guj2-Chap15.pdf");
                }
                else {
                    downloadChap15.setVisibility(View.GONE);
                    viewChap15.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap16.pdf");
                if (!dirFiles.exists()) {
                    new DownloadTest(G8Guj2Activity.this,downloadChap16,"https://www.dropbox.com/s/adse711zju56jok/chap16.pdf?dl=1","/G8-Guj2-Chap16.pdf");
                }
                else {
                    downloadChap16.setVisibility(View.GONE);
                    viewChap16.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap17.pdf");
                if (!dirFiles.exists()) {
                    new DownloadTest(G8Guj2Activity.this,downloadChap17,"https://www.dropbox.com/s/3tpbyb5gc4lyj12/chap17.pdf?dl=1","/G8-Guj2-Chap17.pdf");
                }
                else {
                    downloadChap17.setVisibility(View.GONE);
                    viewChap17.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap18.pdf");
                if (!dirFiles.exists()) {
                    new DownloadTest(G8Guj2Activity.this,downloadChap18,"https://www.dropbox.com/s/uts9n9zblox6t6p/chap18.pdf?dl=1","/G8-Guj2-Chap18.pdf");
                }
                else {
                    downloadChap18.setVisibility(View.GONE);
                    viewChap18.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap19.pdf");
                if (!dirFiles.exists()) {
                    new DownloadTest(G8Guj2Activity.this,downloadChap19,"https://www.dropbox.com/s/7xwpfnscoolsz00/chap19.pdf?dl=1","/G8-Guj2-Chap19.pdf");
                }
                else {
                    downloadChap19.setVisibility(View.GONE);
                    viewChap19.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap20.pdf");
                if (!dirFiles.exists()) {
                    new DownloadTest(G8Guj2Activity.this,downloadChap20,"https://www.dropbox.com/s/k4cxgwtn0mm4jod/chap20.pdf?dl=1","/G8-Guj2-Chap20.pdf");
                }
                else {
                    downloadChap20.setVisibility(View.GONE);
                    viewChap20.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap21.pdf");
                if (!dirFiles.exists()) {
                    new DownloadTest(G8Guj2Activity.this,downloadChap21,"https://www.dropbox.com/s/e1123bxm0lvtgdl/chap21.pdf?dl=1","/G8-Guj2-Chap21.pdf");
                }
                else {
                    downloadChap21.setVisibility(View.GONE);
                    viewChap21.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap22.pdf");
                if (!dirFiles.exists()) {
                    new DownloadTest(G8Guj2Activity.this,downloadChap22,"https://www.dropbox.com/s/p8vdninqdl0lzab/chap22.pdf?dl=1","/G8-Guj2-Chap22.pdf");
                }
                else {
                    downloadChap22.setVisibility(View.GONE);
                    viewChap22.setVisibility(View.VISIBLE);
                }
                break;
            // The last download case uses the Purak file and pairs downloadPurak with viewPurak.
            case R.id.DKal112:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Purak.pdf");
                if (!dirFiles.exists()) {
                    // As in the chapter cases, the button passed in is the one that was tapped, so
                    // DownloadTest gets the same button that the else branch would hide.
                    new DownloadTest(G8Guj2Activity.this,downloadPurak,"https://www.dropbox.com/s/lqx33ebja0vkhyv/purak.pdf?dl=1","/G8-Guj2-Purak.pdf");
                }
                else {
                    downloadPurak.setVisibility(View.GONE);
                    viewPurak.setVisibility(View.VISIBLE);
                }
                break;
            // The view cases do not check that the file exists. In this class, the view buttons
            // are made visible only after the download branch has found the file.
            case R.id.VKal1:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2.pdf");
                // The authority is the package name with a fixed suffix added. It has to equal the
                // authority declared for the FileProvider in the manifest. getUriForFile throws
                // IllegalArgumentException when no configured path covers the file, and this call
                // sits outside the try below.
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                // Everything from building the intent to starting the viewer is guarded, so a
                // failure here gives a message rather than a crash.
                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    // Setting the MIME type explicitly lets the system choose among PDF viewers. A
                    // content URI alone may not reveal the type before the provider is queried.
                    i2.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the receiving app open this content URI even though it
                    // has no permission of its own on the provider.
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity returns as soon as the request is dispatched. The viewer then
                    // runs in another app, and this screen stays on the back stack.
                    startActivity(i2);
                } catch (Exception e) {
                    // This catches ActivityNotFoundException when no installed app handles
                    // application/pdf. The failure is logged at verbose level, and the user
                    // sees a short message.
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The chapter view cases repeat the full-book case exactly. Only the file name
            // changes, here to G8-Guj2-Chap11.pdf for VKal1I.
            case R.id.VKal1I:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // VKal101 opens chapter 12, following the same id offset of eleven as the download
            // ids.
            case R.id.VKal101:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal102:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal103:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal104:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal105:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal106:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal107:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal108:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap19.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal109:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap20.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal110:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap21.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal111:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Chap22.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            // The last view case opens the Purak file, matching download id DKal112.
            case R.id.VKal112:dirFiles = new File(Environment.getExternalStorageDirectory()
                    + "/GSEB TextBooks/G8-Guj2-Purak.pdf");
                photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", dirFiles);

                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setDataAndType(photoURI, "application/pdf");
                    i2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i2);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Overrides the back key so an interstitial can appear before the screen closes. The toolbar
     * arrow also routes through this method after its own ad.
     */
    @Override
    public void onBackPressed() {

        // When called from the toolbar arrow's onAdClosed, this check runs again on the ad that
        // was just shown. Otherwise this is the first check for a back key press.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener replaces whatever listener the toolbar arrow may have installed on the
            // same ad object. Closing the ad is what ends the activity.
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    // finish runs only once the ad is dismissed, so the user sees the ad before
                    // the screen goes away.
                    finish();
                    // Runs after finish because finish returns immediately, and it starts a fresh
                    // load on the shared ad object.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // With no ad ready, the activity closes at once instead of calling the default back
            // handling.
            finish();
        }

    }
}
