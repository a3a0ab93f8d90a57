/*
 * Binds a row made of an icon, a title and a checkbox, with no included layouts. The private
 * constructor pulls those three views from slots 1 to 3 of the mapped array, hands them to the
 * superclass, tags the root with itself and runs t(). Its single flag bit is set by t(), cleared
 * by o() and tested by r(), and w() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CheckableItemBinding4 extends CheckableItemBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iconImv, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    public CheckableItemBinding4(androidx.databinding.d_2 component, View view) {
        // Passes null in place of an include table, and 4 to cover slot 0 (the root
        // ConstraintLayout) plus the three mapped views.
        this(component, view, ViewDataBinding.v(component, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private CheckableItemBinding4(androidx.databinding.d_2 component, View view, Object[] bindings) {
        super(component, view, (CheckBox) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // No field is handled here, so every call returns false and leaves the flags alone.
        return false;
    }
}
