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
}
