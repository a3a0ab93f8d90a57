/*
 * Binds a five-slot title row to InfoRowBinding by casting slots 3, 4 and 2 to the image, the
 * subtitle text and the title text. Slot 1 holds an optional divider that is only run through
 * RootViewBinding.bind, and slot 0, the root ConstraintLayout, has its tag cleared. With no
 * observed fields, the dirty state is one value that t() sets to 1 and o() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

public final class ItemTitleBinding extends InfoRowBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * -1 until the constructor's t() sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ItemTitleBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, v(bindingComponent, view, 5, null, viewIdMap));
    }

    private ItemTitleBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] views) {
        // The arguments follow the superclass parameter order of 3, 4, 2, not slot order.
        super(bindingComponent, view, (ImageView) views[3], (TextView) views[4], (TextView) views[2]);
        Object objDivider = views[1];
        if (objDivider != null) {
            // The result of bind is not stored, and a null slot 1 skips the call.
            RootViewBinding.bind((View) objDivider);
        }
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            // Returns true for any nonzero flags, including the initial -1.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int state) {
        // No fields are observed, so every notification returns false.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // These slot indexes must match the casts in the private constructor.
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.imageView, 3);
        viewIdMap.put(R.id.tvSubtitle, 4);
    }
}
