/*
 * Binds the steps summary layout from six slots with no includes: the five text views in slots 1
 * to 5 go to the base constructor, and the ConstraintLayout in slot 0 has its tag cleared. With
 * nothing observed and no child bindings, the dirty word is the only state: invalidateAll sets 0x1
 * and requests a rebind, hasPendingBindings checks only that word, and executeBindings just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class StepsSummaryBinding2 extends SummaryTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView11, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvTotalStepsCount, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.tvMaxStepsText, 5);
    }

    public StepsSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private StepsSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tvMaxStepsText) is passed third, before slots 3 and 4, to match the base
        // parameter order.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, since no field or child binding can set
            // another.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // No field is observed, so every change report is refused and the word is left as it was.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the word is all a pass does here; no view values are written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
