/*
 * Binds a widget picker layout of five slots under a NestedScrollView root, handing a TextView, a
 * MaterialButton and two RecyclerViews to RecyclerListBinding. The binding then holds only a
 * one-bit dirty mask that t() sets, o() clears and r() reads; w() takes no changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class WidgetsBindingImpl extends RecyclerListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // bCancel at 3 is cast to TextView, while bDone at 4 is cast to MaterialButton. These
        // casts must agree with the view types in the layout, or construction fails with
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvWidgets, 1);
        sViewsWithIds.put(R.id.rvColors, 2);
        sViewsWithIds.put(R.id.bCancel, 3);
        sViewsWithIds.put(R.id.bDone, 4);
    }

    public WidgetsBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // 5 covers slots 0 to 4, with no includes table.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private WidgetsBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // rvColors (slot 2) is passed before rvWidgets (slot 1). Both are RecyclerViews, so the
        // order alone decides which field each one fills.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Keyed tag on the root, kept apart from the NestedScrollView's plain tag cleared above.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Example: the all-ones starting mask becomes 0x1 here, and o() later clears it to 0.
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
