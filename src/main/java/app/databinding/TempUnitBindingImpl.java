/*
 * Binds a temperature-unit screen from three included layouts, an optional DualViewBinding on slot
 * 1 and three directly mapped views, all in an eight-slot array. The constructor passes them to
 * StatusBinding and sets o to this on each inherited toolbar, statusRow and loader binding that is
 * not null. invalidateAll, hasPendingBindings and executeBindings act on mDirtyFlags first and
 * then on those children in the order toolbar, statusRow, loader, while w records changes as bits
 * 0x1L, 0x2L and 0x4L.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TempUnitBindingImpl extends StatusBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        String[] includedLayouts = {"layout_toolbar_with_details", "row_feature_status_tile", "default_loader"};
        // Slots 2, 3 and 4 pair with layout_toolbar_with_details, row_feature_status_tile and
        // default_loader in that order, matching the casts of bindings[2] to ActionBarBaseBinding,
        // bindings[3] to BaseSwitchItemBinding and bindings[4] to DefaultLoaderBinding; reorder
        // one list and those casts break.
        sIncludes.a(0, new int[]{2, 3, 4},
                new int[]{R.layout.layout_toolbar_with_details, R.layout.row_feature_status_tile,
                R.layout.default_loader}, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        // This table covers slots 1, 5, 6 and 7; slots 2 to 4 come from the include table and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.include4, 1);
        sViewsWithIds.put(R.id.viewBackUnit, 5);
        sViewsWithIds.put(R.id.tvTempUnitText, 6);
        sViewsWithIds.put(R.id.btnTempUnit, 7);
    }

    public TempUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TempUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // StatusBinding gets slot 7, the slot 1 binding or null, then slots 3, 2 and 4, then 6 and
        // 5; note that 3 precedes 2.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , bindings[1] != null ? app.databinding.DualViewBinding.bind((android.view.View) bindings[1]) : null
            , (app.databinding.BaseSwitchItemBinding) bindings[3]
            , (app.databinding.ActionBarBaseBinding) bindings[2]
            , (app.databinding.DefaultLoaderBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        if (statusRow != null) {
            statusRow.o = this;
        }
        if (toolbar != null) {
            toolbar.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (loader != null) {
            loader.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // No w path sets 0x8L, so that bit alone marks full invalidation.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        statusRow.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checking stops at the first child with pending work, so later children are not queried.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (statusRow.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: from 0, w(x, 1, 0) then w(x, 2, 0) leaves 0x6L with both returning true; w(x,
        // 2, 1) returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onFieldChangeStatusRowToolbar(fieldId);
            case 2 :
                return onFieldChangeToolbarStatusRow(fieldId);
        }
        return false;
    }
    public final boolean onFieldChangeStatusRowToolbar(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeToolbarStatusRow(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Children run p() after the flags are zeroed, so a bit set during those calls is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        toolbar.p();
        statusRow.p();
        loader.p();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): statusRow
        flag 3 (0x8L): null
    flag mapping end*/
}
