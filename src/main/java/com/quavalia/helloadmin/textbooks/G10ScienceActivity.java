/*
 * Shows a screen of paired download and view buttons for a science textbook, its index and
 * eighteen chapters. Each pair is tied to one PDF in a "GSEB TextBooks" folder under the external
 * storage root. onCreate starts loading an interstitial ad and sets up the toolbar; initViews then
 * looks up the forty buttons, and setListeners makes this activity the click listener of each one.
 * onClick dispatches on the view id. A download button either hands a URL and file name to
 * DownloadTest when its PDF is absent, or swaps itself for its view button when the PDF is
 * present. A view button wraps its PDF in a FileProvider content URI and asks another app to
 * display it. The toolbar arrow and the back key both pass through onBackPressed, which shows the
 * ad first when one is loaded and finishes the activity once the ad closes.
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
 * Activity and click listener in one: onClick below handles all forty buttons, and the fields keep
 * the ad, the context and the current content URI between calls.
 */
public class G10ScienceActivity extends AppCompatActivity implements View.OnClickListener {
	/**
	 * Twenty download and twenty view buttons, one pair per PDF: the book, the index and chapters
	 * 01 to 18. Only the names and the hand-written cases in onClick link a pair. Adding a PDF
	 * therefore takes a field here, a line in initViews, a line in setListeners, one download case
	 * and one view case, all using the same file name.
	 */
	Button downloadBookButton,viewBookButton,downloadChapter01Button,viewChapter01Button,downloadChapter02Button,viewChapter02Button,downloadChapter03Button,viewChapter03Button,downloadChapter04Button,viewChapter04Button,downloadChapter05Button,viewChapter05Button,
			downloadChapter06Button,viewChapter06Button,downloadChapter07Button,viewChapter07Button,downloadChapter08Button,viewChapter08Button,downloadChapter09Button,viewChapter09Button,downloadChapter10Button, viewChapter10Button, downloadChapter11Button,
			viewChapter11Button,downloadChapter12Button,viewChapter12Button, downloadChapter13Button,viewChapter13Button,downloadChapter14Button,viewChapter14Button,downloadChapter15Button, viewChapter15Button, downloadChapter16Button,
			viewChapter16Button,downloadChapter17Button,viewChapter17Button,downloadChapter18Button,viewChapter18Button,downloadIndexButton, viewIndexButton;
	/**
	 * Application context, assigned in onCreate. Only the view cases of onClick read it: they pass
	 * it to FileProvider.getUriForFile and take the package name from it to build the provider
	 * authority. It is null until onCreate has run.
	 */
	public Context context;
	/**
	 * Content URI of the PDF being opened. Every view case assigns it before reading it, so a
	 * value from an earlier click is never used.
	 */
	Uri photoURI;
	/**
	 * Interstitial ad shared by the toolbar arrow and onBackPressed. It is created and first
	 * loaded in onCreate. Each onAdClosed callback requests a fresh ad, so a later exit can show
	 * an ad again.
	 */
	InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply the toolbar id and all forty button ids used in initViews. For
		// any id it lacks, findViewById returns null, and setListeners then throws
		// NullPointerException on that button.
		setContentView(R.layout.activity_g10_science);
		// Stored once here. The view cases that read it can only run after setListeners below,
		// which itself runs after this assignment.
		context = this.getApplicationContext();
		// The ad is built with the activity, not with the application context held in context.
		// loadAd works in the background, so isLoaded can still be false if the user leaves
		// quickly; both exit paths then finish without an ad.
		interstitialAd = new InterstitialAd(this);
		// set the ad unit ID
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// Load ads into Interstitial Ads
		interstitialAd.loadAd(new AdRequest.Builder().build());
		Toolbar tb = findViewById(R.id.toolbar);
		tb.setTitle("વિજ્ઞાન");
		// The toolbar becomes this activity's action bar; the arrow icon and its click handler
		// below are set on the toolbar itself.
		setSupportActionBar(tb);
		
		// The arrow icon comes from the app's drawable resources; the listener set next handles
		// clicks on it.
		tb.setNavigationIcon(getResources().getDrawable(R.drawable.back));
		// The arrow follows the same rule as the back key: show a ready ad and leave after it
		// closes, or leave at once.
		tb.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When an ad is shown, leaving is deferred to onAdClosed, so the activity is not
				// closed before the user dismisses the ad.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
					// This listener replaces any listener set earlier on the same ad object,
					// including one set by onBackPressed.
					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							// This calls the overridden onBackPressed below, not the platform one,
							// so the isLoaded check runs again before finish.
							onBackPressed();
							// Load ads into Interstitial Ads
							interstitialAd.loadAd(new AdRequest.Builder().build());
						}
					});
				} else {
					// No ad is ready, so the overridden onBackPressed decides; it checks isLoaded
					// itself before finishing.
					onBackPressed();
				}
				
			}
		});
		
		// initViews has to run before setListeners, which dereferences every field initViews
		// fills; swapping the two calls throws NullPointerException on the first button.
		initViews();
		setListeners();
	}
	
	/**
	 * Binds each field to its layout id. D ids go to download buttons and V ids to view buttons.
	 * Suffix 1 maps to the whole book, 1I to the index, and 101 to 118 to the chapters. For
	 * example, DKal107 binds downloadChapter07Button and VKal107 binds viewChapter07Button.
	 */
	private void initViews() {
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
		downloadChapter16Button = findViewById(R.id.DKal116);
		downloadChapter17Button = findViewById(R.id.DKal117);
		downloadChapter18Button = findViewById(R.id.DKal118);
		viewBookButton = findViewById(R.id.VKal1);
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
		viewChapter16Button = findViewById(R.id.VKal116);
		viewChapter17Button = findViewById(R.id.VKal117);
		viewChapter18Button = findViewById(R.id.VKal118);
	}
	
	/**
	 * All forty buttons share this activity as their listener, so each click arrives in onClick
	 * with the button as the view, and onClick tells the buttons apart by their id.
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
		downloadChapter16Button.setOnClickListener(this);
		downloadChapter17Button.setOnClickListener(this);
		downloadChapter18Button.setOnClickListener(this);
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
		viewChapter17Button.setOnClickListener(this);
		viewChapter18Button.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v){
		// Assigned in each case before use; it lives only for this call.
		File pdfFile;
		
		switch (v.getId()) {
			case R.id.DKal1:
				// The path is the external storage root, then "/GSEB TextBooks/", then the name.
				// With a root of /storage/emulated/0 this gives /storage/emulated/0/GSEB
				// TextBooks/G10-Science.pdf. The fourth argument to DownloadTest below repeats
				// this file name with a leading slash, so keep the two in step when renaming a
				// file.
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					// No reference to the DownloadTest is kept, so nothing in this activity can
					// follow or cancel the download once it starts. It receives this activity, the
					// download button, the source URL and the file name.
					new DownloadTest(this,downloadBookButton,"https://downloads.example/g10-science/book.pdf?dl=1","/G10-Science.pdf");
				} else {
					// The file is already there, so the download button is hidden and its view
					// button shown. This swap happens only on a click, and nothing in this class
					// swaps the buttons back if the file is later deleted.
					downloadBookButton.setVisibility(View.GONE);
					viewBookButton.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal1I:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-index.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					// The index is a separate download with its own URL, so having the full book
					// on disk does not make the index view button appear.
					new DownloadTest(this,downloadIndexButton,"https://downloads.example/g10-science/index.pdf?dl=1","/G10-Science-index.pdf");
				} else {
					downloadIndexButton.setVisibility(View.GONE);
					viewIndexButton.setVisibility(View.VISIBLE);
				}
				break;
				//region Download Point
			case R.id.DKal101:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap01.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					// The URL escapes a space as %20, so the server path is chap 01.pdf. The saved
					// name has no space and a Chap prefix: G10-Science-Chap01.pdf. Chapter numbers
					// have two digits in both, so chapter 1 is written 01.
					new DownloadTest(this,downloadChapter01Button,"https://downloads.example/g10-science/chap%2001.pdf?dl=1","/G10-Science-Chap01.pdf");
				} else {
					downloadChapter01Button.setVisibility(View.GONE);
					viewChapter01Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal102:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap02.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					// Chapters 02 to 18 repeat the chapter 01 case with the number changed in the
					// checked path, the URL, the saved name and the button pair. A slip in one
					// place, such as 02 in the path but 03 in the saved name, makes the check and
					// the download disagree about which file belongs to the chapter.
					new DownloadTest(this,downloadChapter02Button,"https://downloads.example/g10-science/chap%2002.pdf?dl=1","/G10-Science-Chap02.pdf");
				} else {
					downloadChapter02Button.setVisibility(View.GONE);
					viewChapter02Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal103:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap03.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter03Button,"https://downloads.example/g10-science/chap%2003.pdf?dl=1","/G10-Science-Chap03.pdf");
				} else {
					downloadChapter03Button.setVisibility(View.GONE);
					viewChapter03Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal104:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap04.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter04Button,"https://downloads.example/g10-science/chap%2004.pdf?dl=1","/G10-Science-Chap04.pdf");
				} else {
					downloadChapter04Button.setVisibility(View.GONE);
					viewChapter04Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal105:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap05.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter05Button,"https://downloads.example/g10-science/chap%2005.pdf?dl=1","/G10-Science-Chap05.pdf");
				} else {
					downloadChapter05Button.setVisibility(View.GONE);
					viewChapter05Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal106:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap06.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter06Button,"https://downloads.example/g10-science/chap%2006.pdf?dl=1","/G10-Science-Chap06.pdf");
				} else {
					downloadChapter06Button.setVisibility(View.GONE);
					viewChapter06Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal107:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap07.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter07Button,"https://downloads.example/g10-science/chap%2007.pdf?dl=1","/G10-Science-Chap07.pdf");
				} else {
					downloadChapter07Button.setVisibility(View.GONE);
					viewChapter07Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal108:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap08.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter08Button,"https://downloads.example/g10-science/chap%2008.pdf?dl=1","/G10-Science-Chap08.pdf");
				} else {
					downloadChapter08Button.setVisibility(View.GONE);
					viewChapter08Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal109:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap09.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter09Button,"https://downloads.example/g10-science/chap%2009.pdf?dl=1","/G10-Science-Chap09.pdf");
				} else {
					downloadChapter09Button.setVisibility(View.GONE);
					viewChapter09Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal110:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap10.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					// From chapter 10 on, the two-digit number has no leading zero, so the URL
					// ends chap%2010.pdf and the file is G10-Science-Chap10.pdf.
					new DownloadTest(this,downloadChapter10Button,"https://downloads.example/g10-science/chap%2010.pdf?dl=1","/G10-Science-Chap10.pdf");
				} else {
					downloadChapter10Button.setVisibility(View.GONE);
					viewChapter10Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal111:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap11.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter11Button,"https://downloads.example/g10-science/chap%2011.pdf?dl=1","/G10-Science-Chap11.pdf");
				} else {
					downloadChapter11Button.setVisibility(View.GONE);
					viewChapter11Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal112:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap12.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter12Button,"https://downloads.example/g10-science/chap%2012.pdf?dl=1","/G10-Science-Chap12.pdf");
				} else {
					downloadChapter12Button.setVisibility(View.GONE);
					viewChapter12Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal113:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap13.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter13Button,"https://downloads.example/g10-science/chap%2013.pdf?dl=1","/G10-Science-Chap13.pdf");
				} else {
					downloadChapter13Button.setVisibility(View.GONE);
					viewChapter13Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal114:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap14.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter14Button,"https://downloads.example/g10-science/chap%2014.pdf?dl=1","/G10-Science-Chap14.pdf");
				} else {
					downloadChapter14Button.setVisibility(View.GONE);
					viewChapter14Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal115:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap15.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter15Button,"https://downloads.example/g10-science/chap%2015.pdf?dl=1","/G10-Science-Chap15.pdf");
				} else {
					downloadChapter15Button.setVisibility(View.GONE);
					viewChapter15Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal116:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap16.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter16Button,"https://downloads.example/g10-science/chap%2016.pdf?dl=1","/G10-Science-Chap16.pdf");
				} else {
					downloadChapter16Button.setVisibility(View.GONE);
					viewChapter16Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal117:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap17.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					new DownloadTest(this,downloadChapter17Button,"https://downloads.example/g10-science/chap%2017.pdf?dl=1","/G10-Science-Chap17.pdf");
				} else {
					downloadChapter17Button.setVisibility(View.GONE);
					viewChapter17Button.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.DKal118:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap18.pdf");
				if (!pdfFile.exists()) { // file missing, so download it
					// Chapter 18 is the last download case; a DKal id beyond it would have no case
					// and do nothing.
					new DownloadTest(this,downloadChapter18Button,"https://downloads.example/g10-science/chap%2018.pdf?dl=1","/G10-Science-Chap18.pdf");
				} else {
					downloadChapter18Button.setVisibility(View.GONE);
					viewChapter18Button.setVisibility(View.VISIBLE);
				}
				break;
			
			
			//endregion
			case R.id.VKal1:
				// Unlike the download cases, this case runs no exists check before opening. The
				// download case shows this button once it finds the file on disk.
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science.pdf");
				// The authority is the package name followed by
				// ".com.quavalia.helloadmin.textbooks.provider". It must equal the authority of
				// a FileProvider declared in the manifest, and the "GSEB TextBooks" folder must
				// fall within that provider's configured paths. Otherwise getUriForFile throws
				// IllegalArgumentException. That call sits before the try below, so such an
				// exception is not caught there.
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					// ACTION_VIEW with an explicit application/pdf type lets the system pick an
					// app that declares it can view PDFs.
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					// Without this flag the receiving app has no permission to read the content
					// URI and cannot open the file through the provider.
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					// When no installed app handles application/pdf, startActivity throws
					// ActivityNotFoundException. The catch logs it and shows a short message to
					// the user.
					startActivity(pdfIntent);
				}catch(Exception e){
					// Any exception thrown inside the try ends here. Each failure to start the
					// viewer is logged at verbose level under the tag erroris and shown to the
					// user as the same short message.
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				
				break;
			case R.id.VKal1I:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-index.pdf");
				// The index view builds its URI the same way as the book view, so it shares the
				// book's manifest and path requirements.
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				
				break;
			
			
			//region View Point
			case R.id.VKal101:
				// Chapter views mirror the chapter downloads: VKal101 opens the same path that
				// DKal101 checks, G10-Science-Chap01.pdf. The names in both cases must match for
				// the view to open the file the download case found.
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap01.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal102:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap02.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal103:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap03.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				
				break;
			case R.id.VKal104:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap04.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal105:
				// Each view case builds a fresh Intent, so the read grant covers only the URI of
				// the chapter clicked.
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap05.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal106:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap06.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal107:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap07.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal108:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap08.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal109:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap09.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal110:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap10.pdf");
				// The authority string is recomputed on every view click. It always yields the
				// package name plus the same fixed suffix, so all chapters go through one
				// provider.
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal111:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap11.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal112:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap12.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal113:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap13.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal114:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap14.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal115:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap15.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal116:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap16.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal117:
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap17.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.VKal118:
				// The last view case; a VKal id without a case falls through the switch and
				// nothing opens.
				pdfFile = new File(Environment.getExternalStorageDirectory()+"/GSEB TextBooks/G10-Science-Chap18.pdf");
				photoURI = FileProvider.getUriForFile(context,
						context.getApplicationContext()
								.getPackageName() + ".com.quavalia.helloadmin.textbooks.provider", pdfFile);
				try
				{
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(photoURI,"application/pdf");
					pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					startActivity(pdfIntent);
				}catch(Exception e){
					Log.v("erroris",e.toString());
					Toast.makeText(this, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
				}
				break;
				
			
			//endregion
		}
		
	}

    /**
     * Replaces the platform back behaviour entirely: super.onBackPressed is never called, and the
     * activity closes through finish, either at once or after the ad is dismissed. The toolbar
     * arrow also lands here.
     */
    @Override
    public void onBackPressed() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			// The listener is attached after show. It replaces whatever listener the toolbar arrow
			// set, so one ad carries one exit action at a time.
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					// finish only marks the activity to close, so the next statement still runs
					// and requests a new ad on the same object.
					finish();
					// Load ads into Interstitial Ads
					interstitialAd.loadAd(new AdRequest.Builder().build());
				}
			});
		} else {
			// No ad is ready, so the activity closes without one; a load still in progress from
			// onCreate or an earlier onAdClosed is not waited for.
			finish();
		}
    }
}
