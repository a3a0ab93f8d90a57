/*
 * Keeps final references to an image view, a text view and their ConstraintLayout container.
 * Unlike the other abstract bindings in this package, callers pass the root first and the binding
 * component last; the superclass still receives 0, the root and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageTextBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final TextView textView;

    public ConstraintImageTextBinding(View _root, ImageView imageView, TextView textView, ConstraintLayout container, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        // views
        this.container = container;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static final int DEFAULT_FLAGS = 0x0;
}
