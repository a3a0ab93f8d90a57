/*
 * Abstract binding holding a title text, a subtitle text and a Lottie animation view. A subclass
 * supplies them through the constructor, and they stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding4 extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final LottieAnimationView animationView;

    public LottieTextBinding4(Object obj, View view,
                              TextView textView, TextView textView2, LottieAnimationView lottieAnimationView
    ) {
        super(0, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.animationView = lottieAnimationView;
    }
}
