/*
 * Binds a layout of ten ID'd TextViews under a ConstraintLayout root. The public constructor has
 * mapBindings fill an eleven-slot array. The private one passes eight of those TextViews to the
 * parent in its own order, tags the root with this binding and marks it dirty. executeBindings
 * then just clears the flag and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ChallengeScheduleBinding extends StatsGridBinding {

    /**
     * Slots run 1 to 10 in pairs, each Text ID followed by its Data ID. The highest slot, 10, must
     * stay below the array size of 11 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFreqText, 1);
        sViewsWithIds.put(R.id.tvFreqData, 2);
        sViewsWithIds.put(R.id.tvDurationText, 3);
        sViewsWithIds.put(R.id.tvDurationData, 4);
        sViewsWithIds.put(R.id.tvStartTimeText, 5);
        sViewsWithIds.put(R.id.tvStartTimeData, 6);
        sViewsWithIds.put(R.id.tvEndTimeText, 7);
        sViewsWithIds.put(R.id.tvEndTimeData, 8);
        sViewsWithIds.put(R.id.tvRepeatText, 9);
        sViewsWithIds.put(R.id.tvRepeatData, 10);
    }

    public ChallengeScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ChallengeScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Eleven slots: the root at 0 plus the ten ID'd views.
        // Parent order does not follow slot order: 4, 3, 8, 2, 1, 10, 9, 6. Slots 5 and 7 are
        // mapped but not passed.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs after the keyed tag is set, so the binding can already be found from its root
        // when the rebind request goes out.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: both the all-ones initial value and the 0x1 set
            // by invalidateAll report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the ten views, so whatever they hold from the layout or from other
        // code stays as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // This layout observes no fields.
    @Override
    public final boolean w(Object observable, int fieldId, int localFieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
