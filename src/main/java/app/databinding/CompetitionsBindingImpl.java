/*
 * Binds a competitions list screen that has no observable fields. mapBindings fills five slots,
 * the recycler and two text views go to the superclass, and the ConstraintLayout root has its tag
 * cleared. t sets dirtyFlags to 1, r reports true while any bit is set, o clears it, and w never
 * marks a change.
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

public final class CompetitionsBindingImpl extends RecyclerTextBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include40, 1);
        sViewsWithIds.put(R.id.emptyTv, 2);
        sViewsWithIds.put(R.id.tvCompTitle, 3);
        sViewsWithIds.put(R.id.compRv, 4);
    }

    public long dirtyFlags = -1L;

    public CompetitionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null for included layouts, so slot 1 is found only by its id and is bound here
        // through RootViewBinding2 rather than as a tracked include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CompetitionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        RootViewBinding2 bindingModern1 = (bindings[1] != null) ? RootViewBinding2.bind((View) bindings[1]) : null;
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Bit 1 is the only bit ever set, so after one o() call r() returns false until t()
            // runs again.
            dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int i) {
        return false;
    }
}
