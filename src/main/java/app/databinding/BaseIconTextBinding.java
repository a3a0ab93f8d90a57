/*
 * Exposes an icon ImageButton and one TextView of a layout as final fields that a subclass fills
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton iconButton;
    @NonNull
    public final TextView tvTitle;




    public BaseIconTextBinding(Object _bindingComponent, View _root
        , android.widget.ImageButton iconButton
        , android.widget.TextView labelText
    ) {
        super(0, _root, _bindingComponent);
            this.iconButton = iconButton;
            // tvTitle is set from the labelText parameter, so the field name and the parameter
            // name differ.
            this.tvTitle = labelText;
    }

}
