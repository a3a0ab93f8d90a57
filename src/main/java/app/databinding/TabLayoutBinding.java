/*
 * Holds a constraint layout, a tab strip, a title text and a view pager, each assigned once by the
 * constructor from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout lytTabLayout;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public final ViewPager2 viewPager;

    /**
     * Arguments are matched by position, so the layout, the tabs, the title and the pager must
     * arrive in that order.
     */
    public TabLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, TabLayout tabLayout, TextView textView, ViewPager2 viewPager2) {
        super(0, view, obj);
        this.lytTabLayout = constraintLayout;
        this.tabLayout = tabLayout;
        this.titleText = textView;
        this.viewPager = viewPager2;
    }
}
