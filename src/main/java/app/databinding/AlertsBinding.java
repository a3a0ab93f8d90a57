/*
 * Binds a layout with an image, a title text, a toggle image and a RecyclerView. A static table
 * maps four view ids to slots 1 to 4, mapBindings fills a five-slot array with the root at slot 0,
 * and the private constructor casts each slot for RecyclerListBinding3. No variables are bound, so
 * the flag methods only track whether a rebind is pending: invalidateAll sets 0x1 and schedules a
 * rebind, executeBindings clears the flags, and hasPendingBindings reports any set bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class AlertsBinding extends RecyclerListBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * the binding is used.
     */
    public long dirtyFlags = -0x1L;

    static {
        sViewsWithIds.put(R.id.imageView13, 1);
        sViewsWithIds.put(R.id.textView35, 2);
        sViewsWithIds.put(R.id.ivToggle, 3);
        sViewsWithIds.put(R.id.rvAlerts, 4);
    }

    public AlertsBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the highest slot (4, for rvAlerts) plus one for the root. A new id in
        // sViewsWithIds with a higher slot needs a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AlertsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: imageView13 (1),
        // ivToggle (3), rvAlerts (4), then textView35 (2). A view of another type throws
        // ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding, so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Locked because invalidateAll and hasPendingBindings read and write the same flags,
        // possibly from other threads.
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, once the flags already show pending work.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this is true (flags 0x1) until executeBindings sets them to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Returns false for every argument, so no notification changes the flags.
        return false;
    }
}
