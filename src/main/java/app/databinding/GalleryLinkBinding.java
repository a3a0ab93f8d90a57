/*
 * Binds a layout with a divider, a name label and two buttons. The public constructor maps five
 * slots, and the private one passes the two buttons to the superclass and reads the divider and
 * label without keeping them. It then clears the tag of the RelativeLayout in slot 0 and tags root
 * with this binding. No fields are observed, so mDirtyFlags only tracks whether invalidateAll has
 * been followed by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class GalleryLinkBinding extends DualButtonBinding2 {

    /**
     * divider, tvNameLabel, btnLink and btnGallery land in slots 1 to 4, and the casts in the
     * private constructor rely on this order.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tvNameLabel, 2);
        sViewsWithIds.put(R.id.btnLink, 3);
        sViewsWithIds.put(R.id.btnGallery, 4);
    }

    public GalleryLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private GalleryLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnLink (slot 3) before btnGallery (slot 4): the sheet's first button reports LINK.
        super(bindingComponent, root, (MaterialButton) bindings[3], (MaterialButton) bindings[4]);
        // Read from the array but not stored in any field.
        MaterialDivider divider = (MaterialDivider) bindings[1];
        MaterialTextView tvNameLabel = (MaterialTextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // 0x1 stays set until executeBindings clears it, which keeps hasPendingBindings true
            // in between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observed fields, so false is returned for any input.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
