/*
 * Binds a height picker layout whose only view handed to the superclass is backView from slot 6.
 * Include slots 2 and 3 go through RootViewBinding.bind, and the root RelativeLayout and the inner
 * ConstraintLayout are tagged null. Flags follow the single-bit pattern: t() sets 1 and calls y(),
 * o() clears, r() reports non-zero, and w() ignores all changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class HeightPickerBinding extends ContentViewBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * Starts as -1 with every bit set, then holds 1 after the constructor's t() until o() clears
     * it.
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
        viewIdMap.put(R.id.include5, 2);
        viewIdMap.put(R.id.include4, 3);
        viewIdMap.put(R.id.divider, 4);
        viewIdMap.put(R.id.tvNameLabel, 5);
        viewIdMap.put(R.id.backView, 6);
        viewIdMap.put(R.id.rvHeight, 7);
        viewIdMap.put(R.id.btnCancel, 8);
        viewIdMap.put(R.id.btnSave, 9);
    }

    public HeightPickerBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Ten slots: 0 is the root RelativeLayout, 1 is a ConstraintLayout with no entry in
        // viewIdMap, and 2 to 9 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, null, viewIdMap));
    }

    private HeightPickerBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[6]);
        // Include slots are bound only when non-null, so a layout without them still constructs.
        if (bindings[3] != null) {
            RootViewBinding.bind((View) bindings[3]);
        }
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }
}
