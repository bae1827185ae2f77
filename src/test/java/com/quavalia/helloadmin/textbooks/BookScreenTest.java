/*
 * Drives one book screen in Robolectric. A FileHost serves a temporary folder, and https requests
 * are routed to it, so the download writes real bytes to external storage. The shown ad stub
 * closes through a posted task, so each exit test idles the main looper before it checks
 * isFinishing.
 */
package com.quavalia.helloadmin.textbooks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import filehost.FileHost;

/** One book screen: downloading, viewing and leaving it. */
@RunWith(RobolectricTestRunner.class)
public class BookScreenTest {

    /**
     * The path inside the hosted folder from which the host serves this chapter. It mirrors the
     * host and path of the chapter's download URL.
     */
    private static final String CHAPTER_13 = "www.dropbox.com/s/ftnm5de4rytev5f/chap-13.pdf";

    private File hosted;
    private FileHost host;
    private File stored;
    private G1MathsActivity screen;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh folder, so a file served in one test is absent in the next.
        hosted = Files.createTempDirectory("hosted").toFile();
        host = new FileHost(hosted);
        // The route can be set only once per JVM, but it reads the port anew on each request, so
        // it always reaches this test's host.
        FileHost.route();
        stored = new File(Environment.getExternalStorageDirectory(), "GSEB TextBooks/G1-Math1-Chap13.pdf");
        // A file left by an earlier test would make a tap show the view button instead of
        // downloading.
        stored.delete();
        screen = Robolectric.setupActivity(G1MathsActivity.class);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Taps the button and waits until its download has ended. */
    private Button download(int id) throws InterruptedException {
        Button button = screen.findViewById(id);
        button.performClick();
        // onPreExecute runs on the main thread inside execute(), so the button is already disabled
        // when performClick returns.
        assertFalse(button.isEnabled());
        // The copy runs on a background thread. Idling the main looper delivers the progress and
        // result callbacks, and the loop stops once onPostExecute re-enables the button or 10
        // seconds pass.
        for (long end = System.currentTimeMillis() + 10000; !button.isEnabled() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(button.isEnabled());
        return button;
    }

    @Test
    public void chapterDownloadsThroughTheHost() throws Exception {
        File served = new File(hosted, CHAPTER_13);
        served.getParentFile().mkdirs();
        byte[] pdf = "%PDF-1.4 chapter 13".getBytes("UTF-8");
        Files.write(served.toPath(), pdf);

        Button button = download(R.id.DMath113);
        assertArrayEquals(pdf, Files.readAllBytes(stored.toPath()));
        assertEquals("Downloaded", button.getText().toString());
    }

    @Test
    public void chapterMissingOnTheHostLeavesNoFile() throws Exception {
        // Nothing is written to the hosted folder, so the host answers 404. The download then
        // fails, the file is deleted and the original label comes back.
        Button button = screen.findViewById(R.id.DMath113);
        CharSequence label = button.getText();
        download(R.id.DMath113);
        assertFalse(stored.exists());
        assertEquals(label, button.getText());
    }

    @Test
    public void tapWithTheFileStoredShowsTheViewButton() throws Exception {
        stored.getParentFile().mkdirs();
        // An empty file is enough, since the screen checks only whether the file exists.
        stored.createNewFile();
        screen.findViewById(R.id.DMath113).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.DMath113).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.VMath113).getVisibility());
    }

    @Test
    public void viewButtonOpensThePdfInAnotherAppOrSaysThereIsNone() {
        // No file is stored, yet the intent is still started. By default Robolectric records
        // started activities without checking that any app resolves them.
        screen.findViewById(R.id.VMath113).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertTrue(view.getData().getPath().endsWith("/GSEB TextBooks/G1-Math1-Chap13.pdf"));
        assertEquals("application/pdf", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // From here, startActivity throws when no activity resolves the intent, which leads to the
        // "No app found" toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.findViewById(R.id.VMath113).performClick();
        assertEquals("No app found to open PDF files", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheLoadedAdAndFinishesOnceItCloses() {
        // The ad loaded in onCreate is shown, so nothing finishes until the posted close runs when
        // the looper idles.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void toolbarArrowShowsTheLoadedAdAndFinishesOnceItCloses() {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // The navigation arrow is the toolbar's only ImageButton child, so clicking every
        // ImageButton presses it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
