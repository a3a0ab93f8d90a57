/*
 * Binds a four-option selection layout. Four RadioButtons and four TextViews from slots 4 to 11 go
 * to the superclass, while three include slots go through RootViewBinding.bind with the result
 * discarded. One flag word is set to 1 by t(), cleared by o() and reported by r(); w() never marks
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class GenderSelectionBinding extends RadioOptionsBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * -1 until the constructor's t() sets it to 1; after that only o() and t() change it.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int propertyId) {
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.include6, 1);
        viewIdMap.put(R.id.include7, 2);
        viewIdMap.put(R.id.include8, 3);
        viewIdMap.put(R.id.tvMan, 4);
        viewIdMap.put(R.id.ivMan, 5);
        viewIdMap.put(R.id.tvWoman, 6);
        viewIdMap.put(R.id.ivWoman, 7);
        viewIdMap.put(R.id.tvOther, 8);
        viewIdMap.put(R.id.ivOther, 9);
        viewIdMap.put(R.id.tvPreferNoToSay, 10);
        viewIdMap.put(R.id.ivPreferNoToSay, 11);
    }

    public GenderSelectionBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Twelve slots: 0 is the root ConstraintLayout, and 1 to 11 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 12, null, viewIdMap));
    }

    private GenderSelectionBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments run RadioButtons first and then TextViews, each group in man, other,
        // prefer-not-to-say, woman order (slots 5, 9, 11, 7, then 4, 8, 10, 6), not in slot order.
        super(bindingComponent, root, (android.widget.RadioButton) bindings[5], (android.widget.RadioButton) bindings[9], (android.widget.RadioButton) bindings[11], (android.widget.RadioButton) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[6]);
        // A null include slot is skipped, so its absence does not fail construction.
        if (bindings[1] != null) {
            RootViewBinding.bind((View) bindings[1]);
        }
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            RootViewBinding.bind((View) bindings[3]);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag( null);
        root.setTag(R.id.dataBinding, this);
        t();
    }
}
