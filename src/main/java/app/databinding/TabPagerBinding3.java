/*
 * Abstract base for a tabbed pager: it keeps a toolbar include as its IconTextBinding5 binding, a
 * TabLayout and a ViewPager2, all supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    // Set in a static initializer, so it is not a compile-time constant.
    public static final int CLASS_INIT;

    @NonNull
    public final IconTextBinding5 toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    static {
        CLASS_INIT = 0;
    }

    public TabPagerBinding3(Object _bindingComponent, View _root, IconTextBinding5 toolbar,
      TabLayout tabLayout, ViewPager2 viewPager) {
        // The leading base-class argument is 1 here, between the 0 of most bases and the 2 and 5
        // of the others in this package.
        super(1, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
