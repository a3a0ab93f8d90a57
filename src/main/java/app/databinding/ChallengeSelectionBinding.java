/*
 * Concrete binding for an overlay of images and labels. The public constructor maps the inflated
 * view tree into a 14-slot array, and the private constructor hands those slots to the base as
 * typed views. The dirty-flag methods only track whether a rebind is pending. onFieldChange never
 * marks a change and executeBindings writes no view, so a rebind just clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

import eightbitlab.com.blurview.BlurView;

public final class ChallengeSelectionBinding extends BlurOverlayBinding  {

    public static final int $stable = 0;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry here and is passed
     * to the base as the ConstraintLayout, which is why 14 slots are requested for 13 ids.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blurView, 1);
        sViewsWithIds.put(R.id.addImageImv, 2);
        sViewsWithIds.put(R.id.tvAddPhoto, 3);
        sViewsWithIds.put(R.id.activityRingImv, 4);
        sViewsWithIds.put(R.id.tvActivityRing, 5);
        sViewsWithIds.put(R.id.workoutImv, 6);
        sViewsWithIds.put(R.id.tvWorkout, 7);
        sViewsWithIds.put(R.id.challengeImv, 8);
        sViewsWithIds.put(R.id.tvChallenge, 9);
        sViewsWithIds.put(R.id.competitionImv, 10);
        sViewsWithIds.put(R.id.tvCompetition, 11);
        sViewsWithIds.put(R.id.streakImv, 12);
        sViewsWithIds.put(R.id.tvStreak, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public ChallengeSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Views are mapped once so the base binding receives them in a single call.
    private ChallengeSelectionBinding(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The base takes the views in a different order from their slots, so each index must be
        // matched against sViewsWithIds: for example, bindings[4] is R.id.activityRingImv and
        // bindings[2] is R.id.addImageImv.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[2], (BlurView) bindings[1],
                (ImageView) bindings[8], (ImageView) bindings[10], (ConstraintLayout) bindings[0],
                (ImageView) bindings[12], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[9],
                (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[7], (ImageView) bindings[6]);
        containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This assigns rather than ORs, replacing the initial -1 with the single bit 0x1. That bit
        // is still nonzero, so hasPendingBindings stays true until executeBindings resets it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
