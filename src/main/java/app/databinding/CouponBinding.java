/*
 * Binds a screen of fifteen views found by id and one included loader layout. The public
 * constructor fills an eighteen-slot array through mapBindings. The private constructor casts
 * fourteen of those slots, including the loader in slot 3, into the base class in the order that
 * class declares, which differs from slot order. dirtyFlags uses 0x1 for the loader and 0x2 for a
 * full rebind. invalidateAll, hasPendingBindings and executeBindings each deal with these flags
 * and also reach the loader binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class CouponBinding extends FeatureDetailBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // bit 0: loader changed, bit 1: full rebind
    public long dirtyFlags;

    static {
        sIncludes = new IncludedLayouts(18);
        // Slot 3 is the only include and is cast to DefaultLoaderBinding in the constructor.
        sIncludes.a(0, new int[]{3}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts below; for example, btnShopNow at 17 becomes the
        // Button that leads the super call, and ivBanner at 11 becomes the first ImageView.
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.ivCheck, 5);
        sViewsWithIds.put(R.id.tvGreetTitle, 6);
        sViewsWithIds.put(R.id.tvDiscountLabel, 7);
        sViewsWithIds.put(R.id.tvDiscountMsg, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.ivBanner, 11);
        sViewsWithIds.put(R.id.tvValidFor, 12);
        sViewsWithIds.put(R.id.tvValidDays, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.tvCouponCode, 15);
        sViewsWithIds.put(R.id.ivCopy, 16);
        sViewsWithIds.put(R.id.btnShopNow, 17);
    }

    public CouponBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 18 slots cover indices 0 to 17, and slots 0 and 1 hold the RelativeLayout and
        // ConstraintLayout, which have no id entry.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 18, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings
    private CouponBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (Button) bindings[17], (ImageView) bindings[11],
            (ImageView) bindings[5], (ImageView) bindings[16], (ImageView) bindings[9],
            (DefaultLoaderBinding) bindings[3], (TextView) bindings[15], (TextView) bindings[7],
            (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[13],
            (TextView) bindings[12], (View) bindings[10], (View) bindings[14]);
        // The null check skips the call when divider1 was not found, and the RootViewBinding
        // result is discarded.
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.loaderBinding != null) {
            this.loaderBinding.mContainingBinding = this;
        }
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns the full-rebind bit, dropping a pending 0x1, before invalidating the
                // loader.
                dirtyFlags = 0x2L;
        }
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 with fieldId 0 marks bit 0x1; every other pair returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, and none of the fifteen id-found views is written here.
            this.dirtyFlags = 0;
        }
        loaderBinding.p();
    }
}
