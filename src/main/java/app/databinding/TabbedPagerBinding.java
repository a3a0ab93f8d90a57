/*
 * Abstract binding that keeps four views of a tabbed screen as public final fields set once in the
 * constructor: a root ConstraintLayout, a TabLayout, a title TextView and a ViewPager2. It passes
 * 0 as the first superclass argument, together with the root and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final TextView titleView;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public TabbedPagerBinding(Object bindingComponent, View root, ConstraintLayout source, TabLayout source1, TextView source2, ViewPager2 source3) {
        super(0, root, bindingComponent);
        this.rootLayout = source;
        this.tabLayout = source1;
        this.titleView = source2;
        this.viewPager = source3;
    }

}
