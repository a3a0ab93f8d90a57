/*
 * Binds a layout of two images and two texts with no included layouts. The public constructor
 * resolves five slots, and the private one keeps imageView23 and both texts through the
 * superclass. dirtyFlags is guarded by the instance lock: t sets it to 1, o resets it to 0 and r
 * reports whether it is non-zero, while w never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ImageTextBinding3 extends ThreeViewBinding2 {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    /**
     * Holds -1 until the constructor's call to t sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDICES.put(R.id.imageView22, 1);
        VIEW_INDICES.put(R.id.imageView23, 2);
        VIEW_INDICES.put(R.id.textView49, 3);
        VIEW_INDICES.put(R.id.textView50, 4);
    }

    public ImageTextBinding3(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, VIEW_INDICES));
    }

    private ImageTextBinding3(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 (imageView22) is cast but not passed on, so only the image in slot 2 reaches the
        // superclass, together with the texts from slots 3 and 4.
        super(root, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], bindingComponent);
        // Type check on a view the binding does not keep.
        ImageView imageView22 = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // No bound expressions; only the pending flags are cleared.
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y();
    }

    // This layout observes no fields.
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
