/*
 * Binds one inflated layout to its views. The public constructor passes the root view, a slot
 * count and the id table to ViewDataBinding.v. The private constructor reads the result by slot,
 * hands the views to the base binding, tags the root view with this binding and calls t(). Pending
 * state is the single long dirtyFlags: t() sets it to 0x1, o() clears it, r() reports whether it
 * is non-zero, and w() never changes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class BannerItemBindingImpl extends ProfileItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all 64 bits set, but the constructor ends with t(), so a finished binding
     * holds 0x1.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivMore, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.view11, 4);
        sViewsWithIds.put(R.id.ivBanner, 5);
    }

    public BannerItemBindingImpl(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private BannerItemBindingImpl(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // The views are passed in the alphabetical order of their id names (ivBanner, tvSubTitle,
        // tvTitle, view11), so the slot order is 5, 3, 1, 4 rather than ascending.
        super(
                bindingComponent,
                view,
                ((ShapeableImageView) bindings[5]),
                ((TextView) bindings[3]),
                ((TextView) bindings[1]),
                ((View) bindings[4])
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
        return false;
    }
}
