/*
 * Binds the bar chart details layout. A five-slot view array fills the superclass fields, and the
 * included details header becomes a child binding. A long bit mask tracks pending changes. t()
 * marks the binding dirty and cascades to the child, w() records a change on local field 0, r()
 * reports pending work here or in the child, and o() clears the mask before calling into the
 * child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.util.RoundedBarChart;

public final class BarChartBinding3 extends ChartBinding3 {
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(5);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. t() replaces it with 2, w() ORs in 1 and o() resets it to 0, each
     * under the instance lock.
     */
    public long mDirtyFlags = -1L;

    static {
        final String[] iArray = { "layout_graph_details_header" };
        // The include goes into slot 1, which the constructor casts to DetailStatsBinding.
        BarChartBinding3.sIncludes.a(0, new int[] { 1 }, new int[] { R.layout.layout_graph_details_header }, iArray);
        (sViewsWithIds = new SparseIntArray()).put(R.id.barChart, 2);
        // With the barChart entry above, these map view ids to slots 2 to 4. Slot 0 is the root
        // and slot 1 the include, so the constructor casts all five slots.
        BarChartBinding3.sViewsWithIds.put(R.id.barContainer, 3);
        BarChartBinding3.sViewsWithIds.put(R.id.markerContainer, 4);
    }

    public BarChartBinding3(final androidx.databinding.d_2 bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 5, BarChartBinding3.sIncludes, BarChartBinding3.sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the superclass.
    private BarChartBinding3(final androidx.databinding.d_2 bindingComponent, final View view, final Object[] bindings) {
        super(view, (LinearLayout) bindings[3], (RelativeLayout) bindings[0], (RelativeLayout) bindings[4],
                (DetailStatsBinding) bindings[1], (RoundedBarChart) bindings[2], bindingComponent);
        this.layoutHeader.setTag(null);
        if (this.statsBinding != null) {
            this.statsBinding.o = this;
        }
        // Stores this binding on the root view under the dataBinding key, so code holding the view
        // can fetch it with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, (Object) this);
        // t() runs last because it calls statsBinding.t(), so the child field must already be set
        // by the superclass constructor.
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The child is reached after the lock is released, so the lock covers only this binding's
        // mask.
        this.statsBinding.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child is asked only when this mask is 0. For example, a mask of 2 returns true
        // without touching the child.
        if (this.statsBinding.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.statsBinding.t();
        this.y();
    }

    @Override
    public final boolean w(final Object o, final int n, final int value) {
        boolean changed = false;
        // Only local field 0 is tracked, and any other id returns false. With value 0 the mask
        // gains bit 1, so after t() it goes from 2 to 3. Any other value leaves the mask as it is
        // and returns false.
        if (n != 0) {
            return false;
        }
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
