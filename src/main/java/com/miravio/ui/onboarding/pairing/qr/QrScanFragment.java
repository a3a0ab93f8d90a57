package com.miravio.ui.onboarding.pairing.qr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.lordatec.models.ColorFitDevice;
import com.miravio.R;
import com.miravio.ui.onboarding.pairing.find.SearchNearbyDeviceViewModel;

import app.callbacks5.CallbackDispatcher;
import app.databinding.QrScannerBinding3;
import app.injection.ListenerDispatcher;
import app.navigation.pairing.QrScanActions;
import app.navigation.pairing.QrScanToPairingArgs;
import app.ui.dialogs.FragmentClickListener;

import callback.CallbackAdapter;

import kotlin.jvm.functions.Function3;

import ui.error.ActionListener;

/**
 * Pairs a watch by the QR code on its screen: once location is allowed the scanner reads the code,
 * the watch's MAC address is taken from it and the watch goes to the pairing screen. The torch
 * button switches the scanner's light.
 */
public final class QrScanFragment extends Hilt_QrScanFragment<QrScannerBinding3> {
    public static final int INITIAL_STATE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int STABILITY_FLAGS = 0;
    public static final int CLASS_ID = 0;
    public static final int classInit = 0;

    /** The torch button's icon while the light is off, and while it is on. */
    public final int[] flashIcons = {R.drawable.ic_flash_off, R.drawable.ic_flash_on};

    public RemoteView scanner;
    public RemoteView remoteView;

    /** The MAC address read from the last code. */
    public String macAddress;

    public ActivityResultLauncher<String[]> locationPermission;

    public QrScanFragment() {
        super(BindingInflater.INSTANCE);
    }

    public final SearchNearbyDeviceViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(SearchNearbyDeviceViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new ListenerDispatcher(this, 0));
    }

    @Override
    public void setupViews() {
        refresh();
    }

    @Override
    public void setupClickListeners() {
        binding.actionButton.setOnClickListener(new app.npl.ui.FragmentClickListener(this, 6));
        binding.iconView.setOnClickListener(new FragmentClickListener(this, 3));
    }

    /** Asks for location, which the scan needs; the scanner starts once it is allowed. */
    public final void refresh() {
        locationPermission.launch(new String[] {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
    }

    public final void onLocationPermissionGranted() {
        new QrScanFragmentInitAction(this).invoke();
    }

    public final void initScanner() {
        scanner = new RemoteView.Builder().setContext(requireActivity()).setFormat(HmsScanBase.QRCODE_SCAN_TYPE).build();
        remoteView = scanner;
        remoteView.setOnResultCallback(new CallbackDispatcher(this, 0));
        remoteView.setOnLightVisibleCallback(new CallbackAdapter(this, 0));
        remoteView.onCreate(null);
        remoteView.onStart();
        remoteView.onResume();
        binding.containerLayout.addView(remoteView);
    }

    public final void restartScanner() {
        if (remoteView != null) {
            remoteView.resumeContinuouslyScan();
        }
    }

    public final void closeScanner() {
        navigateBack();
    }

    /** The watch of the scanned address goes to the pairing screen. */
    public final void pairScannedDevice() {
        ColorFitDevice device = new ColorFitDevice();
        device.setAddress(macAddress);
        getViewModel().selectedDevice = device;
        navigate(new QrScanToPairingArgs(device));
    }

    @Override
    public void onDestroyView() {
        if (remoteView != null) {
            remoteView.onPause();
            remoteView.onStop();
            remoteView.onDestroy();
            remoteView = null;
            scanner = null;
        }
        super.onDestroyView();
    }

    /** The permission prompt's answer: allow asks again, dismiss closes the scanner. */
    public static final class LocationDeniedListener implements ActionListener {
        public final QrScanFragment fragment;

        public LocationDeniedListener(QrScanFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onConfirm() {
            new QrScanFragmentRefreshAction(fragment).invoke();
        }

        @Override
        public void onCancel() {
            new QrScanActions(fragment).onNegative();
        }
    }

    /** Inflates fragment_qr_scan into the binding the mapper builds for it. */
    public static final class BindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, QrScannerBinding3> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public QrScannerBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
            return ViewDataBinding.s(inflater, R.layout.fragment_qr_scan, parent, attachToParent, null);
        }
    }
}
