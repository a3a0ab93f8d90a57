/*
 * Binds a list layout whose toolbar comes from an included layout. ViewDataBinding.v fills a
 * three-slot array, and the private constructor passes the RecyclerView and the include to
 * RecyclerListBinding7. It then links the include back through its o field, tags the root and
 * calls t. The dirty flags hold two bits. t and r also call the same method on emptyBinding, o
 * calls p on it, and w routes local field 0 to onChangeToolbar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Root ConstraintLayout in slot 0, included emptyBinding in slot 1, and rvWatchFace in slot 2.
 */
public final class WatchFaceListBinding extends RecyclerListBinding7 {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.d_2(3);
        sIncludes.a(0,
            new int[] {1},
            new int[] {com.miravio.R.layout.layout_toolbar},
            new String[] {"layout_toolbar"});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.miravio.R.id.rvWatchFace, 2);
    }

    public WatchFaceListBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 3 is both the include table's size and the slot count, covering slots 0–2 used below.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WatchFaceListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The component goes last here, after the RecyclerView and the include, which matches this
        // base constructor's parameter order.
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2], (app.databinding.IconTextBinding5) bindings[1]
            , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding emptyBinding = this.emptyBinding;
        if (emptyBinding != null) {
            // Stores this binding in the emptyBinding's o field.
            emptyBinding.o = this;
        }
        root.setTag(com.miravio.R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag. Bit 0x1 comes from the emptyBinding through w.
                mDirtyFlags = 0x2L;
        }
        emptyBinding.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding whose own flags are zero still reports true while emptyBinding.r() does.
        if (emptyBinding.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the emptyBinding, is handled; field 0 sets bit 0x1.
                return onChangeToolbar((app.databinding.IconTextBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.IconTextBinding5 Toolbar, int fieldId) {
        // Example: after t the flags are 0x2, and a field-0 change ORs in 0x1 to give 0x3. Any
        // other field id leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        // Zeroes both bits first, then passes p on to emptyBinding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        emptyBinding.p();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
