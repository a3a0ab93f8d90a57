/*
 * Binds the workouts screen: a LinearLayout root with a search field, a RecyclerView, an included
 * toolbar layout in slot 2 and a view in slot 1 that is bound through DualViewBinding. State is
 * shared with the binding in the titleBar field. t sets dirtyFlags to 2 and calls titleBar.t, o
 * clears the flags and calls titleBar.p, and r checks this binding before titleBar. w sets bit 1
 * only for local field 0 with field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class WorkoutsScreenBinding extends SearchInputBinding {
    public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(5);
    public static final SparseIntArray VIEW_INDICES;
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"layout_toolbar"};
        // Slot 2 is the toolbar include, which is read as IconTextBinding5 and passed to the
        // superclass.
        INCLUDES.a(0, new int[]{2}, new int[]{R.layout.layout_toolbar}, layouts);
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.etSearch, 3);
        VIEW_INDICES.put(R.id.rvWorkouts, 4);
    }

    public WorkoutsScreenBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, INCLUDES, VIEW_INDICES));
    }

    private WorkoutsScreenBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatEditText) bindings[3], (RecyclerView) bindings[4],
                (IconTextBinding5) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 1 is bound through DualViewBinding only when present, and the result is not kept.
        Object includedView = bindings[1];
        if (includedView != null) {
            DualViewBinding.bind((View) includedView);
        }
        ViewDataBinding toolbarBinding = this.titleBar;
        if (toolbarBinding != null) {
            toolbarBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // Clears the pending flags and runs the included binding.
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        titleBar.p();
    }

    // Reports whether this or the included binding has a rebind pending.
    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBar.r()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the included binding, and schedules a rebind.
    @Override
    public final void t() {
        synchronized (this) {
            // The value 2 stays separate from bit 1, which w sets, so a toolbar change after t
            // gives 3.
            dirtyFlags = 2L;
        }
        titleBar.t();
        y();
    }

    // Marks the included toolbar binding dirty when it changes.
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // The cast checks that local field 0 is an IconTextBinding5 before the field id is tested.
        IconTextBinding5 toolbarBinding = (IconTextBinding5) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
