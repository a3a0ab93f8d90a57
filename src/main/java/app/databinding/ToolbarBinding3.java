/*
 * Binds a toolbar layout whose root is a ConstraintLayout with a back button and a title and no
 * included layouts, so null goes to ViewDataBinding.v in place of an include table. Change
 * tracking uses one bit: t() sets it and calls y(), o() clears it, r() reports whether it is set,
 * and w() records nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ToolbarBinding3 extends ImageButtonTitleBinding {
    /**
     * backBtn sits at slot 1 and tvTitle at slot 2, while the private constructor reads slot 0 as
     * the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        SparseIntArray viewIdMap = new SparseIntArray();
        VIEW_ID_MAP = viewIdMap;
        viewIdMap.put(R.id.backBtn, 1);
        viewIdMap.put(R.id.tvTitle, 2);
    }

    public ToolbarBinding3(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 3, null, VIEW_ID_MAP));
    }

    // Takes the views of the layout, mapped once, and hands them to the base binding.
    private ToolbarBinding3(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (ImageButton) bindings[1],
                (TextView) bindings[2]);
        // -1L lasts only until t() below sets the mask to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    /**
     * With no includes there is nothing to watch, so every call returns false and the mask stays
     * as it was.
     */
    @Override
    public boolean w(Object obj, int fieldId, int state) {
        return false;
    }
}
