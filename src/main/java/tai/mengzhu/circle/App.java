/*
 * Keeps the one Application object in a static field that onCreate fills, so code without a
 * Context of its own can reach assets and the image folder through getInstance(). Before onCreate
 * has run, getInstance() gives null.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.os.Environment;

import java.io.File;

/**
 * The application object, reachable from code that has no Context of its own.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The folder that edited and joined images are saved to, ending in '/'. It is the app's own
     * external Pictures folder, which needs no storage permission, and it is created when missing.
     */
    public String getImagePath() {
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image");
        // The result of mkdirs is not checked, so a folder that already exists passes through
        // unchanged.
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }
}
