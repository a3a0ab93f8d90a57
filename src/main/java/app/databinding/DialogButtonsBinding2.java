/*
 * Abstract binding that stores a positive button and an included RadioGroupBinding3 under the name
 * loadingInclude. Unlike ButtonsPanelBinding, it has no negative button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {

    public final Button positiveButton;

    public final RadioGroupBinding3 loadingInclude;

    public DialogButtonsBinding2(final Object o, final View view, final Button positiveButton,
            final RadioGroupBinding3 loadingInclude) {
        super(1, view, o);
        this.positiveButton = positiveButton;
        this.loadingInclude = loadingInclude;
    }
}
