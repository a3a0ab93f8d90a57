/*
 * Binds a watch face preview with one digital complication include and four image slots in a
 * six-slot array. The include in slot 1 becomes lytCornerComp. The superclass also receives the
 * images in slots 3 and 5, while slots 2 and 4 are mapped but not passed on. t() sets bit 0x2 and
 * cascades to the child, w() sets bit 0x1 for local field 0, r() checks this mask then the child,
 * and o() clears the mask before calling into the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class WatchHandsBinding extends ShapeImagesBinding3 {
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(6);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        final String[] iArray = new String[] { "layout_digital_complication" };
        // Slot 1 here matches the ImageGridBinding3 cast in the constructor.
        WatchHandsBinding.sIncludes.a(0, new int[] { 1 }, new int[] { R.layout.layout_digital_complication }, iArray);
        (sViewsWithIds = new SparseIntArray()).put(R.id.bgWatch, 2);
        // With the bgWatch entry above, these fill slots 2 to 5 in put order. Slot 0 is the root.
        WatchHandsBinding.sViewsWithIds.put(R.id.bgImv, 3);
        WatchHandsBinding.sViewsWithIds.put(R.id.outlineImv, 4);
        WatchHandsBinding.sViewsWithIds.put(R.id.handImv, 5);
    }

    public WatchHandsBinding(final androidx.databinding.d_2 bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 6, WatchHandsBinding.sIncludes, WatchHandsBinding.sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the superclass.
    private WatchHandsBinding(final androidx.databinding.d_2 bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[5], (ImageGridBinding3) bindings[1]);
        if (this.lytCornerComp != null) {
            this.lytCornerComp.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, (Object) this);
        // Runs last because t() calls lytCornerComp.t(), which is assigned by the superclass
        // constructor.
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Called outside the lock, once the mask is 0.
        this.lytCornerComp.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own mask is 0.
        if (this.lytCornerComp.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.lytCornerComp.t();
        this.y();
    }

    @Override
    public final boolean w(final Object o, final int n, final int value) {
        boolean changed = false;
        // For example, the mask is 2 after t(). w(x, 0, 0) makes it 3 and returns true, while any
        // other field id or a nonzero value returns false.
        if (n != 0) {
            return false;
        }
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
