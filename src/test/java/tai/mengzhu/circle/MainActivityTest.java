/*
 * Starts MainActivity and checks which fragment class sits in main_container. It checks once at
 * launch and again after each tab click, in the order pictures, third tab, home, so each tab is
 * tested when reached from a different one.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.hrebdz.zdxsdg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.fragment.HomeFragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;
import tai.mengzhu.circle.fragment.Tab3Fragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnHomeAndTabsSwitchFragments() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A fragment transaction's commit runs later on the main looper. Without idling the
        // looper, findFragmentById would still return the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof HomeFragment);

        activity.findViewById(R.id.tab_picture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof Tab2Fragment);

        activity.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof Tab3Fragment);

        // Going back to the home tab creates a new HomeFragment, and the check only looks at its
        // class.
        activity.findViewById(R.id.tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    /**
     * Reads whatever fragment is in the container right now, using the same id that showTab
     * replaces into.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }
}
