/*
 * Binds a DeviceFeatures model to thirteen SettingsRow views and drives an included toolbar
 * binding. setDeviceFeatures stores the model, marks a flag and schedules a rebind;
 * executeBindings then reads thirteen int values from the model and passes each with its row to
 * lf0.h, then runs the toolbar's p(). Toolbar changes reported through w mark the binding pending
 * without rebinding the rows. The flag bits are: 0 toolbar changed, 1 model set, 2 full
 * invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.lf0;
import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.ui.custom.SettingsRow;

public final class FeatureSettingsBinding extends DeviceSettingsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Starts all-ones; the constructor's invalidateAll replaces it with 4 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] stringArray = {"layout_toolbar"};
        // Root slot 0 includes layout_toolbar, whose binding fills slot 14; with no id map, the
        // row slots are found through their binding tags, which the constructor then clears.
        sIncludes.a(0, new int[]{14}, new int[]{R.layout.layout_toolbar}, stringArray);
    }

    public FeatureSettingsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, null));
    }

    private FeatureSettingsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes the rows in its own parameter order, not slot order (5, 8, 9, 1,
        // ...), so a reorder here silently pairs rows with the wrong fields.
        super(component, root, (SettingsRow) bindings[5], (SettingsRow) bindings[8], (SettingsRow) bindings[9],
                (SettingsRow) bindings[1], (SettingsRow) bindings[10], (SettingsRow) bindings[12],
                (SettingsRow) bindings[13], (SettingsRow) bindings[2], (SettingsRow) bindings[3],
                (SettingsRow) bindings[7], (SettingsRow) bindings[6], (SettingsRow) bindings[4],
                (SettingsRow) bindings[11], (IconTextBinding5) bindings[14]);
        this.settingsRowFirst.setTag((Object) null);
        this.settingsRowSecond.setTag((Object) null);
        this.settingsRowThird.setTag((Object) null);
        this.settingsRowFourth.setTag((Object) null);
        this.settingsRowFifth.setTag((Object) null);
        this.settingsRowSixth.setTag((Object) null);
        this.settingsRowSeventh.setTag((Object) null);
        this.settingsRowEighth.setTag((Object) null);
        this.settingsRowNinth.setTag((Object) null);
        this.settingsRowTenth.setTag((Object) null);
        this.settingsRowEleventh.setTag((Object) null);
        this.settingsRowTwelfth.setTag((Object) null);
        this.settingsRowThirteenth.setTag((Object) null);
        // Linking the toolbar routes its rebind requests through this binding.
        ViewDataBinding binding = this.toolbarInclude;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The screen whose rows' clicks the layout's handler variable names; nothing is bound from it. */
    public Object mHandler;

    /**
     * Only stores the reference; it neither marks flags dirty nor requests a rebind.
     */
    public final void setHandler(Object handler) {
        this.mHandler = handler;
    }

    @Override
    public final void setDeviceFeatures(DeviceFeatures features) {
        this.mDeviceFeatures = features;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeviceFeatures deviceFeatures = mDeviceFeatures;
        // Every value defaults to 0, which is what each row receives when the model is null.
        int autoSpo2 = 0;
        int medicineReminder = 0;
        int autoHeartMeasure = 0;
        int autoStress = 0;
        int spo2 = 0;
        int sedentary = 0;
        int menstrualData = 0;
        int ralmeNia = 0;
        int mealReminder = 0;
        int drinkWater = 0;
        int quickEyeMovement = 0;
        int solmeZo = 0;
        int handWash = 0;

        // Mask 6 covers bit 1 (new model) and bit 2 (invalidateAll), so a toolbar-only change
        // skips the rows. Example: flags 4 after invalidateAll give 4 & 6 = 4 and all rows are
        // bound; flags 1 give 0 and none are.
        if ((6 & dirtyFlags) != 0) {
            if (deviceFeatures != null) {
                autoSpo2 = deviceFeatures.getAutoSpo2();
                medicineReminder = deviceFeatures.getMedicineReminder();
                autoHeartMeasure = deviceFeatures.getAutoHeartMeasure();
                autoStress = deviceFeatures.getAutoStress();
                spo2 = deviceFeatures.getSpo2();
                sedentary = deviceFeatures.getSedentary();
                menstrualData = deviceFeatures.getMenstrualData();
                ralmeNia = deviceFeatures.getRalmeNia();
                mealReminder = deviceFeatures.getMealReminder();
                drinkWater = deviceFeatures.getDrinkWater();
                quickEyeMovement = deviceFeatures.getQuickEyeMovement();
                solmeZo = deviceFeatures.getSolmeZo();
                handWash = deviceFeatures.getHandWash();
            }
            if ((dirtyFlags & 6) != 0) {
                // Each row gets the single model value named beside it; this pairing, not the row
                // order, decides which feature a row shows.
                lf0.h(this.settingsRowFirst, menstrualData);
                lf0.h(this.settingsRowSecond, drinkWater);
                lf0.h(this.settingsRowThird, handWash);
                lf0.h(this.settingsRowFourth, autoHeartMeasure);
                lf0.h(this.settingsRowFifth, sedentary);
                lf0.h(this.settingsRowSixth, mealReminder);
                lf0.h(this.settingsRowSeventh, medicineReminder);
                lf0.h(this.settingsRowEighth, quickEyeMovement);
                lf0.h(this.settingsRowNinth, solmeZo);
                lf0.h(this.settingsRowTenth, autoSpo2);
                lf0.h(this.settingsRowEleventh, spo2);
                lf0.h(this.settingsRowTwelfth, autoStress);
                lf0.h(this.settingsRowThirteenth, ralmeNia);
            }
        }
        // Runs on every pass, whatever the flags held.
        toolbarInclude.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or the toolbar itself has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 2 (value 4), inside mask 6, so the next pass rebinds every row; the
            // toolbar is invalidated as well.
            this.mDirtyFlags = 4;
        }
        toolbarInclude.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        IconTextBinding5 toolbar = (IconTextBinding5) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
}
