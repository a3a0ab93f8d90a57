package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * The binding of layout/row_reaction_item, which the mapper builds: its root only, as no code reads a view of it.
 */
public final class RowReactionItemBindingImpl extends ViewDataBinding {

    public RowReactionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }
}
