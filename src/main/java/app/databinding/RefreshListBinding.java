/*
 * Abstract base binding for a refreshable list screen. It holds a LottieAnimationView, an
 * empty-state include, a loader include, a RecyclerView and a SmoothRefreshLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    public static final int sStaticFlag;

    public final LottieAnimationView animationView;

    public final ListRowBinding emptyState;

    public final DefaultLoaderBinding loader;

    public final RecyclerView recyclerView;

    public final SmoothRefreshLayout refreshLayout;

    public RefreshListBinding(Object _bindingComponent, View _root
        , LottieAnimationView animationView
        , ListRowBinding emptyState
        , DefaultLoaderBinding loader
        , RecyclerView recyclerView
        , SmoothRefreshLayout refreshLayout
        ) {
        // Passes 2 to ViewDataBinding along with the root and the component. The five views are
        // then kept in final fields that are set only here.
        super(2, _root, _bindingComponent);
        this.animationView = animationView;
        this.emptyState = emptyState;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    static {
        sStaticFlag = 0;
    }

}
