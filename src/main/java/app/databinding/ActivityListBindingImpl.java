/*
 * Binds a layout whose only mapped child is a RecyclerView at slot 1, which is handed to the
 * superclass constructor. The public constructor maps the view tree into a two-slot array and
 * passes it to the private one, which clears the root's tag, registers this binding on the root
 * view and calls invalidateAll. The binding holds no variables, so w ignores every change and
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ActivityListBindingImpl extends RecyclerBaseBinding {
    public static final int classInitState = 0;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces it with 0x1 before any rebind runs.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rvActivity, 1);
    }

    public ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets the flags to zero so that
        // hasPendingBindings turns false again.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        //Check if we are dirty
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object objectSender, int localFieldId, int objectReference) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
