/*
 * Abstract base with no view fields that only forwards 0, the root and the component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

    public PlainBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
