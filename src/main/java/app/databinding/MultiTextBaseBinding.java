/*
 * Abstract base holding seven text views supplied by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MultiTextBaseBinding extends ViewDataBinding {
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textSeven;
    public final TextView textSix;
    public final TextView textThree;
    public final TextView textTwo;

    public MultiTextBaseBinding(Object bindingComponent, View root, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven) {
        // Each parameter is assigned to the field of the same name, so the one-to-seven parameter
        // order is what subclasses must follow.
        super(0, root, bindingComponent);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }
}
