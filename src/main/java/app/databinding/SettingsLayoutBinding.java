/*
 * Binds the settings screen, built from four included layouts (a toolbar, a feature status tile,
 * reminder settings and a loader) plus one nested include bound through RootViewBinding. Each of
 * the four includes is linked back to this binding before t() runs, and their state is folded into
 * this binding's. t() marks this binding and all four includes, r() is true if this binding or any
 * include is dirty, and o() clears this binding's flags and calls p() on each include. Changes
 * arrive through w(), which gives field ids 0 to 3 their own dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SettingsLayoutBinding extends SummaryBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The arrays for slot 0 pair slots 2, 3, 4 and 5 with the four layout names in order. This
        // matches the constructor's casts: 2 to ActionBarBaseBinding, 3 to BaseSwitchItemBinding,
        // 4 to StatsTextBinding and 5 to DefaultLoaderBinding.
        INCLUDES.a(0, new int[]{2, 3, 4, 5}, new int[]{R.layout.layout_toolbar_with_details, R.layout.row_feature_status_tile, R.layout.layout_reminder_settings, R.layout.default_loader}, new String[]{"layout_toolbar_with_details", "row_feature_status_tile", "layout_reminder_settings", "default_loader"});
        VIEW_IDS = new SparseIntArray();
        // Slot 1 is the only view found by id. It is the root of a nested include, which is bound
        // below and not stored in a field.
        VIEW_IDS.put(R.id.include4, 1);
    }

    public SettingsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private SettingsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BaseSwitchItemBinding) bindings[3]
            , (StatsTextBinding) bindings[4]
            , (ActionBarBaseBinding) bindings[2]
            , (DefaultLoaderBinding) bindings[5]);
        Object include4 = bindings[1];
        if (include4 != null) {
            RootViewBinding.bind((View) include4);
        }
        // All four links are made before the constructor's final t(), which in turn calls t() on
        // each include.
        if (this.headerInclude != null) {
            this.headerInclude.o = this;
        }
        if (this.sectionInclude != null) {
            this.sectionInclude.o = this;
        }
        if (this.footerInclude != null) {
            this.footerInclude.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.actionInclude != null) {
            this.actionInclude.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
        this.footerInclude.p();
        this.headerInclude.p();
        this.sectionInclude.p();
        this.actionInclude.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in the same order as in o() and t(), and the first dirty one
        // ends the check.
        if (this.footerInclude.r()) {
            return true;
        }
        if (this.headerInclude.r()) {
            return true;
        }
        if (this.sectionInclude.r()) {
            return true;
        }
        if (this.actionInclude.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // 0x10 sits above the four bits that w() can set: 0x1 for field 0, 0x2 for field 1,
            // 0x4 for field 2 and 0x8 for field 3.
            this.dirtyFlags = 0x10L;
        }
        this.footerInclude.t();
        this.headerInclude.t();
        this.sectionInclude.t();
        this.actionInclude.t();
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        // Example: field 2 with state 0 goes to onChangeFooterInclude, which ORs in 0x4 and
        // returns true. Field 2 with state 1 returns false and leaves the flags alone. Field ids
        // above 3 always return false.
        switch (fieldId) {
            case 0 :
                if (state == 0) {
                    synchronized(this) {
                            this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeActionInclude(state);
            case 2 :
                return onChangeFooterInclude(state);
            case 3 :
                return onChangeSectionInclude(state);
        }
        return false;
    }
    /**
     * The parameter receives w()'s state argument, and only 0 sets bit 0x2; the two methods below
     * follow the same rule for 0x4 and 0x8.
     */
    public final boolean onChangeActionInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooterInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSectionInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
