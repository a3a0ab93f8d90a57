/*
 * Concrete binding with no observable fields that maps a LinearLayout root, a text row and a
 * ViewPager2, and passes the last two to AbstractTextPagerBinding. The public constructor maps a
 * 3-slot array once. The private constructor clears the root tag, stores the binding on the root
 * and invalidates. dirtyFlags starts at -1, becomes 1 on invalidateAll and drops to 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.miravio.R;

public final class WatchFaceSliderBinding extends AbstractTextPagerBinding {
    /**
     * The map is created in its declaration so the static block below can fill it: rowWatchFace
     * takes slot 1 and rvSlider slot 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * This initializer runs right after the superclass constructor returns, before the body of the
     * private constructor.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.rowWatchFace, 1);
        viewIds.put(R.id.rvSlider, 2);
    }

    public WatchFaceSliderBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the LinearLayout root at 0 plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private WatchFaceSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (ViewPager2) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always false, so no observed field can mark this binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
