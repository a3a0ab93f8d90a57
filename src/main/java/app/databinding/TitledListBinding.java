/*
 * Binds a three-slot layout of a title and a RecyclerView and registers itself on the root view.
 * Dirty state is one long: the constructor sets all bits, t() replaces them with 1 before calling
 * y(), r() returns true while it is non-zero and o() resets it to 0. w() returns false for every
 * input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class TitledListBinding extends RecyclerLabelBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot 0 has no id entry; it is the root ConstraintLayout.
        viewIdToIndex.put(R.id.tvTitle, 1);
        viewIdToIndex.put(R.id.rv, 2);
    }

    public TitledListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private TitledListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 slots: 0 is the root, 1 is tvTitle and 2 is rv.
        // The RecyclerView (slot 2) is passed first and the title (slot 1) second.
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
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            // Read under the same lock that t() and o() take, so a value written by either on
            // another thread is seen here.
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
