/*
 * Abstract binding for a screen built from a SmoothRefreshLayout, a Lottie animation view, a
 * divider view and seven included child bindings. The constructor stores all ten references and
 * adds no logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshLayoutBinding extends ViewDataBinding {

    /**
     * Named sLayoutIndex here, but like the sLayoutId constants in the other bindings, it is a
     * constant zero.
     */
    public static final int sLayoutIndex = 0;
    /**
     * The includes are named by position. includeFirst and includeSecond share the RootViewBinding
     * type, so only the field tells them apart.
     */
    public final RootViewBinding includeFirst;
    public final RootViewBinding includeSecond;
    public final BaseListBinding includeThird;
    public final RelativeTextBinding2 includeFourth;
    public final RecyclerBinding includeFifth;
    public final HistoryTabsBinding includeSixth;
    public final DefaultLoaderBinding includeSeventh;
    /**
     * Both refreshLayout and animationView are third-party widget types, so this class needs those
     * libraries at compile time.
     */
    public final SmoothRefreshLayout refreshLayout;
    public final LottieAnimationView animationView;

    public final View dividerView;

    public RefreshLayoutBinding(final Object o, final View view, final RootViewBinding includeFirst,
            final RootViewBinding includeSecond, final BaseListBinding includeThird,
            final RelativeTextBinding2 includeFourth, final RecyclerBinding includeFifth,
            final HistoryTabsBinding includeSixth, final DefaultLoaderBinding includeSeventh,
            final SmoothRefreshLayout refreshLayout, final LottieAnimationView animationView,
            final View dividerView) {
        super(5, view, o);
        this.includeFirst = includeFirst;
        this.includeSecond = includeSecond;
        this.includeThird = includeThird;
        this.includeFourth = includeFourth;
        this.includeFifth = includeFifth;
        this.includeSixth = includeSixth;
        this.includeSeventh = includeSeventh;
        this.refreshLayout = refreshLayout;
        this.animationView = animationView;
        this.dividerView = dividerView;
    }
}
