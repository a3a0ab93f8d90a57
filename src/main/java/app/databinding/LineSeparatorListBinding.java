/*
 * Wires a mapped layout into its superclass: mapBindings fills a four-slot array from the root,
 * the constructor picks the separator include, list and title out of it, and a dirty flag tracks
 * whether a rebind is pending. No data is bound, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class LineSeparatorListBinding extends AbstractRecyclerBinding {

    /**
     * Maps view ids to array slots: lytLineSeparator to 1, tvTitle to 2 and rv to 3, while slot 0
     * holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lytLineSeparator, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public LineSeparatorListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private LineSeparatorListBinding(DataBindingComponent component, View root, Object[] objects) {
        // The separator slot is checked first because RootViewBinding2.bind throws
        // NullPointerException on a null view; an empty slot passes null instead.
        super(component, root, objects[1] != null ? RootViewBinding2.bind((View) objects[1]) : null, (RecyclerView) objects[3], (TextView) objects[2]);
        // Starting with all bits set, the flag is replaced by 1 in invalidateAll below, so a new
        // binding reports pending bindings until executeBindings resets it to 0.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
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
