/*
 * Binds a row made of a divider and two texts. The public constructor resolves four slots, and the
 * private one wraps slot 1 with RootViewBinding and passes it, along with the heading and value
 * texts, to the superclass. t sets dirtyFlags to 1, o clears it and r reports whether it is
 * non-zero, while w never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class DividerItemBinding extends ProfileCardBinding8 {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    /**
     * Holds -1 until the constructor's call to t sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDICES.put(R.id.divider1, 1);
        VIEW_INDICES.put(R.id.tvHeading, 2);
        VIEW_INDICES.put(R.id.tvValue, 3);
    }

    public DividerItemBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, VIEW_INDICES));
    }

    private DividerItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // When slot 1 is empty the superclass receives null and RootViewBinding.bind is not
        // called.
        super(bindingComponent, root, bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null,
                (TextView) bindings[2], (TextView) bindings[3]);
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
