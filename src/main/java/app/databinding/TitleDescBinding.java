/*
 * Binds a layout with a back button, a title and a description text, with no included bindings and
 * no response to field changes. mapBindings fills a 5-slot array: slots 2 to 4 go to the base, and
 * slot 1 is bound with DualViewBinding.bind when it was found. invalidateAll sets the one-bit
 * dirty mask, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TitleDescBinding extends app.databinding.ActionBarBaseBinding {

    public long dirtyFlags = -1;
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(R.id.include3, 1);
        indexByViewId.put(R.id.backBtn, 2);
        indexByViewId.put(R.id.tvTitle, 3);
        indexByViewId.put(R.id.tvDesc, 4);
    }

    public TitleDescBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, indexByViewId));
    }

    private TitleDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the description (slot 4) before the title (slot 3), so the argument order
        // does not follow slot order.
        super(bindingComponent, root, ((ImageButton) bindings[2]),
            ((TextView) bindings[4]),
            ((TextView) bindings[3])
        );
        if (bindings[1] != null) {
            app.databinding.DualViewBinding.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Returns false for every change, so no change report ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
