/*
 * Abstract base binding holding a ConstraintLayout plus title and subtitle TextViews, all assigned
 * as given by the subclass constructor, with 0 passed as the first ViewDataBinding argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextPairBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public ItemTextPairBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            TextView titleText,
            TextView subtitleText
    ) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
