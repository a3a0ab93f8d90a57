package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * The binding of layout/row_new_challenge, which the mapper builds: its root only, as no code reads a view of it.
 */
public final class RowNewChallengeBindingImpl extends ViewDataBinding {

    public RowNewChallengeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }
}
