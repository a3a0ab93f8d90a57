/*
 * Binds a layout with no includes to ContainerBinding, and references no child bindings here, so
 * the dirty-flag methods track only mDirtyFlags. The constructor ends with t(), which sets the
 * single bit 0x1. r() then stays true until o() clears that bit, and w() returns false for every
 * change, so nothing sets a bit again.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ImageOnlyBindingImpl extends ContainerBinding {


    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
    }


    public ImageOnlyBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.d_2 bindingComponent,
            @androidx.annotation.NonNull android.view.View root
    ) {
        // Two slots are used: 0 is the root ConstraintLayout and 1 is mapped to R.id.imageView1.
        // The private constructor reads only slot 0.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageOnlyBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
