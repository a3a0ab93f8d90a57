/*
 * Abstract base binding that keeps two MaterialButton references from a subclass constructor and
 * passes 0 as the first ViewDataBinding argument, like the other bases that hold no nested
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding2 extends ViewDataBinding {
    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public DualButtonBinding2(
            Object _bindingComponent,
            View _root,
            MaterialButton firstButton,
            MaterialButton secondButton
    ) {
        super(0, _root, _bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
