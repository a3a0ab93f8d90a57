/*
 * Binds a small image layout with a stroke view, a team image and a top image, and no included
 * layouts. A static id table gives slots 1 to 3, slot 0 is the root ConstraintLayout, and the
 * constructor casts these slots into the superclass, tags the root and calls t(). One flag bit
 * holds state: t() sets it and calls y(), o() clears it, r() reports it and w() accepts no
 * changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class StrokeImageBinding extends ImageOverlayBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.viewStroke, 1);
        sViewIds.put(R.id.ivTeam1, 2);
        sViewIds.put(R.id.ivTop, 3);
    }

    public StrokeImageBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The 4 covers the root at slot 0 and the three id slots.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, sViewIds));
    }
    private StrokeImageBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[1]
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
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        y();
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
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
