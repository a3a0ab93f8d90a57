/*
 * Binds a scrolling screen with three titled lists. The public constructor fills a ten-slot array:
 * slots 0 and 1 are the scroll view and its LinearLayout, slots 2 and 3 are views passed to
 * RootViewBinding.bind, and slots 4 to 9 come from the id map. The private constructor hands the
 * lists and titles to the superclass, clears the tags on slots 0 and 1, registers itself on the
 * root and then calls t(). w returns false for every field.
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

public final class MilestonesBinding extends BaseContentBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        // No id here maps to slots 0 to 3; the constructor reads those slots as the two containers
        // and the two views handed to RootViewBinding.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.textMilestones, 4);
        VIEWS_WITH_IDS.put(R.id.rvMilestones, 5);
        VIEWS_WITH_IDS.put(R.id.textGoalStreaks, 6);
        VIEWS_WITH_IDS.put(R.id.rvGoalSteaks, 7);
        VIEWS_WITH_IDS.put(R.id.textLifetime, 8);
        VIEWS_WITH_IDS.put(R.id.rvLifetime, 9);
    }

    public MilestonesBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }

    private MilestonesBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // 10 covers slots 0 to 9.
        // Lists (7, 9, 5) come before titles (6, 8, 4), grouped by type rather than by section, so
        // a swap within a group still compiles.
        super(bindingComponent, root, 0, (RecyclerView) bindings[7], (RecyclerView) bindings[9], (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[4]);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each of slots 2 and 3 is bound only when it is non-null, so a null slot skips
        // RootViewBinding.bind instead of casting null.
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            RootViewBinding.bind((View) bindings[3]);
        }
        root.setTag(R.id.dataBinding, this);
        // t() sets dirtyFlags to 1, so r() returns true until o() resets it to 0.
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int flag) {
        return false;
    }
}
