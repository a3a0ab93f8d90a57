/*
 * Holds a layout's Lottie animation, container, list, title text and ViewPager2 as final fields
 * for a subclass to fill. The constructor passes 0 with the view to the superclass, then copies
 * each parameter into its field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PagerScreenBinding2 extends ViewDataBinding {

  public static final int VERSION;

  public final RelativeLayout container;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final ViewPager2 pager;

  public PagerScreenBinding2(Object bindingComponent, View view,
      LottieAnimationView animation, RelativeLayout container,
      RecyclerView recyclerView, TextView titleText, ViewPager2 pager) {
    super(0, view, bindingComponent);
    this.animation = animation;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.pager = pager;
  }

  public final LottieAnimationView animation;

  static {
    VERSION = 0;
  }
}
