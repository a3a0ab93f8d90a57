/*
 * Pairs a title TextView with a ViewPager2 in two public final fields that a subclass sets once
 * through the constructor, with 0 handed to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AbstractTextPagerBinding extends ViewDataBinding {

  public final TextView titleText;

  public final ViewPager2 viewPager;

  public AbstractTextPagerBinding(Object _bindingComponent, View _root,
      TextView titleText, ViewPager2 viewPager) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
