/*
 * Connects a root ConstraintLayout with one Lottie player view to LottieAnimBinding. The
 * constructor maps two slots, hands the player up, tags the root with this binding and calls
 * invalidateAll. executeBindings only clears mDirtyFlags, and w always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class LottieVideoBinding extends LottieAnimBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public LottieVideoBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: 0 is the root ConstraintLayout, and 1 is the player, placed there by the
        // single entry in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, LottieVideoBinding.sViewsWithIds));
    }

    private LottieVideoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LottieAnimationView) bindings[1]);
        // invalidateAll overwrites this with 1, so hasPendingBindings is true after construction
        // until executeBindings runs.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vPlayer, 1);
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
