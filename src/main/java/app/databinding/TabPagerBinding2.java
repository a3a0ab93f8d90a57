/*
 * Abstract binding base that pairs a TabLayout and a ViewPager2 with a nested IconTextBinding2
 * held as toolbarBinding, and stores all three in final public fields. Nothing here links the tabs
 * to the pager, so the code that uses this binding has to connect them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  public static final int LAYOUT_VERSION;

  static {
    LAYOUT_VERSION = 0;
  }

  public TabPagerBinding2(Object _bindingComponent, View _root,
      IconTextBinding2 toolbarBinding, TabLayout tabLayout, ViewPager2 viewPager) {
    super(1, _root, _bindingComponent);
    this.toolbarBinding = toolbarBinding;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public final IconTextBinding2 toolbarBinding;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;
}
