/*
 * Binds a day cell. The public constructor maps three slots, and the private one passes the
 * background image, the ConstraintLayout in slot 0 and the day text to the superclass. It then
 * clears the container's tag and tags root with this binding. No fields are observed, so
 * mDirtyFlags only records whether a rebind is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class DayItemBinding extends ImageTextBinding {

    /**
     * dayBack maps to slot 1 and tvDay to slot 2; slot 0 has no entry here yet is cast to
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayBack, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
    }

    public DayItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0],
                (TextView) bindings[2]);
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no observed fields, every report is ignored and false is returned.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
