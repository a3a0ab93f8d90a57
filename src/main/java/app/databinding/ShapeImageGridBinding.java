/*
 * Binds a grid of eight images inside a ConstraintLayout root. The four corner views in slots 1 to
 * 4 are cast as ImageView, and the top, middle-left, middle-right and bottom views in slots 5 to 8
 * are cast as ShapeableImageView. The constructor hands all eight views to the superclass, stores
 * this binding as the root's keyed tag and calls t(), after which only bit 0x1 is dirty. r() stays
 * true until o() zeroes the flags, and w() returns false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ShapeImageGridBinding extends WatchComplicationBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ulImv, 1);
        sViewsWithIds.put(R.id.urImv, 2);
        sViewsWithIds.put(R.id.blImv, 3);
        sViewsWithIds.put(R.id.brImv, 4);
        sViewsWithIds.put(R.id.topImv, 5);
        sViewsWithIds.put(R.id.mlImv, 6);
        sViewsWithIds.put(R.id.mrImv, 7);
        sViewsWithIds.put(R.id.bottomImv, 8);
    }

    public ShapeImageGridBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Nine slots: the root at slot 0 plus the eight image ids at slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ShapeImageGridBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: its first argument is slot 3, the
        // bottom-left image, and its second is slot 8, the bottom image.
        super(bindingComponent, root
                , (ImageView) bindings[3], (ShapeableImageView) bindings[8], (ImageView) bindings[4], (ShapeableImageView) bindings[6], (ShapeableImageView) bindings[7], (ShapeableImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0;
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
        return false ;
    }

    // All bits set until the first full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
