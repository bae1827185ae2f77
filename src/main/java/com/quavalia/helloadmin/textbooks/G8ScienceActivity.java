/*
 * Shows a set of twenty-one PDF parts (by their file names: an index, eighteen chapter files, a
 * glossary file and a full-book file), each with a download button and a view button, and shows an
 * interstitial ad before the screen closes. onCreate inflates the layout, starts loading the ad
 * and wires the toolbar's back arrow. It then binds every button with initViews and routes their
 * clicks to the single onClick through setListeners. onClick branches on the clicked id. A
 * download id checks whether the PDF already sits in the "GSEB TextBooks" folder on external
 * storage, then either constructs a DownloadTest or swaps the button pair. A view id wraps the
 * same file in a FileProvider content URI and asks another app to display it. The toolbar arrow
 * and the back key share the ad-then-finish path in onBackPressed, and the interstitialAd field
 * carries the ad between those calls.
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
 * The activity is itself the click listener for all forty-two part buttons, so one onClick serves
 * every button and tells them apart only by view id; the toolbar arrow uses its own anonymous
 * listener instead.
 */
public class G8ScienceActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set once in onCreate and read only by the view cases of onClick, which pass it to
     * FileProvider.getUriForFile and take the package name from it to build the provider
     * authority.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here before initViews runs, because every findViewById there
        // searches this content view and returns null for an id it does not contain.
        setContentView(R.layout.activity_g8_science);
        context=getApplicationContext();
        // The ad is created and its first request sent at startup, so that it may already be
        // loaded by the time the user leaves; both exit paths show it only when isLoaded reports
        // true and otherwise leave without waiting.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The toolbar takes the place of the default action bar; its title is a fixed literal set
        // in code and its navigation icon is the back drawable.
        Toolbar tb=findViewById(R.id.toolbar);
        tb.setTitle("વિજ્ઞાન");
        setSupportActionBar(tb);
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Tapping the toolbar arrow mirrors the back key: with an ad ready it shows the ad first
        // and leaves only once the ad is dismissed, otherwise it leaves at once.
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                    // The listener is attached right after show and replaces any listener set
                    // earlier, including the one onBackPressed installs, so whichever path showed
                    // the ad last decides what happens on close.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls this class's own onBackPressed override, not the framework
                            // default, so leaving from the arrow goes through the same ad check
                            // and finish as the back key.
                            onBackPressed();
                            // A new request is sent after each close so that a later exit can find
                            // a loaded ad again.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });
                }
                else
                {
                    // No ad is reported loaded, so the arrow goes straight to the back handling
                    // without waiting.
                    onBackPressed();
                }

            }
        });
        // Order matters: initViews fills the button fields that setListeners dereferences, so
        // swapping these two calls would throw a NullPointerException on the first
        // setOnClickListener.
        initViews();
        setListeners();
    }

    /**
     * Download buttons, one per PDF part; onClick hides a download button and shows its matching
     * view button when the file is already present. The pairing exists only by name, so a new part
     * needs a field here, a lookup in initViews, a listener in setListeners and a case in onClick.
     */
    Button  downloadIndexButton, downloadChapter01Button, downloadChapter02Button, downloadChapter03Button, downloadChapter04Button,
            downloadChapter05Button, downloadChapter06Button, downloadChapter07Button, downloadChapter08Button, downloadChapter09Button,
            downloadChapter10Button, downloadChapter11Button, downloadChapter12Button, downloadChapter13Button, downloadChapter14Button,
            downloadChapter15Button, downloadChapter16Button, downloadChapter17Button, downloadChapter18Button,
            downloadGlossaryButton,  downloadFullBookButton;
    /**
     * View buttons, matched by name to the download buttons above; each one opens its part's PDF
     * from the shared folder through a content URI.
     */
    Button  viewIndexButton, viewChapter01Button, viewChapter02Button, viewChapter03Button, viewChapter04Button,
            viewChapter05Button, viewChapter06Button, viewChapter07Button, viewChapter08Button, viewChapter09Button,
            viewChapter10Button, viewChapter11Button, viewChapter12Button, viewChapter13Button, viewChapter14Button,
            viewChapter15Button, viewChapter16Button, viewChapter17Button, viewChapter18Button,
            viewGlossaryButton,  viewFullBookButton;
    /**
     * Holds the content URI of the last PDF opened; each view case overwrites it just before
     * building its intent, so it only has meaning within the click that set it.
     */
    Uri photoURI;
    /**
     * Binds each button field to its layout id. The ids follow one scheme: DKal prefixes the
     * download buttons and VKal the view buttons, with suffix 1I for the index part, 101 to 118
     * for the chapter files, 119 for the glossary file and 120 for the full book; for example
     * VKal107 is bound to viewChapter07Button.
     */
    private void initViews(){
        downloadIndexButton=findViewById(R.id.DKal1I);
        downloadChapter01Button=findViewById(R.id.DKal101);
        downloadChapter02Button=findViewById(R.id.DKal102);
        downloadChapter03Button=findViewById(R.id.DKal103);
        downloadChapter04Button=findViewById(R.id.DKal104);
        downloadChapter05Button=findViewById(R.id.DKal105);
        downloadChapter06Button=findViewById(R.id.DKal106);
        downloadChapter07Button=findViewById(R.id.DKal107);
        downloadChapter08Button=findViewById(R.id.DKal108);
        downloadChapter09Button=findViewById(R.id.DKal109);
        downloadChapter10Button=findViewById(R.id.DKal110);
        downloadChapter11Button=findViewById(R.id.DKal111);
        downloadChapter12Button=findViewById(R.id.DKal112);
        downloadChapter13Button=findViewById(R.id.DKal113);
        downloadChapter14Button=findViewById(R.id.DKal114);
        downloadChapter15Button=findViewById(R.id.DKal115);
        downloadChapter16Button=findViewById(R.id.DKal116);
        downloadChapter17Button=findViewById(R.id.DKal117);
        downloadChapter18Button=findViewById(R.id.DKal118);
        // Suffix 119 goes to the glossary button and 120 to the full-book button, continuing the
        // numeric run rather than using a letter like the index's 1I.
        downloadGlossaryButton=findViewById(R.id.DKal119);
        downloadFullBookButton=findViewById(R.id.DKal120);

        // The view lookups reuse the download suffixes under the VKal prefix; a suffix that
        // appears in only one list leaves its partner without a button to reveal or click.
        viewIndexButton=findViewById(R.id.VKal1I);
        viewChapter01Button=findViewById(R.id.VKal101);
        viewChapter02Button=findViewById(R.id.VKal102);
        viewChapter03Button=findViewById(R.id.VKal103);
        viewChapter04Button=findViewById(R.id.VKal104);
        viewChapter05Button=findViewById(R.id.VKal105);
        viewChapter06Button=findViewById(R.id.VKal106);
        viewChapter07Button=findViewById(R.id.VKal107);
        viewChapter08Button=findViewById(R.id.VKal108);
        viewChapter09Button=findViewById(R.id.VKal109);
        viewChapter10Button=findViewById(R.id.VKal110);
        viewChapter11Button=findViewById(R.id.VKal111);
        viewChapter12Button=findViewById(R.id.VKal112);
        viewChapter13Button=findViewById(R.id.VKal113);
        viewChapter14Button=findViewById(R.id.VKal114);
        viewChapter15Button=findViewById(R.id.VKal115);
        viewChapter16Button=findViewById(R.id.VKal116);
        viewChapter17Button=findViewById(R.id.VKal117);
        viewChapter18Button=findViewById(R.id.VKal118);
        viewGlossaryButton=findViewById(R.id.VKal119);
        viewFullBookButton=findViewById(R.id.VKal120);


    }
    /**
     * Registers the activity as the listener for every button bound in initViews; for a button
     * left out here, onClick never receives its taps.
     */
    private void setListeners(){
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
        downloadChapter16Button.setOnClickListener(this);
        downloadChapter17Button.setOnClickListener(this);
        downloadChapter18Button.setOnClickListener(this);
        downloadGlossaryButton.setOnClickListener(this);
        downloadFullBookButton.setOnClickListener(this);


        // The view buttons share the same listener, so onClick needs a case for each VKal id as
        // well as each DKal id.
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
        viewChapter16Button.setOnClickListener(this);
        viewChapter17Button.setOnClickListener(this);
        viewChapter18Button.setOnClickListener(this);
        viewGlossaryButton.setOnClickListener(this);
        viewFullBookButton.setOnClickListener(this);
    }
    InterstitialAd interstitialAd;
    /**
     * Dispatches on the clicked view's id, with one case per button. Download cases build the
     * local path, test it with exists(), then either construct DownloadTest or swap the button
     * pair. View cases build the same path, turn it into a content URI and start an ACTION_VIEW
     * intent. An id with no case falls out of the switch and nothing happens.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Download case for the first chapter file. Every download case has the same shape and
            // differs only in file name, URL and button pair.
            case R.id.DKal101:
                // pdfFile is declared here and only reassigned in the later cases. A local
                // declared in a switch block stays in scope for the rest of that block, so
                // deleting or moving this case would leave every later case referring to an
                // undeclared variable. The path is the external storage root followed by "/GSEB
                // TextBooks/G8-Science-Chap01.pdf".
                File pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap01.pdf");
                // When the file is missing, DownloadTest is constructed with the activity, the
                // download button, the remote URL and the suffix "/G8-Science-Chap01.pdf". The
                // folder name is not passed, and this class keeps no reference to the new
                // instance. When the file exists, the pair is swapped instead, so tapping download
                // for a part already on disk only changes which button shows.
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter01Button,"https://www.dropbox.com/s/4qga5n42vimuhy5/chap%2001.pdf?dl=1","/G8-Science-Chap01.pdf");}
                else{downloadChapter01Button.setVisibility(View.GONE); viewChapter01Button.setVisibility(View.VISIBLE);}
                // Each case ends in break; without it control would fall into the next case and
                // act on a second, unrelated part.
                break;
            // Worked trace: a tap on DKal102 looks for ".../GSEB TextBooks/G8-Science-Chap02.pdf".
            // If it is absent, DownloadTest receives downloadChapter02Button and
            // "/G8-Science-Chap02.pdf"; if it is present, downloadChapter02Button goes GONE and
            // viewChapter02Button becomes VISIBLE.
            case R.id.DKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap02.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter02Button,"https://www.dropbox.com/s/zp8jxcnpmpphsa2/chap%2002.pdf?dl=1","/G8-Science-Chap02.pdf");}
                else{downloadChapter02Button.setVisibility(View.GONE); viewChapter02Button.setVisibility(View.VISIBLE);}
                break;
            // The URL is passed as a literal string with its space already written as %20; nothing
            // in this class alters it before handing it on.
            case R.id.DKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap03.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter03Button,"https://www.dropbox.com/s/dbd5385tgxqmayu/chap%2003.pdf?dl=1","/G8-Science-Chap03.pdf");}
                else{downloadChapter03Button.setVisibility(View.GONE); viewChapter03Button.setVisibility(View.VISIBLE);}
                break;
            // The VKal104 case opens this same name, G8-Science-Chap04.pdf, so renaming the file
            // in one case but not the other would make the view button open a different file from
            // the one checked here.
            case R.id.DKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap04.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter04Button,"https://www.dropbox.com/s/zie53dj436zlgts/chap%2004.pdf?dl=1","/G8-Science-Chap04.pdf");}
                else{downloadChapter04Button.setVisibility(View.GONE); viewChapter04Button.setVisibility(View.VISIBLE);}
                break;
            // GONE, unlike INVISIBLE, also releases the layout space the download button occupied.
            case R.id.DKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap05.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter05Button,"https://www.dropbox.com/s/gwxxcvds4nq7rww/chap%2005.pdf?dl=1","/G8-Science-Chap05.pdf");}
                else{downloadChapter05Button.setVisibility(View.GONE); viewChapter05Button.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap06.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter06Button,"https://www.dropbox.com/s/0o4r9v4hmw8y8v2/chap%2006.pdf?dl=1","/G8-Science-Chap06.pdf");}
                else{downloadChapter06Button.setVisibility(View.GONE); viewChapter06Button.setVisibility(View.VISIBLE);}
                break;
            // Environment.getExternalStorageDirectory() is read again on every tap rather than
            // cached, so each case builds its path fresh from the current storage root.
            case R.id.DKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap07.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter07Button,"https://www.dropbox.com/s/s9au546u1eawt27/chap%2007.pdf?dl=1","/G8-Science-Chap07.pdf");}
                else{downloadChapter07Button.setVisibility(View.GONE); viewChapter07Button.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap08.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter08Button,"https://www.dropbox.com/s/o965rh0epkz89fh/chap%2008.pdf?dl=1","/G8-Science-Chap08.pdf");}
                else{downloadChapter08Button.setVisibility(View.GONE); viewChapter08Button.setVisibility(View.VISIBLE);}
                break;
            // The folder name contains a space; File takes the concatenated string as is, so the
            // local path has no escaping, unlike the %20 in the URL.
            case R.id.DKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap09.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter09Button,"https://www.dropbox.com/s/i9zodp6121c43lm/chap%2009.pdf?dl=1","/G8-Science-Chap09.pdf");}
                else{downloadChapter09Button.setVisibility(View.GONE); viewChapter09Button.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap10.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter10Button,"https://www.dropbox.com/s/lgygsc0m909secr/chap%2010.pdf?dl=1","/G8-Science-Chap10.pdf");}
                else{downloadChapter10Button.setVisibility(View.GONE); viewChapter10Button.setVisibility(View.VISIBLE);}
                break;
            // Worked trace: DKal111 checks ".../GSEB TextBooks/G8-Science-Chap11.pdf" and, if it
            // is absent, gives DownloadTest downloadChapter11Button with "/G8-Science-Chap11.pdf".
            case R.id.DKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap11.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter11Button,"https://www.dropbox.com/s/h1sy83nbdjutgbh/chap%2011.pdf?dl=1","/G8-Science-Chap11.pdf");}
                else{downloadChapter11Button.setVisibility(View.GONE); viewChapter11Button.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap12.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter12Button,"https://www.dropbox.com/s/rga2cqvpckro1l2/chap%2012.pdf?dl=1","/G8-Science-Chap12.pdf");}
                else{downloadChapter12Button.setVisibility(View.GONE); viewChapter12Button.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap13.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter13Button,"https://www.dropbox.com/s/h55lz7tkb830pij/chap%2013.pdf?dl=1","/G8-Science-Chap13.pdf");}
                else{downloadChapter13Button.setVisibility(View.GONE); viewChapter13Button.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap14.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter14Button,"https://www.dropbox.com/s/35esm0mpcywwn9f/chap%2014.pdf?dl=1","/G8-Science-Chap14.pdf");}
                else{downloadChapter14Button.setVisibility(View.GONE); viewChapter14Button.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal115:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap15.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter15Button,"https://www.dropbox.com/s/w37wlfuwbbqhd5g/chap%2015.pdf?dl=1","/G8-Science-Chap15.pdf");}
                else{downloadChapter15Button.setVisibility(View.GONE); viewChapter15Button.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal116:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap16.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter16Button,"https://www.dropbox.com/s/8bezg381dwk07de/chap%2016.pdf?dl=1","/G8-Science-Chap16.pdf");}
                else{downloadChapter16Button.setVisibility(View.GONE); viewChapter16Button.setVisibility(View.VISIBLE);}
                break;
            case R.id.DKal117:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap17.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter17Button,"https://www.dropbox.com/s/pjjrvylcpm2lmmb/chap%2017.pdf?dl=1","/G8-Science-Chap17.pdf");}
                else{downloadChapter17Button.setVisibility(View.GONE); viewChapter17Button.setVisibility(View.VISIBLE);}
                break;
            // Last chapter case. Chapter numbers are zero-padded to two digits in both the id
            // suffix and the file name, for example 118 with Chap18 and 105 with Chap05.
            case R.id.DKal118:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap18.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadChapter18Button,"https://www.dropbox.com/s/ebrfn2ynevswg0r/chap%2018.pdf?dl=1","/G8-Science-Chap18.pdf");}
                else{downloadChapter18Button.setVisibility(View.GONE); viewChapter18Button.setVisibility(View.VISIBLE);}
                break;
            // Glossary case: the same shape, but the local name is G8-Science-Gloss.pdf and the
            // button pair is downloadGlossaryButton and viewGlossaryButton, bound to the ids
            // ending 119.
            case R.id.DKal119:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Gloss.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadGlossaryButton,"https://www.dropbox.com/s/rcmzb2yypeoagje/glossory.pdf?dl=1","/G8-Science-Gloss.pdf");}
                else{downloadGlossaryButton.setVisibility(View.GONE); viewGlossaryButton.setVisibility(View.VISIBLE);}
                break;
            // Full-book case: the local file is G8-Science.pdf with no part suffix. It is checked
            // and passed to DownloadTest under that name, and the VKal120 case opens it.
            case R.id.DKal120:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadFullBookButton,"https://www.dropbox.com/s/i57f5heg84ffx1y/Std-8_SCIENCE_GM.pdf?dl=1","/G8-Science.pdf");}
                else{downloadFullBookButton.setVisibility(View.GONE); viewFullBookButton.setVisibility(View.VISIBLE);}
                break;
            // The index case comes last in the switch although its buttons are bound first. Case
            // order has no effect here because every case ends in break and the labels are
            // distinct constants.
            case R.id.DKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-index.pdf");
                if(!pdfFile.exists()) {new DownloadTest(this,downloadIndexButton,"https://www.dropbox.com/s/xzfrdud7956usm2/index.pdf?dl=1","/G8-Science-index.pdf");}
                else{downloadIndexButton.setVisibility(View.GONE); viewIndexButton.setVisibility(View.VISIBLE);}
                break;
            // View case for the first chapter file. It rebuilds the path that the DKal101 case
            // checks, so both buttons of the pair refer to the same file, then passes that file to
            // a viewer.
            case R.id.VKal101:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap01.pdf");
                // The authority must equal the FileProvider authority declared in the manifest,
                // which here is the package name plus
                // ".com.quavalia.helloadmin.textbooks.provider". getUriForFile also rejects a
                // file outside the provider's configured paths. This call sits outside the try, so
                // an exception from it is not caught here.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                // startActivity throws when no installed app handles "application/pdf". The catch
                // logs at verbose level under the tag "erroris"; the user sees a message.
                try {
                    // ACTION_VIEW with the type "application/pdf" lets the system choose among
                    // apps that declare PDF viewing. Data and type are set in one call because
                    // setData clears the type and setType clears the data.
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    // The read grant lets the chosen viewer open a URI served by this app's
                    // provider; without it the viewer has no permission on that URI.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            // From here each view case repeats the first one with another file name; VKal102 opens
            // G8-Science-Chap02.pdf.
            case R.id.VKal102:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap02.pdf");
                // getUriForFile maps the absolute path onto the provider's configured roots, so
                // the returned URI names the file through the provider rather than by its raw
                // storage path.
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // startActivity returns once the request is handed off; the viewer opens on
                    // top and this activity stays beneath it in the back stack.
                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.VKal103:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap03.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            // Each view case builds its own Intent inside the try, so the only thing one tap
            // leaves for the next is the photoURI field.
            case R.id.VKal104:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap04.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.VKal105:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap05.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            // The authority string is rebuilt from the package name on every tap and has to be
            // identical in every view case, since getUriForFile looks up the provider by it.
            case R.id.VKal106:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap06.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            // Worked trace: VKal107 opens ".../GSEB TextBooks/G8-Science-Chap07.pdf", the file the
            // DKal107 case checks and passes to DownloadTest as "/G8-Science-Chap07.pdf".
            case R.id.VKal107:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap07.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.VKal108:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap08.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.VKal109:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap09.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            // VKal110 opens G8-Science-Chap10.pdf, the same name used in both places by the
            // DKal110 case.
            case R.id.VKal110:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap10.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.VKal111:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap11.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.VKal112:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap12.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.VKal113:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap13.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.VKal114:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap14.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.VKal115:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap15.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            // VKal116 opens G8-Science-Chap16.pdf from the shared folder.
            case R.id.VKal116:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap16.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.VKal117:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap17.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            // Last chapter view, VKal118 for G8-Science-Chap18.pdf; the glossary, full-book and
            // index views follow.
            case R.id.VKal118:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Chap18.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            // Glossary view: opens G8-Science-Gloss.pdf from the shared folder.
            case R.id.VKal119:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-Gloss.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            // Full-book view: opens G8-Science.pdf, the name with no part suffix.
            case R.id.VKal120:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                break;
            // Index view: opens G8-Science-index.pdf with a lowercase "index", the same spelling
            // as in the DKal1I case's exists() check and DownloadTest suffix.
            case R.id.VKal1I:
                pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G8-Science-index.pdf");
                photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext()
                                .getPackageName() + ".com.quavalia.helloadmin.textbooks.provider",
                        pdfFile);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(photoURI, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                    Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }


                // Nothing follows this last case, but the break keeps it from falling into any
                // case added below it.
                break;
        }
    }

    /**
     * Handles both the back key and the toolbar arrow, which calls it. With an ad loaded, it shows
     * the ad and leaves the finish to onAdClosed; otherwise it finishes at once. Both branches
     * close the activity with finish rather than the default back handling.
     */
    @Override
    public void onBackPressed() {
        // isLoaded chooses between waiting for the user to dismiss an ad and leaving immediately;
        // a request still in flight and one that failed both count as not loaded.
        if (interstitialAd.isLoaded()) {

            interstitialAd.show();
            // Until the user dismisses the ad, the activity stays open behind it; this listener
            // replaces any set earlier, including the arrow handler's.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The qualified this is needed because inside the anonymous AdListener a bare
                    // this would be the listener, which has no finish method.
                    G8ScienceActivity.this.finish();
                    // The reload follows finish, so it is issued by an activity already on its way
                    // out; finish only schedules the close and does not stop this line from
                    // running.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }

            });
        }
        else {finish();}
    }
}
