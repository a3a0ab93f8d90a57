/*
 * Maps a status row into a 4-slot array and passes a ProgressBar and two TextViews to the
 * BaseToggleRowBinding constructor. Dirty state is one long guarded by synchronized(this): t sets
 * it to 1 and calls y, r reports whether it is nonzero, and o clears it. w returns false for every
 * input, so only t() marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ProgressStatusBinding extends BaseToggleRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Indices 1 to 3 must match the casts in the private constructor; slot 0 is the untagged
        // root.
        sViewsWithIds.put(R.id.tvStatusText, 1);
        sViewsWithIds.put(R.id.progressStatus, 2);
        sViewsWithIds.put(R.id.tvProgressStatus, 3);
    }

    public ProgressStatusBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // 4 slots: the root plus three ids, with no includes.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ProgressStatusBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // The literal 0 comes first, followed by the slots in the order 2, 3, 1 that the
        // superclass constructor expects.
        super(bindingComponent, view, 0, (ProgressBar) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so r() is true until o() clears the flag.
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Change reports are always rejected.
        return false;
    }
}
