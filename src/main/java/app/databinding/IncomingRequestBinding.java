/*
 * Binds an incoming-request row that has a user image, a name and reject and accept icons. The
 * superclass gets no view references; the four slot views are only cast into locals. A single
 * dirty bit records a pending rebind, and change notifications are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class IncomingRequestBinding extends SingleViewBinding {

    /**
     * Slots 1 to 4 by id; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * All bits set at first; invalidateAll in the constructor leaves 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.ivUserImage, 1);
        VIEW_ID_MAP.put(R.id.tvUserName, 2);
        VIEW_ID_MAP.put(R.id.ivReject, 3);
        VIEW_ID_MAP.put(R.id.ivAccept, 4);
    }

    public IncomingRequestBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                null, VIEW_ID_MAP));
    }

    private IncomingRequestBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The component is passed up as a plain Object, with null as the third argument.
        super((Object) bindingComponent, view, (Object) null);
        // These casts throw ClassCastException when a slot holds a different view type, even
        // though the locals are not kept.
        ImageView acceptView = (ImageView) os[4];
        ImageView rejectView = (ImageView) os[3];
        ShapeableImageView userImage = (ShapeableImageView) os[1];
        TextView userName = (TextView) os[2];
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole bind step, since nothing here depends on data.
            mDirtyFlags = 0L;
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // No observed fields, so false for every notification.
        return false;
    }

}
