// Stand-in for the media picker library's result contract, which no registry here serves.
package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import com.quexin.pickmedialib.bean.MediaPickerResult;
import com.quexin.pickmedialib.model.MediaModel;
import com.quexin.pickmedialib.model.MediaPickerConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images with the system's picker. The result is picked when the pick returned OK with a
 * count between the config's minimum and maximum; it carries the config's request code and the
 * files' paths (a content address is copied into the cache first, to have a path).
 */
public class MediaPickerContract extends ActivityResultContract<MediaPickerConfig, MediaPickerResult> {
    private MediaPickerConfig config;
    private Context context;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, MediaPickerConfig input) {
        this.config = input;
        this.context = context.getApplicationContext();
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.isMultiMode());
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        List<MediaModel> media = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    addPath(media, clip.getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                addPath(media, intent.getData());
            }
        }
        boolean picked = resultCode == Activity.RESULT_OK
                && media.size() >= config.getMinCount() && media.size() <= config.getMaxCount();
        return new MediaPickerResult(picked, config.getRequestCode(), media);
    }

    private void addPath(List<MediaModel> media, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            media.add(new MediaModel(uri.getPath()));
            return;
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("nothing to read at " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            media.add(new MediaModel(copy.getAbsolutePath()));
        } catch (IOException e) {
            copy.delete();
        }
    }
}
