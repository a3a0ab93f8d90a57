/*
 * Abstract base for a device settings screen binding. It holds a save and a cancel button, four
 * settings rows, two included bindings and the DeviceFeatures variable, and a generated subclass
 * implements bindDevice. The constructor registers two observed local fields with ViewDataBinding
 * and stores each view as given, without null checks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miravio.data.model.DeviceFeatures;

public abstract class DeviceSettingsBinding4 extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final com.miravio.ui.custom.SettingsRow firstRow;
    @NonNull
    public final com.miravio.ui.custom.SettingsRow secondRow;
    @NonNull
    public final com.miravio.ui.custom.SettingsRow thirdRow;
    @NonNull
    public final com.miravio.ui.custom.SettingsRow fourthRow;
    @NonNull
    public final app.databinding.IconTextBinding5 toolbarBinding;
    @NonNull
    public final app.databinding.DefaultLoaderBinding loaderBinding;
    @NonNull
    public final android.widget.Button cancelButton;

      /**
       * Declared here but not written by this class, so it starts null.
       */
      public DeviceFeatures mDevice;

    public DeviceSettingsBinding4(Object _bindingComponent, View _root,
        com.google.android.material.button.MaterialButton saveButton,
        com.miravio.ui.custom.SettingsRow firstRow,
        com.miravio.ui.custom.SettingsRow secondRow,
        com.miravio.ui.custom.SettingsRow thirdRow,
        com.miravio.ui.custom.SettingsRow fourthRow, app.databinding.IconTextBinding5 toolbarBinding,
        app.databinding.DefaultLoaderBinding loaderBinding, android.widget.Button cancelButton) {
        // The third argument is the number of local fields that ViewDataBinding tracks for change
        // listeners, here 2.
        super(_bindingComponent, _root, 2);
        this.saveButton = saveButton;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.toolbarBinding = toolbarBinding;
        this.loaderBinding = loaderBinding;
        this.cancelButton = cancelButton;
    }

    public abstract void bindDevice(@Nullable DeviceFeatures device);

        public static final int BINDING_ID = 0;

}
