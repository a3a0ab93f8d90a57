/*
 * Abstract binding with no view fields; it passes only the root and component up, with 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public ContainerBinding(Object _bindingComponent, View _root
    ) {
        super(0, _root, _bindingComponent);
    }
}
