/*
 * Binds the bar-chart detail layout. The static tables map view ids and one included header layout
 * to slots of the binding array, and the private constructor casts those slots into the superclass
 * fields. State lives in dirtyFlags, guarded by the instance lock: bit 0x1 marks a change reported
 * by the included DetailStatsBinding, and bit 0x2 is set by t(). r() reports pending work, w()
 * routes change notices, and o() clears the flags and calls p() on the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.util.RoundedBarChart;

public final class BarChartBinding extends ChartBinding2 {

    public static final ViewDataBinding.d_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set, so r() reports pending work even before t() runs; the
     * constructor's call to t() replaces it.
     */
    public long dirtyFlags = -1L;

    static {
        // The size 5 matches the slot count passed to v() in the public constructor; index 1 is
        // paired with the header layout and is read back below as bindings[1].
        includedLayouts = new ViewDataBinding.d_2(5);
        includedLayouts.a(0,
            new int[] {1},
            new int[] {R.layout.layout_graph_details_header},
            new String[] {"layout_graph_details_header"});
        viewsWithIds = new SparseIntArray();
        // Each id maps to the array slot cast in the private constructor, e.g. barChart to 2,
        // which becomes the RoundedBarChart argument; changing one side without the other breaks
        // the cast.
        viewsWithIds.put(R.id.barChart, 2);
        viewsWithIds.put(R.id.barContainer, 3);
        viewsWithIds.put(R.id.markerContainer, 4);
    }

    public BarChartBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private BarChartBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(root
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (DetailStatsBinding) bindings[1]
            , (RoundedBarChart) bindings[2]
            , bindingComponent);
        this.headerLayout.setTag(null);
        if (this.includeBinding != null) {
            this.includeBinding.o = this;
        }
        // Stores this binding on the root view under the R.id.dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        // Runs last so that includeBinding and the views are assigned before t() calls into them.
        t();
    }
    /**
     * Only field id 0 from the include sets bit 0x1 and counts as handled; any other id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeInclude(DetailStatsBinding object, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only when this binding's own flags are zero, so one dirty level is
        // enough for true.
        if (this.includeBinding.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Assignment, not OR: an earlier 0x1 bit is dropped and only 0x2 remains, which keeps
            // r() true until o() zeroes the flags.
            dirtyFlags = 0x2L;
        }
        this.includeBinding.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only local field 0, the header include, is routed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((DetailStatsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.includeBinding.p();
    }
}
