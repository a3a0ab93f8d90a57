/*
 * Binds a layout holding only a RoundedBarChart at slot 1 under a ConstraintLayout at slot 0. With
 * no includes, dirtyFlags has one bit: t() sets 0x1 in the constructor, o() clears it, and r()
 * reports whether any bit is set. w() ignores every notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.util.RoundedBarChart;

public final class RoundChartBinding extends ContentViewBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.roundChart, 1);
    }

    public RoundChartBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 2 covers slot 0 and the chart at slot 1; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 2, null, viewsWithIds));
    }
    private RoundChartBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoundedBarChart) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }


    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // The initial -1 also counts as pending, so r() is true even if t() has not yet
                // run.
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Sets rather than ORs, so the -1 from the field initializer is replaced by 0x1.
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
