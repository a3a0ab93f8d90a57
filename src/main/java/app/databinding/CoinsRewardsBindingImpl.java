/*
 * Binds the coins-and-rewards layout: two icons, two labels, two background views and a back
 * button are passed to the superclass from slots 2 through 8. The private constructor binds the
 * include at slot 1 through RootViewBinding, clears the root's tag, registers this binding on the
 * root and then calls invalidateAll. No variables exist, so w always returns false and
 * executeBindings only zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CoinsRewardsBindingImpl extends CardActionsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // line1 is the included layout at slot 1; it is bound separately and is not among the
        // superclass arguments.
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.vCoinsBack, 3);
        sViewsWithIds.put(R.id.imageView30, 4);
        sViewsWithIds.put(R.id.tvCoins, 5);
        sViewsWithIds.put(R.id.vRewardsBack, 6);
        sViewsWithIds.put(R.id.imvRewards, 7);
        sViewsWithIds.put(R.id.tvRewards, 8);
    }

    public CoinsRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The nine slots cover the root at 0 plus the eight ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CoinsRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order, so the views
        // come as 2, 4, 7, 5, 8, 3, 6.
        super(bindingComponent, root
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
        );
        // mapBindings leaves slot 1 null when the include is absent, so it is bound only when
        // found.
        if (bindings[1] != null) {
            RootViewBinding.bind((android.view.View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings true until executeBindings clears the value.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        //Check if we are dirty
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object objectSender, int localFieldId, int objectReference) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
