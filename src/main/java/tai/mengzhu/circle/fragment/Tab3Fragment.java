/*
 * Tab with a list and a top bar whose right text button asks, through PermissionHelper, for the
 * manage-external-storage permission. It shows a short toast when the permission is granted and
 * does nothing when it is denied. lazyLoad is empty, so nothing waits for a later pass on this
 * tab.
 */
package tai.mengzhu.circle.fragment;

import android.Manifest;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hrebdz.zdxsdg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.utils.permission.PermissionHelper;

import tai.mengzhu.circle.ad.AdFragment;

public class Tab3Fragment extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("权限申请调用");
        // addRightTextButton returns the created button, so the listener is attached straight to
        // it.
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionHelper.request(mActivity, "用于保存图片", new PermissionHelper.Callback() {
                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onGranted() {
                        Toast.makeText(mActivity, "已申请权限", Toast.LENGTH_SHORT).show();
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            }
        });
    }

    @Override
    protected void lazyLoad() {

    }
}
