/*
 * Binds a checkable row layout. The id table maps four view ids to slots 1–4, and
 * ViewDataBinding.v fills a five-slot array with the root in slot 0. The public constructor hands
 * that array to the private one, which casts each slot into RowAddSportBinding's fields, clears
 * the root ConstraintLayout's tag, tags the root with this binding and calls t. Dirty state is a
 * single bit that t sets, r reports and o clears, while w ignores every change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CheckableItemBinding2 extends RowAddSportBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.miravio.R.id.view6, 1);
        sViewsWithIds.put(com.miravio.R.id.checkbox, 2);
        sViewsWithIds.put(com.miravio.R.id.imageView8, 3);
        sViewsWithIds.put(com.miravio.R.id.tvName, 4);
    }

    public CheckableItemBinding2(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CheckableItemBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots go in the order the base constructor expects, not in slot order: 2, 3, 4, then 1.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[2], (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4], (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.miravio.R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        y();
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
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
