/*
 * Binds a challenge progress layout whose base binding takes no views. After mapping 13 slots it
 * binds the two included layouts it finds, clears the tags on the two layouts in slots 0 and 1,
 * and registers itself on the root view. The constructor ends in invalidateAll, so a rebind is
 * scheduled at once. executeBindings only resets the dirty flag because nothing observable feeds
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.miravio.R;

public final class ChallengeProgressBinding2 extends EmptyBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 0 and 1 have no entry, so mapBindings fills them from the views' binding tags. The
        // highest id slot is 12, which is why 13 is passed below.
        sViewsWithIds.put(R.id.layoutProgress, 2);
        sViewsWithIds.put(R.id.layoutDivider1, 3);
        sViewsWithIds.put(R.id.tvMyProgressLabel, 4);
        sViewsWithIds.put(R.id.materialCardView, 5);
        sViewsWithIds.put(R.id.textView34, 6);
        sViewsWithIds.put(R.id.textView36, 7);
        sViewsWithIds.put(R.id.tvEnded, 8);
        sViewsWithIds.put(R.id.tvMyRankLabel, 9);
        sViewsWithIds.put(R.id.tvTotalParticipants, 10);
        sViewsWithIds.put(R.id.tvMyRankValue, 11);
        sViewsWithIds.put(R.id.tvTotalParticipantsValue, 12);
    }

    public ChallengeProgressBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds));
    }

    private ChallengeProgressBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        this.mDirtyFlags = -1;
        // Included layouts and views the base binding keeps no field for
        Object divider = bindings[3];
        // mapBindings leaves a slot null when no matching view is found, so each include is bound
        // only when its slot is non-null.
        if (divider != null) {
            RootViewBinding.bind((View) divider);
        }
        Object progress = bindings[2];
        if (progress != null) {
            ProgressStepBinding.bind((View) progress);
        }
        MaterialCardView card = (MaterialCardView) bindings[5];
        TextView firstLabel = (TextView) bindings[6];
        TextView secondLabel = (TextView) bindings[7];
        TextView ended = (TextView) bindings[8];
        TextView myProgressLabel = (TextView) bindings[4];
        TextView myRankLabel = (TextView) bindings[9];
        TextView myRankValue = (TextView) bindings[11];
        TextView totalParticipants = (TextView) bindings[10];
        TextView totalParticipantsValue = (TextView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The ConstraintLayouts in slots 0 and 1 have just had their binding tags cleared, since
        // both were found by tag. The root view then stores this binding under R.id.dataBinding so
        // it can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(Object obj, int i, int i2) {
        return false;
    }
}
