/*
 * Binds a permission prompt into ButtonTextBinding. The allow button, a description and a title
 * are resolved from five slots under a root RelativeLayout. The binding keeps only a
 * pending-rebind flag, set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class PermissionBinding3 extends ButtonTextBinding {
    /**
     * Slots 1 to 4 come from these ids, and slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.list, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvDesc, 3);
        viewIds.put(R.id.btnAllow, 4);
    }

    public PermissionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private PermissionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button (4), the description (3) and the title (2), the reverse
        // of their slot order.
        super(bindingComponent, root, (Button) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // -1 marks every bit as dirty until invalidateAll narrows it to 1.
        this.dirtyFlags = -1L;
        ConstraintLayout list = (ConstraintLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registering on the root lets a later lookup of this view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the rebind only clears the flag.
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
