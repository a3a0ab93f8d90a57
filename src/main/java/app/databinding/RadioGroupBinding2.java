/*
 * Binds a layout for RadioGroupBinding with a title, a save text and a RadioGroup of six
 * MaterialRadioButtons. Nine ids map to slots 1 to 9, and the root ConstraintLayout takes slot 0
 * in a ten-slot array. The flags only record a pending rebind: invalidateAll sets 0x1 and
 * schedules it, executeBindings clears the flags, and hasPendingBindings reports any nonzero
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.miravio.R;

public final class RadioGroupBinding2 extends RadioGroupBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits at first; invalidateAll in the constructor sets 0x1.
     */
    public long dirtyFlags = -0x1L;

    static {
        sViewsWithIds.put(R.id.textView48, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.rgMain, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.rb3, 6);
        sViewsWithIds.put(R.id.rb4, 7);
        sViewsWithIds.put(R.id.rb5, 8);
        // rb1 to rb6 take consecutive slots 4 to 9, which the constructor passes in that order.
        sViewsWithIds.put(R.id.rb6, 9);
    }

    public RadioGroupBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the highest mapped slot, 9 for rb6. A seventh radio button
        // would need a new slot and a size of 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RadioGroupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio buttons rb1 to rb6 (slots 4 to 9) go first, then rgMain (3) and tvSave (2). A
        // view that is not a MaterialRadioButton throws ClassCastException.
        super(bindingComponent, root, (MaterialRadioButton) bindings[4], (MaterialRadioButton) bindings[5], (MaterialRadioButton) bindings[6],
                (MaterialRadioButton) bindings[7], (MaterialRadioButton) bindings[8], (MaterialRadioButton) bindings[9],
                (RadioGroup) bindings[3], (TextView) bindings[2]);
        // Checks the view type; no field keeps this view
        TextView titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resets the flags under the lock; nothing else is bound.
                dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Always leaves exactly 0x1, whatever was set before.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending, as after construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Returns false for every call and changes no flags.
        return false;
    }
}
