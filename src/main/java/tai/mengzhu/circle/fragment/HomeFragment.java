/*
 * Home screen fragment that shows a horizontal strip of picture entries, a nine-tile photographer
 * grid, a vertical list of ten wallpaper entries and a feed ad. A tap never acts at once. It
 * records a pending selection in a field and calls showInterstitialAd. The matching detail screen
 * or image preview opens only when lazyLoad posts openPendingDetailOrSave onto the feed
 * container's queue. That method reads the fields the click handlers share and clears each one
 * after reading it, so a later lazyLoad does not repeat the action.
 */
package tai.mengzhu.circle.fragment;

import android.Manifest;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hrebdz.zdxsdg.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.quexin.pickmedialib.utils.permission.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.HomeFooterAdapter;
import tai.mengzhu.circle.adapter.HomeMenuAdapter;
import tai.mengzhu.circle.entity.BiZhiModel;
import tai.mengzhu.circle.entity.PhotographerModel;
import tai.mengzhu.circle.entity.PicturesModel;
import tai.mengzhu.circle.resources.BiZhiRepository;

public class HomeFragment extends AdFragment {
    @BindView(R.id.menu)
    RecyclerView menu;
    @BindView(R.id.footer)
    RecyclerView footer;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.content_img_1)
    QMUIRadiusImageView2 content_img_1;
    @BindView(R.id.content_img_2)
    QMUIRadiusImageView2 content_img_2;
    @BindView(R.id.content_img_3)
    QMUIRadiusImageView2 content_img_3;
    @BindView(R.id.content_img_4)
    QMUIRadiusImageView2 content_img_4;
    @BindView(R.id.content_img_5)
    QMUIRadiusImageView2 content_img_5;
    @BindView(R.id.content_img_6)
    QMUIRadiusImageView2 content_img_6;
    @BindView(R.id.content_img_7)
    QMUIRadiusImageView2 content_img_7;
    @BindView(R.id.content_img_8)
    QMUIRadiusImageView2 content_img_8;
    @BindView(R.id.content_img_9)
    QMUIRadiusImageView2 content_img_9;
    private HomeMenuAdapter menuAdapter;
    private List<PicturesModel> pictures;
    private HomeFooterAdapter footerAdapter;
    /**
     * Pending selections written by the click handlers; null means nothing of that kind is
     * waiting.
     */
    private BiZhiModel selectedBiZhi = null;
    /**
     * Position of the tapped footer row, 0 to 9. It is also the index into imgUrls, because both
     * come from the same ten-element slice in the same order.
     */
    private int selectedFooterIndex = -1;
    private PicturesModel selectedPicture = null;
    private PhotographerModel selectedPhotographer = null;
    private List<BiZhiModel> biZhiList;
    /**
     * Image addresses of the footer slice in row order, handed whole to the preview so the user
     * can page between them.
     */
    private List<String> imgUrls;

    /**
     * Handles whatever the handlers left pending. The three kinds are checked independently, so if
     * several are set they all run, in the order picture, photographer, wallpaper.
     */
    private void openPendingDetailOrSave() {
        if (selectedPicture != null) {
            ArticleDetailActivity.showPicture(mContext, selectedPicture);
        }
        // Cleared whether or not it was set, so the same picture is not reopened on the next
        // lazyLoad; the other two selections follow the same rule.
        selectedPicture = null;

        if (selectedPhotographer != null) {
            ArticleDetailActivity.showPhotographer(mContext, selectedPhotographer);
        }
        selectedPhotographer = null;

        // The wallpaper preview first asks for write-storage permission, passing the rationale
        // text, and shows nothing if the permission is denied.
        if (selectedBiZhi != null) {
            PermissionHelper.request(mActivity, "需要存储权限，用于图片，文件的获取和保存，实现功能", new PermissionHelper.Callback() {
                @Override
                public void onDenied() {
                }

                @Override
                public void onGranted() {
                    // The preview reads selectedFooterIndex and imgUrls, not selectedBiZhi, which
                    // may already be null by the time this callback runs.
                    ImagePreview preview = ImagePreview.getInstance();
                    preview.setContext(getContext());
                    // Starts the preview on the tapped row while letting the user swipe to the
                    // others, e.g. the third footer row gives index 2, the third address in
                    // imgUrls.
                    preview.setIndex(selectedFooterIndex);
                    preview.setImageList(imgUrls);
                    preview.setShowDownButton(true);
                    preview.setShowCloseButton(true);
                    preview.start();
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        selectedBiZhi = null;
    }

    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem returns the entry at the tapped position of the list given to the adapter in
        // initViews; it is only stored here.
        selectedPicture = menuAdapter.getItem(position);
        showInterstitialAd();
    }

    private void onFooterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position p of the footer refers to repository element 20 + p, because the adapter holds
        // only that slice.
        selectedBiZhi = footerAdapter.getItem(position);
        selectedFooterIndex = position;
        showInterstitialAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        // The feed ad and an interstitial are requested before any content is filled in; no
        // selection is pending yet at this point.
        showFeedAd(fl_feed);
        showInterstitialAd();
        pictures = PicturesModel.getData();
        menu.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        menuAdapter = new HomeMenuAdapter(R.layout.item_home_menu, pictures);
        menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> onMenuItemClick(adapter, view, position));
        // The nine tiles are filled from photographer entries 0 to 8 in order, so getData() must
        // return at least nine entries or get throws. onClick uses the same index for each tile.
        Glide.with(getContext()).load(PhotographerModel.getData().get(0).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(content_img_1);
        Glide.with(getContext()).load(PhotographerModel.getData().get(1).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(content_img_2);
        Glide.with(getContext()).load(PhotographerModel.getData().get(2).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(content_img_3);
        Glide.with(getContext()).load(PhotographerModel.getData().get(3).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(content_img_4);
        Glide.with(getContext()).load(PhotographerModel.getData().get(4).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(content_img_5);
        Glide.with(getContext()).load(PhotographerModel.getData().get(5).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(content_img_6);
        Glide.with(getContext()).load(PhotographerModel.getData().get(6).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(content_img_7);
        Glide.with(getContext()).load(PhotographerModel.getData().get(7).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(content_img_8);
        Glide.with(getContext()).load(PhotographerModel.getData().get(8).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(content_img_9);


        biZhiList = BiZhiRepository.getList();
        footer.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Only repository elements 20 to 29 are shown, so getList() must return at least 30
        // entries or subList throws, e.g. row 0 shows element 20 and row 9 shows element 29.
        footerAdapter = new HomeFooterAdapter(R.layout.item_home_footer, biZhiList.subList(20, 30));
        footer.setAdapter(footerAdapter);
        footerAdapter.setOnItemClickListener((adapter, view, position) -> onFooterItemClick(adapter, view, position));
        // Built from the same slice in the same order, so entry i lines up with footer row i.
        imgUrls = new ArrayList<>();
        for (BiZhiModel biZhiModel : biZhiList.subList(20, 30)) {
            imgUrls.add(biZhiModel.getImg());
        }

    }

    /**
     * Maps each tile to the photographer entry at the same index used in initViews, then shows the
     * interstitial. Any other id returns without doing either.
     */
    @OnClick({R.id.content_img_1, R.id.content_img_2, R.id.content_img_3, R.id.content_img_4, R.id.content_img_5,
            R.id.content_img_6, R.id.content_img_7, R.id.content_img_8, R.id.content_img_9})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.content_img_1:
                selectedPhotographer = PhotographerModel.getData().get(0);
                break;
            case R.id.content_img_2:
                selectedPhotographer = PhotographerModel.getData().get(1);
                break;
            case R.id.content_img_3:
                selectedPhotographer = PhotographerModel.getData().get(2);
                break;
            case R.id.content_img_4:
                selectedPhotographer = PhotographerModel.getData().get(3);
                break;
            case R.id.content_img_5:
                selectedPhotographer = PhotographerModel.getData().get(4);
                break;
            case R.id.content_img_6:
                selectedPhotographer = PhotographerModel.getData().get(5);
                break;
            case R.id.content_img_7:
                selectedPhotographer = PhotographerModel.getData().get(6);
                break;
            case R.id.content_img_8:
                selectedPhotographer = PhotographerModel.getData().get(7);
                break;
            case R.id.content_img_9:
                selectedPhotographer = PhotographerModel.getData().get(8);
                break;
            default:
                return;
        }
        showInterstitialAd();

    }

    @Override
    protected void lazyLoad() {
        // post defers the pending action to a later pass of the UI thread's message queue instead
        // of running it inside lazyLoad.
        fl_feed.post(() -> openPendingDetailOrSave());
    }
}
