/*
 * Binds a friends leaderboard: three included layouts (header, bottom view, loader) and a
 * RecyclerView. The constructor maps five slots, links each include to this binding and forces a
 * full rebind. Dirty bits record which include changed; w routes each notification to its bit.
 * invalidateAll, executeBindings and hasPendingBindings each visit all three includes in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class LeaderboardFriendsBinding extends RecyclerListBinding5 {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Bits are 0x1 for the loader, 0x2 for the SimpleTextBinding in slot 1, 0x4 for the
     * ProfileCardBinding3 in slot 2 and 0x8 for a full rebind. Starts all set until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 hosts the friends-header include in slot 1, the bottom-view include in slot 2 and
        // the loader in slot 3; the list is slot 4.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(5);
        INCLUDED_LAYOUTS.a(0,
                new int[] {1, 2, 3},
                new int[] {R.layout.layout_ldrboard_friends_header,
                        R.layout.layout_ldrboard_bottom_view, R.layout.default_loader},
                new String[] {"layout_ldrboard_friends_header", "layout_ldrboard_bottom_view",
                        "default_loader"});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rvFriends, 4);
    }

    public LeaderboardFriendsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private LeaderboardFriendsBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot 2 is passed before slot 1, so the argument order follows the superclass parameters
        // rather than the slot numbers.
        super(bindingComponent, view, (ProfileCardBinding3) os[2]
                , (SimpleTextBinding) os[1], (DefaultLoaderBinding) os[3], (androidx
                        .recyclerview.widget.RecyclerView) os[
                        4]);
        // Each include may be null when absent from the view, hence the checks before setting the
        // parent link.
        if (itemBinding != null) {
            itemBinding.mContainingBinding = this;
        }
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);
        if (contentBinding != null) {
            contentBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Reached from w case 2, the ProfileCardBinding3 from slot 2. Field id 0 ors in 0x4 and
     * returns true; any other id returns false.
     */
    public final boolean onChangeLlFriendLdrBrdStrHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from w case 1, the SimpleTextBinding from slot 1, which is the friends-header
     * include. Field id 0 ors in 0x2.
     */
    public final boolean onChangeLlFriendLdrBrdStrBottom(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so changes they report during p survive as new
            // bits.
            mDirtyFlags = 0L;
        }
        headerBinding.p();
        itemBinding.p();
        contentBinding.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any per-include bits with the single full-rebind bit 0x8.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        itemBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: w(x, 2, 0) ors in 0x4 and returns true, while w(x, 0, 1) returns false without
        // touching the bits.
        switch (localFieldId) {
            case 0 :
                DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
                // field id 0 stands for a change of the whole included binding
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                SimpleTextBinding bottom = (SimpleTextBinding) object;
                return onChangeLlFriendLdrBrdStrBottom(fieldId);
            case 2 :
                ProfileCardBinding3 header = (ProfileCardBinding3) object;
                return onChangeLlFriendLdrBrdStrHeader(fieldId);
        }
        return false;
    }

}
