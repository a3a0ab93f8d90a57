/*
 * Binds a dialog layout made of three includes (a toolbar, the heart rate settings editor and a
 * default loader) plus Cancel and Allow buttons, and hands them to DialogButtonsBinding3. The
 * constructor tags the root and calls t(), which sets this binding's flag and then calls t() on
 * each include. o(), r() and t() walk the same three includes, so pending work in any one of them
 * makes this binding dirty. w() routes each include's change report to its own flag bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * Binding with three included layouts and two buttons across 6 slots: 0 root, 1 iconText, 2 heart
 * rate settings, 3 loader, 4 btnCancel, 5 btnAllow.
 */
public final class HeartRateSettingsHostBinding extends DialogButtonsBinding3 {

    /**
     * Sized to the six slots; the static block registers the three layouts for slots 1, 2 and 3,
     * in that order.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Flag bits: 0x1 loader, 0x2 iconText, 0x4 heart rate settings, and 0x8 set only by t(). -1
     * keeps every bit set until t() runs.
     */
    public long dirtyFlags = -1;

    static {
        final String[] layouts = new String[3];
        layouts[0] = "layout_toolbar";
        layouts[1] = "layout_edit_heart_rate_settings";
        layouts[2] = "default_loader";
        final int[] includes = new int[3];
        includes[0] = 1;
        includes[1] = 2;
        includes[2] = 3;
        final int[] includesIds = new int[3];
        includesIds[0] = R.layout.layout_toolbar;
        includesIds[1] = R.layout.layout_edit_heart_rate_settings;
        includesIds[2] = R.layout.default_loader;
        sIncludes.a(0, includes, includesIds, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnAllow, 5);
    }

    public HeartRateSettingsHostBinding(final androidx.databinding.d_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Hands the mapped buttons and included bindings to the base binding
    private HeartRateSettingsHostBinding(final androidx.databinding.d_2 bindingComponent, final View root, final Object[] bindings) {
        // Slot 2, the heart rate settings include, arrives as multiText and slot 1 as iconText;
        // the buttons are passed Allow first (slot 5), then Cancel (slot 4).
        super(bindingComponent, root, (Button) bindings[5], (Button) bindings[4], (MultiTextBaseBinding) bindings[2],
                (IconTextBinding5) bindings[1], (DefaultLoaderBinding) bindings[3]);
        if (multiText != null) {
            multiText.o = this;
        }
        if (iconText != null) {
            iconText.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (loader != null) {
            loader.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Receives only the state from w(): state 0 ORs in 0x4 and returns true, and any other state
     * returns false with the flags unchanged. Example: 0x8 after t() becomes 0xC.
     */
    public final boolean onChangeHeartRateSettings(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same rule for the toolbar include with bit 0x2; for example 0x8 becomes 0xA, and after a
     * later settings change it becomes 0xE.
     */
    public final boolean onChangeToolbar(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o() {
        // Clears only this binding's own bits; each include is then handled through p(), in the
        // same order that t() visits them.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        iconText.p();
        multiText.p();
        loader.p();
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits in a fixed order (iconText, multiText, loader), so later includes are not
        // asked once an earlier one reports true.
        if (iconText.r()) {
            return true;
        }
        if (multiText.r()) {
            return true;
        }
        if (loader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public void t() {
        synchronized(this) {
            // 0x8 lies apart from the three include bits, so after t() the flags read 0x8, and
            // include changes OR in next to it without hiding it.
            dirtyFlags = 0x8L;
        }
        iconText.t();
        multiText.t();
        loader.t();
        y();
    }

    @Override
    public boolean w(final Object localFieldObject, final int fieldId, final int state) {
        // Field ids follow a different order from the slots: 0 loader, 1 iconText, 2 heart rate
        // settings.
        switch (fieldId) {
            case 0 :
                return onChangeLoader((DefaultLoaderBinding) localFieldObject, state);
            case 1 :
                return onChangeToolbar(state);
            case 2 :
                return onChangeHeartRateSettings(state);
        }
        return false;
    }

    /**
     * The loader's state arrives in the parameter named fieldId; only state 0 sets bit 0x1, for
     * example turning 0x8 into 0x9.
     */
    private boolean onChangeLoader(final DefaultLoaderBinding Loader, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
