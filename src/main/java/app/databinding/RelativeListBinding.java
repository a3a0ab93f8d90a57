/*
 * Concrete binding that maps three slots from the root, passes only slot 2 to AbstractCardBinding,
 * clears the outer RelativeLayout's tag and stores itself on the root under R.id.dataBinding.
 * mDirtyFlags is set to 1 by t() during construction, reported by r() while non-zero and cleared
 * by o(); w() returns false for every argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class RelativeListBinding extends AbstractCardBinding {
    public static final SparseIntArray VIEW_INDICES;
    public long mDirtyFlags;

    public RelativeListBinding(DataBindingComponent component, View root) {
        // Slot count 3 is slot 0 plus list at 1 and view9 at 2.
        this(component, root, ViewDataBinding.v(component, root, 3, null, VIEW_INDICES));
    }

    // Receives the views mapped once by the public constructor.
    private RelativeListBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 
                (View) objects[2]);
        mDirtyFlags = -1L;
        // Slot 1 is only type-checked by this cast and is not kept.
        ConstraintLayout list = (ConstraintLayout) objects[1];
        // Slot 0 must be a RelativeLayout or the cast throws; its tag is cleared before the root
        // is tagged with this binding.
        RelativeLayout rootRelative = (RelativeLayout) objects[0];
        rootRelative.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int i, int i2) {
        return false;
    }

    static {
        SparseIntArray viewIndices = new SparseIntArray();
        viewIndices.put(R.id.list, 1);
        viewIndices.put(R.id.view9, 2);
        VIEW_INDICES = viewIndices;
    }
}
