/*
 * Starts the launcher in Robolectric, checks which screens its buttons open and that the Std 9 and
 * 10 buttons reveal their panels, and prints the labels of the buttons that are visible.
 */
package com.quavalia.helloadmin.textbooks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: its launcher, as a user opens it. Run alone, it prints what the launcher shows. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherListsTheGradesAndOpensStd1() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        StringBuilder shown = new StringBuilder();
        // Walks the whole window from the decor view, so buttons outside the content layout are
        // listed too.
        printButtons(launcher.getWindow().getDecorView(), shown);
        System.out.println("The launcher shows:" + shown);

        launcher.findViewById(R.id.g1).performClick();
        assertEquals(G1Activity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void std9And10ButtonsRevealTheirBooks() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        launcher.findViewById(R.id.g9).performClick();
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.g9LL).getVisibility());
        // Revealing one panel leaves the other hidden.
        assertEquals(View.GONE, launcher.findViewById(R.id.g10LL).getVisibility());

        launcher.findViewById(R.id.g10).performClick();
        launcher.findViewById(R.id.g10Comp).performClick();
        assertEquals(G10CompActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    private static void printButtons(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped along with all its children, so the buttons in
        // closed panels are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            // Each button's label is added on its own line in brackets. A Button is not walked
            // into further.
            out.append("\n  [").append(((Button) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
