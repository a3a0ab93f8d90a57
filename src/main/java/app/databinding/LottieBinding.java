package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The base of LottieNavHostBindingImpl: the views and included bindings of its layout.
 */
public abstract class LottieBinding extends ViewDataBinding {
    public final LottieAnimationView lottieBackAnim;
    public final DefaultLoaderBinding loaderInclude;

    public LottieBinding(Object bindingComponent, View root, LottieAnimationView lottieBackAnim, DefaultLoaderBinding loaderInclude) {
        super(0, root, bindingComponent);
        this.lottieBackAnim = lottieBackAnim;
        this.loaderInclude = loaderInclude;
    }
}
