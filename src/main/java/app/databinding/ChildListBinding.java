/*
 * Binds a layout with a title text and a child RecyclerView. mapBindings fills a three-slot array
 * from the root view, and the constructor passes the root ConstraintLayout, the list and the title
 * up to RecyclerListBinding6. One dirty bit is the whole state: t() sets it and requests a rebind,
 * r() reports it, and o() clears it.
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

public final class ChildListBinding extends RecyclerListBinding6 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvChild, 2);
    }

    public ChildListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChildListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list before the title, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        // rootLayout is the slot 0 view stored by the superclass; its tag is cleared once mapping
        // is done.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The layout has no observed fields, so every change returns false and nothing is marked
     * dirty.
     */
    @Override
    public final boolean w(Object variable, int fieldId, int state) {
        return false;
    }
}
