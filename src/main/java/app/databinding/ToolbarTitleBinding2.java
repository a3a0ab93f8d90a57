/*
 * Binds a toolbar layout with a back button in slot 2 and a title in slot 3. Slot 1 holds an
 * optional included view that is bound through RootViewBinding2 when present, and slot 0 is the
 * ConstraintLayout whose tag is cleared. The single-bit dirtyFlags mask is set by t(), cleared by
 * o() and read by r(), and w() ignores all change notices.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ToolbarTitleBinding2 extends IconTextBinding4 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.backBtn, 2);
        viewIdMap.put(R.id.tvTitle, 3);
    }

    public ToolbarTitleBinding2(androidx.databinding.d_2 bindingComponent, View root) {
        // Four slots in all, but viewIdMap maps only slots 2 and 3; slots 0 and 1 have no entry in
        // it.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, viewIdMap));
    }

    private ToolbarTitleBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2]
            , (TextView) bindings[3]
        );
        // Optional included layout at index 1
        Object included = bindings[1];
        if (included != null) {
            RootViewBinding2.bind((View) included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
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
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
