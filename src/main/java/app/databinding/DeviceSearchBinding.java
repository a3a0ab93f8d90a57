/*
 * Binds a 12-slot layout holding a layout_toolbar include, a search field, phone text views and a
 * RecyclerView, handing four of them to RecyclerTextBinding3. The constructor casts every slot,
 * clears the tags on the two ConstraintLayouts at slots 0 and 1, and ends with t(). mDirtyFlags,
 * guarded by synchronized(this), ties o(), r(), t() and w() together: t() sets 2, w() adds bit 1,
 * and o() clears it. r() is true while the mask is nonzero, and otherwise depends on emptyState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class DeviceSearchBinding extends RecyclerTextBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    /**
     * -1L until the constructor's t() call sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slots used run from 0 to 11, the same span as the 12 given here and to v().
        includes = new ViewDataBinding.IncludedLayouts(12);
        String[] layouts = new String[]{"layout_toolbar"};
        // Slot 3 is the one the constructor casts to IconTextBinding5, so this index and that cast
        // change together.
        int[] indexes = new int[]{3};
        int[] layoutIds = new int[]{R.layout.layout_toolbar};
        includes.a(0, indexes, layoutIds, layouts);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.include23, 2);
        viewIds.put(R.id.scrollViewMain, 4);

        viewIds.put(R.id.searchConst, 5);
        viewIds.put(R.id.etSearch, 6);
        viewIds.put(R.id.searchImv, 7);
        viewIds.put(R.id.tvPhoneText, 8);
        viewIds.put(R.id.tvPhoneModal, 9);
        viewIds.put(R.id.tvPhoneVersion, 10);
        viewIds.put(R.id.rv, 11);
    }

    public DeviceSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 12, includes, viewIds));
    }

    // Receives the views of the layout, mapped once.
    private DeviceSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type at any of these slots makes its cast throw ClassCastException
        // while the binding is built.
        super(bindingComponent, root,
                (RecyclerView) bindings[11],
                (IconTextBinding5) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[10]);
        EditText searchBtn = (EditText) bindings[6];
        Object includeView = bindings[2];
        // Slot 2 may be absent, so RootViewBinding.bind runs only when it is present.
        if (includeView != null) {
            RootViewBinding.bind((View) includeView);
        }

        NestedScrollView labelLinkTxt = (NestedScrollView) bindings[4];
        ConstraintLayout searchContainer = (ConstraintLayout) bindings[5];
        ImageView tick = (ImageView) bindings[7];
        TextView syncingTv = (TextView) bindings[8];

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        ViewDataBinding layoutToolbar = this.emptyState;
        // emptyState is null-checked here only; the later methods call it directly.
        if (layoutToolbar != null) {
            layoutToolbar.o = this;
        }


        root.setTag(R.id.dataBinding, this);
        // Runs last because it calls emptyState.t(), which needs the included binding to have
        // already gone to super.
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        this.emptyState.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            boolean hasDirtyFlags = this.mDirtyFlags != 0L;
            if (hasDirtyFlags) {
                return true;
            }
        }

        // The lock is released before emptyState.r() runs, so the nested check never happens while
        // this binding is locked.
        return this.emptyState.r();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.emptyState.t();
        this.y();
    }

    @Override
    public final boolean w(Object viewBinding, int localFieldId, int mLastWriteDate) {
        if (localFieldId != 0) {
            return false;
        } else {
            // The cast throws ClassCastException if field 0 is reported with an object that is not
            // an IconTextBinding5.
            IconTextBinding5 toolbarBinding = (IconTextBinding5) viewBinding;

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
