/*
 * Binds a bar chart layout with an included details header. The constructor gathers five slots
 * with mapBindings, using sIncludes for the header in slot 1 and sViewsWithIds for the chart, bar
 * container and marker container in slots 2 to 4. Dirty state lives in mDirtyFlags, with bit 0x1
 * for a header change and 0x2 for a full invalidation, and invalidation and pending checks are
 * passed on to the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;
import com.miravio.util.RoundedBarChart;

public final class GraphBinding extends RoundedBarChartBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This and the mapBindings call both use a count of 5: the root in slot 0, the header in
        // slot 1 and three ID-mapped views.
        sIncludes = new IncludedLayouts(5);
        sIncludes.a(0, 
            new int[] {1},
            new int[] {R.layout.layout_graph_details_header},
            new String[] {"layout_graph_details_header"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barChart, 2);
        sViewsWithIds.put(R.id.barContainer, 3);
        sViewsWithIds.put(R.id.markerContainer, 4);
    }

    public GraphBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GraphBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (DetailStatsBinding) bindings[1]
            , (RoundedBarChart) bindings[2]
            , bindingComponent
            );
        // the included header points back to this binding as its container
        if (this.headerBinding != null) {
            this.headerBinding.o = this;
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind also covers it; the flags above are
        // replaced, not ORed, which drops any earlier 0x1 bit.
        headerBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean w(Object object, int localFieldId, int fieldId) {
        // Only local field 0 is handled, and its object must be a DetailStatsBinding or the cast
        // throws ClassCastException; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((DetailStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(DetailStatsBinding HeaderBinding, int fieldId) {
        // Example: fieldId 0 sets bit 0x1, so mDirtyFlags goes from 0 to 0x1 and
        // hasPendingBindings becomes true; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        headerBinding.p();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
