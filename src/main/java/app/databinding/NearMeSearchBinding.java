/*
 * Binds a near-me search screen: a search box with an edit text, a RecyclerView and two included
 * layouts, default_loader and layout_no_sent_request_found. mapBindings fills six slots, with
 * includes in slots 1 and 2 and ID-mapped views in 3 to 5. Change reports arrive through w, which
 * routes local field 0 to onChangeLoaderBinding and local field 1 to onChangeViewModel, each
 * setting its own bit in mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings also
 * reach both included bindings, loaderBinding first and then toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class NearMeSearchBinding extends SearchListBinding3  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 gets the default_loader layout and slot 2 layout_no_sent_request_found; the
        // matching casts below are DefaultLoaderBinding and ItemStatusBinding.
        sIncludes = new IncludedLayouts(6);
        sIncludes.a(0, 
            new int[] {1, 2},
            new int[] {R.layout.default_loader, R.layout.layout_no_sent_request_found},
            new String[] {"default_loader", "layout_no_sent_request_found"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBox, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.rvNearMe, 5);
    }

    public NearMeSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NearMeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (ItemStatusBinding) bindings[2]
            , (app.databinding.DefaultLoaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // included bindings point back to this binding as their container
        if (this.toolbar != null) {
            this.toolbar.o = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        if (this.loaderBinding != null) {
            this.loaderBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Ignores the changed object and looks only at fieldId; with fieldId 0 it ORs in 0x2, so flags
     * at 0x1 become 0x3.
     */
    public boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and replaces the flags, clearing any 0x1 or 0x2 bits set
                // before.
                mDirtyFlags = 0x4L;
        }
        loaderBinding.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each included binding, so a pending change in either
        // keeps this binding pending.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object for local field 0 must be a DefaultLoaderBinding or this cast throws
                // ClassCastException.
                return onChangeLoaderBinding((app.databinding.DefaultLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderBinding(app.databinding.DefaultLoaderBinding LoaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        loaderBinding.p();
        toolbar.p();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
