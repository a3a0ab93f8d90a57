/*
 * Binds a product item layout made of a main image and two labels, the product name and the price.
 * The public constructor maps four slots, and the private one passes the image and labels to the
 * superclass, clears the root's tag, registers itself on the root view and calls invalidateAll.
 * With no variables, w always returns false and executeBindings only sets dirtyFlags back to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ProductItemBindingImpl2 extends ImageTwoLabelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ivMain, 1);
        sViewsWithIds.put(R.id.tvProductName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }

    public ProductItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 ivMain, 2 tvProductName and 3 tvPrice.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProductItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 3 (price) is passed before
        // slot 2 (name).
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x1 and asks for a rebind; the rebind's executeBindings clears it
        // again.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        //Check if we are dirty
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object objectSender, int localFieldId, int objectReference) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
