/*
 * Maps a four-slot array from the root view, passes only the outline view to its superclass, and
 * tracks a single dirty bit that invalidateAll sets and executeBindings clears without binding any
 * data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StrapWatchBinding extends AbstractViewBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // bgStrap and bgWatch take slots 1 and 2, and outline takes slot 3, which is the only one
        // the constructor reads.
        sparseIntArray.put(R.id.bgStrap, 1);
        sViewsWithIds.put(R.id.bgWatch, 2);
        sViewsWithIds.put(R.id.outline, 3);
    }

    public StrapWatchBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private StrapWatchBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (View) objects[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        // The root layout's tag was cleared above; storing this binding under the dataBinding tag
        // lets it be looked up from its root view later.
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
