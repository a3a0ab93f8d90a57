/*
 * Holds a MaterialButton and two TextViews as final fields, set once by the constructor from views
 * that subclasses supply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTwoTextBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;
    public static final int NONE;
    public final MaterialButton button;
    public final TextView primaryText;
    public final TextView secondaryText;

    static {
        // NONE is assigned here rather than at its declaration, so it is not a compile-time
        // constant and callers read it from this class at run time.
        NONE = 0;
    }

    public ButtonTwoTextBinding(Object bindingComponent, View root
        , MaterialButton button
        , TextView primaryText
        , TextView secondaryText
    ) {
        super(0, root, bindingComponent);
        this.button = button;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
