/*
 * Binds a three-slot layout of a title and a content RecyclerView, hands both to the superclass
 * and registers itself on the root view under R.id.dataBinding. Dirty state is one long that t()
 * sets to 1, r() checks for non-zero and o() clears; w() never reports a field change, so only t()
 * and o() move the state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class TitledRecyclerBinding extends RecyclerLabelBaseBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.tvTitle, 1);
        viewIdToIndex.put(R.id.rvContent, 2);
    }

    public TitledRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is given 3 slots and no included layouts, so slots 1 and 2 come from the id
        // map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private TitledRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 slots: 0 is the root, 1 is tvTitle and 2 is rvContent.
        // The RecyclerView comes first, ahead of the title, the reverse of their slot order.
        super(bindingComponent, root
            , (RecyclerView) bindings[2], (TextView) bindings[1]
        );
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        // The lock pairs with those in r() and o(), so the write of 1 is visible to a later r() on
        // any thread.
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
