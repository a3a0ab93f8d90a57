/*
 * Connects a root ConstraintLayout holding a large toolbar include, a loader include, a
 * SwipeRefreshLayout and a RecyclerView to RecyclerRefreshBinding. The constructor maps five
 * slots, links both includes to this binding and calls invalidateAll. invalidateAll also
 * invalidates both includes and requests a rebind. w turns child change notices into bits of
 * mDirtyFlags, and executeBindings zeroes them and calls p() on both includes. hasPendingBindings
 * checks this binding first and then each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miravio.R;

public final class FavouritesBinding3 extends RecyclerRefreshBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public FavouritesBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Slots: 0 is the root, 1 and 2 the includes from sIncludes, 3 the SwipeRefreshLayout and
        // 4 the RecyclerView. The base takes the RecyclerView (slot 4) before the refresh layout
        // (slot 3).
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, FavouritesBinding3.sIncludes, FavouritesBinding3.sViewsWithIds));
    }

    private FavouritesBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (ImageTextItemBinding) bindings[1], (DefaultLoaderBinding) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        mDirtyFlags = -1L;
        // The container links are null-guarded, but invalidateAll at the end calls both includes
        // without a check, so a null include fails there.
        if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (loaderInclude != null) {
            loaderInclude.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = new IncludedLayouts(5);
        // The index, layout and name arrays match by position, so slot 1 is layout_toolbar_large
        // and slot 2 is default_loader.
        sIncludes.a(0, new int[] { 1, 2 }, new int[] { R.layout.layout_toolbar_large, R.layout.default_loader }, new String[] { "layout_toolbar_large", "default_loader" });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.rvFavourites, 4);
    }

    /**
     * Bit 0x2 belongs to local field 1, the DefaultLoaderBinding. Field 0 sets 0x1 inline in w.
     */
    public final boolean onChangeLoaderState(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        toolbarInclude.p();
        loaderInclude.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (loaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the change bits 0x1 and 0x2 and replaces any of them already
            // set.
            mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        loaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(final Object object, final int localFieldId, final int fieldId) {
        // Field 1 expects DefaultLoaderBinding and 0 expects ImageTextItemBinding; any other type
        // throws on the cast. Only fieldId 0 sets a bit.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                DefaultLoaderBinding notifBinding = (DefaultLoaderBinding) object;
                return this.onChangeLoaderState(fieldId);
            }
            case 0: {
                ImageTextItemBinding includeRow = (ImageTextItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                else {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
            }
        }
    }
}
