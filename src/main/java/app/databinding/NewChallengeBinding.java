/*
 * Binds a pull-to-refresh challenge list that includes a loader and an empty-state layout. The
 * static block lists both includes for slots 2 and 3 and maps four ids to slots 4 to 7. The
 * constructor casts the eight-slot array into the superclass and points each include's o field at
 * this binding. dirtyFlags keeps one bit per source: 0x1 for loader changes, 0x2 for empty-state
 * changes, and 0x4 set by t(). The o, r and t overrides also forward to both includes, so their
 * state is cleared, checked and reset together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class NewChallengeBinding extends RefreshListBinding {

    public static final ViewDataBinding.d_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        String[] includedLayouts = new String[2];
        includedLayouts[0] = "default_loader";
        includedLayouts[1] = "layout_no_challenge_found";
        // The arrays passed next line up by index with the names above: slot 2 with default_loader
        // and slot 3 with layout_no_challenge_found.
        INCLUDES = new ViewDataBinding.d_2(8);
        INCLUDES.a(1, new int[]{2, 3}, new int[]{R.layout.default_loader, R.layout.layout_no_challenge_found}, includedLayouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.animationView, 4);
        VIEWS_WITH_IDS.put(R.id.progressBar2, 5);
        VIEWS_WITH_IDS.put(R.id.textSyncingData, 6);
        VIEWS_WITH_IDS.put(R.id.rvNewChallenge, 7);
    }

    public NewChallengeBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private NewChallengeBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The casts rely on the include order in the static block: slot 3 must be the
        // ListRowBinding and slot 2 the DefaultLoaderBinding, and swapping them breaks these
        // casts.
        super(bindingComponent, root, (LottieAnimationView) bindings[4], (ListRowBinding) bindings[3], (DefaultLoaderBinding) bindings[2], (RecyclerView) bindings[7], (SmoothRefreshLayout) bindings[0]);
        // The null guard means o is only set when the empty-state include exists; the loader gets
        // the same treatment two lines down.
        if (this.emptyState != null) this.emptyState.o = this;
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.loader != null) this.loader.o = this;
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Receives the flag argument from w, not a field id. A value of 0 ORs in 0x2 and returns true,
     * while any other value leaves dirtyFlags as is and returns false. For example, w(obj, 1, 0)
     * marks 0x2, but w(obj, 1, 3) changes nothing.
     */
    public final boolean markDirtyFlag(int fieldId) {
        trueBlock:
        {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                break trueBlock;
            }
            return false;
        }
        return true;
    }

    /**
     * Clears this binding's bits under the lock, then calls p() on both includes. Both includes
     * are dereferenced without a null check, so they must exist by the time this runs.
     */
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        loader.p();
        emptyState.p();
    }

    /**
     * This binding's own bits are checked under the lock first; the includes' r() results are
     * consulted outside it, and either one returning true makes the whole binding pending.
     */
    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (loader.r()) return true;
        if (emptyState.r()) return true;
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // 0x4 is kept apart from the 0x1 and 0x2 bits that w sets. After t() the value is 4
            // until o() clears it, or 5, 6 or 7 once the includes report changes.
            dirtyFlags = 0x4L;
        }
        loader.t();
        emptyState.t();
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int flag) {
        // Field id 0 is the loader and 1 is the empty state; any other id returns false without
        // touching dirtyFlags.
        switch (fieldId) {
            case 0:
                return localFieldDefaultLoaderBinding((DefaultLoaderBinding) localFieldObject, flag);
            case 1:
                ListRowBinding emptyStateBinding = (ListRowBinding) localFieldObject;
                return markDirtyFlag(flag);
            default:
                return false;
        }
    }

    /**
     * Works like markDirtyFlag but sets bit 0x1; its parameter named fieldId actually receives w's
     * flag argument.
     */
    private boolean localFieldDefaultLoaderBinding(DefaultLoaderBinding localFieldObject, int fieldId) {
        trueBlock:
        {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                break trueBlock;
            }
            return false;
        }
        return true;
    }
}
