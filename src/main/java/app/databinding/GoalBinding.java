/*
 * Groups three nested bindings of included layouts as public final fields, which the constructor
 * fills exactly as given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GoalBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;

    public final ToggleRowBindingBase appBarBinding;

    public final IconTextBinding5 toolbarBinding;

    public final DefaultLoaderBinding loaderBinding;

    public GoalBinding(Object _bindingComponent, View _root, ToggleRowBindingBase appBarBinding, IconTextBinding5 toolbarBinding, DefaultLoaderBinding loaderBinding) {
        // Passes 3, then the root and component, to the ViewDataBinding constructor.
        super(3, _root, _bindingComponent);
        this.appBarBinding = appBarBinding;
        this.toolbarBinding = toolbarBinding;
        this.loaderBinding = loaderBinding;
    }

    public static final int DEFAULT_ID = 0;
}
