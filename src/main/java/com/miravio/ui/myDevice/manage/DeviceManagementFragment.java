package com.miravio.ui.myDevice.manage;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.WatchInfoBinding;
import app.device.UpdateQueryAction;
import bluetooth.BluetoothState;
import com.lordatec.models.ColorFitDevice;
import com.miravio.R;
import app.session.SessionManager;
import app.storage.AppPreferences;

/** Device Management Fragment: inflated from fragment_device_management. */
public final class DeviceManagementFragment extends Hilt_DeviceManagementFragment<WatchInfoBinding> {
    public static final int $r8$clinit = 0;
    public static final int $stable = 0;
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int defaultIndex = 0;
    public static final int initMarker = 0;

    public AppPreferences localDataStore;
    public SessionManager sessionManager;

    /** Inflates fragment_device_management. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WatchInfoBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public WatchInfoBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WatchInfoBinding) ViewDataBinding.s(inflater, R.layout.fragment_device_management, parent, attach, null);
        }
    }

    /** The title of the confirm sheet last opened (restart or factory reset), which its answer confirms. */
    public String confirmTitle;

    private final NavController.OnDestinationChangedListener confirmWatcher = (controller, destination, arguments) -> {
        if (destination.getId() == R.id.confirmBottomDialogFragment && arguments != null) {
            confirmTitle = arguments.getString("title");
        }
    };

    public DeviceManagementFragment() {
        super(Inflater.INSTANCE);
    }

    /**
     * The stored watch's name, firmware version (as the watch reported it) and address, the rows of the features the
     * watch has, and each control's handler.
     */
    @Override
    public final void initViews() {
        WatchInfoBinding b = (WatchInfoBinding) this.binding;
        ColorFitDevice device = localDataStore.getConnectedDevice();
        b.bindDeviceFeatures(localDataStore.getDeviceFeatures());
        b.loaderInclude.tvTitle.setText(R.string.text_device_management);
        b.loaderInclude.closeButton.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 24));
        b.footerText.setText(device != null ? device.getName() : "");
        String version = BluetoothState.firmwareVersion;
        b.titleText.setText(getString(R.string.text_firmware_version, version != null ? version : ""));
        b.valueText.setText(device != null ? device.getAddress() : "");
        if (device != null) {
            b.backButton.setOnClickListener(new app.ui.listeners3.ClickDispatcher(5, this, device));
        }
        b.featureRowOne.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 25));
        b.featureRowTwo.setOnClickListener(new app.clicks.ClickDispatcher(this, 22));
        b.featureRowThree.setOnClickListener(new app.clicks.ClickDispatcher2(this, 23));
        b.featureRowFour.setOnClickListener(new app.clicks.ActionClickListener(this, 21));
        b.featureRowFive.setOnClickListener(new app.clicks.ScreenClickListener(this, 25));
        b.subtitleText.setOnClickListener(new clicks.ScreenClickListener(this, 22));
        NavHostFragment.findNavController(this).addOnDestinationChangedListener(confirmWatcher);
    }

    @Override
    public void onDestroyView() {
        NavHostFragment.findNavController(this).removeOnDestinationChangedListener(confirmWatcher);
        super.onDestroyView();
    }

    /**
     * The restart and factory-reset confirm dialogs' answer (CONFIRM_DIALOG_REQUEST_KEY, "allowClicked"). Both
     * dialogs register this one listener; the sheet's title tells which was asked. A confirmed restart goes to the
     * watch (the watch SDK has no factory reset); either takes the screen back to My device.
     * A guess: only the two callers name it.
     */
    public static final class ConfirmResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final DeviceManagementFragment fragment;

        public ConfirmResultListener(DeviceManagementFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, android.os.Bundle bundle) {
            if (bundle.getBoolean("allowClicked")) {
                if (fragment.getString(R.string.text_device_restart).equals(fragment.confirmTitle)) {
                    fragment.sessionManager.sendUpdateQueryAction(new UpdateQueryAction.RestartDevice());
                }
                fragment.navigateBack();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The unpair dialog's answer (UNPAIR_REQUEST_KEY): once the watch is unpaired, the screen of that watch closes (as My device's listener refreshes). */
    public static final class UnpairResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final DeviceManagementFragment fragment;

        public UnpairResultListener(DeviceManagementFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, android.os.Bundle bundle) {
            if (bundle.getBoolean("unpair")) {
                fragment.navigateBack();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
