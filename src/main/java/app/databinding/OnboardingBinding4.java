/*
 * Gathers six view slots with mapBindings and passes the back and next MaterialButtons and two
 * MaterialTextViews to DialogButtonsBinding6. The root RelativeLayout's mapping tag is cleared,
 * the binding is stored on the root, and invalidateAll marks it pending. executeBindings resets
 * the lock-guarded dirty flag and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class OnboardingBinding4 extends DialogButtonsBinding6 {
    public long mDirtyFlags;
    /**
     * Ids fill slots 1 to 5. Slot 0, the root, has no entry and is not found by id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.divider, 1);
        viewIds.put(R.id.tvNameLabel, 2);
        viewIds.put(R.id.tvDescription, 3);
        viewIds.put(R.id.btnBack, 4);
        viewIds.put(R.id.btnNext, 5);
    }

    public OnboardingBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private OnboardingBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnBack (slot 4) precedes btnNext (5), then tvDescription (3) comes before tvNameLabel
        // (2). A wrong slot of the same type would compile and bind the wrong view.
        super(bindingComponent, root, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // Nothing in this layout is observed, so no field change is reported.
    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
