/*
 * Binds a screen built from four included layouts (toolbar with details, a status tile, reminder
 * settings and a loader) plus one more include bound by hand. The binding has no variables; each
 * pass clears the flags and runs p() on all four children. A change reported by a child through w
 * sets that child's bit (0 to 3), and invalidateAll sets bit 4, so hasPendingBindings stays true
 * until the next pass. The constructor links each child so their rebind requests go through this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import java.util.List;

public final class RowStatusListBinding extends BaseFourSlotBinding {

    // Static Variables
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // Dirty Flags
    public long mDirtyFlags = -1L;

    // Static Block to initialize layouts and map views
    static {
        // The tag order must match the slot and layout arrays below: the i-th tag pairs with slot
        // 2+i and the i-th layout, e.g. default_loader with slot 5.
        List<String> tagList = List.of(
                "layout_toolbar_with_details",
                "row_feature_status_tile",
                "layout_reminder_settings",
                "default_loader"
        );

        // Six slots: root at 0, include4 at 1, and the four includes at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // toArray copies the list into the String[] that the include table takes.
        String[] stringArray = tagList.toArray(new String[0]);
        sIncludes.a(0,

                new int[]{2, 3, 4, 5},
                new int[]{
                        R.layout.layout_toolbar_with_details,
                        R.layout.row_feature_status_tile,
                        R.layout.layout_reminder_settings,
                        R.layout.default_loader
                },

                stringArray);

        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the include with id include4; it is absent from the include table, so the
        // constructor binds it by hand.
        sViewsWithIds.put(R.id.include4, 1);
    }

    // Constructor
    public RowStatusListBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowStatusListBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Superclass order is switch row (3), reminder settings (4), toolbar (2), loader (5).
        super(dataBindingComponent, root, (BaseSwitchItemBinding) bindings[3], (StatsTextBinding) bindings[4],
                (ActionBarBaseBinding) bindings[2], (DefaultLoaderBinding) bindings[5]);
        Object obj = bindings[1];
        if (obj != null) {
            // The returned binding is dropped, so this layout takes no part in the rebind passes
            // or pending checks.
            DualViewBinding.bind((View) obj);
        }
        // Each linked child routes its rebind requests through this binding; the null checks
        // tolerate a missing include.
        ViewDataBinding viewDataBinding = this.topSection;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding2 = this.middleSection;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding3 = this.bottomSection;
        if (viewDataBinding3 != null) {
            viewDataBinding3.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding viewDataBinding4 = this.loaderBinding;
        if (viewDataBinding4 != null) {
            viewDataBinding4.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Dirty Flag Change Methods (for different dynamic fields)
    public final boolean onChangeRowStatus(int changeType) {
        // Field id 0 sets bit 3 (value 8) and reports a change; any other id changes nothing and
        // returns false.
        if (changeType != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeToolbarDetails(int changeType) {
        // Field id 0 sets bit 2 (value 4); other ids return false untouched.
        if (changeType != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeLoader(int changeType) {
        // Field id 0 sets bit 1 (value 2); other ids return false untouched.
        if (changeType != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    // Bindings Execution
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags without inspecting them, so every child's p() runs on each pass in
            // this order, even if only one child changed.
            mDirtyFlags = 0L;
        }

        bottomSection.p();
        topSection.p();
        middleSection.p();
        loaderBinding.p();
    }

    // Dirty Flag Check
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child reporting pending work, checked in the same order
        // executeBindings uses.
        if (bottomSection.hasPendingBindings() || topSection.hasPendingBindings() ||
                middleSection.hasPendingBindings() || loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Invalidate all dirty flags
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 (16) sits above the four change bits 0 to 3, so after invalidateAll the flags
            // read 16 until a child change ORs in its bit; a loader change, for example, makes 18.
            mDirtyFlags = 16L;
        }

        bottomSection.invalidateAll();
        topSection.invalidateAll();
        middleSection.invalidateAll();
        loaderBinding.invalidateAll();
        super.requestRebind();
    }

    // Handle Field Change
    @Override
    public final boolean w(Object binding, int localFieldId, int changeType) {
        // Dispatch by observed slot: 0 is the StatsTextBinding, which sets bit 0 directly, 1 the
        // loader (bit 1), 2 the toolbar (bit 2), 3 the switch row (bit 3); any other slot returns
        // false.
        if (localFieldId == 0) {
            StatsTextBinding reminderSettings = (StatsTextBinding) binding;
            boolean changed = false;
            if (changeType == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 1) {
            DefaultLoaderBinding loader = (DefaultLoaderBinding) binding;
            return onChangeLoader(changeType);
        }
        if (localFieldId == 2) {
            ActionBarBaseBinding toolbarDetails = (ActionBarBaseBinding) binding;
            return onChangeToolbarDetails(changeType);
        }
        // Slot 3 is the last observed slot; anything past it is not a known child.
        if (localFieldId != 3) return false;
        BaseSwitchItemBinding rowStatus = (BaseSwitchItemBinding) binding;
        return onChangeRowStatus(changeType);
    }

}
