/*
 * Holds final references to a button and a divider view, assigned once by the constructor, which
 * takes the button first; there are no nested bindings and no other state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SimpleButtonBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final View dividerView;

    public SimpleButtonBinding(Object _bindingComponent,
                                  View _root,
                                  MaterialButton materialButton,
                                  View divider) {
        super(0, _root, _bindingComponent);
        this.actionButton = materialButton;
        this.dividerView = divider;
    }
}
