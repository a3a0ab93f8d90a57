/*
 * Binds the challenge detail screen from a 19-slot view array. Slots 0 to 2 hold a RelativeLayout,
 * a CoordinatorLayout and the container FrameLayout. Slot 4 holds an included default_loader
 * binding, and slot 3 is wrapped by ChallengeDetailBinding3.bind when it is present. The other
 * id-mapped views go to CollapsingToolbarBinding in that constructor's parameter order, not slot
 * order. Dirty state is shared with the loader include: t(), o() and r() act on this binding's
 * flags and then on includeLoader, and a change reported by the include sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.miravio.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ChallengeDetailBinding2 extends CollapsingToolbarBinding {

    /**
     * Sized to match the 19 slots; the static block registers default_loader as the include for
     * slot 4.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(19);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x2 comes from t() and bit 0x1 from a loader change; the initial -1 keeps r() true until
     * the first t().
     */
    public long dirtyFlags = -1;

    public final FrameLayout containerLayout;

    static {
        final String[] layouts = new String[1];
        layouts[0] = "default_loader";
        final int[] includes = new int[1];
        includes[0] = 4;
        final int[] includesIds = new int[1];
        includesIds[0] = R.layout.default_loader;
        sIncludes.a(1, includes, includesIds, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytContentScrolling, 3);
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.animationView, 6);
        sViewsWithIds.put(R.id.progressBar2, 7);
        sViewsWithIds.put(R.id.textSyncingData, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.ivChallengeBanner, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.ivShare, 13);
        sViewsWithIds.put(R.id.lytJoin, 14);
        sViewsWithIds.put(R.id.vJoin, 15);
        sViewsWithIds.put(R.id.bJoinChallenge, 16);
        sViewsWithIds.put(R.id.lytJoinAnim, 17);
        sViewsWithIds.put(R.id.animChallengeJoined, 18);
    }

    public ChallengeDetailBinding2(final androidx.databinding.d_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    // Hands the mapped views and included bindings to the base binding
    private ChallengeDetailBinding2(final androidx.databinding.d_2 bindingComponent, final View root, final Object[] bindings) {
        // When slot 3 is empty, the scrolling content binding is passed as null instead of being
        // bound.
        super(bindingComponent, root, (LottieAnimationView) bindings[18], (LottieAnimationView) bindings[6], (ImageView) bindings[11],
                (ImageView) bindings[13], bindings[3] != null ? ChallengeDetailBinding3.bind((View) bindings[3]) : null,
                (RelativeLayout) bindings[14], (LinearLayout) bindings[17], (DefaultLoaderBinding) bindings[4],
                (SmoothRefreshLayout) bindings[5], (Toolbar) bindings[12], (SubtitleCollapsingToolbarLayout) bindings[10],
                (LottieAnimationView) bindings[15]);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        containerLayout = ((FrameLayout) bindings[2]);
        containerLayout.setTag(null);
        if (includeLoader != null) {
            includeLoader.o = this;
        }
        // The root is tagged before t() runs, so the binding can already be found from its root
        // view during the first pass.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        includeLoader.p();
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags win: a nonzero value returns true at once, and only a clean binding asks the
        // loader, so pending work in either one keeps r() true.
        return includeLoader.r();
    }

    @Override
    public void t() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from an earlier loader change is dropped
            // and the flags read exactly 0x2.
            dirtyFlags = 0x2L;
        }
        includeLoader.t();
        y();
    }

    @Override
    public boolean w(final Object localFieldObject, final int fieldId, final int state) {
        // Only field id 0, the loader include, is observed; any other id returns false and leaves
        // the flags as they are.
        switch (fieldId) {
            case 0 :
                return onChangeIncludeLoader((DefaultLoaderBinding) localFieldObject, state);
        }
        return false;
    }

    private boolean onChangeIncludeLoader(final DefaultLoaderBinding IncludeLoader, final int fieldId) {
        // The parameter named fieldId carries the state passed on by w(); only state 0 marks this
        // binding, and any other state returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // Example: after t() the flags are 0x2; a loader change with state 0 makes them
                // 0x3, and o() later resets them to 0.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
