/*
 * Abstract holder for a screen built from three included bindings (RootViewBinding,
 * BaseActionBinding, DefaultLoaderBinding) plus a TabLayout, a LottieAnimationView, a divider View
 * and a ViewPager2, all stored as public final fields. Unlike the other abstract holders in this
 * package, it passes 2 rather than 0 as the first superclass argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedLottieBinding extends ViewDataBinding {
    public static final int NO_ID_FLAG = 0;
    public final BaseActionBinding contentLayout;
    public final DefaultLoaderBinding headerLayout;
    public final TabLayout tabLayout;
    public final RootViewBinding toolbarLayout;
    public final LottieAnimationView lottieView;
    public final View dividerView;
    public final ViewPager2 pager;

    /**
     * The first three parameters land in differently named fields: rootViewBinding in
     * toolbarLayout, baseActionBinding in contentLayout and defaultLoaderBinding in headerLayout.
     */
    public TabbedLottieBinding(Object obj, View view, RootViewBinding rootViewBinding, BaseActionBinding baseActionBinding, DefaultLoaderBinding defaultLoaderBinding, TabLayout tabLayout, LottieAnimationView lottieView, View dividerView, ViewPager2 pager) {
        super(2, view, obj);
        this.toolbarLayout = rootViewBinding;
        this.contentLayout = baseActionBinding;
        this.headerLayout = defaultLoaderBinding;
        this.tabLayout = tabLayout;
        this.lottieView = lottieView;
        this.dividerView = dividerView;
        this.pager = pager;
    }
}
