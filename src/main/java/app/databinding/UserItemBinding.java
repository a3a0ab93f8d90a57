/*
 * Binds a user item row with a user image and name inside a ConstraintLayout root, plus a view in
 * slot 1 that is bound on its own through RootViewBinding. mapBindings fills four slots, the image
 * and name go to the superclass, and the root is tagged with this binding and marked dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class UserItemBinding extends ImageTitleBinding5  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are ID-mapped; slot 1 is not in this table and is read below as the
        // included view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
    }

    public UserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // binds the included layout, if present
        Object includedView = bindings[1];
        if (includedView != null) {
            // The binding returned by bind is not stored by this class.
            RootViewBinding.bind((View) includedView);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
