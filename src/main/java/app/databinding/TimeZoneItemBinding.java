/*
 * Binds a time zone row made of a view, two images and four texts, with no included layouts. The
 * public constructor resolves eight slots, and the private one passes slots 1 to 7 to the
 * superclass, with the root in slot 0. dirtyFlags is guarded by the instance lock: t sets it to 1,
 * o clears it, r reports whether it is non-zero, and w never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TimeZoneItemBinding extends ActivityStatsBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    /**
     * Holds -1 until t runs in the constructor and sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDICES.put(R.id.view6, 1);
        VIEW_INDICES.put(R.id.ivRemove, 2);
        VIEW_INDICES.put(R.id.tvTimeZoneN, 3);
        VIEW_INDICES.put(R.id.tvTimeZone, 4);
        VIEW_INDICES.put(R.id.tvTime, 5);
        VIEW_INDICES.put(R.id.tvDate, 6);
        VIEW_INDICES.put(R.id.ivDrag, 7);
    }

    public TimeZoneItemBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, null, VIEW_INDICES));
    }

    private TimeZoneItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not the slot order: view6, ivDrag, ivRemove,
        // then tvDate, tvTime, tvTimeZone and tvTimeZoneN.
        super(root, (View) bindings[1], (ImageView) bindings[7], (ImageView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], bindingComponent);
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
