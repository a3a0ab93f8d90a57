/*
 * Binds a settings screen made of one included toolbar and four AboutRow views, which mapBindings
 * finds in the inflated tree and which are then passed to AboutBinding. mDirtyFlags records
 * pending work: invalidateAll sets bit 0x2 and w sets bit 0x1 for a toolbar change.
 * executeBindings clears both bits and then calls p() on the toolbar binding. hasPendingBindings
 * also asks the toolbar binding, so the screen counts as pending while either part is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.ui.custom.AboutRow;

public final class AboutSettingsBinding extends AboutBinding {

    /**
     * The layout_toolbar include under view 0 takes slot 1 of the bindings array, and the
     * constructor casts that slot to IconTextBinding5.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps each row's view id to its slot, 2 to 5, so mapBindings puts that view at that index.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        String[] includeLayouts = {"layout_toolbar"};
        sIncludes = new IncludedLayouts(6);
        sIncludes.a(0, new int[] {1}, new int[] {R.layout.layout_toolbar}, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowAppPermission, 2);
        sViewsWithIds.put(R.id.rowTroubleshoot, 3);
        sViewsWithIds.put(R.id.rowBrataDor, 4);
        sViewsWithIds.put(R.id.rowFaq, 5);
    }

    public AboutSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the toolbar at 1 and the four rows at 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AboutSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows go to the superclass in its parameter order, not slot order: app permission (2),
        // FAQ (5), rowBrataDor (4), troubleshoot (3).
        super(bindingComponent, root, (IconTextBinding5) bindings[1]
            , (AboutRow) bindings[2]
            , (AboutRow) bindings[5]
            , (AboutRow) bindings[4]
            , (AboutRow) bindings[3]);
        mDirtyFlags = -1;
        if (this.headerBinding != null) {
            this.headerBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so that a later lookup from
        // the view finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // headerBinding is used here without the null check the constructor makes, so the layout
        // must contain the toolbar include.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // only the included toolbar is observed; fieldId 0 means all of its fields changed
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        this.headerBinding.p();
    }
}
