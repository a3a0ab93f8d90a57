/*
 * Concrete binding for a ConstraintLayout root with six id'd children. Only slot 2, the view
 * mapped to R.id.tvTime, is cast to TextView and passed to SingleTextBinding5; the other slots are
 * filled but not kept here. The constructor clears the root's tag, stores itself under
 * R.id.dataBinding and calls t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class HeartCaloriesBinding extends SingleTextBinding5 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public HeartCaloriesBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Seven slots: slot 0 for the root and slots 1 to 6 for the ids put in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private HeartCaloriesBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // t() sets mDirtyFlags to 1 before calling y(); o() resets it to 0, and r() returns true
        // while it is nonzero.
        t();
    }

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.ivTimer, 1);
        sparseArray.put(R.id.tvTime, 2);
        sparseArray.put(R.id.ivHr, 3);
        sparseArray.put(R.id.tvHrValue, 4);
        sparseArray.put(R.id.ivCalories, 5);
        sparseArray.put(R.id.tvCalorieValue, 6);
    }

    @Override
    public final boolean w(Object obj, int localFieldId, int fieldId) {
        return false;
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
            if (this.mDirtyFlags != 0) {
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
}
