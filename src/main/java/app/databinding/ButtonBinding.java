/*
 * Abstract binding holding a button, its container and a label, which a concrete subclass supplies
 * from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    public final Button button;

    public final ConstraintLayout container;

    public final TextView label;

    public ButtonBinding(Object obj, View view,
                         Button button, ConstraintLayout constraintLayout, TextView textView
    ) {
        // The three views are stored after the superclass constructor runs and are never
        // reassigned.
        super(0, view, obj);
        this.button = button;
        this.container = constraintLayout;
        this.label = textView;
    }
}
