/*
 * Binds a row layout for ItemTextPairBinding with a title, a subtitle and an image button under a
 * root ConstraintLayout. Three ids map to slots 1 to 3, and the root takes slot 0 in a four-slot
 * array. The flags only record a pending rebind: invalidateAll sets 0x1 and schedules it,
 * executeBindings clears the flags, and hasPendingBindings reports a nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TitleSubtitleBinding2 extends ItemTextPairBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at all bits; the constructor's invalidateAll leaves 0x1.
     */
    public long dirtyFlags = -0x1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.imageButton, 3);
    }

    public TitleSubtitleBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus tvTitle (1), tvSubtitle (2) and imageButton (3).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TitleSubtitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the root ConstraintLayout (0), then tvSubtitle (2) before tvTitle (1). Swapping
        // these would put the subtitle view where the parent expects the other text.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // Checks the view type; no field keeps this view
        ImageButton imageButton = (ImageButton) bindings[3];
        // Clears the root's plain tag directly instead of through a cast slot. The plain tag and
        // the keyed R.id.dataBinding tag are stored separately, so the next line's tag survives.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resets the flags; nothing else is bound.
                dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x1 under the lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Always false, leaving the flags as they are.
        return false;
    }
}
