/*
 * Connects the buddies layout to a binding. The static tables tell mapBindings which slot of an
 * eight-entry array each view or include fills, and the constructor passes the loader include in
 * slot 1 to the base class and links the toolbar binding back to this one. All state is one dirty
 * word: invalidateAll and w set bits, hasPendingBindings reports a set bit or a pending toolbar,
 * and executeBindings clears the word and then calls p on the toolbar. The constructor ends with
 * invalidateAll, so each new instance has a rebind requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class BuddiesBinding extends ToolbarBinding5 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            8);
    /**
     * mapBindings puts each view found by ID into the slot given here, 2 to 7; slot 0 is the
     * ConstraintLayout cast in the constructor and slot 1 the loader include.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        sViewsWithIds.put(R.id.swipeToRefresh, 2);
        sViewsWithIds.put(R.id.rvBuddies, 3);
        sViewsWithIds.put(R.id.ivNoBuddy, 4);
        sViewsWithIds.put(R.id.textNoBuddy, 5);
        sViewsWithIds.put(R.id.textNoBuddyMessage, 6);
        sViewsWithIds.put(R.id.btnAddUser, 7);
    }

    public BuddiesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private BuddiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DefaultLoaderBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any bit w set earlier; the word stays nonzero,
            // which is all hasPendingBindings tests.
            mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean word still counts as pending when the toolbar binding reports pending work; the
        // toolbar is asked only after the lock is released.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only local field 0 with field ID 0 counts: it ORs in 0x1, so w(x, 0, 0) on a word of 0x2
        // leaves 0x3, while any other pair returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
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
        // The word is cleared under the lock before p runs, so a change that w records while p is
        // running stays set for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.toolbar.p();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
