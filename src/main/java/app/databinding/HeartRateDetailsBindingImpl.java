/*
 * Binds a heart-rate details layout of label and data TextViews for frequency, low rate, high
 * rate, start time and end time, mapped to slots 1 to 10 of an eleven-slot array by mapBindings.
 * The constructor passes seven of these views to MultiTextBaseBinding in a fixed order, tags the
 * root and invalidates. mDirtyFlags holds one bit that invalidateAll sets, hasPendingBindings
 * tests and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

public final class HeartRateDetailsBindingImpl extends MultiTextBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must stay within 1 to 10, since mapBindings is given 11 slots and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tvFreqText, 1);
        sViewsWithIds.put(R.id.tvFreqData, 2);
        sViewsWithIds.put(R.id.tvLowHrText, 3);
        sViewsWithIds.put(R.id.tvLowHrData, 4);
        sViewsWithIds.put(R.id.tvHighHrText, 5);
        sViewsWithIds.put(R.id.tvHighHrData, 6);
        sViewsWithIds.put(R.id.tvStartTimeText, 7);
        sViewsWithIds.put(R.id.tvStartTimeData, 8);
        sViewsWithIds.put(R.id.tvEndTimeText, 9);
        sViewsWithIds.put(R.id.tvEndTimeData, 10);
    }

    public HeartRateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private HeartRateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All seven are TextViews, so the order 10, 9, 2, 6, 4, 8, 7 (end data, end label,
        // frequency data, high data, low data, start data, start label) is not checked by the
        // compiler.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
