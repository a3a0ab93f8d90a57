/*
 * Binds a layout with a back ImageButton, an included default_loader and two RecyclerViews,
 * rvStreaks and rvTerms: mapBindings fills eight slots from both the include table and the id
 * table, and the constructor passes slots 3, 2, 5 and 7 to ListBaseBinding2. State is mDirtyFlags
 * plus the inherited toolbar binding; invalidateAll, hasPendingBindings and executeBindings act on
 * the flags first and on toolbar second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StreaksTermsBindingImpl extends ListBaseBinding2  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        String[] includedLayouts = {"default_loader"};
        // Slot 2 and R.layout.default_loader appear together here and bindings[2] is cast to
        // DefaultLoaderBinding in the constructor, so the two must stay in step.
        sIncludes.a(0, new int[]{2}, new int[]{R.layout.default_loader}, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 2 are left out: 0 is the ConstraintLayout root and 2 is the include above.
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvStreaks, 5);
        sViewsWithIds.put(R.id.textView71, 6);
        sViewsWithIds.put(R.id.rvTerms, 7);
    }

    public StreaksTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StreaksTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[3]
            , (app.databinding.DefaultLoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        if (bindings[1] != null) {
            app.databinding.RootViewBinding.bind((android.view.View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (toolbar != null) {
            toolbar.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L alone marks full invalidation; toolbar is invalidated after the lock is
                // released.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in toolbar counts as pending here even when mDirtyFlags is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: w(x, 0, 0) turns flags 0 into 0x1L and returns true; w(x, 0, 3) and w(x, 1, 0)
        // return false and change nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before toolbar.p() means a bit set by w during that call survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        toolbar.p();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
