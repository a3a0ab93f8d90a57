/*
 * Abstract holder for a tabbed pager layout with an icon, left and right buttons, a title, a
 * TabLayout, a divider View and a ViewPager2, all stored by the constructor without further logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public static final int dataVersion = 0;
  
  public final View dividerView;
  
  public final ImageView iconView;
  
  public final Button leftButton;
  
  public final ViewPager2 pager;
  
  public final Button rightButton;
  
  public final TabLayout tabLayout;
  
  public final TextView titleText;
  
  /**
   * leftButton and rightButton are both Button, so only their position, left second and right
   * third, keeps them apart.
   */
  public TabPagerBinding(Object bindingComponent, View root, ImageView iconView, Button leftButton, Button rightButton, TextView titleText, TabLayout tabLayout, View dividerView, ViewPager2 pager) {
    super(0, root, bindingComponent);
    this.iconView = iconView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.dividerView = dividerView;
    this.pager = pager;
  }
}
