/*
 * Binds a layout whose root ConstraintLayout holds two ShapeableImageView children and an optional
 * header view, handing the two images to the base binding. The constructor fills a bindings array
 * through mapBindings, binds the header if one was found, tags the root with this binding, then
 * calls t(), which sets the dirty flag to 1 and calls y(). o() clears the flag and r() reports
 * whether it is set; w() reports no change, so only t() raises it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class BackgroundImageBinding extends DualViewBinding2 {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills: bgImv goes to slot 2 and
     * bgLayerImv to slot 3, so the size of 4 passed below must stay above the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImv, 2);
        sViewsWithIds.put(R.id.bgLayerImv, 3);
    }
    /**
     * Starts with all bits set; the constructor's t() call then sets it to 1, so r() stays true
     * until o() runs.
     */
    public long mDirtyFlags = -1L;

    public BackgroundImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BackgroundImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[3]
            );
        // Slot 1 has no entry in the ID map, so it can be null; the header is bound only when it
        // is present, and the result is not kept.
        Object header = bindings[1];
        if (header != null) {
            RootViewBinding2.bind((View) header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the root's dataBinding tag before t() runs.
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
