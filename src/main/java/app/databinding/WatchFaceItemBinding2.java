/*
 * Maps an eight-slot item layout and hands six views, among them a SparkButton and two plain
 * Views, to SparkLikeBinding in the order its constructor expects. Nothing is observed, so w()
 * always returns false. t() sets the dirty flag to 1 and calls y(), o() clears it, and r() reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.varunest.sparkbutton.SparkButton;

public final class WatchFaceItemBinding2 extends SparkLikeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 7 come from these ids and slot 0 is the root. The constructor passes them up
        // as 4, 7, 1, 5, 2, 3, so the base's parameter order, not the slot order, decides each
        // field.
        sViewsWithIds.put(R.id.ivWatchFace, 1);
        sViewsWithIds.put(R.id.vBackSelector, 2);
        sViewsWithIds.put(R.id.vCircleBackSelector, 3);
        sViewsWithIds.put(R.id.imvRating, 4);
        sViewsWithIds.put(R.id.tvStarCount, 5);
        sViewsWithIds.put(R.id.ivFavouriteBack, 6);
        sViewsWithIds.put(R.id.ivFavourite, 7);
    }

    public WatchFaceItemBinding2(androidx.databinding.d_2 bindingComponent, View view) {
        // There are 8 slots and no includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private WatchFaceItemBinding2(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[4], (SparkButton) bindings[7],
                (ShapeableImageView) bindings[1], (TextView) bindings[5], (View) bindings[2], (View) bindings[3]);
        // Type-checked although the base binding keeps no field for it
        ShapeableImageView ivFavouriteBack = (ShapeableImageView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
