/*
 * Binds a leaderboard row holding rank, name and achievement labels, a ShapeableImageView for the
 * profile and an include at slot 1. The private constructor passes the root ConstraintLayout and
 * the bound include straight to the superclass, then clears the root's tag, registers this binding
 * on the root and calls invalidateAll. The binding has no variables, so w always returns false and
 * executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class LeaderboardItemBindingImpl extends HeaderCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds every bit until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.include27, 1);
        sViewsWithIds.put(R.id.tvRank, 2);
        sViewsWithIds.put(R.id.vProfile, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvAchieved, 5);
    }

    public LeaderboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is rootLayout, 1 include27, 2 tvRank, 3 vProfile, 4 tvName and 5
        // tvAchieved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LeaderboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include is bound inline and its binding is passed on, so the superclass receives
        // null when slot 1 is empty.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (bindings[1] != null) ? RootViewBinding.bind((android.view.View) bindings[1]) : null
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        );
        // rootLayout is the root slot, so clearing its tag here covers slot 0.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so that the include binding and the tags are in place before the first
        // rebind is requested.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // The rebind it requests runs executeBindings, which returns dirtyFlags to zero.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        //Check if we are dirty
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object objectSender, int localFieldId, int objectReference) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
