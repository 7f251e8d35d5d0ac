/*
 * Looks up Tab3Fragment's list and top bar by id, throwing an exception if either is missing or of
 * the wrong type, and unbind nulls both. No click listeners are bound here, since the fragment
 * adds its own in initViews.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hrebdz.zdxsdg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Fragment_ViewBinding implements Unbinder {
    private final Tab3Fragment target;

    @UiThread
    public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
        this.target = target;
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        target.list = null;
        target.topbar = null;
    }
}
