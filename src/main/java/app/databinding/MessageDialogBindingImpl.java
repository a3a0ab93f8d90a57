/*
 * Binds a dialog layout with a title, a message and a hyperlink label in slots 1 to 3 under the
 * root at slot 0. The private constructor passes the three TextViews to the superclass in reverse
 * slot order, clears the root's tag, registers this binding on the root and calls invalidateAll.
 * Because there are no variables, w never marks anything dirty and executeBindings only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class MessageDialogBindingImpl extends ThreeLabelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMsg, 2);
        sViewsWithIds.put(R.id.tvHyperlink, 3);
    }

    public MessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are enough because the highest registered slot is 3, for tvHyperlink.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 are passed in that order to match the superclass parameters; swapping
        // them would assign the wrong label to each field.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 0x1, so hasPendingBindings is true until the scheduled
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        //Check if we are dirty
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object objectSender, int localFieldId, int objectReference) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
