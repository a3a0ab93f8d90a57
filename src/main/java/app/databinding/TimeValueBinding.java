package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * The binding of layout/layout_distance_header, which the mapper builds. The health overview's distance card reads it as
 * a TitleBinding (as the blood oxygen card's MetricSummaryBinding): its texts in the base's order, the unit, the no-data
 * text, the time and the value.
 */
public final class TimeValueBinding extends TitleBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tvTime, 1);
        viewIdMap.put(R.id.tvValue, 2);
        viewIdMap.put(R.id.textUnit, 3);
        viewIdMap.put(R.id.tvNoData, 4);
    }

    public TimeValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, viewIdMap));
    }

    private TimeValueBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ConstraintLayout) views[0], (TextView) views[3], (TextView) views[4], (TextView) views[1], (TextView) views[2]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public boolean w(Object object, int i, int i2) {
        return false;
    }
}
