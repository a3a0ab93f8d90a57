/*
 * Holds one final TextView, exTwoHeaderText, taken from the textView argument after the superclass
 * receives 0, the root and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding2 extends ViewDataBinding {
    public static final int ZERO;

    public final TextView exTwoHeaderText;

    static {
        ZERO = 0;
    }

    public SimpleTextBinding2(Object _bindingComponent, View _root
        , TextView textView
        ) {
        super(0, _root, _bindingComponent);
        this.exTwoHeaderText = textView;
    }
}
