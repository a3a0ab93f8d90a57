/*
 * Binds the watch face list screen from six slots with no includes. Slots 1 to 5 hold a TextView,
 * a RecyclerView, a ViewPager2, a RelativeLayout and a LottieAnimationView, and all five go to the
 * base constructor. Slot 0 is the ConstraintLayout whose tag is cleared. The dirty word is the
 * only state: invalidateAll sets 0x1, w refuses every change, and executeBindings only clears the
 * word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class WatchFaceListBinding2 extends PagerScreenBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvUpdatedLast, 1);
        sViewsWithIds.put(R.id.rvTabs, 2);
        sViewsWithIds.put(R.id.vpWatchFace, 3);
        sViewsWithIds.put(R.id.lytPullToRefresh, 4);
        sViewsWithIds.put(R.id.lottieAnimViewPullToRefresh, 5);
    }

    public WatchFaceListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private WatchFaceListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 5 down to slot 1, except that the pager in slot 3 comes last,
        // following the base parameter order; since slots are Object, a wrong slot compiles and
        // fails only at runtime with ClassCastException.
        super(bindingComponent, root, (LottieAnimationView) bindings[5], (RelativeLayout) bindings[4],
                (RecyclerView) bindings[2], (TextView) bindings[1], (ViewPager2) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no child bindings, invalidation is just this one bit plus the rebind request.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Nothing is observed, so any change report returns false without marking the word.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
