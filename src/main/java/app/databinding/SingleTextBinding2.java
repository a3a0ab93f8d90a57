/*
 * Holds a single TextView of a layout as a public final field; it has no included bindings, so 0
 * goes to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding2(Object _bindingComponent, View _root, TextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }
}
