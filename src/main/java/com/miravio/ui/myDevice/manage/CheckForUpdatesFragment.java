package com.miravio.ui.myDevice.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import app.databinding.WatchUpdateBinding;
import app.firmware.download.CheckForUpdatesFragmentArgs;
import app.handlers.ClickRouter;
import app.spans.ViewExtensionsKt;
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
    public static final class Inflater implements e40.Function3<LayoutInflater, ViewGroup, Boolean, WatchUpdateBinding> {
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

    /** The update button downloads the firmware and starts the update (ClickRouter case 17). */
    @Override
    public final void setupClickListeners() {
        this.binding.actionButton.setOnClickListener(new ClickRouter(this, 17));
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
