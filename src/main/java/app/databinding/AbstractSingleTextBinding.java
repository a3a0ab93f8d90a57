/*
 * Holds one TextView label as the only view field of a data binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleTextBinding extends ViewDataBinding {
    public final TextView label;
    /**
     * Stores the label unchanged and passes 0 as the first base-constructor argument.
     */
    public AbstractSingleTextBinding(Object _bindingComponent, View _root, TextView label) {
        super(0, _root, _bindingComponent);
        this.label = label;
    }
    public static final int DEFAULT_FLAG = 0;
}
