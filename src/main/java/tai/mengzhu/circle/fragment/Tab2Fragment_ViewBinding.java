/*
 * Binds Tab2Fragment's feed container, four option buttons and content image from the inflated
 * layout, throwing an exception if any id is missing or of the wrong type. The four buttons get
 * debounced listeners that forward to onClick. The content image is bound without a listener,
 * because initViews attaches its own. unbind nulls all six fields.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hrebdz.zdxsdg.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class Tab2Fragment_ViewBinding implements Unbinder {
    private final Tab2Fragment target;

    @UiThread
    public Tab2Fragment_ViewBinding(final Tab2Fragment target, View source) {
        this.target = target;
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        View view;
        // Each button is found, then cast into its field, and that same view gets a listener that
        // passes itself to onClick so the fragment can switch on its id.
        view = Utils.findRequiredView(source, R.id.tab2_btn_1, "field 'tab2_btn_1' and method 'onClick'");
        target.tab2_btn_1 = Utils.castView(view, R.id.tab2_btn_1, "field 'tab2_btn_1'", QMUIRadiusImageView2.class);
        // The debouncing listener ignores a second tap that arrives before clicks are re-enabled,
        // so a rapid double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab2_btn_2, "field 'tab2_btn_2' and method 'onClick'");
        target.tab2_btn_2 = Utils.castView(view, R.id.tab2_btn_2, "field 'tab2_btn_2'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab2_btn_3, "field 'tab2_btn_3' and method 'onClick'");
        target.tab2_btn_3 = Utils.castView(view, R.id.tab2_btn_3, "field 'tab2_btn_3'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab2_btn_4, "field 'tab2_btn_4' and method 'onClick'");
        target.tab2_btn_4 = Utils.castView(view, R.id.tab2_btn_4, "field 'tab2_btn_4'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", QMUIRadiusImageView2.class);
    }

    /**
     * After unbind, the fragment must not touch these six fields again, or it gets a
     * NullPointerException.
     */
    @Override
    public void unbind() {
        target.fl_feed = null;
        target.tab2_btn_1 = null;
        target.tab2_btn_2 = null;
        target.tab2_btn_3 = null;
        target.tab2_btn_4 = null;
        target.content = null;
    }
}
