/*
 * Binds a challenge banner layout whose root is a ConstraintLayout. The public constructor has
 * mapBindings gather the six ID'd views into a seven-slot array, and the private constructor hands
 * the parent a ShapeableImageView, three TextViews and two plain views, then marks the binding
 * dirty. There are no variables or observed fields, so executeBindings only clears the dirty flag,
 * and the views keep what the layout gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ChallengeBannerBinding extends ProfileCardBinding6 {

    /**
     * Maps each view ID to its slot in the array built by mapBindings. Slots must be unique and
     * below 7, so tvEarnedCoins at 6 takes the last index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.tvChallengeType, 3);
        sViewsWithIds.put(R.id.tvChallengeName, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.tvEarnedCoins, 6);
    }

    public ChallengeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChallengeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Seven slots: the root plus the six ID'd views.
        // Parent order is 2, 1, 4, 3, 6, 5. The divider and view2 are passed as plain View.
        super(bindingComponent, root
            , (View) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the plain tag above leaves this keyed tag in place, and it lets the binding be
        // looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        // Field initializers run once super returns, so mDirtyFlags has all 64 bits set until this
        // call lowers it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // This layout observes no fields.
    @Override
    public final boolean w(Object observable, int fieldId, int localFieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
