/*
 * Base binding with no view fields of its own; it only forwards the root and the component, with 0
 * passed upward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding {
    public EmptyBinding2(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
