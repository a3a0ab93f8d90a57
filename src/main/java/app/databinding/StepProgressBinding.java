/*
 * Binds a step-progress layout. The id table maps five ids to slots 1–5, and ViewDataBinding.v
 * fills a six-slot array. The private constructor wraps slot 1 in a ProgressStepBinding and casts
 * three text slots into PostOptionsBindingBase's fields, then clears the root ConstraintLayout's
 * tag, tags the root with this binding and calls t. Dirty state is one bit that t sets, r reports
 * and o clears, and w returns false for any change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class StepProgressBinding extends PostOptionsBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.miravio.R.id.layouProgress, 1);
        sViewsWithIds.put(com.miravio.R.id.textView9, 2);
        sViewsWithIds.put(com.miravio.R.id.tvTotalStepsCount, 3);
        sViewsWithIds.put(com.miravio.R.id.textView10, 4);
        sViewsWithIds.put(com.miravio.R.id.tvCompletionPercent, 5);
    }

    public StepProgressBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StepProgressBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 arrives as a plain view and is bound here with ProgressStepBinding.bind; when it
        // is null, the base receives null. The text slots follow as 4, 5, 3.
        super(bindingComponent, root
            , bindings[1] != null ? app.databinding.ProgressStepBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3]
            );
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
