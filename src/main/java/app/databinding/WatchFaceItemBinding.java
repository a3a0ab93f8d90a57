/*
 * Binds a watch face grid item with an image, selector backgrounds, a rating icon with a star
 * count and a favourite SparkButton. The public constructor fills an eight-slot array from the
 * root and seven id-mapped views. The private constructor casts them into the superclass order,
 * stores this binding on the root view and calls t(). dirtyFlags holds one bit managed by o, r and
 * t, and w returns false for every field.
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

public final class WatchFaceItemBinding extends BaseBannerLayoutBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ivWatchFace, 1);
        VIEWS_WITH_IDS.put(R.id.vBackSelector, 2);
        VIEWS_WITH_IDS.put(R.id.vCircleBackSelector, 3);
        VIEWS_WITH_IDS.put(R.id.imvRating, 4);
        VIEWS_WITH_IDS.put(R.id.tvStarCount, 5);
        VIEWS_WITH_IDS.put(R.id.ivFavouriteBack, 6);
        VIEWS_WITH_IDS.put(R.id.ivFavourite, 7);
    }

    public WatchFaceItemBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private WatchFaceItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the rating icon in slot 4 goes first, and the two
        // selector Views in slots 2 and 3 go last.
        super(bindingComponent, root, (ImageView) bindings[4], (SparkButton) bindings[7], (ShapeableImageView) bindings[1], (TextView) bindings[5], (View) bindings[2], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and calls y(), so r() stays true until o() runs.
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
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int flag) {
        return false;
    }
}
