/*
 * Binds HomeFragment's view fields from the inflated layout and wires the nine grid tiles to its
 * onClick. The constructor looks up every id with the find-required helpers, which throw an
 * exception naming the field when a view is missing or of the wrong type, so the layout ids and
 * these fields must stay in step. initViews dereferences these fields, so it relies on them being
 * bound first. unbind later nulls the same twelve fields, dropping the fragment's references to
 * the view tree; the tiles' click listeners stay on the views.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hrebdz.zdxsdg.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are written here, kept so unbind can clear the same fields.
     */
    private final HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;
        // Plain fields are found and cast in one call; the string only names the field in the
        // failure message.
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", RecyclerView.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", RecyclerView.class);
        // Reused for each tile: the tile is found once, cast into its field, and that same View
        // instance then gets the listener.
        View view;
        // Each tile needs both a field and a click method, so lookup and cast are separate steps
        // here, and the message names both uses.
        view = Utils.findRequiredView(source, R.id.content_img_1, "field 'content_img_1' and method 'onClick'");
        target.content_img_1 = Utils.castView(view, R.id.content_img_1, "field 'content_img_1'", QMUIRadiusImageView2.class);
        // The debouncing listener drops a click that arrives before clicks are re-enabled on a
        // later main-thread pass, so a fast double tap reaches onClick once and records a single
        // selection.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view itself is passed on, so onClick can tell the tiles apart by id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.content_img_2, "field 'content_img_2' and method 'onClick'");
        target.content_img_2 = Utils.castView(view, R.id.content_img_2, "field 'content_img_2'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.content_img_3, "field 'content_img_3' and method 'onClick'");
        target.content_img_3 = Utils.castView(view, R.id.content_img_3, "field 'content_img_3'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.content_img_4, "field 'content_img_4' and method 'onClick'");
        target.content_img_4 = Utils.castView(view, R.id.content_img_4, "field 'content_img_4'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.content_img_5, "field 'content_img_5' and method 'onClick'");
        target.content_img_5 = Utils.castView(view, R.id.content_img_5, "field 'content_img_5'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.content_img_6, "field 'content_img_6' and method 'onClick'");
        target.content_img_6 = Utils.castView(view, R.id.content_img_6, "field 'content_img_6'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.content_img_7, "field 'content_img_7' and method 'onClick'");
        target.content_img_7 = Utils.castView(view, R.id.content_img_7, "field 'content_img_7'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.content_img_8, "field 'content_img_8' and method 'onClick'");
        target.content_img_8 = Utils.castView(view, R.id.content_img_8, "field 'content_img_8'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last tile, bound the same way; onClick maps it to photographer entry 8.
        view = Utils.findRequiredView(source, R.id.content_img_9, "field 'content_img_9' and method 'onClick'");
        target.content_img_9 = Utils.castView(view, R.id.content_img_9, "field 'content_img_9'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Nulls every field the constructor set; any later access through them from the fragment
     * throws NullPointerException.
     */
    @Override
    public void unbind() {
        target.fl_feed = null;
        target.menu = null;
        target.footer = null;
        target.content_img_1 = null;
        target.content_img_2 = null;
        target.content_img_3 = null;
        target.content_img_4 = null;
        target.content_img_5 = null;
        target.content_img_6 = null;
        target.content_img_7 = null;
        target.content_img_8 = null;
        target.content_img_9 = null;
    }
}
