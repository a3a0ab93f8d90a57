/*
 * Keeps the single Slider of its layout in a final field that subclasses set through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public abstract class BaseSliderBinding extends ViewDataBinding {

    public BaseSliderBinding(Object component, View root, Slider slider) {
        super(0, root, component);
        this.slider = slider;
    }

    public final Slider slider;
}
