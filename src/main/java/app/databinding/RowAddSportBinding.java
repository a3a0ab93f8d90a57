/*
 * Holds a row's CheckBox, ImageView, TextView and View as final fields set once in the
 * constructor. A static method obtains an instance through ViewDataBinding.s for the row_add_sport
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public abstract class RowAddSportBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final ImageView imageView;
    public final TextView labelView;
    public final View rowView;

    public RowAddSportBinding(Object dataBindingComponent, View root, CheckBox checkBox, ImageView imageView, TextView labelView, View rowView) {
        super(0, root, dataBindingComponent);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.labelView = labelView;
        this.rowView = rowView;
    }

    /**
     * Passes the inflater, row_add_sport, the RecyclerView, false and null to ViewDataBinding.s
     * and casts the result. The cast throws ClassCastException if the returned binding is not a
     * RowAddSportBinding.
     */
    public static RowAddSportBinding inflate(LayoutInflater inflater, RecyclerView root) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        return (RowAddSportBinding) ViewDataBinding.s(inflater, R.layout.row_add_sport, root, false, null);
    }
}
