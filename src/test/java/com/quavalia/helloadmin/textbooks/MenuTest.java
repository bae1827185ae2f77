/*
 * Checks the grade and stream menus: which panel each button reveals, which screen a button
 * starts, and that every activity in the manifest can be set up without throwing.
 */
package com.quavalia.helloadmin.textbooks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The grade and stream menus: their panels and the screens their buttons open. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Clicks a button and returns the class name of the activity it started. If nothing was
     * started, getNextStartedActivity returns null and this throws NullPointerException.
     */
    private static String opened(Activity menu, int button) {
        menu.findViewById(button).performClick();
        return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void kalravButtonRevealsItsPanelWhoseSemesterOpensItsBook() {
        G1Activity menu = Robolectric.setupActivity(G1Activity.class);
        menu.findViewById(R.id.kalrav).performClick();
        assertEquals(android.view.View.VISIBLE, menu.findViewById(R.id.kalLL).getVisibility());
        assertEquals(G1Kal1Activity.class.getName(), opened(menu, R.id.kalravSem1));
    }

    @Test
    public void subjectButtonShowsItsPanelAndHidesTheOthers() {
        G6Activity menu = Robolectric.setupActivity(G6Activity.class);
        menu.findViewById(R.id.ss).performClick();
        menu.findViewById(R.id.hindi).performClick();
        assertEquals(android.view.View.VISIBLE, menu.findViewById(R.id.hindiLL).getVisibility());
        // Tapping hindi after ss must have hidden ss again, along with the other subject panels.
        for (int panel : new int[] {R.id.ssLL, R.id.englishLL, R.id.gujaratiLL, R.id.sanskritLL}) {
            assertEquals(android.view.View.GONE, menu.findViewById(panel).getVisibility());
        }
        assertEquals(G6Hindi2Activity.class.getName(), opened(menu, R.id.hindiSem2));
    }

    @Test
    public void artsHistoryAndGujaratiOpenTheirBooks() {
        G11ArActivity menu = Robolectric.setupActivity(G11ArActivity.class);
        assertEquals(G11ArHistActivity.class.getName(), opened(menu, R.id.hist));
        // The arts menu's gujarati1 button opens the Gujarati screen from the science stream.
        assertEquals(G11ScGujActivity.class.getName(), opened(menu, R.id.gujarati1));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyActivityInTheManifestOpens() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The count must be updated whenever an activity is added to or removed from the manifest.
        assertEquals(140, activities.length);
        for (ActivityInfo activity : activities) {
            // Runs create, start and resume on each manifest activity. A name that does not load,
            // or an exception in onCreate, fails the test.
            Robolectric.buildActivity((Class<? extends Activity>) Class.forName(activity.name)).setup();
        }
    }
}
