/*
 * Binds a permission layout to ChallengeListBinding without includes. The public constructor gets
 * six slots from ViewDataBinding.v, and the private constructor passes the button, the inner
 * ConstraintLayout and the RecyclerView slots to the superclass. The dirty-flag methods track only
 * mDirtyFlags, which t() sets to 0x1 and o() clears. w() returns false for every change.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class PermissionBindingImpl extends ChallengeListBinding {


    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This map supplies slots 2 to 5. Slot 0 is the root RelativeLayout and slot 1 is a
        // ConstraintLayout, neither of which is in the map, which gives the count of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.btnAllow, 5);
    }


    public PermissionBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.d_2 bindingComponent,
            @androidx.annotation.NonNull android.view.View root
    ) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PermissionBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The arguments come in the superclass's order, not slot order: slot 5 (btnAllow), then
        // slot 1, then slot 4 (rv).
        super(bindingComponent, root
                , (android.widget.Button) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // the plain included view is bound without keeping the result
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
