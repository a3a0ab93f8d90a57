/*
 * Gathers eight view slots with mapBindings and passes a button, two included layouts, a
 * ConstraintLayout and a RecyclerView to BaseListItemBinding. Each include is bound only when its
 * view exists. After construction it clears the mapping tags, stores itself on the root and calls
 * invalidateAll. The lock-guarded dirty flag is set by invalidateAll and cleared by
 * executeBindings, which writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class DetailsBinding3 extends BaseListItemBinding {
    public long mDirtyFlags;
    /**
     * Slots 0 and 1 have no id here, so they are not found through this map, while ids fill slots
     * 2 to 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.include5, 2);
        viewIds.put(R.id.include4, 3);
        viewIds.put(R.id.tvTitle, 4);
        viewIds.put(R.id.rv, 5);
        viewIds.put(R.id.btnCancel, 6);
        viewIds.put(R.id.btnAllow, 7);
    }

    public DetailsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // Included layouts are only bound when they are present.
    private DetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing include yields null for that argument instead of a binding, because bind is
        // only called on a non-null view. Slot 3 (include4) is passed before slot 2 (include5).
        super(bindingComponent, root, 0, (Button) bindings[6],
                bindings[3] != null ? DualViewBinding.bind((View) bindings[3]) : null,
                bindings[2] != null ? DualViewBinding.bind((View) bindings[2]) : null,
                (ConstraintLayout) bindings[1], (RecyclerView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((android.view.View) this.footerView).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so scheduling the rebind never happens
        // while this object's lock is held.
        requestRebind();
    }

    // Nothing in this layout is observed, so no field change is reported.
    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
