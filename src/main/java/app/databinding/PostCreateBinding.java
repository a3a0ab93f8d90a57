/*
 * Binds a ConstraintLayout root with two data-binding includes: IconTextBinding5 at slot 5 and
 * DefaultLoaderBinding at slot 6. It also holds three sub-layouts wrapped by static bind calls and
 * views found by id, including a TextView and two RecyclerViews. The constructor hands seven
 * objects to the superclass, links loaderSection and toolbarSection back to this binding, tags the
 * root and invalidates. mDirtyFlags uses 0x1 for a field-0 report from the DefaultLoaderBinding,
 * 0x2 for one from the IconTextBinding5 and 0x4 for a full invalidation. Each override acts on
 * toolbarSection and then loaderSection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class PostCreateBinding extends DetailListBinding {

    /**
     * Sized 10 to match the slot count handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slots 5 and 6 pair by position with layout_toolbar and default_loader, matching the
        // IconTextBinding5 and DefaultLoaderBinding casts in the private constructor.
        sIncludes.a(0,
            new int[] {5, 6},
            new int[] {R.layout.layout_toolbar, R.layout.default_loader},
            new String[] {"layout_toolbar", "default_loader"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytPostImage, 3);
        sViewsWithIds.put(R.id.lytContentActions, 4);
        sViewsWithIds.put(R.id.btnPost, 7);
        sViewsWithIds.put(R.id.rvImages, 8);
        sViewsWithIds.put(R.id.rvDataPoint, 9);
    }

    public PostCreateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PostCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing view at slot 4 or 3 yields a null DataPointBinding or FragmentContainerBinding
        // argument instead of a bind call on null.
        super(bindingComponent, root
            , (TextView) bindings[7]
            , bindings[4] != null ? DataPointBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? FragmentContainerBinding.bind((View) bindings[3]) : null
            , (DefaultLoaderBinding) bindings[6]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (IconTextBinding5) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // plain view binding of an included layout, bound but not kept
        if (bindings[2] != null) {
            RootViewBinding2.bind((View) bindings[2]);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.loaderSection != null) {
            this.loaderSection.mContainingBinding = this;
        }
        if (this.toolbarSection != null) {
            this.toolbarSection.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only fieldId 0 counts: it ORs in 0x2 and returns true, while other ids return false and
     * leave the flags as they were.
     */
    public final boolean onChangeContentState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        toolbarSection.p();
        loaderSection.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        if (loaderSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending 0x1 or 0x2 bits give way to 0x4, which keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        toolbarSection.invalidateAll();
        loaderSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: w(toolbar, 1, 0) with flags at 0x1 routes to onChangeContentState and leaves
        // 0x3, while w(x, 2, 0) hits no case and returns false.
        switch (localFieldId) {
            case 0 :
                DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                IconTextBinding5 toolbarBinding = (IconTextBinding5) object;
                return onChangeContentState(fieldId);
        }
        return false;
    }
}
