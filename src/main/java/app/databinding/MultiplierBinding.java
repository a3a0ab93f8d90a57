/*
 * Binds a multiplier card laid out in a RelativeLayout, passing its next button, the current and
 * next multiplier texts and a separator view to the base binding. The constructor maps twelve
 * slots, casts the remaining views to their expected types, tags the root with this binding and
 * calls t(). The dirty flag starts with all bits set; t() sets it to 1 and calls y(), o() clears
 * it, and r() reports it. w() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.miravio.R;

public final class MultiplierBinding extends ActionCardBinding {

    /**
     * Slots 1 to 11 come from these IDs and slot 0 is the root, which is why twelve slots are
     * requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView67, 1);
        sViewsWithIds.put(R.id.textView70, 2);
        sViewsWithIds.put(R.id.textView68, 3);
        sViewsWithIds.put(R.id.textView69, 4);
        sViewsWithIds.put(R.id.imageView36, 5);
        sViewsWithIds.put(R.id.tvCurrentMultiplier, 6);
        sViewsWithIds.put(R.id.view19, 7);
        sViewsWithIds.put(R.id.imageView37, 8);
        sViewsWithIds.put(R.id.tvNextMultiplier, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
    }
    public long mDirtyFlags = -1L;

    public MultiplierBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MultiplierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views in a different order from their slots: btnNext (11),
        // tvCurrentMultiplier (6), tvNextMultiplier (9), view19 (7).
        super(bindingComponent, root
            , (MaterialButton) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[7]
            );
        // Views without a field in the base binding are only type-checked.
        MaterialDivider divider = (MaterialDivider) bindings[10];
        ImageView currentIcon = (ImageView) bindings[5];
        ImageView nextIcon = (ImageView) bindings[8];
        TextView firstText = (TextView) bindings[1];
        TextView thirdText = (TextView) bindings[3];
        TextView fourthText = (TextView) bindings[4];
        TextView secondText = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root must be a RelativeLayout for the cast just above, which also clears its plain
        // tag; the root now holds this binding under the dataBinding key.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        // Cleared under the lock that r() and t() also take, so the three never interleave on the
        // flag.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
