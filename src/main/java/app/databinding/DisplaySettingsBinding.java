/*
 * Binds the device display settings screen. The static block declares the included layouts and
 * maps plain view IDs to slots, and mapBindings fills a 36-entry array from both tables. The
 * private constructor turns those slots into the parent's fields, binds each dual-view include
 * that exists, and registers the toolbar, brightness and loader bindings as children.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding and then on all
 * three children. onFieldChange sets one dirty bit per child that reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class DisplaySettingsBinding extends SettingsBinding2 {

    /**
     * Records which layouts are included under which parent slot, so mapBindings can create their
     * bindings in the listed slots.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        // These names must line up, index by index, with the slot and layout arrays in the first
        // setIncludes call below.
        String[] strArr = new String[2];
        strArr[0] = "layout_toolbar";
        strArr[1] = "default_loader";

        // 36 matches the size of the mapped array; each slot may hold an include entry.
        includedLayouts = new ViewDataBinding.IncludedLayouts(36);
        // Under slot 0 (the root), the toolbar lands in slot 9 and the loader in slot 11.
        includedLayouts.setIncludes(0,
                strArr, new int[]{9, 11}, new int[]{R.layout.layout_toolbar, R.layout.default_loader});
        // Under slot 1, the brightness control lands in slot 10.
        includedLayouts.setIncludes(1,
                new String[]{"layout_brightness_progress"}, new int[]{10}, new int[]{R.layout.layout_brightness_progress});

        // Slots 2 to 8 are the include views and slots 12 to 35 are plain views. Slots 9, 10 and
        // 11 are left for the included layouts declared above.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.include5, 2);
        viewIdMap.put(R.id.include6, 3);
        viewIdMap.put(R.id.include7, 4);
        viewIdMap.put(R.id.include8, 5);
        viewIdMap.put(R.id.include9, 6);
        viewIdMap.put(R.id.include11, 7);
        viewIdMap.put(R.id.include10, 8);
        viewIdMap.put(R.id.tvTemperatureLabel, 12);
        viewIdMap.put(R.id.tvUnitValue, 13);
        viewIdMap.put(R.id.tvBrightnessLabel, 14);
        viewIdMap.put(R.id.ivBrightnessLow, 15);
        viewIdMap.put(R.id.ivBrightnessHigh, 16);
        viewIdMap.put(R.id.tvDoNotDisturb, 17);
        viewIdMap.put(R.id.switchCompat, 18);
        viewIdMap.put(R.id.tvDesc, 19);
        viewIdMap.put(R.id.tvDeviceTimeLabel, 20);
        viewIdMap.put(R.id.tvDeviceTimeValue, 21);
        viewIdMap.put(R.id.tvDeviceTimeMsg, 22);
        viewIdMap.put(R.id.btnSyncTime, 23);
        viewIdMap.put(R.id.tvLanguageLabel, 24);
        viewIdMap.put(R.id.tvLanguageValue, 25);
        viewIdMap.put(R.id.tvLanguageMsg, 26);
        viewIdMap.put(R.id.tvVibrationLabel, 27);
        viewIdMap.put(R.id.tvVibrationValue, 28);
        viewIdMap.put(R.id.tvVibrationMsg, 29);
        viewIdMap.put(R.id.tvScreenLabel, 30);
        viewIdMap.put(R.id.tvScreenTimeValue, 31);
        viewIdMap.put(R.id.tvScreenMsg, 32);
        viewIdMap.put(R.id.tvDevicePasswordLabel, 33);
        viewIdMap.put(R.id.switchCompatPassword, 34);
        viewIdMap.put(R.id.btnEditPassword, 35);
    }

    public DisplaySettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 36 is one more than the highest slot, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includedLayouts, viewIdMap));
    }

    private DisplaySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] mapped) {
        // The dual-view includes in slots 8, 7, 3, 4 and 6 are bound only when present, so a
        // missing one reaches the parent as null. Slots 9, 10 and 11 already hold bindings that
        // mapBindings created from includedLayouts, so they are cast rather than bound.
        super(bindingComponent, root,
                (MaterialButton) mapped[35], (MaterialButton) mapped[23], mapped[8] != null ? DualViewBinding.bind((View) mapped[8]) : null, mapped[7] != null ? DualViewBinding.bind((View) mapped[7]) : null,
                mapped[3] != null ? DualViewBinding.bind((View) mapped[3]) : null, mapped[4] != null ? DualViewBinding.bind((View) mapped[4]) : null, mapped[6] != null ? DualViewBinding.bind((View) mapped[6]) : null,
                (IconTextBinding5) mapped[9],
                (BaseSliderBinding) mapped[10],
                (DefaultLoaderBinding) mapped[11],
                (SwitchCompat) mapped[18], (SwitchCompat) mapped[34],
                (TextView) mapped[19],
                (TextView) mapped[33],
                (MaterialTextView) mapped[21], (TextView) mapped[17], (MaterialTextView) mapped[24], (MaterialTextView) mapped[26], (MaterialTextView) mapped[25], (MaterialTextView) mapped[30], (MaterialTextView) mapped[32], (MaterialTextView) mapped[31], (MaterialTextView) mapped[12],
                (MaterialTextView) mapped[13], (MaterialTextView) mapped[27], (MaterialTextView) mapped[29], (MaterialTextView) mapped[28]);

        // These includes and views are bound and cast but not kept.
        if (mapped[2] != null) {
            // Slots 2 and 5 are bound like the other dual-view includes, but the resulting
            // bindings are discarded.
            DualViewBinding.bind((View) mapped[2]);
        }
        if (mapped[5] != null) {
            DualViewBinding.bind((View) mapped[5]);
        }
        ImageView brightnessHighView = (ImageView) mapped[16];
        ImageView brightnessLowView = (ImageView) mapped[15];
        MaterialTextView brightnessLabel = (MaterialTextView) mapped[14];
        MaterialTextView deviceTimeLabel = (MaterialTextView) mapped[20];
        MaterialTextView deviceTimeMessage = (MaterialTextView) mapped[22];

        // Makes this binding the child's container. The null check skips a child whose include did
        // not produce a binding.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        if (preferenceBinding != null) {
            setContainedBinding(preferenceBinding);
        }
        ((ConstraintLayout) mapped[0]).setTag(null);
        ((ConstraintLayout) mapped[1]).setTag(null);
        // The loader is registered the same way as the toolbar and brightness children, after the
        // two layout tags are cleared.
        if (loaderBinding != null) {
            setContainedBinding(loaderBinding);
        }

        // Tags the root under R.id.dataBinding so this binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last so that all three children are registered before they are invalidated.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 sits above the child bits 1, 2 and 4 that onFieldChange uses, so a full
            // invalidate stays distinct from any single child change.
            dirtyFlags = 8L;
        }
        // Each child is invalidated too, so the next rebind also covers the toolbar, brightness
        // control and loader.
        toolbarBinding.invalidateAll();
        preferenceBinding.invalidateAll();
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Stops at the first child with pending work; later children are not asked.
        return toolbarBinding.hasPendingBindings()
                || preferenceBinding.hasPendingBindings()
                || loaderBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object binding, int fieldChangeFlags) {
        // The casts show which child each field ID belongs to: 0 is the loader, 1 the brightness
        // control and 2 the toolbar. Each one sets its own dirty bit.
        switch (fieldId) {
            case 0:
                DefaultLoaderBinding loader = (DefaultLoaderBinding) binding;
                // Only change flag 0 counts. Any other value leaves the flags untouched and
                // returns false.
                if (fieldChangeFlags == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                BaseSliderBinding slider = (BaseSliderBinding) binding;
                return onChangeBrightnessState(fieldChangeFlags);
            case 2:
                IconTextBinding5 toolbar = (IconTextBinding5) binding;
                return onChangeToolbarState(fieldChangeFlags);
        }
        // Unknown field IDs are ignored and report no change.
        return false;
    }

    /**
     * Sets bit 2 for a brightness-control change. For example, flags of 8 after invalidateAll
     * become 10 (8|2).
     */
    public final boolean onChangeBrightnessState(int changeFlag) {
        if (changeFlag == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works like the brightness case but with bit 4, so after both changes, starting from 0, the
     * flags read 6 (2|4).
     */
    public final boolean onChangeToolbarState(int changeFlag) {
        if (changeFlag == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears every bit, including the child bits, before the children run their own pending
        // bindings.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The children flush in the same order they were invalidated: toolbar, brightness, then
        // loader.
        toolbarBinding.executePendingBindings();
        preferenceBinding.executePendingBindings();
        loaderBinding.executePendingBindings();
    }
}
