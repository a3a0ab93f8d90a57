/*
 * Binds an image-slider layout into TabLayoutBinding. The root ConstraintLayout, the tab strip, a
 * text view and a ViewPager2 are resolved from six mapped slots. As in the other simple bindings,
 * dirtyFlags only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public final class ImageSliderBinding3 extends TabLayoutBinding {
    /**
     * Slots 1 to 5 come from these ids, and slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvClaimYourWin, 1);
        viewIds.put(R.id.ivMore, 2);
        viewIds.put(R.id.vpImageSlider, 3);
        viewIds.put(R.id.tabLayout, 4);
        viewIds.put(R.id.pgbr, 5);
    }

    public ImageSliderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ImageSliderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root (0), the tab layout (4), the text (1) and the pager (3) in
        // that order.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TabLayout) bindings[4], (TextView) bindings[1], (ViewPager2) bindings[3]);
        this.dirtyFlags = -1L;
        ImageView ivMore = (ImageView) bindings[2];
        // Clears the root's plain tag. The keyed dataBinding tag set next is stored separately, so
        // the two calls do not interfere.
        root.setTag(null);
        ProgressBar pgbr = (ProgressBar) bindings[5];
        // Registering on the root lets a later lookup of this view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, because no expressions exist.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
