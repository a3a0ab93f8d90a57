/*
 * Binds a panel whose root is a RelativeLayout holding a list container, a title and a
 * RecyclerView. The public constructor resolves five slots, and the private one passes only the
 * RecyclerView in slot 4 and the plain view in slot 2 to the superclass. dirtyFlags is guarded by
 * the instance lock: t sets it to 1, o clears it, r reports whether it is non-zero, and w never
 * reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ListPanelBinding2 extends RecyclerContainerBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    /**
     * Holds -1 until t runs in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        // R.id.list maps to a ConstraintLayout in slot 1, unlike the RelativeLayout root in slot
        // 0, and the constructor casts both.
        VIEW_INDICES.put(R.id.list, 1);
        VIEW_INDICES.put(R.id.view10, 2);
        VIEW_INDICES.put(R.id.tvTitle, 3);
        VIEW_INDICES.put(R.id.rv, 4);
    }

    public ListPanelBinding2(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, VIEW_INDICES));
    }

    private ListPanelBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[4], (View) bindings[2]);
        // Type checks on views the binding does not keep.
        ConstraintLayout list = (ConstraintLayout) bindings[1];
        TextView tvTitle = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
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
