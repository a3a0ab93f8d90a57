/*
 * Abstract binding holder pairing a Lottie animation view with title and subtitle Material text
 * views. All three are final fields assigned once in the constructor, which passes 0 as its count
 * to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LottieTextBinding3 extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    public LottieTextBinding3(Object bindingComponent, View rootView, LottieAnimationView animationView, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(0, rootView, bindingComponent);
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
