/*
 * Binds a date layout whose only mapped child is a text view, keeping no view references and no
 * data; its single pending bit is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.miravio.R;

public final class DateBindingImpl extends EmptyBinding {

    /**
     * Maps the date text view's ID to slot 1 of the array mapBindings returns; slot 0 is the root
     * layout, so the array has two entries.
     */
    public static final SparseIntArray dateIdMap = new SparseIntArray();
    /**
     * Any non-zero value means a rebind is pending; only invalidateAll sets it (to 1) and
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        dateIdMap.put(R.id.tvDate, 1);
    }

    public DateBindingImpl(DataBindingComponent dataComponent, View view) {
        this(dataComponent, view, ViewDataBinding.mapBindings(dataComponent, view, 2, null, dateIdMap));
    }

    private DateBindingImpl(DataBindingComponent dataComponent, View view, Object[] objArr) {
        super(dataComponent, view);
        // The date view is only type-checked, not kept.
        TextView dateView = (TextView) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object i, int i2, int i3) {
        return false;
    }
}
