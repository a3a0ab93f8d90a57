/*
 * Binds a step statistics panel of seven views in eight slots with no included layouts. Slot 0 is
 * the root ConstraintLayout, whose tag is cleared, and the six text views from slots 2 to 7 go to
 * the parent. dirtyFlags is set to 1 by t() at the end of construction and cleared by o(). It is
 * the only thing r() checks, since w never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StepsStatsBinding extends DetailStatsBinding {

    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * -1L until the constructor's t() call replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Values are slot indexes into the 8-slot bindings array; for example, tvAverageSteps maps
        // to 6, and bindings[6] is the first TextView argument to the parent.
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.guideline2, 1);
        VIEW_INDEX_MAP.put(R.id.tvDate, 2);
        VIEW_INDEX_MAP.put(R.id.tvTotalStepsCount, 3);
        VIEW_INDEX_MAP.put(R.id.tvStatsUnit, 4);
        VIEW_INDEX_MAP.put(R.id.tvDataEnd, 5);
        VIEW_INDEX_MAP.put(R.id.tvAverageSteps, 6);
        VIEW_INDEX_MAP.put(R.id.tvUnitEnd, 7);
    }


    public StepsStatsBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8
                , null, VIEW_INDEX_MAP));
    }

    private StepsStatsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, 6, 5, 2, 4, 3, 7, not in slot order.
        super(bindingComponent, root
                , (TextView) bindings[6]

                , (TextView) bindings[5]

                , (TextView) bindings[2]

                , (TextView) bindings[4]

                , (TextView) bindings[3]

                , (TextView) bindings[7]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int state) {
        // Returns false for every field and state, so change notifications never set a bit here.
        return false;
    }
}
