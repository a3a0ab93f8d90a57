/*
 * Concrete binding for a product list item with an image, a name and a price. The constructor maps
 * five slots from view ids, hands slots 2, 4 and 3 to ImageTwoLabelItemBinding, clears the root
 * tag and registers itself on the root. It observes nothing: w returns false and executeBindings
 * only clears dirtyFlags, so pending state exists only between an invalidation and the next
 * execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ProductItemBinding extends ImageTwoLabelItemBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView21, 1);
        viewIds.put(R.id.ivMain, 2);
        viewIds.put(R.id.tvProductName, 3);
        viewIds.put(R.id.tvPrice, 4);
    }

    public long dirtyFlags = -1;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        // No included layouts are passed, only viewIds, so every slot except the root comes from
        // the id map.
        this(root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds), bindingComponent);
    }

    private ProductItemBinding(View root, Object[] bindings, DataBindingComponent bindingComponent) {
        super(root, ((ImageView) bindings[2])
                , ((TextView) bindings[4])
                , ((TextView) bindings[3])
                , bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding ever sets.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        // No observable fields are tracked, so every change notification is refused.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
