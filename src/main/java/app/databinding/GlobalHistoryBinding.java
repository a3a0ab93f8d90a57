/*
 * Binds a refreshable history list screen with two included layouts, an empty-state layout in slot
 * 2 and a loader in slot 3, plus mapped views in slots 4 to 7. The constructor links both nested
 * bindings back to this one before the first t() call. A synchronized long, dirtyFlags, records
 * pending work as bits. t(), r() and o() each forward to both nested bindings, header first and
 * loaderView second, and w() routes change notices from local fields 0 and 1 to separate bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class GlobalHistoryBinding extends RefreshListBinding4 {
    public static final ViewDataBinding.d_2 includeLayouts;

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Eight slots: 0 is the SmoothRefreshLayout, 1 a ConstraintLayout, 2 and 3 the includes,
        // and 4 to 7 the mapped views.
        includeLayouts = new ViewDataBinding.d_2(8);
        String[] layoutNames = new String[]{"layout_active_challange_empty", "default_loader"};
        int[] includeIndexes = new int[]{2, 3};
        int[] includeLayoutIds = new int[]{R.layout.layout_active_challange_empty, R.layout.default_loader};
        includeLayouts.a(1, includeIndexes, includeLayoutIds, layoutNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.animationView, 4);
        viewIdMap.put(R.id.progressBar2, 5);
        viewIdMap.put(R.id.textSyncingData, 6);
        viewIdMap.put(R.id.rvGlobalHistory, 7);
    }

    public GlobalHistoryBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, includeLayouts, viewIdMap));
    }

    private GlobalHistoryBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (app.databinding.RelativeTextBinding2) bindings[2]
            , (app.databinding.DefaultLoaderBinding) bindings[3]
            , (RecyclerView) bindings[7]
            , (SmoothRefreshLayout) bindings[0]
        );
        // header holds the empty-state binding from slot 2, which is the first superclass
        // argument.
        ViewDataBinding header = this.header;
        if (header != null) {
            header.o = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding loaderView = this.loaderView;
        if (loaderView != null) {
            loaderView.o = this;
        }
        // Clears the root's tag, then stores this binding on it under R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Bit 0x1 marks an empty-layout change, 0x2 a loaderView change, and 0x4 a full pass. A
                // loaderView change after t() gives 4 | 2 = 6.
                dirtyFlags = 4L;
        }
        header.t();
        loaderView.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The nested bindings are checked only when the binding's own mask is zero, and the check
        // stops at the first one with pending work.
        if (header.r()) {
            return true;
        }
        if (loaderView.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Local field 0 is the empty layout and 1 is loaderView. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyLayout((app.databinding.RelativeTextBinding2) object, fieldId);
            case 1 :
                // Only fieldId reaches onChangePMain; the object itself is not passed on.
                return onChangePMain(fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyLayout(app.databinding.RelativeTextBinding2 LayoutEmptyLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for field 0 only. Any other fieldId leaves the mask unchanged and returns
     * false.
     */
    public final boolean onChangePMain(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The own mask is cleared inside the lock, and the nested p() calls run after the lock is
        // released.
        header.p();
        loaderView.p();
    }
}
