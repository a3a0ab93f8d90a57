/*
 * Binds a request list layout whose root ConstraintLayout holds a title TextView and a
 * RecyclerView, handing both to the base binding. The constructor maps three slots, tags the root
 * with this binding and calls t(). t() sets the dirty flag to 1 and calls y(); o() clears the
 * flag, r() reports it, and w() declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class RequestListBinding2 extends ListTitleBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvRequest, 2);
    }
    public long mDirtyFlags = -1L;

    public RequestListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RequestListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvRequest (slot 2) is passed before tvTitle (slot 1), in the order of the base
        // constructor's parameters.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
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
    public final boolean r() {
        // Runs under the same lock as o() and t(). Since the flag starts with all bits set, r() is
        // true until o() first runs.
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
