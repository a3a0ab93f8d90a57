/*
 * Abstract binding that keeps a title TextView and its ConstraintLayout container and passes the
 * root and binding component to ViewDataBinding with 0 as the leading argument. Subclasses supply
 * the binding behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ConstraintLayout container;

    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleBarBinding(final View _root, final TextView titleText, final ConstraintLayout container,
            final Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.titleText = titleText;
    }
}
