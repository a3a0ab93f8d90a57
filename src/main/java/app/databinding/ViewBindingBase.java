/*
 * Abstract data binding base with no views of its own, passing 0, the root and the binding
 * component to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }

}
