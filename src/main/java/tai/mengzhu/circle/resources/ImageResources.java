/*
 * Lazily builds and caches lists of mipmap resource IDs and colour ints for backgrounds, textures
 * and a palette. Each list is filled on its first call, and later calls return that same live
 * list. Resource IDs are looked up by formatted name through App.getInstance(), so these methods
 * need the application instance to be available. pickRandomSelection fills both selected lists
 * together, using the same random indices into the two texture lists.
 */
package tai.mengzhu.circle.resources;

import android.graphics.Color;

import com.hrebdz.zdxsdg.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import tai.mengzhu.circle.App;

public class ImageResources {
    /**
     * Every cache is static and is returned directly, so a caller that adds or removes entries
     * changes what all later callers see. A list that has been emptied is rebuilt on its next
     * access.
     */
    private static final List<Integer> xiaoBackgrounds = new ArrayList<>();
    private static final List<Integer> xiaoLargeTextures = new ArrayList<>();
    private static final List<Integer> daBackgrounds = new ArrayList<>();
    private static final List<Integer> daLargeTextures = new ArrayList<>();
    private static final List<Integer> xiaoTextures = new ArrayList<>();
    private static final List<Integer> daTextures = new ArrayList<>();
    private static final List<Integer> selectedXiaoTextures = new ArrayList<>();
    private static final List<Integer> selectedDaTextures = new ArrayList<>();
    private static final ArrayList<Integer> palette = new ArrayList<>();

    /**
     * Returns 11 colour ints parsed from hex strings, and the isEmpty check means the parsing runs
     * only once per process.
     */
    public static ArrayList<Integer> palette() {
        if (palette.isEmpty()) {
            palette.add(Color.parseColor("#000000"));
            palette.add(Color.parseColor("#FFFFFF"));
            palette.add(Color.parseColor("#E02020"));
            palette.add(Color.parseColor("#FA6400"));
            palette.add(Color.parseColor("#F7B500"));
            palette.add(Color.parseColor("#6DD400"));
            palette.add(Color.parseColor("#44D7B6"));
            palette.add(Color.parseColor("#32C5FF"));
            palette.add(Color.parseColor("#0091FF"));
            palette.add(Color.parseColor("#6236FF"));
            palette.add(Color.parseColor("#0544AB"));
        }
        return palette;
    }

    public static List<Integer> daBackgrounds() {
        // Index 0 is the colour int Color.WHITE rather than a resource ID, and it is followed by
        // 30 IDs, giving 31 entries. Callers must treat index 0 differently, while index i from 1
        // to 30 maps to a bkda name, for example i = 7 gives "bkda07".
        if (daBackgrounds.isEmpty()) {
            daBackgrounds.add(Color.WHITE);
            for (int i = 1; i <= 30; i++) {
                String fileName = String.format(Locale.CHINA, "bkda%02d", i);
                // getIdentifier returns 0 when no mipmap of that name exists, so a missing file
                // appears as a 0 entry rather than as an exception.
                daBackgrounds.add(App.getInstance().getResources().getIdentifier(fileName, "mipmap", App.getInstance().getPackageName()));
            }
        }
        return daBackgrounds;
    }

    public static List<Integer> xiaoBackgrounds() {
        if (xiaoBackgrounds.isEmpty()) {
            // Index 0 is the ic_frame_add resource, so this list also has 31 entries, and index i
            // lines up with the same i in daBackgrounds.
            xiaoBackgrounds.add(R.mipmap.ic_frame_add);
            for (int i = 1; i <= 30; i++) {
                String fileName = String.format(Locale.CHINA, "bkxiao%02d", i);
                xiaoBackgrounds.add(App.getInstance().getResources().getIdentifier(fileName, "mipmap", App.getInstance().getPackageName()));
            }
        }
        return xiaoBackgrounds;
    }

    public static List<Integer> daTextures() {
        if (daTextures.isEmpty()) {
            for (int i = 1; i <= 58; i++) {
                // Locale.CHINA fixes the number formatting regardless of the device locale.
                String fileName = String.format(Locale.CHINA, "txda%02d", i);
                daTextures.add(App.getInstance().getResources().getIdentifier(fileName, "mipmap", App.getInstance().getPackageName()));
            }
        }
        return daTextures;
    }

    public static List<Integer> selectedDaTextures() {
        // Filling either selected list fills both of them. After the first call to either method,
        // both lists stay fixed for the process, and position k in each comes from the same
        // texture index.
        if (selectedDaTextures.isEmpty()) {
            pickRandomSelection();
        }

        return selectedDaTextures;
    }

    public static List<Integer> selectedXiaoTextures() {
        if (selectedXiaoTextures.isEmpty()) {
            pickRandomSelection();
        }

        return selectedXiaoTextures;
    }

    public static List<Integer> xiaoTextures() {
        if (xiaoTextures.isEmpty()) {
            for (int i = 1; i <= 58; i++) {
                String fileName = String.format(Locale.CHINA, "txxiao%02d", i);
                xiaoTextures.add(App.getInstance().getResources().getIdentifier(fileName, "mipmap", App.getInstance().getPackageName()));
            }
        }
        return xiaoTextures;
    }

    public static List<Integer> daLargeTextures() {
        if (daLargeTextures.isEmpty()) {
            for (int i = 1; i <= 102; i++) {
                // %02d sets only a minimum width, so i = 5 gives "tzda05" while i = 100 gives
                // "tzda100".
                String fileName = String.format(Locale.CHINA, "tzda%02d", i);
                daLargeTextures.add(App.getInstance().getResources().getIdentifier(fileName, "mipmap", App.getInstance().getPackageName()));
            }
        }
        return daLargeTextures;
    }

    public static List<Integer> xiaoLargeTextures() {
        if (xiaoLargeTextures.isEmpty()) {
            for (int i = 1; i <= 102; i++) {
                String fileName = String.format(Locale.CHINA, "tzxiao%02d", i);
                xiaoLargeTextures.add(App.getInstance().getResources().getIdentifier(fileName, "mipmap", App.getInstance().getPackageName()));
            }
        }
        return xiaoLargeTextures;
    }

    // Picks 15 distinct random texture indices and fills both selected lists with the matching small and large textures.
    private static void pickRandomSelection() {
        selectedXiaoTextures.clear();
        selectedDaTextures.clear();

        List<Integer> randomResult = new ArrayList<>();
        Random random = new Random();

        // The loop ends because nextInt(58) offers 58 distinct values and only 15 are needed.
        while (randomResult.size() < 15) {
            // nextInt(58) yields 0 to 57, matching the 58 entries of xiaoTextures and daTextures.
            // If those counts change, this bound must change with them, otherwise get would fail
            // on a missing index.
            int randomNumber = random.nextInt(58);
            if (!randomResult.contains(randomNumber)) {
                randomResult.add(randomNumber);
            }
        }

        for (Integer index : randomResult) {
            selectedXiaoTextures.add(xiaoTextures().get(index));
            selectedDaTextures.add(daTextures().get(index));
        }
    }
}
