/*
 * Abstract data-binding holder for a dialog layout: a confirm button, a container, title and
 * message texts and one nested IncludedListBinding. A concrete subclass provides these and
 * supplies all binding behavior.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractDialogBinding extends ViewDataBinding {

    public static final int defaultId;
    public final MaterialButton confirmButton;
    public final ConstraintLayout container;
    public final IncludedListBinding loader;
    public final TextView messageText;
    public final TextView titleText;

    static {
        defaultId = 0;
    }

    /**
     * Stores each argument unchanged in its final field, so the dialog's view references cannot be
     * swapped after construction.
     */
    public AbstractDialogBinding(Object bindingComponent, View root, MaterialButton confirmButton, ConstraintLayout container,
            IncludedListBinding loader, TextView messageText, TextView titleText) {

        super(1, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.container = container;
        this.loader = loader;
        this.messageText = messageText;
        this.titleText = titleText;
    }

}
