/*
 * Keeps a tab strip, a title text and a ViewPager2 as final fields so a tabbed history screen can
 * reach them through its binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class HistoryTabsBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final TextView titleText;

    public final ViewPager2 viewPager;

    /**
     * textView becomes titleText and viewPager2 becomes viewPager.
     */
    public HistoryTabsBinding(Object obj, View view, TabLayout tabLayout, TextView textView, ViewPager2 viewPager2) {
        super(0, view, obj);
        this.tabLayout = tabLayout;
        this.titleText = textView;
        this.viewPager = viewPager2;
    }
}
