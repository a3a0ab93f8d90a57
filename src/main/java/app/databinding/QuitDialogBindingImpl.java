/*
 * Builds the binding for a RelativeLayout dialog with six slots, no included layouts and no
 * observed fields. The public constructor passes the root, 6 and the id table to
 * ViewDataBinding.v. The private constructor casts the resulting array, hands the two buttons to
 * TwoButtonBinding, tags the root and calls t(). t() sets the dirty mask to 0x1, o() clears it,
 * r() reports whether it is non-zero, and w() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class QuitDialogBindingImpl extends TwoButtonBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 hold the named views; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tvNameLabel, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.btnQuit, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }

    public long mDirtyFlags = -1L;

    public QuitDialogBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private QuitDialogBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 5 (btnCancel) is passed before slot 4 (btnQuit), so TwoButtonBinding's first button
        // parameter receives the cancel button.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
        );
        // These casts require divider to be a MaterialDivider and tvMessage and tvNameLabel to be
        // MaterialTextViews. A mismatch throws ClassCastException during construction.
        MaterialDivider divider = (MaterialDivider) bindings[1];
        MaterialTextView message = (MaterialTextView) bindings[3];
        MaterialTextView nameLabel = (MaterialTextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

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

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
