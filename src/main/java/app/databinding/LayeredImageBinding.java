/*
 * Binds a root ConstraintLayout holding three image layers: a shaped background, a circular shaped
 * background and a text-layer image. The constructors map four slots and hand the three images to
 * the superclass. No variables or includes are observed, so the dirty flag only records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class LayeredImageBinding extends AvatarBinding  {
    
    /**
     * Slot 0 is the root; the two shaped images take slots 1 and 2 and the plain image slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundLayer, 1);
        sViewsWithIds.put(R.id.ivBackgroundLayerCircle, 2);
        sViewsWithIds.put(R.id.ivTextLayer, 3);
    }
    
    public long mDirtyFlags = -1L;
        public LayeredImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
        , null, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private LayeredImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed on in order: background layer, circular layer, then text layer.
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[2],
                (ImageView) bindings[3]);

        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {

        synchronized (this) {
                // 0x1 is the only flag bit; executeBindings resets it to 0 without touching any
                // view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // No local fields are registered, so every change notice is ignored.
        return false;
    }

}
