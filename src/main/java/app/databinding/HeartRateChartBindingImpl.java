/*
 * Binds a heart-rate chart layout made of a RoundedBarChart, a bar container, a marker container
 * and an included details header bound into slot 1. The private constructor gives these to the
 * superclass and clears the root's tag through legendLayout. It then links the header binding,
 * stats, to this binding and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own dirtyFlags and then forward to stats.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.util.RoundedBarChart;

public final class HeartRateChartBindingImpl extends RoundedChartBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // The included header fills slot 1 of the five slots mapped below, with slot 0 as its
        // parent.
        sIncludes.a(0
                , new int[]{1}
                , new int[]{R.layout.layout_graph_details_header}
                , new String[]{"layout_graph_details_header"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hrBarChart, 2);
        sViewsWithIds.put(R.id.barContainer, 3);
        sViewsWithIds.put(R.id.markerContainer, 4);
    }

    public HeartRateChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 the included header, 2 hrBarChart, 3 barContainer and 4
        // markerContainer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HeartRateChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes root first and bindingComponent last, unlike the other bindings
        // here, so the argument order must match its constructor.
        super(root
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[4]
                , (app.databinding.DetailStatsBinding) bindings[1]
                , (RoundedBarChart) bindings[2]
                , bindingComponent);
        // The root slot is kept as legendLayout, so its tag is cleared through that field.
        this.legendLayout.setTag(null);
        // stats is linked before invalidateAll so the header's rebind requests are forwarded to
        // this binding.
        if (this.stats != null) {
            this.stats.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // stats is used here without a null check, so this expects the include in slot 1 to exist.
        this.stats.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        //Check if we are dirty
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.stats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object objectSender, int localFieldId, int objectReference) {
        // Only field 0 with objectReference 0 sets bit 0x1 and returns true; any other pair, for
        // example (0, 2), returns false.
        switch (localFieldId) {
            case 0:
                if (objectReference == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clearing the flags first and then executing stats keeps both layouts in step after one
        // rebind.
        this.stats.executePendingBindings();
    }
}
