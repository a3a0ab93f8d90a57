/*
 * Holds a Lottie animation view and an included DefaultLoaderBinding as public final fields. Both
 * are set right after a subclass constructor passes 1, the view and the component to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedHeaderBinding extends ViewDataBinding {

  public static final int VERSION;

  public final LottieAnimationView animation;

  public final DefaultLoaderBinding toolbar;

  public AnimatedHeaderBinding(Object bindingComponent, View view,
      LottieAnimationView animation, DefaultLoaderBinding toolbar) {
    super(1, view, bindingComponent);
    this.animation = animation;
    this.toolbar = toolbar;
  }

  static {
    VERSION = 0;
  }
}
