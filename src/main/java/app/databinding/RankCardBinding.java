/*
 * Binds a ten-slot rank card whose root is a MaterialCardView with a ConstraintLayout at slot 1.
 * The card holds a progress step view, a back image, and status, title, progress, goal and rank
 * texts. There are no included layouts: the one dirty bit 0x1 is set by t(), cleared by o() and
 * read by r(), and w() declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.miravio.R;

public final class RankCardBinding extends CardSummaryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no ids; slot 0 is the card passed to super() as the MaterialCardView.
        sViewsWithIds.put(R.id.layoutProgress, 2);
        sViewsWithIds.put(R.id.imageViewBack, 3);
        sViewsWithIds.put(R.id.textViewStatus, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewProgress, 6);
        sViewsWithIds.put(R.id.textViewGoal, 7);
        sViewsWithIds.put(R.id.textViewMyRank, 8);
        sViewsWithIds.put(R.id.textViewMyRankValue, 9);
    }

    public long dirtyFlags = -1L;

    public RankCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped by ProgressStepBinding.bind only when present; otherwise null is
        // passed.
        super(bindingComponent, root, (ImageView) bindings[3],
                bindings[2] != null ? ProgressStepBinding.bind((View) bindings[2]) : null,
                (MaterialCardView) bindings[0], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);

        // cardView holds the slot-0 root card, so this clears the root's plain tag before the
        // binding is stored under R.id.dataBinding below.
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Called last so the flags read 0x1, not all bits set, once construction ends.
        t();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w(Object mLifecycleOwner, int localFieldId, int fieldId) {
        return false;
    }
}
