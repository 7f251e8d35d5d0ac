/*
 * Gives the tab fragments a fixed lifecycle. onAttach stores the Context and the Activity first,
 * so initViews can already use them. onCreateView inflates the subclass's layout, binds its
 * annotated fields and only then calls initViews. Each new view is bound again, and the old
 * binding is released in onDestroyView. The ad hooks do no network work: showInterstitialAd runs
 * the subclass's lazyLoad at once, inside the same call.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab fragments: inflates getLayoutId(), binds the views with ButterKnife and calls
 * initViews(); the bound views are cleared when the view is destroyed. No ad network is linked in
 * this build: a feed ad leaves its container empty, and an interstitial counts as closed at once,
 * which runs lazyLoad() (the fragments act on a pending choice there).
 */
public abstract class AdFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void lazyLoad();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // requireActivity throws if the fragment is not attached to an activity. Here it is called
        // after super.onAttach, so the host is already set.
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before initViews, because the subclass reads its bound view fields
        // there.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A later onCreateView binds them again to the new view.
        unbinder.unbind();
    }

    protected void showFeedAd(FrameLayout container) {
        // Only empties the container, so any view that was placed there earlier disappears and
        // nothing takes its place.
        container.removeAllViews();
    }

    protected void showInterstitialAd() {
        // Runs synchronously, so the subclass's lazyLoad finishes before this call returns.
        lazyLoad();
    }
}
