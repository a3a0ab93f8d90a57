/*
 * Binds a permission dialog laid out in a RelativeLayout with a divider, a name label, a message,
 * and cancel and allow buttons. Only the two buttons go to the base binding, allow first and
 * cancel second; the other views are cast to check their types. After tagging the root with this
 * binding, the constructor calls t(), which sets the dirty flag to 1 and calls y(). o() clears the
 * flag, r() reports it, and w() declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class PermissionDialogBinding6 extends DualButtonBinding3 {

    /**
     * Six slots: slot 0 is the root RelativeLayout, and these IDs fill slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tvNameLabel, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnAllow, 5);
    }
    public long mDirtyFlags = -1L;

    public PermissionDialogBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PermissionDialogBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here. btnAllow (slot 5) is passed before btnCancel (slot 4), so swapping
        // the two would swap which button each base parameter receives.
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            );
        // Views without a field in the base binding are only type-checked.
        MaterialDivider divider = (MaterialDivider) bindings[1];
        MaterialTextView messageText = (MaterialTextView) bindings[3];
        MaterialTextView nameLabel = (MaterialTextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0L;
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

    /**
     * Returns false for every source, so only t() raises the dirty flag.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
