/*
 * Binds a sleep summary card whose views are all found by id across eleven slots. It has no
 * includes and observes nothing. w always returns false, so the only dirty bit is 0x1 from
 * invalidateAll, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SleepSummaryBinding extends MetricTextsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.tvSleepHour, 4);
        sViewsWithIds.put(R.id.textHour, 5);
        sViewsWithIds.put(R.id.tvSleepMinute, 6);
        sViewsWithIds.put(R.id.textMins, 7);
        sViewsWithIds.put(R.id.imageView14, 8);
        sViewsWithIds.put(R.id.tvNoData, 9);
        sViewsWithIds.put(R.id.tvAvg, 10);
    }

    public SleepSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SleepSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout. The text views follow sorted id names: textHour 5, textMins
        // 7, tvAvg 10, tvNoData 9, tvSleepHour 4, tvSleepMinute 6, tvTime 2.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
            , (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[10]
            , (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[6]
            , (TextView) bindings[2]);
        // Every bit stays set until invalidateAll replaces the word with 0x1.
        mDirtyFlags = -1;
        // this.root is the ConstraintLayout from slot 0, stored by the superclass. It is not the
        // root parameter, which the next line tags.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
