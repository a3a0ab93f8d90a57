/*
 * Binds a refreshable screen whose root SmoothRefreshLayout holds two ConstraintLayouts, three
 * divider includes and six included bindings, and keeps its own dirty bits beside theirs. t()
 * marks this binding with 0x40 and then calls t() on each of the six children. r() reports dirty
 * if this binding or any child is dirty, and o() zeroes the flags and calls p() on every child. A
 * property-0 change from one of the six includes, routed through w(), sets one bit, so r() turns
 * true again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ChallengeBinding extends RefreshListBinding5 {

    public static final ViewDataBinding.d_2 includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * Bits: 0x1 emptyView, 0x2 refreshFooter, 0x4 loadingView, 0x8 errorView, 0x10
     * loader, 0x20 refreshHeader, and 0x40 from t(). All are set at start.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void o() {
        // The flags are zeroed without being read, and then each child's p() runs, in the same
        // order that r() and t() use.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        errorView.p();
        loadingView.p();
        refreshHeader.p();
        refreshFooter.p();
        emptyView.p();
        progressView.p();
    }

    @Override
    public final boolean r() {
        // Own flags are checked under the lock, and the children are asked outside it, in order.
        // The first dirty child ends the search, so false means this binding and all six children
        // are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.r()) {
            return true;
        }
        if (loadingView.r()) {
            return true;
        }
        if (refreshHeader.r()) {
            return true;
        }
        if (refreshFooter.r()) {
            return true;
        }
        if (emptyView.r()) {
            return true;
        }
        if (progressView.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        // This assigns rather than ORs, so it drops any bits that w() set earlier and leaves only
        // 0x40 until a child change adds one.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        errorView.t();
        loadingView.t();
        refreshHeader.t();
        refreshFooter.t();
        emptyView.t();
        progressView.t();
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int propertyId) {
        // fieldId picks the include (0 to 5), and any other id returns false. Each case casts
        // observable to that include's type, so a mismatched object throws ClassCastException.
        // Example: after t() the flags are 0x40; a property-0 change with fieldId 1 ORs in 0x2,
        // giving 0x42, and r() then returns true.
        switch (fieldId) {
            case 0 : {
                ContainerBinding emptyViewBinding = (ContainerBinding) observable;
                boolean changed = false;
                if (propertyId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                RecyclerListBinding8 upcomingBinding = (RecyclerListBinding8) observable;
                return onChangeChallengeUpcoming(propertyId);
            }
            case 2 : {
                ActionImageBinding createBinding = (ActionImageBinding) observable;
                return onChangeCreateChallenge(propertyId);
            }
            case 3 : {
                SingleChildBinding monthBinding = (SingleChildBinding) observable;
                return onChangeChallengeOfMonth(propertyId);
            }
            case 4 : {
                DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) observable;
                return onChangeLoader(propertyId);
            }
            case 5 : {
                ListTitleBinding2 requestBinding = (ListTitleBinding2) observable;
                return onChangeChallengeRequest(propertyId);
            }
        }
        return false;
    }

    /**
     * As in case 0 and the four helpers below, only propertyId 0 sets a bit and returns true; any
     * other property id leaves the flags alone and returns false.
     */
    public final boolean onChangeChallengeRequest(int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeChallengeUpcoming(int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCreateChallenge(int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeChallengeOfMonth(int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoader(int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    static {
        // Fifteen slots in all. The first arguments of the two entries, 1 and 2, match the slots
        // of the two ConstraintLayouts tagged null in the constructor. The entry with 1 lists
        // default_loader at slot 11, and the entry with 2 lists five layouts at slots 6 to 10.
        includedLayouts = new ViewDataBinding.d_2(15);
        String[] includedLayouts0 = new String[]{"default_loader"};
        int[] includedLayouts1 = new int[]{11};
        int[] includedLayouts2 = new int[]{R.layout.default_loader};
        includedLayouts.a(1, includedLayouts1, includedLayouts2, includedLayouts0);
        includedLayouts.a(2, new int[]{6, 7, 8, 9, 10}, new int[]{R.layout.layout_challenge_of_month, R.layout.layout_create_challenge, R.layout.layout_challenge_request, R.layout.layout_challenge_upcoming, R.layout.layout_new_challenge_empty_view}, new String[]{"layout_challenge_of_month", "layout_create_challenge", "layout_challenge_request", "layout_challenge_upcoming", "layout_new_challenge_empty_view"});
        // viewIdMap covers only slots 3 to 5 and 12 to 14; slots 0 to 2 and the include slots 6 to
        // 11 are absent from it.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.divider1, 3);
        viewIdMap.put(R.id.divider2, 4);
        viewIdMap.put(R.id.divider3, 5);
        viewIdMap.put(R.id.animationView, 12);
        viewIdMap.put(R.id.progressBar2, 13);
        viewIdMap.put(R.id.textSyncingData, 14);
    }

    public ChallengeBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Slot layout: 0 root, 1 and 2 ConstraintLayouts, 3 to 5 dividers, 6 to 11 includes, and
        // 12 to 14 the animation view, progress bar and syncing text.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    private ChallengeBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Dividers 2 and 3 reach the superclass as null when their slot is empty. Slot 0 is the root
        // SmoothRefreshLayout.
        super(bindingComponent, root, bindings[4] != null ? RootViewBinding.bind((View) bindings[4]) : null,
                bindings[5] != null ? RootViewBinding.bind((View) bindings[5]) : null, (ListTitleBinding2) bindings[8],
                (RecyclerListBinding8) bindings[9], (ActionImageBinding) bindings[7], (ContainerBinding) bindings[10],
                (SingleChildBinding) bindings[6], (DefaultLoaderBinding) bindings[11], (SmoothRefreshLayout) bindings[0]);
        LottieAnimationView animationView = (LottieAnimationView) bindings[12];
        // Divider 1 is bound but not passed on.
        if (bindings[3] != null) {
            RootViewBinding.bind((View) bindings[3]);
        }
        ProgressBar progressBar = (ProgressBar) bindings[13];
        TextView textSyncingData = (TextView) bindings[14];
        // Each include that is present gets this binding in its o field; a null include is skipped
        // rather than causing a failure.
        ViewDataBinding request = this.refreshHeader;
        if (request != null) {
            request.o = this;
        }
        ViewDataBinding upcoming = this.refreshFooter;
        if (upcoming != null) {
            upcoming.o = this;
        }
        ViewDataBinding create = this.loadingView;
        if (create != null) {
            create.o = this;
        }
        ViewDataBinding empty = this.emptyView;
        if (empty != null) {
            empty.o = this;
        }
        ViewDataBinding month = this.errorView;
        if (month != null) {
            month.o = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ViewDataBinding loading = this.progressView;
        if (loading != null) {
            loading.o = this;
        }
        this.refreshLayout.setTag( null);
        root.setTag(R.id.dataBinding, this);
        // t() runs last, after the o assignments, so its calls reach all six children.
        t();
    }
}
