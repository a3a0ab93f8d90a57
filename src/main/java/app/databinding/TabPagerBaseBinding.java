/*
 * Abstract base holding a nested toolbar binding, a tab layout and a pager, each set once by
 * subclasses through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    /**
     * initMarker and DEFAULT_ID are both 0, the first set at its declaration and the second in the
     * static initializer.
     */
    public static final int initMarker = 0;

    public static final int DEFAULT_ID;

    public final IconTextBinding5 chartsToolbar;

    public final TabLayout tabLayout;

    public final ViewPager2 viewpager;

    static {
        DEFAULT_ID = 0;
    }

    public TabPagerBaseBinding(Object component, View root,
         IconTextBinding5 chartsToolbar, TabLayout tabLayout,
         ViewPager2 viewpager) {
        super(1, root, component);
        this.chartsToolbar = chartsToolbar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
}
