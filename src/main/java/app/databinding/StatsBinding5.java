/*
 * Binds a ten-slot layout: only view1 in slot 3 goes to the superclass, and the two divider
 * includes in slots 1 and 2 are each bound with RootViewBinding.bind when found. The text views in
 * slots 4 to 9 are located by mapBindings. Dirty state is one long that t() sets to 1, r() reports
 * while non-zero and o() clears; w() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StatsBinding5 extends ContentViewBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.divider1, 1);
        viewIdToIndex.put(R.id.divider2, 2);
        viewIdToIndex.put(R.id.view1, 3);
        viewIdToIndex.put(R.id.tvWinsTitle, 4);
        viewIdToIndex.put(R.id.tvWinsValue, 5);
        viewIdToIndex.put(R.id.tvLoseTitle, 6);
        viewIdToIndex.put(R.id.tvLoseValue, 7);
        viewIdToIndex.put(R.id.tvMLeftTitle, 8);
        viewIdToIndex.put(R.id.tvMLeftValue, 9);
    }

    public StatsBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root ConstraintLayout and 1 to 9 follow viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }

    private StatsBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3]);
        Object divider1 = bindings[1];
        Object divider2 = bindings[2];
        // Each divider is checked on its own, so a layout missing one still binds the other.
        if (divider1 != null) {
            RootViewBinding.bind((View) divider1);
        }
        if (divider2 != null) {
            RootViewBinding.bind((View) divider2);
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
