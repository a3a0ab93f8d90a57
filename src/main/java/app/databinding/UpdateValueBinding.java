/*
 * Concrete binding for a ConstraintLayout root with included layout_toolbar_with_details and
 * default_loader layouts plus five id'd views, passed to RetryStateBinding. The constructor links
 * emptyState and loadingState back to this binding through their o fields, registers itself on the
 * root and calls t(). w() sets bit 1 for local field 0, and sets bit 2 through markDirtyField for
 * local field 1. t() resets the mask to 4 and cascades to both included bindings, and o() and r()
 * cover them too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class UpdateValueBinding extends RetryStateBinding {
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public UpdateValueBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Eight slots: 0 for the root, 1 and 2 for the includes from sIncludes, and 3 to 7 for the
        // ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UpdateValueBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ActionBarBaseBinding and slot 2 to DefaultLoaderBinding, matching the
        // layouts listed in sIncludes; slots 3 and 5 are filled but not passed on.
        super(bindingComponent, root, (MaterialButton) bindings[7], (ActionBarBaseBinding) bindings[1], (TextView) bindings[6], (DefaultLoaderBinding) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ViewDataBinding emptyBinding = this.emptyState;
        if (emptyBinding != null) {
            emptyBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding loadingBinding = this.loadingState;
        if (loadingBinding != null) {
            loadingBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    static {
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(8);
        sIncludes = includes;
        includes.a(0, new int[]{1, 2}, new int[]{R.layout.layout_toolbar_with_details, R.layout.default_loader}, new String[]{"layout_toolbar_with_details", "default_loader"});
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.tvTitle, 3);
        sparseArray.put(R.id.tvValue, 4);
        sparseArray.put(R.id.tvLastTime, 5);
        sparseArray.put(R.id.messageTv, 6);
        sparseArray.put(R.id.bUpdate, 7);
    }

    /**
     * Used only for local field 1: field id 0 ORs in bit 2 and returns true, and any other id
     * returns false without changing the mask.
     */
    public final boolean markDirtyField(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final boolean w(Object obj, int localFieldId, int fieldId) {
        // Example: w(x, 0, 0) turns mask 0 into 1, then w(x, 1, 0) makes it 3; w(x, 2, 0) returns
        // false and leaves the mask at 3.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            return markDirtyField(fieldId);
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.emptyState.p();
        this.loadingState.p();
    }

    @Override
    public final boolean r() {
        // The lock covers only the check of this binding's own mask; emptyState and then
        // loadingState are queried afterwards, returning at the first true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.r()) {
            return true;
        }
        if (this.loadingState.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Assigning 4 clears bits 1 and 2 before t() reaches the included bindings and y() is
            // called.
            this.mDirtyFlags = 4L;
        }
        this.emptyState.t();
        this.loadingState.t();
        y();
    }
}
