/*
 * Abstract base for an empty-state binding holding a Lottie animation view, a title and a message
 * TextView, set once by a subclass constructor after ViewDataBinding receives 0, the root and the
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieEmptyBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView messageView;
    public LottieEmptyBinding(Object _bindingComponent, View _root, com.airbnb.lottie.LottieAnimationView animationView,
        android.widget.TextView titleView, android.widget.TextView messageView) {
        super(0, _root, _bindingComponent);
        this.animationView = animationView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
