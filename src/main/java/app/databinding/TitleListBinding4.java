/*
 * Binds a layout with a title TextView in slot 1 and a RecyclerView in slot 2 under a root
 * ConstraintLayout, passing the RecyclerView to the superclass first. It has no observables: t()
 * sets its one flag to 1 and calls y(), o() clears it, r() reports it, and w() always returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TitleListBinding4 extends ListTextBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * Starts as -1, then holds 1 after the constructor's t() until o() clears it.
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
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.rv, 2);
    }

    public TitleListBinding4(androidx.databinding.d_2 bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, and 1 and 2 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, viewIdMap));
    }

    private TitleListBinding4(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag( null);
        root.setTag(R.id.dataBinding, this);
        t();
    }
}
