/*
 * Abstract binding holder exposing a single Lottie animation view, set once in the constructor,
 * which passes a count of 0 to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimBinding extends ViewDataBinding {
    public static final int $stable = 0;
    public final LottieAnimationView animationView;

    public LottieAnimBinding(Object bindingComponent, View rootView, LottieAnimationView animationView) {
        super(0, rootView, bindingComponent);
        this.animationView = animationView;
    }
}
