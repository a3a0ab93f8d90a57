/*
 * Binds a background selector layout whose root is a ConstraintLayout, and the static id table
 * gives its two inner views slots 1 and 2. The private constructor hands those views to the
 * superclass, stores this binding as the root's tag under R.id.dataBinding and calls t(). Dirty
 * state lives in one long: t() leaves only bit 0x1 set, r() is true while any bit is set, o()
 * clears them all, and w() never reacts to a field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class BackgroundSelectorBinding extends ShapeImageBinding3  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBackSelector, 1);
        sViewsWithIds.put(R.id.bgImv, 2);
    }

    public BackgroundSelectorBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The count 3 covers slot 0, which is cast to ConstraintLayout below, plus the two slots
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BackgroundSelectorBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ShapeableImageView) bindings[2], (View) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }
    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false ;
    }

    // All bits set until the first full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
