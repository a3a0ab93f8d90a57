/*
 * Binds a friend-list row with no included layouts. The constructor maps six slots, passes the
 * image and four text views to the superclass, and forces a rebind. The single dirty bit only
 * records that a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class FriendItemBinding extends  ProfileCardBinding7{

    /**
     * Slot 0 is not listed here; it is read as the root ConstraintLayout in the constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts all set; the constructor's invalidateAll leaves only 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.ivFriendProfile, 1);
        VIEW_ID_MAP.put(R.id.tvFriendName, 2);
        VIEW_ID_MAP.put(R.id.tvInterestName, 3);
        VIEW_ID_MAP.put(R.id.tvRemove, 4);
        VIEW_ID_MAP.put(R.id.tvAdd, 5);
    }

    public FriendItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                null, VIEW_ID_MAP));
    }

    private FriendItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot 5 is passed before slots 2, 3 and 4, so this order must match the superclass
        // parameters rather than the slot numbers.
        super(bindingComponent, view, (ShapeableImageView) os[1],
                (TextView) os[5], (TextView
                        ) os[2],(TextView) os[3],(TextView) os[4]);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bit is all this method does, so hasPendingBindings turns false
            // afterwards.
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
        // No fields are observed, so every change notification is ignored.
        return false;
    }

}
