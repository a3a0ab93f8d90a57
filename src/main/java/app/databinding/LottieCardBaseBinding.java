/*
 * Abstract base holding an animation view, two buttons, an image and a nested header binding, each
 * set once by subclasses through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class LottieCardBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final LottieAnimationView animationView;

    public final ActionBarBaseBinding headerBinding;

    public final MaterialButton btnLearnMore;

    public final MaterialButton btnSkip;

    public final ImageView imageView12;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * headerBinding is the last parameter though it is declared second, and the 1 passed to super
     * equals its single nested binding field.
     */
    public LottieCardBaseBinding(Object component, View root,
         LottieAnimationView animationView, MaterialButton btnLearnMore,
         MaterialButton btnSkip, ImageView imageView12,
         ActionBarBaseBinding headerBinding) {
        super(1, root, component);
        this.animationView = animationView;
        this.btnLearnMore = btnLearnMore;
        this.btnSkip = btnSkip;
        this.imageView12 = imageView12;
        this.headerBinding = headerBinding;
    }
}
