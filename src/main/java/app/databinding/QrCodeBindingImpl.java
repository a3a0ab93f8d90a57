/*
 * Builds the binding for a RelativeLayout layout with eight slots, no included layouts and no
 * observed fields. The public constructor passes the root, 8, null for the include table and the
 * id table to ViewDataBinding.v. The private constructor casts the resulting array, hands six
 * views to ActionButtonsBinding, tags the root and calls t(). t() sets the dirty mask to 0x1, o()
 * clears it, r() reads it, and w() never changes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class QrCodeBindingImpl extends ActionButtonsBinding {

    /**
     * Maps ids to slots 1 to 7, with slot 0 the root. Each value matches the index the private
     * constructor casts; for example btnBack is 6 and is read as a MaterialButton.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tvNameLabel, 2);
        sViewsWithIds.put(R.id.icEditName, 3);
        sViewsWithIds.put(R.id.view18, 4);
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }

    /**
     * Every bit is set until the constructor's t() replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public QrCodeBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // 8 covers the root at slot 0 plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private QrCodeBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        // The view with id divider must be a MaterialDivider for this cast to succeed.
        MaterialDivider divider = (MaterialDivider) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Clears the mask; with no includes, there is nothing else to reset.
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the mask to exactly 0x1, the only bit this class uses, then calls y().
     */
    @Override
    public final void t() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every slot and field, so no report ever marks the mask.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
