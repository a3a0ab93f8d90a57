/*
 * Abstract base binding that holds a single nested AbstractProfileBinding and passes 1 as the
 * first ViewDataBinding argument, matching its one nested binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleChildBinding extends ViewDataBinding {
    public final AbstractProfileBinding child;

    public SingleChildBinding(
            Object _bindingComponent,
            View _root,
            AbstractProfileBinding child
    ) {
        super(1, _root, _bindingComponent);
        this.child = child;
    }
}
