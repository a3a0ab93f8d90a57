/*
 * Gives callers typed, final references to an action card's button, two text views and a plain
 * divider View, all fixed once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionCardBinding extends ViewDataBinding {
    public static final int ZERO;

    public final MaterialButton button;

    public final TextView title;

    public final TextView subtitle;

    public final View divider;

    static {
        ZERO = 0;
    }

    public ActionCardBinding(Object _bindingComponent, View _root
        , MaterialButton button
        , TextView title
        , TextView subtitle
        , View divider
        ) {
        // The superclass call must come first, so the view fields stay unset until ViewDataBinding
        // has taken the literal 0, the root and the component.
        super(0, _root, _bindingComponent);
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }
}
