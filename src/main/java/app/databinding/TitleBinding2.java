/*
 * Maps a two-slot layout, a ConstraintLayout root and a TextView, into the superclass's text field
 * and tracks rebind state with a single bit. With no include and no observed field, w declines
 * every report and executeBindings only clears the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TitleBinding2 extends AbstractSingleTextBinding {
    public static final int STABILITY = 0;

    /**
     * Only tvTitle is found by id, at slot 1; root slot 0 is found by its binding tag, which the
     * constructor clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit 1 is the full-refresh flag; the starting -1 is replaced by it when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tvTitle, 1);
    }

    public TitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root));
    }

    private TitleBinding2(DataBindingComponent bindingComponent, View root, Object[] res) {
        // Slot 1 is the only view the superclass receives.
        super(bindingComponent, root, (TextView) res[1]);
        ((ConstraintLayout) res[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] views(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w(Object object, int fieldId, int index) {
        // No fields are observed, so every change report is declined.
        return false;
    }

}
