/*
 * Binds a profile list screen with two lists, two headings, a nested scroll container, a divider
 * and two included layouts. mapBindings fills ten slots, and the constructor wraps the divider
 * with RootViewBinding when it is present and passes the rest, typed, to the superclass. Pending
 * work is a bit field: bit 1 comes from the loader include, bit 2 from the status include and bit
 * 4 from invalidateAll, and the includes' own pending state also counts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ProfileListBindingImpl extends ScrollRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray profileIdMap;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        String[] arr = {"layout_no_sent_request_found", "default_loader"};
        // For the root at index 0, slots 3 and 4 are paired with the status and loader layouts,
        // matching the constructor's casts to ItemStatusBinding and DefaultLoaderBinding.
        includedLayouts.a(0, new int[]{3, 4}, new int[]{R.layout.layout_no_sent_request_found, R.layout.default_loader}, arr);

        profileIdMap = new SparseIntArray();
        // divider1 takes slot 2, which the constructor binds through RootViewBinding rather than
        // passing the raw view.
        profileIdMap.put(R.id.divider1, 2);
        profileIdMap.put(R.id.lytNestedScroll, 5);
        profileIdMap.put(R.id.tvPfr, 6);
        profileIdMap.put(R.id.rvCpr, 7);
        profileIdMap.put(R.id.tvCpr, 8);
        profileIdMap.put(R.id.rvPfr, 9);
    }

    public ProfileListBindingImpl(DataBindingComponent dataComponent, View view) {
        this(dataComponent, view, ViewDataBinding.mapBindings(dataComponent, view, 10, ProfileListBindingImpl.includedLayouts, ProfileListBindingImpl.profileIdMap));
    }

    private ProfileListBindingImpl(DataBindingComponent dataComponent, View view, Object[] objArr) {
        // A missing divider yields null instead of a bind call; slots 7 and 9 are the rvCpr and
        // rvPfr lists, and slots 8 and 6 are their tvCpr and tvPfr headings.
        super(dataComponent, view, objArr[2] != null ? RootViewBinding.bind((View) objArr[2]) : null, (NestedScrollView) objArr[5], (ItemStatusBinding) objArr[3], (DefaultLoaderBinding) objArr[4], (RecyclerView) objArr[7], (RecyclerView) objArr[9], (TextView) objArr[8], (TextView) objArr[6]);
        if (super.headerView != null) {
            super.headerView.o = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        if (super.loaderView != null) {
            super.loaderView.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean setListFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        super.headerView.p();
        super.loaderView.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (super.headerView.hasPendingBindings()) {
            return true;
        }
        if (super.loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        super.headerView.invalidateAll();
        super.loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object obj, int i, int fId) {
        switch (i) {
            case 0:
                return getDirtyFlags((DefaultLoaderBinding) obj, fId);

            case 1:
                ItemStatusBinding status = (ItemStatusBinding) obj;
                return setListFlag(fId);
        }
        return false;
    }

    /**
     * Example: a loader report with fId 0 takes flags from 0 to 1, a later status report adds 2
     * for a total of 3, and invalidateAll then overwrites that with 4 rather than adding.
     */
    private boolean getDirtyFlags(DefaultLoaderBinding obj, int fId) {
        if (fId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
