/*
 * Binds a settings row with a title, a description and a SwitchCompat under a ConstraintLayout
 * root, with slot 1 bound separately through RootViewBinding2. Nothing is observed: w always
 * returns false, t sets dirtyFlags to 1, r reports whether it is nonzero, and o clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SwitchItemBindingImpl extends ToggleRowBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.switchCompat, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
    }

    public long dirtyFlags = -1L;

    public SwitchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 1 has no entry in the id table; when it is empty, the bind below is skipped and
        // null results.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SwitchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: the switch from slot 3, then the description from slot 4
        // and the title from slot 2.
        super(bindingComponent, root, (SwitchCompat) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        RootViewBinding2 bindingModern0 = (bindings[1] != null) ? RootViewBinding2.bind((View) bindings[1]) : null;
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int i) {
        return false;
    }
}
