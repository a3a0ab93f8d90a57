/*
 * Abstract binding base holding one TextView as a final public field, set from the subclass
 * constructor while 0 is passed up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
    
    public static final int DEFAULT_VALUE;
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextBaseBinding(Object _bindingComponent, View _root, TextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }
}
