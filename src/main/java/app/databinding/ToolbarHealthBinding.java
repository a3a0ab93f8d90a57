/*
 * Concrete binding for a screen made of three included layouts: a toolbar, one health setting tile
 * and a loader. The constructor maps four slots, passes the three include bindings to
 * ThreeViewBaseBinding, links them to this binding and invalidates. w turns change notifications
 * into dirtyFlags bits, and hasPendingBindings checks those bits and then each include.
 * executeBindings clears the bits before calling p() on each include, and flag access is
 * synchronized on this binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ToolbarHealthBinding extends ThreeViewBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Four slots: 0 is the root ConstraintLayout, and 1 to 3 are the includes listed here, the
        // same slots the constructor casts from.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.a(0, new int[]{1, 2, 3},
                new int[]{R.layout.layout_toolbar, R.layout.layout_health_setting_tile, R.layout.default_loader},
                new String[]{"layout_toolbar", "layout_health_setting_tile", "default_loader"});
    }

    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x10.
     */
    public long dirtyFlags = -1;

    public ToolbarHealthBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, null));
    }

    private ToolbarHealthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tile in slot 2 is passed before the toolbar in slot 1, matching the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, ((ToggleRowBindingBase) bindings[2])
                , ((IconTextBinding5) bindings[1])
                , ((DefaultLoaderBinding) bindings[3])
        );
        // Linking includes as containing bindings lets their rebind requests reach this binding;
        // the null checks skip any include that is absent.
        if (this.includeHeader != null) {
            this.includeHeader.mContainingBinding = this;
        }
        if (this.includeToggle != null) {
            this.includeToggle.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.includeBody != null) {
            this.includeBody.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is outside the bits w sets (0x1, 0x2, 0x4), and the assignment overwrites them
            // rather than adding to them.
            dirtyFlags = 0x10L;
        }
        // Includes are invalidated before requestRebind, so the one scheduled pass sees them
        // dirty.
        includeToggle.invalidateAll();
        includeHeader.invalidateAll();
        includeBody.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeToggle.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        // Field 0 sets 0x1, field 1 goes to onChangeSecondBinding for 0x2, and field 2 goes to
        // onChangeThirdBinding for 0x4. Each bit is set only when state is 0, and other ids return
        // false.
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
                return onChangeSecondBinding(state);
            case 2:
                return onChangeThirdBinding(state);
        }
        return false;
    }

    public final boolean onChangeSecondBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are reset first, so a notification during the includes' work marks a bit for the
        // following pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        includeToggle.p();
        includeHeader.p();
        includeBody.p();
    }
}
