/*
 * Abstract binding that holds a single TextView as a public final field set once in the
 * constructor, passing 0 first to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewBaseBinding extends ViewDataBinding {

    public final android.widget.TextView textView;

    public TextViewBaseBinding(Object bindingComponent, View root, TextView source) {
        super(0, root, bindingComponent);
        this.textView = source;
    }

}
