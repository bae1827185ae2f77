/*
 * Offers one textbook as a full PDF, an index PDF and sixteen chapter PDFs, each with a download
 * button and a view button, and shows an interstitial ad when the user leaves. onCreate loads the
 * layout and the ad, then initViews binds the 36 buttons and setListeners sends every click to the
 * single onClick switch. A download click looks for the file in the "GSEB TextBooks" folder under
 * external storage and either hands the job to DownloadTest or swaps in the view button. A view
 * click wraps that same path in a FileProvider URI and asks another app to open it. The toolbar
 * arrow and the system back key share one InterstitialAd.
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
 * Serves as its own click listener, so every button passes `this` to setOnClickListener and
 * onClick tells the buttons apart only by view id.
 */
public class G6ScienceActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the application context rather than the activity. It is assigned in onCreate, and the
     * view cases use it to build FileProvider URIs, so it must be set before any click can arrive.
     */
    public Context context;
    /**
     * One ad instance is shared by the toolbar navigation handler and onBackPressed. Each handler
     * reloads it after it closes, so a later exit can show an ad again.
     */
    InterstitialAd interstitialAd;
    /**
     * There are 36 buttons: a download and a view button for the book and for the index, plus
     * sixteen download and sixteen view buttons for chapters. In each pair, the download case can
     * hide its own button and show its partner.
     */
    Button downloadBookButton, downloadIndexButton, viewBookButton, viewIndexButton
            , downloadChapter01Button
            , downloadChapter02Button
            , downloadChapter03Button
            , downloadChapter04Button
            , downloadChapter05Button
            , downloadChapter06Button
            , downloadChapter07Button
            , downloadChapter08Button
            , downloadChapter09Button
            , downloadChapter10Button
            , downloadChapter11Button
            , downloadChapter12Button
            , downloadChapter13Button
            , downloadChapter14Button
            , downloadChapter15Button
            , downloadChapter16Button
            , viewChapter01Button
            , viewChapter02Button
            , viewChapter03Button
            , viewChapter04Button
            , viewChapter05Button
            , viewChapter06Button
            , viewChapter07Button
            , viewChapter08Button
            , viewChapter09Button
            , viewChapter10Button
            , viewChapter11Button
            , viewChapter12Button
            , viewChapter13Button
            , viewChapter14Button
            , viewChapter15Button
            , viewChapter16Button;
    /**
     * Holds the content URI built by the most recent view click. Each view case overwrites it
     * before starting the viewer, and nothing else in this class reads it.
     */
    Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, or the activity framework throws when the support action
        // bar is set up.
        super.onCreate(savedInstanceState);
        // Inflates the layout that owns every R.id used below. Each findViewById call in initViews
        // and in the toolbar setup depends on this running first.
        setContentView(R.layout.activity_g6_science);
        // Keeps the application context for FileProvider.getUriForFile, whose authority string is
        // built from this context's package name.
        context = getApplicationContext();
        // The ad is created and requested at once, so it may be ready by the time the user leaves.
        // If loading has not finished, both exit paths skip the ad and leave directly.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar is looked up in the layout set just above and is then made the support
        // action bar. Its title is a fixed string given in code, not a resource.
        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("વિજ્ઞાન");
        setSupportActionBar(tb);

        // The custom back drawable is set after setSupportActionBar. The click handler that
        // follows replaces the default up navigation with ad-aware exit logic.
        tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks whether the preloaded ad is ready. If it is, the activity waits for the
                // ad to close before going back. If not, it goes back at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show() and only acts when the ad closes. Each
                    // tap replaces the previous listener on the shared ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Leaving after the ad closes calls the overridden onBackPressed
                            // below, which checks isLoaded itself and then calls finish.
                            onBackPressed();
                            // Requests a fresh ad after the previous one is used up, so a later
                            // exit through either path can show one.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad loaded, this goes through the same onBackPressed override. That
                    // method also finds no ad and finishes the activity.
                    onBackPressed();
                }
            }
        });
        // initViews has to run before setListeners. Otherwise every button field is still null and
        // the first setOnClickListener call throws a NullPointerException.
        initViews();
        setListeners();
    }

    /**
     * Binds each button field to its view in the inflated layout. Download ids begin with D and
     * view ids begin with V, and they otherwise match: DKal1 and VKal1 for the book, DKal1I and
     * VKal1I for the index.
     */
    private void initViews() {
        // If any of these ids is missing from activity_g6_science, findViewById returns null and
        // setListeners fails on that field.
        downloadBookButton = findViewById(R.id.DKal1);
        viewBookButton = findViewById(R.id.VKal1);
        downloadIndexButton = findViewById(R.id.DKal1I);
        viewIndexButton = findViewById(R.id.VKal1I);
        viewIndexButton = findViewById(R.id.VKal1I);

        // Chapter ids add a two-digit number to the book id: chapter 1 is DKal101 and chapter 16
        // is DKal116. The onClick cases use the same ids.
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
        downloadChapter16Button = findViewById(R.id.DKal116);



        // View ids follow the same numbering with a V prefix, so VKal107 pairs with DKal107 for
        // chapter 7.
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
        viewChapter16Button = findViewById(R.id.VKal116);

    }

    /**
     * Registers this activity as the listener for all 36 buttons. A button left out here would
     * show but do nothing when tapped.
     */
    private void setListeners() {
        // The book and index download buttons come first, then the sixteen chapter download
        // buttons in order.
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
        downloadChapter16Button.setOnClickListener(this);

        // The view buttons are registered even while hidden. They only receive clicks once
        // visible, which the download cases allow when the file already exists.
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
        viewChapter16Button.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id. Each D case checks for a local file and may start a
     * download, and each V case opens the local file in an external PDF viewer.
     */
    @Override
    public void onClick(View view) {
        // An id with no matching case falls through the switch and does nothing.
        switch (view.getId()) {

            // Full-book download. The check and DownloadTest use the same base name,
            // G6-Science.pdf, so a finished download is found on the next tap.
            case R.id.DKal1: {
                // The path is the external storage root with "/GSEB TextBooks/G6-Science.pdf"
                // appended by string concatenation. The folder name contains a space, and every
                // case uses the same folder.
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science.pdf");
                // Only the existence of the file is checked, not its size or content, so any file
                // already at this path counts as downloaded.
                if (!pdfFile.exists()) {
                    // Passes the context, the button to update, a remote URL and a name that
                    // begins with a slash but leaves out the folder used in the check above. What
                    // DownloadTest does with these is decided in that class.
                    new DownloadTest(this, downloadBookButton,
                            "https://textbooks.example/g6-science/Std-6_SCIENCE_GM.pdf?dl=1",
                            "/G6-Science.pdf");
                } else {
                    // The file is already on disk, so the download button is replaced by the view
                    // button in place. Tapping view then opens this same path.
                    downloadBookButton.setVisibility(View.GONE);
                    viewBookButton.setVisibility(View.VISIBLE);
                }

                break;
            }
            // For chapter 1, a tap on DKal101 checks G6-Science-Chap01.pdf. If the file is absent,
            // DownloadTest gets downloadChapter01Button, so it can act on that chapter's button.
            case R.id.DKal101: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap01.pdf");
                if (!pdfFile.exists()) {
                    // In the URL, "%20" is a percent-encoded space, so "chap%2001.pdf" is
                    // requested as "chap 01.pdf". The other chapter URLs follow the same pattern
                    // with their own number.
                    new DownloadTest(this, downloadChapter01Button,
                            "https://textbooks.example/g6-science/chap%2001.pdf?dl=1",
                            "/G6-Science-Chap01.pdf");
                } else {
                    downloadChapter01Button.setVisibility(View.GONE);
                    viewChapter01Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 2 repeats the chapter 1 logic with "02" in the file name, the URL and both
            // button fields. A change to one chapter case must be copied into every other case.
            case R.id.DKal102: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap02.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter02Button,
                            "https://textbooks.example/g6-science/chap%2002.pdf?dl=1",
                            "/G6-Science-Chap02.pdf");
                } else {
                    downloadChapter02Button.setVisibility(View.GONE);
                    viewChapter02Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 3: DKal103 pairs with G6-Science-Chap03.pdf and with downloadChapter03Button
            // and viewChapter03Button.
            case R.id.DKal103: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap03.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter03Button,
                            "https://textbooks.example/g6-science/chap%2003.pdf?dl=1",
                            "/G6-Science-Chap03.pdf");
                } else {
                    downloadChapter03Button.setVisibility(View.GONE);
                    viewChapter03Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 4: the number in the file name, in the URL and in both button names must
            // stay in step, or a download would update the wrong row.
            case R.id.DKal104: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap04.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter04Button,
                            "https://textbooks.example/g6-science/chap%2004.pdf?dl=1",
                            "/G6-Science-Chap04.pdf");
                } else {
                    downloadChapter04Button.setVisibility(View.GONE);
                    viewChapter04Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 5 follows the same check-then-download-or-reveal pattern.
            case R.id.DKal105: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap05.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter05Button,
                            "https://textbooks.example/g6-science/chap%2005.pdf?dl=1",
                            "/G6-Science-Chap05.pdf");
                } else {
                    downloadChapter05Button.setVisibility(View.GONE);
                    viewChapter05Button.setVisibility(View.VISIBLE);
                }

                break;
            }

            // Chapter 6: if G6-Science-Chap06.pdf exists, nothing is fetched and only the
            // visibility of the two chapter 6 buttons changes.
            case R.id.DKal106: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap06.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter06Button,
                            "https://textbooks.example/g6-science/chap%2006.pdf?dl=1",
                            "/G6-Science-Chap06.pdf");
                } else {
                    downloadChapter06Button.setVisibility(View.GONE);
                    viewChapter06Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 7: for example, a tap on DKal107 builds the path ending in "/GSEB
            // TextBooks/G6-Science-Chap07.pdf". If that is missing, it asks for "chap%2007.pdf"
            // and passes "/G6-Science-Chap07.pdf" as the name.
            case R.id.DKal107: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap07.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter07Button,
                            "https://textbooks.example/g6-science/chap%2007.pdf?dl=1",
                            "/G6-Science-Chap07.pdf");
                } else {
                    downloadChapter07Button.setVisibility(View.GONE);
                    viewChapter07Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 8 uses the same flow with the number 08.
            case R.id.DKal108: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap08.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter08Button,
                            "https://textbooks.example/g6-science/chap%2008.pdf?dl=1",
                            "/G6-Science-Chap08.pdf");
                } else {
                    downloadChapter08Button.setVisibility(View.GONE);
                    viewChapter08Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 9 uses the same flow with the number 09.
            case R.id.DKal109: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap09.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter09Button,
                            "https://textbooks.example/g6-science/chap%2009.pdf?dl=1",
                            "/G6-Science-Chap09.pdf");
                } else {
                    downloadChapter09Button.setVisibility(View.GONE);
                    viewChapter09Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 10 is the first case with a two-digit number that does not start with zero.
            // The id is DKal110 and the file name ends in Chap10.pdf.
            case R.id.DKal110: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap10.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter10Button,
                            "https://textbooks.example/g6-science/chap%2010.pdf?dl=1",
                            "/G6-Science-Chap10.pdf");
                } else {
                    downloadChapter10Button.setVisibility(View.GONE);
                    viewChapter10Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 11 uses the same flow with the number 11.
            case R.id.DKal111: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap11.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter11Button,
                            "https://textbooks.example/g6-science/chap%2011.pdf?dl=1",
                            "/G6-Science-Chap11.pdf");
                } else {
                    downloadChapter11Button.setVisibility(View.GONE);
                    viewChapter11Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 12 uses the same flow with the number 12.
            case R.id.DKal112: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap12.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter12Button,
                            "https://textbooks.example/g6-science/chap%2012.pdf?dl=1",
                            "/G6-Science-Chap12.pdf");
                } else {
                    downloadChapter12Button.setVisibility(View.GONE);
                    viewChapter12Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 13 uses the same flow with the number 13.
            case R.id.DKal113: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap13.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter13Button,
                            "https://textbooks.example/g6-science/chap%2013.pdf?dl=1",
                            "/G6-Science-Chap13.pdf");
                } else {
                    downloadChapter13Button.setVisibility(View.GONE);
                    viewChapter13Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 14 uses the same flow with the number 14.
            case R.id.DKal114: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap14.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter14Button,
                            "https://textbooks.example/g6-science/chap%2014.pdf?dl=1",
                            "/G6-Science-Chap14.pdf");
                } else {
                    downloadChapter14Button.setVisibility(View.GONE);
                    viewChapter14Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 15 uses the same flow with the number 15.
            case R.id.DKal115: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap15.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter15Button,
                            "https://textbooks.example/g6-science/chap%2015.pdf?dl=1",
                            "/G6-Science-Chap15.pdf");
                } else {
                    downloadChapter15Button.setVisibility(View.GONE);
                    viewChapter15Button.setVisibility(View.VISIBLE);
                }

                break;
            }
            // Chapter 16 is the last chapter. Adding a chapter would need a new field, new layout
            // ids, a new initViews line, a new setListeners line, and both a download case and a
            // view case.
            case R.id.DKal116: {
                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap16.pdf");
                if (!pdfFile.exists()) {
                    new DownloadTest(this, downloadChapter16Button,
                            "https://textbooks.example/g6-science/chap%2016.pdf?dl=1",
                            "/G6-Science-Chap16.pdf");
                } else {
                    downloadChapter16Button.setVisibility(View.GONE);
                    viewChapter16Button.setVisibility(View.VISIBLE);
                }

                break;
            }

// Index download. It is the same as the book case but with the "-index" file name and the DKal1I
// and VKal1I button pair.
case R.id.DKal1I: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-index.pdf");
    if (!pdfFile.exists()) {
        new DownloadTest(this, downloadIndexButton,
                "https://textbooks.example/g6-science/index.pdf?dl=1",
                "/G6-Science-index.pdf");
    } else {
        downloadIndexButton.setVisibility(View.GONE);
        viewIndexButton.setVisibility(View.VISIBLE);
    }

    break;
}

// Opens the full book. Unlike the download cases, this case does not call exists() itself, so it
// builds the URI and starts the viewer whether or not the file is there.
case R.id.VKal1: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science.pdf");
    // The authority is the package name plus ".com.quavalia.helloadmin.textbooks.provider". It
    // has to equal the authority of the FileProvider declared for this app. getUriForFile also
    // throws IllegalArgumentException when the file lies outside the provider's configured paths.
    // This call sits before the try, so such an exception is not caught by the handler below. The
    // same holds for every view case.
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
    try {
        // ACTION_VIEW with an explicit application/pdf type lets the system choose among installed
        // apps that declare they can view PDFs.
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(photoURI, "application/pdf");
        // Grants the receiving app temporary read access to this content URI. Without it, the
        // viewer could not open a file served through this app's FileProvider.
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(pdfIntent);
    } catch (Exception e) {
        // If no installed app handles application/pdf, startActivity throws
        // ActivityNotFoundException. Here it is logged under "erroris", and the user is shown a
        // short message.
        Log.v("erroris", e.toString());
        Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
    }
    break;
}
// Chapter 1 viewer. It builds its path exactly as the DKal101 case does, so it opens the file that
// case checked or requested.
case R.id.VKal101: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap01.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Chapter 2 viewer. The path must match the chapter 2 download case character for character, or it
// opens a different file.
case R.id.VKal102: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap02.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Chapter 3 viewer follows the same URI-then-intent steps.
case R.id.VKal103: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap03.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Chapter 4 viewer follows the same URI-then-intent steps.
case R.id.VKal104: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap04.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Chapter 5 viewer follows the same URI-then-intent steps.
case R.id.VKal105: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap05.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

// Chapter 6 viewer. photoURI is overwritten here, so after several view taps it holds only the
// last chapter's URI.
case R.id.VKal106: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap06.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Chapter 7 viewer: for example, a tap on VKal107 wraps ".../GSEB TextBooks/G6-Science-Chap07.pdf"
// in a content URI under the package-based authority and starts ACTION_VIEW with it.
case R.id.VKal107: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap07.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Chapter 8 viewer follows the same URI-then-intent steps.
case R.id.VKal108: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap08.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Chapter 9 viewer follows the same URI-then-intent steps.
case R.id.VKal109: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap09.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Chapter 10 viewer follows the same URI-then-intent steps.
case R.id.VKal110: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap10.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Chapter 11 viewer follows the same URI-then-intent steps.
case R.id.VKal111: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap11.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Chapter 12 viewer follows the same URI-then-intent steps.
case R.id.VKal112: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap12.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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

// Chapter 13 viewer follows the same URI-then-intent steps.
case R.id.VKal113: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap13.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
}case R.id.VKal114: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap14.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Chapter 15 viewer follows the same URI-then-intent steps.
case R.id.VKal115: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap15.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Chapter 16 viewer, the last chapter case.
case R.id.VKal116: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-Chap16.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
// Index viewer. It reads G6-Science-index.pdf from the same folder the index download case checks.
case R.id.VKal1I: {
    File pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks/G6-Science-index.pdf");
    photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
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
    }

    /**
     * Replaces the default back handling. It shows the shared interstitial if one is ready, and
     * only finishes the activity once that ad closes.
     */
    @Override
    public void onBackPressed() {
        // If no ad has loaded yet, or the last one was already shown, control goes straight to the
        // else branch and the activity finishes without an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // As in the toolbar handler, the close listener is attached after show() and replaces
            // any listener set before.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Finishes first and then requests a new ad on the same instance. Both the
                    // toolbar handler and this method rely on that instance being reloaded.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // Calling finish() directly, rather than super.onBackPressed(), closes this activity
            // on both paths through this method.
            finish();
        }
    }
}
