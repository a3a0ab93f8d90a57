/*
 * Binds a layout of a plain view, a RippleAnimation view and an image. The id table assigns slots
 * 1 to 3, and the private constructor passes them to the base after a literal 0 and tags the root;
 * dirtyFlags holds 0x1 after t() until o() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.ui.custom.RippleAnimation;

public final class RippleViewBindingImpl extends TripleViewBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.viewRipple, 2);
        sViewsWithIds.put(R.id.ivMiravio, 3);
    }

    public RippleViewBindingImpl(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private RippleViewBindingImpl(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // The views go in the alphabetical order of their id names (ivMiravio, view, viewRipple),
        // so the slot order is 3, 1, 2; slot 2 must hold a RippleAnimation, or the cast throws
        // ClassCastException.
        super(
                bindingComponent,
                view,
                0
                , ((ImageView) bindings[3]),
                ((View) bindings[1]),
                ((RippleAnimation) bindings[2])
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);

        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 0x1L;
        }

        y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        // Always false: this binding reacts to no change report.
        return false;
    }
}
