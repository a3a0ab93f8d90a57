/*
 * Binds a three-slot layout holding a view and a markets RecyclerView. The constructor maps views
 * by id, passes them to the superclass, clears the root layout's tag and registers itself on the
 * root view before calling t(). Dirty state is one long that t() sets to 1, r() tests for non-zero
 * and o() resets to 0; w() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class MarketsBinding extends RecyclerBaseBinding3 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.view7, 1);
        viewIdToIndex.put(R.id.rvMarkets, 2);
    }

    public MarketsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No included layouts are passed, so only id lookups fill slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private MarketsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 slots: 0 is the root, 1 is view7 and 2 is rvMarkets.
        // The superclass takes the RecyclerView (slot 2) before the view (slot 1).
        super(bindingComponent, root
            , (RecyclerView) bindings[2], (View) bindings[1]
        );
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view get
        // it back.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
