/*
 * Abstract binding base that passes 0, the root view and the binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    public BaseViewBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
