/*
 * Holds a Lottie animation view, four icon images and five text views of one header layout as
 * final fields set once by the constructor. It has no nested bindings and passes 0 as the first
 * base argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieHeaderBinding extends ViewDataBinding {

  public final LottieAnimationView animation;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueOne;

  public final TextView valueTwo;

  public final TextView valueThree;

  /**
   * The argument order is animation, four icons, title, subtitle, then three values; callers must
   * keep this order, because the compiler cannot tell apart parameters of the same type.
   */
  public LottieHeaderBinding(Object bindingData, View root, LottieAnimationView animation,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      TextView titleView, TextView subtitleView, TextView valueOne, TextView valueTwo,
      TextView valueThree) {
    super(0, root, bindingData);
    this.animation = animation;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
  }
}
