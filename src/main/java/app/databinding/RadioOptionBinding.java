/*
 * Abstract binding holding an icon, a RadioButton and a title text view for a subclass to supply.
 * The constructor passes 0, the root and the binding component to ViewDataBinding, then stores the
 * three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView icon;
    public final RadioButton radioButton;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public RadioOptionBinding(Object bindingComponent, View root, ImageView icon, RadioButton radioButton,
            TextView titleText) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.radioButton = radioButton;
        this.titleText = titleText;
    }
}
