/*
 * Binds a rating dialog whose root is a RelativeLayout, with six id-mapped views in slots 1 to 6;
 * the constructor passes the two buttons and the message text to the superclass. As in the other
 * simple bindings here, the constructor ends with t(), which sets mDirtyFlags to 0x1 and then
 * calls y(). r() is true while any bit is set, o() clears the flags, and w() reports no change for
 * any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class RatingDialogBinding extends ConfirmDialogBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tvNameLabel, 2);
        sViewsWithIds.put(R.id.ivRating, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }

    public RatingDialogBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Seven slots: the root at slot 0 and the six mapped views at slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RatingDialogBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The views are passed as cancel (slot 5), save (slot 6), then message (slot 4).
        super(bindingComponent, root
                , (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialTextView) bindings[4]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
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
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false ;
    }

    // All bits set until the first full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
