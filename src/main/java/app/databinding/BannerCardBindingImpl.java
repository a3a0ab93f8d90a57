/*
 * Binds a banner card whose one mapped view, ivBanner, lands in slot 1 of a two-slot array filled
 * by mapBindings, with the MaterialCardView root in slot 0. DynamicBinding receives the component,
 * the root, a literal 0 and the image. invalidateAll sets mDirtyFlags to 0x1L, hasPendingBindings
 * reports whether it is nonzero and executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.miravio.R;

public final class BannerCardBindingImpl extends DynamicBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBanner, 1);
    }

    public BannerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BannerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // The root is tagged before invalidateAll, so the binding is already attached to its view
        // when the first rebind is requested.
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
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Using the same lock as invalidateAll keeps this 64-bit write from interleaving with that
        // one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
