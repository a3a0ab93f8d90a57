/*
 * Binds a row with two texts. mapBindings fills four slots, the two TextViews go to the
 * superclass, and root is tagged with this binding. No fields are observed, so mDirtyFlags only
 * records whether a rebind is owed since invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class AlertValueBinding extends TextPairBinding {

    /**
     * tvAlertValueData in slot 3 and tvAlertValueText in slot 2 reach the superclass in that
     * order, data before text; slot 0 is the ConstraintLayout whose tag is cleared.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view8, 1);
        sViewsWithIds.put(R.id.tvAlertValueText, 2);
        sViewsWithIds.put(R.id.tvAlertValueData, 3);
    }

    public AlertValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private AlertValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        RelativeLayout view8 = (RelativeLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Setting 0x1 makes hasPendingBindings return true until executeBindings resets the flags to
     * 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing here is observed, so every change report is ignored and false is returned.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
