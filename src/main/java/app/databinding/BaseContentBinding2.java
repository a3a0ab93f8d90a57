/*
 * Abstract binding holding one included content binding, typed as x3.a_2, which is either a
 * ProgressStepBinding or a DefaultLoaderBinding. The ProgressStepBinding constructor passes 0 as
 * the first superclass argument, and the DefaultLoaderBinding constructor passes 1.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding2 extends ViewDataBinding {

    public final x3.a_2 contentBinding;

    public BaseContentBinding2(Object bindingComponent, View root, ProgressStepBinding source) {
        super(0, root, bindingComponent);
        this.contentBinding = source;
    }

    public BaseContentBinding2(Object bindingComponent, View root, DefaultLoaderBinding source) {
        super(1, root, bindingComponent);
        this.contentBinding = source;
    }

}
