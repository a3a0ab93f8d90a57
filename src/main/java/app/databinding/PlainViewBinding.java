/*
 * Abstract binding with no view fields that only passes 0, the root and the component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {

    public PlainViewBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }

}
