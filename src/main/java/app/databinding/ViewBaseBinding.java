/*
 * Abstract base for a binding with no view fields that passes 0 and the root view up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {
    public ViewBaseBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
