/*
 * Keeps a nested RootViewBinding and the name and date text views of a layout as final fields set
 * once by the constructor, so callers reach them without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding8 extends ViewDataBinding {
    public final TextView dateText;
    public final TextView nameText;
    public final RootViewBinding progressIndicator;
    public static final int DEFAULT_FLAG = 0;

    public ProfileCardBinding8(Object bindingComponent, View root, RootViewBinding progressIndicator, TextView nameText, TextView dateText) {
        super(0, root, bindingComponent);
        this.progressIndicator = progressIndicator;
        this.nameText = nameText;
        this.dateText = dateText;
    }
}
