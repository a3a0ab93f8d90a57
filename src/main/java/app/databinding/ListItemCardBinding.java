/*
 * Binds a card list item whose root is a MaterialCardView and whose image and three texts are
 * found by id. There are no variables or observed fields: the flag goes to 1 on invalidateAll and
 * back to 0 when a pass runs, which is the only state this class keeps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.miravio.R;

public final class ListItemCardBinding extends BaseCardBinding {

    // Static Variables
    public static final SparseIntArray sViewsWithIds;

    // Dirty Flag
    public long mDirtyFlags = -1L;

    // Static Block to initialize views map
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4; slot 0 is the root card, which needs no id.
        sViewsWithIds.put(R.id.imageViewProfile, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewDays, 3);
        sViewsWithIds.put(R.id.textViewRank, 4);
    }

    // Constructor
    public ListItemCardBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings fills 5 slots, the root at 0 plus the four ids above, before the private
        // constructor runs.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // No includes, so every view is found by id.
        // Argument order is image, card, days, rank, title, which is slots 1, 0, 3, 4, 2.
        super(dataBindingComponent, root, (ImageView) bindings[1], (MaterialCardView) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);

        // cardView is the root from slot 0; its layout binding tag is cleared before the binding
        // registers itself under R.id.dataBinding.
        this.cardView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a first pass.
        invalidateAll();
    }

    // Override methods for bindings and dirty flags
    @Override
    public final void executeBindings() {
        // No expressions to evaluate, so a pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only bit used; it keeps hasPendingBindings true until the scheduled
            // pass clears it.
            mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean w(Object binding, int localFieldId, int changeType) {
        // No observed fields exist, so all change notifications return false.
        return false;
    }
}
