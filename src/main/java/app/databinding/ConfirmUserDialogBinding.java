/*
 * Binds a user confirmation dialog whose root is a RelativeLayout, and the static id table gives
 * its seven inner views slots 1 to 7. The constructor passes five of those views to the
 * superclass, stores this binding as the root's keyed tag and calls t(), which leaves bit 0x1
 * dirty. Flag handling matches the other simple bindings: r() reports any set bit, o() clears the
 * flags to zero, and w() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class ConfirmUserDialogBinding extends DialogActionsBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tvNameLabel, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.ivProfile, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnYes, 7);
    }

    public ConfirmUserDialogBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Eight slots: slot 0 for the root plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ConfirmUserDialogBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: cancel (6), yes (7), profile
        // image (4), email (5), then message (3).
        super(bindingComponent, root
                , (MaterialButton) bindings[6], (MaterialButton) bindings[7], (ShapeableImageView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3]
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
