/*
 * Binds a layout with a toolbar, an upload button, two RecyclerViews and three included bindings,
 * and tracks changes to those includes in a four-bit dirty mask. mapBindings fills a 12-slot array
 * in which slots 2, 3 and 4 hold the included bindings and the other slots hold plain views.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding first and then on
 * pending, pendingRequests and viewInvitedFriends, in that order. Bits 0x1, 0x2 and 0x4 each
 * record a change reported by one include, and 0x8 is the full-invalidate bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class DiyOutlineBinding extends app.databinding.InviteChallengeBaseBinding {

    public long dirtyFlags = -1;
    /**
     * Sized 12 to match the binding-array length. Slots 2, 3 and 4 below are the ones the private
     * constructor casts to AbstractViewBinding, ImageOnlyBinding2 and DefaultLoaderBinding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    static {
        String[] includeLayouts = new String[] {"layout_diy_2_view_outline_anim","layout_diy_2_view_anim","default_loader"};
        includes.a(
            0, new int[] {2,3,4}, new int[] {R.layout.layout_diy_2_view_outline_anim,R.layout.layout_diy_2_view_anim, R.layout.default_loader}, includeLayouts);
    }

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(R.id.include39, 1);
        indexByViewId.put(R.id.backBtn, 5);
        indexByViewId.put(R.id.tvToolbarTitle, 6);
        indexByViewId.put(R.id.btnUpload, 7);
        indexByViewId.put(R.id.topRv, 8);
        indexByViewId.put(R.id.outline, 9);
        indexByViewId.put(R.id.tvTitle, 10);
        indexByViewId.put(R.id.bottomRv, 11);
    }

    public DiyOutlineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, indexByViewId));
    }

    private DiyOutlineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ImageButton) bindings[5]),
            ((RecyclerView) bindings[11]),
            ((Button) bindings[7]),
            ((ConstraintLayout) bindings[0]),
            ((app.databinding.AbstractViewBinding) bindings[2]),
            ((app.databinding.ImageOnlyBinding2) bindings[3]),
            ((View) bindings[9]),
            ((app.databinding.DefaultLoaderBinding) bindings[4]),
            ((RecyclerView) bindings[8]),
            ((TextView) bindings[10])
        );
        // Slot 1 is null when no view with include39's id was found, so it is bound only when
        // present.
        if (bindings[1] != null) {
            app.databinding.RootViewBinding2.bind((View) bindings[1]);
        }
        TextView toolbarTitle = (TextView) bindings[6];
        // Clears only the plain tag. The keyed tag set under R.id.dataBinding further down is a
        // separate slot and is not affected.
        root.setTag(null);
        // register this binding as the container of each included layout binding
        ViewDataBinding headerBinding = pending;
        if (headerBinding != null) {
            headerBinding.o = this;
        }
        ViewDataBinding footerBinding = pendingRequests;
        if (footerBinding != null) {
            footerBinding.o = this;
        }
        ViewDataBinding emptyStateBinding = viewInvitedFriends;
        if (emptyStateBinding != null) {
            emptyStateBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any 0x1, 0x2 or 0x4 bits from earlier change
                // reports are replaced by 0x8, which still leaves the mask non-zero.
                dirtyFlags = 0x8L;
        }
        // The three includes are used without null checks here and in the methods below, so each
        // must have been present when the layout was mapped.
        pending.invalidateAll();
        pendingRequests.invalidateAll();
        viewInvitedFriends.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding report pending too, even when its own
        // mask is 0.
        if (pending.hasPendingBindings()) {
            return true;
        }
        if (pendingRequests.hasPendingBindings()) {
            return true;
        }
        if (viewInvitedFriends.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // localFieldId picks the changed include: 0 sets 0x1, 1 sets 0x2 through
        // onChangeFooterView, and 2 sets 0x4 through onChangeHeaderView. Only fieldId 0 dirties
        // the mask and returns true. Example: a call with localFieldId 1 and fieldId 0 turns a
        // mask of 0x8 into 0xA.
        switch (localFieldId) {
            case 0 :
                app.databinding.DefaultLoaderBinding loaderBinding = (app.databinding.DefaultLoaderBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                app.databinding.ImageOnlyBinding2 footerBinding = (app.databinding.ImageOnlyBinding2) object;
                return onChangeFooterView(fieldId);
            case 2 :
                app.databinding.AbstractViewBinding headerBinding = (app.databinding.AbstractViewBinding) object;
                return onChangeHeaderView(fieldId);
        }
        return false;
    }
    public final boolean onChangeFooterView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the include calls, so a change reported
            // during those calls sets a fresh bit instead of being wiped.
            dirtyFlags = 0;
        }
        pending.p();
        pendingRequests.p();
        viewInvitedFriends.p();
    }
}
