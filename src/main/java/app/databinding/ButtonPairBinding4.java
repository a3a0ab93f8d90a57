/*
 * Holds the positive and negative MaterialButton of a two-button layout on a ViewDataBinding with
 * zero local fields. Both references are final and set once by the constructor, in
 * positive-then-negative argument order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding4 extends ViewDataBinding {
    public ButtonPairBinding4(Object bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(0, root, bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public static final int DEFAULT_ID = 0;


    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
}
