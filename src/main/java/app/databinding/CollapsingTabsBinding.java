/*
 * Abstract holder for a collapsing-header screen. It holds an app bar with a collapsing toolbar,
 * header image and tabs, plus a refreshable content frame. It also holds four included bindings:
 * header, stats, tabs and loader. Subclasses pass every view to the constructor, which stores each
 * one in a final field for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class CollapsingTabsBinding extends ViewDataBinding {

    /**
     * Fixed at 0 and not read in this class.
     */
    public static final int DEFAULT_VALUE;

    public final LottieAnimationView lottieView;
    public final ImageButton backButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final LinearLayout headerLayout;
    /**
     * Nested binding for the included header layout.
     */
    public final RootViewBinding headerInclude;
    public final FrameLayout contentFrame;
    public final ImageView headerImage;
    public final AppBarLayout appBar;
    /**
     * Nested binding for the included stats layout.
     */
    public final ProfileInfoBinding statsInclude;
    /**
     * Nested binding for the included tab area.
     */
    public final ProfileRankBinding tabInclude;
    /**
     * Nested binding for the shared loader layout.
     */
    public final DefaultLoaderBinding loaderInclude;
    /**
     * Pull-to-refresh container from the SmoothRefreshLayout library.
     */
    public final SmoothRefreshLayout smoothRefresh;
    public final TabLayout tabLayout;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CollapsingTabsBinding(Object bindingComponent, View root, LottieAnimationView lottieView, ImageButton backButton, CollapsingToolbarLayout collapsingToolbar, LinearLayout headerLayout, RootViewBinding headerInclude, FrameLayout contentFrame, ImageView headerImage, AppBarLayout appBar, ProfileInfoBinding statsInclude, ProfileRankBinding tabInclude, DefaultLoaderBinding loaderInclude, SmoothRefreshLayout smoothRefresh, TabLayout tabLayout, TextView titleText) {
        // The parent reserves one observed-field slot for this binding.
        super(bindingComponent, root, 1);
        this.lottieView = lottieView;
        this.backButton = backButton;
        this.collapsingToolbar = collapsingToolbar;
        this.headerLayout = headerLayout;
        this.headerInclude = headerInclude;
        this.contentFrame = contentFrame;
        this.headerImage = headerImage;
        this.appBar = appBar;
        this.statsInclude = statsInclude;
        this.tabInclude = tabInclude;
        this.loaderInclude = loaderInclude;
        this.smoothRefresh = smoothRefresh;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }
}
