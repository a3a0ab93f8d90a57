/*
 * Binds a layout holding a TabLayout, a ViewPager2, a plain view, a LottieAnimationView, a divider
 * and two included layouts, a rewards toolbar and a loader, into TabbedLottieBinding. mapBindings
 * fills an eight-slot array, and the constructor wraps slot 1 through RootViewBinding, passes the
 * included bindings from slots 2 and 3, and links the nested contentLayout and headerLayout back
 * to this one. Bit 1 marks a content-layout change, bit 2 a loader change and bit 4 a full
 * invalidate. o(), r() and t() each also call into both nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public final class VoucherBinding extends TabbedLottieBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The arrays are parallel: layout_toolbar_with_rewards goes with slot 2 and default_loader
        // with slot 3, each beside its layout id.
        final String[] includes = {"layout_toolbar_with_rewards", "default_loader"};
        final int[] includesIds = {2, 3};
        final int[] layoutIds = {R.layout.layout_toolbar_with_rewards, R.layout.default_loader};
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.a(0, includesIds, layoutIds, includes);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.vpVoucher, 5);
        sViewsWithIds.put(R.id.vTouchBlock, 6);
        sViewsWithIds.put(R.id.vAnimCollect, 7);
    }

    public VoucherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped only when present; otherwise null goes up. Slots 7, 6 and 5 are passed
        // in animation, view, pager order to match the superclass.
        super(bindingComponent, root,
                bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null,
                (BaseActionBinding) bindings[2], (DefaultLoaderBinding) bindings[3], (TabLayout) bindings[4],
                (LottieAnimationView) bindings[7], (View) bindings[6], (ViewPager2) bindings[5]);
        // Both nested bindings get their o field pointed at this binding before t() calls into
        // them.
        if (this.contentLayout != null) {
            this.contentLayout.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.headerLayout != null) {
            this.headerLayout.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Unlike onChangeContentLayout, this handler is public and takes no binding argument. State 0
     * sets bit 2, so flags of 4 after t() become 6.
     */
    public final boolean onChangeLoader(int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Clears this binding's flags, then calls p() on contentLayout and headerLayout.
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        contentLayout.p();
        headerLayout.p();
    }

    /**
     * Returns true if this binding or either nested binding has pending work; its own flags are
     * checked first.
     */
    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contentLayout.r()) {
            return true;
        }
        if (headerLayout.r()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 alone, replacing any earlier bits, invalidates both nested bindings, then
     * requests a rebind.
     */
    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        contentLayout.t();
        headerLayout.t();
        requestRebind();
    }

    /**
     * fieldId 0 routes to the content-layout handler and 1 to the loader handler; other ids return
     * false.
     */
    @Override
    public final boolean w(Object variable, int fieldId, int state) {
        switch (fieldId) {
            case 0:
                return onChangeContentLayout((BaseActionBinding) variable, state);
            case 1:
                return onChangeLoader(state);
        }
        return false;
    }

    /**
     * State 0 sets bit 1. With a loader change as well, the flags after t() go from 4 to 5 to 7
     * until o() resets them.
     */
    private boolean onChangeContentLayout(BaseActionBinding content, int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
