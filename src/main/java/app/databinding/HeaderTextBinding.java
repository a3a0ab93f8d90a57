/*
 * Abstract binding base that keeps one TextView reference, assigned once in the constructor, on
 * top of ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderTextBinding extends ViewDataBinding {
    public final TextView headerText;

    public HeaderTextBinding(Object bindingComponent, View root,
            TextView headerText) {
        super(0, root, bindingComponent);
        this.headerText = headerText;
    }

}
