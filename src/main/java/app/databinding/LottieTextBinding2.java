/*
 * Stores a Lottie animation view and a title text view passed in by a subclass; it does no lookup
 * or null checking and declares no static layout id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LottieTextBinding2 extends ViewDataBinding {
    public final LottieAnimationView lottieView;
    public final MaterialTextView tvTitle;

    public LottieTextBinding2(Object bindingComponent, View root,
                              LottieAnimationView lottieView, MaterialTextView tvTitle) {
        super(0, root, bindingComponent);
        this.lottieView = lottieView;
        this.tvTitle = tvTitle;
    }
}
