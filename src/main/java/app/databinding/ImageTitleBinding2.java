/*
 * Holds final references to an icon ImageView, a title TextView and a ConstraintLayout; its
 * constructor, unlike most sibling bindings, takes the root first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding2 extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public static final int ZERO;

    public final ImageView icon;

    public final ConstraintLayout layout;

    public final TextView title;

    static {
        ZERO = 0;
    }

    /**
     * Callers pass icon, title, then layout, which differs from the order the fields are assigned
     * in.
     */
    public ImageTitleBinding2(View _root
        , ImageView icon
        , TextView title
        , ConstraintLayout layout
        , Object _bindingComponent
        ) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.layout = layout;
        this.title = title;
    }
}
