/*
 * Connects a layout with a title, a message and a join area to ListRowBinding. Six slots are
 * mapped and three of them are passed up, then the root is tagged with this binding and
 * invalidateAll requests a rebind. No fields are observed, so w always returns false. The flag
 * only records whether executeBindings has run since the last invalidation.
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

public final class ChallengeJoinBinding extends ListRowBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ChallengeJoinBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: 0 is the root ConstraintLayout and 1 to 5 are the ids in sViewsWithIds. The
        // base receives slots 4, 3 and 2, in that order.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ChallengeJoinBinding.sViewsWithIds));
    }

    private ChallengeJoinBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RelativeLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // All bits are set only briefly, because invalidateAll overwrites the flags with 1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewNoChallenge, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewMsg, 3);
        sViewsWithIds.put(R.id.lytJoin, 4);
        sViewsWithIds.put(R.id.bJoinChallenge, 5);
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
            if (mDirtyFlags != 0L) {
                return true;
            }else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
