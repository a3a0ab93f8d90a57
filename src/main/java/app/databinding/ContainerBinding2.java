/*
 * Holds a ConstraintLayout root and an included IconTextBinding5 toolbar for one layout, passing 1
 * as the first superclass argument; the constructor stores both references as given.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final IconTextBinding5 toolbarBinding;

    public ContainerBinding2(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, IconTextBinding5 toolbarBinding) {
        super(1, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
    }
}
