/*
 * Binds the bar-chart statistics layout to the fields of BarChartStatsBinding. The static table
 * maps view ids to slots in the array that mapBindings fills from the root view, and the private
 * constructor casts those slots into the superclass constructor. A single dirty bit tracks whether
 * a rebind is pending: t() sets it and requests a rebind, o() clears it, and r() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.util.RoundedBarChart;

public final class BarChartBinding2 extends BarChartStatsBinding {

    /**
     * Maps each view id to its array slot. Slots 2 to 18 come from this table; slots 0 and 1, the
     * root ConstraintLayout and the actionBar entry, are not in it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 sets every bit. The constructor's call to t() replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvPastDays, 3);
        sViewsWithIds.put(R.id.tvTotalText, 4);
        sViewsWithIds.put(R.id.tvValue, 5);
        sViewsWithIds.put(R.id.tvValueUnit, 6);
        sViewsWithIds.put(R.id.tvAvgText, 7);
        sViewsWithIds.put(R.id.tvValueAvg, 8);
        sViewsWithIds.put(R.id.tvValueAvgUnit, 9);
        sViewsWithIds.put(R.id.barContainer, 10);
        sViewsWithIds.put(R.id.barChart, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.tvDoingBetter, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.tvCompareName, 15);
        sViewsWithIds.put(R.id.tvCompareTime, 16);
        sViewsWithIds.put(R.id.tvCompareValue, 17);
        sViewsWithIds.put(R.id.tvCompareValueUnit, 18);
    }

    public BarChartBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 19 is one more than the highest slot, 18, so every index in the table fits in
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private BarChartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass takes them. Slots 3, 4, 7 and 10
        // (tvPastDays, tvTotalText, tvAvgText, barContainer) are located but stay in the array.
        super(bindingComponent, root, (RoundedBarChart) bindings[11], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18],
                (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[6], (View) bindings[12], (View) bindings[14]);
        // A null entry at slot 1 means the layout lacks that view, so the RootViewBinding2.bind
        // call is skipped.
        Object actionBar = bindings[1];
        if (actionBar != null) {
            RootViewBinding2.bind((View) actionBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the root view be traced
        // back to this object.
        root.setTag(R.id.dataBinding, this);
        // t() runs last, after every field is set, and schedules the first rebind.
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object variable, int fieldId, int state) {
        return false;
    }
}
