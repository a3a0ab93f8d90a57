/*
 * Binds an info list screen with a toolbar include, a loader include, a divider line and a
 * RecyclerView in a five-slot array. The two includes become headerBinding and loaderBinding, and
 * both are linked before t() runs. The mask uses bit 0x1 for local field 0, bit 0x2 for field 1
 * through onChangeLoader, and bit 0x4 set by t(). r() reports work here or in either child, and
 * o() clears the mask before calling into them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class InfoListBinding2 extends RecyclerBinding3 {
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(5);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        final String[] iArray = { "layout_toolbar", "default_loader" };
        // The toolbar takes slot 2 and the loader slot 3, matching the casts in the constructor.
        InfoListBinding2.sIncludes.a(0, new int[] { 2, 3 }, new int[] { R.layout.layout_toolbar, R.layout.default_loader }, iArray);
        (sViewsWithIds = new SparseIntArray()).put(R.id.divider1, 1);
        // Slot 1 is the divider and slot 4 the list. Slot 0 is the root.
        InfoListBinding2.sViewsWithIds.put(R.id.rvInfo, 4);
    }

    public InfoListBinding2(final androidx.databinding.d_2 bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 5, InfoListBinding2.sIncludes, InfoListBinding2.sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the superclass.
    private InfoListBinding2(final androidx.databinding.d_2 bindingComponent, final View view, final Object[] bindings) {
        // Slot 1 is not passed to the superclass. It only gets its own binding below, and that
        // result is not kept.
        super(bindingComponent, view, (IconTextBinding5) bindings[2], (DefaultLoaderBinding) bindings[3], (RecyclerView) bindings[4]);
        if (bindings[1] != null) {
            RootViewBinding.bind((View) bindings[1]);
        }
        if (this.headerBinding != null) {
            this.headerBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.loaderBinding != null) {
            this.loaderBinding.o = this;
        }
        view.setTag(R.id.dataBinding, (Object) this);
        // Both children must be set first, because t() calls headerBinding.t() and
        // loaderBinding.t().
        this.t();
    }

    @Override
    public final boolean w(final Object o, final int n, final int value) {
        // For example, after t() the mask is 4. w(x, 1, 0) makes it 6 and returns true, while w(x,
        // 1, 1) or any id above 1 returns false.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeLoader(value);
            }
            case 0: {
                if (value == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    public final boolean onChangeLoader(int n) {
        // The parameter doubles as the result flag: 0 sets bit 0x2 and yields true, and anything
        // else yields false.
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            n = 1;
        }
        else {
            n = 0;
        }
        return n != 0;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Called outside the lock after the mask is cleared, header before loader.
        this.headerBinding.p();
        this.loaderBinding.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this mask is 0, and the header is asked before the loader.
        if (this.headerBinding.r()) {
            return true;
        }
        if (this.loaderBinding.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.headerBinding.t();
        this.loaderBinding.t();
        this.y();
    }
}
