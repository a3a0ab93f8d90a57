/*
 * Abstract data binding for a row with one ImageView and two TextViews, plus an inflate helper
 * that creates it from the row_popular_product layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class ItemSearchBinding extends ViewDataBinding {

    public static final int sDefault = 0x0;
    public final ImageView ivMain;

    public final TextView tvPrice;

    public final TextView secondaryText;

    public ItemSearchBinding(Object _bindingComponent, View _root,
        ImageView iconView, TextView primaryText, TextView secondaryText
    ) {
        super(0, _root, _bindingComponent);
        // The constructor parameter names differ from the fields: iconView is stored in ivMain and
        // primaryText in tvPrice.
        this.ivMain = iconView;
        this.tvPrice = primaryText;
        this.secondaryText = secondaryText;
    }

    public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null component and casts the result to this type, so the layout must yield an
        // ItemSearchBinding or the cast throws.
        return (ItemSearchBinding) ViewDataBinding.s(inflater, R.layout.row_popular_product, parent, attachToParent, null);
    }
}
