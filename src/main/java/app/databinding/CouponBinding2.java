/*
 * Binds a coupon layout that has no includes. The constructor reads a six-slot array from the
 * root, passes the coupon-code and valid-till TextViews to the parent, and ends with t(). Because
 * w() returns false for every report, the mask only moves between the 0x1 that t() writes and the
 * zero that o() writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CouponBinding2 extends TwoTextBinding6 {
    /**
     * Slots 1 to 5 hold the included root, title, coupon code, image and valid-till views; slot 0,
     * which is not listed, is cast to the outer ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include34, 1);
        sViewsWithIds.put(R.id.textView61, 2);
        sViewsWithIds.put(R.id.tvCouponCode, 3);
        sViewsWithIds.put(R.id.imageView58, 4);
        sViewsWithIds.put(R.id.tvValidTillDate, 5);
    }

    public CouponBinding2(final androidx.databinding.d_2 bindingComponent,
            final View root) {
        // Passes null as the include table because this layout declares no includes, and 6 to
        // cover slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CouponBinding2(final androidx.databinding.d_2 bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The image in slot 4 and the title in slot 2 are read into locals only and are not handed
        // to the parent.
        final ImageView couponImage = (ImageView) bindings[4];
        // Slot 1 is bound only when the view exists.
        if (bindings[1] != null) {
            RootViewBinding.bind((View) bindings[1]);
        }
        final TextView couponTitle = (TextView) bindings[2];
        // All bits are set until t() replaces them with 0x1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
