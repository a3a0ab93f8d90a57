/*
 * Binds a nine-slot onboarding slider: a root RelativeLayout with a skip text, previous and next
 * buttons, an arrow image, a plain view, a ViewPager2 and a TabLayout. No layouts are included, so
 * the dirty state is this binding's own word alone. t() sets 0x1, o() clears it, r() reads it, and
 * w() declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public final class OnboardingSliderBinding2 extends TabPagerBinding4 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index below 9, e.g. R.id.vpImageSlider to slot 5, cast to
        // ViewPager2; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.btnSkip, 1);
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.vpImageSlider, 5);
        sViewsWithIds.put(R.id.btnPrevious, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }

    public long dirtyFlags = -1L;

    public OnboardingSliderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private OnboardingSliderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (Button) bindings[8], (Button) bindings[6],
                (TextView) bindings[1], (TabLayout) bindings[7], (View) bindings[4], (ViewPager2) bindings[5]);

        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // t() runs last, overwriting the all-bits-set initial flags with 0x1.
        t();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w(Object mLifecycleOwner, int localFieldId, int fieldId) {
        // There are no observed fields, so w() returns false and never sets a flag.
        return false;
    }
}
