/*
 * Binds a layout made of four included layouts, a divider view and a list. The static tables link
 * slots 2 to 5 to the included layouts and slots 1 and 6 to view ids. The private constructor
 * hands the included bindings and the list to the base, binds the divider separately and points
 * each included binding's o field at this binding. dirtyFlags is a bit set: w() turns change
 * reports into bits 0x1 to 0x8, t() resets it to 0x10 and calls t() on each include, o() clears
 * it, and r() checks it and then each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class LeaderboardBindingImpl2 extends RecyclerBaseBinding4 {

    public static final ViewDataBinding.d_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.d_2(7);
        // Pairs slots 2, 3, 4 and 5, in order, with the four layouts and their names: slot 2 is
        // layout_toolbar, 3 the friends header, 4 the bottom view and 5 default_loader.
        sIncludes.a(
                0,
                new int[] {2, 3, 4, 5},
                new int[] {
                        R.layout.layout_toolbar,
                        R.layout.layout_ldrboard_friends_header,
                        R.layout.layout_ldrboard_bottom_view,
                        R.layout.default_loader },
                new String[] {
                        "layout_toolbar",
                        "layout_ldrboard_friends_header",
                        "layout_ldrboard_bottom_view",
                        "default_loader"
                }
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.rvFriends, 6);
    }

    public LeaderboardBindingImpl2(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LeaderboardBindingImpl2(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Each cast follows that pairing: slot 2 is read as IconTextBinding5, 3 as
        // SimpleTextBinding, 4 as ProfileCardBinding3 and 5 as DefaultLoaderBinding, while slot 6
        // is the RecyclerView rvFriends.
        super(
                bindingComponent,
                view,
                ((ProfileCardBinding3) bindings[4]),
                ((SimpleTextBinding) bindings[3]),
                ((IconTextBinding5) bindings[2]),
                ((DefaultLoaderBinding) bindings[5]),
                ((RecyclerView) bindings[6])
        );

        // Slot 1, the divider, is not passed to the base; it is bound on its own, only when
        // present, and the call's result is not kept.
        Object rootView1 = bindings[1];
        if (rootView1 != null) {
            RootViewBinding.bind((View) rootView1);
        }

        if (mToolbar != null) {
            mToolbar.o = this;
        }
        if (mLoader != null) {
            mLoader.o = this;
        }
        if (mEmptyState != null) {
            mEmptyState.o = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        if (mSearchBox != null) {
            mSearchBox.o = this;
        }


        view.setTag(R.id.dataBinding, this);

        t();
    }

    /**
     * w() passes its state argument here as fieldId; only 0 sets bit 0x8 and returns true, and any
     * other value changes nothing and returns false.
     */
    public final boolean onChangeMSearchBox(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x4, reached from w() for fieldId 2.
     */
    public final boolean onChangeMEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x2, reached from w() for fieldId 1.
     */
    public final boolean onChangeMLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        mEmptyState.p();
        mLoader.p();
        mToolbar.p();
        mSearchBox.p();
    }

    @Override
    public final boolean r() {
        // Pending while any dirty flag is set or an included binding is pending
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first included binding whose r() returns true, so the bindings after it are
        // not queried.
        if (mEmptyState.r()) {
            return true;
        }
        if (mLoader.r()) {
            return true;
        }
        if (mToolbar.r()) {
            return true;
        }
        if (mSearchBox.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Assigns rather than ORs: if 0x3 is set, a call leaves exactly 0x10, which is one bit
            // above the four change bits.
            this.dirtyFlags = 0x10L;
        }
        mEmptyState.t();
        mLoader.t();
        mToolbar.t();
        mSearchBox.t();

        y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        // Worked case: after t() the value is 0x10. w(x, 1, 0) ORs 0x2, giving 0x12, and returns
        // true. w(x, 0, 1) returns false and leaves the value as it is, and any fieldId above 3
        // returns false.
        switch (fieldId) {
            case 0 :
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeMLoader(state);
            case 2 :
                return onChangeMEmptyState(state);
            case 3 :
                return onChangeMSearchBox(state);
        }
        return false;
    }
}
