/*
 * Binds a row with a profile image, two name labels and decline and accept labels. The id table
 * maps five view ids to slots 1–5, and ViewDataBinding.v fills a six-slot array with the root in
 * slot 0. The private constructor casts the slots into RowCprReceivedBinding's fields, clears the
 * root's tag, tags the root with this binding and calls t. Dirty state is one bit that t sets, r
 * reports and o clears, and w returns false for every change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class FriendRequestItemBinding extends RowCprReceivedBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.miravio.R.id.ivFriendProfile, 1);
        sViewsWithIds.put(com.miravio.R.id.tvFriendName, 2);
        sViewsWithIds.put(com.miravio.R.id.tvInterestName, 3);
        sViewsWithIds.put(com.miravio.R.id.tvDecline, 4);
        sViewsWithIds.put(com.miravio.R.id.tvAccept, 5);
    }

    public FriendRequestItemBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FriendRequestItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order, 1, 5, 4, 2, 3, so tvAccept is passed before
        // tvDecline.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.miravio.R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
