/*
 * Binds a health settings screen built entirely from four includes: a toolbar, a setting tile,
 * heart alert rate settings and a loader. They sit in slots 1 to 4, with the root in slot 0. The
 * constructor hands the includes to the superclass in slot order 2, 3, 1, 4, and then t() sets bit
 * 0x20 and cascades to all four children. w() maps local fields 0 to 3 to bits 0x1, 0x2, 0x4 and
 * 0x8. r() reports pending work here or in any child, and o() clears the mask before calling into
 * every child.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class HealthSettingsBinding4 extends ContentLayoutBinding {
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(5);

    public long mDirtyFlags = -1L;

    static {
        // Names are paired by position with slots 1 to 4 and with the layout ids in the call
        // below, so all three arrays must keep the same order.
        final String[] iArray = new String[] { "layout_toolbar", "layout_health_setting_tile",
                "layout_heart_alert_rate_settings", "default_loader" };
        HealthSettingsBinding4.sIncludes.a(0, new int[] { 1, 2, 3, 4 },
                new int[] { R.layout.layout_toolbar, R.layout.layout_health_setting_tile,
                R.layout.layout_heart_alert_rate_settings, R.layout.default_loader }, iArray);
    }

    public HealthSettingsBinding4(final androidx.databinding.d_2 bindingComponent, final View view) {
        // No id map is passed, because every slot beyond the root is an include.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 5, HealthSettingsBinding4.sIncludes, null));
    }

    // Receives the views mapped once from the layout and hands them to the superclass.
    private HealthSettingsBinding4(final androidx.databinding.d_2 bindingComponent, final View view, final Object[] bindings) {
        // The superclass parameter order differs from slot order: slot 2 is the tile, 3 the heart
        // alert settings, 1 the toolbar and 4 the loader.
        super(bindingComponent, view, (ToggleRowBindingBase) bindings[2], (TextPairBinding) bindings[3],
                (IconTextBinding5) bindings[1], (DefaultLoaderBinding) bindings[4]);
        if (this.contentBinding != null) {
            this.contentBinding.o = this;
        }
        if (this.headerBinding != null) {
            this.headerBinding.o = this;
        }
        if (this.emptyBinding != null) {
            this.emptyBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.loaderBinding != null) {
            this.loaderBinding.o = this;
        }
        // Stores this binding on the root view under the dataBinding key for later lookup with
        // getTag.
        view.setTag(R.id.dataBinding, (Object) this);
        // Runs only after all four children are linked, since t() calls t() on each of them.
        this.t();
    }

    @Override
    public final boolean w(final Object o, final int n, final int value) {
        // Field 0 sets bit 0x1 directly, while fields 1, 2 and 3 go to helpers for 0x2, 0x4 and
        // 0x8. For example, after t() the mask is 32. w(x, 2, 0) then makes it 36 and returns
        // true, while w(x, 2, 1) leaves it unchanged and returns false.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeAlert(value);
            }
            case 2: {
                return this.onChangeLoader(value);
            }
            case 1: {
                return this.onChangeSettings(value);
            }
            case 0: {
                if (value == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    public final boolean onChangeSettings(int n) {
        // The parameter is reused as the result. A value of 0 sets bit 0x2, becomes 1 and returns
        // true. Any other value becomes 0 and returns false.
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            n = 1;
        }
        else {
            n = 0;
        }
        return n != 0;
    }

    public final boolean onChangeAlert(int n) {
        // Same shape as onChangeSettings, with bit 0x8 for field 3.
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            n = 1;
        }
        else {
            n = 0;
        }
        return n != 0;
    }

    public final boolean onChangeLoader(int n) {
        // Same shape again, with bit 0x4 for field 2.
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            n = 1;
        }
        else {
            n = 0;
        }
        return n != 0;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Children are called outside the lock in a fixed order, after this mask is already 0.
        this.emptyBinding.p();
        this.contentBinding.p();
        this.headerBinding.p();
        this.loaderBinding.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The check stops at the first dirty source, in the order own mask, empty, content,
        // header, loader.
        if (this.emptyBinding.r()) {
            return true;
        }
        if (this.contentBinding.r()) {
            return true;
        }
        if (this.headerBinding.r()) {
            return true;
        }
        if (this.loaderBinding.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // 32 is 0x20, above the four change bits, so any change bit ORed in later stays
            // distinguishable from it.
            this.mDirtyFlags = 32L;
        }
        this.emptyBinding.t();
        this.contentBinding.t();
        this.headerBinding.t();
        this.loaderBinding.t();
        this.y();
    }
}
