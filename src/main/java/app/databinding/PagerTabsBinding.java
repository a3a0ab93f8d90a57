/*
 * Abstract binding exposing a container, a TabLayout, a text view and a ViewPager2, all assigned
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PagerTabsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout container;
    public final TabLayout tabLayout;
    public final TextView tvCurrentTabCount;
    public final ViewPager2 viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are stored by position, so the titleText parameter goes into tvCurrentTabCount.
     */
    public PagerTabsBinding(Object bindingComponent, View root, ConstraintLayout container, TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
        super(0, root, bindingComponent);
        this.container = container;
        this.tabLayout = tabLayout;
        this.tvCurrentTabCount = titleText;
        this.viewPager = viewPager;
    }
}
