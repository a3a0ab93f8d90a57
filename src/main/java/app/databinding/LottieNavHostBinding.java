/*
 * Binds a host layout whose FrameLayout root holds a LottieAnimationView and a
 * FragmentContainerView. The constructor reads three slots, passes the animation view to the
 * parent, keeps the root FrameLayout in its own field, and calls t(). With no includes and a w()
 * that returns false for every report, the mask only changes through t() (0x1) and o() (zero).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class LottieNavHostBinding extends AnimationBinding2 {
    /**
     * Slot 1 is the back animation and slot 2 the navigation host container; slot 0 is the
     * FrameLayout root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds the slot 0 root, whose plain tag the constructor clears.
     */
    public final FrameLayout frameLayout;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieBackAnim, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    public LottieNavHostBinding(final androidx.databinding.d_2 bindingComponent,
            final View root) {
        // No include table; 3 covers slots 0 through 2.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LottieNavHostBinding(final androidx.databinding.d_2 bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[1]
            );
        // The FragmentContainerView in slot 2 is read into a local only.
        final FragmentContainerView navHostFragment = (FragmentContainerView) bindings[2];
        // Every bit is set until t() writes 0x1.
        this.dirtyFlags = -1;
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
