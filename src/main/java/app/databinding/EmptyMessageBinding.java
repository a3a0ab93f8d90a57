/*
 * Maps an empty-state layout into a 3-slot array and passes the TextView in slot 1 to the
 * TextViewBaseBinding constructor. Dirty state is one long guarded by synchronized(this): t sets
 * it to 1 and calls y, r reports whether it is nonzero, and o clears it. w returns false for every
 * input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class EmptyMessageBinding extends TextViewBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is the one handed to the superclass; slot 2 is read into a local.
        sViewsWithIds.put(R.id.tvEmptyMessage, 1);
        sViewsWithIds.put(R.id.textViewMsg, 2);
    }

    public EmptyMessageBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // 3 slots: the untagged root ConstraintLayout plus the two ids.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private EmptyMessageBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        TextView textViewMsg = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so r() is true from construction until o() clears the flag.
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
        // Change reports are always rejected, so only t() sets the flag.
        return false;
    }
}
