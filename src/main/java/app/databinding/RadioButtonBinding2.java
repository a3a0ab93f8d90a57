/*
 * Binds a single radio button row. mapBindings fills two slots, the root ConstraintLayout and the
 * MaterialRadioButton, and the button is passed to the superclass. The only state kept is one
 * dirty flag: invalidateAll sets it and executeBindings clears it, since w observes no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.miravio.R;

public final class RadioButtonBinding2 extends RadioButtonBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static  {
        VIEW_IDS.put(R.id.rbMain, 1);
    }

    public RadioButtonBinding2(final DataBindingComponent bindingComponent, final View root) {
        // Two slots: 0 for the root and 1 for rbMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private RadioButtonBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (MaterialRadioButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is touched.
            dirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(
        Object object, int localFieldId, int fieldId
    ) {
        // Returns false for every input, because no observed field exists to mark.
        return false;
    }

}
