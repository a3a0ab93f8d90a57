/*
 * Binds a weekday picker with seven day labels under a ConstraintLayout root. The id table maps a
 * heading and the seven day ids to slots 1–8, and ViewDataBinding.v fills a nine-slot array. The
 * private constructor passes the day labels and the root layout to DeviceSearchBindingBase, clears
 * that layout's tag, tags the root with this binding and calls t. Dirty state is one bit that t
 * sets, r tests and o clears, and w returns false for every change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class WeekdaySelectorBinding extends DeviceSearchBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.miravio.R.id.textView16, 1);
        sViewsWithIds.put(com.miravio.R.id.bMon, 2);
        sViewsWithIds.put(com.miravio.R.id.bTues, 3);
        sViewsWithIds.put(com.miravio.R.id.bWed, 4);
        sViewsWithIds.put(com.miravio.R.id.bThurs, 5);
        sViewsWithIds.put(com.miravio.R.id.bFri, 6);
        sViewsWithIds.put(com.miravio.R.id.bSat, 7);
        sViewsWithIds.put(com.miravio.R.id.bSun, 8);
    }

    public WeekdaySelectorBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private WeekdaySelectorBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Base order is Fri (6), Mon (2), Sat (7), Sun (8), Thurs (5), Tues (3), Wed (4), then
        // root slot 0. All seven day slots are TextViews, so a slip in this order still compiles.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Slot 0 went to the base as searchConst, so this clears the root layout's tag through
        // that field rather than through a direct cast of the slot.
        this.searchConst.setTag(null);
        root.setTag(com.miravio.R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
