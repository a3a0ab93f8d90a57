/*
 * Holds the views of one screen layout, two buttons, a constraint root, a recycler list and a
 * title text, as public final fields that a concrete binding subclass supplies once through the
 * constructor and callers then read directly. NONE is a constant fixed at zero in the static
 * block.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionButtonsBindingBase extends ViewDataBinding {
    public static final int NONE;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    static {
        NONE = 0;
    }

    public ActionButtonsBindingBase(Object _bindingComponent, View _root,
            Button primaryButton, Button secondaryButton, ConstraintLayout rootLayout,
            RecyclerView recyclerView, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
