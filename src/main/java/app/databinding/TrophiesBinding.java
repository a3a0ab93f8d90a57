/*
 * Concrete binding for a screen with a ViewPager2, a text, two tab rows, a toolbar and a loader.
 * The public constructor maps eight slots. The private one passes typed views and four included
 * bindings to the base, registers those bindings as contained, and clears the tags on rootLayout
 * and tabContainer. invalidateAll, hasPendingBindings and executeBindings walk toolbarSection,
 * tabsBottom, tabsTop and loaderSection in that order, and onFieldChange records changes on local
 * fields 0 to 3 as bits in mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.miravio.BR;
import com.miravio.R;

public final class TrophiesBinding extends GraphPagerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 0 includes the toolbar and loader layouts into slots 2 and 5. Slot 1 includes
        // row_tabs twice, into slots 3 and 4, so the two tab rows are told apart only by slot
        // number.
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar", "default_loader"},
                new int[]{2, 5},
                new int[]{R.layout.layout_toolbar,R.layout.default_loader});
        sIncludes.setIncludes(1,
                new String[]{"row_tabs", "row_tabs"},
                new int[]{3, 4},
                new int[]{R.layout.row_tabs,R.layout.row_tabs});
        // The pager and the text view take the last slots, 6 and 7, completing the eight slots
        // together with containers 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpTrophies, 6);
        sViewsWithIds.put(R.id.tvRemoveBuddy, 7);
    }

    public long mDirtyFlags = -1L;

    public TrophiesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Views are mapped once so the base binding receives them in a single call.
    private TrophiesBinding(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. bindings[4] precedes
        // bindings[3], so swapping them would exchange the two row_tabs bindings.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (LabelDividerBinding) bindings[4],
                (LabelDividerBinding) bindings[3],
                (LinearLayout) bindings[1],
                (IconTextBinding5) bindings[2],
                (DefaultLoaderBinding) bindings[5],
                (TextView) bindings[7],
                (ViewPager2) bindings[6]);
        this.rootLayout.setTag(null);
        setContainedBinding(this.tabsTop);
        setContainedBinding(this.tabsBottom);
        this.tabContainer.setTag(null);
        setContainedBinding(this.toolbarSection);
        setContainedBinding(this.loaderSection);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full invalidation and sits above the per-field bits 0x1 to 0x8, so
                // it never collides with them.
                mDirtyFlags = 0x20L;
        }
        toolbarSection.invalidateAll();
        tabsBottom.invalidateAll();
        tabsTop.invalidateAll();
        loaderSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After the own flags, each included binding is asked in turn, and the first one with
        // pending work returns true.
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        if (tabsBottom.hasPendingBindings()) {
            return true;
        }
        if (tabsTop.hasPendingBindings()) {
            return true;
        }
        if (loaderSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a BR._all change on local field 1 sets 0x2 through onChangeLoaderSection,
        // and one on field 2 sets 0x4, so both together leave 0x6. Other fieldIds and local ids
        // above 3 return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeLoaderSection(fieldId);
            case 2 :
                return onChangeToolbarSection(fieldId);
            case 3 :
                return onChangeTabsBottom(fieldId);
        }
        // tabsTop has no case here, so its pending work reaches this binding only through the
        // direct hasPendingBindings query.
        return false;
    }
    public final boolean onChangeTabsBottom(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarSection(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoaderSection(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing first means a change recorded while the children execute keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarSection);
        executeBindingsOn(tabsBottom);
        executeBindingsOn(tabsTop);
        executeBindingsOn(loaderSection);
    }

}
