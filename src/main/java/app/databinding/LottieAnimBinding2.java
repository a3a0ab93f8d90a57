/*
 * Abstract binding holding one LottieAnimationView. The constructor passes 0, the root and the
 * binding component to ViewDataBinding, then stores the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LottieAnimationView animationView;

    static {
        DEFAULT_VALUE = 0;
    }

    public LottieAnimBinding2(Object bindingComponent, View root, LottieAnimationView animationView) {
        super(0, root, bindingComponent);
        this.animationView = animationView;
    }
}
