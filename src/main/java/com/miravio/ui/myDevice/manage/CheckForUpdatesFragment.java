package com.miravio.ui.myDevice.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import app.databinding.WatchUpdateBinding;
import app.firmware.download.CheckForUpdatesFragmentArgs;
import androidx.lifecycle.LifecycleOwner;
import app.challenge2.FragmentLiveDataObserver;
import app.firmware.download.ObserverAdapter;
import app.handlers.ClickRouter;
import app.handlers.FunctionObserver;
import app.maputil.SingleUseValue;
import app.npl.ui.FragmentObserver;
import app.spans.ViewExtensionsKt;
import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateEvent;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchFirmwareDetails;
import com.lordatec.models.WatchUpdateStatus;
import com.miravio.data.remote.response.UpdateResponse;
import java.io.File;
import kotlin.Unit;
import com.miravio.R;
import com.miravio.watch.SDKWatchType;
import kotlin.jvm.internal.Reflection;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;

/** Check For Updates Fragment: inflated from fragment_check_for_updates. */
public final class CheckForUpdatesFragment extends Hilt_CheckForUpdatesFragment<WatchUpdateBinding> {
    public static final int DEFAULT_STEP = 0;
    public static final int INIT_MARKER = 0;
    public static final int classInit = 0;
    public static final int s = 0;

    /** startUpdate and watchInDfu, from the navigation arguments. */
    public final NavArgsLazy<CheckForUpdatesFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CheckForUpdatesFragmentArgs.class),
            () -> requireArguments());

    /** The download / update progress sheet while one is shown. */
    public WatchUpdateBottomDialogFragment updateDialog;

    /** The watch battery (%) at or below which no firmware is sent (as for watch faces). */
    public int minBatteryLevel = 20;

    /** The progress (%) at which a running update counts as done. */
    public int targetProgress = 100;

    /** Inflates fragment_check_for_updates. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WatchUpdateBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public WatchUpdateBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WatchUpdateBinding) ViewDataBinding.s(inflater, R.layout.fragment_check_for_updates, parent, attach, null);
        }
    }

    public CheckForUpdatesFragment() {
        super(Inflater.INSTANCE);
    }

    public final CheckForUpdatesViewModel getViewModel() {
        return new ViewModelProvider(this).get(CheckForUpdatesViewModel.class);
    }

    /** The update button downloads the firmware and starts the update (ClickRouter case 17); back leaves. */
    @Override
    public final void setupClickListeners() {
        this.binding.actionButton.setOnClickListener(new ClickRouter(this, 17));
        this.binding.stateHolder.closeButton.setOnClickListener(new app.handlers.FragmentClickListener(this, 18));
        this.binding.stateHolder.tvTitle.setText(R.string.text_check_for_updates);
    }

    /**
     * The watch and the update the session holds; the download's progress, the downloaded file (sent to the watch)
     * and the watch's update events on the sheet. Opened to start the update (startUpdate, the app's update
     * prompt), the screen shows its loader and FragmentObserver taps the update button once updateManager's
     * progress reaches targetProgress, which it does as the screen comes up (a guess: nothing else in the tree
     * posts it).
     */
    @Override
    public final void initObservers() {
        CheckForUpdatesViewModel viewModel = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        ColorFitDevice device = viewModel.watchDeviceInfo.getConnectedDevice();
        this.binding.footerText.setText(device != null ? device.getName() : "");
        showFirmware();
        viewModel.downloadProgress.observe(owner, new ObserverAdapter(0, value -> {
            Integer progress = ((SingleUseValue<Integer>) value).takeValue();
            if (progress != null && this.updateDialog != null) {
                this.updateDialog.updateProgress(progress);
            }
            return Unit.INSTANCE;
        }));
        viewModel.firmwareResult.observe(owner, new FragmentLiveDataObserver(3, value -> {
            File file = ((SingleUseValue<File>) value).takeValue();
            if (file != null) {
                startFirmwareUpdate(file);
            }
            return Unit.INSTANCE;
        }));
        viewModel.sessionManager.showSyncOfflineData.observe(owner, new FunctionObserver(29, value -> {
            UpdateEvent event = value != null ? ((SingleUseValue<UpdateEvent>) value).takeValue() : null;
            if (event instanceof UpdateEvent.StatusChanged) {
                onUpdateStatus(((UpdateEvent.StatusChanged) event).status);
            }
            return Unit.INSTANCE;
        }));
        if (this.args.getValue().getStartUpdate()) {
            ViewExtensionsKt.showView(this.binding.contentHolder.i);
            viewModel.updateManager.progress.observe(owner, new FragmentObserver(this, 16));
            viewModel.updateManager.progress.setValue(this.targetProgress);
        }
    }

    /** The offered update, or (none offered, or installed) the watch's own version as current, without the update button. */
    public final void showFirmware() {
        CheckForUpdatesViewModel viewModel = getViewModel();
        UpdateResponse update = viewModel.sessionManager.getUpdateResponse();
        WatchFirmwareDetails offered = viewModel.watchDataSource.getFirmwareDetails();
        if (update != null && offered != null) {
            // The offered version, as the firmware check kept it (the session's update carries none).
            this.binding.subtitleText.setText(getString(R.string.text_firmware_version, String.valueOf(offered.getVersion())));
            this.binding.captionText.setText(R.string.text_update_available);
            this.binding.valueText.setText(update.getDescription());
        } else {
            // Nothing newer offered: the watch's own version.
            String version = bluetooth.BluetoothState.firmwareVersion;
            this.binding.subtitleText.setText(getString(R.string.text_firmware_version, version != null ? version : ""));
            this.binding.captionText.setText(R.string.text_watch_up_to_date);
            ViewExtensionsKt.hideView(this.binding.actionButton);
        }
    }

    /** The downloaded firmware goes to the watch; the download sheet gives way to the update's. */
    public final void startFirmwareUpdate(File file) {
        getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.StartOtaTransfer(file.getAbsolutePath()));
        if (this.updateDialog != null) {
            this.updateDialog.dismissAllowingStateLoss();
        }
        showUpdateDialog(getString(R.string.text_updating_firmware), getString(R.string.text_updating_firmware_message), getString(R.string.text_updating_dot));
        this.updateDialog.updateProgress(0);
    }

    /** The watch's report of the update: its progress on the sheet, then done or failed. */
    public final void onUpdateStatus(WatchUpdateStatus status) {
        UpdateStatus state = status.getStatus();
        if (state == UpdateStatus.STARTED || state == UpdateStatus.PROGRESS) {
            if (this.updateDialog != null) {
                Integer progress = status.getPercentagePercentage();
                this.updateDialog.updateProgress(progress != null ? progress : 0);
            }
        } else if (state == UpdateStatus.COMPLETED) {
            if (this.updateDialog != null) {
                this.updateDialog.dismissAllowingStateLoss();
            }
            this.updateDialog = null;
            // The watch runs the offered version now (its handler keeps it): nothing is offered any more.
            getViewModel().sessionManager.setUpdateResponse(null);
            showFirmware();
            ViewExtensionsKt.showToast(getContext(), getString(R.string.text_ota_updated_successfully));
        } else if (state == UpdateStatus.ERROR) {
            onUpdateIncomplete();
        }
    }

    /** Opens the progress sheet (not cancellable) with the given title, message and type line. */
    public final void showUpdateDialog(String title, String message, String typeText) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("typeText", typeText);
        WatchUpdateBottomDialogFragment dialog = new WatchUpdateBottomDialogFragment();
        dialog.setArguments(bundle);
        dialog.setCancelable(false);
        this.updateDialog = dialog;
        dialog.show(getChildFragmentManager(), "DownloadBottomSheet");
    }

    /** Tells the user the watch battery is too low to take the firmware. */
    public final void showLowBatteryDialog() {
        String message = getString(R.string.text_battery_low_firmware, Integer.valueOf(this.minBatteryLevel));
        ErrorState.ErrorDialog dialog = new ErrorState.ErrorDialog(getString(R.string.text_watch_battery_low), message, getString(R.string.text_got_it));
        getSplashView().addListener(new ErrorResponse2(dialog));
    }

    /** An update stopped before targetProgress: the sheet closes and the user is told. A guess from its caller. */
    public final void onUpdateIncomplete() {
        WatchUpdateBottomDialogFragment dialog = this.updateDialog;
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
        this.updateDialog = null;
        ViewExtensionsKt.showToast(getContext(), getString(R.string.text_ota_update_failed));
    }

    /**
     * The switch over SDKWatchType that the update button reads (ClickRouter case 17): 1 takes the
     * touch panel firmware when the session has one waiting, 2 when BluetoothState says so. Which
     * watches are which is a guess: the hybrid watches' SDK updates a touch panel, and the ColorFit
     * Pro SDK's firmware callback is the one that fills BluetoothState.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] map = new int[SDKWatchType.values().length];
            map[SDKWatchType.SDK_HYBRID.ordinal()] = 1;
            map[SDKWatchType.SDK_CF_PRO.ordinal()] = 2;
            $EnumSwitchMapping$0 = map;
        }
    }
}
