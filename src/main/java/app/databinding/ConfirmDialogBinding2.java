/*
 * Binds a dialog's two buttons and two text views to ActionPairBinding and keeps a dirty-flag word
 * for them. Construction gets six slots from ViewDataBinding.v via sViewsWithIds and passes four
 * of them up. It then clears the root layout's tag, stores this binding under R.id.dataBinding on
 * the view and ends with t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class ConfirmDialogBinding2 extends ActionPairBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding2(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 6, (ViewDataBinding.d_2) null, sViewsWithIds));
    }

    private ConfirmDialogBinding2(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // The arguments follow ID-name order: btnCancel (4), btnSave (5), tvMessage (3),
        // tvNameLabel (2). Each pair shares a type, so swapping either pair compiles but binds the
        // wrong view. Slot 1 (divider) is not passed on.
        super(bindingComponent, view, (MaterialButton) bindings[4], (MaterialButton) bindings[5],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Any nonzero value makes r() return true; o() is the only method here that sets the
            // word back to 0.
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 1);
        sparseIntArray.put(R.id.tvNameLabel, 2);
        sparseIntArray.put(R.id.tvMessage, 3);
        sparseIntArray.put(R.id.btnCancel, 4);
        sparseIntArray.put(R.id.btnSave, 5);
    }
}
