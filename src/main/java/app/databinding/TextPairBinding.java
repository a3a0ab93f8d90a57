/*
 * Stores a title and a subtitle text view. Its constructor takes the root first and the binding
 * component last, as RelativeTextBinding does.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;

    public TextPairBinding(View root, TextView titleText, TextView subtitleText, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
