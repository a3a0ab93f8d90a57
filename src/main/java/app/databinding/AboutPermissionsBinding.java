/*
 * Binds a four-slot view tree: a root ConstraintLayout, an included toolbar binding and two
 * AboutRow views. The constructor fills the slots from the static tables, stores itself on the
 * root and calls t() last. After that, r() reports pending work from its own flags or the
 * toolbar's, w() sets a flag and o() clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.ui.custom.AboutRow;

public final class AboutPermissionsBinding extends TripleViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 4 matches the slot count given to v(), and slot 1 is the one the constructor
        // casts to IconTextBinding5.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowBackgroundPermission, 2);
        sViewsWithIds.put(R.id.rowLocationPermission, 3);
    }

    /**
     * Starts with every bit set; the constructor's closing t() replaces this with 0x2, and o()
     * resets it to 0.
     */
    public long dirtyFlags = -1L;

    public AboutPermissionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AboutPermissionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (IconTextBinding5) bindings[1], (AboutRow) bindings[2],
                (AboutRow) bindings[3]);

        // Mark this binding as the container of the included toolbar.
        ViewDataBinding includeBinding = (IconTextBinding5) this.firstView;
        if (includeBinding != null) {
            includeBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (((IconTextBinding5) this.firstView).r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        ((IconTextBinding5) this.firstView).t();
        y();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ((IconTextBinding5) this.firstView).p();
    }

    @Override
    public final boolean w(Object mLifecycleOwner, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
