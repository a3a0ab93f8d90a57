/*
 * Binds a screen made of one included toolbar and seven AboutRow views, one for each metric id,
 * which mapBindings locates and which are passed to AboutRowsBinding. In mDirtyFlags, bit 0x2
 * marks a full invalidate and bit 0x1 marks a toolbar change reported through w. executeBindings
 * clears the word and then calls p() on the toolbar binding. hasPendingBindings also asks that
 * binding, so pending toolbar work counts as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.ui.custom.AboutRow;

public final class MetricsAboutBinding extends AboutRowsBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        String[] includeLayouts = {"layout_toolbar"};
        // Nine slots: the root at 0, the toolbar include at 1 and the rows at 2 to 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.a(0, new int[] {1}, new int[] {R.layout.layout_toolbar}, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowHeartRate, 2);
        sViewsWithIds.put(R.id.rowSleep, 3);
        sViewsWithIds.put(R.id.rowBloodOxygen, 4);
        sViewsWithIds.put(R.id.rowStress, 5);
        sViewsWithIds.put(R.id.rowSteps, 6);
        sViewsWithIds.put(R.id.rowDistance, 7);
        sViewsWithIds.put(R.id.rowTemperature, 8);
    }

    public MetricsAboutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MetricsAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows are passed sorted by id name, not by slot: blood oxygen 4, distance 7, heart rate
        // 2, sleep 3, steps 6, stress 5, temperature 8. All of them share the AboutRow type, so
        // swapping two casts would compile and wire the wrong row.
        super(bindingComponent, root, (IconTextBinding5) bindings[1]
            , (AboutRow) bindings[4]
            , (AboutRow) bindings[7]
            , (AboutRow) bindings[2]
            , (AboutRow) bindings[3]
            , (AboutRow) bindings[6]
            , (AboutRow) bindings[5]
            , (AboutRow) bindings[8]);
        mDirtyFlags = -1;
        // The toolbar's o field is set to this binding only when the include was found.
        if (this.header != null) {
            this.header.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // header is used here without a null check, so the toolbar include must exist.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // only the included toolbar is observed; fieldId 0 means all of its fields changed
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags before calling p() means a change flagged during that call stays set
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        this.header.p();
    }
}
