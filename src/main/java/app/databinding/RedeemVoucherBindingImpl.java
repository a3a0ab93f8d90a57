/*
 * Turns an inflated voucher screen of 23 slots into a DashboardBinding. The slots hold a loader
 * include, three coupon and toolbar includes, two RecyclerViews, a button, an image and text
 * views. Plain includes are bound by hand: bindAboutInclude binds five by slot and keeps one, and
 * bindExpireIn requires three child views. mDirtyFlags carries one bit per data-bound include plus
 * an invalidateAll bit, and executeBindings clears it and calls p on the four data-bound includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

import views.ChildViews;

public final class RedeemVoucherBindingImpl extends DashboardBinding {
    /**
     * Slot 0's include goes to slot 11, and slot 1's three includes go to slots 8, 9 and 10 in
     * array order. For example, layout_with_coupon_code lands in slot 9 and is cast to
     * TwoTextBinding6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 7 are plain include roots handled by the helpers; slots 12 to 22 are further
     * views located by id.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        // 23 must equal the slot count passed to mapBindings, or the indices used below fall
        // outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        String[] includesIds = {"default_loader"};
        sIncludes.a(0, new int[]{11}, new int[]{R.layout.default_loader}, includesIds);
        String[] couponIncludesIds = {"layout_toolbar_with_rewards", "layout_with_coupon_code", "layout_with_coupon_valid_till"};
        sIncludes.a(1, new int[]{8, 9, 10},
                new int[]{R.layout.layout_toolbar_with_rewards, R.layout.layout_with_coupon_code,
                R.layout.layout_with_coupon_valid_till}, couponIncludesIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include31, 2);
        sViewsWithIds.put(R.id.lytExpireIn, 3);
        sViewsWithIds.put(R.id.include35, 4);
        sViewsWithIds.put(R.id.include36, 5);
        sViewsWithIds.put(R.id.includeAbout, 6);
        sViewsWithIds.put(R.id.include50, 7);
        sViewsWithIds.put(R.id.scrollView3, 12);
        sViewsWithIds.put(R.id.ivBanner, 13);
        sViewsWithIds.put(R.id.tvBrandName, 14);
        sViewsWithIds.put(R.id.tvVoucherTitle, 15);
        sViewsWithIds.put(R.id.textView62, 16);
        sViewsWithIds.put(R.id.rvHowToRedeem, 17);
        sViewsWithIds.put(R.id.textView63, 18);
        sViewsWithIds.put(R.id.rvTerms, 19);
        sViewsWithIds.put(R.id.tvAbout, 20);
        sViewsWithIds.put(R.id.tvBrandAbout, 21);
        sViewsWithIds.put(R.id.btnRedeem, 22);
    }

    public RedeemVoucherBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RedeemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindAboutInclude takes the whole array because it reads five slots, while slot 3 alone
        // goes to bindExpireIn; slot 0 is not passed up and only has its tag cleared below.
        super(bindingComponent, root
            , (MaterialButton) bindings[22]
            , bindAboutInclude(bindings)
            , (ImageView) bindings[13]
            , (TwoTextBinding6) bindings[9]
            , bindExpireIn(bindings[3])
            , (BaseActionBinding) bindings[8]
            , (TitleTextBinding3) bindings[10]
            , (DefaultLoaderBinding) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Each non-null data-bound include has its o set to this binding.
        if (this.listCard != null) {
            this.listCard.o = this;
        }
        if (this.statsPanel != null) {
            this.statsPanel.o = this;
        }
        if (this.chartPanel != null) {
            this.chartPanel.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.loader != null) {
            this.loader.o = this;
        }
        contentLayout.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The other plain includes are only bound to check their views; just the about section is kept
    private static RootViewBinding bindAboutInclude(Object[] bindings) {
        // Binds run in slot order 2, 4, 5, 7 and then 6; a null slot is skipped, and a null slot 6
        // makes the result null.
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        if (bindings[4] != null) {
            RootViewBinding.bind((View) bindings[4]);
        }
        if (bindings[5] != null) {
            RootViewBinding.bind((View) bindings[5]);
        }
        if (bindings[7] != null) {
            RootViewBinding.bind((View) bindings[7]);
        }
        return bindings[6] != null ? RootViewBinding.bind((View) bindings[6]) : null;
    }

    /**
     * Returns null for an empty slot. It needs imageView51, textView88 and tvTimer in that order
     * and keeps only tvTimer; the first missing id is the one named in the exception.
     */
    private static SimpleTitleBinding bindExpireIn(Object object) {
        if (object == null) {
            return null;
        }
        View view = (View) object;
        int id;
        missingId: {
            id = R.id.imageView51;
            if (ChildViews.find(view, id) == null) {
                break missingId;
            }
            id = R.id.textView88;
            if (ChildViews.find(view, id) == null) {
                break missingId;
            }
            id = R.id.tvTimer;
            TextView tvTimer = (TextView) ChildViews.find(view, id);
            if (tvTimer == null) {
                break missingId;
            }
            return new SimpleTitleBinding((ConstraintLayout) view, tvTimer);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is 1 << 4, one above the bits 0x1 to 0x8 that w sets.
                mDirtyFlags = 0x10L;
        }
        statsPanel.invalidateAll();
        listCard.invalidateAll();
        chartPanel.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flags are read under lock first, then each include in turn, stopping at the
        // first with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statsPanel.hasPendingBindings()) {
            return true;
        }
        if (listCard.hasPendingBindings()) {
            return true;
        }
        if (chartPanel.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Each helper marks its include's dirty bit when the whole include changed (field id 0)
    public final boolean onDirtyBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDirtyBit4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDirtyBit8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // localFieldId 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8. For example, 2 calls onDirtyBit4
        // and sets 0x4, but only when fieldId is 0.
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onDirtyBit2(fieldId);
            case 2 :
                return onDirtyBit4(fieldId);
            case 3 :
                return onDirtyBit8(fieldId);
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Cleared before the includes run, so a change reported during p stays pending. The bits
        // are not consulted: all four includes get p in invalidateAll's order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        statsPanel.p();
        listCard.p();
        chartPanel.p();
        loader.p();
    }
}
