/*
 * Abstract binding base that holds an included toolbar binding, a TabLayout and a ViewPager2 for
 * subclasses to fill.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabSliderBaseBinding extends ViewDataBinding {
    /**
     * A compile-time constant, so reading it is inlined and, unlike CLASS_INIT, does not
     * initialize this class.
     */
    public static final int INIT_MARKER = 0;

    // Not a compile-time constant, so reading it initializes the class.
    public static final int CLASS_INIT;
    public final IconTextBinding5 toolbarLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    static {
        CLASS_INIT = 0;
    }

    public TabSliderBaseBinding(Object optionalComponent, View root, IconTextBinding5 IconTextBinding5, TabLayout tabLayout, ViewPager2 viewPager2) {
        // Passes 1 first, where the other view-only bases here pass 0.
        super(1, root, optionalComponent);

        this.toolbarLayout = IconTextBinding5;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }
}
