/*
 * Declares the abstract base for a binding that holds a close ImageButton and a title TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding5 extends ViewDataBinding {
    public final ImageButton closeButton;
    public final TextView tvTitle;

    public IconTextBinding5(final Object _bindingComponent, final View _root,
        final ImageButton closeButton, final TextView messageText) {
        // The argument named messageText is stored in tvTitle, and 0 is passed as the first
        // superclass argument.
        super(0, _root, _bindingComponent);
        this.closeButton = closeButton;
        this.tvTitle = messageText;
    }
}
