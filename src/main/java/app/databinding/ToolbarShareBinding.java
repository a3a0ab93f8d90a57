/*
 * Binds a toolbar layout with two ImageButtons (backBtn and backShare) and a title, all found by
 * id and passed to TwoButtonBarBinding. A view at slot 1 is passed to RootViewBinding2.bind when
 * it is present. Nothing is observed: w always returns false, invalidateAll sets only 0x1, and
 * executeBindings clears it.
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

public final class ToolbarShareBinding extends TwoButtonBarBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.backShare, 4);
    }

    public ToolbarShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ToolbarShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow sorted id names: backBtn (2), backShare (4), tvTitle (3). The two
        // ImageButton casts share a type, so a swap would compile and wire the wrong button.
        super(bindingComponent, root, (ImageButton) bindings[2]
            , (ImageButton) bindings[4]
            , (TextView) bindings[3]);
        // All bits stay set until invalidateAll narrows the word to 0x1, so hasPendingBindings is
        // true from construction.
        mDirtyFlags = -1;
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
