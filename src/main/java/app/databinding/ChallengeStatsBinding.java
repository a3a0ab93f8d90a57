/*
 * Binds the challenge stats layout from a 13-slot view array, with the root ConstraintLayout in
 * slot 0 and twelve id-mapped views in slots 1 to 12. Seven of those text views are passed to
 * StatsBinding4. The constructor tags the root and calls t(), which sets flag 0x1 before y() runs.
 * r() stays true until o() zeroes the flags. No fields are observed, so w() returns false for
 * every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ChallengeStatsBinding extends StatsBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so r() is true even before the constructor's t() call narrows the value
     * to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.imageView41, 1);
        sViewsWithIds.put(R.id.imageView43, 2);
        sViewsWithIds.put(R.id.tvDays, 3);
        sViewsWithIds.put(R.id.textDays, 4);
        sViewsWithIds.put(R.id.tvSteps, 5);
        sViewsWithIds.put(R.id.tvUnit, 6);
        sViewsWithIds.put(R.id.tvUserRank, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.imageView42, 9);
        sViewsWithIds.put(R.id.tvChallengeTitle, 10);
        sViewsWithIds.put(R.id.imageView44, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
    }

    public ChallengeStatsBinding(final androidx.databinding.d_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Hands the mapped views to the base binding
    private ChallengeStatsBinding(final androidx.databinding.d_2 bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow StatsBinding4's parameter order, not slot order: textDays (4),
        // tvChallengeTitle (10), tvDays (3), tvSteps (5), tvTotal (8), tvUnit (6), then tvUserRank
        // (7).
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        // Zeroes the flags under the same lock that r() and t() take, so a reader sees either the
        // old value or 0, never a partial update.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void t() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public boolean w(final Object localFieldObject, final int fieldId, final int state) {
        return false;
    }

}
