/*
 * Abstract holder for two text views and a Lottie animation view: the constructor hands 0 and the
 * root view to ViewDataBinding, then stores each view argument unchanged in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding5 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final LottieAnimationView animationView;

    public LottieTextBinding5(Object component, View view, TextView titleText, TextView subtitleText,
            LottieAnimationView animationView) {
        super(0, view, component);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.animationView = animationView;
    }
}
