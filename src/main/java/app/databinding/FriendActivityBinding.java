/*
 * Binds a layout with a chart, an animation, a profile image and six text views: a static table
 * gives each view id an array slot, the constructor casts the slots to their widget types and
 * passes them to the superclass, and a dirty flag marks a pending rebind. The flag stays nonzero
 * from construction until o() clears it, and w() never sets it because it returns false for every
 * field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;

public final class FriendActivityBinding extends DecoChartBinding2 {

    /**
     * Ids fill slots 1 to 9 and slot 0 holds the root ConstraintLayout, which gives the count of
     * 10 passed to v.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFriendName, 1);
        sViewsWithIds.put(R.id.dynamicArcView, 2);
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.ivFriendProfile, 4);
        sViewsWithIds.put(R.id.tvFriendStepsValue, 5);
        sViewsWithIds.put(R.id.tvActivityTitle, 6);
        sViewsWithIds.put(R.id.tvActivityValue, 7);
        sViewsWithIds.put(R.id.tvVs, 8);
        sViewsWithIds.put(R.id.tvEndActivity, 9);
    }

    public FriendActivityBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.v(component, root, 10, null, sViewsWithIds));
    }

    private FriendActivityBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments go in slot order 3, 2, 4, 6, 7, 9, 1, 5, 8, so animationView (slot 3) comes
        // first and tvVs (slot 8) last.
        super(component, root, (LottieAnimationView) bindings[3], (DecoView) bindings[2],
                (ShapeableImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[8]);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int index) {
        return false;
    }
}
