/*
 * Abstract binding with thirteen SettingsRow fields and an included toolbar binding, all fixed at
 * construction. The DeviceFeatures value has its own non-final field, which the constructor leaves
 * null. setDeviceFeatures is abstract, so the concrete subclass decides what is done with a new
 * value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.data.model.DeviceFeatures;
import com.miravio.ui.custom.SettingsRow;

public abstract class DeviceSettingsBinding extends ViewDataBinding {

    public static final int sLayoutId = 0;

    /**
     * Rows are named only by position, and the constructor assigns them in the same
     * first-to-thirteenth order as its parameters. Adding or removing a row therefore changes both
     * the field list and the constructor signature that the subclass calls.
     */
    public final SettingsRow settingsRowFirst;

    public final SettingsRow settingsRowSecond;

    public final SettingsRow settingsRowThird;

    public final SettingsRow settingsRowFourth;

    public final SettingsRow settingsRowFifth;

    public final SettingsRow settingsRowSixth;

    public final SettingsRow settingsRowSeventh;

    public final SettingsRow settingsRowEighth;

    public final SettingsRow settingsRowNinth;

    public final SettingsRow settingsRowTenth;

    public final SettingsRow settingsRowEleventh;

    public final SettingsRow settingsRowTwelfth;

    public final SettingsRow settingsRowThirteenth;

    public final IconTextBinding5 toolbarInclude;

    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public DeviceFeatures mDeviceFeatures;

    public DeviceSettingsBinding(final Object o, final View view, final SettingsRow settingsRowFirst,
            final SettingsRow settingsRowSecond, final SettingsRow settingsRowThird,
            final SettingsRow settingsRowFourth, final SettingsRow settingsRowFifth,
            final SettingsRow settingsRowSixth, final SettingsRow settingsRowSeventh,
            final SettingsRow settingsRowEighth, final SettingsRow settingsRowNinth,
            final SettingsRow settingsRowTenth, final SettingsRow settingsRowEleventh,
            final SettingsRow settingsRowTwelfth, final SettingsRow settingsRowThirteenth,
            final IconTextBinding5 toolbarInclude) {
        super(1, view, o);
        this.settingsRowFirst = settingsRowFirst;
        this.settingsRowSecond = settingsRowSecond;
        this.settingsRowThird = settingsRowThird;
        this.settingsRowFourth = settingsRowFourth;
        this.settingsRowFifth = settingsRowFifth;
        this.settingsRowSixth = settingsRowSixth;
        this.settingsRowSeventh = settingsRowSeventh;
        this.settingsRowEighth = settingsRowEighth;
        this.settingsRowNinth = settingsRowNinth;
        this.settingsRowTenth = settingsRowTenth;
        this.settingsRowEleventh = settingsRowEleventh;
        this.settingsRowTwelfth = settingsRowTwelfth;
        this.settingsRowThirteenth = settingsRowThirteenth;
        this.toolbarInclude = toolbarInclude;
    }

    public abstract void setDeviceFeatures(final DeviceFeatures deviceFeatures);
}
