/*
 * Connects a root ConstraintLayout holding toolbar, reminder-editor and loader includes plus
 * cancel and allow buttons to ButtonBarBinding. The constructor maps six slots, links the three
 * includes to this binding and calls invalidateAll. invalidateAll resets the flags, invalidates
 * each include and requests a rebind. w maps child changes to bits, and executeBindings zeroes the
 * flags and calls p() on every include. hasPendingBindings checks this binding and then each
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ReminderEditBinding2 extends ButtonBarBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // The static block runs before either constructor, so sIncludes and sViewsWithIds are
        // filled by the time mapBindings reads them.
        sIncludes = new IncludedLayouts(6);
        // The arrays match by position: slot 1 is layout_toolbar, slot 2 layout_edit_reminder and
        // slot 3 default_loader. Slots 4 and 5 are the two buttons.
        sIncludes.a(0, new int[] { 1, 2, 3 }, new int[] { R.layout.layout_toolbar, R.layout.layout_edit_reminder, R.layout.default_loader }, new String[] { "layout_toolbar", "layout_edit_reminder", "default_loader" });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnAllow, 5);
    }

    public ReminderEditBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, ReminderEditBinding2.sIncludes, ReminderEditBinding2.sViewsWithIds));
    }

    private ReminderEditBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots reach the base in this order: 5 (btnAllow), 4 (btnCancel), 2 (StatsGridBinding), 1
        // (IconTextBinding5), 3 (DefaultLoaderBinding).
        super(dataBindingComponent, view, (Button) bindings[5], (Button) bindings[4], (StatsGridBinding) bindings[2], (IconTextBinding5) bindings[1], (DefaultLoaderBinding) bindings[3]);
        mDirtyFlags = -1L;
        // Only the container links are null-guarded; invalidateAll below calls all three includes
        // without checks.
        if (includeRow != null) {
            includeRow.mContainingBinding = this;
        }
        if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (loaderInclude != null) {
            loaderInclude.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets 0x4, reached from local field 2 (the IconTextBinding5) in w. onChangeLoaderState's 0x2
     * comes from local field 1.
     */
    public final boolean onChangeToolbarState(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
            return true;
        }
    }

    public final boolean onChangeLoaderState(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        toolbarInclude.p();
        includeRow.p();
        loaderInclude.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (includeRow.hasPendingBindings()) {
            return true;
        }
        if (loaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit above 0x1, 0x2 and 0x4 and replaces any of them already set.
            mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        includeRow.invalidateAll();
        loaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(final Object object, final int localFieldId, final int fieldId) {
        // Local field 0 casts to StatsGridBinding and sets 0x1 inline, field 1 casts to
        // DefaultLoaderBinding and field 2 to IconTextBinding5. A wrong type throws on the cast. A
        // fieldId other than 0, or an index above 2, returns false without touching the flags.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                IconTextBinding5 iconTextBinding5 = (IconTextBinding5) object;
                return this.onChangeToolbarState(fieldId);
            }
            case 1: {
                DefaultLoaderBinding defaultLoaderBinding = (DefaultLoaderBinding) object;
                return this.onChangeLoaderState(fieldId);
            }
            case 0: {
                StatsGridBinding includeRow = (StatsGridBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                else {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
            }
        }
    }
}
