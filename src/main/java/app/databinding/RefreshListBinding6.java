/*
 * Declares the abstract base for a refreshable list binding that holds a LottieAnimationView,
 * toolbar and loader includes, a RecyclerView, the refresh layout and two TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshListBinding6 extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block.
     */
    public static final int NONE;
    public final LottieAnimationView animationView;
    public final LottieTextBinding4 toolbarInclude;
    public final DefaultLoaderBinding loaderInclude;
    public final RecyclerView rvCompeteList;
    public final SmoothRefreshLayout refreshLayout;
    public final TextView textSyncingData;
    public final TextView subtitleText;

    static {
        NONE = 0;
    }

    public RefreshListBinding6(final Object _bindingComponent, final View _root,
        final LottieAnimationView animationView,
        final LottieTextBinding4 toolbarInclude, final DefaultLoaderBinding loaderInclude,
        final RecyclerView recyclerView, final SmoothRefreshLayout refreshLayout,
        final TextView titleText, final TextView subtitleText) {
        // Two fields take a different name from their argument: recyclerView is stored in
        // rvCompeteList and titleText in textSyncingData. 2 is passed as the first superclass
        // argument.
        super(2, _root, _bindingComponent);
        this.animationView = animationView;
        this.toolbarInclude = toolbarInclude;
        this.loaderInclude = loaderInclude;
        this.rvCompeteList = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textSyncingData = titleText;
        this.subtitleText = subtitleText;
    }
}
