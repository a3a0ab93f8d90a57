/*
 * Concrete binding for a ConstraintLayout root with two id'd children and no observed variables.
 * The public constructor gathers view slots through ViewDataBinding.v using sViewsWithIds. The
 * private constructor then clears the root's tag, stores itself under R.id.dataBinding on the root
 * and calls t(). mDirtyFlags works as a single bit: t() sets it to 1, o() resets it to 0 and r()
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class BedTimeMessageBinding extends BaseEmptyBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public BedTimeMessageBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The count of 3 covers slot 0 for the root plus slots 1 and 2 for the ids mapped in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BedTimeMessageBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.textView10, 1);
        sparseArray.put(R.id.tvAverageBedTimeMessage, 2);
    }

    @Override
    public final boolean w(Object obj, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }
}
