/*
 * Binds the graph-details layout to ChartBinding. The public constructor gets five slots from
 * ViewDataBinding.v, and the private constructor casts those slots into the superclass fields. The
 * one included child binding, in slot 1, feeds mDirtyFlags through w(), which sets bit 0x1. t()
 * sets 0x2 and forwards to the include, r() reports pending bits here or in the include, and o()
 * clears the bits and calls p() on the include.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class GraphDetailsBindingImpl extends ChartBinding {


    public static final androidx.databinding.ViewDataBinding.d_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are five slots: 0 is the root RelativeLayout, 1 is the included header, and 2 to 4
        // are the chart, the bar container and the marker container from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.d_2(5);
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.layout_graph_details_header}, new String[]{"layout_graph_details_header"});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineChart, 2);
        sViewsWithIds.put(R.id.barContainer, 3);
        sViewsWithIds.put(R.id.markerContainer, 4);
    }


    public GraphDetailsBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.d_2 bindingComponent,
            @androidx.annotation.NonNull android.view.View root
    ) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GraphDetailsBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds layout_graph_details_header and is cast to DetailStatsBinding, the same
        // type that onChangeIncludedEmpty receives.
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.github.mikephil.charting.charts.LineChart) bindings[2]
                , (app.databinding.DetailStatsBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
        );
        this.rlHeader.setTag(null);
        if (this.includedEmpty != null) {
            this.includedEmpty.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Overwrites the all-ones initial value with 0x2 alone, leaving bit 0x1 for changes in
            // the include.
            mDirtyFlags = 0x2L;
        }
        includedEmpty.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmpty.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only localFieldId 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedEmpty((app.databinding.DetailStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedEmpty(app.databinding.DetailStatsBinding IncludedEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        includedEmpty.p();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
