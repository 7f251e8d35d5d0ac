// Stand-in for the image editor library's editor screen, which no registry here serves.
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * No editor is linked here: this screen writes the picked image unchanged as PNG to the output
 * path and returns OK (or CANCELED when the image cannot be read or written). The edit mode is
 * passed on in the intent and not acted on.
 */
public class EditImageActivity extends Activity {
    public static final String FILE_PATH = "file_path";
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String EDIT_MODE = "edit_mode";

    public static void start(Activity context, String editImagePath, String outputPath, int requestCode, int mode) {
        Intent intent = new Intent(context, EditImageActivity.class);
        intent.putExtra(FILE_PATH, editImagePath);
        intent.putExtra(EXTRA_OUTPUT, outputPath);
        intent.putExtra(EDIT_MODE, mode);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String output = getIntent().getStringExtra(EXTRA_OUTPUT);
        Bitmap image = BitmapFactory.decodeFile(getIntent().getStringExtra(FILE_PATH));
        int result = RESULT_CANCELED;
        if (image != null) {
            try (FileOutputStream out = new FileOutputStream(output)) {
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
                result = RESULT_OK;
            } catch (IOException ignored) {
                // result stays CANCELED
            }
        }
        setResult(result, new Intent().putExtra(EXTRA_OUTPUT, output));
        finish();
    }
}
