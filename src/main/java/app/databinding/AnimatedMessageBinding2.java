/*
 * Binds a layout that holds a Lottie animation and an end-message text. The public constructor
 * maps the root's views into a three-slot array. The private constructor then hands slots 1 and 2
 * to the superclass and tags the root with this binding. A dirty-flag field records whether a
 * rebind is pending, and the constructor ends with invalidateAll, so a new binding reports pending
 * work until executeBindings clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class AnimatedMessageBinding2 extends AnimationMessageBinding {

    public static final SparseIntArray viewIds;

    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll then narrows it to 1, and
     * executeBindings drops it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lottieAnimViews, 1);
        viewIds.put(R.id.tvEndMessage, 2);
    }

    public AnimatedMessageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                null, viewIds));
    }

    private AnimatedMessageBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
