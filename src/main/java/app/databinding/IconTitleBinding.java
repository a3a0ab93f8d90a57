/*
 * Binds an icon-and-title row into BaseToolbarBinding. The root ConstraintLayout, a nested
 * RootViewBinding, the image and the title are resolved from five slots. Only a pending-rebind
 * flag is kept, set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class IconTitleBinding extends BaseToolbarBinding {
    /**
     * Slots 1 to 4 come from these ids, and slot 0 is the root layout passed up as rootLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.divider1, 1);
        viewIds.put(R.id.ivImage, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.ivArrow, 4);
    }

    public IconTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private IconTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is bound through RootViewBinding only if its view exists, and null is passed
        // otherwise.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null, (ImageView) bindings[2], (TextView) bindings[3]);
        ImageView ivArrow = (ImageView) bindings[4];
        this.dirtyFlags = -1L;
        // Clears the mapping tag on the root after the superclass has stored it as rootLayout.
        this.rootLayout.setTag(null);
        // Registering the binding on the root lets a later lookup of this view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The rebind only resets the flag, because nothing is evaluated.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
