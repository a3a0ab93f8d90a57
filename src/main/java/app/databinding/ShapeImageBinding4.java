/*
 * Binds a layout with one ShapeableImageView at slot 1 under a ConstraintLayout at slot 0. The
 * superclass receives only the component and root, so the image view is read into a local.
 * dirtyFlags holds a single bit that t() sets, o() clears and r() tests; w() reports every notice
 * as unhandled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ShapeImageBinding4 extends LayoutBaseBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // The value 1 must match bindings[1] in the private constructor and stay below the count 2
        // passed to v().
        viewsWithIds.put(R.id.imageView1, 1);
    }

    public ShapeImageBinding4(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 2, null, viewsWithIds));
    }
    private ShapeImageBinding4(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass call must come first, so the slot casts happen after it.
        super(bindingComponent, root);
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }


    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized(this) {
            // The initial -1 is replaced by 0x1 here; r() stays true until o() sets 0.
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
