/*
 * Declares the abstract binding for a device settings layout, which only stores view references.
 * These are a save Button, twenty SettingsRowNew rows, a LinearLayout, two TextViews and six
 * included bindings of different types. The constructor copies each argument into its final field,
 * and a concrete subclass supplies setDeviceFeatures to receive the DeviceFeatures model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miravio.data.model.DeviceFeatures;
import com.miravio.ui.custom.SettingsRowNew;

public abstract class DeviceSettingsBinding3 extends ViewDataBinding {
    /**
     * Assigned 0 once in the static block; being final, it keeps that value.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final SettingsRowNew rowFindDevice;
    @NonNull
    public final SettingsRowNew rowHeartRate;
    @NonNull
    public final SettingsRowNew rowSpO2;
    @NonNull
    public final SettingsRowNew rowSleep;
    @NonNull
    public final SettingsRowNew rowWorkout;
    @NonNull
    public final SettingsRowNew rowBrightness;
    @NonNull
    public final SettingsRowNew rowVibration;
    @NonNull
    public final SettingsRowNew rowWristGesture;
    @NonNull
    public final SettingsRowNew rowWeather;
    @NonNull
    public final SettingsRowNew rowCalls;
    @NonNull
    public final SettingsRowNew rowMessages;
    @NonNull
    public final SettingsRowNew rowAlarms;
    @NonNull
    public final SettingsRowNew rowReminders;
    @NonNull
    public final SettingsRowNew rowUnits;
    @NonNull
    public final SettingsRowNew rowTimeFormat;
    @NonNull
    public final SettingsRowNew rowLanguage;
    @NonNull
    public final SettingsRowNew rowUpdates;
    @NonNull
    public final SettingsRowNew rowReset;
    @NonNull
    public final SettingsRowNew rowAbout;
    @NonNull
    public final SettingsRowNew rowSignOut;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * This is the only non-final, nullable field. Nothing in this class writes it, and
     * setDeviceFeatures is abstract.
     */
    @Nullable
    public DeviceFeatures features;

    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Parameter names do not match the fields they fill, so assignment is by position. The 19
     * SettingsRowNew parameters after the Button become rowFindDevice through rowAbout, and the
     * six included bindings and the LinearLayout follow. The last SettingsRowNew becomes
     * rowSignOut, so rowSignOut is not next to the other rows in the argument list.
     */
    public DeviceSettingsBinding3(Object dataBindingComponent,
                                  View root,
                                  Button observable,
                                  SettingsRowNew fieldId,
                                  SettingsRowNew titleLabel,
                                  SettingsRowNew valueLabel,
                                  SettingsRowNew COLUMN,
                                  SettingsRowNew keyLabel,
                                  SettingsRowNew keyValue,
                                  SettingsRowNew firstKeyLabel,
                                  SettingsRowNew firstKeyValue,
                                  SettingsRowNew lockedKeyLabel,
                                  SettingsRowNew lockedKeyValue,
                                  SettingsRowNew firstLockedKeyValue,
                                  SettingsRowNew COLUMN21,
                                  SettingsRowNew lockedKeyValueLimit,
                                  SettingsRowNew batteryLevelBatteryLevel,
                                  SettingsRowNew COLUMN24,
                                  SettingsRowNew keyLabelIsOwner,
                                  SettingsRowNew keyValueIsOwner,
                                  SettingsRowNew firstKeyLabelLanguage,
                                  SettingsRowNew firstKeyValueLanguage,
                                  ProgressDialogBinding secondKeyValue,
                                  LinearLayout thirdKeyValue,
                                  DeviceSettingsBinding6 weather,
                                  ButtonBinding equal,
                                  TwoTextBinding3 greaterThan,
                                  AbstractTextPagerBinding lessThan,
                                  DefaultLoaderBinding techInterface,
                                  SettingsRowNew techModelName,
                                  TextView techSoftwareVersion,
                                  TextView techFirmwareVersion
    ) {
        super(6, root, dataBindingComponent);
        // Every final field below must be assigned exactly once before the constructor ends, or
        // the class does not compile.
        this.saveButton = observable;
        this.rowFindDevice = fieldId;
        this.rowHeartRate = titleLabel;
        this.rowSpO2 = valueLabel;
        this.rowSleep = COLUMN;
        this.rowWorkout = keyLabel;
        this.rowBrightness = keyValue;
        this.rowVibration = firstKeyLabel;
        this.rowWristGesture = firstKeyValue;
        this.rowWeather = lockedKeyLabel;
        this.rowCalls = lockedKeyValue;
        this.rowMessages = firstLockedKeyValue;
        this.rowAlarms = COLUMN21;
        this.rowReminders = lockedKeyValueLimit;
        this.rowUnits = batteryLevelBatteryLevel;
        this.rowTimeFormat = COLUMN24;
        this.rowLanguage = keyLabelIsOwner;
        this.rowUpdates = keyValueIsOwner;
        this.rowReset = firstKeyLabelLanguage;
        this.rowAbout = firstKeyValueLanguage;
        this.toolbarSection = secondKeyValue;
        this.containerLayout = thirdKeyValue;
        this.headerSection = weather;
        this.profileSection = equal;
        this.privacySection = greaterThan;
        this.deviceInfoSection = lessThan;
        this.defaultLoader = techInterface;
        // A caller that adds a row must keep this position. The SettingsRowNew after the
        // DefaultLoaderBinding is rowSignOut, and the two TextViews after it are titleText and
        // then subtitleText.
        this.rowSignOut = techModelName;
        this.titleText = techSoftwareVersion;
        this.subtitleText = techFirmwareVersion;
    }
    
    /**
     * This is abstract, so each concrete subclass decides how the DeviceFeatures value is stored
     * and when the layout is refreshed.
     */
    public abstract void setDeviceFeatures(@Nullable DeviceFeatures deviceFeatures);

    /**
     * Java allows this field to be declared below the constructor, which still assigns it like the
     * fields above.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final DeviceSettingsBinding6 headerSection;

    @NonNull
    public final ButtonBinding profileSection;

    @NonNull
    public final TwoTextBinding3 privacySection;

    @NonNull
    public final AbstractTextPagerBinding deviceInfoSection;

    /**
     * Holds the ProgressDialogBinding passed right after the first 19 rows.
     */
    @NonNull
    public final ProgressDialogBinding toolbarSection;

    /**
     * Filled from the DefaultLoaderBinding parameter, the last included binding in the argument
     * list.
     */
    @NonNull
    public final DefaultLoaderBinding defaultLoader;

}
