/*
 * Abstract binding base with no view fields; it only passes 0, the root view and the binding
 * component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding2 extends ViewDataBinding {

    public BaseEmptyBinding2(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
