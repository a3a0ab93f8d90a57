/*
 * Concrete binding for a friend list screen with a search box, a RecyclerView and three included
 * layouts, built from a seven-slot view array and passed to SearchBinding2. Each include that is
 * present is wired back to this binding. A lock-guarded dirtyFlags mask records changes: w()
 * routes each local field to its own bit, t() seeds bit 8, r() checks this mask and then each
 * include, and o() clears it and calls p() on the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class FriendListBinding extends SearchBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexById;

    /**
     * Bits: 1 for local field 0 (DefaultLoaderBinding), 2 for field 1 (ImageTextItemBinding), 4
     * for field 2 (BaseViewBinding) and 8 set by t().
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        String[] includeAttribs = { "layout_toolbar_large",  "default_loader",  "layout_block_user_empty" };
        // Slot 0 holds three includes: layout_toolbar_large at 1, default_loader at 2 and
        // layout_block_user_empty at 3.
        includedLayouts.a(0, new int[] {1, 2, 3 }, new int[] { R.layout.layout_toolbar_large,  R.layout.default_loader,  R.layout.layout_block_user_empty }, includeAttribs);
    }

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.searchBox, 4);
        viewIndexById.put(R.id.etSearch, 5);
        viewIndexById.put(R.id.rvFriendList, 6);
    }

    public FriendListBinding(DataBindingComponent dataBindingComponent, View rootView) {
        this(dataBindingComponent, rootView, ViewDataBinding.v(dataBindingComponent, rootView, 7, includedLayouts, viewIndexById));
    }

    private FriendListBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] binds) {
        // Slot 5 is etSearch, 3 the block-user-empty include, 2 the loader, 6 rvFriendList, 4
        // searchBox as a plain View and 1 the large toolbar include.
        super(dataBindingComponent, rootView, (AppCompatEditText)binds[5]
            , (BaseViewBinding)binds[3]
            , (DefaultLoaderBinding)binds[2]
            , (RecyclerView)binds[6]
            , (View)binds[4]
            , (ImageTextItemBinding)binds[1]
            );
        // -1 sets all bits until t() below replaces them with 8.
        this.dirtyFlags = -1l;
        // Each include that is present gets this binding stored in its o field.
        if (searchBar != null) {
            searchBar.o = this;
        }

        ((ConstraintLayout)binds[0]).setTag(null);
        if (emptyState != null) {
            emptyState.o = this;
        }

        if (bottomBar != null) {
            bottomBar.o = this;
        }

        rootView.setTag(R.id.dataBinding, this);
        // Runs last: t() calls into all three includes without null checks, so none may be null by
        // now.
        t();
    }

    // Marks the base view include as changed (dirty flag 4).
    public final boolean onChangeBaseView(int fieldId) {
        // Only fieldId 0 counts as a change, so, for example, a mask of 8 becomes 12.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    // Marks the image/text include as changed (dirty flag 2).
    public final boolean onChangeImageTextItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // The mask is cleared before the includes are reached; a bit set afterwards is kept.
            dirtyFlags = 0;
        }

        bottomBar.p();
        emptyState.p();
        searchBar.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            // Checks in order: this mask, then bottomBar, emptyState and searchBar; the first true
            // stops the scan.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (bottomBar.r())
            return true;

        if (emptyState.r())
            return true;

        if (searchBar.r())
            return true;

        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Replaces the mask rather than OR-ing into it, so the constructor's -1 is gone after
            // this call.
            dirtyFlags = 8;
        }

        bottomBar.t();
        emptyState.t();
        searchBar.t();

        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Unknown localFieldId values fall through to false.
        switch (localFieldId) {
            case 0 : {
                DefaultLoaderBinding changedBinding = (DefaultLoaderBinding) object;
                // For example, a loader change with fieldId 0 turns a mask of 8 into 9.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                ImageTextItemBinding changedBinding = (ImageTextItemBinding) object;
                return onChangeImageTextItem(fieldId);
            }
            case 2 : {
                BaseViewBinding changedBinding = (BaseViewBinding) object;
                return onChangeBaseView(fieldId);
            }
        }

        return false;
    }
}
