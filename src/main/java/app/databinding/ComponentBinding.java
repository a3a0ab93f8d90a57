/*
 * Abstract ViewDataBinding base that keeps one nested RoundBinding, passed in by a subclass
 * constructor, as a final public field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentBinding extends ViewDataBinding {
    
    public static final int DEFAULT_VALUE;
    public final RoundBinding component;

    static {
        DEFAULT_VALUE = 0;
    }

    public ComponentBinding(Object _bindingComponent, View _root, RoundBinding component) {
        super(0, _root, _bindingComponent);
        this.component = component;
    }
}
