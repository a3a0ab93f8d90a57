/*
 * Binds an app status tile: seven view ids map to slots 1 to 7 of an eight-slot array that
 * mapBindings fills from the root, and the constructor passes four of those views to
 * HeaderBinding. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, which
 * after construction only ever holds 0x1L or 0, since w never sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

public final class AppStatusTileBindingImpl extends HeaderBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include2, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iconImv, 3);
        sViewsWithIds.put(R.id.tvSupported, 4);
        sViewsWithIds.put(R.id.tvAppName, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.btnAction, 7);
    }

    public AppStatusTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slot 0 for the root container plus slots 1 to 7; null stands where
        // included layouts would be given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AppStatusTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 3, 5 and 2 are passed in that order; a view whose type changes in the layout
        // makes its cast throw ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 1 (include2) is bound through RootViewBinding2 only when mapBindings found it.
        if (bindings[1] != null) {
            app.databinding.RootViewBinding2.bind((android.view.View) bindings[1]);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
