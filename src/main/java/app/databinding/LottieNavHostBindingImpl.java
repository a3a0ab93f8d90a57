/*
 * Builds the binding for a FrameLayout host that holds a Lottie animation view, a fragment
 * container and one included loader layout, and keeps a dirty mask for it. The public constructor
 * passes the root, 4 and both tables to ViewDataBinding.v. The private constructor casts the
 * slots, keeps the root in container, links the loader include to this binding, tags the root and
 * calls t(). Bit 0x1 is set through w() when the loader reports field 0 and bit 0x2 by t(); o()
 * clears the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class LottieNavHostBindingImpl extends LottieBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root FrameLayout, 1 the included default_loader, and 2 and 3 the
        // named views mapped below.
        sIncludes = new ViewDataBinding.d_2(4);
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieBackAnim, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }

    // views
    public final android.widget.FrameLayout container;

    /**
     * Every bit is set until the constructor's t() replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public LottieNavHostBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LottieNavHostBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LottieAnimationView) bindings[2]
                , (DefaultLoaderBinding) bindings[1]
        );
        // The view with id nav_host_fragment must be a FragmentContainerView, or this cast throws
        // ClassCastException.
        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[3];
        // Slot 0 holds the layout's root, and the cast requires it to be a FrameLayout.
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        ViewDataBinding loader = this.loaderInclude;
        if (loader != null) {
            loader.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Clears the mask under the lock, then calls p() on the loader include, which must be non-null
     * here.
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        loaderInclude.p();
    }

    /**
     * Overwrites the mask with 2 rather than OR-ing, so a 0x1 set earlier by w() is dropped. It
     * then passes t() to the loader before calling y().
     */
    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        loaderInclude.t();
        y();
    }

    /**
     * Returns true when this mask is non-zero; otherwise returns whatever the loader include's r()
     * returns.
     */
    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderInclude.r()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only localFieldId 0, the loader: field 0 sets bit 0x1 and returns true. For example,
     * w(x, 0, 3) and w(x, 1, 0) both return false and leave the mask unchanged.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
