/*
 * Binds a two-slot layout in which slot 0 is the ConstraintLayout root and slot 1, found by
 * R.id.carousel1, is the ImageCarousel passed to the base class. There are no included layouts and
 * no watched fields, so bit 0x1 only records that a full rebind is due, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;
import com.miravio.util.carousel.ImageCarousel;

public final class CarouselBinding3 extends CarouselBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carousel1, 1);
    }

    public CarouselBinding3(@Nullable DataBindingComponent _bindingComponent,
        @NonNull View _root) {
        // Null is passed for the include table, and 2 is the array size for slots 0 and 1.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings
    private CarouselBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (ImageCarousel) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // No local field is watched here, so every change notice is refused.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
