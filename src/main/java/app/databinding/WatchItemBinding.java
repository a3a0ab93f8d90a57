/*
 * Binds one watch list row through a six-slot array: a RelativeLayout holding a background image,
 * a watch image, name and address text, and a divider. The row has no includes and w() always
 * returns false, so within this class only t() and o() write dirtyFlags after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class WatchItemBinding extends ShapeableItemBinding {

    /**
     * Gives slots 1 to 5 to the five child views; slot 0 is the row root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivWatchImage, 2);
        sViewsWithIds.put(R.id.tvWatchName, 3);
        sViewsWithIds.put(R.id.tvWatchMacAddress, 4);
        sViewsWithIds.put(R.id.vDivider, 5);
    }

    public WatchItemBinding(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WatchItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 4, the address text, is passed before slot 3, the name text, so the base class
        // receives them in that order.
        super(bindingComponent, root, (ShapeableImageView) bindings[1],
            (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3],
            (View) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // Clears the dirty flags.
    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // Whether anything is still dirty.
    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    // Marks everything dirty.
    @Override
    public final void t() {
        synchronized(this) {
            // 1 is the only bit set here; r() reports true until o() resets it to 0.
            dirtyFlags = 1L;
        }
        y();
    }

    // Handles a change of an observed field.
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
