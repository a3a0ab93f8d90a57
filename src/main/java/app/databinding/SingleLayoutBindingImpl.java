/*
 * Binds a layout with a single slot, the root ConstraintLayout, to ViewBindingBase. No include map
 * or id map is passed to ViewDataBinding.v. The dirty-flag methods only set mDirtyFlags to 0x1,
 * report it while it is non-zero, and clear it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SingleLayoutBindingImpl extends ViewBindingBase {


    public SingleLayoutBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.d_2 bindingComponent,
            @androidx.annotation.NonNull android.view.View root
    ) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 1, null, null));
    }

    private SingleLayoutBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // ViewBindingBase takes the root before the binding component, the reverse of the order in
        // which this constructor receives them.
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Returns false for any field, so only t() marks this binding.
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
