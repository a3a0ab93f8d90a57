/*
 * Abstract holder for a layout with two Buttons and two TextViews, stored as public final fields
 * in the constructor's order (firstButton, secondButton, firstText, secondText); the superclass
 * gets 0 as its first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding3 extends ViewDataBinding {
    public static final int NO_ID_FLAG = 0;
    public final Button firstButton;
    public final Button secondButton;
    public final TextView firstText;
    public final TextView secondText;

    public ButtonPairBinding3(Object obj, View view, Button firstButton, Button secondButton, TextView firstText, TextView secondText) {
        super(0, view, obj);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
