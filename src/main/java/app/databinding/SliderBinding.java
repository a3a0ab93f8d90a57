/*
 * Binds a story-style slider screen with a toolbar include, a loader include, a ViewPager, left
 * and right tap views and a segmented progress bar. Two fields are observed: field 0 sets bit 1,
 * and field 1 sets bit 2 through onChangeSliderIndex. t sets bit 4 and calls t on both child
 * bindings. r reports work pending here or in either child, and o clears the mask and calls p on
 * the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.miravio.R;
import com.miravio.util.SegmentedProgressBar;

public final class SliderBinding extends StoryProgressBinding {
    /**
     * Seven slots: the root at 0, the includes at 1 and 2, and the four ids at 3 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        INCLUDES.a(0, new int[]{1, 2}, new int[]{R.layout.layout_toolbar_round_up, R.layout.default_loader}, new String[]{"layout_toolbar_round_up", "default_loader"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.vpSlider, 3);
        VIEW_IDS.put(R.id.vLeft, 4);
        VIEW_IDS.put(R.id.vRight, 5);
        VIEW_IDS.put(R.id.spb, 6);
    }

    public SliderBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, INCLUDES, VIEW_IDS));
    }

    private SliderBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order differs from argument order: 1 is the toolbar binding, 2 the loader binding,
        // 6 the progress bar, 4 the left view, 5 the right view and 3 the pager.
        super(component, view, (ControlButtonsBinding) bindings[1], (DefaultLoaderBinding) bindings[2], (SegmentedProgressBar) bindings[6], (View) bindings[4], (View) bindings[5], (ViewPager) bindings[3]);
        // Each child stores this binding in its o field. o, r and t later call both children
        // without null checks.
        if (this.headerBinding != null) {
            this.headerBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.footerBinding != null) {
            this.footerBinding.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    public final boolean onChangeSliderIndex(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.headerBinding.p();
        this.footerBinding.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.r()) {
            return true;
        }
        if (this.footerBinding.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Example: the mask is 4 after construction. A slider index change (field 1, id 0)
            // gives 4 | 2 = 6, while any id other than 0 leaves the mask as it is and returns
            // false.
            this.dirtyFlags = 4;
        }
        this.headerBinding.t();
        this.footerBinding.t();
        y();
    }

    @Override
    public final boolean w(Object obj, int i, int i2) {
        switch (i) {
            case 0:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeSliderIndex(i2);
            default:
                return false;
        }
    }
}
