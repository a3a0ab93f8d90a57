/*
 * Maps four slots from the root view but passes only the component and the root to its superclass.
 * A dirty flag set by invalidateAll and cleared by executeBindings reports whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TitleListBinding extends PlainBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tvTitle and rv take slots 2 and 3; slot 1 has no entry in this table.
        sparseIntArray.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public TitleListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private TitleListBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root);
        this.mDirtyFlags = -1L;
        // Slot 1 is checked for null first because RootViewBinding2.bind throws
        // NullPointerException on a null view.
        Object separator = objects[1];
        if (separator != null) {
            RootViewBinding2.bind((View) separator);
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        // Storing this binding under the dataBinding tag on root lets code look it up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object viewModel, int fieldId, int listener) {
        return false;
    }
}
