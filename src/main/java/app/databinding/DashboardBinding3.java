/*
 * Binds a dashboard layout that has a toolbar include, a loader include and two RecyclerViews. The
 * constructor reads nine slots, binds the divider view in slot 3 for the parent, stores this
 * binding in each include's o field, and calls t(). Reports for local field 0 (toolbar) set bit
 * 0x1 and reports for local field 1 (loader) set 0x2 through markCustomChanged; t() writes 0x4.
 * r() is true while the mask or either include reports work, and o() clears the mask and then
 * calls p() on both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class DashboardBinding3 extends TwoListBinding2 {
    /**
     * Include table for view 0: slot 4 pairs with layout_toolbar and slot 5 with default_loader;
     * capacity 9 covers slots 0 through 8.
     */
    public static final ViewDataBinding.d_2 sIncludes;

    /**
     * Slots 2 and 3 are the dividers, 6 is a TextView and 7 and 8 are the two RecyclerViews; slots
     * 0 and 1 are not listed and are read as ConstraintLayouts below.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.d_2(9);
        sIncludes.a(0, new int[]{4, 5}, new int[]{R.layout.layout_toolbar, R.layout.default_loader}, new String[]{"layout_toolbar", "default_loader"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.divider2, 3);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.rvLastWatched, 7);
        sViewsWithIds.put(R.id.rvWorkout, 8);
    }

    public DashboardBinding3(final androidx.databinding.d_2 bindingComponent,
            final View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DashboardBinding3(final androidx.databinding.d_2 bindingComponent, final View root,
            final Object[] bindings) {
        // Slot 3 (divider2) is wrapped by RootViewBinding.bind when present and null otherwise,
        // and the parent receives the result.
        super(bindingComponent, root
            , bindings[3] != null ? RootViewBinding.bind((View) bindings[3]) : null
            , (IconTextBinding5) bindings[4]
            , (DefaultLoaderBinding) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            );
        // Slot 2 (divider1) is bound only when present, and its binding is not stored.
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        // Every bit is set until t() replaces the mask with 0x4.
        this.dirtyFlags = -1;
        // Null checks allow a layout that omits the toolbar or loader include.
        if (this.toolbar != null) {
            this.toolbar.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.loader != null) {
            this.loader.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.t();
    }

    /**
     * Field id 0 ORs in 0x2 and returns true; any other id returns false without touching the
     * mask.
     */
    public final boolean markCustomChanged(final int fieldId) {
        switch (fieldId) {
        case 0:
        {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.toolbar.p();
        this.loader.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.r()) {
            return true;
        }
        if (this.loader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        this.toolbar.t();
        this.loader.t();
        y();
    }

    @Override
    public final boolean w(final Object object, final int localFieldId,
            final int fieldId) {
        switch (localFieldId) {
        case 0:
        {
            final IconTextBinding5 toolbarBinding = (IconTextBinding5) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        case 1:
        {
            final DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
            return markCustomChanged(fieldId);
        }
        }
        return false;
    }
}
