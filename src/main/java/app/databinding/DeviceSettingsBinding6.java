/*
 * Holds four SettingsRowNew rows and a DeviceFeatures model for a device settings layout, on a
 * ViewDataBinding with no local fields. Subclasses must implement setDeviceFeatures. The
 * deviceFeatures field is the only non-final member and starts null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.data.model.DeviceFeatures;
import com.miravio.ui.custom.SettingsRowNew;

public abstract class DeviceSettingsBinding6 extends ViewDataBinding {


    public DeviceSettingsBinding6(Object bindingComponent, View root, SettingsRowNew rowOne, SettingsRowNew rowTwo, SettingsRowNew rowThree, SettingsRowNew rowFour) {
        super(0, root, bindingComponent);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
    }

    public final SettingsRowNew rowFour;
    public final SettingsRowNew rowOne;
    public final SettingsRowNew rowThree;
    public final SettingsRowNew rowTwo;
    public DeviceFeatures deviceFeatures;

    public abstract void setDeviceFeatures(DeviceFeatures features);
}
