/*
 * Runs after the Bluetooth permission request on newer Android versions. It checks that the GPS
 * provider is enabled and sends the user to location settings if not; otherwise it logs the
 * QR-scan choice and navigates to the QR scan screen.
 */
package com.miravio.ui.onboarding.pairing.find;

import android.content.Context;
import android.location.LocationManager;

import androidx.fragment.app.o;

import com.miravio.R;

import f40.k_2;

public final class QrScanLocationCheck extends k_2 implements kotlin.jvm.functions.Function0 {
    public final FindDeviceListFragment fragment;

    public QrScanLocationCheck(FindDeviceListFragment findDeviceListFragment) {
        super(0);
        this.fragment = findDeviceListFragment;
    }

    @Override
    public final Object invoke() {
        Context requireContext = this.fragment.requireContext();
        Object value = requireContext.getSystemService("location");
        LocationManager locationManager = value instanceof LocationManager ? (LocationManager) value : null;
        // A missing LocationManager and a disabled GPS provider both count as location off.
        boolean locationEnabled = locationManager != null && locationManager.isProviderEnabled("gps");
        if (!locationEnabled) {
            this.fragment.requestLocationSettings();
        } else {
            this.fragment.getSearchNearbyViewModel().sessionManager.sendUserAttributes(false, o.i("pair_device_method_used", "QR Scan"));
            this.fragment.getSearchNearbyViewModel().sessionManager.logEvent("scan_device_click");
            // Null arguments are passed to the QR scan destination.
            this.fragment.navigateTo(R.id.qrScanFragment, null);
        }
        return t30.o.a;
    }
}
