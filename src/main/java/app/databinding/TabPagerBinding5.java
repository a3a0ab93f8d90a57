/*
 * Declares the abstract base for a tabbed pager binding that holds a DualViewBinding header
 * include, a container ConstraintLayout, a ProgressBar, a TabLayout, an empty-state View and a
 * ViewPager2, all as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding5 extends ViewDataBinding {
    /**
     * A compile-time constant 0, while NONE gets its 0 from the static block.
     */
    public static final int BINDING_ID = 0;
    public static final int NONE;
    public final DualViewBinding headerInclude;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    public final View emptyView;
    public final ViewPager2 viewPager;

    static {
        NONE = 0;
    }

    public TabPagerBinding5(final Object _bindingComponent,final View _root,
        final DualViewBinding headerInclude, final ConstraintLayout container,
        final ProgressBar progressBar, final TabLayout tabLayout, final View emptyView,
        final ViewPager2 viewPager) {
        // Passes 0 as the first superclass argument, then stores each argument unchanged, so a
        // null view remains null.
        super(0, _root, _bindingComponent);
        this.headerInclude = headerInclude;
        this.container = container;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.emptyView = emptyView;
        this.viewPager = viewPager;
    }
}
