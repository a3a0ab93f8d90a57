/*
 * Declares the abstract base for a header binding that holds a close ImageButton and a message
 * TextView, both final and set once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextHeaderBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageButton closeButton;
    public final TextView messageText;

    static {
        NONE = 0;
    }

    public IconTextHeaderBinding(final Object _bindingComponent, final View _root,
        final ImageButton closeButton, final TextView messageText) {
        // Passes 0 as the first superclass argument, then stores both views unchanged.
        super(0, _root, _bindingComponent);
        this.closeButton = closeButton;
        this.messageText = messageText;
    }
}
