/*
 * Abstract holder for a single message TextView, set once by the constructor; DEFAULT_VALUE is 0,
 * assigned in the static block so it is not a compile-time constant.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public MessageBinding(Object _bindingComponent, View _root,
        TextView messageText) {
        super(0, _root, _bindingComponent);
        this.messageText = messageText;
    }
}
