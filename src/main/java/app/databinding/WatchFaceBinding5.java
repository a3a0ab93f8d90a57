/*
 * Binds a single watch-face image inside a root ConstraintLayout, using two slots and passing the
 * image to the superclass. Nothing is observed, so a single dirty bit only tracks whether a rebind
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

public final class WatchFaceBinding5 extends AbstractImageBinding  {
    
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the image takes slot 1.
        sViewsWithIds.put(R.id.ivWatchFace, 1);
    }
    
    public long mDirtyFlags = -1L;
        public WatchFaceBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
        , null, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private WatchFaceBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView; mapBindings fills it from the view with id ivWatchFace.
        super(bindingComponent, root, (ImageView) bindings[1]);

        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {

        synchronized (this) {
                // 0x1 is the only bit used; a rebind just resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // No observed fields exist, so every notice returns false.
        return false;
    }

}
