/*
 * Binds a titled RecyclerView layout that contains an included layout. A four-slot array is filled
 * from viewIds, the list and the title go to the superclass, and the include is bound on its own
 * with RootViewBinding2.bind. The root is then tagged with this binding, and invalidateAll sets
 * mDirtyFlags, which only executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class RecyclerTitleBinding4 extends RecyclerTextBinding4 {

    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1 is kept for the include that
        // the constructor reads.
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.rv, 3);
    }

    public RecyclerTitleBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                null, viewIds));
    }

    private RecyclerTitleBinding4(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        // the included layout is bound on its own view
        Object includeView = bindings[1];
        // When nothing was mapped to slot 1 it stays null, and the include is skipped.
        if (includeView != null) {
            RootViewBinding2.bind((View) includeView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
