/*
 * Binds a dialog layout rooted at a RelativeLayout with a close icon and an award message, and
 * passes no views to the superclass. Views are mapped into a three-slot array, the root's plain
 * tag is cleared and this binding is stored under R.id.dataBinding, then invalidateAll schedules a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class AwardDialogBinding extends PlainBinding2 {

    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivClose, 1);
        viewIds.put(R.id.tvAwardMessage, 2);
    }

    public AwardDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                null, viewIds));
    }

    private AwardDialogBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        );
        // These casts throw ClassCastException if the views in slots 1 and 2 are not an ImageView
        // and a TextView.
        final ImageView ivClose = (ImageView) bindings[1];
        final TextView tvAwardMessage = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is all a rebind does here; no view receives a value, so
     * hasPendingBindings turns false once this runs.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
