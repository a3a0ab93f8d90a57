/*
 * Binds a four-slot layout around a rewards RecyclerView. Only the RecyclerView in slot 3 reaches
 * the superclass, while the included view in slot 1 is bound with RootViewBinding.bind when
 * present. Dirty state is one long that t() sets to 1, r() tests for non-zero and o() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class RewardsBinding2 extends RecyclerBinding2 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.include28, 1);
        viewIdToIndex.put(R.id.textView43, 2);
        viewIdToIndex.put(R.id.rvRewards, 3);
    }

    public RewardsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private RewardsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3]);
        // The include's slot is null when the layout lacks that id, so bind is called only for a
        // view that was found.
        Object include28 = bindings[1];
        if (include28 != null) {
            RootViewBinding.bind((View) include28);
        }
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
