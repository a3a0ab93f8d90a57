/*
 * Abstract data-binding base with no view fields; unlike its siblings it takes the root view
 * before the binding component, then forwards both with zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractNoViewsBinding extends ViewDataBinding {
    
    
    public AbstractNoViewsBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }



    
    public static final int NO_INCLUDE_ID = 0;

}
