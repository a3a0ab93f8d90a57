package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder for a dialog-style header with two buttons, tabs and a ViewPager2. All fields
 * are final and assigned once, as given.
 */
public abstract class TabPagerBinding4 extends ViewDataBinding {
  public static final int NO_RES = 0;

  public final ImageView imageView;

  public final Button positiveButton;

  public final Button negativeButton;

  public final TextView titleText;

  public final TabLayout tabLayout;

  public final View divider;

  public final ViewPager2 pager;

  public TabPagerBinding4(Object _bindingComponent, View _root,
      ImageView imageView, Button positiveButton, Button negativeButton, TextView titleText,
      TabLayout tabLayout, View divider, ViewPager2 pager) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.pager = pager;
  }
}
