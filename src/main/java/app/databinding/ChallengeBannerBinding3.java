/*
 * Binds a five-slot banner item with no included layouts: a root ConstraintLayout, a divider bound
 * only for checks, an image and two texts. Its only dirty bit is 0x1, set by t() and cleared by
 * o(). Because w() never marks a change, r() returns false after o() until t() runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ChallengeBannerBinding3 extends ItemImageTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, has no id entry; slots 1 to 4 match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 1);
        sViewsWithIds.put(R.id.ivChallengeBanner, 2);
        sViewsWithIds.put(R.id.tvChallengeTitle, 3);
        sViewsWithIds.put(R.id.tvRank, 4);
    }

    public long dirtyFlags = -1L;

    public ChallengeBannerBinding3(DataBindingComponent bindingComponent, View root) {
        // null is passed for the include table, since this layout has none.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChallengeBannerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);

        // Bound only for its checks; the result is not kept.
        if (bindings[1] != null) {
            RootViewBinding.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w(Object mLifecycleOwner, int localFieldId, int fieldId) {
        // No observed field exists here, so every change report is declined.
        return false;
    }
}
