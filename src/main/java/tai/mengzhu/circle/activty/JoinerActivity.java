/*
 * Takes a list of image file paths from the intent and joins them once in onCreate. The images are
 * stacked top to bottom, each scaled to the first image's width. The joined bitmap is shown and
 * kept in a field, and the top bar's save button later writes that same bitmap as a PNG. start()
 * is the way in, because it puts the paths under the key that onCreate reads.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hrebdz.zdxsdg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;

/**
 * Joins the picked images one above the other, each scaled to the first one's width, and saves
 * the result as PNG into App's image folder.
 */
public class JoinerActivity extends AppCompatActivity {
    private static final String EXTRA_PATHS = "paths";
    /**
     * Built once in onCreate. save() compresses this same bitmap, so the user saves exactly what
     * is shown.
     */
    private Bitmap joined;

    public static void start(Activity activity, List<String> paths) {
        Intent intent = new Intent(activity, JoinerActivity.class);
        // putStringArrayListExtra takes an ArrayList, so any List the caller passes is copied into
        // one.
        intent.putStringArrayListExtra(EXTRA_PATHS, new ArrayList<>(paths));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joiner);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topbar.setTitle(getString(R.string.joiner_title));
        topbar.addRightTextButton(getString(R.string.joiner_save), R.id.topbar_right_btn).setOnClickListener(v -> save());
        joined = join(getIntent().getStringArrayListExtra(EXTRA_PATHS));
        ((ImageView) findViewById(R.id.img)).setImageBitmap(joined);
    }

    /**
     * The width is set from the first decoded image and kept for every later one. Each image keeps
     * its aspect ratio, and the canvas height is the sum of the scaled heights. For example, a
     * 40×20 image followed by a 20×20 one gives parts of 40×20 and 40×40, on a 40×60 canvas.
     */
    private static Bitmap join(List<String> paths) {
        List<Bitmap> scaled = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (String path : paths) {
            Bitmap image = BitmapFactory.decodeFile(path);
            if (scaled.isEmpty()) {
                width = image.getWidth();
            }
            // Multiplying before dividing keeps precision in integer math, and any remainder is
            // dropped. For example, a 30×7 image scaled to width 40 gets height 7×40/30 = 9.
            Bitmap part = Bitmap.createScaledBitmap(image, width, image.getHeight() * width / image.getWidth(), true);
            scaled.add(part);
            height += part.getHeight();
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        int top = 0;
        // Each part is drawn at the running total of the heights above it, so the parts meet with
        // no gap or overlap.
        for (Bitmap image : scaled) {
            canvas.drawBitmap(image, 0, top, null);
            top += image.getHeight();
        }
        return result;
    }

    private void save() {
        // The name is the current time in milliseconds, so two saves in the same millisecond would
        // write to the same file.
        String path = App.getInstance().getImagePath() + System.currentTimeMillis() + ".png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            // For PNG the quality argument has no effect, because the format is lossless.
            joined.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, getString(R.string.joiner_saved, path), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // On failure the toast shows the exception's message instead of the path.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
