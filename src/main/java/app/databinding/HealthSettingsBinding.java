/*
 * Concrete binding for a health settings screen built from included layouts: a toolbar, two
 * setting tiles and a loader. The constructor maps the inflated views into six slots, hands the
 * included bindings to the superclass, links them back to this binding and marks everything dirty.
 * Change notifications in w set bits in dirtyFlags. hasPendingBindings reports any set bit or any
 * pending child, and executeBindings clears the bits and then calls p() on each included binding.
 * All flag reads and writes are synchronized on this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class HealthSettingsBinding extends ActionBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Six slots, matching the count given to mapBindings; slots 0 and 1 are the containers,
        // and slots 2 to 5 are the included layouts listed below, which the constructor casts to
        // binding types.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.a(0, new int[]{5}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        includes.a(1, new int[]{2, 3, 4},
                new int[]{R.layout.layout_toolbar, R.layout.layout_health_setting_tile, R.layout.layout_health_setting_tile},
                new String[]{"layout_toolbar", "layout_health_setting_tile", "layout_health_setting_tile"});
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x20 before any
     * binding runs.
     */
    public long dirtyFlags = -1;

    public HealthSettingsBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // Mapping happens before the private constructor runs, so the superclass receives views
        // already cast from the slot array, for example slots 3 and 4 as the two tile bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, null));
    }

    private HealthSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ToggleRowBindingBase) bindings[3])
                , ((ToggleRowBindingBase) bindings[4])
                , ((IconTextBinding5) bindings[2])
                , ((DefaultLoaderBinding) bindings[5])
        );
        // Makes this binding the containing binding of each non-null include, so rebind requests
        // from the include are routed to this binding instead of being scheduled on their own.
        if (this.primaryButton != null) {
            this.primaryButton.mContainingBinding = this;
        }
        if (this.secondaryButton != null) {
            this.secondaryButton.mContainingBinding = this;
        }
        if (this.loader != null) {
            this.loader.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.header != null) {
            this.header.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any single-change bits are discarded; 0x20 lies
            // outside the bits w sets, 0x1 to 0x8.
            dirtyFlags = 0x20L;
        }
        // Children are invalidated before requestRebind, so the one rebind that follows finds them
        // dirty too.
        loader.invalidateAll();
        primaryButton.invalidateAll();
        secondaryButton.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, under the lock; children are asked only when this
            // binding is clean, and the first pending child ends the search.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        // Each field id owns one bit: 0 is 0x1, 1 is 0x2, 2 is 0x4 and 3 is 0x8, and ids above 3
        // return false. A call with fieldId 3 and state 0 therefore ORs 0x8 in through
        // onChangeLoader; any other state leaves the flags unchanged.
        switch (fieldId) {
            case 0:
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangePrimaryButton(state);
            case 2:
                return onChangeSecondaryButton(state);
            case 3:
                return onChangeLoader(state);
        }
        return false;
    }

    /**
     * The parameter receives the state value from w despite its name; only 0 sets the bit and
     * returns true, and the two handlers below follow the same pattern with their own bits.
     */
    public final boolean onChangePrimaryButton(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondaryButton(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the children run, so a change that arrives during their work
        // sets a fresh bit and is not lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Calls p() on each included binding in turn; this binding writes no values of its own.
        loader.p();
        primaryButton.p();
        secondaryButton.p();
        header.p();
    }
}
