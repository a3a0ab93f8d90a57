/*
 * Binds a search screen with an included toolbar and loader, a search box, an edit field, a
 * RecyclerView and an empty-state text. The public constructor has mapBindings fill seven slots,
 * and the private one hands them to the superclass and makes both includes report to this binding.
 * mDirtyFlags uses 0x1 for the toolbar, 0x2 for the loader and 0x4 for a full invalidation, and
 * each lifecycle method also runs on both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.BR;
import com.miravio.R;

public final class FriendsSearchBinding2 extends AbstractInterestsBinding  {
    
    /**
     * Seven slots: 0 is the root ConstraintLayout, 1 and 2 the includes, and 3 to 6 the plain
     * views listed below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            7);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include fills slot 1 and the loader slot 2, which the private constructor
        // casts to IconTextBinding2 and DefaultLoaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_2_icons", "default_loader"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_with_2_icons, R.layout.default_loader});
        sViewsWithIds = new SparseIntArray();
        // searchBox in slot 3 is handed on as a plain View, while etSearch in slot 4 is cast to
        // AppCompatEditText.
        sViewsWithIds.put(R.id.searchBox, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.rvFriends, 5);
        sViewsWithIds.put(R.id.tvEmptyPlaceholder, 6);
    }
    
    /**
     * All bits start set, so the binding counts as pending until invalidateAll sets 0x4 and a
     * rebind clears it.
     */
    public long mDirtyFlags = -1L;
        public FriendsSearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
        , sIncludes, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private FriendsSearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the edit field, toolbar, loader, list, search box and empty text in
        // that order, which is not slot order.
        super(bindingComponent, root, (AppCompatEditText) bindings[4], (IconTextBinding2) bindings[1],
                (DefaultLoaderBinding) bindings[2], (RecyclerView) bindings[5], (View) bindings[3],
                (TextView) bindings[6]);

        // Linking the includes makes their rebind requests go through this binding.
        ViewDataBinding toolbar = this.includedBinding;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        ViewDataBinding loader = this.loaderBinding;
        if (loader != null) {
            loader.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own flags are nonzero or if either include still has work.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {

        synchronized (this) {
                // 0x4 is the bit above the two child bits, marking a full refresh of this binding.
                mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        loaderBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0L;
        }
        includedBinding.executePendingBindings();
        loaderBinding.executePendingBindings();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Field 0 is the toolbar include (bit 0x1) and field 1 the loader (bit 0x2); only a
        // BR._all notice sets a bit.
        switch (localFieldId) {
            case 0 :
                IconTextBinding2 toolbarLayout = (IconTextBinding2) localFieldObject;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                DefaultLoaderBinding loaderLayout = (DefaultLoaderBinding) localFieldObject;
                return onChangeLoaderState(fieldId);
        }
        return false;
    }

    public final boolean onChangeLoaderState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
