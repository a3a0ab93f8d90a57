/*
 * Binds an empty-state layout of four slots and hands two TextViews to TwoTextBinding. It keeps a
 * one-bit dirty mask that, within this class, only t() and o() change, since w() accepts no field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class EmptyStateBindingImpl extends TwoTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the constructor: textViewMsg is slot 3 and
        // tvEmptyMessage is slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEmptyImage, 1);
        sViewsWithIds.put(R.id.tvEmptyMessage, 2);
        sViewsWithIds.put(R.id.textViewMsg, 3);
    }

    public EmptyStateBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // null stands where other bindings pass an includes table, since this layout includes
        // none. 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EmptyStateBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first and slot 2 second, to match TwoTextBinding's parameter order.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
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
            // Example: the mask starts all ones, this sets it to 0x1 during construction, and a
            // later o() makes it 0, so r() returns false.
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Returning false for every id means no change report ever sets a bit.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
