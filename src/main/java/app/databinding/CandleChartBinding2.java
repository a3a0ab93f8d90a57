/*
 * Concrete binding for a single CandleStickChart inside a ConstraintLayout root. The public
 * constructor asks ViewDataBinding.v for two slots: slot 0 is the root and slot 1 is the view
 * mapped to R.id.candleChart. The private constructor hands slot 1 to ContentViewBinding as the
 * chart, clears the root's tag, stores itself under R.id.dataBinding and calls t(). t() sets
 * mDirtyFlags to 1, and r() reports true until o() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.miravio.R;

public final class CandleChartBinding2 extends ContentViewBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public CandleChartBinding2(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CandleChartBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CandleStickChart) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.candleChart, 1);
    }

    @Override
    public final boolean w(Object obj, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }
}
