/*
 * Checks the home tab through a real MainActivity. Robolectric only records the intents a click
 * starts, so the detail intent is read back from the record and used to build
 * ArticleDetailActivity. Its title and the start of its asset text are then checked. The wallpaper
 * check clicks the same item twice, once without and once with the storage permission.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hrebdz.zdxsdg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cc.shinichi.library.ImagePreviewActivity;
import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity main;

    @Before
    public void startOnHome() {
        main = Robolectric.setupActivity(MainActivity.class);
        idle();
    }

    @Test
    public void articleOpensDetailWithItsText() {
        RecyclerView menu = main.findViewById(R.id.menu);
        // The RecyclerView only makes holders for rows it has laid out. Without the scroll and the
        // idle, findViewHolderForAdapterPosition could give null for position 2.
        menu.scrollToPosition(2);
        idle();
        // Position 2 is the third article. The asserts below pin its title and the opening of its
        // asset text.
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        ArticleDetailActivity detail = openedDetail();
        assertEquals("12个拍照构图、拍照姿势，学起来，简单好看又出片", text(detail, R.id.title));
        assertTrue(text(detail, R.id.content).startsWith("构图可用三分法"));
    }

    @Test
    public void ninthPhotographerOpensDetailWithItsText() {
        // The photographer images are fixed views on the home layout, so this one is clicked by
        // its id without any scrolling.
        main.findViewById(R.id.content_img_9).performClick();
        ArticleDetailActivity detail = openedDetail();
        assertEquals("比尔·布兰特", text(detail, R.id.title));
        assertTrue(text(detail, R.id.content).startsWith("比尔·布兰特，英国摄影师"));
    }

    @Test
    public void wallpaperOpensViewerOnlyWithStoragePermission() {
        RecyclerView footer = main.findViewById(R.id.footer);
        footer.findViewHolderForAdapterPosition(4).itemView.performClick();
        idle();
        // Without the permission, the only thing started is the system permission request. The
        // next assert shows that no viewer follows it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Granting the permission in the shadow application makes the next click skip the request
        // and go straight to the viewer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        footer.findViewHolderForAdapterPosition(4).itemView.performClick();
        idle();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), viewer.getComponent().getClassName());
        List<String> images = viewer.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES);
        // The viewer gets the whole wallpaper list of 10 images, with index 4 pointing to the
        // clicked row and the download button turned on.
        assertEquals(10, images.size());
        assertEquals("file:///android_asset/bizhi/bz21.png", images.get(0));
        assertEquals(4, viewer.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));
        assertTrue(viewer.getBooleanExtra(ImagePreviewActivity.EXTRA_DOWN, false));
    }

    private ArticleDetailActivity openedDetail() {
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Runs the recorded intent through a full create, start and resume, so onCreate reads the
        // same extras the click put in.
        return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
    }

    private static String text(ArticleDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
