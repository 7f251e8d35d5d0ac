/*
 * Opens the third tab and presses the choose button in its top bar. A toast must appear only when
 * MANAGE_EXTERNAL_STORAGE has been granted. The permission is granted on the shadow application
 * before the click, so the fragment's check reads it at once.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.Button;

import com.hrebdz.zdxsdg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class Tab3FragmentTest {
    private Button choose;

    @Before
    public void openThirdTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button is found by the shared top bar id. The text check makes sure it is the third
        // tab's choose button.
        choose = main.findViewById(R.id.topbar_right_btn);
        assertEquals("选择", choose.getText().toString());
    }

    @Test
    public void grantedPermissionShowsToast() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        choose.performClick();
        // The click shows the toast synchronously, so no looper idle is needed before reading it.
        assertEquals("已申请权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedPermissionShowsNoToast() {
        choose.performClick();
        // Without the grant, no toast of any kind is recorded, not just no toast with this text.
        assertNull(ShadowToast.getLatestToast());
    }
}
