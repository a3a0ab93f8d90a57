package com.miravio.ui.myDevice.manage;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.WatchInfoBinding;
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
    public static final class Inflater implements e40.Function3<LayoutInflater, ViewGroup, Boolean, WatchInfoBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public WatchInfoBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WatchInfoBinding) ViewDataBinding.s(inflater, R.layout.fragment_device_management, parent, attach, null);
        }
    }

    public DeviceManagementFragment() {
        super(Inflater.INSTANCE);
    }

    /**
     * The restart and factory-reset confirm dialogs' answer (CONFIRM_DIALOG_REQUEST_KEY, "allowClicked"). Both
     * dialogs register this one listener and the answer does not say which was asked, and the app's watch layer
     * has no restart or reset command: a confirmed answer takes the screen back to My device.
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
