/*
 * Abstract holder that keeps three included child bindings, a RecyclerView, two text views, a
 * Lottie animation view and a divider as final fields, each set once in the constructor for
 * subclasses and callers to reach.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding2 extends ViewDataBinding {

  public static final int NONE;

  public final TextViewBaseBinding headerCard;
  public final SimpleCardBaseBinding statusTile;
  public final DefaultLoaderBinding toolbar;
  public final RecyclerView recyclerView;
  public final TextView titleText3;
  public final TextView subtitleText3;
  public final LottieAnimationView animationView;
  public final View dividerView2;

  static {
    NONE = 0;
  }

  public LottieListBinding2(Object bindingComponent, View view, TextViewBaseBinding headerCard,
      SimpleCardBaseBinding statusTile, DefaultLoaderBinding toolbar,
      RecyclerView recyclerView, TextView titleText3, TextView subtitleText3,
      LottieAnimationView animationView, View dividerView2) {
    // The 3 equals the number of included-binding fields held here.
    super(3, view, bindingComponent);
    this.headerCard = headerCard;
    this.statusTile = statusTile;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.titleText3 = titleText3;
    this.subtitleText3 = subtitleText3;
    this.animationView = animationView;
    this.dividerView2 = dividerView2;
  }
}
