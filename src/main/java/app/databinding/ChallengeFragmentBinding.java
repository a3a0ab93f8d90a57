/*
 * Binds a layout with a title and one included new_challenge_item binding, which the superclass
 * keeps as child. The public constructor maps three slots, and the private one hands slot 1 to the
 * superclass and tags root. executeBindings, hasPendingBindings and invalidateAll each also act on
 * child. In mDirtyFlags, bit 0x1 marks a change that child reports through w, and 0x2 marks a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ChallengeFragmentBinding extends SingleChildBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The include table and sViewsWithIds both feed mapBindings for a three-slot array; slot 2
        // is tvTitle, which the constructor reads but does not keep.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] layouts = {"new_challenge_item"};
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.new_challenge_item}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ChallengeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ChallengeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold the included binding as an AbstractProfileBinding, or this cast fails
        // during construction.
        super(bindingComponent, root, (AbstractProfileBinding) bindings[1]);
        TextView tvTitle = (TextView) bindings[2];
        ViewDataBinding containedBinding = this.child;
        if (containedBinding != null) {
            containedBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Flags are cleared under the lock first, then p is called on child outside it.
        child.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Local bits are checked under the lock; child's pending state is consulted only when they
        // are all zero.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (child.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing it in, then invalidates child before requesting this
            // binding's rebind.
            mDirtyFlags = 0x2L;
        }
        child.invalidateAll();
        requestRebind();
    }

    /**
     * w(child, 0, 0) sets bit 0x1 and returns true; any other localFieldId or fieldId leaves the
     * flags alone and returns false.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        AbstractProfileBinding containedBinding = (AbstractProfileBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
