/*
 * Gathers ten view slots with mapBindings, passes the view in slot 6 to ContentViewBinding, and
 * binds two included layouts, each only when its view exists. It then clears the mapping tags on
 * slots 0 and 1, stores itself on the root and calls invalidateAll. The dirty flag, guarded by the
 * object's lock, is set by invalidateAll and cleared by executeBindings, which writes nothing to
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class SettingsDetailBinding2 extends ContentViewBinding {
    public long mDirtyFlags;
    /**
     * Eight ids fill slots 2 to 9. Slots 0 and 1, the RelativeLayout and ConstraintLayout, have no
     * entry here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.include5, 2);
        viewIds.put(R.id.include4, 3);
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.tvNameLabel, 5);
        viewIds.put(R.id.backView, 6);
        viewIds.put(R.id.rvHeight, 7);
        viewIds.put(R.id.btnCancel, 8);
        viewIds.put(R.id.btnSave, 9);
    }

    public SettingsDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private SettingsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[6]);
        this.mDirtyFlags = -1L;
        // Included layouts are only bound when they are present.
        View firstInclude = (View) bindings[3];
        if (firstInclude != null) {
            DualViewBinding.bind(firstInclude);
        }
        View secondInclude = (View) bindings[2];
        if (secondInclude != null) {
            DualViewBinding.bind(secondInclude);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll is called last, so the rebind is requested only after all fields and tags
        // are set.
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
            // Clearing the flag to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
