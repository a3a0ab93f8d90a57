/*
 * Binds a simple toolbar with a back button and a title over a three-slot array, with no included
 * layouts; dirtyFlags is set to 1 by t() and cleared by o(), and w() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ToolbarBinding9 extends IconTextBinding5 {

    /**
     * Gives the back button slot 1 and the title slot 2; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, but the constructor's t() sets it to 1, so r() is true until o() runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ToolbarBinding9(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarBinding9(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding before t() sets the flags that r() then reports.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // Clears the dirty flags.
    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // Whether anything is still dirty.
    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    // Marks everything dirty.
    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        y();
    }

    // Handles a change of an observed field.
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
