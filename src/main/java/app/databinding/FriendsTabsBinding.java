/*
 * Binds a tabbed screen: a two-icon toolbar include, a divider, a tab layout and a ViewPager2. The
 * constructor maps five slots and links the toolbar binding to this one. Dirty bits 0x1 (toolbar
 * change) and 0x2 (full rebind) drive hasPendingBindings. invalidateAll and executeBindings also
 * pass through to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class FriendsTabsBinding extends TabPagerBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * All bits set at first; the constructor's invalidateAll then leaves 0x2 alone.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 hosts the toolbar include in slot 2; slots 1, 3 and 4 come from the id map below.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(5);
        INCLUDED_LAYOUTS.a(0,
                new int[] {2},
                new int[] {R.layout.layout_toolbar_with_2_icons},
                new String[] {"layout_toolbar_with_2_icons"});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.divider1, 1);
        VIEW_ID_MAP.put(R.id.tabLayout, 3);
        VIEW_ID_MAP.put(R.id.vpFriends, 4);
    }

    public FriendsTabsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private FriendsTabsBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, (IconTextBinding2) os[2], (com.google.android.material
                .tabs.TabLayout) os[
                        3], (androidx.viewpager2.widget.ViewPager2) os[4]
                );
        // The divider is bound when its view exists, but the resulting binding is not stored
        // anywhere.
        if (os[1] != null) {
            RootViewBinding.bind((View) os[1]);
        }
        // Null when the include is absent from the view; otherwise it is linked to this parent
        // binding.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs after the bits are cleared, so a toolbar change reported during p is kept as a new
        // bit.
        toolbarBinding.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own bits are all zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1 bit, because 0x2 already stands for rebinding
            // everything.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only localFieldId 0, the toolbar include, is observed. w(x, 0, 0) sets 0x1 and returns
        // true; any other combination returns false.
        switch (localFieldId) {
            case 0 :
                IconTextBinding2 toolBar = (IconTextBinding2) object;
                // field id 0 stands for a change of the whole included binding
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

}
