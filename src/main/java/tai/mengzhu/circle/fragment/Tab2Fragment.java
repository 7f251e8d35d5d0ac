/*
 * Editing tab with four option buttons, a large content image and a feed ad. An option tap records
 * the choice in selectedTab and swaps the button and content artwork. A content tap falls back to
 * choice 1 if none is recorded, then shows an interstitial. When lazyLoad runs it posts
 * launchPicker, which opens a single-image picker for choices 1 to 3 or a two-image picker for
 * choice 4 and tags the request with the choice. Results come back through launchers registered in
 * onAttach and lead either to the image editor or to JoinerActivity.
 */
package tai.mengzhu.circle.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hrebdz.zdxsdg.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.quexin.pickmedialib.bean.MediaPickerResult;
import com.quexin.pickmedialib.model.MediaModel;
import com.quexin.pickmedialib.model.MediaPickerConfig;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.activty.JoinerActivity;
import tai.mengzhu.circle.ad.AdFragment;

public class Tab2Fragment extends AdFragment {
    @BindView(R.id.tab2_btn_1)
    QMUIRadiusImageView2 tab2_btn_1;
    @BindView(R.id.tab2_btn_2)
    QMUIRadiusImageView2 tab2_btn_2;
    @BindView(R.id.tab2_btn_3)
    QMUIRadiusImageView2 tab2_btn_3;
    @BindView(R.id.tab2_btn_4)
    QMUIRadiusImageView2 tab2_btn_4;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.content)
    QMUIRadiusImageView2 content;
    private ActivityResultLauncher<MediaPickerConfig> pickLauncher;
    private ActivityResultLauncher<MediaPickerConfig> joinLauncher;
    private MediaPickerConfig pickerConfig;
    /**
     * Pending choice, 1 to 4, or -1 when nothing should be launched; the same value is used as the
     * picker request code.
     */
    private int selectedTab = -1;

    private void launchPicker() {
        // Does nothing when no choice is pending. The choice is cleared afterwards either way, so
        // each selection opens the picker at most once.
        if (selectedTab != -1) {
            // Choice 4 needs exactly two images, since min and max are both 2, and goes through
            // the join launcher; choices 1 to 3 pick one image through the edit launcher.
            if (selectedTab == 4) {
                pickerConfig = new MediaPickerConfig();
                pickerConfig.setBackIcon(R.mipmap.back_icon);
                pickerConfig.setTitleBarColor(R.color.black);
                pickerConfig.setStatusBarColor(R.color.black);
                pickerConfig.setMultiImageMode();
                pickerConfig.setMaxCount(2);
                pickerConfig.setMinCount(2);
                // The request code comes back in the result, and onPickedForJoin accepts only 4.
                pickerConfig.setRequestCode(selectedTab);
                joinLauncher.launch(pickerConfig);
            } else {
                MediaPickerConfig config = new MediaPickerConfig();
                config.setSingleImageMode();
                // Here the code is 1, 2 or 3, which onPickedForEdit turns into an edit mode.
                config.setRequestCode(selectedTab);
                pickLauncher.launch(config);
            }
        }
        selectedTab = -1;
    }

    private void onContentClick(View view) {
        if (selectedTab == -1) {
            selectedTab = 1;
        }
        showInterstitialAd();
    }

    private void onPickedForEdit(MediaPickerResult result) {
        // A result with nothing picked, such as a cancelled picker, is ignored.
        if (result.isPicked()) {
            String path = result.getFirstPath();
            // The output file goes under the app's image directory, named by the current
            // millisecond time plus ".png", so each edit gets a new name.
            String outPutImgPath = App.getInstance().getImagePath() + System.currentTimeMillis() + ".png";
            Log.d("demo", String.valueOf(result.getRequestCode()));
            int editMode = 0;
            // Request code to edit mode: 1 gives 3, 2 gives 5, 3 gives 2, and any other code keeps
            // 0.
            switch (result.getRequestCode()) {
                case 1:
                    editMode = 3;
                    break;
                case 2:
                    editMode = 5;
                    break;
                case 3:
                    editMode = 2;
                    break;
            }
            EditImageActivity.start(mActivity, path, outPutImgPath, 100, editMode);
        }
    }

    private void onPickedForJoin(MediaPickerResult result) {
        // The request code is checked as well, so only a choice-4 launch reaches JoinerActivity.
        // Paths are passed in the order the picker returned them.
        if (result.isPicked() && result.getRequestCode() == 4) {
            List<String> paths = new ArrayList<>();
            for (MediaModel media : result.getMediaList()) {
                paths.add(media.getPath());
            }
            JoinerActivity.start(mActivity, paths);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl_feed);
        showInterstitialAd();
        Glide.with(getContext()).load(R.mipmap.tab2_btn_1_sel).into(tab2_btn_1);
        Glide.with(getContext()).load(R.mipmap.tab2_content_1).into(content);
        // The content image gets a plain listener here; the view binding attaches none to it.
        content.setOnClickListener(view -> onContentClick(view));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both launchers are registered in onAttach, before the fragment is created, as the
        // Activity Result API requires. Two launchers with the same contract keep edit results and
        // join results on separate handlers.
        pickLauncher = registerForActivityResult(new MediaPickerContract(), result -> onPickedForEdit(result));
        joinLauncher = registerForActivityResult(new MediaPickerContract(), result -> onPickedForJoin(result));
    }

    @OnClick({R.id.tab2_btn_1, R.id.tab2_btn_2, R.id.tab2_btn_3, R.id.tab2_btn_4})
    public void onClick(View view) {
        // All four buttons are reset to their normal artwork first; then only the tapped one gets
        // its selected artwork, along with the matching content image.
        Glide.with(getContext()).load(R.mipmap.tab2_btn_1_nor).into(tab2_btn_1);
        Glide.with(getContext()).load(R.mipmap.tab2_btn_2_nor).into(tab2_btn_2);
        Glide.with(getContext()).load(R.mipmap.tab2_btn_3_nor).into(tab2_btn_3);
        Glide.with(getContext()).load(R.mipmap.tab2_btn_4_nor).into(tab2_btn_4);
        // Unlike a content tap, an option tap only records the choice and shows no interstitial.
        switch (view.getId()) {
            case R.id.tab2_btn_1:
                selectedTab = 1;
                Glide.with(getContext()).load(R.mipmap.tab2_btn_1_sel).into(tab2_btn_1);
                Glide.with(getContext()).load(R.mipmap.tab2_content_1).into(content);
                break;
            case R.id.tab2_btn_2:
                selectedTab = 2;
                Glide.with(getContext()).load(R.mipmap.tab2_btn_2_sel).into(tab2_btn_2);
                Glide.with(getContext()).load(R.mipmap.tab2_content_2).into(content);
                break;
            case R.id.tab2_btn_3:
                selectedTab = 3;
                Glide.with(getContext()).load(R.mipmap.tab2_btn_3_sel).into(tab2_btn_3);
                Glide.with(getContext()).load(R.mipmap.tab2_content_3).into(content);
                break;
            case R.id.tab2_btn_4:
                selectedTab = 4;
                Glide.with(getContext()).load(R.mipmap.tab2_btn_4_sel).into(tab2_btn_4);
                Glide.with(getContext()).load(R.mipmap.tab2_content_4).into(content);
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // Deferred through the feed container's queue, so the launch happens after lazyLoad
        // returns.
        fl_feed.post(() -> launchPicker());
    }
}
