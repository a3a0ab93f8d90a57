/*
 * Binds a layout with a ConstraintLayout root, an image and a text view. ViewDataBinding.v fills a
 * three-slot array from the id table, and the private constructor passes the literal 0 and slot 1,
 * as the ImageView, to WorkoutItemBaseBinding. It then clears the root's tag, tags the root with
 * this binding and calls t. The flags hold one bit that t sets, r tests and o clears, and w
 * reports no change for any field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ImageTextItemBinding2 extends WorkoutItemBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.miravio.R.id.imageView2, 1);
        sViewsWithIds.put(com.miravio.R.id.textView4, 2);
    }

    public ImageTextItemBinding2(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageTextItemBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.miravio.R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Because the bit is set before y runs, r returns true from here until o zeroes
                // the flags.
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

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
