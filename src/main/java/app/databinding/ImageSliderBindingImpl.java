/*
 * Binds an image slider layout: a ViewPager2, its TabLayout, a count TextView and a
 * ConstraintLayout container, taken from five slots and handed to PagerTabsBinding. After that the
 * binding only tracks a one-bit dirty mask, which t() sets, o() clears and r() reads; w() accepts
 * no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public final class ImageSliderBindingImpl extends PagerTabsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots here must match the constructor casts: vpImageSlider is slot 1 as ViewPager2,
        // tabLayout is slot 2 as TabLayout, and tvCurrentTabCount is slot 3 as TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpImageSlider, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tvCurrentTabCount, 3);
        sViewsWithIds.put(R.id.pgbr, 4);
    }

    public ImageSliderBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // 5 covers slots 0 to 4, with no includes table; slot 4 has an id entry but is not cast
        // below.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ImageSliderBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass, which exposes it as container; the tag clear below reads
        // that field.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[1]
            );
        // container is only set by the super call above, so this line must stay after it.
        container.setTag(null);
        // The keyed tag is separate from the plain tag cleared on the container, and lets code
        // holding the root find this binding.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Sets the mask to exactly 0x1, so r() returns true until o() clears it.
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
