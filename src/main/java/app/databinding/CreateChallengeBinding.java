/*
 * Builds the create-challenge screen binding from thirteen slots. Nine plain views come from view
 * ids, slot 1 is bound through RootViewBinding, and slots 2, 3 and 4 arrive as ready-made included
 * bindings. Each non-null included binding is attached to this one as its container.
 * invalidateAll, hasPendingBindings and executeBindings first handle dirtyFlags and then forward
 * to the toolbar, footer and loader bindings in that order. dirtyFlags uses bits 1, 2 and 4 for
 * change notifications routed through w, and bit 8 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;

public final class CreateChallengeBinding extends FormBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Binding slots 2, 3 and 4 hold the included layouts
        int[] iArr = new int[3];
        iArr[0] = 2;
        iArr[1] = 3;
        iArr[2] = 4;
        // 13 must match the slot count passed to mapBindings in the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.a(0, iArr, new int[]{R.layout.layout_toolbar_large, R.layout.layout_empty_challenge_friend_list, R.layout.default_loader}, new String[]{"layout_toolbar_large", "layout_empty_challenge_friend_list", "default_loader"});
        viewIds = new SparseIntArray();
        // Slot 1 is resolved by id and bound in the constructor, separately from the three
        // included slots.
        viewIds.put(R.id.divider2, 1);
        viewIds.put(R.id.tvParticipantCount, 5);
        viewIds.put(R.id.tvSearchFriend, 6);
        viewIds.put(R.id.tvSearchFriendInfo, 7);
        viewIds.put(R.id.rvAddPart, 8);
        viewIds.put(R.id.textView1, 9);
        viewIds.put(R.id.rvFriendList, 10);
        viewIds.put(R.id.btnCancel, 11);
        viewIds.put(R.id.btnSave, 12);
    }

    public CreateChallengeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private CreateChallengeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 are cast directly to binding types because they are included layouts.
        // Slot 1 becomes null when its view is absent.
        super(bindingComponent, root, (Button) bindings[11], (Button) bindings[12], bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null, (EmptyBinding2) bindings[3], (DefaultLoaderBinding) bindings[4], (RecyclerView) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[9], (ImageTextItemBinding) bindings[2], (TextView) bindings[5], (TextInputEditText) bindings[6], (TextView) bindings[7]);
        this.dirtyFlags = -1L;
        // Setting mContainingBinding routes an included binding's rebind requests through this
        // binding. Any include that is null is skipped.
        ViewDataBinding viewDataBinding = this.footerInclude;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding2 = this.loaderInclude;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding3 = this.toolbar;
        if (viewDataBinding3 != null) {
            viewDataBinding3.mContainingBinding = this;
        }
        // Registering on the root lets a later lookup of this view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only fieldId 0, the whole-object change, sets bit 2 and returns true. Any other id returns
     * false and leaves the flags untouched.
     */
    public final boolean onChangeParticipants(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule as onChangeParticipants, but for bit 4. For example, flags of 8 become 12 after a
     * fieldId 0 change.
     */
    public final boolean onChangeSearch(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so any change raised while they execute
            // sets fresh bits instead of being lost.
            this.dirtyFlags = 0L;
        }
        // Each included binding runs its own pending work. This call assumes all three were
        // present when the binding was built.
        this.toolbar.executePendingBindings();
        this.footerInclude.executePendingBindings();
        this.loaderInclude.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // The binding reports pending work while its own flags are set or any included binding has
        // pending work. The children are checked after the lock is released.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.loaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidation bit, kept apart from change bits 1, 2 and 4. A header
            // change right after this ORs in 1, giving 9.
            this.dirtyFlags = 8L;
        }
        // Invalidation cascades to every included binding so that their views are rebound too.
        this.toolbar.invalidateAll();
        this.footerInclude.invalidateAll();
        this.loaderInclude.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Dispatches a change notification by local field slot. Slot 0 is handled inline, slots 1
        // and 2 use the helper methods, and any other slot returns false.
        switch (localFieldId) {
            case 0: {
                ImageTextItemBinding header = (ImageTextItemBinding) object;
                // Only the whole-object change (fieldId 0) sets bit 1. For example, flags of 0
                // become 1 and hasPendingBindings turns true.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                EmptyBinding2 emptyList = (EmptyBinding2) object;
                // Sets bit 2 when fieldId is 0.
                return onChangeParticipants(fieldId);
            }
            case 2: {
                DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
                // Sets bit 4 when fieldId is 0.
                return onChangeSearch(fieldId);
            }
            default:
                return false;
        }
    }
}
