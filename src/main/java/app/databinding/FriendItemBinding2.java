/*
 * Binds a layout holding a profile image and three text views into ImageTitleBinding4. mapBindings
 * fills a five-slot array from the root view, and the constructor passes slots 1 to 4 to the
 * superclass, clears the root's tag and registers itself on the root. State is one dirty bit: t()
 * sets it and requests a rebind, r() reports it, and o() clears it.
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

public final class FriendItemBinding2 extends ImageTitleBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivFriendProfile, 1);
        sViewsWithIds.put(R.id.tvFriendName, 2);
        sViewsWithIds.put(R.id.tvInterestName, 3);
        sViewsWithIds.put(R.id.tvRemove, 4);
    }

    public FriendItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FriendItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 follow the id table: profile image, name text, interest text and the remove
        // text, in that order.
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * With no observed fields, a change never schedules a rebind.
     */
    @Override
    public final boolean w(Object variable, int fieldId, int state) {
        return false;
    }
}
