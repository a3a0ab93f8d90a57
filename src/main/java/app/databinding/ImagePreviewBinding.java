/*
 * Binds a layout with no variables and no includes: three id-mapped views are resolved once and
 * handed to the superclass. The flag only tracks whether a pass has run since the last
 * invalidateAll; executeBindings clears it and binds nothing.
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

public final class ImagePreviewBinding extends BaseAvatarDividerBinding {

    public static final int ROOT_INDEX = 0;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts all-ones; the constructor's invalidateAll sets it to 1, the only value this class
     * uses besides 0.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vBackSelector, 1);
        sparseIntArray.put(R.id.ivMain, 2);
        sparseIntArray.put(R.id.tvImageName, 3);
    }

    public ImagePreviewBinding(DataBindingComponent component, View root) {
        // Four slots: the root at 0 plus the three ids above at 1 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ImagePreviewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass order is image (slot 2), name text (slot 3), selector view (slot 1).
        super(component, root, (ShapeableImageView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on its root so the library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind; a pass only marks the binding as clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Same as calling super.requestRebind() here; it schedules the pass that clears the flag.
        ImagePreviewBinding.super.requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
