/*
 * Binds a layout made of a root ConstraintLayout, three included layouts (toolbar, status row,
 * loader) and one text view. The public constructor has mapBindings fill a five-slot array, and
 * the private one casts the slots into the superclass fields and links each included binding back
 * to this one. One bit of mDirtyFlags per child plus one for the whole binding track pending work.
 * invalidateAll, hasPendingBindings and executeBindings cascade to all three children, while
 * onFieldChange sets a child's bit when that child reports a full change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.BR;
import com.miravio.R;

public final class DetailsBinding2 extends TrackerBinding  {
    
    /**
     * Five slots: 0 is the root, 1 to 3 are the included layouts and 4 is the text view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            5);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The includes sit under slot 0, so the toolbar lands in slot 1, the status tile in 2 and
        // the loader in 3, which matches the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_details", "row_feature_status_tile", "default_loader"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar_with_details, R.layout.row_feature_status_tile, R.layout.default_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAnyOtherQuery, 4);
    }
    
    /**
     * Starts as -1L so every bit is set until the constructor's invalidateAll call replaces it
     * with 0x8.
     */
    public long mDirtyFlags = -1L;
        public DetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
        , sIncludes, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private DetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (BaseSwitchItemBinding) bindings[2],
                (ActionBarBaseBinding) bindings[1], (DefaultLoaderBinding) bindings[3]);

        // Setting mContainingBinding makes each child forward its rebind requests to this binding,
        // so a change inside an include triggers a rebind of the whole screen.
        ViewDataBinding statusLayout = this.statusRow;
        if (statusLayout != null) {
            statusLayout.mContainingBinding = this;
        }
        ViewDataBinding toolbarLayout = this.toolbar;
        if (toolbarLayout != null) {
            toolbarLayout.mContainingBinding = this;
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        ViewDataBinding loaderLayout = this.loader;
        if (loaderLayout != null) {
            loaderLayout.mContainingBinding = this;
        }
        // Storing this under R.id.dataBinding lets the binding be found again from its root view.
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
        // Pending work in any child counts as pending here, so the check covers all three includes
        // after the own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (statusRow.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {

        synchronized (this) {
                // 0x8 is the bit above the three child bits 0x1, 0x2 and 0x4; for example a later
                // toolbar change ORs in 0x2, giving 0xA until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        statusRow.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {

        synchronized (this) {
            // No bound variables exist, so clearing the flags and flushing the three children is
            // all a rebind does.
            mDirtyFlags = 0L;
        }
        toolbar.executePendingBindings();
        statusRow.executePendingBindings();
        loader.executePendingBindings();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Local field 0 is the loader (bit 0x1), 1 the toolbar (0x2) and 2 the status row (0x4);
        // only BR._all marks a change, and any other field id returns false.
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
            case 1 :
                ActionBarBaseBinding toolbarLayout = (ActionBarBaseBinding) localFieldObject;
                return onChangeToolbarState(fieldId);
            case 2 :
                BaseSwitchItemBinding statusLayout = (BaseSwitchItemBinding) localFieldObject;
                return onChangeStatusState(fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
