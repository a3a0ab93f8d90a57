/*
 * Concrete binding for a screen with a title and a RecyclerView: the constructor maps four slots
 * from the root, passes two views to RecyclerTextBinding, binds one more slot through
 * RootViewBinding2, tags the root with itself and marks itself dirty. The remaining methods only
 * set, test and clear one flag; executeBindings pushes no values into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ListScreenBindingImpl extends RecyclerTextBinding  {

    /**
     * Only slots 2 and 3 are found by id; slot 0 is the root ConstraintLayout and slot 1 is the
     * view later handed to RootViewBinding2.bind.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.rv, 3);
    }

    public long mDirtyFlags;

    public ListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private ListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Slot 1 can be null, so bind runs only when a view is present; the binding it returns is
        // not stored.
        Object includedRoot = bindings[1];
        if (includedRoot != null) {
            RootViewBinding2.bind((View) includedRoot);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object observable, int localFieldId, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
