/*
 * Binds a screen built from four included layouts plus one view found by id. The includes are a
 * toolbar with details, a feature status tile, the reminder settings section and a loader. w sets
 * bits 0x1 to 0x8 for its four observed cases, and invalidateAll sets bit 0x10. invalidateAll,
 * hasPendingBindings and executeBindings each reach all four includes in the same order: detail,
 * header, summary, loader. Pending work in any include therefore keeps the whole screen pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ReminderSettingsBinding extends DetailPanelBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        String[] includeLayouts = {"layout_toolbar_with_details", "row_feature_status_tile", "layout_reminder_settings", "default_loader"};
        sIncludes = new IncludedLayouts(6);
        // The four includes take slots 2 to 5 in the listed order. Slot 1 is include4 and slot 0
        // is the root.
        sIncludes.a(0, new int[] {2, 3, 4, 5}, new int[] {R.layout.layout_toolbar_with_details, R.layout.row_feature_status_tile, R.layout.layout_reminder_settings, R.layout.default_loader}, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include4, 1);
    }

    public ReminderSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReminderSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Includes are passed by type, not in slot order: slot 3 as BaseSwitchItemBinding, 4 as
        // StatsTextBinding, 2 as ActionBarBaseBinding and 5 as DefaultLoaderBinding.
        super(bindingComponent, root, (BaseSwitchItemBinding) bindings[3], (StatsTextBinding) bindings[4], (ActionBarBaseBinding) bindings[2], (DefaultLoaderBinding) bindings[5]);
        mDirtyFlags = -1;
        // Slot 1 is passed to DualViewBinding.bind only when it is present, and the returned
        // binding is not kept.
        if (bindings[1] != null) {
            DualViewBinding.bind((View) bindings[1]);
        }
        if (this.header != null) {
            this.header.o = this;
        }
        if (this.summary != null) {
            this.summary.o = this;
        }
        if (this.detail != null) {
            this.detail.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.loader != null) {
            this.loader.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // All four includes are used here without the null checks the constructor makes, so each
        // of them must exist.
        detail.invalidateAll();
        header.invalidateAll();
        summary.invalidateAll();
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
        if (this.detail.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.summary.hasPendingBindings()) {
            return true;
        }
        if (this.loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // localFieldId picks the included binding; fieldId 0 means all of its fields changed
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: w(x, 1, 0) followed by w(x, 3, 0) leaves mDirtyFlags at 0x2 | 0x8 = 0xA, and
        // both calls return true. w(x, 2, 5) returns false and changes nothing, and so does any
        // localFieldId above 3.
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
                return onChangeLoader(fieldId);
            case 2 :
                return onChangeSectionState(fieldId);
            case 3 :
                return onChangeFeatureStatusRow(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x2 only for fieldId 0 and returns false for any other field.
     */
    public final boolean onChangeLoader(int fieldId) {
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
    /**
     * Sets bit 0x4 only for fieldId 0 and returns false otherwise.
     */
    public final boolean onChangeSectionState(int fieldId) {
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
    /**
     * Sets bit 0x8 only for fieldId 0 and returns false otherwise.
     */
    public final boolean onChangeFeatureStatusRow(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the four p() calls keeps any change reported during them for the
            // next pass.
            mDirtyFlags = 0;
        }
        this.detail.p();
        this.header.p();
        this.summary.p();
        this.loader.p();
    }
}
