/*
 * Binds a join row. mapBindings fills four slots, and the private constructor passes the
 * RelativeLayout in slot 2 and the title in slot 1 to the superclass. It reads the join button
 * without keeping it and tags root with this binding. No fields are observed, so mDirtyFlags only
 * marks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class JoinChallengeBinding extends RelativeTextBinding {

    /**
     * Slot numbers must match the casts below: tvTitle 1, lytJoin 2, bJoinChallenge 3; slot 0 is
     * the ConstraintLayout whose tag is cleared.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.lytJoin, 2);
        sViewsWithIds.put(R.id.bJoinChallenge, 3);
    }

    public JoinChallengeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private JoinChallengeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the layout before the title, the reverse of their slot order.
        super(root, (RelativeLayout) bindings[2], (TextView) bindings[1], bindingComponent);
        TextView bJoinChallenge = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns 0x1; in this class only executeBindings resets it to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observed fields, so false is returned for every input.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
