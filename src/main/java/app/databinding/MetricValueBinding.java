package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * Nine slots: clRoot 0 plus views 1 to 8. The superclass receives the clRoot and slots 7, 8, 2 and 4,
 * in that order.
 */
public final class MetricValueBinding extends TextStatsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.textView5, 1);
        viewIdMap.put(R.id.tvTime, 2);
        viewIdMap.put(R.id.imageView7, 3);
        viewIdMap.put(R.id.tvValue, 4);
        viewIdMap.put(R.id.textUnit, 5);
        viewIdMap.put(R.id.imageView16, 6);
        viewIdMap.put(R.id.tvAvg, 7);
        viewIdMap.put(R.id.tvNoData, 8);
    }

    public MetricValueBinding(androidx.databinding.d_2 bindingComponent, View clRoot) {
        // The count 9 covers the clRoot slot 0 plus the mapped indices 1 to 8.
        this(bindingComponent, clRoot, ViewDataBinding.v(bindingComponent, clRoot, 9, null, viewIdMap));
    }

    private MetricValueBinding(androidx.databinding.d_2 bindingComponent, View clRoot, Object[] bindings) {
        super(bindingComponent, clRoot, (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
        );
        // This uses the superclass's clRoot field rather than the clRoot parameter. The parameter then
        // gets this binding under R.id.dataBinding.
        this.clRoot.setTag(null);
        clRoot.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so r() reports pending work until o() clears it.
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Returns false for every id, so no notification marks this binding dirty.
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
