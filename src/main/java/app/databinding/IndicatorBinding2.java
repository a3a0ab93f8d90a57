/*
 * Binds a two-slot layout whose ConstraintLayout root sits in slot 0 and whose ImageView, found by
 * R.id.ivIndicator, sits in slot 1 and goes to the base class. With no includes and no watched
 * fields, dirtyFlags carries only the full-rebind bit 0x1, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class IndicatorBinding2 extends ImageBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIndicator, 1);
    }

    public IndicatorBinding2(@Nullable DataBindingComponent _bindingComponent,
        @NonNull View _root) {
        // 2 is the array size, and null means no included layouts.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings
    private IndicatorBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (ImageView) bindings[1]);
        // Starts with every bit set, then invalidateAll narrows it to 0x1 before the constructor
        // returns.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Nothing is watched, so every change notice returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
