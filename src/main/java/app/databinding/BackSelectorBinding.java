/*
 * Holds the views of a layout with two selector views, a background image and a title, and hands
 * them by slot index to the DiySubImageListBinding constructor. Dirty state is one long guarded by
 * synchronized(this): t sets it to 1 and calls y, r reports whether it is nonzero, and o resets it
 * to 0. w returns false for every input, so no change report ever marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class BackSelectorBinding extends DiySubImageListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Indices 1 to 4 must match the casts in the private constructor; slot 0 is the untagged
        // root ConstraintLayout.
        sViewsWithIds.put(R.id.vBackSelector, 1);
        sViewsWithIds.put(R.id.vCircleBackSelector, 2);
        sViewsWithIds.put(R.id.bgImv, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public BackSelectorBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // 5 slots, the root plus the four ids above; there are no includes, so null is passed.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private BackSelectorBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ShapeableImageView) bindings[3], (TextView) bindings[4], (View) bindings[1], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last, so r() reports true from construction until o() runs.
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
        // Every change report is ignored, so only t() ever sets the flag.
        return false;
    }
}
