/*
 * Holds one TextView as a final field, set by the constructor from the view a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding5 extends ViewDataBinding {
    public final TextView textView;

    public SingleTextBinding5(Object bindingComponent, View root
        , TextView textView
    ) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }
}
