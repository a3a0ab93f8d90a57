/*
 * Binds a layout with two RecyclerViews, their header texts, a view-all image, a divider bound
 * through RootViewBinding, and two included layouts: an empty-request view and a loader.
 * mapBindings fills an eleven-slot array using both the include table and the id table, and the
 * constructor hands the slots to HorizontalListBinding and links each nested binding back to this
 * one. Three dirty bits are kept: 1 for a loader change, 2 for an empty-request change and 4 for a
 * full invalidate. o(), r() and t() each also reach into both nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class HealthRecordsBinding extends HorizontalListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The three arrays are parallel: layout_empty_request goes with slot 3 and its layout id,
        // and default_loader with slot 4.
        final String[] includes = {"layout_empty_request", "default_loader"};
        final int[] includesIds = {3, 4};
        final int[] layoutIds = {R.layout.layout_empty_request, R.layout.default_loader};
        // The 11 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.a(0, includesIds, layoutIds, includes);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.lytNestedScroll, 5);
        sViewsWithIds.put(R.id.tvCpr, 6);
        sViewsWithIds.put(R.id.ivCprViewAll, 7);
        sViewsWithIds.put(R.id.rvCpr, 8);
        sViewsWithIds.put(R.id.tvPfr, 9);
        sViewsWithIds.put(R.id.rvPfr, 10);
    }

    public HealthRecordsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HealthRecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped by RootViewBinding.bind only when present; a layout without it passes
        // null instead.
        super(bindingComponent, root,
                bindings[2] != null ? RootViewBinding.bind((View) bindings[2]) : null,
                (ImageView) bindings[7], (TwoTextBinding) bindings[3],
                (DefaultLoaderBinding) bindings[4], (RecyclerView) bindings[8], (RecyclerView) bindings[10],
                (TextView) bindings[6], (TextView) bindings[9]);
        // Each nested binding's o field is pointed at this binding before t() runs, because t()
        // calls into both nested bindings.
        if (this.itemBinding != null) {
            this.itemBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.contentBinding != null) {
            this.contentBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Only state 0 counts as a change. It sets bit 2, so the flags go from 4 after t() to 6.
     */
    public final boolean onChangeEmptyRequest(int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Clears this binding's flags, then calls p() on both nested bindings. No values are written
     * to views here.
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        itemBinding.p();
        contentBinding.p();
    }

    /**
     * Pending work in either nested binding counts as pending here, even when this binding's own
     * flags are 0.
     */
    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (itemBinding.r()) {
            return true;
        }
        if (contentBinding.r()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 alone, dropping any earlier bits, then invalidates both nested bindings before
     * asking for a rebind.
     */
    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        itemBinding.t();
        contentBinding.t();
        requestRebind();
    }

    /**
     * fieldId 0 goes to the loader handler and 1 to the empty-request handler; any other id
     * returns false.
     */
    @Override
    public final boolean w(Object variable, int fieldId, int state) {
        switch (fieldId) {
            case 0:
                return onChangeLoader((DefaultLoaderBinding) variable, state);
            case 1:
                return onChangeEmptyRequest(state);
        }
        return false;
    }

    /**
     * State 0 sets bit 1. For example, flags of 4 become 5, and 7 if an empty-request change also
     * arrives before o() clears them.
     */
    private boolean onChangeLoader(DefaultLoaderBinding loader, int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
