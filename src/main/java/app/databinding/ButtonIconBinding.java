/*
 * Holds the views of a layout with two material buttons, an icon and a label. A subclass
 * constructor passes them in, and they stay in final public fields so callers reach them without
 * lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonIconBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final ImageView iconView;
    public final TextView labelText;
    public final MaterialButton secondButton;

    /**
     * The second button argument goes to secondButton, ahead of the ImageView, so argument order
     * differs from field order.
     */
    public ButtonIconBinding(Object component, View view, MaterialButton materialButton, MaterialButton materialButton2, ImageView imageView, TextView textView) {
        super(0, view, component);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.iconView = imageView;
        this.labelText = textView;
    }
}
