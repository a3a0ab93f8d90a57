/*
 * Binds a tabbed screen for ImageListBinding: a back button, a title, a calendar image, a
 * friend-request image with a dot, a tab RecyclerView and a FrameLayout for content, plus a
 * divider. Eight ids map to slots 1 to 8, and the root ConstraintLayout takes slot 0 in a
 * nine-slot array. The divider is handed to RootViewBinding.bind when present. The flags only
 * record a pending rebind: invalidateAll sets 0x1 and schedules it, executeBindings clears the
 * flags, and hasPendingBindings reports any set bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class TabsBinding extends ImageListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Overwritten with 0x1 by invalidateAll during construction.
     */
    public long dirtyFlags = -0x1L;

    static {
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.icHistoryCalendar, 4);
        sViewsWithIds.put(R.id.ivFriendRequest, 5);
        sViewsWithIds.put(R.id.ivDot, 6);
        sViewsWithIds.put(R.id.rvTabs, 7);
        sViewsWithIds.put(R.id.flFragment, 8);
    }

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus divider1 (1) through flFragment (8).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes backBtn (2), flFragment (8), ivDot (6) as a ShapeableImageView, ivFriendRequest
        // (5) and rvTabs (7), in the parent's order. A type that does not match throws
        // ClassCastException.
        super(bindingComponent, root, (ImageButton) bindings[2], (FrameLayout) bindings[8], (ShapeableImageView) bindings[6],
                (ImageView) bindings[5], (RecyclerView) bindings[7]);
        Object divider = bindings[1];
        // A missing divider leaves slot 1 null. It is passed to RootViewBinding.bind only when
        // found, and the result is not kept.
        if (divider != null) {
            RootViewBinding.bind((View) divider);
        }
        // Checks the view types; no field keeps these views
        ShapeableImageView historyCalendar = (ShapeableImageView) bindings[4];
        TextView titleView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The R.id.dataBinding tag ties the root to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Only clears the flags under the shared lock.
                dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 exactly; requestRebind is called after the lock is released.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Returns false for all input, so no flag is raised.
        return false;
    }
}
