/*
 * Binds a feedback layout: four ids map to slots 1 to 4 of a five-slot array filled by
 * mapBindings, and the constructor gives ImageTitleBaseBinding the thumbs-down and thumbs-up
 * ImageViews and the btnAnyOtherQuery TextView. One dirty bit in mDirtyFlags links invalidateAll,
 * hasPendingBindings and executeBindings; w never sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

public final class FeedbackBindingImpl extends ImageTitleBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView25, 1);
        sViewsWithIds.put(R.id.ivThumbsUp, 2);
        sViewsWithIds.put(R.id.ivThumbsDown, 3);
        sViewsWithIds.put(R.id.btnAnyOtherQuery, 4);
    }

    public FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ImageTitleBaseBinding takes the root first and the component last; slot 3 (ivThumbsDown)
        // precedes slot 2 (ivThumbsUp), and since both are ImageViews a swap would compile
        // unnoticed.
        super(root, (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: from the all-ones start this leaves 0x1L, so hasPendingBindings returns
                // true until executeBindings zeroes it.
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
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
