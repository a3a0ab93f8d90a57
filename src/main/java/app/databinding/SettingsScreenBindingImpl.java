/*
 * Binds a settings screen made of four included layouts: a toolbar in slot 2, a feature status
 * tile in slot 3, reminder settings in slot 4 and a loader in slot 5, plus a plain include in slot
 * 1. The private constructor gives the four nested bindings to the superclass and links each one
 * to this binding before calling invalidateAll. dirtyFlags uses bit 0x10 for full invalidation and
 * bits 0x1 to 0x8 for the changes reported through w. invalidateAll, hasPendingBindings and
 * executeBindings forward to all four nested bindings in the same order: actionBar, switchItem,
 * statsText and then loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SettingsScreenBindingImpl extends CardActionsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // The four slot numbers, layout ids and layout names are matched by position, so they must
        // be kept in the same order when one is added or removed.
        sIncludes.a(0
                , new int[]{2, 3, 4, 5}
                , new int[]{R.layout.layout_toolbar_with_details, R.layout.row_feature_status_tile,
                        R.layout.layout_reminder_settings, R.layout.default_loader}
                , new String[]{"layout_toolbar_with_details", "row_feature_status_tile", "layout_reminder_settings",
                        "default_loader"});
        sViewsWithIds = new SparseIntArray();
        // include4 is a plain include at slot 1; it is bound through RootViewBinding and is not
        // passed to the superclass.
        sViewsWithIds.put(R.id.include4, 1);
    }

    public SettingsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 2 and 5 are passed in this order to match the superclass parameters for
        // switchItem, statsText, actionBar and loader.
        super(bindingComponent, root
                , (app.databinding.BaseSwitchItemBinding) bindings[3]
                , (app.databinding.StatsTextBinding) bindings[4]
                , (app.databinding.ActionBarBaseBinding) bindings[2]
                , (app.databinding.DefaultLoaderBinding) bindings[5]
        );
        if (bindings[1] != null) {
            RootViewBinding.bind((android.view.View) bindings[1]);
        }
        // Each nested binding is linked before invalidateAll so that its rebind requests are
        // forwarded to this screen; the null checks skip includes that mapBindings did not find.
        if (this.switchItem != null) {
            this.switchItem.mContainingBinding = this;
        }
        if (this.statsText != null) {
            this.statsText.mContainingBinding = this;
        }
        if (this.actionBar != null) {
            this.actionBar.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.loader != null) {
            this.loader.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies above the four change bits, so a full invalidation can be told apart from
            // any single reported change.
            this.dirtyFlags = 0x10L;
        }
        // The nested bindings are used without null checks here, so all four includes are expected
        // to be present.
        this.actionBar.invalidateAll();
        this.switchItem.invalidateAll();
        this.statsText.invalidateAll();
        this.loader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        //Check if we are dirty
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first nested binding with pending work, so the later ones are not
        // consulted in that case.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        if (this.switchItem.hasPendingBindings()) {
            return true;
        }
        if (this.statsText.hasPendingBindings()) {
            return true;
        }
        if (this.loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object objectSender, int localFieldId, int objectReference) {
        // Each case sets its own bit: field 0 (with objectReference 0) sets 0x1, 1 the loader's
        // 0x2, 2 the toolbar's 0x4 and 3 the status tile's 0x8. For example, w(sender, 2, 0) calls
        // onChangeToolbarWithDetails(0), ORs in 0x4 and returns true.
        switch (localFieldId) {
            case 0:
                if (objectReference == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // The objectReference is passed on as the nested binding's field id, and only id 0
                // marks this binding dirty.
                return this.onChangeDefaultLoader(objectReference);
            case 2:
                return this.onChangeToolbarWithDetails(objectReference);
            case 3:
                return this.onChangeFeatureStatusTile(objectReference);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The nested bindings run in the same order as in invalidateAll, each right after this
        // binding's flags are cleared.
        this.actionBar.executePendingBindings();
        this.switchItem.executePendingBindings();
        this.statsText.executePendingBindings();
        this.loader.executePendingBindings();
    }

    /**
     * Returns false and leaves dirtyFlags untouched for any fieldId other than 0.
     */
    public final boolean onChangeFeatureStatusTile(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeToolbarWithDetails(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeDefaultLoader(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
}
