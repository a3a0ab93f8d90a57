/*
 * Binds a distance row to HeaderBindingBase: the root container, an optional nested
 * RootViewBinding for the divider, an icon and four text views. The public constructor requests
 * seven slots from ViewDataBinding.v. The private constructor hands them up, clears the
 * container's tag, tags the view with this binding and calls t(). mDirtyFlags is touched only
 * inside synchronized blocks on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class DistanceItemBinding extends HeaderBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 from the end of super() until the constructor's closing t() stores 1.
     */
    public long mDirtyFlags = -1L;

    public DistanceItemBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 7, (ViewDataBinding.d_2) null, sViewsWithIds));
    }

    private DistanceItemBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Slot 1 may be null, in which case no RootViewBinding is built. The text views follow
        // ID-name order, so tvDate (slot 6) is passed before tvDistance (4), tvDistanceUnit (5)
        // and tvName (3).
        super(bindingComponent, view, (ConstraintLayout) bindings[0],
                bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null, (ImageView) bindings[2],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        // containerLayout holds slot 0, so its tag is cleared through the field instead of through a
        // cast.
        this.containerLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Returns false for any field and leaves mDirtyFlags unchanged.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 1);
        sparseIntArray.put(R.id.imageView8, 2);
        sparseIntArray.put(R.id.tvName, 3);
        sparseIntArray.put(R.id.tvDistance, 4);
        sparseIntArray.put(R.id.tvDistanceUnit, 5);
        sparseIntArray.put(R.id.tvDate, 6);
    }
}
