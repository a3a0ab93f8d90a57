/*
 * Binds a schedule detail layout of thirteen slots, passing nine TextViews and one plain View to
 * StatsTextBinding. The ids come in Text/Data pairs for frequency, duration, start time, end time
 * and repeat, plus tvEdit. The binding itself keeps only a one-bit dirty mask that t() sets, o()
 * clears and r() reads; w() accepts no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ScheduleDetailBindingImpl extends StatsTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each Text id sits one slot before its Data id, for example tvFreqText at 2 and
        // tvFreqData at 3. The constructor relies on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view8, 1);
        sViewsWithIds.put(R.id.tvFreqText, 2);
        sViewsWithIds.put(R.id.tvFreqData, 3);
        sViewsWithIds.put(R.id.tvDurationText, 4);
        sViewsWithIds.put(R.id.tvDurationData, 5);
        sViewsWithIds.put(R.id.tvStartTimeText, 6);
        sViewsWithIds.put(R.id.tvStartTimeData, 7);
        sViewsWithIds.put(R.id.tvEndTimeText, 8);
        sViewsWithIds.put(R.id.tvEndTimeData, 9);
        sViewsWithIds.put(R.id.tvRepeatText, 10);
        sViewsWithIds.put(R.id.tvRepeatData, 11);
        sViewsWithIds.put(R.id.tvEdit, 12);
    }

    public ScheduleDetailBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // 13 covers slots 0 to 12, and no includes table is needed.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ScheduleDetailBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The argument order 5, 4, 12, 9, 3, 2, 11, 10, 7, 1 follows StatsTextBinding's
        // parameters, not slot order. Because nine of the arguments are TextViews, a swap compiles
        // and runs but fills the wrong fields.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keyed tag on the root, separate from the plain tag cleared on the ConstraintLayout just
        // above.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Example: the all-ones starting mask becomes 0x1 here during construction; o() brings
            // it to 0, and r() then returns false.
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
