/*
 * Collects six view slots with mapBindings and passes only the MaterialButton in slot 5 to
 * SingleButtonBinding. The lock-guarded dirty flag starts out pending, and executeBindings clears
 * it without writing any view values. hasPendingBindings reports whether the flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class CompletionBinding extends SingleButtonBinding {
    public long mDirtyFlags;
    /**
     * Ids go to slots 1 to 5. Slot 0, the root RelativeLayout, has no entry and is not found by
     * id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.divider, 1);
        viewIds.put(R.id.tvNameLabel, 2);
        viewIds.put(R.id.ivNpl, 3);
        viewIds.put(R.id.tvMsg, 4);
        viewIds.put(R.id.btnDone, 5);
    }

    public CompletionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private CompletionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[5]);
        // Any nonzero value means pending. The -1 set here is replaced by 1 when invalidateAll
        // runs two steps later.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use for
            // their writes, so the answer reflects the latest completed update.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
