/*
 * Maps a team item into a 4-slot view array and supplies an image, a top image view and a stroke
 * view to the IndicatorBinding base. A one-bit dirty mask is set by invalidateAll and cleared by
 * executeBindings. It observes no fields, so w returns false whatever it is given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class TeamBinding extends IndicatorBinding {
    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewStroke, 1);
        viewIds.put(R.id.ivTeam1, 2);
        viewIds.put(R.id.ivTop, 3);
    }

    public TeamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private TeamBinding(DataBindingComponent bindingComponent, View root, Object[] v) {
        // Arguments follow the base constructor's order rather than slot order: slot 2 first, then
        // slot 3, then slot 1 (viewStroke).
        super(bindingComponent, root
                , (ShapeableImageView) v[2],
                (ImageView) v[3],
                (View) v[1]);
        // Replaced by 0x1 when invalidateAll runs below.
        this.dirtyFlags = -1;

        ((ConstraintLayout) v[0]).setTag(null);

        // Registers this binding on the root view before the first invalidation.
        root.setTag(R.id.dataBinding, this);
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
    public final boolean w(Object e, int localFieldId, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
