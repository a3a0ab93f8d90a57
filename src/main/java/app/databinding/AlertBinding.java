/*
 * Binds an alert layout: a divider, an image, a message text and a close image inside a
 * ConstraintLayout root. The constructor collects five view slots with mapBindings, hands the
 * typed views to the superclass, tags the root with this binding and marks itself dirty. Later
 * calls only set, test or clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class AlertBinding extends ImageHeaderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to a slot of the mapBindings array; slot 0 is the root layout, so numbering
        // starts at 1 and, for example, ivCloseAlert lands in bindings[4].
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.ivAlertImage, 2);
        sViewsWithIds.put(R.id.tvAlertMessage, 3);
        sViewsWithIds.put(R.id.ivCloseAlert, 4);
    }

    public AlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag is separate from the plain tag cleared just above, so the root can still
        // lead back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
