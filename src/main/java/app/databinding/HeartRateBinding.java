/*
 * Concrete data binding for a heart-rate and calorie layout. The public constructor maps the
 * inflated tree into 31 slots, with the root LinearLayout at slot 0 and id-bearing views at 1 to
 * 30. The private constructor then clears the root's tag, registers the binding on the root view
 * and calls t(). No views reach the superclass and w() tracks no fields, so after construction
 * mDirtyFlags moves only between 1 from t() and 0 from o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.miravio.R;
import com.miravio.util.RoundedBarChart;

public final class HeartRateBinding extends PlainBinding2 {

    /**
     * Gives each view id its fixed slot in the array from mapBindings. These numbers must match
     * the indexes read in mapViews, or the casts there pick up the wrong view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the t() call in the constructor overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.hrLineSeparator, 1);
        sViewsWithIds.put(R.id.caloriesLineSeparator, 2);
        sViewsWithIds.put(R.id.llHrGraph, 3);
        sViewsWithIds.put(R.id.tvHrAvg, 4);
        sViewsWithIds.put(R.id.llHrMin, 5);
        sViewsWithIds.put(R.id.tvHrMin, 6);
        sViewsWithIds.put(R.id.tvHrMax, 7);
        sViewsWithIds.put(R.id.candleChart, 8);
        sViewsWithIds.put(R.id.tvHrStartTime, 9);
        sViewsWithIds.put(R.id.tvHrEndTime, 10);
        sViewsWithIds.put(R.id.llHrZones, 11);
        sViewsWithIds.put(R.id.tv11, 12);
        sViewsWithIds.put(R.id.tvExtreme, 13);
        sViewsWithIds.put(R.id.pbExtreme, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tvAerobic, 16);
        sViewsWithIds.put(R.id.pbAerobic, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.tvAnaerobic, 19);
        sViewsWithIds.put(R.id.pbAnaerobic, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.tvFatBurn, 22);
        sViewsWithIds.put(R.id.pbFatBurn, 23);
        sViewsWithIds.put(R.id.tv4, 24);
        sViewsWithIds.put(R.id.tvWarmup, 25);
        sViewsWithIds.put(R.id.pbWarmup, 26);
        sViewsWithIds.put(R.id.llCalorieGraph, 27);
        sViewsWithIds.put(R.id.tvCalorie, 28);
        sViewsWithIds.put(R.id.barChartCalorie, 29);
        sViewsWithIds.put(R.id.tvCalorieStartTime, 30);
    }

    public HeartRateBinding(DataBindingComponent component, View view) {
        // The slots are computed inside the this(...) call because Java allows no statement before
        // it.
        this(component, view, mapViews(component, view));
    }

    private HeartRateBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        t();
    }

    private static Object[] mapViews(DataBindingComponent component, View view) {
        // The slot count of 31 covers the root at 0 plus ids 1 to 30; there are no included
        // layouts, so the includes argument is null.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 31, null, sViewsWithIds);
        RoundedBarChart barChartCalorie = (RoundedBarChart) bindings[29];
        // The separators at slots 1 and 2 are passed to RootViewBinding.bind only when present in
        // the inflated view, and the result is not stored.
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        // Each cast checks the slot's view type and throws ClassCastException if the layout puts a
        // different view there.
        CandleStickChart candleChart = (CandleStickChart) bindings[8];
        if (bindings[1] != null) {
            RootViewBinding.bind((View) bindings[1]);
        }
        LinearLayout llCalorieGraph = (LinearLayout) bindings[27];
        LinearLayout llHrGraph = (LinearLayout) bindings[3];
        LinearLayout llHrMin = (LinearLayout) bindings[5];
        LinearLayout llHrZones = (LinearLayout) bindings[11];
        ProgressBar pbAerobic = (ProgressBar) bindings[17];
        ProgressBar pbAnaerobic = (ProgressBar) bindings[20];
        ProgressBar pbExtreme = (ProgressBar) bindings[14];
        ProgressBar pbFatBurn = (ProgressBar) bindings[23];
        ProgressBar pbWarmup = (ProgressBar) bindings[26];
        TextView tv1 = (TextView) bindings[15];
        TextView tv11 = (TextView) bindings[12];
        TextView tv2 = (TextView) bindings[18];
        TextView tv3 = (TextView) bindings[21];
        TextView tv4 = (TextView) bindings[24];
        TextView tvAerobic = (TextView) bindings[16];
        TextView tvAnaerobic = (TextView) bindings[19];
        TextView tvCalorie = (TextView) bindings[28];
        TextView tvCalorieStartTime = (TextView) bindings[30];
        TextView tvExtreme = (TextView) bindings[13];
        TextView tvFatBurn = (TextView) bindings[22];
        TextView tvHrAvg = (TextView) bindings[4];
        TextView tvHrEndTime = (TextView) bindings[10];
        TextView tvHrMax = (TextView) bindings[7];
        TextView tvHrMin = (TextView) bindings[6];
        TextView tvHrStartTime = (TextView) bindings[9];
        TextView tvWarmup = (TextView) bindings[25];
        return bindings;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Clears every bit, so r() reports false until t() runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            // True only while the single bit set by t() is still set.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
