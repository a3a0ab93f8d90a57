/*
 * Holds the views of a layout with an icon, a title, a subtitle, a positive and a negative button,
 * a ConstraintLayout container and an included DefaultLoaderBinding. A concrete subclass passes
 * all of them to the constructor once, and callers then reach them through the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonsBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView icon;
    public final DefaultLoaderBinding loader;
    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView subtitle;
    public final TextView title;
    /**
     * The parameter order differs from the field order, so a subclass must match arguments by
     * position, not by name. For example, positiveButton is the third argument and icon is the
     * fifth.
     */
    public AbstractButtonsBinding(Object _bindingComponent, View _root, Button positiveButton, Button negativeButton, ImageView icon, ConstraintLayout container, DefaultLoaderBinding loader, TextView title, TextView subtitle) {
        // Passes 1 as the first base-constructor argument. Among the abstract bindings here, only
        // those with a DefaultLoaderBinding field pass 1; the rest pass 0.
        super(1, _root, _bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.icon = icon;
        this.container = container;
        this.loader = loader;
        this.title = title;
        this.subtitle = subtitle;
    }
    public static final int DEFAULT_FLAG = 0;
}
