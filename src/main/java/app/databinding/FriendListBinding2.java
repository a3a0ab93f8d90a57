/*
 * Binds a 17-slot refreshable list layout with two includes: a default loader at slot 4 and an
 * empty-list view at slot 5. It also builds a RootViewBinding from slot 3 when that view exists.
 * The constructor hands the views to ProfileSmoothRefreshBinding, clears tags on slots 1 and 2 and
 * the refresh layout, and ends with t(). mDirtyFlags uses three bits: 1 from the loader, 2 from
 * the empty-list include through onEmptyListChanged, and 4 set by t(). o() clears them, and r()
 * checks them before asking loaderView and then sectionView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FriendListBinding2 extends ProfileSmoothRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1L; the constructor's t() call replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(17);
        String[] layouts = new String[]{"default_loader", "layout_empty_friend_list"};
        // Slot 4 is cast to DefaultLoaderBinding and slot 5 to LottieTextBinding5 in the
        // constructor, so these indexes and those casts go together.
        int[] indexes = new int[]{4, 5};
        int[] layoutIds = new int[]{R.layout.default_loader, R.layout.layout_empty_friend_list};
        includes.a(1, indexes, layoutIds, layouts);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.include32, 3);

        viewIds.put(R.id.animationView, 6);
        viewIds.put(R.id.progressBar2, 7);
        viewIds.put(R.id.textSyncingData, 8);
        viewIds.put(R.id.scrollViewMain, 9);

        viewIds.put(R.id.view1, 10);
        viewIds.put(R.id.ivCalender, 11);
        viewIds.put(R.id.tvToday, 12);
        viewIds.put(R.id.ivNext, 13);
        viewIds.put(R.id.view2, 14);

        viewIds.put(R.id.tvDoingBetter, 15);
        viewIds.put(R.id.rvFriendList, 16);

    }


    public FriendListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 17, includes, viewIds));
    }

    // Receives the views of the layout, mapped once.
    private FriendListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LottieAnimationView) bindings[6],
                (RelativeLayout) bindings[1],
                bindings[3] != null ? RootViewBinding.bind((View) bindings[3]) : null,
                (ImageView) bindings[11],
                (ImageView) bindings[13],
                (LottieTextBinding5) bindings[5],
                (DefaultLoaderBinding) bindings[4],
                (RecyclerView) bindings[16],
                (NestedScrollView) bindings[9],
                (SmoothRefreshLayout) bindings[0],
                (TextView) bindings[8],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (View) bindings[10],
                (View) bindings[14]);

        ProgressBar progressBar = (ProgressBar) bindings[7];

        ((RelativeLayout) bindings[1]).setTag(null);

        ViewDataBinding emptyListBinding = this.sectionView;
        if (emptyListBinding != null) {
            emptyListBinding.o = this;
        }

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        constraintLayout.setTag(null);
        ViewDataBinding loaderBinding = this.loaderView;
        if (loaderBinding != null) {
            loaderBinding.o = this;
        }

        this.refreshLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Comes after every cast because it calls loaderView.t() and sectionView.t().
        this.t();
    }

    /**
     * Receives the last argument of w(), not a field id. Only 0 sets bit 2 and returns true; any
     * other value returns false and leaves the mask unchanged.
     */
    public final boolean onEmptyListChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        this.loaderView.p();
        this.sectionView.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            boolean hasDirtyFlags = this.mDirtyFlags != 0L;
            if (hasDirtyFlags) {
                return true;
            }
        }

        // Short-circuits: sectionView.r() runs only when the mask is 0 and loaderView.r() is
        // false.
        if (this.loaderView.r()) {
            return true;
        } else {
            return this.sectionView.r();
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.loaderView.t();
        this.sectionView.t();
        this.y();
    }

    @Override
    public final boolean w(Object viewBinding, int localFieldId, int mLastWriteDate) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LottieTextBinding5 emptyListBinding = (LottieTextBinding5) viewBinding;
            return this.onEmptyListChanged(mLastWriteDate);
        } else {
            DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) viewBinding;

            if (mLastWriteDate != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
    }
}
