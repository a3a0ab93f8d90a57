/*
 * Holds a SmoothRefreshLayout and eight nested bindings for the layout fragment_challenge_new,
 * reserving 6 local fields in the superclass. inflate hands that layout id to ViewDataBinding.s
 * and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.miravio.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {
    public RefreshListBinding5(Object bindingComponent, View root, RootViewBinding leftButton, RootViewBinding rightButton,
                                  ListTitleBinding2 refreshHeader, RecyclerListBinding8 refreshFooter, ActionImageBinding loadingView,
                                  ContainerBinding emptyView, SingleChildBinding errorView, DefaultLoaderBinding progressView, SmoothRefreshLayout refreshLayout) {
        // The local field count is fixed at 6 here and is not derived from the nine view and
        // binding arguments.
        super(6, root, bindingComponent);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.refreshHeader = refreshHeader;
        this.refreshFooter = refreshFooter;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.progressView = progressView;
        this.refreshLayout = refreshLayout;
    }

    public static final int DEFAULT_ID = 0;

    public final ContainerBinding emptyView;
    public final SingleChildBinding errorView;
    public final RecyclerListBinding8 refreshFooter;
    public final ListTitleBinding2 refreshHeader;
    public final SmoothRefreshLayout refreshLayout;
    public final DefaultLoaderBinding progressView;
    public final RootViewBinding leftButton;
    public final RootViewBinding rightButton;
    public final ActionImageBinding loadingView;

    public static RefreshListBinding5 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the binding returned for fragment_challenge_new is
        // not a RefreshListBinding5.
        return (RefreshListBinding5) ViewDataBinding.s(inflater, R.layout.fragment_challenge_new, parent, attachToParent, null);
    }
}
