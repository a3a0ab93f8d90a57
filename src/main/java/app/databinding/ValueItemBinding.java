/*
 * Binds a small value row with no observed fields. Only the root and the tvValue id are mapped,
 * and the superclass receives only the component and the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ValueItemBinding extends EmptyBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tvValue, 1);
    }

    public ValueItemBinding(DataBindingComponent component, View view) {
        // Size 2: the root in slot 0 and tvValue in slot 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEW_IDS));
    }

    private ValueItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            // 1 marks one pending pass. o sets it back to 0, and because w rejects every change, r
            // stays false after that.
            this.dirtyFlags = 1;
        }
        y();
    }

    @Override
    public final boolean w(Object obj, int i, int i2) {
        return false;
    }
}
