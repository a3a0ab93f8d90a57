/*
 * Binds a layout of three icon and text pairs plus two dividers that are bound on their own, with
 * no included bindings. mapBindings fills a 9-slot array, and slot 0 is the ConstraintLayout whose
 * plain tag is cleared. Dirty state is a single bit that invalidateAll sets and executeBindings
 * clears. w always returns false, so only invalidateAll makes the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class RewardStatusBinding extends IconRowBinding2 {

    public long dirtyFlags = -1;
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(R.id.divider1, 1);
        indexByViewId.put(R.id.divider2, 2);
        indexByViewId.put(R.id.ivRUpload, 3);
        indexByViewId.put(R.id.tvReviewUpload, 4);
        indexByViewId.put(R.id.ivVReview, 5);
        indexByViewId.put(R.id.tvVerify, 6);
        indexByViewId.put(R.id.ivRAdded, 7);
        indexByViewId.put(R.id.tvRewardAdded, 8);
    }

    public RewardStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, indexByViewId));
    }

    private RewardStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the icons in slot order 7, 3, 5 and the texts in slot order 4, 8, 6. Any
        // reordering of the superclass parameters has to be matched in these casts.
        super(bindingComponent, root, ((ImageView) bindings[7]),
            ((ImageView) bindings[3]),
            ((ImageView) bindings[5]),
            ((TextView) bindings[4]),
            ((TextView) bindings[8]),
            ((TextView) bindings[6])
        );
        // A divider slot is null when no view with its id was found, so each divider is bound only
        // when present.
        if (bindings[1] != null) {
            app.databinding.RootViewBinding.bind((View) bindings[1]);
        }
        if (bindings[2] != null) {
            app.databinding.RootViewBinding.bind((View) bindings[2]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
