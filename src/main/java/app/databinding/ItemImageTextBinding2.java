/*
 * Abstract base that holds the container, icon and two text views of an image-and-text item layout
 * as final fields, each assigned once from the constructor with 0 passed up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageTextBinding2 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView label;
    public final TextView subLabel;

    /**
     * The parameter order differs from the field order: the root view comes first and the
     * container fifth, so callers must follow this order.
     */
    public ItemImageTextBinding2(View view, ImageView icon, TextView label, TextView subLabel, ConstraintLayout container, Object _bindingComponent) {
        super(0, view, _bindingComponent);
        this.container = container;
        this.icon = icon;
        this.label = label;
        this.subLabel = subLabel;
    }
}
