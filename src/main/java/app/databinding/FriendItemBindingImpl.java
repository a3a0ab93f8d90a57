/*
 * Concrete binding for a friend list item: the constructor maps the root view tree into six slots,
 * hands five views to ShapeImageTextBinding, then marks itself dirty. Because the class declares
 * no variables, the dirty-flag methods track one bit and executeBindings writes nothing to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class FriendItemBindingImpl extends ShapeImageTextBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivFriendProfile, 1);
        VIEW_IDS.put(R.id.tvFriendName, 2);
        VIEW_IDS.put(R.id.tvInterestName, 3);
        VIEW_IDS.put(R.id.tvRemove, 4);
        VIEW_IDS.put(R.id.tvAdd, 5);
    }

    public long mDirtyFlags;

    public FriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private FriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in alphabetical order of their ids, not slot order, e.g. slot 5 (tvAdd)
        // comes second and slot 2 (tvFriendName) third.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object observable, int localFieldId, int fieldId) {
        return false;
    }
    /**
     * Clears the pending flag without touching any view, so hasPendingBindings returns false
     * afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
