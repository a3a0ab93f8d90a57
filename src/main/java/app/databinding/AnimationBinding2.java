/*
 * Keeps a single LottieAnimationView reference on a ViewDataBinding that registers no local
 * observable fields, as the 0 passed to the superclass shows.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBinding2 extends ViewDataBinding {
    public AnimationBinding2(Object bindingComponent, View root, LottieAnimationView animationView) {
        super(0, root, bindingComponent);
        this.animationView = animationView;
    }

    public static final int DEFAULT_ID = 0;

    public final LottieAnimationView animationView;

}
