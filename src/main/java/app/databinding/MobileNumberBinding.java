/*
 * Concrete binding for a layout with an ImageButton, an EditText and a MaterialButton, and no
 * bound variables. The base-class call v fills a six-slot array from VIEW_IDS, and the constructor
 * passes three of those slots to the base. After that, t, r and o only set, test and clear
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class MobileNumberBinding extends InputBarBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    public MobileNumberBinding(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private MobileNumberBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objs) {
        // The base takes slots 5, 1 and 3 in that order. Slot 0 is the root ConstraintLayout,
        // whose tag is cleared below.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) objs[5]
                , (android.widget.ImageButton) objs[1]
                , (android.widget.EditText) objs[3]
        );
        // All bits are set until t() at the end of the constructor replaces them with 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object localFieldObject, int localFieldId, int fieldId) {
        // There are no observed fields, so every notification is refused and leaves dirtyFlags
        // unchanged.
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.backBtn, 1);
        VIEW_IDS.put(R.id.textView, 2);
        VIEW_IDS.put(R.id.etMobileNumber, 3);
        VIEW_IDS.put(R.id.tvSubHeading, 4);
        VIEW_IDS.put(R.id.bContinue, 5);
    }
}
