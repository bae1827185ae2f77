/*
 * Shows paired download and view buttons for a fixed set of PDF files kept in one folder on
 * external storage, and shows an interstitial ad before leaving the screen. onCreate loads the
 * layout, starts an ad request and sets up the toolbar, then binds every button field in initViews
 * and points each at the shared onClick in setListeners; initViews must run first. onClick
 * branches on the clicked view's id. A download case either hands a URL, the button and a file
 * name to DownloadTest or, when the file already exists, swaps the download button for its view
 * button. A view case wraps the file in a FileProvider URI and asks another app to display it.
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
 * Implementing View.OnClickListener lets setListeners pass this activity to all thirty-six
 * buttons, so every download and view click lands in the one onClick switch; the toolbar's back
 * arrow uses its own anonymous listener instead.
 */
public class G9ScienceActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Eighteen download buttons: the whole book, the index, chapters 01 to 15 and the answers.
     * Each is paired by position with the view button of the same position in the next
     * declaration. onClick hides a download button only after finding its file already on disk.
     */
    Button downloadBookButton, downloadIndexButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button,
            downloadChapter04Button, downloadChapter05Button, downloadChapter06Button, downloadChapter07Button, downloadChapter08Button,
            downloadChapter09Button, downloadChapter10Button, downloadChapter11Button, downloadChapter12Button, downloadChapter13Button,
            downloadChapter14Button, downloadChapter15Button, downloadAnswersButton;
    /**
     * View buttons in the same order as the download buttons above. The only place this class
     * makes one visible is the "file exists" branch of the matching download case; each one opens
     * the same file that its partner checks for.
     */
    Button viewBookButton, viewIndexButton, viewChapter01Button, viewChapter02Button, viewChapter03Button,
            viewChapter04Button, viewChapter05Button, viewChapter06Button, viewChapter07Button, viewChapter08Button,
            viewChapter09Button, viewChapter10Button, viewChapter11Button, viewChapter12Button, viewChapter13Button,
            viewChapter14Button, viewChapter15Button, viewAnswersButton;
    /**
     * Holds the application context, assigned in onCreate and null before it. The view cases use
     * it as the first argument to FileProvider.getUriForFile and to read the package name that
     * starts the provider authority.
     */
    public Context context;
    /**
     * One ad object is created per activity instance and reused. Each time a shown ad is closed, a
     * new load request is issued on this same object, so isLoaded() can turn true again later.
     */
    InterstitialAd interstitialAd;
    /**
     * Overwritten by every view click and read only inside the case that set it, so at any moment
     * it holds just the URI of the most recently opened file.
     */
    Uri photoURI;

    /**
     * Setup order matters: the layout must be inflated before any findViewById, the ad must exist
     * before the toolbar listener can use it, and the buttons must be bound before listeners are
     * attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews and the toolbar lookup; without an inflated layout every
        // findViewById returns null, and setListeners or setTitle would throw
        // NullPointerException.
        setContentView(R.layout.activity_g9_science);
        // The application context outlives this activity, and it is what the view cases later pass
        // to FileProvider.
        context = getApplicationContext();

        // The ad is tied to this activity. Its first load request starts here, so an ad has the
        // whole time the user spends on this screen to become ready before either back path checks
        // isLoaded().
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is set before the first loadAd call, which needs it to know which ad to
        // request.
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The title is a fixed literal, not a string resource, so it is not picked from resources
        // by device language. setSupportActionBar then installs this toolbar as the activity's
        // action bar.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("વિજ્ઞાન");
        setSupportActionBar(tb);
        // Gives the toolbar a navigation icon from R.drawable.back. The click listener attached
        // next decides what tapping it does.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Tapping the toolbar's back arrow either shows a loaded interstitial first and leaves
        // when it is closed, or leaves at once. Either way it ends in the onBackPressed override
        // below rather than the platform default.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded() is true only once a load request has finished successfully. When it
                // is false, for example while the request from onCreate is still pending or has
                // failed, no ad is shown and navigation is not delayed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The close listener is attached right after show(). When the ad is dismissed,
                    // onAdClosed drives the navigation, so leaving the screen is postponed until
                    // the user closes the ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs first and performs its own isLoaded() check
                            // before finishing; only after that does a fresh ad request start on
                            // the same object.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so this goes straight to onBackPressed. That method checks
                    // isLoaded() again, so an ad that finished loading in between would still be
                    // shown there.
                    onBackPressed();
                }
            }
        });

        // initViews has to finish before setListeners, because setListeners calls a method on each
        // field and any field left null would throw NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Binds each field to its layout id. Ids beginning DKal go to download fields and ids
     * beginning VKal go to view fields, with the same suffix linking a pair. For example, DKal105
     * and VKal105 both belong to chapter 05. If an id is missing from the inflated layout, the
     * field stays null and setListeners fails.
     */
    private void initViews() {
        // Suffixes run 1 for the whole book, 1I for the index, 101 to 115 for chapters 01 to 15,
        // and 116 for the answers. The switch in onClick uses the same suffix-to-file mapping.
        downloadBookButton = findViewById(R.id.DKal1);
        downloadIndexButton = findViewById(R.id.DKal1I);
        downloadChapter01Button = findViewById(R.id.DKal101);
        downloadChapter02Button = findViewById(R.id.DKal102);
        downloadChapter03Button = findViewById(R.id.DKal103);
        downloadChapter04Button = findViewById(R.id.DKal104);
        downloadChapter05Button = findViewById(R.id.DKal105);
        downloadChapter06Button = findViewById(R.id.DKal106);
        downloadChapter07Button = findViewById(R.id.DKal107);
        downloadChapter08Button = findViewById(R.id.DKal108);
        downloadChapter09Button = findViewById(R.id.DKal109);
        downloadChapter10Button = findViewById(R.id.DKal110);
        downloadChapter11Button = findViewById(R.id.DKal111);
        downloadChapter12Button = findViewById(R.id.DKal112);
        downloadChapter13Button = findViewById(R.id.DKal113);
        downloadChapter14Button = findViewById(R.id.DKal114);
        downloadChapter15Button = findViewById(R.id.DKal115);
        // DKal116 is the answers button, not a sixteenth chapter. In onClick it maps to
        // G9-Science-Ans.pdf.
        downloadAnswersButton = findViewById(R.id.DKal116);
        // The view ids mirror the download ids one for one. Adding a new file means adding a field
        // here, a lookup in both halves of this method, a setOnClickListener call and two switch
        // cases.
        viewBookButton = findViewById(R.id.VKal1);
        viewIndexButton = findViewById(R.id.VKal1I);
        viewIndexButton = findViewById(R.id.VKal1I);
        viewChapter01Button = findViewById(R.id.VKal101);
        viewChapter02Button = findViewById(R.id.VKal102);
        viewChapter03Button = findViewById(R.id.VKal103);
        viewChapter04Button = findViewById(R.id.VKal104);
        viewChapter05Button = findViewById(R.id.VKal105);
        viewChapter06Button = findViewById(R.id.VKal106);
        viewChapter07Button = findViewById(R.id.VKal107);
        viewChapter08Button = findViewById(R.id.VKal108);
        viewChapter09Button = findViewById(R.id.VKal109);
        viewChapter10Button = findViewById(R.id.VKal110);
        viewChapter11Button = findViewById(R.id.VKal111);
        viewChapter12Button = findViewById(R.id.VKal112);
        viewChapter13Button = findViewById(R.id.VKal113);
        viewChapter14Button = findViewById(R.id.VKal114);
        viewChapter15Button = findViewById(R.id.VKal115);
        viewAnswersButton = findViewById(R.id.VKal116);
    }

    /**
     * All thirty-six buttons share this activity as their listener, so onClick tells them apart
     * only by view id. A button left out here never reaches onClick, and an id with no case in the
     * switch is ignored.
     */
    private void setListeners() {
        downloadBookButton.setOnClickListener(this);
        downloadIndexButton.setOnClickListener(this);
        downloadChapter01Button.setOnClickListener(this);
        downloadChapter02Button.setOnClickListener(this);
        downloadChapter03Button.setOnClickListener(this);
        downloadChapter04Button.setOnClickListener(this);
        downloadChapter05Button.setOnClickListener(this);
        downloadChapter06Button.setOnClickListener(this);
        downloadChapter07Button.setOnClickListener(this);
        downloadChapter08Button.setOnClickListener(this);
        downloadChapter09Button.setOnClickListener(this);
        downloadChapter10Button.setOnClickListener(this);
        downloadChapter11Button.setOnClickListener(this);
        downloadChapter12Button.setOnClickListener(this);
        downloadChapter13Button.setOnClickListener(this);
        downloadChapter14Button.setOnClickListener(this);
        downloadChapter15Button.setOnClickListener(this);
        downloadAnswersButton.setOnClickListener(this);
        viewBookButton.setOnClickListener(this);
        viewIndexButton.setOnClickListener(this);
        viewChapter01Button.setOnClickListener(this);
        viewChapter02Button.setOnClickListener(this);
        viewChapter03Button.setOnClickListener(this);
        viewChapter04Button.setOnClickListener(this);
        viewChapter05Button.setOnClickListener(this);
        viewChapter06Button.setOnClickListener(this);
        viewChapter07Button.setOnClickListener(this);
        viewChapter08Button.setOnClickListener(this);
        viewChapter09Button.setOnClickListener(this);
        viewChapter10Button.setOnClickListener(this);
        viewChapter11Button.setOnClickListener(this);
        viewChapter12Button.setOnClickListener(this);
        viewChapter13Button.setOnClickListener(this);
        viewChapter14Button.setOnClickListener(this);
        viewChapter15Button.setOnClickListener(this);
        viewAnswersButton.setOnClickListener(this);
    }

    // Download buttons fetch a missing PDF or reveal its view button; view buttons open the PDF.
    @Override
    public void onClick(View v) {
        // Ids not listed fall out of the switch with no effect. Download cases (DKal…) come first
        // and view cases (VKal…) follow; each case ends in break so that one click touches exactly
        // one file.
        switch (v.getId()) {
            case R.id.DKal1:
                // The path is the external storage root, then the folder "GSEB TextBooks", then
                // the file name. For instance, if the root were /storage/emulated/0, the check
                // would be on "/storage/emulated/0/GSEB TextBooks/G9-Science.pdf". This string
                // must stay identical to the one in the VKal1 case.
                File existingPDFCompleteFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science.pdf");
                // File missing: a DownloadTest is created with this activity, the download button,
                // the source URL and the name "/G9-Science.pdf", which matches the tail of the
                // path checked above. The new instance is not stored, so anything it does must be
                // started by its constructor. A later tap finds the file only if it ends up at
                // exactly this path.
                if (!existingPDFCompleteFile.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadBookButton, "https://textbooks.example/g9-science/book.pdf", "/G9-Science.pdf");
                }else {
                    // File present: the download button is removed from the layout (GONE, not just
                    // hidden) and its view partner is shown. With two taps the first starts
                    // DownloadTest and the second, once the file exists, performs this swap.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }
                // Without this break, control would fall into the index case and check, and
                // possibly start, a second file.
                break;
            case R.id.DKal1I:
                // Same pattern as the book case, for the index file G9-Science-index.pdf; a hit
                // reveals viewIndexButton.
                File existingPDFIndexFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-index.pdf");
                if (!existingPDFIndexFile.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadIndexButton, "https://textbooks.example/g9-science/index.pdf", "/G9-Science-index.pdf");
                }else {
                    downloadIndexButton.setVisibility(View.GONE);
                    viewIndexButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal101:
                // Chapter cases 01 to 15 repeat the book case. Only the id, the button pair, the
                // URL and the file name change. Here DKal101 checks G9-Science-Chap01.pdf and, if
                // it is found, reveals viewChapter01Button.
                File existingPDFChapter01File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap01.pdf");
                if (!existingPDFChapter01File.exists()){
                    // The URL's file part uses lower-case "chap01" while the saved name uses
                    // "Chap01". Only the saved name has to match the existence check and the
                    // VKal101 view case.
                    new DownloadTest(G9ScienceActivity.this, downloadChapter01Button, "https://textbooks.example/g9-science/chap01.pdf", "/G9-Science-Chap01.pdf");
                }else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal102:
                // DKal102 checks G9-Science-Chap02.pdf; on a hit it swaps downloadChapter02Button
                // for viewChapter02Button.
                File existingPDFChapter02File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap02.pdf");
                if (!existingPDFChapter02File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter02Button, "https://textbooks.example/g9-science/chap02.pdf", "/G9-Science-Chap02.pdf");
                }else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal103:
                // DKal103 checks G9-Science-Chap03.pdf; on a hit it swaps in viewChapter03Button.
                File existingPDFChapter03File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap03.pdf");
                if (!existingPDFChapter03File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter03Button, "https://textbooks.example/g9-science/chap03.pdf", "/G9-Science-Chap03.pdf");
                }else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal104:
                // DKal104 checks G9-Science-Chap04.pdf; on a hit it swaps in viewChapter04Button.
                File existingPDFChapter04File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap04.pdf");
                if (!existingPDFChapter04File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter04Button, "https://textbooks.example/g9-science/chap04.pdf", "/G9-Science-Chap04.pdf");
                }else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal105:
                // DKal105 checks G9-Science-Chap05.pdf; on a hit it swaps in viewChapter05Button.
                File existingPDFChapter05File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap05.pdf");
                if (!existingPDFChapter05File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter05Button, "https://textbooks.example/g9-science/chap05.pdf", "/G9-Science-Chap05.pdf");
                }else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal106:
                // DKal106 checks G9-Science-Chap06.pdf; on a hit it swaps in viewChapter06Button.
                File existingPDFChapter06File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap06.pdf");
                if (!existingPDFChapter06File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter06Button, "https://textbooks.example/g9-science/chap06.pdf", "/G9-Science-Chap06.pdf");
                }else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal107:
                // DKal107 checks G9-Science-Chap07.pdf; on a hit it swaps in viewChapter07Button.
                File existingPDFChapter07File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap07.pdf");
                if (!existingPDFChapter07File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter07Button, "https://textbooks.example/g9-science/chap07.pdf", "/G9-Science-Chap07.pdf");
                }else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal108:
                // DKal108 checks G9-Science-Chap08.pdf; on a hit it swaps in viewChapter08Button.
                File existingPDFChapter08File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap08.pdf");
                if (!existingPDFChapter08File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter08Button, "https://textbooks.example/g9-science/chap08.pdf", "/G9-Science-Chap08.pdf");
                }else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal109:
                // DKal109 checks G9-Science-Chap09.pdf. Chapter numbers below ten keep their
                // leading zero in the file name, so any renaming must keep the two-digit form.
                File existingPDFChapter09File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap09.pdf");
                if (!existingPDFChapter09File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter09Button, "https://textbooks.example/g9-science/chap09.pdf", "/G9-Science-Chap09.pdf");
                }else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal110:
                // DKal110 checks G9-Science-Chap10.pdf; on a hit it swaps in viewChapter10Button.
                File existingPDFChapter10File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap10.pdf");
                if (!existingPDFChapter10File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter10Button, "https://textbooks.example/g9-science/chap10.pdf", "/G9-Science-Chap10.pdf");
                }else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal111:
                // DKal111 checks G9-Science-Chap11.pdf; on a hit it swaps in viewChapter11Button.
                File existingPDFChapter11File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap11.pdf");
                if (!existingPDFChapter11File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter11Button, "https://textbooks.example/g9-science/chap11.pdf", "/G9-Science-Chap11.pdf");
                }else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal112:
                // DKal112 checks G9-Science-Chap12.pdf; on a hit it swaps in viewChapter12Button.
                File existingPDFChapter12File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap12.pdf");
                if (!existingPDFChapter12File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter12Button, "https://textbooks.example/g9-science/chap12.pdf", "/G9-Science-Chap12.pdf");
                }else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal113:
                // DKal113 checks G9-Science-Chap13.pdf; on a hit it swaps in viewChapter13Button.
                File existingPDFChapter13File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap13.pdf");
                if (!existingPDFChapter13File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter13Button, "https://textbooks.example/g9-science/chap13.pdf", "/G9-Science-Chap13.pdf");
                }else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal114:
                // DKal114 checks G9-Science-Chap14.pdf; on a hit it swaps in viewChapter14Button.
                File existingPDFChapter14File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap14.pdf");
                if (!existingPDFChapter14File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter14Button, "https://textbooks.example/g9-science/chap14.pdf", "/G9-Science-Chap14.pdf");
                }else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal115:
                // DKal115 checks G9-Science-Chap15.pdf, the last chapter file.
                File existingPDFChapter15File = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap15.pdf");
                if (!existingPDFChapter15File.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadChapter15Button, "https://textbooks.example/g9-science/chap15.pdf", "/G9-Science-Chap15.pdf");
                }else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.DKal116:
                // The answers case follows the same pattern with G9-Science-Ans.pdf. It is the
                // only download case whose id suffix (116) does not match the number in its file
                // name.
                File existingPDFAnswersFile = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Ans.pdf");
                if (!existingPDFAnswersFile.exists()){
                    new DownloadTest(G9ScienceActivity.this, downloadAnswersButton, "https://textbooks.example/g9-science/ans.pdf", "/G9-Science-Ans.pdf");
                }else {
                    downloadAnswersButton.setVisibility(View.GONE);
                    viewAnswersButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.VKal1:
                // View cases do not check whether the file exists. The path must match the one in
                // the DKal1 case character for character, because that check is what decides when
                // this button appears.
                File f = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science.pdf");
                // The authority is the app's package name followed by
                // ".com.quavalia.helloadmin.textbooks.provider". For a package name of
                // com.quavalia.helloadmin.textbooks it reads
                // "com.quavalia.helloadmin.textbooks.com.quavalia.helloadmin.textbooks.provider".
                // It must equal the authority of the FileProvider declared in the manifest, and
                // the file must lie under a path that provider exposes, or getUriForFile throws
                // IllegalArgumentException. This call sits outside the try below, so that
                // exception is not caught in onClick. The same string is repeated in every view
                // case, so all copies must change together.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", f);
                // The try covers only building and starting the intent, so it catches mainly
                // ActivityNotFoundException when no installed app handles application/pdf. The
                // error goes to the verbose log under the tag "erroris" and the user sees a message.
                try {
                    // setDataAndType sets the URI and the MIME type together. Calling setData and
                    // then setType separately would not work here, because each of those clears
                    // the value the other sets.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "application/pdf");
                    // The content URI points into this app's provider. This flag gives the
                    // receiving viewer temporary read access to that one URI; without it the
                    // viewer could not open the file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.VKal1I:
                // Same steps as the book view case, for G9-Science-index.pdf, matching the DKal1I
                // case.
                File index_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-index.pdf");
                // Replaces whatever URI the previous view click left in photoURI; the value is
                // used only within this case.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", index_file);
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
            case R.id.VKal101:
                // Chapter view cases 01 to 15 each repeat the book view case with their own file.
                // Here VKal101 opens G9-Science-Chap01.pdf, the file checked by DKal101.
                File chapter01_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap01.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter01_file);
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
                // VKal102 opens G9-Science-Chap02.pdf, the file checked by DKal102.
                File chapter02_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap02.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter02_file);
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
                // VKal103 opens G9-Science-Chap03.pdf, the file checked by DKal103.
                File chapter03_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter03_file);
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
                // VKal104 opens G9-Science-Chap04.pdf, the file checked by DKal104.
                File chapter04_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter04_file);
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
                // VKal105 opens G9-Science-Chap05.pdf, the file checked by DKal105.
                File chapter05_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter05_file);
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
                // VKal106 opens G9-Science-Chap06.pdf, the file checked by DKal106.
                File chapter06_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter06_file);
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
                // VKal107 opens G9-Science-Chap07.pdf, the file checked by DKal107.
                File chapter07_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter07_file);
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
                // VKal108 opens G9-Science-Chap08.pdf, the file checked by DKal108.
                File chapter08_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter08_file);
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
                // VKal109 opens G9-Science-Chap09.pdf, the file checked by DKal109.
                File chapter09_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter09_file);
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
            case R.id.VKal110:
                // VKal110 opens G9-Science-Chap10.pdf, the file checked by DKal110.
                File chapter10_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter10_file);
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
                // VKal111 opens G9-Science-Chap11.pdf, the file checked by DKal111.
                File chapter11_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter11_file);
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
                // VKal112 opens G9-Science-Chap12.pdf, the file checked by DKal112.
                File chapter12_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter12_file);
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
                // VKal113 opens G9-Science-Chap13.pdf, the file checked by DKal113.
                File chapter13_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter13_file);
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
                // VKal114 opens G9-Science-Chap14.pdf, the file checked by DKal114.
                File chapter14_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter14_file);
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
            case R.id.VKal115:
                // VKal115 opens G9-Science-Chap15.pdf, the file checked by DKal115.
                File chapter15_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", chapter15_file);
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
            case R.id.VKal116:
                // VKal116 opens G9-Science-Ans.pdf, the file checked by the DKal116 answers case.
                File answers_file = new File(Environment.getExternalStorageDirectory()
                        + "/GSEB TextBooks/G9-Science-Ans.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName()
                                + ".com.quavalia.helloadmin.textbooks.provider", answers_file);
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
     * Both the system back action and the toolbar arrow end here. The superclass method is never
     * called, so finish() is the only way this method leaves the screen, whether right away or
     * after an ad is closed.
     */
    @Override
    public void onBackPressed() {
        // A loaded ad is shown and finishing waits for onAdClosed. If the ad is never closed, the
        // activity stays open behind it.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() is requested first, then a new ad load starts on the same object.
                    // Because the activity is already finishing at that point, that ad may never
                    // be shown on this screen.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the activity closes immediately and nothing new is loaded.
            finish();
        }
    }
}
