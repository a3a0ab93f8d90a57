/*
 * Binds a layout with four positioned views, two images and a timer label. The id table maps seven
 * ids to slots 1–7, and ViewDataBinding.v fills an eight-slot array. The private constructor casts
 * the label and the four views into ProblemReportBindingBase's fields, clears the root
 * ConstraintLayout's tag, tags the root with this binding and calls t. Dirty state is one bit: t
 * sets it, r reports it, o clears it, and w returns false for every change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class TimerBinding extends ProblemReportBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.miravio.R.id.vLeft, 1);
        sViewsWithIds.put(com.miravio.R.id.vRight, 2);
        sViewsWithIds.put(com.miravio.R.id.vCenter, 3);
        sViewsWithIds.put(com.miravio.R.id.vBottom, 4);
        sViewsWithIds.put(com.miravio.R.id.imageView1, 5);
        sViewsWithIds.put(com.miravio.R.id.ivSuperOver, 6);
        sViewsWithIds.put(com.miravio.R.id.tvTimer, 7);
    }

    public TimerBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TimerBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Base order is tvTimer (7), then vBottom (4), vCenter (3), vLeft (1) and vRight (2). The
        // four View slots share a type, so this order alone picks each field.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7], (android.view.View) bindings[4]
            , (android.view.View) bindings[3], (android.view.View) bindings[1]
            , (android.view.View) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.miravio.R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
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
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
