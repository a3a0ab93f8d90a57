/*
 * Maps a seven-slot layout with two lists and passes the two RecyclerViews to DualListBinding,
 * slot 6 first, then slot 4. It also binds one id-less child view through RootViewBinding when
 * that view is present. Nothing is observed, so w() always returns false. The dirty state is 1
 * after t() and 0 after o(), as r() reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class LifetimeMilestonesBinding extends DualListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textMilestones, 3);
        sViewsWithIds.put(R.id.rvMilestones, 4);
        sViewsWithIds.put(R.id.textLifetime, 5);
        sViewsWithIds.put(R.id.rvLifetime, 6);
    }

    public LifetimeMilestonesBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // Slots 3 to 6 come from the ids; slots 0 to 2 have no entry and hold the scroll root, a
        // LinearLayout and the divider.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private LifetimeMilestonesBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[6], (RecyclerView) bindings[4]);
        TextView textLifetime = (TextView) bindings[5];
        TextView textMilestones = (TextView) bindings[3];
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        Object divider = bindings[2];
        // Slot 2 can be null in the mapped array, so RootViewBinding.bind runs only when a view
        // was found there.
        if (divider != null) {
            RootViewBinding.bind((View) divider);
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
