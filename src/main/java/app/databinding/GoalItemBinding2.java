/*
 * Binds a goal item's root and four views into the IconPairBinding fields and keeps one dirty flag
 * with no observed fields. mapBindings fills five slots from VIEW_IDS, and the private constructor
 * casts them in the superclass's order. invalidateAll, executeBindings and hasPendingBindings only
 * set, clear and test that flag around a rebind request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class GoalItemBinding2 extends IconPairBinding  {

    /**
     * Slot 0 has no entry here. It is the root ConstraintLayout, which the constructor casts and
     * untags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static  {
        VIEW_IDS.put(R.id.ivTrophyImage, 1);
        VIEW_IDS.put(R.id.ivNotification, 2);
        VIEW_IDS.put(R.id.tvGoalShort, 3);
        VIEW_IDS.put(R.id.tvGoalData, 4);
    }

    public GoalItemBinding2(final DataBindingComponent bindingComponent, final View root) {
        // null for the include table because this layout has none. 5 is the highest slot, 4, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private GoalItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order differs from slot order: slot 2, the notification icon, comes before slot
        // 1, the trophy image, and slot 4 comes before slot 3.
        super(root, (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because w never marks a field change.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(
        Object object, int localFieldId, int fieldId
    ) {
        // No local fields are observed, so every change report is ignored.
        return false;
    }

}
