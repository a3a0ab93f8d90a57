/*
 * Abstract data-binding base that keeps one divider view supplied by a subclass and tells
 * ViewDataBinding it observes zero local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {
    
    
    public AbstractCardBinding(Object _bindingComponent, View _root
        , View divider) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
    }


public final View divider;

    
    public static final int NO_INCLUDE_ID = 0;

}
