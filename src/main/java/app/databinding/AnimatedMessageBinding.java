/*
 * Binds a layout whose root ConstraintLayout fills slot 0 of a five-entry view array, with four
 * id-mapped children in slots 1 to 4; only the Lottie view and the subtitle text are passed to
 * LottieTextBinding2. The constructor tags the root with this binding and then calls t(), which
 * marks the binding dirty before y() runs. r() reports pending work until o() clears the flags. No
 * fields are observed, so w() returns false for every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class AnimatedMessageBinding extends LottieTextBinding2 {

    /**
     * Starts at -1 so every bit is set, and r() is true, until t() replaces the value with exactly
     * 0x1.
     */
    public long dirtyFlags = -1;
    /**
     * Maps each view id to its slot in the array the constructor builds; slot 0 is taken by the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMsg, 2);
        sViewsWithIds.put(R.id.lvAnim, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
    }

    public AnimatedMessageBinding(final androidx.databinding.d_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Hands the mapped views to the base binding
    private AnimatedMessageBinding(final androidx.databinding.d_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[3], (MaterialTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void t() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public boolean w(final Object localFieldObject, final int fieldId, final int state) {
        return false;
    }

}
