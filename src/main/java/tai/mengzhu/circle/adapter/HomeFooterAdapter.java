/*
 * Binds each wallpaper model to one list row by loading its image address into the row's img view
 * with Glide, center-cropped.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hrebdz.zdxsdg.R;

import java.util.List;

import tai.mengzhu.circle.entity.BiZhiModel;

/**
 * One wallpaper of the home tab's footer list.
 */
public class HomeFooterAdapter extends BaseQuickAdapter<BiZhiModel, BaseViewHolder> {
    /**
     * The row layout passed here must contain a view with the id img, because convert looks it up
     * for every row.
     */
    public HomeFooterAdapter(int layoutResId, List<BiZhiModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BiZhiModel item) {
        ImageView img = holder.getView(R.id.img);
        // The launcher icon shows until the load finishes. Recycled rows get a new load for their
        // new item.
        Glide.with(getContext()).load(item.getImg()).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
    }
}
