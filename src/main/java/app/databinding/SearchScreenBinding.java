/*
 * Binds the search screen layout, which includes a loader layout in slot 1 and six more views from
 * VIEW_INDICES. dirtyFlags moves together with the binding in the toolbar field: t sets the flags
 * to 2 and calls toolbar.t, o clears them and calls toolbar.p, and r is true when either this
 * binding or toolbar is pending. w sets bit 1 only for local field 0 with field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class SearchScreenBinding extends SettingsListBinding {
    public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(8);
    public static final SparseIntArray VIEW_INDICES;
    /**
     * Holds -1 until t sets it to 2 in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"default_loader"};
        // Slot 1 is the loader include, which the constructor casts to DefaultLoaderBinding.
        INCLUDES.a(0, new int[]{1}, new int[]{R.layout.default_loader}, layouts);
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.relativeLayout3, 2);
        VIEW_INDICES.put(R.id.bBack, 3);
        VIEW_INDICES.put(R.id.tvTitle, 4);
        VIEW_INDICES.put(R.id.ivSearch, 5);
        VIEW_INDICES.put(R.id.tvSort, 6);
        VIEW_INDICES.put(R.id.rvSearch, 7);
    }

    public SearchScreenBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, INCLUDES, VIEW_INDICES));
    }

    private SearchScreenBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass receives the back button, search icon, loader, RecyclerView, sort text
        // and title text, from slots 3, 5, 1, 7, 6 and 4.
        super(bindingComponent, root, (ImageButton) bindings[3], (ImageView) bindings[5],
                (DefaultLoaderBinding) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[4]);
        // Type check on a view the binding does not keep.
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding loader = this.toolbar;
        if (loader != null) {
            loader.o = this;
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
        toolbar.p();
    }

    // Reports whether this or the included binding has a rebind pending.
    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.r()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the included binding, and schedules a rebind.
    @Override
    public final void t() {
        synchronized (this) {
            // After t the value is 2, and a later loader change through w ORs in 1, giving 3.
            dirtyFlags = 2L;
        }
        toolbar.t();
        y();
    }

    // Marks the included loader binding dirty when it changes.
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
        // Only fieldId 0 counts; for example, w(loader, 0, 5) returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
