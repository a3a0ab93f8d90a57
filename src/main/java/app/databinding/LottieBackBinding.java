/*
 * Binds a FrameLayout screen holding a Lottie animation and a loader include. mapBindings fills a
 * three-slot array: slot 2 goes to the base as the animation view, slot 1 as the loader binding,
 * and slot 0 is kept here as mboundView0. The toolbar binding is then linked back to this one.
 * invalidateAll writes 0x2 and requests a rebind, w ORs in 0x1 for local field 0, and
 * executeBindings clears the word before calling p on the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class LottieBackBinding extends AnimatedHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        // Slot 2 is the only view found by ID; slot 0 is the FrameLayout and slot 1 the include,
        // both filled without this table.
        sViewsWithIds.put(R.id.lottieBackAnim, 2);
    }

    // views
    public final FrameLayout mboundView0;

    public LottieBackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private LottieBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[2], (DefaultLoaderBinding) bindings[1]);
        // Slot 0 is the one slot not handed to the base constructor, so it is stored here; its tag
        // is then cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the word instead of OR-ing, so a pending 0x1 from w is folded into this
            // full invalidation.
            mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // A change counts only for local field 0 with field ID 0, giving bit 0x1; w(o, 0, 2) and
        // every other local field return false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Cleared before the toolbar's p call, so a change recorded during that call is kept for
        // the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.toolbar.p();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
