/*
 * Maps nine slots from the root view, hands the container and five text views to its superclass,
 * and keeps a dirty flag that only tracks whether a rebind is pending, since executeBindings binds
 * no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StatsValueBinding extends AbstractConstraintBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Id-to-slot table for mapBindings; the constructor reads slots 0, 2, 4, 5, 7 and 8 from
        // the array it produces.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textView5, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.tvValue, 4);
        sViewsWithIds.put(R.id.textUnit, 5);
        sViewsWithIds.put(R.id.imageView16, 6);
        sViewsWithIds.put(R.id.tvAvg, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
    }

    public StatsValueBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private StatsValueBinding(DataBindingComponent component, View root, Object[] objects) {
        // Arguments follow the superclass parameter order, not slot order: slots 5, 7 and 8 come
        // before slots 2 and 4.
        super(component, root, (ConstraintLayout) objects[0], (TextView) objects[5], (TextView) objects[7], (TextView) objects[8], (TextView) objects[2], (TextView) objects[4]);
        // Setting -1 marks every bit dirty until invalidateAll narrows it to 1; executeBindings
        // then resets it to 0 and hasPendingBindings turns false.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object viewModel, int fieldId, int listener) {
        return false;
    }
}
