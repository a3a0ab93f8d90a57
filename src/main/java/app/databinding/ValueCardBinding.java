/*
 * Binds a three-text card: the title, subtitle and unit value ids get slots 1 to 3, the
 * constructor hands them to the superclass, and a dirty flag tracks a pending rebind that the
 * constructor and t() set and o() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ValueCardBinding extends TripleTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.tvUnitValue, 3);
    }

    public ValueCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.v(component, root, 4, null, sViewsWithIds));
    }

    private ValueCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments go in slot order 2, 1, 3, so tvSubtitle comes before tvTitle, then
        // tvUnitValue.
        super(component, root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root and then calling t() are the last steps, done after every field is
        // assigned.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        // The flag is read under the same lock that o() and t() take when writing it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int index) {
        return false;
    }
}
