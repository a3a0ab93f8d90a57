/*
 * Connects a layout whose only mapped view is a LottieAnimationView to LottieViewBinding. There
 * are no variables, so executeBindings just clears the dirty flag and w always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class LottieAnimationBinding extends LottieViewBinding {

    public long mDirtyFlags;

    public LottieAnimationBinding(DataBindingComponent dataBindingComponent, View view) {
        // This is a one-slot map with no includes and no ids, so slot 0 is the root view itself;
        // that is why the root is cast to LottieAnimationView.
        super(dataBindingComponent, view,
                (LottieAnimationView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        mDirtyFlags = -1L;
        // This clears only the plain tag. The keyed R.id.dataBinding tag set next is separate, so
        // the two calls do not clash even though both hit the root view.
        animationView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
