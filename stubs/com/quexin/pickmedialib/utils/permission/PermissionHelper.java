// Stand-in for the media picker library's permission helper, which no registry here serves.
package com.quexin.pickmedialib.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers from the permission state that the system reports: onGranted when every permission is
 * held; otherwise it asks the system for the missing ones (for a later try) and answers onDenied.
 */
public class PermissionHelper {
    public interface Callback {
        void onDenied();

        void onGranted();
    }

    public static void request(Activity activity, String reason, Callback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0);
            callback.onDenied();
        }
    }
}
