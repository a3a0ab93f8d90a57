/*
 * Abstract data-binding base with no view fields; it only passes the binding component and root to
 * ViewDataBinding with zero observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHolderBinding extends ViewDataBinding {
    public static final int initFlag = 0;
    
    
    public AbstractHolderBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }



    
    public static final int NO_INCLUDE_ID = 0;

}
