/*
 * Binds a toolbar layout with a back button, a title and one extra view in a four-slot array. The
 * extra view is passed to DualViewBinding.bind and the result is dropped. The dirty-flag methods
 * work on a single bit because w() always returns false.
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

public final class ToolbarIncludeBinding extends IconTextHeaderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 1 is the extra view, bound only when present; slots 2 and 3 go to the base class as
        // the back button and the title.
        sViewsWithIds.put(R.id.include3, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public ToolbarIncludeBinding(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarIncludeBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2], (TextView) bindings[3]);
        // The included layout is bound but not kept.
        if (bindings[1] != null) {
            DualViewBinding.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Within this class the only values written to the flags are 1 here and 0 in o(), after
        // the starting -1.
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
