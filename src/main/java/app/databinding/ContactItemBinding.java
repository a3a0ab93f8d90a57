/*
 * Wires a contact row into CheckBoxLayoutBinding from five mapped slots: a person name, a contact
 * number, a checkbox and a plain view. It keeps only a pending-rebind flag in dirtyFlags3, which
 * invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ContactItemBinding extends CheckBoxLayoutBinding {
    /**
     * Slots 1 to 4 come from these ids, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags3;

    static {
        viewIds.put(R.id.tvPersonName, 1);
        viewIds.put(R.id.tvContactNumber, 2);
        viewIds.put(R.id.checkbox, 3);
        viewIds.put(R.id.view5, 4);
    }

    public ContactItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ContactItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order than their slots: checkbox (3),
        // number (2), name (1), then view5 (4).
        super(bindingComponent, root, (CheckBox) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[4]);
        // -1 marks every bit as dirty until invalidateAll sets the flag to 1.
        this.dirtyFlags3 = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the binding on the root lets a later lookup of this view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing only clears the flag under the same lock that
            // hasPendingBindings reads it with.
            this.dirtyFlags3 = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags3 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags3 = 1L;
        }
        // Asks the framework to schedule executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
