/*
 * Binds a layout whose only tracked view is its root. Construction asks ViewDataBinding.v for a
 * single slot with no ID table, clears that root's tag, stores this binding on the view and calls
 * t(). The dirty-flag methods touch only mDirtyFlags under this object's lock, and w() never
 * reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SingleRootBinding extends ViewBindingBase {
    public long mDirtyFlags = -1L;

    public SingleRootBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 1, (ViewDataBinding.d_2) null, (SparseIntArray) null));
    }

    private SingleRootBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // This superclass takes the view before the binding component, the reverse of the argument
        // order the other bindings here pass to their superclasses.
        super(view, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
