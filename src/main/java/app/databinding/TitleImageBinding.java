/*
 * Binds a three-slot layout with the ConstraintLayout root in slot 0, an ImageView found by
 * R.id.imv in slot 1 and a title TextView in slot 2. The root is also passed to the base class as
 * a view field. Nothing is watched, so dirtyFlags only records a pending full rebind as 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class TitleImageBinding extends ConstraintImageTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public TitleImageBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 3 is the array size for slots 0 to 2, and null means no includes.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings
    private TitleImageBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // This base takes the root view first and the binding component last, unlike the other
        // subclasses here, which pass the component first.
        super(_root, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0],
            _bindingComponent);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only bit this binding uses.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
