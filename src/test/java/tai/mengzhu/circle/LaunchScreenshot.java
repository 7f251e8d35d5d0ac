/*
 * Launches MainActivity under Robolectric and lets the main looper and Glide run. It then draws
 * the window's decor view into a bitmap and writes that bitmap as a PNG under target.
 */
package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import tai.mengzhu.circle.activty.MainActivity;

/**
 * Starts the app in its host here: launches the launcher activity under Robolectric and saves a
 * screenshot of the first screen as target/screenshot.png. Left out of the plain test run; run it
 * by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1100dp-mdpi")
public class LaunchScreenshot {
    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Twenty rounds of 100 ms give about two seconds. In each round, results that Glide posted
        // back to the main thread are run by idling the looper.
        for (int i = 0; i < 20; i++) { // let Glide's background loads land
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        // This needs the decor view to be laid out already, because a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must exist
        // beforehand.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
