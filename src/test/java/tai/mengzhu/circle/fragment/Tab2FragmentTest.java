/*
 * Drives the picture tab through its tools. Each test picks a tool button, then presses the
 * content button, which starts a pick for a result. The test then feeds a result back with
 * receiveResult and checks what the fragment starts next. Native graphics mode lets the bitmaps
 * really be encoded, decoded and scaled, which the size checks of the join test need.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.hrebdz.zdxsdg.R;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.activty.JoinerActivity;
import tai.mengzhu.circle.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Tab2FragmentTest {
    private MainActivity main;

    @Before
    public void openPictureTab() {
        main = Robolectric.setupActivity(MainActivity.class);
        idle();
        main.findViewById(R.id.tab_picture).performClick();
        idle();
    }

    @Test
    public void textToolEditsOnePickedImage() {
        IntentForResult pick = pickWithTool(R.id.tab2_btn_2);
        // The text tool asks for a single image. The join tool further down asks for several.
        assertFalse(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.png")));
        idle();

        Intent editor = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(EditImageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("/sdcard/a.png", editor.getStringExtra(EditImageActivity.FILE_PATH));
        assertEquals(5, editor.getIntExtra(EditImageActivity.EDIT_MODE, 0));
        String output = editor.getStringExtra(EditImageActivity.EXTRA_OUTPUT);
        // The output goes under App's image folder with a .png name, so saved edits end up in the
        // same folder as joined images.
        assertTrue(output.startsWith(App.getInstance().getImagePath()) && output.endsWith(".png"));
    }

    @Test
    public void joinToolJoinsTwoPickedImagesAndSavesThem() throws IOException {
        IntentForResult pick = pickWithTool(R.id.tab2_btn_4);
        assertTrue(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // Two picked images: wide is 40×20 and square is 20×20. Square is scaled to the first
        // image's width of 40, which gives a 40×40 part.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(image("wide.png", 40, 20)));
        clip.addItem(new ClipData.Item(Uri.fromFile(image("square.png", 20, 20))));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        idle();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(JoinerActivity.class.getName(), started.getComponent().getClassName());
        JoinerActivity joiner = Robolectric.buildActivity(JoinerActivity.class, started).setup().get();
        File folder = new File(App.getInstance().getImagePath());
        // The count is taken before saving, so the check below shows that exactly one file was
        // added.
        int before = folder.list().length;
        joiner.findViewById(R.id.topbar_right_btn).performClick();
        File[] saved = folder.listFiles();
        assertEquals(before + 1, saved.length);
        Bitmap joined = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(40, joined.getWidth());
        // 20 from the wide image plus 40 from the square image scaled to width 40 gives 60.
        assertEquals(20 + 40, joined.getHeight());
    }

    @Test
    public void cancelledPickStartsNothing() {
        IntentForResult pick = pickWithTool(R.id.tab2_btn_1);
        // A cancelled pick comes with no data. Both start queues must stay empty afterwards.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    /**
     * The fragment's pick shows up both on the list of plain starts and on the list of starts for
     * a result. The plain entry is taken off first, so later calls to getNextStartedActivity see
     * only what the fragment starts after the result arrives.
     */
    private IntentForResult pickWithTool(int tool) {
        main.findViewById(tool).performClick();
        idle();
        main.findViewById(R.id.content).performClick();
        idle();
        shadowOf(main).getNextStartedActivity(); // the same pick, on the list of plain starts
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /**
     * Writes a blank transparent PNG of the given size into the cache folder. Only its dimensions
     * matter to the join check.
     */
    private File image(String name, int width, int height) throws IOException {
        File file = new File(main.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
