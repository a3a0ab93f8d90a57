/*
 * Follows the two-view list pattern: a RecyclerView and a TextView under a root ConstraintLayout,
 * with no observables. The flag word starts at -1, is set to 1 by t() at the end of construction,
 * is cleared by o() and is reported by r(). w() always returns false, so only t() marks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * Binding with two views: tvMore in slot 1 and rvRalrenia in slot 2, passed to the superclass
 * list first.
 */
public final class WatchfaceListBinding extends ListBinding2 {

    public static final SparseIntArray viewIdMap;

    /**
     * -1 marks every bit until the constructor's t() replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int propertyId) {
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvMore, 1);
        viewIdMap.put(R.id.rvRalrenia, 2);
    }

    public WatchfaceListBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, matching the cast in the private
        // constructor, and 1 and 2 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, viewIdMap));
    }

    private WatchfaceListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag( null);
        root.setTag(R.id.dataBinding, this);
        t();
    }
}
