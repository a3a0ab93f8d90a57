/*
 * Concrete data binding for a layout whose root ConstraintLayout holds one ImageView, imgTrouble,
 * at slot 1. The constructor maps two slots, hands the ImageView to ContentViewBinding, clears the
 * root's tag, stores the binding on the root and calls t(). No fields are observed, so only o()
 * and t() decide what r() returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TroubleImageBinding extends ContentViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imgTrouble, 1);
    }

    public TroubleImageBinding(DataBindingComponent component, View view) {
        // Maps inline, without a mapViews helper, because the only cast happens in the private
        // constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private TroubleImageBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
