/*
 * Binds a toggle row layout with a title, a switch and a description, plus one plain included
 * layout at slot 1 that is bound with RootViewBinding2. The constructor casts the slots into the
 * superclass, tags the root and calls t(). A single flag bit is set by t(), cleared by o() and
 * reported by r(), and w() accepts no changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ToggleRowBinding extends TripleViewBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvTitle, 2);
        sViewIds.put(R.id.switchCompat2, 3);
        sViewIds.put(R.id.tvDesc, 4);
    }

    public ToggleRowBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The 5 covers slots 0 to 4. Slot 1 has no entry in sViewIds and null is passed for the
        // include table, so only the null check below decides whether bind runs.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, sViewIds));
    }
    private ToggleRowBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // the plain included layout is bound only when present
        if (bindings[1] != null) {
            RootViewBinding2.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        y();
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
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
