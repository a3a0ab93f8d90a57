/*
 * Binds a search list screen made of a root ConstraintLayout, one included loader, a title, an
 * edit field and a RecyclerView. The public constructor has mapBindings fill five slots, and the
 * private one passes them to the superclass and links the loader back to this binding. mDirtyFlags
 * uses 0x1 for loader changes and 0x2 for a full invalidation, and invalidateAll,
 * hasPendingBindings and executeBindings also act on the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.BR;
import com.miravio.R;

public final class SearchBinding4 extends SearchBinding3  {
    
    /**
     * Five slots: 0 the root, 1 the loader include, 2 the title, 3 the edit field and 4 the list.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            5);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"default_loader"},
            new int[] {1},
            new int[] {R.layout.default_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.etState, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    
    public long mDirtyFlags = -1L;
        public SearchBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
        , sIncludes, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private SearchBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[3], (DefaultLoaderBinding) bindings[1],
                (RecyclerView) bindings[4], (TextView) bindings[2]);

        ((ConstraintLayout)bindings[0]).setTag(null);
        // The link makes the loader's rebind requests go through this binding.
        ViewDataBinding loaderLayout = this.loader;
        if (loaderLayout != null) {
            loaderLayout.mContainingBinding = this;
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
        // Pending work in the loader counts as pending for this binding.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {

        synchronized (this) {
                // 0x2 sits above the loader's 0x1 bit and marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        loader.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Flags are cleared first, then the loader flushes its own pending work.
        loader.executePendingBindings();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Only local field 0, the loader, is observed; a BR._all notice sets bit 0x1 and anything
        // else returns false.
        switch (localFieldId) {
            case 0 :
                DefaultLoaderBinding loaderLayout = (DefaultLoaderBinding) localFieldObject;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

}
