/*
 * Binds a layout made of an included toolbar, a TabLayout and a ViewPager2, plus two divider views
 * that are bound separately. mapBindings fills a 6-slot array in which slot 3 holds the included
 * IconTextBinding5 toolbar and slots 4 and 5 hold the tab views. A two-bit dirty mask uses 0x1 for
 * a toolbar change with fieldId 0 and 0x2 as the full-invalidate bit. Each lifecycle method
 * handles this mask and then forwards to chartsToolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public final class LeaderboardBinding3 extends app.databinding.TabPagerBaseBinding {

    public long dirtyFlags = -1;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    static {
        String[] includeLayouts = new String[] {"layout_toolbar"};
        includes.a(
            0, new int[] {3}, new int[] {R.layout.layout_toolbar}, includeLayouts);
    }

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        // Slots 1 and 2 are the dividers, each bound on its own only when found. Slot 3 is not
        // listed because it is the include slot given above.
        indexByViewId.put(R.id.divider1, 1);
        indexByViewId.put(R.id.divider2, 2);
        indexByViewId.put(R.id.tabLayout, 4);
        indexByViewId.put(R.id.vpLeaderBoard, 5);
    }

    public LeaderboardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, indexByViewId));
    }

    private LeaderboardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((app.databinding.IconTextBinding5) bindings[3]),
            ((TabLayout) bindings[4]),
            ((ViewPager2) bindings[5])
        );
        if (bindings[1] != null) {
            app.databinding.RootViewBinding.bind((View) bindings[1]);
        }
        if (bindings[2] != null) {
            app.databinding.RootViewBinding.bind((View) bindings[2]);
        }
        // register this binding as the container of the included toolbar binding
        ViewDataBinding includedToolbar = chartsToolbar;
        // Only this assignment is guarded. The methods below use chartsToolbar directly, so the
        // include must be present.
        if (includedToolbar != null) {
            includedToolbar.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, so a pending 0x1 gives way to
                // 0x2.
                dirtyFlags = 0x2L;
        }
        chartsToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (chartsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only localFieldId 0 with fieldId 0 dirties the mask. Example: a mask of 0 becomes 0x1
        // and the method returns true, while fieldId 1 leaves the mask at 0 and returns false.
        switch (localFieldId) {
            case 0 :
                app.databinding.IconTextBinding5 includedToolbar = (app.databinding.IconTextBinding5) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the toolbar call, so a change reported
            // during that call leaves a fresh bit rather than being wiped.
            dirtyFlags = 0;
        }
        chartsToolbar.p();
    }
}
