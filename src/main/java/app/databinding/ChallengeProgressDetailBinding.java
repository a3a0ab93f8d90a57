/*
 * Binds a challenge progress detail card. Three value text views go to the base binding, an
 * included divider is bound if present, and the root is tagged with this object. Rebinds carry no
 * data: invalidateAll sets the dirty flag and executeBindings clears it.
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

public final class ChallengeProgressDetailBinding extends TextTripleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot indices 1 to 8 mean mapBindings needs an array of 9, with slot 0 reserved for the
        // root layout.
        sViewsWithIds.put(R.id.layoutDivider3, 1);
        sViewsWithIds.put(R.id.tvMyProgressLabel, 2);
        sViewsWithIds.put(R.id.materialCardView, 3);
        sViewsWithIds.put(R.id.textViewTotalProgress, 4);
        sViewsWithIds.put(R.id.textViewProgressValue, 5);
        sViewsWithIds.put(R.id.textViewProgressUnit, 6);
        sViewsWithIds.put(R.id.tvTotalParticipants, 7);
        sViewsWithIds.put(R.id.tvTotalParticipantsValue, 8);
    }

    public ChallengeProgressDetailBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private ChallengeProgressDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order is slot 6 (textViewProgressUnit), slot 5 (textViewProgressValue), then
        // slot 8 (tvTotalParticipantsValue). Unit comes before value, so changing the id map means
        // rechecking these casts and positions.
        super(component, view, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8]);
        this.mDirtyFlags = -1;
        // Included layout and views the base binding keeps no field for
        Object divider = bindings[1];
        // Slot 1 is null when mapBindings finds no divider view, and the include is then skipped.
        if (divider != null) {
            RootViewBinding.bind((View) divider);
        }
        MaterialCardView card = (MaterialCardView) bindings[3];
        TextView totalProgressLabel = (TextView) bindings[4];
        TextView myProgressLabel = (TextView) bindings[2];
        TextView totalParticipants = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // The flag is set before requestRebind is called, so a rebind that starts right away
        // already sees the dirty bit.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(Object obj, int i, int i2) {
        return false;
    }
}
