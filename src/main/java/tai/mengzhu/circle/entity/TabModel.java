/*
 * Pairs a mipmap image resource ID with a title for tab entries, and getData returns eight such
 * pairs in a fixed order.
 */
package tai.mengzhu.circle.entity;

import com.hrebdz.zdxsdg.R;

import java.util.ArrayList;
import java.util.List;

public class TabModel {
    public int img;
    public String title;

    public TabModel(int img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * Builds a fresh list on each call, and resources img01 to img08 line up with list indices 0
     * to 7.
     */
    public static List<TabModel> getData() {
        List<TabModel> data = new ArrayList<>();
        data.add(new TabModel(R.mipmap.img01, "波士顿复古风"));
        data.add(new TabModel(R.mipmap.img02, "古巴复古风"));
        data.add(new TabModel(R.mipmap.img03, "暗调质感"));
        data.add(new TabModel(R.mipmap.img04, "花椿胶片"));
        data.add(new TabModel(R.mipmap.img05, "昭和胶片"));
        data.add(new TabModel(R.mipmap.img06, "KCP2胶片"));
        data.add(new TabModel(R.mipmap.img07, "5207胶片"));
        data.add(new TabModel(R.mipmap.img08, "小京都滤镜"));
        return data;
    }
}
