/*
 * Binds a layout with two background images, an upload image, a title and two selector views for
 * ProfileImageBinding. Six ids map to slots 1 to 6, mapBindings fills a seven-slot array with the
 * root at 0, and the private constructor casts each slot for the parent. The dirty flags only
 * record a requested rebind: invalidateAll sets 0x1 and schedules it, executeBindings clears the
 * flags, and hasPendingBindings reports whether any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class BackgroundBinding extends ProfileImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to all bits before the constructor body runs, then replaced with 0x1 by invalidateAll in
     * the constructor.
     */
    public long dirtyFlags = -0x1L;

    static {
        sViewsWithIds.put(R.id.vBackSelector, 1);
        sViewsWithIds.put(R.id.vCircleBackSelector, 2);
        sViewsWithIds.put(R.id.bgImv, 3);
        sViewsWithIds.put(R.id.bgLayerImv, 4);
        sViewsWithIds.put(R.id.btnUpload, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    public BackgroundBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the highest mapped slot, 6 for tvTitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's order, not slot order: bgImv (3) and bgLayerImv (4) as
        // ShapeableImageView, btnUpload (5) as ImageView, tvTitle (6), then the selectors
        // vBackSelector (1) and vCircleBackSelector (2). A type that does not match throws
        // ClassCastException.
        super(bindingComponent, root, (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6],
                (View) bindings[1], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed R.id.dataBinding tag links the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses, so a later
        // hasPendingBindings returns false until the next invalidation.
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 rather than OR-ing it, so any earlier value, such as the initial
                // all-bits value, becomes exactly 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts: 0x1 after invalidateAll, or all bits before the
            // constructor finishes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Always returns false, leaving the flags unchanged.
        return false;
    }
}
