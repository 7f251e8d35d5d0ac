/*
 * Binds each article model to one card: the title text goes into the title view, and the image
 * address is loaded with Glide, center-cropped, into the img view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hrebdz.zdxsdg.R;

import java.util.List;

import tai.mengzhu.circle.entity.PicturesModel;

/**
 * One article card of the home tab: its image and title.
 */
public class HomeMenuAdapter extends BaseQuickAdapter<PicturesModel, BaseViewHolder> {
    /**
     * The layout given here must contain views with the ids title and img, because convert fills
     * both.
     */
    public HomeMenuAdapter(int layoutResId, List<PicturesModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PicturesModel item) {
        holder.setText(R.id.title, item.getTitle());
        ImageView img = holder.getView(R.id.img);
        Glide.with(getContext()).load(item.getImg()).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
    }
}
