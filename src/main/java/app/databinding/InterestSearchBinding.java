/*
 * Binds a seven-slot layout with a search box and a list. The included toolbar, loader and
 * layout_no_sent_request_found bindings sit at slots 1 to 3, and the search box, edit text and
 * list at 4 to 6. The constructor links the three included bindings to this one and tags the root.
 * Pending work is a bit mask, with bits 1, 2 and 4 set by w and bit 8 by invalidateAll.
 * executeBindings clears it, then visits the loader, toolbar and header in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class InterestSearchBinding extends EditListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] layouts = new String[]{"layout_toolbar", "default_loader", "layout_no_sent_request_found"};
        int[] indexes = new int[]{1, 2, 3};
        int[] layoutIds = new int[]{R.layout.layout_toolbar, R.layout.default_loader, R.layout.layout_no_sent_request_found};
        sIncludes.a(0, indexes, layoutIds, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBox, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.rvInterest, 6);
    }

    /**
     * Dirty flag value
     */
    public long mDirtyFlags;

    public InterestSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InterestSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments by slot: 5 edit text, 3 layout_no_sent_request_found binding, 2 loader
        // binding, 6 list, 4 search box, 1 toolbar binding.
        super(bindingComponent, root, (AppCompatEditText) bindings[5],
                (ItemStatusBinding) bindings[3]
                , (DefaultLoaderBinding) bindings[2],
                (RecyclerView) bindings[6], (View) bindings[4]
                , (IconTextBinding5) bindings[1]);
        this.mDirtyFlags = -1;
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbarBinding != null) {
            this.toolbarBinding.mContainingBinding = this;
        }
        if (this.loadingBinding != null) {
            this.loadingBinding.mContainingBinding = this;
        }
        // Registering under the dataBinding tag is what lets the library return this object for
        // the root view later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the links above, so the whole tree starts marked for a first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing first, under the lock, means a flag that w sets during the children's work
            // stays set for the next pass.
            this.mDirtyFlags = 0;
        }
        this.loadingBinding.p();
        this.toolbarBinding.p();
        this.headerBinding.p();
    }

    /**
     * Returns at the first source of pending work: this binding's own mask, then the loader,
     * toolbar and header.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: a mask of 3 becomes 8, not 11, since a full rebind covers the partial bits.
            this.mDirtyFlags = 8;
        }
        this.loadingBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Dispatches by local field: 0 sets bit 1 here, 1 and 2 go to helpers that set bits 2 and
        // 4, and anything else returns false.
        switch (localFieldId) {
            case 0:
                // field id 0 stands for a change of all properties
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChildTwoChanged(fieldId);
            case 2:
                return onChildFourChanged(fieldId);
        }
        return false;
    }

    public final boolean onChildTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChildFourChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
