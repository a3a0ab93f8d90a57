/*
 * Abstract binding base for a layout with an included header binding, a text label and a divider
 * view; the constructor passes 0 and the root to ViewDataBinding and keeps the three parts in
 * final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final RootViewBinding headerBinding;

    public final TextView textLabel;

    public final View dividerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public DividerBindingBase(Object bindingComponent, View root, RootViewBinding headerBinding, TextView textLabel,
            View dividerView) {
        super(0, root, bindingComponent);
        this.headerBinding = headerBinding;
        this.textLabel = textLabel;
        this.dividerView = dividerView;
    }
}
