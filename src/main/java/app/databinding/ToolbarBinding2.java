/*
 * Binds a toolbar layout whose back button and title are found by id and passed to
 * ImageTitleBinding. A view at slot 1 is passed to RootViewBinding2.bind when it is present.
 * Nothing is observed, so w always returns false, and executeBindings only resets the 0x1 bit that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ToolbarBinding2 extends ImageTitleBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the view for RootViewBinding2 at 1, backBtn at 2 and tvTitle
        // at 3. Slot 1 has no entry in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2]
            , (TextView) bindings[3]);
        mDirtyFlags = -1;
        // bindings[1] can be null, which is why it is checked. The value returned by bind is not
        // kept.
        if (bindings[1] != null) {
            RootViewBinding2.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
