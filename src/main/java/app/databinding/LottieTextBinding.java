/*
 * Abstract ViewDataBinding that pairs a Lottie animation view with a label text view. The
 * constructor stores both once as public final fields and passes the root view and its first
 * Object argument to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LottieAnimationView animationView;
    public final TextView labelView;

    static {
        DEFAULT_VALUE = 0;
    }

    public LottieTextBinding(Object obj, View view, LottieAnimationView lottieAnimationView, TextView textView) {
        super(0, view, obj);
        this.animationView = lottieAnimationView;
        this.labelView = textView;
    }
}
