// Stand-in for the big image viewer library's screen, which no registry here serves.
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A plain viewer, its views built in code: the image at the index, a download button that saves
 * it as PNG into the app's Pictures folder, and a close button, each when asked for.
 */
public class ImagePreviewActivity extends Activity {
    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_INDEX = "index";
    public static final String EXTRA_DOWN = "show_down";
    public static final String EXTRA_CLOSE = "show_close";
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the image at the index is shown, and the viewer does not page to the others, unlike
        // the library, whose viewer pages through the whole list.
        url = getIntent().getStringArrayListExtra(EXTRA_IMAGES).get(getIntent().getIntExtra(EXTRA_INDEX, 0));
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image);
        Glide.with(this).load(url).into(image);
        LinearLayout buttons = new LinearLayout(this);
        root.addView(buttons, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (getIntent().getBooleanExtra(EXTRA_DOWN, false)) {
            Button down = new Button(this);
            down.setText("下载");
            down.setOnClickListener(v -> new Thread(this::download).start());
            buttons.addView(down);
        }
        if (getIntent().getBooleanExtra(EXTRA_CLOSE, false)) {
            Button close = new Button(this);
            close.setText("关闭");
            close.setOnClickListener(v -> finish());
            buttons.addView(close);
        }
        setContentView(root);
    }

    private void download() {
        String message;
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Glide.with(this).asBitmap().load(url).submit().get();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            message = "已保存到 " + file.getAbsolutePath();
        } catch (Exception e) {
            message = "保存失败";
        }
        String shown = message;
        runOnUiThread(() -> Toast.makeText(this, shown, Toast.LENGTH_SHORT).show());
    }
}
