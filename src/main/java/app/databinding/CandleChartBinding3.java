/*
 * Binds a layout that holds one CandleStickChart. mapBindings fills a two-slot array from the root
 * view: slot 0 is the root ConstraintLayout and slot 1 the chart, which goes to DynamicBinding. A
 * single dirty bit, set by t() and cleared by o(), is the only state, and w() never reacts to
 * field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.miravio.R;

public final class CandleChartBinding3 extends DynamicBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.candleChart, 1);
    }

    public CandleChartBinding3(DataBindingComponent bindingComponent, View root) {
        // The size 2 covers slot 0, the root, and slot 1, the chart.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CandleChartBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CandleStickChart) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // t() runs after the fields exist; it sets the dirty bit and requests the first rebind.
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
