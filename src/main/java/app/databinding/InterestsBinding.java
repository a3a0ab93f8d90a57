/*
 * Binds a layout with a chip group, a selected-count text, cancel and save buttons, and an
 * included default_loader binding for ChipFilterBinding. sIncludes records the include,
 * sViewsWithIds maps seven ids to slots 3 to 9, and mapBindings fills a ten-slot array from both.
 * The constructor casts the slots and stores this binding in the inherited emptyState's o field.
 * Flags use two bits: 0x2 for a full invalidation and 0x1 set by w for local field 0 and field 0.
 * executeBindings, invalidateAll and hasPendingBindings each also act on emptyState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class InterestsBinding extends ChipFilterBinding {
    /**
     * Sized 10 to match the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at all bits; the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -0x1L;

    static {
        String[] layouts = {"default_loader"};
        // Records the default_loader layout for slot 2 under slot 1. Slot 2 is later cast to
        // DefaultLoaderBinding.
        sIncludes.a(1, new int[]{2}, new int[]{R.layout.default_loader}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tvNameLabel, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.tvSelectedCount, 6);
        sViewsWithIds.put(R.id.cgInterests, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
    }

    public InterestsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root RelativeLayout at 0, the inner ConstraintLayout at 1, the include at
        // 2 and mapped ids at 3 to 9. Unlike the bindings without includes, it passes sIncludes
        // instead of null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InterestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCancel (8) and btnSave (9) come first, then cgInterests (7), the included loader
        // binding (2) and tvSelectedCount (6). A type that does not match throws
        // ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[8], (MaterialButton) bindings[9], (ChipGroup) bindings[7],
                (DefaultLoaderBinding) bindings[2], (TextView) bindings[6]);
        // Checks the view types; no field keeps these views
        MaterialDivider divider = (MaterialDivider) bindings[3];
        TextView labelView = (TextView) bindings[5];
        MaterialTextView nameLabel = (MaterialTextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding emptyState = this.emptyState;
        // emptyState is read from the base class after super returns, and o is assigned only when
        // it is not null.
        if (emptyState != null) {
            emptyState.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        // Called after the flags are cleared and outside the lock, so emptyState's work is not
        // done while holding this binding's monitor.
        emptyState.p();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, so a pending 0x1 from w is replaced: 0x1 or
                // 0x3 both become 0x2.
                dirtyFlags = 0x2L;
        }
        // Invalidates emptyState as well, so both bindings are dirty before requestRebind
        // schedules the pass.
        emptyState.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so this returns true when emptyState has pending work even if
        // this binding's own flags are 0.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; for example, w(x, 1, 0) returns false without touching
        // the flags.
        if (localFieldId != 0) {
            return false;
        }
        DefaultLoaderBinding binding = (DefaultLoaderBinding) object;
        // A change of the included layout marks it dirty
        if (fieldId == 0) {
            synchronized(this) {
                // With flags 0x2, the call w(x, 0, 0) makes them 0x3 and returns true. For
                // example, w(x, 0, 4) leaves them unchanged and returns false.
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
