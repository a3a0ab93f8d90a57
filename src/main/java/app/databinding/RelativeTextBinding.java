/*
 * Keeps a RelativeLayout as lytJoin and a title text view. Its constructor takes the root first
 * and the binding component last, as TextPairBinding does.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {
    public final RelativeLayout lytJoin;
    public final TextView titleText;

    public RelativeTextBinding(View root, RelativeLayout container, TextView titleText,
                               Object bindingComponent) {
        super(0, root, bindingComponent);
        this.lytJoin = container;
        this.titleText = titleText;
    }
}
