/*
 * Binds a period-selector layout to SingleViewBinding with no includes. mDirtyFlags starts as all
 * ones, and t() in the constructor sets it to 0x1. r() stays true while any bit is set, o() clears
 * the bits, and w() reports no change for any field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class PeriodSelectorBindingImpl extends SingleViewBinding {


    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 map the day, week, month and year ids. With slot 0 for the root
        // LinearLayout, that makes the count of 5 passed to ViewDataBinding.v.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bDay, 1);
        sViewsWithIds.put(R.id.bWeek, 2);
        sViewsWithIds.put(R.id.bMonth, 3);
        sViewsWithIds.put(R.id.bYear, 4);
    }


    public PeriodSelectorBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.d_2 bindingComponent,
            @androidx.annotation.NonNull android.view.View root
    ) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PeriodSelectorBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Only the root is read from the array here; the four button slots are not passed to the
        // superclass.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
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
