package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

/**
 * Binds a title, subtitle and image row. Nothing is observed, so only invalidateAll dirties it.
 */
public final class TitleImageItemBinding extends MetricCardBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public long mDirtyFlags = -1L;

    public TitleImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout, and 1 to 3 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are mapped once so the base binding receives them in a single call.
    private TitleImageItemBinding(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The root comes first here and slots run in reverse: 3 (image), 2 (subtitle), 1 (title),
        // then 0 (container).
        super(root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1],
                (ConstraintLayout) bindings[0], bindingComponent);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

}
