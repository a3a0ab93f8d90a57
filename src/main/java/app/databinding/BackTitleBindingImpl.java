/*
 * Binds a back-button-and-title layout, where slot 2 holds the ImageButton and slot 3 the TextView
 * passed to the superclass. The public constructor maps four slots, and the private one binds the
 * include at slot 1, clears the root's tag, registers itself on the root and calls invalidateAll.
 * There are no variables, so w always returns false and executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class BackTitleBindingImpl extends ImageTextItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public BackTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BackTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 1 is an include bound through RootViewBinding only when present; the returned
        // binding is not stored.
        if (bindings[1] != null) {
            RootViewBinding.bind((android.view.View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this under R.id.dataBinding lets later lookups on the root view find this
        // binding instead of building a new one.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Requests a rebind so that executeBindings later resets dirtyFlags from 0x1 back to zero.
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
