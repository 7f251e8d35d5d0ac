package tai.mengzhu.circle.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.BiZhiModel;

/**
 * The wallpapers shipped in assets/bizhi, in name order, as file:///android_asset/ addresses.
 */
public class BiZhiRepository {
    private static final String FOLDER = "bizhi";

    public static List<BiZhiModel> getList() {
        List<BiZhiModel> list = new ArrayList<>();
        try {
            String[] names = App.getInstance().getAssets().list(FOLDER);
            // The sort compares character by character, not by number, so bz10.png comes before
            // bz9.png.
            Arrays.sort(names);
            for (String name : names) {
                list.add(new BiZhiModel("file:///android_asset/" + FOLDER + "/" + name));
            }
        } catch (IOException e) {
            // Turns the checked IOException into an unchecked one, so callers get a list without a
            // try block.
            throw new IllegalStateException("assets/" + FOLDER + " cannot be listed", e);
        }
        return list;
    }
}
