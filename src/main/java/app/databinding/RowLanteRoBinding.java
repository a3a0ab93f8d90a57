/*
 * Binds a list row with icon, selectedIcon and arrowIcon images, a title text and a root view, all
 * public final fields set by the constructor. The static inflate() creates the row from
 * R.layout.row_sport_selection for a RecyclerView parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public abstract class RowLanteRoBinding extends ViewDataBinding {

    public final ImageView icon;
    public final ImageView selectedIcon;
    public final ImageView arrowIcon;
    public final TextView titleText;
    public final View rootView;

    public RowLanteRoBinding(Object _bindingComponent, View _root, ImageView icon, ImageView selectedIcon, ImageView arrowIcon, TextView titleText, View rootView) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.rootView = rootView;
    }

    public static RowLanteRoBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Passes the layout, the parent, false and a null binding component to ViewDataBinding.s.
        // The cast throws ClassCastException if that layout's binding is not a RowLanteRoBinding.
        return (RowLanteRoBinding) ViewDataBinding.s(inflater, R.layout.row_sport_selection, parent, false, null);
    }
}
