/*
 * Maps a challenge list item into a 7-slot array and passes the divider, the type text, the
 * earned-coins text and a second view to the ItemBaseBinding constructor. Dirty state is one long
 * guarded by synchronized(this): t sets it to 1 and calls y, r reports whether it is nonzero, and
 * o clears it. w returns false for every input, so change reports never mark it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ChallengeItemBinding4 extends ItemBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 2, 3, 6 and 5 reach the ItemBaseBinding constructor in that order; changing an
        // index here requires changing the matching cast.
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.tvChallengeType, 3);
        sViewsWithIds.put(R.id.tvChallengeName, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.tvEarnedCoins, 6);
    }

    public ChallengeItemBinding4(androidx.databinding.d_2 bindingComponent, View view) {
        // 7 slots: the untagged root at 0 plus the six ids.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ChallengeItemBinding4(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (View) bindings[5]);
        ShapeableImageView ivBanner = (ShapeableImageView) bindings[1];
        TextView tvChallengeName = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so the binding starts with flag 1 and r() returns true until o() runs.
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Change reports are always rejected, so only t() sets the flag.
        return false;
    }
}
