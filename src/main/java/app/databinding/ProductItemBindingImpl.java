/*
 * Binds a product item layout to BaseImageTextBinding. The three-slot array from ViewDataBinding.v
 * holds the root ConstraintLayout at 0, the image at 1 and the name text at 2, and the private
 * constructor passes slots 1 and 2 to the superclass. With no includes, the dirty-flag methods
 * only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ProductItemBindingImpl extends BaseImageTextBinding {


    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMain, 1);
        sViewsWithIds.put(R.id.tvProductName, 2);
    }


    public ProductItemBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.d_2 bindingComponent,
            @androidx.annotation.NonNull android.view.View root
    ) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProductItemBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Replaces the all-ones starting value with 0x1, so r() reports pending work until o()
            // sets the flags to 0.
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
        // No field is observed, so no change ever marks this binding.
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
