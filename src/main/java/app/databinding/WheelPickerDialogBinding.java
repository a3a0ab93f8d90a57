/*
 * Maps a five-slot dialog layout holding a title, a message, a WheelPicker and a save button, and
 * passes them with the root to ActionBarBinding3. No field is observed, so w() always returns
 * false. t() sets mDirtyFlags to 1 before calling y(), o() sets it to 0, and r() reports whether
 * it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;
import com.miravio.util.WheelPicker;

public final class WheelPickerDialogBinding extends ActionBarBinding3 {
    /**
     * Ids take slots 1 to 4 of the 5 passed to mapBindings. Slot 0 is the ConstraintLayout root,
     * handed to the base as actionButton.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMsg, 2);
        sViewsWithIds.put(R.id.wheelPicker, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }

    public WheelPickerDialogBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private WheelPickerDialogBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // After a literal 0, the arguments go up as slots 4, 0, 2, 1, 3, so the title (slot 1)
        // follows the message (slot 2) in the base's parameter list.
        super(bindingComponent, view, 0, (MaterialButton) bindings[4], (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (WheelPicker) bindings[3]);
        ((ConstraintLayout) actionButton).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // It is called last, so the binding is tagged on the view before it is first marked dirty.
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
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
