/*
 * Concrete binding for a screen made of four included layouts: a toolbar, a feature tile, heart
 * alert rate settings and a loader. v fills five slots using only sIncludes, and the private
 * constructor hands the four child bindings to FourPartBinding, stores this in each child's o
 * field and tags the root. Change notices arrive through w, which sets one bit per local field. o,
 * r and t forward to all four children in turn.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SettingsDetailBinding extends FourPartBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;

    static {
        // the root at index 0 includes four layouts at indexes 1 to 4
        final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        includes.a(0, new int[] { 1, 2, 3, 4 }, new int[] { R.layout.layout_toolbar_with_details, R.layout.row_feature_status_tile, R.layout.layout_heart_alert_rate_settings, R.layout.default_loader }, new String[] { "layout_toolbar_with_details", "row_feature_status_tile", "layout_heart_alert_rate_settings", "default_loader" });
    }

    public SettingsDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // No id table is passed, so v collects only the root and the four includes.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 5, SettingsDetailBinding.sIncludes, null));
    }

    private SettingsDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slots map to superclass parameters out of order: slot 2, the feature tile layout, goes
        // first, and slot 1, the toolbar, goes third.
        super(bindingComponent, view, (BaseSwitchItemBinding)array[2], (TextPairBinding)array[3], (ActionBarBaseBinding)array[1], (DefaultLoaderBinding)array[4]);
        this.mDirtyFlags = -1L;
        final ViewDataBinding flagTitle = this.headerBinding;
        if (flagTitle != null) {
            flagTitle.o = this;
        }
        final ViewDataBinding indexString = this.innerBinding;
        if (indexString != null) {
            indexString.o = this;
        }
        final ViewDataBinding flagTitleString = this.footerBinding;
        if (flagTitleString != null) {
            flagTitleString.o = this;
        }
        ((ConstraintLayout)array[0]).setTag((Object)null);
        final ViewDataBinding indexNumber = this.loaderBinding;
        if (indexNumber != null) {
            indexNumber.o = this;
        }
        view.setTag((int)R.id.dataBinding, (Object)this);
        this.t();
    }

    /**
     * All three onChange helpers follow the same pattern. A property id other than 0 is ignored
     * and returns false; otherwise one bit is ORed in under the lock, so repeated calls leave the
     * same result.
     */
    public final boolean onChangeFlagTitle(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }

    public final boolean onChangeFeatureTile(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    public final boolean onChangeAlertSettings(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    public void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.footerBinding.p();
        this.headerBinding.p();
        this.innerBinding.p();
        this.loaderBinding.p();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checks stop at the first dirty child. If only loaderBinding is dirty, all three earlier
        // calls run and the last one decides the result.
        if (this.footerBinding.r()) {
            return true;
        }
        if (this.headerBinding.r()) {
            return true;
        }
        if (this.innerBinding.r()) {
            return true;
        }
        return this.loaderBinding.r();
    }

    @Override
    public void t() {
        synchronized (this) {
            // The value 32 is bit 0x20, above the four bits w can set (0x1 to 0x8), so the mark
            // from t never overlaps a local field's bit.
            this.mDirtyFlags = 32L;
        }
        this.footerBinding.t();
        this.headerBinding.t();
        this.innerBinding.t();
        this.loaderBinding.t();
        this.y();
    }

    @Override
    public boolean w(final Object o, int n, final int n2) {
        // each included binding sets its own dirty bit
        boolean b = false;
        // For example, w(x, 2, 0) on flags of 0 sets 0x4 and returns true, after which r returns
        // true. w(x, 2, 1) returns false and changes nothing.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeFlagTitle(n2);
            }
            case 2: {
                return this.onChangeFeatureTile(n2);
            }
            case 1: {
                return this.onChangeAlertSettings(n2);
            }
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }
        }
    }
}
