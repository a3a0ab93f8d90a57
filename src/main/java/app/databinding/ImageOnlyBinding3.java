/*
 * Binds a layout whose root ConstraintLayout holds one mapped image view. The private constructor
 * passes only the component and root to the superclass, clears the root's tag, registers itself on
 * the root view and runs t(). One flag bit, set by t() and cleared by o(), is all that r() checks,
 * and w() handles nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ImageOnlyBinding3 extends ContentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView1, 1);
    }

    public ImageOnlyBinding3(androidx.databinding.d_2 component, View view) {
        // 2 covers slot 0, the root, and slot 1, the image view mapped in the static block; null
        // is passed in place of an include table.
        this(component, view, ViewDataBinding.v(component, view, 2, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private ImageOnlyBinding3(androidx.databinding.d_2 component, View view, Object[] bindings) {
        super(component, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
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
