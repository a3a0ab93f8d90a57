/*
 * Binds a challenge list item. viewIdMap assigns slots 1 through 8, mapBindings fills a 9-entry
 * array from the root, and the private constructor passes seven views plus a nested binding to the
 * parent. Slot 1 becomes its own ImageSliderBinding2 only when that view exists. With no
 * variables, the dirty flag only records that a rebind was requested, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ChallengeItemBinding2 extends ProfileCardBinding5 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lytParticipant, 1);
        viewIdMap.put(R.id.view1, 2);
        viewIdMap.put(R.id.ivBanner, 3);
        viewIdMap.put(R.id.textViewStatus, 4);
        viewIdMap.put(R.id.tvStartInDay, 5);
        viewIdMap.put(R.id.ivDots, 6);
        viewIdMap.put(R.id.tvChallengeType, 7);
        viewIdMap.put(R.id.tvChallengeName, 8);
    }

    public ChallengeItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot, 8; slot 0 holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ChallengeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] mapped) {
        // The participant layout in slot 1 may be absent, so it is bound only when present;
        // otherwise null is passed.
        super(bindingComponent, root,
                (ShapeableImageView) mapped[3], (ConstraintLayout) mapped[0], mapped[1] != null ? ImageSliderBinding2.bind((View) mapped[1]) : null,
                (TextView) mapped[4], (TextView) mapped[8], (TextView) mapped[7], (TextView) mapped[5], (View) mapped[2]);

        // The dots view is cast but not kept.
        ShapeableImageView dotsImage = (ShapeableImageView) mapped[6];

        // rootLayout is the field the parent set from slot 0, so this works only after super has
        // stored it.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object binding, int fieldChangeFlags) {
        // Always false because nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag only; no views change.
            dirtyFlags = 0L;
        }
    }
}
