/*
 * Binds a share-options layout into FourViewBinding. A divider, a name label and two tappable
 * views are resolved from five mapped slots under a root RelativeLayout. Only a pending-rebind
 * flag is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class ShareOptionBinding extends FourViewBinding {
    /**
     * Slots 1 to 4 come from these ids, and slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.divider, 1);
        viewIds.put(R.id.tvNameLabel, 2);
        viewIds.put(R.id.vWhatsapp, 3);
        viewIds.put(R.id.vSms, 4);
    }

    public ShareOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ShareOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last two views are passed as slot 4 (vSms) and then slot 3 (vWhatsapp), the reverse
        // of their slot order.
        super(bindingComponent, root, (MaterialDivider) bindings[1], (MaterialTextView) bindings[2], (View) bindings[4], (View) bindings[3]);
        // -1 marks every bit as dirty until invalidateAll sets it to 1.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registering on the root lets a later lookup of this view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the only work done on a rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
