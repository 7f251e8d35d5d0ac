/*
 * Pairs a normal and a selected mipmap resource ID for each of four picture-edit icons. The static
 * loadData forwards to the single Companion instance, and Companion's private constructor keeps
 * that instance the only one.
 */
package tai.mengzhu.circle.entity;

import com.hrebdz.zdxsdg.R;

import java.util.ArrayList;

public final class PictureEditModel {
    private final int norRes, selRes;

    public PictureEditModel(int norRes, int selRes) {
        this.norRes = norRes;
        this.selRes = selRes;
    }

    public static final ArrayList<PictureEditModel> loadData() {
        return Companion.loadData();
    }

    public final int getNorRes() {
        return norRes;
    }

    public final int getSelRes() {
        return selRes;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * Each call builds a new list, and callers receive the entries in the order they are
         * added, with the _sel ID stored as selRes.
         */
        public final ArrayList<PictureEditModel> loadData() {
            ArrayList<PictureEditModel> list = new ArrayList<>();
            list.add(new PictureEditModel(R.mipmap.ic_picture_edit1, R.mipmap.ic_picture_edit1_sel));
            list.add(new PictureEditModel(R.mipmap.ic_picture_edit2, R.mipmap.ic_picture_edit2_sel));
            list.add(new PictureEditModel(R.mipmap.ic_picture_edit5, R.mipmap.ic_picture_edit5_sel));
            list.add(new PictureEditModel(R.mipmap.ic_picture_edit7, R.mipmap.ic_picture_edit7_sel));
            return list;
        }

        private Companion() {
        }
    }
}
