/*
 * Holds a row's switch and its title and subtitle text views as public final fields, which a
 * concrete binding supplies once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBindingBase extends ViewDataBinding {
    public final SwitchCompat toggleSwitch;

    public final TextView titleText;

    public final TextView subtitleText;

    public ToggleRowBindingBase(Object _bindingComponent, View _root,
            SwitchCompat toggleSwitch, TextView titleText, TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
