/*
 * Connects a root ConstraintLayout that holds three included layouts, and no id-mapped views, to
 * TripleViewBinding. The constructor maps four slots, links each include to this binding and calls
 * invalidateAll. invalidateAll resets the flags to 0x8, invalidates all three includes and
 * requests a rebind. Each child change reaching w sets one bit. executeBindings zeroes the flags
 * and calls p() on the includes, and hasPendingBindings asks this binding before the includes.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class FeatureStatusBinding3 extends TripleViewBinding {

    public static final IncludedLayouts sIncludes;

    public long mDirtyFlags;

    public FeatureStatusBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: 0 is the root and 1 to 3 are the includes. null is passed for the id map
        // because no other view is mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, FeatureStatusBinding3.sIncludes, null));
    }

    private FeatureStatusBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 matches the three includes, which are passed from slots 2, 1 and 3, in that order.
        super(dataBindingComponent, view, 3,
                (BaseSwitchItemBinding) bindings[2],
                (ActionBarBaseBinding) bindings[1],
                (DefaultLoaderBinding) bindings[3]);
        mDirtyFlags = -1L;
        // Only these container links are null-guarded; invalidateAll below calls all three
        // includes directly.
        if (firstView != null) {
            ((BaseSwitchItemBinding) firstView).mContainingBinding = this;
        }
        if (secondView != null) {
            ((ActionBarBaseBinding) secondView).mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (thirdView != null) {
            ((DefaultLoaderBinding) thirdView).mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = new IncludedLayouts(4);
        // The arrays match by position: slot 1 is layout_toolbar_with_details, slot 2 is
        // row_feature_status_tile and slot 3 is default_loader.
        sIncludes.a(0, new int[] { 1, 2, 3 }, new int[] { R.layout.layout_toolbar_with_details, R.layout.row_feature_status_tile, R.layout.default_loader }, new String[] { "layout_toolbar_with_details", "row_feature_status_tile", "default_loader" });
    }

    /**
     * Bit 0x4 is reached from local field 2 in w, and onChangeStatusTileState's 0x2 from local
     * field 1. Field 0 sets 0x1 inline.
     */
    public final boolean onChangeDetailsState(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
            return true;
        }
    }

    public final boolean onChangeStatusTileState(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ((ActionBarBaseBinding)secondView).p();
        ((BaseSwitchItemBinding)firstView).p();
        ((DefaultLoaderBinding)thirdView).p();
    }

    /**
     * Only the own-flag test is locked. The includes are then asked in the order secondView,
     * firstView, thirdView, the same order that executeBindings and invalidateAll use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((ActionBarBaseBinding)secondView).hasPendingBindings()) {
            return true;
        }
        if (((BaseSwitchItemBinding)firstView).hasPendingBindings()) {
            return true;
        }
        if (((DefaultLoaderBinding)thirdView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit above 0x1, 0x2 and 0x4 and clears them. With it set,
            // hasPendingBindings stays true until executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        ((ActionBarBaseBinding)secondView).invalidateAll();
        ((BaseSwitchItemBinding)firstView).invalidateAll();
        ((DefaultLoaderBinding)thirdView).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(final Object object, final int localFieldId, final int fieldId) {
        // Field 2 expects BaseSwitchItemBinding, 1 expects ActionBarBaseBinding and 0 expects
        // DefaultLoaderBinding; any other type throws on the cast. Only fieldId 0 sets a bit.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                BaseSwitchItemBinding evButton = (BaseSwitchItemBinding) object;
                return this.onChangeDetailsState(fieldId);
            }
            case 1: {
                ActionBarBaseBinding dividerBinding = (ActionBarBaseBinding) object;
                return this.onChangeStatusTileState(fieldId);
            }
            case 0: {
                DefaultLoaderBinding infoBinding = (DefaultLoaderBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                else {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
            }
        }
    }
}
