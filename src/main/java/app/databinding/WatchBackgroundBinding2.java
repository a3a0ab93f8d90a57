/*
 * Binds a watch image layout. mapBindings fills three slots, and the private constructor passes
 * the bgWatch image in slot 2 to the superclass and reads the strap image in slot 1 without
 * keeping it. It then tags root with this binding. No fields are observed, so mDirtyFlags only
 * tracks whether a rebind is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class WatchBackgroundBinding2 extends ImageOnlyBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // bgStrap maps to slot 1 and bgWatch to slot 2; only slot 2 reaches the superclass, and
        // slot 0 is the ConstraintLayout whose tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgStrap, 1);
        sViewsWithIds.put(R.id.bgWatch, 2);
    }

    public WatchBackgroundBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private WatchBackgroundBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2]);
        ImageView bgStrap = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to exactly 0x1 so hasPendingBindings reports true until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so false is returned for any input.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
