/*
 * Abstract data-binding base for a screen with a back button, a tab strip, a divider and a
 * ViewPager2. A subclass supplies the views in that order, they are stored in final fields, and
 * zero local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {
    
    
    public AbstractTabPagerBinding(Object _bindingComponent, View _root
        , ImageButton btnBack, TabLayout tabLayout, View divider, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }


public final ImageButton btnBack;
public final TabLayout tabLayout;
public final View divider;
public final ViewPager2 viewPager;

    
    public static final int NO_INCLUDE_ID = 0;

}
