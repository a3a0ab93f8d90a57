/*
 * Binds a layout whose root is a ConstraintLayout holding five views found by id: two
 * ShapeableImageViews, two plain Views and an ImageButton, all handed to the superclass.
 * mDirtyFlags only records whether a rebind is pending. The constructor tags the root with this
 * binding and calls invalidateAll, which sets the single bit 0x1 and requests a rebind, while
 * executeBindings just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class BackgroundPickerItemBinding extends ShapeImageButtonBinding {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use 1 to
     * 5 and mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true; the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.bgImv, 1);
        sViewsWithIds.put(R.id.bgLayerImv, 2);
        sViewsWithIds.put(R.id.vBackSelector, 3);
        sViewsWithIds.put(R.id.vCircleBackSelector, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }

    public BackgroundPickerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BackgroundPickerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and follow the superclass parameter order (slots 1, 2, 5,
        // 3, 4), not the slot numbers.
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (ImageButton) bindings[5]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
}
