/*
 * Binds a screen built from three included layouts (a toolbar, a feature status tile and a loader)
 * and tracks changed values as bits in dirtyFlags. The constructor maps the views, links each
 * child binding back to this one, and calls t to mark everything pending. w routes change notices
 * by field id to bits. r reports pending work here or in any child, and o clears the mask and
 * calls p on each child.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class FeatureStatusBinding2 extends BaseSwitchRowBinding {
    /**
     * Four slots: the root at 0 and the three includes at 1 to 3, which matches the count given to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public long dirtyFlags = -1L;

    static {
        // The three arrays line up by position: slot 1 is the toolbar layout, 2 the tile and 3 the
        // loader, and the constructor casts those slots to match.
        INCLUDES.a(0, new int[]{1, 2, 3}, new int[]{R.layout.layout_toolbar_with_details, R.layout.row_feature_status_tile, R.layout.default_loader}, new String[]{"layout_toolbar_with_details", "row_feature_status_tile", "default_loader"});
    }

    public FeatureStatusBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, INCLUDES, null));
    }

    private FeatureStatusBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (BaseSwitchItemBinding) bindings[2], (ActionBarBaseBinding) bindings[1], (DefaultLoaderBinding) bindings[3]);
        // Each child stores this binding in its o field. The null checks let construction finish
        // without an include, but o, r and t later call all three children without such checks.
        if (this.switchRow != null) {
            this.switchRow.o = this;
        }
        if (this.rowHeader != null) {
            this.rowHeader.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.rowContent != null) {
            this.rowContent.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    public final boolean onChangeStatusField(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleField(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.rowHeader.p();
        this.switchRow.p();
        this.rowContent.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.rowHeader.r()) {
            return true;
        }
        if (this.switchRow.r()) {
            return true;
        }
        if (this.rowContent.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // 8 is the bit above the three field bits 1, 2 and 4. Example: after t the mask is 8,
            // a title change (field 1, id 0) makes it 8 | 2 = 10, any other id leaves it
            // unchanged, and o resets it to 0.
            this.dirtyFlags = 8;
        }
        this.rowHeader.t();
        this.switchRow.t();
        this.rowContent.t();
        y();
    }

    @Override
    public final boolean w(Object obj, int i, int i2) {
        switch (i) {
            case 0:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeTitleField(i2);
            case 2:
                return onChangeStatusField(i2);
            default:
                return false;
        }
    }
}
