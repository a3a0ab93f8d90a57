/*
 * Abstract data-binding base with no view fields; a subclass supplies only the component and root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
    

    public EmptyBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }


}
