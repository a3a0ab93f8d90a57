/*
 * Binds the health settings screen, built from four included layouts. A loader sits under the
 * root, and a toolbar, a health setting tile and heart rate settings sit under a LinearLayout at
 * slot 1. The constructor has mapBindings fill six slots from sIncludes alone, registers the four
 * included bindings as children and requests a rebind. Changes in the four observed local fields
 * set bits 1, 2, 4 and 8 of mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings
 * each act on this binding's flags first and then on the four children in the same order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class HealthSettingsBinding3 extends CardPanelBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Six slots: 0 is the root, 1 is the LinearLayout, and 2 to 5 are the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The loader is the only include under slot 0, and it goes to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"default_loader"},
            new int[] {5},
            new int[] {R.layout.default_loader});
        // The other three includes sit inside the view at slot 1 and take slots 2, 3 and 4 in the
        // order listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_health_setting_tile", "layout_heart_rate_settings"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_health_setting_tile,
                R.layout.layout_heart_rate_settings});
    }

    public HealthSettingsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed; the views this binding uses come from the includes and from layout
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private HealthSettingsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (app.databinding.ToggleRowBindingBase) bindings[3]
                , (app.databinding.EightTextBaseBinding) bindings[4]
                , (app.databinding.IconTextBinding5) bindings[2]
                , (app.databinding.DefaultLoaderBinding) bindings[5]
                );
        // All four included bindings are registered as children before invalidateAll touches them.
        setContainedBinding(this.actionPanel);
        setContainedBinding(this.headerCard);
        setContainedBinding(this.infoPanel);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.footerPanel);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Reached from onFieldChange for local field 2. fieldId 0 sets bit 4 and returns true; any
     * other fieldId returns false.
     */
    public final boolean onChangeHealthSettingTile(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * For local field 3; fieldId 0 sets bit 8.
     */
    public final boolean onChangeHeartRateSettings(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * For local field 1; fieldId 0 sets bit 2.
     */
    public final boolean onChangeLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 32 replaces any bits set before, and it lies above the 1, 2, 4 and 8 the
                // handlers use.
                mDirtyFlags = 32L;
        }
        infoPanel.invalidateAll();
        actionPanel.invalidateAll();
        headerCard.invalidateAll();
        footerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child with pending work.
        if (infoPanel.hasPendingBindings()) {
            return true;
        }
        if (actionPanel.hasPendingBindings()) {
            return true;
        }
        if (headerCard.hasPendingBindings()) {
            return true;
        }
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run after the flags are cleared, in the same order they are invalidated.
        executeBindingsOn(infoPanel);
        executeBindingsOn(actionPanel);
        executeBindingsOn(headerCard);
        executeBindingsOn(footerPanel);
    }

    // local fields: 0 = toolbar, 1 = loader, 2 = health setting tile, 3 = heart rate settings
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // For example, localFieldId 3 with fieldId 0 ends in onChangeHeartRateSettings and sets
        // bit 8, while localFieldId 4 or higher returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeHeartRateSettings(fieldId);
                }
                return onChangeHealthSettingTile(fieldId);
            }
            return onChangeLoader(fieldId);
        }
        // Local field 0 is handled here rather than in a helper, and sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
