/*
 * Binds one slide layout, with the root ConstraintLayout in slot 0 and the Lottie animation view
 * lvSlide in slot 1. The animation view is passed to DynamicBinding along with a constant 0. It
 * keeps a single dirty flag with no observed fields, so rebinding only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class SlideBinding extends DynamicBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static  {
        VIEW_IDS.put(R.id.lvSlide, 1);
    }

    public SlideBinding(final DataBindingComponent bindingComponent, final View root) {
        // Two slots, the root and lvSlide, and no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private SlideBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 before the animation view is a fixed argument to the superclass constructor.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole state, since w marks nothing.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(
        Object object, int localFieldId, int fieldId
    ) {
        // Returns false for every input.
        return false;
    }

}
