/*
 * Concrete binding for a card layout. The public constructor maps eight slots, and the private one
 * passes the container, banner image and two texts to the base. The dirty-flag methods only track
 * whether a rebind is pending, since onFieldChange never marks a change and executeBindings writes
 * no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class VoucherCardBinding extends ShapeImageBinding7 {

    /**
     * Ids fill slots 1 to 7. Slot 0 has no id entry and is the MaterialCardView whose tag the
     * constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
        sViewsWithIds.put(R.id.tvBrandName, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvValid, 5);
        sViewsWithIds.put(R.id.tvValidDays, 6);
        sViewsWithIds.put(R.id.btnRedeem, 7);
    }

    /**
     * -1 makes the binding report pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public VoucherCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Views are mapped once so the base binding receives them in a single call.
    private VoucherCardBinding(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // bindings[1] is R.id.container, a ConstraintLayout inside the card, not the card itself,
        // which sits at slot 0.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ShapeableImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
