/*
 * Abstract binding that keeps references to two buttons and two text views of one layout; a
 * subclass constructor hands them in along with the root view and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * other classes read the value at run time.
     */
    public static final int DEFAULT_VALUE;

    public final Button leftButton;
    public final Button rightButton;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonPairBinding(Object _bindingComponent, View _root, Button leftButton, Button rightButton, TextView titleText, TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
