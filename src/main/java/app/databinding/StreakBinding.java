/*
 * Binds one streak day cell into ImageStatusBinding. The root ConstraintLayout, six background
 * images and a day label are resolved from eight slots. Only a pending-rebind flag is kept, set to
 * 1 by invalidateAll and cleared by executeBindings.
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

public final class StreakBinding extends ImageStatusBinding {
    /**
     * Slots 1 to 7 come from these ids, and slot 0 is the root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.ivBackStart, 1);
        viewIds.put(R.id.ivBackEnd, 2);
        viewIds.put(R.id.ivBackMid, 3);
        viewIds.put(R.id.ivBackSingle, 4);
        viewIds.put(R.id.ivBackMilestone, 5);
        viewIds.put(R.id.ivBackToday, 6);
        viewIds.put(R.id.tvDay, 7);
    }

    public StreakBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private StreakBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: end (2), mid (3), milestone (5),
        // single (4), start (1), today (6, a ShapeableImageView), then the day label (7).
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[1], (ShapeableImageView) bindings[6], (TextView) bindings[7]);
        // -1 marks every bit as dirty until invalidateAll narrows it to 1.
        this.dirtyFlags = -1L;
        // Clears the mapping tag on the root once the superclass has stored it as rootLayout.
        this.rootLayout.setTag(null);
        // Registering on the root lets a later lookup of this view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, the rebind only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
