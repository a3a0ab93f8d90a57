/*
 * Maps a settings layout into an 11-slot view array and binds three plain included layouts without
 * keeping their bindings. It passes the content ConstraintLayout and the toolbar include binding
 * to the ContainerBinding2 base. A two-bit dirty mask is kept, and invalidateAll,
 * hasPendingBindings and executeBindings each also reach the toolbar include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SettingsBinding extends ContainerBinding2 {
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray viewIds;

    static {
        // The toolbar include lives in slot 0 and its binding goes to slot 5. The included views
        // in slots 2, 3 and 4 are ordinary views bound by hand.
        includes.a(0, new int[]{5}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.include, 2);
        viewIds.put(R.id.include2, 4);
        viewIds.put(R.id.textView53, 6);
        viewIds.put(R.id.spinnerPhoneModel, 7);
        viewIds.put(R.id.rowAutoStart, 8);
        viewIds.put(R.id.rowBatteryOptimization, 9);
        viewIds.put(R.id.rowBackgroundLock, 10);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Java requires this(...) to be the first statement, so bindIncludedViews runs inside the
        // argument list to make its bind calls before the base constructor.
        this(bindingComponent, root,
                bindIncludedViews(ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds)));
    }

    // Binds the plain included layouts before the base binding is created.
    private static Object[] bindIncludedViews(Object[] v) {
        if (v[2] != null) {
            // The returned bindings are not stored, and each call is skipped when its slot is
            // null.
            DualViewBinding.bind((View) v[2]);
        }
        if (v[4] != null) {
            RootViewBinding.bind((View) v[4]);
        }
        return v;
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] v) {
        super(bindingComponent, root
                , (ConstraintLayout) v[1],
                (IconTextBinding5) v[5]);
        this.dirtyFlags = -1;

        ((ConstraintLayout) v[1]).setTag(null);

        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }

        ((ConstraintLayout) v[0]).setTag(null);

        // Slot 3 is bound after the base constructor; like the other plain includes, its binding
        // is not kept.
        if (v[3] != null) {
            RootViewBinding2.bind((View) v[3]);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object e, int localFieldId, int fieldId) {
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        toolbarBinding.p();
    }
}
