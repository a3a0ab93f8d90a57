/*
 * Holds an image, a Material TabLayout, a title text and a ViewPager2 for a tabbed pager screen,
 * each set once by the subclass constructor into a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabPagerBinding2 extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public final ImageView imageView;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final ViewPager2 viewPager;

  public AbstractTabPagerBinding2(Object _bindingComponent, View _root,
      ImageView imageView, TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
    // Passes 0 to the superclass, as the abstract bindings here that hold no included binding all
    // do.
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
