/*
 * Holds a LottieAnimationView and an included DefaultLoaderBinding as final fields. It passes 1 as
 * the first super argument, where the other base bindings pass 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieContentBinding extends ViewDataBinding {
    public static final int NONE;
    public final LottieAnimationView lottieView;
    public final DefaultLoaderBinding content;

    static {
        NONE = 0;
    }

    public LottieContentBinding(Object bindingComponent, View root
        , LottieAnimationView lottieView
        , DefaultLoaderBinding content
    ) {
        super(1, root, bindingComponent);
        this.lottieView = lottieView;
        this.content = content;
    }
}
