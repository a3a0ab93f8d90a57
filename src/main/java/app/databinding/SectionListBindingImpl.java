/*
 * Builds the binding for a ConstraintLayout item holding a separator layout, a title TextView and
 * a RecyclerView, with four slots and no observed fields. The private constructor passes the list
 * and title to RecyclerTitleBinding and runs RootViewBinding2.bind on the separator when its slot
 * is filled. It then tags the root and calls t(). t() sets the mask to 0x1, o() clears it, r()
 * reports it, and w() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class SectionListBindingImpl extends RecyclerTitleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout; slots 1 to 3 hold the separator, title and list,
        // matching the indices the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytLineSeparator, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    /**
     * Every bit is set until the constructor's t() replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public SectionListBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // 4 covers the root plus three mapped views; no include table is passed.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SectionListBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The separator layout is only checked for its required views; the binding is not kept.
        if (bindings[1] != null) {
            RootViewBinding2.bind((View) bindings[1]);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every slot and field, so no change ever marks the mask.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
