package com.miravio.ui.onboarding.pairing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.lordatec.models.ColorFitDevice;
import com.miravio.MainActivity;
import com.miravio.R;

import app.camera.preview.DispatchingRunnable;
import app.camera2.PostAction;
import app.databinding.ActivityDeviceSetupBindingImpl;
import app.session.SessionManager;
import app.storage.AppPreferences;
import com.lordatec.models.UserGoals;
import com.miravio.data.model.User;
import device.setup.DeviceSetupBaseActivity;

import kotlin.Unit;

/**
 * The setup of a paired watch: the watch is registered with the user's account (the features and
 * tokens the server answers with are kept), then the main screen opens, on the profile when asked.
 */
public final class DeviceSetupActivity extends DeviceSetupBaseActivity<ActivityDeviceSetupBindingImpl> {
    public static final int INIT_FLAG = 0;
    public static final int SETUP_MODE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int STABLE = 0;

    public static final class Launcher {
        /** setupDevice: the paired watch is to be set up; mode: where the setup was asked from. */
        public static Intent createIntent(Context context, boolean setupDevice, int mode) {
            return new Intent(context, DeviceSetupActivity.class).putExtra("SETUP_DEVICE", setupDevice).putExtra("MODE", mode);
        }
    }

    public static final class Companion {
        public static Intent createIntent(Context context, boolean setupDevice, int mode) {
            return Launcher.createIntent(context, setupDevice, mode);
        }

        public static Intent newIntent(Context context, boolean setupDevice, int mode) {
            return Launcher.createIntent(context, setupDevice, mode);
        }
    }

    /** The session that takes the watch's commands (ActivityInjectorImpl.injectDeviceSetup). */
    public SessionManager sessionManager;

    public final SessionManager getSessionManager() {
        return sessionManager;
    }

    /** The user's goals carry the unit system the watch is set to; none saved yet: the defaults (metric). */
    public final UserGoals getUnitSettings() {
        User user = getViewModel().prefs.getUser();
        UserGoals goals = user != null ? user.getUserGoals() : null;
        return goals != null ? goals : new UserGoals();
    }

    /** The app's settings hold the language chosen for the app and the watch. */
    public final AppPreferences getLanguageSettings() {
        return getViewModel().prefs;
    }

    public final DeviceSetupViewModel getViewModel() {
        return new ViewModelProvider(this).get(DeviceSetupViewModel.class);
    }

    @Override
    public final ActivityDeviceSetupBindingImpl createBinding() {
        return (ActivityDeviceSetupBindingImpl) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_device_setup, null, false, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceSetupViewModel viewModel = getViewModel();
        ColorFitDevice device = viewModel.prefs.getConnectedDevice();
        if (device == null || !getIntent().getBooleanExtra("SETUP_DEVICE", false)) {
            openMain();
            return;
        }
        JsonObject request = new JsonObject();
        request.addProperty("bluetooth_name", device.getBluetoothName());
        request.addProperty("address", device.getAddress());
        request.addProperty("device_type", device.getDeviceType());
        request.addProperty("sdk_type", device.getSdkType());
        request.addProperty("firmware_version", device.getFirmwareVersion());
        viewModel.setUpDevice(request, () -> {
            // The watch takes the phone's time and its 12/24-hour format, then the user's units and the app's language.
            Handler main = new Handler(Looper.getMainLooper());
            main.post(new PostAction(this, 3));
            main.post(new DispatchingRunnable(this, 5));
            openMain();
            return Unit.INSTANCE;
        });
    }

    private void openMain() {
        // The main screen starts a task of its own: the one the pairing was opened from (the My device tab) closes with it.
        startActivity(MainActivity.Companion.createIntent(this, getIntent().getBooleanExtra("OPEN_PROFILE", false))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
