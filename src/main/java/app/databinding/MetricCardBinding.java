/*
 * Concrete binding with no observable fields that passes its root ConstraintLayout and five text
 * views to AbstractSummaryBinding. The public constructor maps a 9-slot array once. The private
 * constructor casts the slots, clears the tag through the rootLayout field, stores the binding on
 * the root and invalidates. dirtyFlags is the only state: invalidateAll sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings tests it for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class MetricCardBinding extends AbstractSummaryBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Values are slot indices into the mapped array; slot 0 is the root rootLayout.
        sparseIntArray.put(R.id.textView5, 1);
        sparseIntArray.put(R.id.tvTime, 2);
        sparseIntArray.put(R.id.imageView7, 3);
        sparseIntArray.put(R.id.tvValue, 4);
        sparseIntArray.put(R.id.textUnit, 5);
        sparseIntArray.put(R.id.imageView16, 6);
        sparseIntArray.put(R.id.tvAvg, 7);
        sparseIntArray.put(R.id.tvNoData, 8);
    }

    /**
     * Returns false for all inputs, so data changes never set dirtyFlags here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public MetricCardBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: slot 0 plus the eight ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private MetricCardBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Slot 0 becomes the rootLayout field, so the root rootLayout is reached through it below.
        super(bindingComponent, root, (ConstraintLayout) mapBindings[0], (TextView) mapBindings[5], (TextView) mapBindings[7], (TextView) mapBindings[8], (TextView) mapBindings[2], (TextView) mapBindings[4]);
        // -1 sets every bit, and the invalidateAll call below replaces it with 1.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }
}
