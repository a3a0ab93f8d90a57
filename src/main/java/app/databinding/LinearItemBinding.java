/*
 * Binding for a layout whose only mapped view is its root LinearLayout, passed with the component
 * to ViewBindingBase. Dirty state is one long guarded by synchronized(this): t sets it to 1 and
 * calls y, r reports whether it is nonzero, and o clears it. w returns false for every input.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class LinearItemBinding extends ViewBindingBase {
    public long mDirtyFlags = -1L;

    public LinearItemBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // 1 slot and no tables, since only the root is mapped.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 1, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private LinearItemBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(view, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so r() is true until o() clears the flag.
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Change reports are always rejected, so only t() sets the flag.
        return false;
    }
}
