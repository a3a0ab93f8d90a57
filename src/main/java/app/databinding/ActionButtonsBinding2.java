/*
 * Holds the views of one layout as public final fields, so callers reach them without lookups: a
 * Material action button, left and right image icons, a RecyclerView and two nested bindings for
 * included layouts. The constructor only stores the references it is given. A concrete subclass
 * finds the views and passes them up, along with the binding component and root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImagePickerBinding contentBinding;

    public final RecyclerView itemList;

    public final IconTextBinding5 emptyBinding;

    public ActionButtonsBinding2(Object _bindingComponent, View _root, MaterialButton actionButton, ImageView leftIcon, ImageView rightIcon, ImagePickerBinding contentBinding, RecyclerView itemList, IconTextBinding5 emptyBinding) {
        super(1, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentBinding = contentBinding;
        this.itemList = itemList;
        this.emptyBinding = emptyBinding;
    }

    public static final int DEFAULT_ID = 0;
}
