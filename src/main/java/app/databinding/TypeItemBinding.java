/*
 * Binds a five-slot type item to CardDividerBinding. Slots 1 and 2 are plain views, 3 is the logo
 * image and 4 is the name text. Slot 0, the root ConstraintLayout, has its tag cleared before the
 * root view is tagged with this binding. With no observed fields, the dirty state is one value
 * that t() sets to 1 and o() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

public final class TypeItemBinding extends CardDividerBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * -1 until the constructor's t() sets it to 1.
     */
    public long dirtyFlags = -1L;

    public TypeItemBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, v(bindingComponent, view, 5, null, viewIdMap));
    }

    private TypeItemBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] views) {
        // The argument order is 1, 3, 4, 2, not slot order, because it must follow the superclass
        // parameter order.
        super(bindingComponent, view, (View) views[1], (ImageView) views[3], (TextView) views[4], (View) views[2]);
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
            if (this.dirtyFlags != 0L) {
                // Returns true for any nonzero flags, including the initial -1.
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
        // These ids must match the slot casts in the private constructor. For example, ivTypeLogo
        // at 3 becomes the ImageView.
        viewIdMap.put(R.id.border, 1);
        viewIdMap.put(R.id.view2, 2);
        viewIdMap.put(R.id.ivTypeLogo, 3);
        viewIdMap.put(R.id.ivTypeName, 4);
    }
}
