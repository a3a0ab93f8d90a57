/*
 * Binds the main layout: a root ConstraintLayout, a Lottie animation view, a bottom navigation
 * view and an included loader layout. The private constructor passes these from slots 0, 2, 3 and
 * 1 to the superclass, links the included binding back to this object and runs t(). A dirty-flag
 * field under this object's lock is set by t() and w(), cleared by o() and checked by r(). o, r
 * and t also call the included binding held in includedToolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miravio.R;

public final class MainActivityBinding extends MainNavigationBinding {
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"default_loader"};
        // The loader layout goes in slot 1, which the constructor casts to DefaultLoaderBinding.
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.default_loader}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieBackAnim, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }

    public MainActivityBinding(androidx.databinding.d_2 component, View view) {
        this(component, view, ViewDataBinding.v(component, view, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private MainActivityBinding(androidx.databinding.d_2 component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[2],
                (BottomNavigationView) bindings[3], (DefaultLoaderBinding) bindings[1]);
        // rootLayout is the ConstraintLayout that super received from bindings[0]; its tag is
        // cleared before this binding registers itself on view.
        rootLayout.setTag(null);
        ViewDataBinding toolbar = this.includedToolbar;
        if (toolbar != null) {
            toolbar.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        includedToolbar.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedToolbar.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Runs after includedToolbar is set, since the forwarded call below dereferences it.
            mDirtyFlags = 2L;
        }
        includedToolbar.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        // The cast expects the loader type that slot 1 holds; any local field id other than 0
        // returns false before reaching it.
        DefaultLoaderBinding binding = (DefaultLoaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }
}
