/*
 * Keeps a Lottie animation view and a message text view of a layout as final fields set by the
 * constructor, so callers can drive the animation and the text without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationMessageBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView messageText;

    public AnimationMessageBinding(Object bindingComponent, View root, LottieAnimationView animationView, TextView messageText) {
        super(0, root, bindingComponent);
        this.animationView = animationView;
        this.messageText = messageText;
    }
}
