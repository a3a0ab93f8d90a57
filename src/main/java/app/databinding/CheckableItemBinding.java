/*
 * Abstract base that holds the check box, icon and name text of a selectable row, with a static
 * inflate helper for the items_challenge_my_friend layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final CheckBox cbSelected;

    @NonNull
    public final ShapeableImageView ivIcon;

    @NonNull
    public final TextView tvName;

    static {
        NONE = 0;
    }

    public static CheckableItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is cast to this type, so the layout must bind to a subclass of it, otherwise
        // the cast throws; null is passed as the binding component.
        return (CheckableItemBinding) ViewDataBinding.s(inflater, R.layout.items_challenge_my_friend, parent, attachToParent, null);
    }

    public CheckableItemBinding(Object _bindingComponent, View _root, CheckBox cbSelected,
        ShapeableImageView ivIcon, TextView tvName) {
        // Passes 0 as the first argument, as the other abstract bases here do, except
        // FormBinding2, which passes 2.
        super(0, _root, _bindingComponent);
        this.cbSelected = cbSelected;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
