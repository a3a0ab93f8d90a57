/*
 * Abstract holder pairing a Lottie animation view with a MaterialButton; the constructor stores
 * both, animation first, and there is no other logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class LottieButtonBinding extends ViewDataBinding {
  public static final int dataVersion = 0;
  
  public final MaterialButton actionButton;
  
  public final LottieAnimationView animationView;
  
  public LottieButtonBinding(Object bindingComponent, View root, LottieAnimationView animationView, MaterialButton actionButton) {
    super(0, root, bindingComponent);
    this.animationView = animationView;
    this.actionButton = actionButton;
  }
}
